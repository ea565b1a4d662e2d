/*
 * Detects BuildCraft and IndustrialCraft by reading each mod's static VERSION field through
 * reflection, records presence in bc3 and ic2, and prints the versions found. A missing mod aborts
 * loading with a RuntimeException unless Transformer.debug is set, in which case only its flag is
 * cleared.
 */
package ixvivel.Transformers;

import ixvivel.Transformer;

public class VersionChecker {
	public static boolean ic2 = true;
	public static boolean bc3 = true;
	
	public static String icVersion;
	public static String bcVersion;
	
	public static final String IC2_VERSION = "1.112.170-lf";
	public static final String BC3_VERSION = "3.3.0";
	public static final String VERSION = "v1.7b";
	
	public static void check() {
		try {
			Class BCVersion = Class.forName("buildcraft.core.Version");
			// Any failure here, whether a missing class, a missing field or a value that is not a
			// String, lands in the catch below.
			bcVersion = (String) BCVersion.getDeclaredField("VERSION").get(null);
		} catch (Exception e) {
			bc3 = false;
			if (!Transformer.debug)
				throw new RuntimeException("Transformers failed to find BuildCraft and thought you should know :)");
		}
		try {
			Class IC2 = Class.forName("ic2.core.IC2");
			icVersion = (String) IC2.getDeclaredField("VERSION").get(null);
		} catch (Exception e) {
			ic2 = false;
			if (!Transformer.debug)
				throw new RuntimeException("Transformers failed to find IndustrialCraft and thought you should know :)");
		}
		if (ic2 || bc3) {
			System.out.print("Transformers " + VERSION + " detected ");
			if (bc3)
				System.out.print("BuildCraft " + bcVersion);
			if (ic2)
				System.out.print((bc3 ? " and " : "") + "IndustrialCraft " + icVersion);
			System.out.println();
		}
		// A version mismatch only logs a warning. Calling equals on the constant means a null
		// version string cannot throw here.
		if (ic2 && !IC2_VERSION.equals(icVersion))
			TransformersCore.fine("WARNING! This Transformers version does not correspond with this IC2 version!");
		if (bc3 && !BC3_VERSION.equals(bcVersion))
			TransformersCore.fine("WARNING! This Transformers version does not correspond with this BC3 version!");
	}
}
