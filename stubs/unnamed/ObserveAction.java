package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the DisposableEffect of foundation's TextLinkScope.StyleAnnotation (kind 1): the style block
 * joins the scope's annotators while it is in the composition.
 */
public final class ObserveAction implements Function1 {
   public final AnnotatedTextState scope;
   public final Function1 block;
   public final byte kind;

   public ObserveAction(AnnotatedTextState scope, Function1 block, byte kind) {
      this.scope = scope;
      this.block = block;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object effectScope) {
      this.scope.pendingCache.add(this.block);
      return ((Effects.DisposableEffectScope) effectScope).onDispose(() -> this.scope.pendingCache.remove(this.block));
   }
}
