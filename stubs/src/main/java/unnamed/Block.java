// Stand-in for Minecraft's Block under its readable name: its id in the block list, its name and creative tab.
package unnamed;

public class Block {

	public static final Block[]	blocksList	= new Block[4096];
	public static final Block	lavaStill	= new Block( 11 );

	public final int			blockID;
	public String				name;
	public CreativeTabs			tab;

	public Block(int id) {
		blockID = id;
		blocksList[id] = this;
	}

	public Block setUnlocalizedName( String name ) {
		this.name = name;
		return this;
	}

	public Block setCreativeTab( CreativeTabs tab ) {
		this.tab = tab;
		return this;
	}
}
