// Stand-in for Minecraft's CreativeTabs (obfuscated name).
package unnamed;

public class tj extends CreativeTabs {
}
