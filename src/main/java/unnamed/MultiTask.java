/*
 * Runs one of many small no-argument actions, chosen by kind and working on the three captured
 * objects first, second and third, which each case casts to its own types. Some cases are UI
 * callbacks: copying an invite code to the clipboard, opening a chapter or topic, sending chat
 * input and returning to the home route. Others do runtime work: draining bring-into-view requests
 * before measuring, recomposing under temporarily swapped composer state, refreshing a layer's
 * outline and building a page of chunks. Cases 3, 4 and 10 return computed values, and most others
 * return Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import ir.sylatec.app.data.BookCta;
import ir.sylatec.app.data.BookView;
import ir.sylatec.app.data.Hint;
import ir.sylatec.app.data.HomeTopic;
import ir.sylatec.app.data.Invite;
import ir.sylatec.app.data.Question;
import ir.sylatec.app.data.Step;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

public final class MultiTask implements Function0 {
   /**
    * The kind selects the branch in invoke, and first, second and third hold that branch's inputs,
    * typed only by the casts made there.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Builds the kind 6 recomposition task: the composition to recompose, the owner installed while
    * it runs, and the dispatch scope handler.
    */
   public MultiTask(CompositionImpl onComplete, Owner action, ModifierNodeInstance handler, State stateHolder) {
      this.kind = 6;
      this.first = onComplete;
      this.second = action;
      this.third = handler;
   }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Context context = (Context)this.first;
            Invite invite = (Invite)this.second;
            MutableState copied = (MutableState)this.third;
            // Puts the invite code on the primary clip as plain text, then sets copied to true.
            Object systemService = context.getSystemService("clipboard");
            ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText("Lexora", invite.code));
            copied.setValue(Boolean.TRUE);
            return unit;
         }
         case 1: {
            PendingWork work = (PendingWork)this.first;
            WorkEntry entry = (WorkEntry)this.second;
            Ref.IntRef tag = (Ref.IntRef)this.third;
            // Completes the work first, then decrements the entry's counter in a compare-and-set
            // loop that retries if another thread changed the value between get and compareAndSet.
            work.complete();
            AtomicInteger counter = (StateCounter)entry.counter;
            // For example, with expectedTag 3 and a counter whose bits 27 to 30 hold 3, the value
            // drops by one; if those bits hold 4, the same value is written back and nothing
            // changes.
            int expectedTag = tag.element;
            int current;
            // decrement only while the 4-bit tag stored at bit 27 still matches
            do {
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
            return unit;
         }
         case 2: {
            BookView view = (BookView)this.first;
            Function1 onOpen = (Function1)this.second;
            MutableState showPaywall = (MutableState)this.third;
            BookCta cta = view.cta;
            // A CTA whose action is "paywall" only shows the paywall. Any other action opens the
            // chapter, or does nothing when chapterId is null.
            if (Intrinsics.areEqual(cta.action, "paywall")) {
               showPaywall.setValue(Boolean.TRUE);
            } else {
               String target = cta.chapterId;
               if (target != null) {
                  onOpen.invoke(target);
               }
            }
            return unit;
         }
         case 3: {
            BringIntoViewResponder responder = (BringIntoViewResponder)this.first;
            // Returns the rect in the responder's local coordinates shifted by the negated
            // bring-into-view offset, or null when localRect yields none.
            BarRect rect = BringIntoViewResponder.localRect(responder, (LayerCoordinator)this.second, (RectSource)this.third);
            Object translated = null;
            if (rect != null) {
               ContentInViewNode content = responder.contentNode;
               // A viewport size of -1 means the content has not been placed yet, and this case is
               // reported through illegalState.
               if (PackedSizes.isEqual(content.viewportSize, -1L)) {
                  Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
               }
               // the XOR flips the sign of both packed float components
               translated = rect.translate(
                  content.offsetToBringIntoView(rect, content.currentViewportSize(), 0L) ^ 0x8000000080000000L
               );
            }
            return translated;
         }
         case 4: {
            ConfigSet builder = (ConfigSet)this.first;
            ItemsProvider items = (ItemsProvider)this.second;
            ItemRequest measurer = (ItemRequest)this.third;
            // Asks the builder's parent to resolve entries for the request's source key against
            // the current items list, and returns that result directly.
            EntryResolver container = builder.parent;
            List optional = items.items();
            return container.resolveEntries(measurer.source.key, optional);
         }
         case 5: {
            ContentInViewNode node = (ContentInViewNode)this.first;
            Ref.ObjectRef result = (Ref.ObjectRef)this.second;
            Constraints constraints = (Constraints)this.third;
            NodeChain queue = node.requestQueue;

            // Pops requests from the end of the queue while their bounds are null or already
            // inside the viewport, resuming each continuation with Unit. The first request that is
            // still out of view stops the loop and stays queued.
            while (true) {
               ObserverList requests = queue.items;
               int size = requests.size;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  Invariants.fail("MutableVector is empty.");
                  return null;
               }

               size--;
               BarRect bounds = (BarRect)((ViewRequest)requests.content[size]).currentBounds.invoke();
               if (bounds != null && !ContentInViewNode.isWithinBounds(node, bounds, 0L, 0L, 3)) {
                  break;
               }

               ObserverList remaining = queue.items;
               ((ViewRequest)remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
            }

            // A pending focused-bounds request is cleared once those bounds are fully visible.
            if (node.pending) {
               BarRect bounds = (BarRect)node.focusedBounds.invoke();
               if (bounds != null && ContentInViewNode.isWithinBounds(node, bounds, 0L, 0L, 3)) {
                  node.pending = false;
               }
            }

            // Measurement runs after the queue is drained, and its result is handed back through
            // result.element.
            result.element = node.measure(constraints, 0L);
            return unit;
         }
         case 6: {
            CompositionImpl composer = (CompositionImpl)this.first;
            Owner action = (Owner)this.second;
            ModifierNodeInstance handler = (ModifierNodeInstance)this.third;
            ComposerState ctx = composer.state;
            Owner oldOwner = ctx.owner;

            // every piece of composer state swapped in here is restored, even on failure
            try {
               ctx.owner = action;
               ModifierNodeInstance oldDispatchScope = composer.dispatchScope;
               int[] oldPendingSchedule = composer.pendingSchedule;
               SlotTable oldSlots = composer.slots;
               // Nulling pendingSchedule and slots keeps recompose from seeing the outer values,
               // and the finally block below puts both back.
               composer.pendingSchedule = null;
               composer.slots = null;

               try {
                  composer.dispatchScope = handler;
                  boolean originalGroupsEnabled = ctx.groupsEnabled;
                  // The groupsEnabled flag is off only while recompose runs, and it is restored
                  // even when recompose throws.
                  ctx.groupsEnabled = false;

                  try {
                     composer.recompose(null, null);
                  } finally {
                     ctx.groupsEnabled = originalGroupsEnabled;
                  }

                  composer.dispatchScope = oldDispatchScope;
                  composer.pendingSchedule = oldPendingSchedule;
                  composer.slots = oldSlots;
                  return unit;
               } finally {
                  composer.dispatchScope = oldDispatchScope;
                  composer.pendingSchedule = oldPendingSchedule;
                  composer.slots = oldSlots;
               }
            } finally {
               ctx.owner = oldOwner;
            }
         }
         case 7: {
            HomeTopic topic = (HomeTopic)this.first;
            Function0 onLocked = (Function0)this.second;
            Function1 onOpen = (Function1)this.third;
            // Locked topics only trigger onLocked, while unlocked ones pass their id to onOpen.
            if (topic.locked) {
               onLocked.invoke();
            } else {
               onOpen.invoke(topic.id);
            }
            return unit;
         }
         case 8: {
            Function2 register = (Function2)this.first;
            Ref.ObjectRef holder = (Ref.ObjectRef)this.second;
            ScopeKey key = (ScopeKey)this.third;
            ScopeRegistry registry = (ScopeRegistry)holder.element;
            MutableScatterMap scopes = registry.scopes;
            // The scope map is created lazily on first use and stored on the registry, so later
            // calls share the same map.
            if (scopes == null) {
               long[] emptyGroup = ScatterMapKt.EmptyGroup;
               scopes = new MutableScatterMap();
               registry.scopes = scopes;
            }

            Object entry = scopes.get(key);
            // Each key gets at most one ScopeEntry. An existing entry is reused, marked not stale,
            // and then handed with its key to register.
            if (entry == null) {
               entry = new ScopeEntry(registry);
               scopes.put(key, entry);
            }

            ScopeEntry scopeEntry = (ScopeEntry)entry;
            scopeEntry.stale = false;
            register.invoke(scopeEntry, key);
            return unit;
         }
         case 9: {
            Function1 onUpdate = (Function1)this.first;
            LayerCoordinator coordinator = (LayerCoordinator)this.second;
            FocusUpdate outlineChanged = (FocusUpdate)this.third;
            FocusProperties scope = LayerCoordinator.SHARED_SCOPE;
            // The update fills the shared scope, and the comparisons below check it against the
            // shape, clip flag and outline bounds the coordinator last recorded.
            onUpdate.invoke(scope);
            boolean sameShape = Intrinsics.areEqual(coordinator.lastLayerShape, scope.layerShape);
            boolean clipChanged = coordinator.lastClip != scope.clip;
            Outline outline = scope.layerShape.createOutline(scope.size, scope.layoutDirection, scope.density);
            scope.outline = outline;
            boolean sameBounds = Intrinsics.areEqual(coordinator.outlineBounds, outline != null ? outline.getBounds() : null);
            // needsUpdate reports only whether the outline bounds moved, regardless of any shape
            // or clip change.
            outlineChanged.needsUpdate = !sameBounds;
            if (!sameShape || clipChanged || !sameBounds) {
               coordinator.lastLayerShape = scope.layerShape;
               coordinator.lastClip = scope.clip;
               Outline current = scope.outline;
               BarRect rounded = BarRect.ZERO;
               BarRect bounds;
               // Without an outline or outline bounds, outlineBounds falls back to BarRect.ZERO.
               if (current == null || (bounds = current.getBounds()) == null) {
                  bounds = rounded;
               }

               coordinator.outlineBounds = bounds;
               Outline latest = scope.outline;
               if (latest != null) {
                  BarRect latestBounds = latest.getBounds();
                  if (latestBounds != null) {
                     // roundedBounds is built from the IntBox returned by Geometry.roundOut, and
                     // stays ZERO when there are no outline bounds.
                     IntBox box = Geometry.roundOut(latestBounds);
                     rounded = new BarRect(box.left, box.top, box.right, box.bottom);
                  }
               }

               coordinator.roundedBounds = rounded;
               // The layer is invalidated only after the first run, and only when the clip flag
               // toggled or clipping is on while the shape changed.
               if (coordinator.initialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                  coordinator.layoutNode.invalidateLayer();
               }
            }

            // Setting initialized even when nothing changed means the very first call never
            // invalidates the layer.
            coordinator.initialized = true;
            return unit;
         }
         case 10: {
            ScrollAnchor anchor = (ScrollAnchor)this.first;
            ItemWindow itemWindow = (ItemWindow)this.second;
            ChunkSource source = (ChunkSource)this.third;
            // When an anchor is given, the window shifts by the anchor's offset from the current
            // start; for example, an anchor at index 12 with start 10 shifts it by 2.
            if (anchor != null) {
               itemWindow.shiftBy(itemWindow.indexOf(anchor) - itemWindow.start);
            }

            List chunks = Chunking.split(itemWindow, null, itemWindow.start, null);
            Chunk last = (Chunk)CollectionsKt.lastOrNull(chunks);
            Integer nextKey;
            if (last != null) {
               nextKey = last.endKey;
            } else {
               nextKey = null;
            }

            // Fetches the chunks after the last local chunk's endKey. If any come back and nextKey
            // is set, the first one is replaced by a new Chunk built from its start, null and
            // nextKey, and the rest are kept.
            List next = source.after(nextKey);
            if (nextKey != null && !next.isEmpty()) {
               Chunk head = (Chunk)CollectionsKt.first(next);
               List rest = CollectionsKt.drop(next, 1);
               int start = head.start;
               next = CollectionsKt.plus(CollectionsKt.listOf(new Chunk(start, null, nextKey)), rest);
            }

            // The page concatenates the local and fetched chunks and carries source.hasMore().
            return new ChunkPage(CollectionsKt.plus(chunks, next), source.hasMore());
         }
         case 11: {
            LessonSession flow = (LessonSession)this.first;
            Step step = (Step)this.second;
            Feedback feedback = (Feedback)this.third;
            // Submits the step in NORMAL mode, plays the feedback, then navigates to "done", in
            // that order.
            flow.submit(step.stepId, SubmitMode.NORMAL, false);
            feedback.play();
            flow.navigate("done");
            return unit;
         }
         case 12: {
            Function2 onAnswer = (Function2)this.first;
            Question question = (Question)this.second;
            String answer = (String)this.third;
            // The answer string is wrapped as a JSON primitive and passed along with the
            // question's n.
            onAnswer.invoke(question.n, JsonElementKt.JsonPrimitive(answer));
            return unit;
         }
         case 13: {
            Step step = (Step)this.first;
            LessonSession flow = (LessonSession)this.second;
            Ref.ObjectRef entry = (Ref.ObjectRef)this.third;
            State currentStep = flow.currentStep;
            // Advances only when this step is still the session's current step, so a callback left
            // over from an earlier step does nothing.
            if (Intrinsics.areEqual(step, currentStep.getValue())) {
               flow.advance((String)entry.element, currentStep.getValue());
            }
            return unit;
         }
         case 14: {
            Function0 onExit = (Function0)this.first;
            MutableState route = (MutableState)this.third;
            MutableState selection = (MutableState)this.second;
            // On the home route this exits; on any other route it returns to home and clears the
            // selection.
            if (Intrinsics.areEqual((String)route.getValue(), "home")) {
               onExit.invoke();
            } else {
               route.setValue("home");
               selection.setValue(null);
            }
            return unit;
         }
         case 15: {
            SnapshotStateList messages = (SnapshotStateList)this.first;
            String prompt = (String)this.second;
            String reply = (String)this.third;
            // Appends the prompt with flag false and then the reply with flag true, so the two
            // messages appear in that order.
            messages.add(new MessageItem(prompt, false));
            messages.add(new MessageItem(reply, true));
            return unit;
         }
         case 16: {
            LessonScreenState chat = (LessonScreenState)this.first;
            Function1 onSend = (Function1)this.second;
            MutableState input = (MutableState)this.third;
            // Sends only non-blank input, and only when the chat status is not Thinking, then
            // clears the field; whitespace-only input is ignored.
            if (!StringsKt.isBlank((String)input.getValue()) && chat.status != RecognitionStatus.Thinking) {
               onSend.invoke((String)input.getValue());
               input.setValue("");
            }
            return unit;
         }
         case 17: {
            Hint hint = (Hint)this.first;
            MutableState query = (MutableState)this.third;
            MutableState selection = (MutableState)this.second;
            // Fills the query with the hint's English text and clears any current selection.
            query.setValue(hint.english);
            selection.setValue(null);
            return unit;
         }
         default: {
            View view = (View)this.first;
            View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener)this.second;
            PoolingContainerListener poolingListener = (PoolingContainerListener)this.third;
            // Detaches both listeners tied to the view: the attach-state listener and the
            // pooling-container listener in its PoolingHelper holder.
            view.removeOnAttachStateChangeListener(listener);
            PoolingHelper.holderOf(view).listeners.remove(poolingListener);
            return unit;
         }
      }
   }

   /**
    * In this constructor third comes before second in the parameter list, while the fields are
    * assigned by name, so callers must pass the values in that order.
    */
   public MultiTask(Object first, MutableState third, MutableState second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * General constructor used by the kinds whose inputs are stored in plain first, second, third
    * order.
    */
   public MultiTask(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
