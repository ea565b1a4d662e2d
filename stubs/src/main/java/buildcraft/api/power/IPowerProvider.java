// Stand-in for BuildCraft 3.3.0's power provider (an interface there, one plain class here): stores MJ up to its
// configured limit, loses some every so many updates, and has its receptor work once it holds enough.
package buildcraft.api.power;

import net.minecraftforge.common.ForgeDirection;

public class IPowerProvider {

	private int		maxEnergyReceived, activationEnergy, maxEnergyStored, powerLoss, powerLossRegularity, updates;
	public float	energyStored;

	public void configure( int latency, int minEnergyReceived, int maxEnergyReceived, int activationEnergy, int maxStoredEnergy ) {
		this.maxEnergyReceived = maxEnergyReceived;
		this.activationEnergy = activationEnergy;
		maxEnergyStored = maxStoredEnergy;
	}

	public void configurePowerPerdition( int powerLoss, int powerLossRegularity ) {
		this.powerLoss = powerLoss;
		this.powerLossRegularity = powerLossRegularity;
	}

	public int getMaxEnergyReceived() {
		return maxEnergyReceived;
	}

	public int getActivationEnergy() {
		return activationEnergy;
	}

	public float getEnergyStored() {
		return energyStored;
	}

	public void receiveEnergy( float quantity, ForgeDirection from ) {
		energyStored = Math.min( energyStored + quantity, maxEnergyStored );
	}

	public float useEnergy( float min, float max, boolean doUse ) {
		float used = energyStored >= min ? Math.min( energyStored, max ) : 0;
		if ( doUse ) energyStored -= used;
		return used;
	}

	public void update( IPowerReceptor receptor ) {
		if ( powerLossRegularity > 0 && ++updates % powerLossRegularity == 0 ) energyStored = Math.max( 0, energyStored - powerLoss );
		if ( energyStored >= activationEnergy ) receptor.doWork();
	}
}
