// Stand-in for BuildCraft 3.3.0's power framework: makes power providers, and saves and loads what they store.
package buildcraft.api.power;

import unnamed.bq;

public class PowerFramework {

	public static PowerFramework	currentFramework	= new PowerFramework();

	public IPowerProvider createPowerProvider() {
		return new IPowerProvider();
	}

	public void loadPowerProvider( IPowerReceptor receptor, bq nbt ) {
		receptor.getPowerProvider().energyStored = nbt.g( "storedEnergy" );
	}

	public void savePowerProvider( IPowerReceptor receptor, bq nbt ) {
		nbt.a( "storedEnergy", receptor.getPowerProvider().getEnergyStored() );
	}
}
