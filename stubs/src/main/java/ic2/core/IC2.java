// Stand-in for IC2 1.112.170-lf's main class: its version, and its start: its items, its ore names, and its
// energy net listening on Forge's event bus.
package ic2.core;

import ic2.api.Items;
import ic2.api.energy.EnergyNet;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

import unnamed.up;
import unnamed.ur;

public class IC2 {

	public static final String	VERSION	= "1.112.170-lf";

	public static void load() {
		if ( !Items.items.isEmpty() ) return;
		int id = 29000;
		for ( String name : new String[] { "electronicCircuit", "advancedCircuit", "advancedAlloy", "advancedMachine", "hvTransformer",
				"generator", "geothermalGenerator", "transformerUpgrade", "bronzeIngot", "refinedIronIngot" } )
			Items.items.put( name, new ur( new up( id++ ) ) );
		Items.items.put( "reBattery", new ur( new ItemBattery( id++, 10000, 1, 100 ) ) );
		Items.items.put( "lapotronCrystal", new ur( new ItemBattery( id++, 1000000, 3, 1000 ) ) );
		OreDictionary.registerOre( "ingotBronze", Items.getItem( "bronzeIngot" ) );
		OreDictionary.registerOre( "ingotRefinedIron", Items.getItem( "refinedIronIngot" ) );
		MinecraftForge.EVENT_BUS.register( EnergyNet::onEvent );
	}
}
