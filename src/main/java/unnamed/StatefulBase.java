/*
 * Modifier element base that creates default state and casts bound states to Binding.
 */
package unnamed;

public abstract class StatefulBase implements ModifierElement {
	public void bindState(ModifierNode2 state) {
		Binding binding = (Binding) state;
	}

	public ModifierNode2 createState() {
		return new DefaultState(null, 1, null);
	}
}
