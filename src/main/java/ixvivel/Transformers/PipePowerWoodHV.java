/*
 * Wooden-logic power pipe that buffers BuildCraft energy in its own power provider. On every
 * update it pushes part of that buffer into each connected neighbouring pipe's power transport.
 * The share per side grows with the stored amount, so a full buffer drains faster than a nearly
 * empty one.
 */
package ixvivel.Transformers;

import buildcraft.api.power.IPowerProvider;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerFramework;
import buildcraft.core.DefaultProps;
import buildcraft.core.utils.Utils;
import buildcraft.transport.Pipe;
import buildcraft.transport.PipeTransportPower;
import buildcraft.transport.TileGenericPipe;
import buildcraft.transport.pipes.PipeLogicWood;

import net.minecraftforge.common.ForgeDirection;

import unnamed.any;

public class PipePowerWoodHV extends Pipe implements IPowerReceptor {
	
	private IPowerProvider powerProvider;
	
	private int baseTexture = 118;
	private int plainTexture = 31;	
	
	public PipePowerWoodHV(int itemID) {
		super(new PipeTransportPower(),new PipeLogicWood(), itemID);
		this.powerProvider = PowerFramework.currentFramework.createPowerProvider();
		// In BuildCraft's configure order, the pipe accepts up to three times the EV engine's
		// MAX_OUTPUT per delivery, which powerRequest reports, and stores up to forty times it
		// less 160.
		this.powerProvider.configure(50, 1, ElectricEngineEV.MAX_OUTPUT * 3, 1, ElectricEngineEV.MAX_OUTPUT * 40 - 160);
		powerProvider.configurePowerPerdition(1, 100);
	}
		
	@Override
	public String getTextureFile() {
		return DefaultProps.TEXTURE_BLOCKS;
	}	
	
	@Override
	public int getTextureIndex(ForgeDirection direction) {
		if (direction == ForgeDirection.UNKNOWN)
			return baseTexture;

		int metadata = worldObj.h(xCoord, yCoord, zCoord);

		// Only the face whose ordinal matches the value read at this position uses plainTexture.
		if (metadata == direction.ordinal())
			return plainTexture;

		else
			return baseTexture;
	}

	@Override
	public void setPowerProvider(IPowerProvider provider) {
		powerProvider = provider;
	}

	@Override
	public IPowerProvider getPowerProvider() {
		return powerProvider;
	}

	@Override
	public void doWork() {
	}

	@Override
	public void updateEntity() {
		super.updateEntity();
		
		for (ForgeDirection o : ForgeDirection.VALID_DIRECTIONS)
				if (Utils.checkPipesConnections(container,
						container.getTile(o)))
				{
					any tile = container.getTile(o);	
					if (tile instanceof TileGenericPipe)
					{
						// A pipe tile whose pipe is null is skipped rather than cast.
						if(((TileGenericPipe)tile).pipe == null)
						{
							TransformersCore.fine("PipePowerWood.pipe (HV) was null, this used to cause a NPE crash)");
							continue;
						}
						PipeTransportPower pow = (PipeTransportPower) ((TileGenericPipe)tile).pipe.transport;						
						float energyToRemove;
						// Stored 80 gives 80/40+4 = 6 per side, stored 20 gives 20/10 = 2, and 10
						// or less gives 1; exactly 40 falls to the middle tier and gives 4.
						if (powerProvider.getEnergyStored() > 40F)
						{
							energyToRemove = powerProvider.getEnergyStored() / 40F + 4F;
						}
						else if (powerProvider.getEnergyStored() > 10F)
						{
							energyToRemove = powerProvider.getEnergyStored() / 10F;
						}
						else
						{
							energyToRemove = 1;
						}
						float energyUsed = powerProvider.useEnergy(1, energyToRemove, true);
						pow.receiveEnergy(o.getOpposite(), energyUsed);
						if (worldObj.I) {
							return;
						}
						((PipeTransportPower) transport).displayPower[o
								.ordinal()] += energyUsed;						
					}
				}
	}

	@Override
	public int powerRequest() {
		return getPowerProvider().getMaxEnergyReceived();
	}
}
