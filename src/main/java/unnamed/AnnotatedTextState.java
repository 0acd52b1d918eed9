/*
 * Holds an annotated string whose spans are rewritten at construction, and during composition lays
 * an interactive Box over each non-empty link annotation. renderAnnotations gives each link one
 * remembered interaction source, shared by hover and click handling. When the link defines any
 * style, renderAnnotations also passes the link's interaction-state bits and styles to
 * observeValues, which restarts a DisposableEffect whenever the callback or any of those values
 * changes. clampRange trims a range to the end of the laid-out text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextState {
    /**
     * Built once in the constructor. renderAnnotations reads its link annotations over the full
     * text length.
     */
    public AnnotatedString annotatedText;
    public final SnapshotStateList pendingCache;
    public final MutableState stateHolder = States.mutableStateOf(null);

    /**
     * Each span is resolved with Integer.MIN_VALUE and passed through TaggedFunction(10), which
     * yields a list of ranges. Every range becomes its own Span, so one input span may turn into
     * none or several.
     */
    public AnnotatedTextState(AnnotatedString annotatedString) {
        TaggedFunction taggedFunction = new TaggedFunction((byte) 10);
        annotatedString.getClass();
        SpanBuilder spanBuilder = new SpanBuilder(annotatedString);
        ArrayList spans = spanBuilder.spans;
        ArrayList rewrittenSpans = new ArrayList(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            List ranges = (List) taggedFunction.invoke(((Span) spans.get(i)).resolve(Integer.MIN_VALUE));
            ArrayList rangeSpans = new ArrayList(ranges.size());
            int rangeCount = ranges.size();
            for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
                RangeItem rangeItem = (RangeItem) ranges.get(rangeIndex);
                rangeSpans.add(new Span(rangeItem.start, rangeItem.end, rangeItem.item, rangeItem.tag));
            }
            CollectionsKt.addAll(rewrittenSpans, rangeSpans);
        }
        // The builder's list is replaced only after the loop, so the loop never iterates over
        // spans it has already rewritten.
        spans.clear();
        spans.addAll(rewrittenSpans);
        this.annotatedText = spanBuilder.build();
        this.pendingCache = new SnapshotStateList();
    }

    /**
     * lineEnd is the end offset of the last laid-out line. A range starting before it is kept with
     * its end cut to lineEnd: with lineEnd 40, 35..50 becomes 35..40, while 45..50 starts past the
     * text and returns null.
     */
    public static RangeItem clampRange(RangeItem rangeItem, TextLayoutResult textLayoutResult) {
        TextLayoutResult.MultiParagraph textLayout = textLayoutResult.multiParagraph;
        int lineEnd = textLayout.getLineEnd(textLayout.lineCount - 1, false);
        if (rangeItem.start < lineEnd) {
            return RangeItem.copyWith(rangeItem, null, Math.min(rangeItem.end, lineEnd), 11);
        }
        return null;
    }

    public final void renderAnnotations(Composer composer, int changedFlags) {
        composer.startRestartGroup(1154651354);
        // 4 marks this as changed and 2 as unchanged; the caller's flags are OR-ed in on top.
        int dirty = (composer.changed(this) ? 4 : 2) | changedFlags;
        if (!composer.shouldExecute(1 & dirty, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            UriHandler value = (UriHandler) composer.consume(CompositionLocals.LocalUriHandler);
            AnnotatedString annotatedString = this.annotatedText;
            List rangesAt = annotatedString.getLinkAnnotations(0, annotatedString.text.length());
            int size = rangesAt.size();
            for (int index = 0; index < size; index++) {
                RangeItem rangeItem = (RangeItem) rangesAt.get(index);
                int start = rangeItem.start;
                Object item = rangeItem.item;
                // Empty ranges still open and close a group under their own key, so every
                // annotation index keeps a group of its own and the slot table stays aligned
                // across compositions.
                if (start != rangeItem.end) {
                    composer.startReplaceableGroup(725478935);
                    Object rememberedValue = composer.rememberedValue();
                    // Composer.EMPTY, compared by identity, means nothing is stored yet.
                    // Remembered slots are read in call order, so the order of these
                    // rememberedValue calls must not change between compositions.
                    Object empty = Composer.EMPTY;
                    if (rememberedValue == empty) {
                        // One interaction source per link, shared by hoverable, combinedClickable
                        // and, for styled links, LinkStateObserver, so all three see the same
                        // interactions.
                        rememberedValue = new InteractionEmitter();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    InteractionEmitter stateBox = (InteractionEmitter) rememberedValue;
                    RangeCallback rangeCallback = new RangeCallback(this, rangeItem, (byte) 12);
                    Modifier A = Modifiers.graphicsLayer(Modifier.Companion, rangeCallback);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new TaggedFunction((byte) 11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier onDrag = Modifiers.semantics(A, (Function1) rememberedValue2).then(new DragCallback(new RangeHandler(this, rangeItem)));
                    Modifier localCompositionContext = Modifiers.hoverable(onDrag, stateBox);
                    PointerIcons defaults = PointerIcons.INSTANCE;
                    defaults.getClass();
                    Modifier C = Modifiers.pointerHoverIcon(localCompositionContext, PointerIcons.HAND);
                    // The click action is rebuilt when this, the range or the UriHandler changes,
                    // because LinkClickAction captures all three.
                    boolean changed = (composer.changed(this) | composer.changed(rangeItem)) | composer.changed(value);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new LinkClickAction(this, rangeItem, value);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Material.Box(Modifiers.combinedClickable(C, stateBox, (Function0) rememberedValue3), composer, 0);
                    LinkAnnotation progressState = (LinkAnnotation) item;
                    TextLinkStyles summary = progressState.getStyles();
                    // Only links that define at least one of the four styles get state
                    // observation. Other links open an empty group under a different key.
                    if (summary != null && (summary.style != null || summary.focusedStyle != null || summary.hoveredStyle != null || summary.pressedStyle != null)) {
                        composer.startReplaceableGroup(726303039);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new LinkStateObserver(stateBox);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        LinkStateObserver selectionState = (LinkStateObserver) rememberedValue4;
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new SelectionEffect(selectionState, null, (byte) 11);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        // Keyed on Unit, the effect is launched once when this group enters
                        // composition and is not restarted by later recompositions.
                        Effects.LaunchedEffect(kotlin.Unit.INSTANCE, (Function2) rememberedValue5, composer);
                        androidx.compose.runtime.MutableIntState chartSelection = selectionState.selection;
                        androidx.compose.runtime.MutableIntState chartSelection2 = selectionState.selection;
                        // Bits 2, 1 and 4 of the observer's selection int become booleans. They
                        // are passed along with the four styles, so a change in any of them
                        // reaches observeValues as a changed value.
                        Boolean valueOf = (chartSelection.getIntValue() & 2) != 0;
                        Boolean valueOf2 = (chartSelection2.getIntValue() & 1) != 0;
                        Boolean valueOf3 = (chartSelection2.getIntValue() & 4) != 0;
                        TextLinkStyles summary2 = progressState.getStyles();
                        SpanStyle link = summary2 != null ? summary2.style : null;
                        TextLinkStyles summary3 = progressState.getStyles();
                        SpanStyle link2 = summary3 != null ? summary3.focusedStyle : null;
                        TextLinkStyles summary4 = progressState.getStyles();
                        SpanStyle link3 = summary4 != null ? summary4.hoveredStyle : null;
                        TextLinkStyles summary5 = progressState.getStyles();
                        SpanStyle link4 = summary5 != null ? summary5.pressedStyle : null;
                        Object[] values = {valueOf, valueOf2, valueOf3, link, link2, link3, link4};
                        boolean changed2 = composer.changed(this) | composer.changed(rangeItem);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed2 || rememberedValue6 == empty) {
                            rememberedValue6 = new RangeCallback(this, rangeItem, selectionState);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        // Shifting by 6 moves this class's change bits from 4 and 2 to 256 and
                        // 128, the slots observeValues reads under mask 384. The mask 896 keeps
                        // only those three bits.
                        observeValues(values, (Function1) rememberedValue6, composer, dirty << 6 & 896);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(728331710);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(728345598);
                    composer.endReplaceableGroup();
                }
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps this and the original changedFlags, so the group can be
            // recomposed on its own.
            endRestartGroup.block = new RenderBlock(this, changedFlags);
        }
    }

    /**
     * Flag bits follow the same layout as above: values in mask 14, composeAction in 112 and this
     * in 896, each with a changed value and a same value.
     */
    public final void observeValues(Object[] values, Function1 composeAction, Composer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(-2083052099);
        // When the caller left composeAction's bits unset, the composer is asked directly, giving
        // 32 if it changed and 16 if not. Mask 384 does the same for this, with 256 and 128.
        if ((changedFlags & 48) == 0) {
            dirty = changedFlags | (composer.changed(composeAction) ? 32 : 16);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // The movable group is keyed on the array length. Each element's changed check OR-s in 4,
        // so any one changed value marks the whole array as changed.
        composer.startMovableGroup(-358306546, Integer.valueOf(values.length));
        int allDirty = dirty | (composer.changed(values.length) ? 4 : 0);
        int valueCount = values.length;
        int index = 0;
        while (index < valueCount) {
            allDirty |= composer.changed(values[index]) ? 4 : 0;
            index++;
        }
        composer.endReplaceableGroup();
        if ((allDirty & 14) == 0) {
            allDirty |= 2;
        }
        // 147 masks the low bit and the three same bits. The result equals 146 only when values,
        // composeAction and this are all reported unchanged and the low bit is clear, which is the
        // one case that can skip.
        if (!composer.shouldExecute(allDirty & 1, (allDirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The effect keys are composeAction followed by every value, so three values give four
            // keys. A change in any key disposes the old effect and starts a new one.
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(composeAction);
            if (values.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + values.length);
                Collections.addAll(arrayList, values);
            }
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            // (allDirty & 112) == 32 means composeAction changed, so ObserveAction, which captures
            // it, is rebuilt.
            boolean changed = composer.changed(this) | ((allDirty & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.EMPTY) {
                rememberedValue = new ObserveAction(this, composeAction, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.DisposableEffect(array, (Function1) rememberedValue, composer);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ObserveBlock((byte) 13, changedFlags, this, values, composeAction);
        }
    }
}
