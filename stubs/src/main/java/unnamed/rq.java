// Stand-in for Minecraft's Container (obfuscated name): its slots c, its crafters e, and merging a stack into
// a range of slots, first into matching stacks, then into empty slots that accept it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class rq {

	public final List<sr>	c	= new ArrayList<sr>();
	public final List<rw>	e	= new ArrayList<rw>();

	public sr a( sr slot ) {
		c.add( slot );
		return slot;
	}

	public void b() {
	}

	public void b( int id, int value ) {
	}

	public boolean a( ur stack, int from, int to, boolean reverse ) {
		boolean moved = false;
		for ( int pass = 0; pass < 2; pass++ )
			for ( int i = 0; i < to - from && stack.a > 0; i++ ) {
				sr slot = c.get( reverse ? to - 1 - i : from + i );
				ur there = slot.c();
				if ( pass == 0 && !stack.h() && stack.a( there ) && there.a < 64 ) {
					int amount = Math.min( stack.a, 64 - there.a );
					there.a += amount;
					stack.a -= amount;
					moved = true;
				} else if ( pass == 1 && there == null && slot.a( stack ) ) {
					slot.c( stack.l() );
					stack.a = 0;
					moved = true;
				}
			}
		return moved;
	}
}
