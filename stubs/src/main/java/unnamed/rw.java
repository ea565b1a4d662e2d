// Stand-in for Minecraft's ICrafting (obfuscated name): what a container's progress bars are sent to.
package unnamed;

public interface rw {

	void a( rq container, int id, int value );
}
