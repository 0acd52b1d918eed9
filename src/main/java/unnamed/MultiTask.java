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

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one of several small callbacks, chosen by kind. The first, second and third fields hold
 * that callback's captured values, and their types depend on kind. Each case casts them back, so a
 * constructor call must pass values matching its kind.
 */
public final class MultiTask implements ActionCallback {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * This constructor always builds kind 6: the composer, the owner and the dispatch scope.
    */
   public MultiTask(Composer onComplete, Owner action, ModifierNodeInstance handler, StateHolder stateHolder) {
      this.kind = 6;
      this.first = onComplete;
      this.second = action;
      this.third = handler;
   }

   @Override
   public Object run() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Context context = (Context)this.first;
            Invite invite = (Invite)this.second;
            MutableState2 copied = (MutableState2)this.third;
            Object systemService = context.getSystemService("clipboard");
            ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText("Lexora", invite.code));
            copied.setValue(Boolean.TRUE);
            return unit;
         }
         case 1: {
            PendingWork work = (PendingWork)this.first;
            WorkEntry entry = (WorkEntry)this.second;
            IntHolder tag = (IntHolder)this.third;
            // Completes the work before the counter is touched.
            work.complete();
            AtomicInteger counter = (StateCounter)entry.counter;
            int expectedTag = tag.value;
            int current;
            // decrement only while the 4-bit tag stored at bit 27 still matches
            do {
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
            return unit;
         }
         case 2: {
            BookView view = (BookView)this.first;
            ComposeAction onOpen = (ComposeAction)this.second;
            MutableState2 showPaywall = (MutableState2)this.third;
            BookCta cta = view.cta;
            // A paywall action never opens the target, and a null target does nothing.
            if (Checks.areEqual(cta.action, "paywall")) {
               showPaywall.setValue(Boolean.TRUE);
            } else {
               String target = cta.target;
               if (target != null) {
                  onOpen.accept(target);
               }
            }
            return unit;
         }
         case 3: {
            BringIntoViewResponder responder = (BringIntoViewResponder)this.first;
            BarRect rect = BringIntoViewResponder.localRect(responder, (LayerCoordinator)this.second, (RectSource)this.third);
            Object translated = null;
            // A null local rect gives a null result.
            if (rect != null) {
               LayoutNode content = responder.contentNode;
               // A viewport size of -1 means the parents are not placed yet.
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
            Request measurer = (Request)this.third;
            CardLayouts container = builder.parent;
            List optional = items.items();
            return container.resolveEntries(measurer.source.key, optional);
         }
         case 5: {
            LayoutNode node = (LayoutNode)this.first;
            FloatAnimator result = (FloatAnimator)this.second;
            Constraints constraints = (Constraints)this.third;
            NodeChain queue = node.requestQueue;

            // Resumes waiting requests from the end of the queue while their bounds are null or
            // already within the node. It stops at the first request whose bounds are still
            // outside, leaving it and everything before it queued.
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
               BarRect bounds = (BarRect)((ViewRequest)requests.content[size]).currentBounds.run();
               if (bounds != null && !LayoutNode.isWithinBounds(node, bounds, 0L, 0L, 3)) {
                  break;
               }

               ObserverList remaining = queue.items;
               ((ViewRequest)remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
            }

            // Pending is cleared only once the focused bounds are visible.
            if (node.pending) {
               BarRect bounds = (BarRect)node.focusedBounds.run();
               if (bounds != null && LayoutNode.isWithinBounds(node, bounds, 0L, 0L, 3)) {
                  node.pending = false;
               }
            }

            // Measurement runs after the queue is drained, and its result is handed back through
            // result.value.
            result.value = node.measure(constraints, 0L);
            return unit;
         }
         case 6: {
            Composer composer = (Composer)this.first;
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
               // Pending schedule and slots are cleared so the nested recompose cannot use the
               // outer ones.
               composer.pendingSchedule = null;
               composer.slots = null;

               try {
                  composer.dispatchScope = handler;
                  boolean originalGroupsEnabled = ctx.groupsEnabled;
                  // Groups stay off only for the recompose call and are turned back on even if it
                  // throws.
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
            ActionCallback onLocked = (ActionCallback)this.second;
            ComposeAction onOpen = (ComposeAction)this.third;
            if (topic.locked) {
               onLocked.run();
            } else {
               onOpen.accept(topic.id);
            }
            return unit;
         }
         case 8: {
            PairAction register = (PairAction)this.first;
            ValueRef holder = (ValueRef)this.second;
            ScopeKey key = (ScopeKey)this.third;
            ScopeRegistry registry = (ScopeRegistry)holder.element;
            KeyedStore scopes = registry.scopes;
            if (scopes == null) {
               long[] emptyGroup = MapDefaults.EMPTY_GROUP;
               scopes = new KeyedStore();
               registry.scopes = scopes;
            }

            // A repeated key reuses its entry; the stale flag is cleared on every call.
            Object entry = scopes.get(key);
            if (entry == null) {
               entry = new ScopeEntry(registry);
               scopes.put(key, entry);
            }

            ScopeEntry scopeEntry = (ScopeEntry)entry;
            scopeEntry.stale = false;
            register.accept(scopeEntry, key);
            return unit;
         }
         case 9: {
            ComposeAction onUpdate = (ComposeAction)this.first;
            LayerCoordinator coordinator = (LayerCoordinator)this.second;
            FocusUpdate outlineChanged = (FocusUpdate)this.third;
            FocusProperties scope = LayerCoordinator.SHARED_SCOPE;
            onUpdate.accept(scope);
            boolean sameShape = Checks.areEqual(coordinator.lastLayerShape, scope.layerShape);
            boolean clipChanged = coordinator.lastClip != scope.clip;
            Outline outline = scope.layerShape.createOutline(scope.size, scope.layoutDirection, scope.density);
            scope.outline = outline;
            boolean sameBounds = Checks.areEqual(coordinator.outlineBounds, outline != null ? outline.getBounds() : null);
            // Needs an update only when the outline bounds differ; a shape or clip change alone
            // does not set it.
            outlineChanged.needsUpdate = !sameBounds;
            if (!sameShape || clipChanged || !sameBounds) {
               coordinator.lastLayerShape = scope.layerShape;
               coordinator.lastClip = scope.clip;
               Outline current = scope.outline;
               BarRect rounded = BarRect.ZERO;
               BarRect bounds;
               // A null outline or null outline bounds is stored as BarRect.ZERO.
               if (current == null || (bounds = current.getBounds()) == null) {
                  bounds = rounded;
               }

               coordinator.outlineBounds = bounds;
               Outline latest = scope.outline;
               if (latest != null) {
                  BarRect latestBounds = latest.getBounds();
                  if (latestBounds != null) {
                     IntBox box = Geometry.roundOut(latestBounds);
                     rounded = new BarRect(box.left, box.top, box.right, box.bottom);
                  }
               }

               coordinator.roundedBounds = rounded;
               // The layer is never invalidated on the first pass. After that, it is invalidated
               // when the clip flipped, or when clipping is on and the shape changed.
               if (coordinator.initialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                  coordinator.layoutNode.invalidateLayer();
               }
            }

            coordinator.initialized = true;
            return unit;
         }
         case 10: {
            ScrollAnchor anchor = (ScrollAnchor)this.first;
            ItemWindow itemWindow = (ItemWindow)this.second;
            ChunkSource source = (ChunkSource)this.third;
            if (anchor != null) {
               // Shifts the window so the anchor lands at its start: start 10 with the anchor at
               // index 14 shifts by 4.
               itemWindow.shiftBy(itemWindow.indexOf(anchor) - itemWindow.start);
            }

            List chunks = Chunking.split(itemWindow, null, itemWindow.start, null);
            Chunk last = (Chunk)ListOps.lastOrNull(chunks);
            Integer nextKey;
            // Without chunks, the next key is null and the source is asked from the beginning.
            if (last != null) {
               nextKey = last.endKey;
            } else {
               nextKey = null;
            }

            List next = source.after(nextKey);
            // The first fetched chunk is rebuilt from its start and the current end key. The
            // remaining chunks are kept as they are.
            if (nextKey != null && !next.isEmpty()) {
               Chunk head = (Chunk)ListOps.first(next);
               List rest = ListOps.tail(next);
               int start = head.start;
               next = ListOps.plus(SingleList.of(new Chunk(start, null, nextKey)), rest);
            }

            return new ChunkPage(ListOps.plus(chunks, next), source.hasMore());
         }
         case 11: {
            StepFlow flow = (StepFlow)this.first;
            Step step = (Step)this.second;
            Feedback feedback = (Feedback)this.third;
            // Order matters: submit the step, play feedback, then move to "done".
            flow.submit(step.id, SubmitMode.NORMAL, false);
            feedback.play();
            flow.navigate("done");
            return unit;
         }
         case 12: {
            PairAction onAnswer = (PairAction)this.first;
            Question question = (Question)this.second;
            String answer = (String)this.third;
            onAnswer.accept(question.id, AnswerValue.fromText(answer));
            return unit;
         }
         case 13: {
            Step step = (Step)this.first;
            StepFlow flow = (StepFlow)this.second;
            WorkEntry entry = (WorkEntry)this.third;
            ReadableState currentStep = flow.currentStep;
            // Ignored if the flow has already moved off this step.
            if (Steps.isSame(step, currentStep.getValue())) {
               flow.advance((StepTarget)entry.target, currentStep.getValue());
            }
            return unit;
         }
         case 14: {
            ActionCallback onExit = (ActionCallback)this.first;
            MutableState2 route = (MutableState2)this.third;
            MutableState2 selection = (MutableState2)this.second;
            // On "home" this exits. Otherwise it returns to "home" and clears the selection.
            if (Checks.areEqual((String)route.getValue(), "home")) {
               onExit.run();
            } else {
               route.setValue("home");
               selection.setValue(null);
            }
            return unit;
         }
         case 15: {
            ItemList messages = (ItemList)this.first;
            String prompt = (String)this.second;
            String reply = (String)this.third;
            // The prompt is added before the reply.
            messages.add(new MessageItem(prompt, false));
            messages.add(new MessageItem(reply, true));
            return unit;
         }
         case 16: {
            ChatState chat = (ChatState)this.first;
            ComposeAction onSend = (ComposeAction)this.second;
            MutableState2 input = (MutableState2)this.third;
            // Sends only non-blank input while the chat is not Thinking. The input is cleared
            // after sending.
            if (!Texts.isBlank((String)input.getValue()) && chat.status != ChatStatus.Thinking) {
               onSend.accept((String)input.getValue());
               input.setValue("");
            }
            return unit;
         }
         case 17: {
            Hint hint = (Hint)this.first;
            MutableState2 query = (MutableState2)this.third;
            MutableState2 selection = (MutableState2)this.second;
            query.setValue(hint.text);
            selection.setValue(null);
            return unit;
         }
         // Any kind outside 0 to 17 detaches the view listener and removes the pooling listener.
         default: {
            View view = (HostView)this.first;
            AttachListener listener = (AttachListener)this.second;
            Invariants poolingListener = (Invariants)this.third;
            view.removeOnAttachStateChangeListener(listener);
            PoolingHelper.holderOf(view).listeners.remove(poolingListener);
            return unit;
         }
      }
   }

   /**
    * Parameters come third before second but are stored in their matching fields.
    */
   public MultiTask(Object first, MutableState2 third, MutableState2 second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   public MultiTask(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
