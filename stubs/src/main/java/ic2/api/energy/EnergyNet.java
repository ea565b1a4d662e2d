// Stand-in for IC2's energy net: per world, the joined tiles; a source's EU goes, while some is left, to each
// joined sink beside it, in ForgeDirection order, that both sides allow and that demands energy.
package ic2.api.energy;

import ic2.api.Direction;
import ic2.api.energy.event.EnergyTileEvent;
import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileSourceEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;
import ic2.api.energy.tile.IEnergySource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.common.ForgeDirection;

import unnamed.any;
import unnamed.yc;

public class EnergyNet {

	private static final Map<yc, EnergyNet>	nets	= new HashMap<yc, EnergyNet>();

	private final Set<any>					tiles	= new HashSet<any>();

	public static EnergyNet getForWorld( yc world ) {
		if ( !nets.containsKey( world ) ) nets.put( world, new EnergyNet() );
		return nets.get( world );
	}

	public static void onEvent( Object event ) {
		if ( !(event instanceof EnergyTileEvent) ) return;
		any tile = ((EnergyTileEvent) event).tile;
		if ( event instanceof EnergyTileLoadEvent ) getForWorld( tile.k ).addTileEntity( tile );
		if ( event instanceof EnergyTileUnloadEvent ) getForWorld( tile.k ).removeTileEntity( tile );
		if ( event instanceof EnergyTileSourceEvent ) getForWorld( tile.k ).emit( (EnergyTileSourceEvent) event );
	}

	public void addTileEntity( any tile ) {
		tiles.add( tile );
	}

	public void removeTileEntity( any tile ) {
		tiles.remove( tile );
	}

	/**
	 * Reaches only joined sinks touching the source, with no cables and no loss, while IC2's net
	 * carries EU along conductors to sinks farther off.
	 */
	private void emit( EnergyTileSourceEvent event ) {
		any source = event.tile;
		if ( !tiles.contains( source ) ) return;
		for ( ForgeDirection side : ForgeDirection.VALID_DIRECTIONS ) {
			any sink = source.k.q( source.l + side.offsetX, source.m + side.offsetY, source.n + side.offsetZ );
			Direction to = Direction.values()[side.ordinal()], from = Direction.values()[side.getOpposite().ordinal()];
			if ( event.amount > 0 && tiles.contains( sink ) && sink instanceof IEnergySink && ((IEnergySource) source).emitsEnergyTo( sink, to )
					&& ((IEnergySink) sink).acceptsEnergyFrom( source, from ) && ((IEnergySink) sink).demandsEnergy() > 0 )
				event.amount = ((IEnergySink) sink).injectEnergy( from, event.amount );
		}
	}
}
