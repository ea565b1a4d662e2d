// Stand-in for BuildCraft 3.3.0's IPowerReceptor: what takes MJ through a power provider.
package buildcraft.api.power;

public interface IPowerReceptor {

	void setPowerProvider( IPowerProvider provider );

	IPowerProvider getPowerProvider();

	void doWork();

	int powerRequest();
}
