/*
 * Base class that keeps one two-argument function for subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractHolder {
	public final Function2 inner;

	public AbstractHolder(Function2 composeEvent) {
		this.inner = composeEvent;
	}
}
