// Stand-in for IC2's INetworkDataProvider: the fields a client tile takes from the server tile.
package ic2.api.network;

import java.util.List;

public interface INetworkDataProvider {

	List<String> getNetworkedFields();
}
