/*
 * Abstract tile that takes BuildCraft energy through its power provider and emits IC2 energy,
 * converting Config.numerator MJ into Config.denominator EU; subclasses only supply
 * getMaxEnergyOutput. Each g() call configures the provider, registers the tile with the IC2
 * EnergyNet once and updates the provider, which is how BuildCraft reaches doWork. Rounding
 * leftovers carry between calls in remainingMJEnergy and remainingICEnergy, and w_ or
 * onChunkUnload take the tile off the net.
 */
package ixvivel.Transformers;

import buildcraft.api.power.IPowerProvider;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerFramework;

import ic2.api.Direction;
import ic2.api.energy.EnergyNet;
import ic2.api.energy.event.EnergyTileSourceEvent;
import ic2.api.energy.tile.IEnergySource;

import net.minecraftforge.common.MinecraftForge;

import unnamed.any;
import unnamed.bq;

public abstract class TileBCGenerator extends any implements IEnergySource, IPowerReceptor {
	
	public boolean isAddedToICNet = false;
	public boolean hasInit = false;
	public int remainingICEnergy = 0;
	public int remainingMJEnergy = 0;
	public IPowerProvider powerProvider;
	
	public TileBCGenerator() {
		powerProvider = PowerFramework.currentFramework.createPowerProvider();
	}
	
	@Override
	public void a(bq nbttagcompound) {
		super.a(nbttagcompound);
		
		// init runs after loading, so its configure values are applied over the provider read from
		// the tag.
		PowerFramework.currentFramework.loadPowerProvider(this, nbttagcompound);
		
		init();
	}
	
	@Override
	public void b(bq nbttagcompound) {
		super.b(nbttagcompound);
		
		PowerFramework.currentFramework.savePowerProvider(this, nbttagcompound);		
	}
	
	@Override
    public boolean emitsEnergyTo(any receiver, Direction direction) {
		// Energy goes to every neighbour except a TileICEngine whose opposite orientation ordinal
		// equals this direction's side value.
		if (receiver instanceof TileICEngine) {
			if (((TileICEngine)receiver).engine.orientation.getOpposite().ordinal() == direction.toSideValue())
				return false;			
		}
        return true;
    }       

    @Override
    public boolean isAddedToEnergyNet() {
            return isAddedToICNet;
    }

	@Override
	public void setPowerProvider(IPowerProvider provider) {
		powerProvider = provider;
	}

	@Override
	public IPowerProvider getPowerProvider() {
		return powerProvider;
	}

	public int useEnergy(float min, float max, boolean doUse) {
		return (int)powerProvider.useEnergy(min, max, doUse);
	}

	@Override
	public void doWork() {
		float min = powerProvider.getActivationEnergy();
		// With numerator 2, denominator 5 and output 32: 32*2 = 64 and 64 % 5 = 4. While
		// remainingICEnergy is below 5, max is (64 + 5 - 4)/5 = 13, otherwise 12, plus
		// remainingMJEnergy.
		float max = ((this.getMaxEnergyOutput() * Config.numerator + (remainingICEnergy < Config.denominator ? (Config.denominator) : 0))
				- ((this.getMaxEnergyOutput() * Config.numerator ) % Config.denominator) ) / Config.denominator + remainingMJEnergy;
		// A draw that is not a multiple of numerator leaves its leftover stored; remainingMJEnergy
		// holds that leftover, so the next tick may draw it.
		if(this.useEnergy(min, max, false) % Config.numerator > 0)
			remainingMJEnergy = useEnergy(min, max, false) % Config.numerator;
		// The real withdrawal is rounded down to a multiple of numerator and capped at the EV
		// engine's MAX_OUTPUT, rounded the same way. A draw of 14 gives 14/2*5 = 35 EU, of which 3
		// go to remainingICEnergy and 32 are emitted.
		int totransduce = this.useEnergy(min, Math.min(this.useEnergy(min, max, false) - this.useEnergy(min, max, false) % Config.numerator, ElectricEngineEV.MAX_OUTPUT - ElectricEngineEV.MAX_OUTPUT % Config.numerator), true); 
		int toOutput = totransduce / Config.numerator * Config.denominator;
		if(toOutput > this.getMaxEnergyOutput()) {
			remainingICEnergy += toOutput - this.getMaxEnergyOutput();
			toOutput = this.getMaxEnergyOutput();
		} else if(toOutput < this.getMaxEnergyOutput() && remainingICEnergy > 0) {
			int missing = this.getMaxEnergyOutput() - toOutput;
			if(remainingICEnergy >= missing) {
				remainingICEnergy -= missing;
				toOutput = this.getMaxEnergyOutput();
			} else if(remainingICEnergy < missing) {
				toOutput += remainingICEnergy;
				remainingICEnergy = 0;
			}
		}
		
		try
		{
			MinecraftForge.EVENT_BUS.post(new EnergyTileSourceEvent(this, toOutput));
		}
		catch (RuntimeException err){TransformersCore.fine("BCGenerator failed to emit energy :(");}
	}
	
	@Override
    public int powerRequest() {
    	// Same rounding as doWork without the bonus: output 32 at ratio 2:5 requests (64 - 4)/5 =
    	// 12.
    	return (this.getMaxEnergyOutput() * Config.numerator - (this.getMaxEnergyOutput() * Config.numerator) % Config.denominator) / Config.denominator;
    }

	@Override
	public void w_() {
		if(isAddedToICNet) {
				try
				{
					EnergyNet.getForWorld(k).removeTileEntity(this);
				}
				catch (RuntimeException err){TransformersCore.fine("BCGenerator failed to get removed from ENet :(");}
		}
		super.w_();
	}

	@Override
	public void onChunkUnload() {
		if(isAddedToICNet) {
				try
				{
					EnergyNet.getForWorld(k).removeTileEntity(this);
				}
				catch (RuntimeException err){TransformersCore.fine("BCGenerator failed to get removed from ENet :(");}
			// Clearing the flag means w_ does not remove it a second time.
			isAddedToICNet = false;
		}
		super.onChunkUnload();
	}
	
	@Override
    public void g() {
		if(!hasInit)
			init();
		if(!isAddedToICNet) {
				try
				{
					EnergyNet.getForWorld(k).addTileEntity(this);
				}
				catch (RuntimeException err){TransformersCore.fine("BCGenerator failed to get added to ENet ;(");}
			isAddedToICNet = true;
		}		
		powerProvider.update(this);
    }
	
	private void init() {
		// Activation energy equals numerator, so doWork asks for at least one conversion unit.
		// Storage is 200 times the output, which is 6400 for output 32, and perdition is zero.
		powerProvider.configure(0, 1, 10000, Config.numerator, this.getMaxEnergyOutput() * 200);
		powerProvider.configurePowerPerdition(0, 0);
	}
	

}
