package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines.sync.MutexImpl as seen by its lock's cancellation handler
 * (SwitchLambda kind 5): the owner field and unlock.
 */
public class Dispatcher {
   public static final AtomicReferenceFieldUpdater<Dispatcher, Object> ownerUpdater =
         AtomicReferenceFieldUpdater.newUpdater(Dispatcher.class, Object.class, "owner");

   public volatile Object owner;
   public boolean locked;

   public void unlock(Object owner) {
      this.locked = false;
   }
}
