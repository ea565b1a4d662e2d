// Stand-in for Minecraft's texture manager: loads textures from the classpath, failing on a missing one, and
// keeps which one is bound.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RenderEngine {

	public final List<String>	textures	= new ArrayList<String>();
	public int					bound		= -1;

	public int b( String path ) {
		if ( RenderEngine.class.getResource( path ) == null ) throw new RuntimeException( "Missing texture " + path );
		if ( !textures.contains( path ) ) textures.add( path );
		return textures.indexOf( path );
	}

	public void b( int texture ) {
		bound = texture;
	}
}
