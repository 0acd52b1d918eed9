package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the link state's LaunchedEffect block (kind 11): the observer takes the interactions of its
 * link's source.
 */
public final class SelectionEffect implements Function2 {
   public final LinkStateObserver observer;
   public final Object completion;
   public final byte kind;

   public SelectionEffect(LinkStateObserver observer, Object completion, byte kind) {
      this.observer = observer;
      this.completion = completion;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      this.observer.collectInteractionsForLinks();
      return Unit.INSTANCE;
   }
}
