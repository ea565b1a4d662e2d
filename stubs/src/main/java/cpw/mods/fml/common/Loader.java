// Stand-in for FML's Loader, and the start: loads the mod as FML does, with BuildCraft and IC2 ready.
// java -cp target/classes cpw.mods.fml.common.Loader [config folder]
package cpw.mods.fml.common;

import buildcraft.BuildCraftEnergy;

import ic2.core.IC2;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {

	private static final Loader	instance	= new Loader();

	private File				configDir;

	public static Loader instance() {
		return instance;
	}

	public File getConfigDir() {
		return configDir;
	}

	public static void main( String[] args ) throws Exception {
		load( new File( args.length > 0 ? args[0] : "config" ) );
	}

	public static void load( File configDir ) throws Exception {
		instance.configDir = configDir;
		BuildCraftEnergy.load();
		IC2.load();
		// Always fills the proxy from clientSide, while FML picks clientSide or serverSide by the
		// side it runs on.
		for ( Field field : Class.forName( "ixvivel.Transformers.TransformersProxy" ).getFields() )
			if ( field.isAnnotationPresent( SidedProxy.class ) )
				field.set( null, Class.forName( field.getAnnotation( SidedProxy.class ).clientSide() ).newInstance() );
		Object mod = Class.forName( "ixvivel.Transformer" ).newInstance();
		call( mod, Mod.Init.class );
		call( mod, Mod.PostInit.class );
	}

	private static void call( Object mod, Class<? extends java.lang.annotation.Annotation> phase ) throws Exception {
		for ( Method method : mod.getClass().getMethods() )
			if ( method.isAnnotationPresent( phase ) ) method.invoke( mod, method.getParameterTypes()[0].newInstance() );
	}
}
