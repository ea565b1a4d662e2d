// Stand-in for Minecraft's IInventory (obfuscated name).
package unnamed;

public interface la {

	int k_();

	ur a( int slot );

	void a( int slot, ur stack );
}
