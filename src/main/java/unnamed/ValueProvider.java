package unnamed;

public interface ValueProvider extends MutableState2 {
    /**
     * A mutable state that also reports its source Variant.
     */
    public Variant getSource();
}
