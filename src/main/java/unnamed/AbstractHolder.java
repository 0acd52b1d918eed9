package unnamed;

/**
 * inner is fixed at construction and shared by all subclasses.
 */
public abstract class AbstractHolder {
	public final ComposeEvent inner;

	public AbstractHolder(ComposeEvent composeEvent) {
		this.inner = composeEvent;
	}
}
