package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import java.util.HashSet;
import java.util.Set;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: an Android view hosting a composition of the stand-in
 * composer. It composes when attached to a window and recomposes on the main looper after a snapshot write
 * to state that the composition read. Its screen tree is `root`; ComposeDriver reads and drives it.
 */
public class ComposeView extends View {
   public final LayoutNode root = new LayoutNode();
   public final Composer composer = new Composer(root);
   private final Handler handler = new Handler(Looper.getMainLooper());
   /** Work to run outside a frame (AndroidComposeView's outOfFrameExecutor); OwnerTask kind 0 drains it from the end. */
   public final ArrayDeque<Function0> outOfFrameTasks = new ArrayDeque<>();
   /** A held-back hover exit is due to go out (OwnerTask kind 1 sends it). */
   public boolean hoverExitScheduled;
   /** The last motion event the view was given. */
   public MotionEvent previousMotionEvent;
   private Function2 content;
   private ObserverHandle applyHandle;
   private ObserverHandle writeHandle;
   private boolean scheduled;
   private boolean applyScheduled;

   public ComposeView(Context context) {
      super(context);
      composer.onInvalidate = this::schedule;
   }

   /** The parent composition (none here: this view's composition is the root). */
   public void setParentCompositionContext(Object parent) {
   }

   public void setContent(Function2 content) {
      this.content = content;
      if (isAttachedToWindow()) {
         start();
      }
   }

   private void start() {
      composer.setContent(content, CompositionLocalMap.EMPTY.plus(CompositionLocals.LocalContext.provides(getContext()),
            CompositionLocals.LocalView.provides(this)));
      composer.compose();
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
         // Snapshots may be applied on other threads: the composition is only touched on the main thread.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            statesChanged(changed);
         } else {
            HashSet<Object> copy = new HashSet<>(changed);
            handler.post(() -> statesChanged(copy));
         }
         return kotlin.Unit.INSTANCE;
      });
      writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
         if (!applyScheduled) {
            applyScheduled = true;
            handler.post(() -> {
               applyScheduled = false;
               Snapshot.Companion.sendApplyNotifications();
            });
         }
         return kotlin.Unit.INSTANCE;
      });
      if (content != null) {
         start();
      }
   }

   private void statesChanged(Set<?> changed) {
      if (composer.statesChanged(changed)) {
         schedule();
      }
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      applyHandle.dispose();
      writeHandle.dispose();
      composer.dispose();
   }

   private void schedule() {
      if (!scheduled) {
         scheduled = true;
         handler.post(this::recompose);
      }
   }

   /** Sends pending snapshot writes and recomposes what they invalidated; true when something was recomposed. */
   public boolean recompose() {
      scheduled = false;
      Snapshot.Companion.sendApplyNotifications();
      if (composer.invalid && content != null) {
         composer.compose();
         return true;
      }
      return false;
   }

   /** The root of the screen tree (AndroidComposeView.root). */
   public LayoutNode getRoot() {
      return root;
   }

   /** Sends a held-back hover exit on to the view's motion handling. */
   public void sendHoverExitEvent(MotionEvent event) {
      dispatchGenericMotionEvent(event);
   }

   /** Marks node and everything under it for drawing again (AndroidComposeView.invalidateLayers). */
   public static void invalidateTree(LayoutNode node) {
      node.drawInvalid = true;
      for (LayoutNode child : node.children) {
         invalidateTree(child);
      }
   }

   /** The back press as the host delivers it: the newest enabled BackHandler takes it; false when none did. */
   public boolean onBackPressed() {
      for (int i = composer.backHandlers.size() - 1; i >= 0; i--) {
         Effects.BackEntry entry = composer.backHandlers.get(i);
         if (entry.enabled) {
            entry.onBack.invoke();
            return true;
         }
      }
      return false;
   }
}
