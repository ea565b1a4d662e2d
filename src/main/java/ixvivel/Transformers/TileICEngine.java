/*
 * BuildCraft engine tile that is also an IC2 energy sink. EU from the net, or from an electric
 * item in slot 0, is converted at Config.numerator:denominator and added to the ElectricEngine's
 * icEnergy. newEngine picks the tier from metadata, g() registers the tile through a load event,
 * and w_ or onChunkUnload unregister it. For the EV engine, network events adjust tickOutput,
 * which is synced through adjustableTickOutHolder.
 */
package ixvivel.Transformers;

import buildcraft.energy.Engine;
import buildcraft.energy.TileEngine;

import ic2.api.Direction;
import ic2.api.ElectricItem;
import ic2.api.IElectricItem;
import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;
import ic2.api.network.INetworkClientTileEntityEventListener;
import ic2.api.network.INetworkDataProvider;
import ic2.api.network.INetworkUpdateListener;
import ic2.api.network.NetworkHelper;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;

import ixvivel.Transformer;

import unnamed.amq;
import unnamed.any;
import unnamed.qx;

public class TileICEngine extends TileEngine implements IEnergySink, INetworkClientTileEntityEventListener, INetworkDataProvider, INetworkUpdateListener{

	public boolean isAddedToICNet	;
	public int remainingICEnergy;
	
	public TileICEngine() {
		isAddedToICNet = false;
		remainingICEnergy = 0;
		adjustableTickOutHolder = 0;	
		demandedEnergy = false;
	}
	
	public int adjustableTickOutHolder;
	public boolean demandedEnergy;

	public ElectricEngine getICEngine() {
		return ((ElectricEngine)engine);
	}
	
	/**
	 * Returns field a of the stack in engine slot 1, or 0 when that slot is empty; each unit
	 * multiplies the safe input by four.
	 */
	public int transformerUpgrades()
	{
		if(this.getICEngine().stacks[1] != null)
			return this.getICEngine().stacks[1].a;
		return 0;
	}
	

	@Override
	public void s() {
		super.s();
		// Seeds the networked holder with the EV engine's current output before initial data is
		// requested.
		if (engine instanceof ElectricEngineEV) adjustableTickOutHolder = ((ElectricEngineEV) engine).tickOutput;
		try {
			NetworkHelper.requestInitialData(this);
		} catch (Exception e) {
			TransformersCore.fine("EEngine failed to receive initial data :(");
		}
	}

	@Override
	public void w_() {
		if(isAddedToICNet) {
				try
				{
					MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
				}
				catch (RuntimeException err){TransformersCore.fine("EEngine failed to get removed from ENet :(");}
			
			isAddedToICNet = false;
		}
		super.w_();
	}

	@Override
	public void onChunkUnload() {
		if(isAddedToICNet) {
				try
				{
					MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
				}
				catch (RuntimeException err){TransformersCore.fine("EEngine failed to get removed from ENet :(");}
			isAddedToICNet = false;
		}
		super.onChunkUnload();
	}
	
	@Override
	public void g() {
		super.g();
		
		
		if(!isAddedToICNet) {
				try
				{
					MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
				}
				catch (RuntimeException err){TransformersCore.fine("EEngine failed to get added to ENet");}
			isAddedToICNet = true;
		}
		if (a(0) != null && a(0).b() instanceof IElectricItem)
		{			
			try {
				// Up to getMaxInput EU is taken from the item, and whatever transduce could not
				// store is charged back into it.
				ElectricItem.charge(a(0), transduce(ElectricItem.discharge(a(0), getMaxInput(), 5, true, false)), 5, true, false);	
				
			} catch (Exception e) {
				TransformersCore.fine("EEngine failed to use EItem to power itself :(");
			}	
		}
		else if(a(0) != null && Transformer.debug && a(0).c == amq.y.cm) {
			getICEngine().icEnergy = getICEngine().getMaxICEnergy();
		}
	}

	
	
	//Converts the given amount of IC energy at the configured ratio
	//and stores it in the engine;
	//returns the energy that could not be stored
	public int transduce(int amount)
	{
		int num = Config.numerator;
		int denom = Config.denominator;
		
		// Worked with numerator 2, denominator 5, amount 32 and remainder 0: untransduced = 64 % 5
		// = 4 and transduced = 12.
		int notstored = getICEngine().getMaxICEnergy()-getICEngine().icEnergy;
		int untransduced = ((amount * num + remainingICEnergy) % denom);
		int transduced = (amount * num + remainingICEnergy - untransduced) / denom;
		int notstoredscaled = notstored - ((notstored * denom) % num);
		
		if (notstoredscaled > transduced)
		{
			// This leaves remainingICEnergy equal to untransduced; with 100 free, 12 are stored
			// and 0 is returned.
			remainingICEnergy -= (remainingICEnergy - untransduced);
			getICEngine().icEnergy += transduced;
			return 0;
		}
		else if(notstoredscaled > 0 && notstoredscaled <= transduced)
		{
			((ElectricEngine)engine).icEnergy += notstoredscaled;
			// With only 10 free, 10 are stored, 10*5/2 = 25 EU count as used, and 32 - 25 = 7 EU
			// are returned. A remainder above denominator adds one numerator and gives up one
			// denominator.
			notstoredscaled = notstoredscaled * denom / num + (remainingICEnergy > denom ? num : 0);
			if(remainingICEnergy > denom)
				remainingICEnergy -= denom;
			return amount - notstoredscaled;
		}
		else
			return amount;
		
	}
	
	public int getMaxInput()
	{
		return getICEngine().getMaxInput();
	}
	
	@Override
	public Engine newEngine(int metadata){
		switch(metadata){
		case 0: return new ElectricEngineLV(this);					
		case 1: return new ElectricEngineMV(this);					
		case 2: return new ElectricEngineHV(this);					
		case 3: return new ElectricEngineEV(this); 					
		}
		TransformersCore.fine("Metadata has unknown value - @ newEEngine");
		return null;
	}
	
	@Override
    public boolean acceptsEnergyFrom(any emitter, Direction direction) {
		
    	// Energy is refused on the face that matches the engine's orientation.
    	return (direction.toForgeDirection().ordinal() != engine.orientation.ordinal());

    }

	@Override
    public boolean isAddedToEnergyNet() {
            return isAddedToICNet;
    }
	
	
	@Override
	public int demandsEnergy() {
		// Free space is reduced by getExplosionInput, so the result is zero or negative once less
		// than that remains.
		return getICEngine().getMaxICEnergy()-getICEngine().icEnergy-getICEngine().getExplosionInput();
	}
	
	@Override
	public int injectEnergy(Direction directionFrom, int amount) {
		// Explosion Code
		if(amount > getICEngine().getExplosionInput()*Math.pow(4,transformerUpgrades())) {			
			k.a(null, l, m, n, engine.explosionRange(), true);
		}
		
		if(directionFrom.toForgeDirection().ordinal() == engine.orientation.ordinal())
			return amount;
		
		
		return transduce(amount);
	}	

	@Override
	public void onNetworkEvent(qx player, int event) {
		if (engine instanceof ElectricEngineEV) {
			// Events 1 to 6 step tickOutput by +1, -1, +10, -10, +100 and -100. Other codes change
			// nothing but still recopy the holder, and non-EV engines ignore every event.
			switch (event) {
			case 1:
				((ElectricEngineEV)engine).increaseOutput(1);
				break;
			case 2:
				((ElectricEngineEV)engine).increaseOutput(-1);
				break;
			case 3:
				((ElectricEngineEV)engine).increaseOutput(10);
				break;
			case 4:
				((ElectricEngineEV)engine).increaseOutput(-10);
				break;
			case 5:
				((ElectricEngineEV)engine).increaseOutput(100);
				break;

			case 6:
				((ElectricEngineEV)engine).increaseOutput(-100);
				break;
			}
			adjustableTickOutHolder = ((ElectricEngineEV)engine).tickOutput;
		}			
		
	}	

	@Override
	public void onNetworkUpdate(String field) {
		// Applying a received holder value also recalculates piston speed.
		if ("adjustableTickOutHolder".equals(field) && engine instanceof ElectricEngineEV) {
            ((ElectricEngineEV) engine).tickOutput =  adjustableTickOutHolder;
            ((ElectricEngineEV) engine).updatePistonSpeed();
        }		
	}

	@Override
	public List getNetworkedFields() {
		return Arrays.asList(new String[]{"adjustableTickOutHolder"});
	}
	
	public int getMaxSafeInput() {
		// Same limit as injectEnergy's explosion check, but the power is cast to int first.
		return getICEngine().getExplosionInput()*(int)Math.pow(4,transformerUpgrades());
	}

}
