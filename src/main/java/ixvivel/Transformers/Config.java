/*
 * Holds the mod's settings as static fields read from Transformers.cfg in the config directory.
 * init must run first to create and load the Configuration. load later reloads it, reads each key
 * with a default, saves it back and finishes by reducing the EU to MJ ratio. Other classes read
 * the static fields directly, so the fields only hold the configured values after load has run.
 */
package ixvivel.Transformers;

import cpw.mods.fml.common.Loader;

import java.io.File;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

public class Config {

	/**
	 * Created in init; load uses it without a null check, so calling load before init fails.
	 */
	private static Configuration	config;

	public static int				numerator;
	public static int				denominator;
	public static boolean			enableLavaFix;
	public static boolean			enableEEngine;
	public static int				electricEngineID;
	public static boolean			enablePGenerator;
	public static int				pneumaticGeneratorID;

	public static boolean			enableHVConductivePipe;
	public static int				hvConductivePipeID;

	public static void init() {
		try {
			config = new Configuration( new File( Loader.instance().getConfigDir(), "/Transformers.cfg" ) );
			config.load();
		} catch ( Exception e ) {
			TransformersCore.fine( "Transformers failed to load configuration" );
			throw new RuntimeException( "Transformers failed to load configuration - please delete your config file." );

		}
		// Saving right after loading writes the file out, creating it on first run.
		config.save();
	}

	public static void load() {
		config.load();
		// Each get supplies a default that is used when the key is absent, and the save at the end
		// writes any missing entries back to the file.
		Property numerator = config.get( "general", "EU to MJ numerator", 2 );
		Config.numerator = numerator.getInt();
		Property denominator = config.get( "general", "EU to MJ denominator", 5 );
		Config.denominator = denominator.getInt();
		Property enableLavaFix = config.get( "general", "Enable fixing the strenght of lava as fuel in combustion engines", true );
		Config.enableLavaFix = enableLavaFix.getBoolean( false );
		Property enableEEngine = config.get( "general", "Enable electric engines", true );
		Config.enableEEngine = enableEEngine.getBoolean( false );
		Property electricEngineID = config.getBlock( "electricEngine", 695 );
		Config.electricEngineID = electricEngineID.getInt();
		Property enablePGenerator = config.get( "general", "Enable pneumatic generators", true );
		Config.enablePGenerator = enablePGenerator.getBoolean( false );
		Property pneumaticGeneratorID = config.getBlock( "pneumGenerator", 696 );
		Config.pneumaticGeneratorID = pneumaticGeneratorID.getInt();
		Property enableHVConductivePipe = config.get( "general", "Enable HV Conductive Pipe", true );
		Config.enableHVConductivePipe = enableHVConductivePipe.getBoolean( false );
		Property hvConductivePipeID = config.getItem( "powerPipeHV", "item", 4329 );
		Config.hvConductivePipeID = hvConductivePipeID.getInt();
		config.save();
		// Runs after reading, so every later use of numerator and denominator sees the reduced
		// pair.
		shrinkNumbers();
	}

	// reduces the EU to MJ ratio by the largest common divisor
	private static void shrinkNumbers() {
		// Counting down from the smaller value, the first common divisor found is the greatest, so
		// one division is enough: 4 and 10 try 4, then 3, then 2, and become 2 and 5. If either
		// value is 0 or negative, the loop does not run and the pair stays as read.
		for ( int i = Math.min( denominator, numerator ); i > 0; i-- ) {
			if ( (numerator % i == 0) && (denominator % i == 0) ) {
				numerator /= i;
				denominator /= i;
				break;
			}

		}

	}
}
