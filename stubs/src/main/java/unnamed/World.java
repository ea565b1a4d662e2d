// Stand-in for Minecraft's World under its readable name: the tiles by place.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class World {

	protected final Map<List<Integer>, any>	tiles	= new LinkedHashMap<List<Integer>, any>();

	public any getBlockTileEntity( int x, int y, int z ) {
		return tiles.get( Arrays.asList( x, y, z ) );
	}
}
