/*
 * Declares no members of its own; it joins Java's Set and Collection with Kotlin's KMappedMarker
 * marker interface.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Set;

public interface ExtendedSet<E> extends Set<E>, Collection<E>, KMappedMarker {

}
