// Stand-in for Minecraft's crafting recipe (an interface there, one plain class here): its kind, result and ingredients.
package unnamed;

public class IRecipe {

	public final String		kind;
	public final ur			output;
	public final Object[]	input;

	public IRecipe(String kind, ur output, Object... input) {
		this.kind = kind;
		this.output = output;
		this.input = input;
	}
}
