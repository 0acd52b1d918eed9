/*
 * Packs thirteen unrelated three-argument callbacks into one Function3, selected by kind and
 * sharing a single captured object. Kinds 0, 6 and 9 are composable bodies that emit a Text or
 * card per list item, 8 wraps content in a padded box with an empty-notes placeholder, 11 and the
 * default return remembered pointer-input and composed modifiers, 2 updates a text selection and
 * reports whether an event was sent, 4 and 10 build two-language strings, and 1, 3, 5 and 7
 * forward to an error handler, a tracker, a dispatcher unlock or Call.cancel. Arguments a kind
 * does not read are ignored.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ir.sylatec.app.data.Correction;
import ir.sylatec.app.data.FormulaPart;
import ir.sylatec.app.data.LessonSummary;
import ir.sylatec.app.data.Step;
import ir.sylatec.app.data.SummaryCorrection;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Call;

public final class SwitchLambda implements Function3 {
    public final byte kind;
    /**
     * Its type depends on kind; a mismatch throws ClassCastException in invoke.
     */
    public final Object captured;

    /**
     * Fixes kind at 5, the dispatcher-release branch, and stores only the dispatcher.
     */
    public SwitchLambda(Dispatcher dispatcher, Object listener) {
        this.kind = (byte) 5;
        this.captured = dispatcher;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                AppResources strings = (AppResources) this.captured;
                Object scope = (Object) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                scope.getClass();
                // The body runs only if shouldExecute accepts flag 1 of n and whether flags 1 and
                // 16 together differ from 16. Example: n = 16 passes 0 and false, n = 17 passes 1
                // and true; when it declines, skipToGroupEnd runs instead.
                boolean execute = composer.shouldExecute(n & 1, (n & 17) != 16);
                if (execute) {
                    // One Text per featureList string, each with a fresh chain of rectangle clip,
                    // unspecified background, 1.0 accent border and 12 by 6 padding, in bodyMedium
                    // typography read from the composer.
                    Iterator i = ((List) strings.featureList).iterator();
                    while (i.hasNext()) {
                        Modifier modifier2 = Modifiers.clip(Modifier.Companion, Shape.RECTANGLE);
                        Modifier modifier = Modifiers.padding(Modifiers.border(Modifiers.background(modifier2, Color.Unspecified, Shape.RECTANGLE), 1.0f, Palette.accent, Shape.RECTANGLE), 12.0f, 6.0f);
                        String text = (String) i.next();
                        Text.Text(text, modifier, Palette.foreground, TextUnit.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 24576, 0, 131048);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FailureHandler handler = (FailureHandler) this.captured;
                // first must be a Throwable.
                handler.onError((Throwable) first);
                return Unit.INSTANCE;
            }
            case 2: {
                TextSelection selectionManager = (TextSelection) this.captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean skipMapping = (Boolean) third;
                // Mapping happens only when skipMapping is false, and the results of clamp replace
                // start and end.
                if (!skipMapping) {
                    start = selectionManager.mapper.clamp(start);
                }
                if (!skipMapping) {
                    end = selectionManager.mapper.clamp(end);
                }
                // Stays false unless an event is sent, and is the value this branch returns.
                boolean changed = false;
                // An inactive manager makes this branch return false with no side effects.
                if (selectionManager.active) {
                    long selection = selectionManager.value.selection;
                    // The selection packs its start in the high 32 bits and its end in the low 32;
                    // an unchanged range does nothing. Example: selection (3L << 32) | 7 with
                    // arguments 3 and 7 returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 0xffffffffL))) {
                        int minimum = Math.min(start, end);
                        SelectionAnchor anchor = SelectionAnchor.None;
                        // Both ends must lie between 0 and the text length inclusive; otherwise
                        // the handles are only reset. Example: length 10 with start 4 and end 12
                        // fails because the maximum is 12.
                        if (minimum >= 0 && Math.max(start, end) <= selectionManager.value.annotated.text.length()) {
                            // An unmapped or collapsed range deactivates the handles and clears
                            // the anchor; a mapped, non-empty range marks them as dragging
                            // instead.
                            if (skipMapping || start == end) {
                                TextInputDelegate handles = selectionManager.handles;
                                handles.setSelectionActive(false);
                                handles.setAnchor(anchor);
                            } else {
                                selectionManager.handles.setDragging(true);
                            }
                            // The new range is sent with the current annotated text through the
                            // host channel.
                            AnalyticsEvent event = new AnalyticsEvent(selectionManager.value.annotated, TextRangeFactory.create(start, end), null);
                            selectionManager.host.channel.send(event);
                            changed = true;
                        } else {
                            TextInputDelegate handles = selectionManager.handles;
                            handles.setSelectionActive(false);
                            handles.setAnchor(anchor);
                        }
                    }
                }
                return changed;
            }
            case 3: {
                DragCoordinator coordinator = (DragCoordinator) this.captured;
                DragPosition position = (DragPosition) second;
                // Only the second argument is read; its packed value updates the tracker.
                coordinator.tracker.update(position.packed, Variant.ELEVEN);
                return Unit.INSTANCE;
            }
            case 4: {
                AppResources resources = (AppResources) this.captured;
                int intValue = (Integer) first;
                int total = (Integer) second;
                // If third is true the result is "Part n"; otherwise it is "Part n of total". In
                // each pick, the first argument uses resources.formatNumber and the second is the
                // English text.
                if (((Boolean) third).booleanValue()) {
                    // total is not read in this branch.
                    return resources.pick(StringFormat.join("\u0628\u062e\u0634 ", resources.formatNumber(intValue)), "Part " + intValue);
                } else {
                    return resources.pick(
                        "\u0628\u062e\u0634 " + resources.formatNumber(intValue) + " \u0627\u0632 " + resources.formatNumber(total),
                        StringFormat.formatPair(intValue, total, "Part ", " of ")
                    );
                }
            }
            case 5: {
                Dispatcher dispatcher = (Dispatcher) this.captured;
                // The owner is cleared through the static field updater before unlock is called
                // with a null owner.
                Dispatcher.ownerUpdater.set(dispatcher, null);
                dispatcher.unlock(null);
                return Unit.INSTANCE;
            }
            case 6: {
                LessonSummary summary = (LessonSummary) this.captured;
                Object scope = (Object) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator corrections = ((List) summary.corrections).iterator();
                    while (corrections.hasNext()) {
                        SummaryCorrection item = (SummaryCorrection) corrections.next();
                        // Each SummaryCorrection is copied field by field into a new Correction
                        // for CorrectionCard.
                        Correction correction = new Correction(
                            item.wrong, item.right, item.why
                        );
                        CorrectionMessagesKt.CorrectionCard(correction, null, false, null, composer, 432, 8);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Call cancellable = (Call) this.captured;
                // All three arguments are ignored; this only cancels the captured Call.
                cancellable.cancel();
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState notes = (MutableState) this.captured;
                Function2 content = (Function2) first;
                Composer composer = (Composer) second;
                int n6 = (Integer) third;
                content.getClass();
                // When flags 2 and 4 are both clear, 4 is set if the composer reports a changed
                // content instance, else 2. Example: n6 = 0 with changed content becomes 4.
                if ((n6 & 6) == 0) {
                    n6 |= composer.changedInstance(content) ? 4 : 2;
                }
                // Here the skip test masks flags 1, 2 and 16 against 18, so flag 2 takes part as
                // well.
                if (composer.shouldExecute(n6 & 1, (n6 & 19) != 18)) {
                    Modifier padded = Modifiers.padding(Modifier.Companion, 12.0f);
                    MeasurePolicy policy = MeasurePolicy.box(Alignment.TopStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier resolved = Updater.materialize(composer, padded);
                    // Reuses the current layout node when not inserting and creates one otherwise;
                    // the measure policy, locals, key hash and modifier are then written to it in
                    // that order.
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(NodeFactory.LAYOUT_NODE);
                    }
                    Updater.set(NodeSetter.SetMeasurePolicy, composer, policy);
                    Updater.set(NodeSetter.SetLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    Updater.set(NodeSetter.SetKeyHash, composer, boxedHash);
                    Updater.syncKeyHash(composer);
                    Updater.set(NodeSetter.SetModifier, composer, resolved);
                    // The placeholder Text appears only for an empty notes string; the two
                    // branches open replace groups with different keys so each keeps its own
                    // slots.
                    if (((String) notes.getValue()).length() == 0) {
                        composer.startReplaceGroup(549814845);
                        Text.Text("notes\u2026", null, Palette.mutedText, TextUnit.sp(15), null, FontFamily.Default, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 261994);
                    } else {
                        composer.startReplaceGroup(549887881);
                    }
                    composer.end(false);
                    // content runs inside the box after the placeholder group closes, getting only
                    // flags 2, 4 and 8 of n6; end(true) then closes the node.
                    content.invoke(composer, n6 & 14);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Step step = (Step) this.captured;
                Object scope = (Object) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                scope.getClass();
                boolean execute = composer.shouldExecute(n & 1, (n & 17) != 16);
                if (execute) {
                    Iterator parts = ((List) step.formula).iterator();
                    while (parts.hasNext()) {
                        FormulaPart part = (FormulaPart) parts.next();
                        String style = part.style;
                        Pair colors;
                        // Colors follow part.style: navy gives a navy background with white text,
                        // coral a coral background with navy text, and anything else, null
                        // included, a black background with navy text.
                        if (Intrinsics.areEqual(style, "navy")) {
                            colors = new Pair(
                                new Color(Palette.navy),
                                new Color(Color.White)
                            );
                        } else if (Intrinsics.areEqual(style, "coral")) {
                            colors = new Pair(
                                new Color(Palette.coral),
                                new Color(Palette.navy)
                            );
                        } else {
                            colors = new Pair(
                                new Color(Color.Black),
                                new Color(Palette.navy)
                            );
                        }
                        long backgroundColor = ((Color) colors.getFirst()).value;
                        long textColor = ((Color) colors.getSecond()).value;
                        Modifier modifier4 = Modifiers.clip(Modifier.Companion, Shape.rounded(12.0f));
                        Modifier background = Modifiers.background(modifier4, backgroundColor, Shape.RECTANGLE);
                        // Horizontal padding is 2 when Intrinsics.areEqual reports the background
                        // equal to Color.Black and 14 otherwise; vertical padding is 8 either way.
                        float horizontalPadding = Intrinsics.areEqual(backgroundColor, Color.Black) ? 2.0f : 14.0f;
                        modifier4 = Modifiers.padding(background, horizontalPadding, 8.0f);
                        String text = part.text;
                        Text.Text(text, modifier4, textColor, TextUnit.sp(16), FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).bodySmall, composer, 1597440, 0, 130984);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LocalizedStrings2 texts = (LocalizedStrings2) this.captured;
                int lessons = (Integer) first;
                int sentences = (Integer) second;
                int mistakes = (Integer) third;
                // The formatNumber results feed only the first pickByLanguage argument; the
                // English text appends the raw ints.
                String lessonsText = texts.formatNumber(lessons);
                String sentencesText = texts.formatNumber(sentences);
                String mistakesText = texts.formatNumber(mistakes);
                return texts.pickByLanguage(
                    StringFormat.concat(
                        StringFormat.concat(
                            "\u062a\u0648\u06cc \u0627\u06cc\u0646 ",
                            lessonsText,
                            " \u062f\u0631\u0633 ",
                            sentencesText,
                            " \u062c\u0645\u0644\u0647 \u06af\u0641\u062a\u06cc \u0648 "
                        ),
                        mistakesText,
                        " \u0627\u0634\u062a\u0628\u0627\u0647 \u0631\u0648 \u062f\u0631\u0633\u062a \u06a9\u0631\u062f\u06cc. \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u200c\u06cc \u062a\u0645\u0631\u06cc\u0646 \u0647\u0631 \u0631\u0648\u0632\u0647 \u0628\u0627 \u0644\u0648\u0645\u06cc\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u067e\u0644\u0627\u0633 \u0644\u0627\u0632\u0645\u0647."
                    ),
                    StringFormat.startBuilder(
                        "In these ",
                        lessons,
                        " lessons you said ",
                        sentences,
                        " sentences and fixed "
                    ).append(mistakes).append(" mistakes. To keep practising with Lumi every day, you\u2019ll need Plus.").toString()
                );
            }
            case 11: {
                InputFieldState fieldState = (InputFieldState) this.captured;
                Composer composer = (Composer) second;
                composer.startReplaceGroup(-102778667);
                // The remembered reads below happen in a fixed sequence inside this replace group;
                // adding, removing or reordering one would hand each read another slot's value.
                Object storedScope = composer.rememberedValue();
                if (storedScope == Composer.EMPTY) {
                    storedScope = Effects.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(storedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) storedScope;
                Object storedPress = composer.rememberedValue();
                if (storedPress == Composer.EMPTY) {
                    // pressState starts as null and is shared by the setter effect and the tap
                    // handler.
                    storedPress = States.mutableStateOf(null);
                    composer.updateRememberedValue(storedPress);
                }
                MutableState pressState = (MutableState) storedPress;
                MutableState latestState = Effects.rememberUpdatedState(fieldState, composer);
                boolean setterChanged = composer.changed(null);
                Object setter = composer.rememberedValue();
                // The StateSetter is rebuilt on first composition or when changed(null) reports a
                // change, then registered as a DisposableEffect with a null key.
                if (setterChanged || setter == Composer.EMPTY) {
                    setter = new StateSetter(pressState, (byte) 15);
                    composer.updateRememberedValue(setter);
                }
                Effects.DisposableEffect(null, (Function1) setter, composer);
                boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(null) | composer.changed(latestState);
                Object handler = composer.rememberedValue();
                // The tap handler is rebuilt when the coroutine scope instance or the
                // updated-state holder changes, and reads fieldState through latestState.
                if (handlerChanged || handler == Composer.EMPTY) {
                    handler = new PressTapHandler(coroutineScope, pressState, latestState);
                    composer.updateRememberedValue(handler);
                }
                // Returns a pointerInput modifier with a null key; first and third are not read.
                Modifier pointerInput = Modifiers.pointerInput(Modifier.Companion, null, (PointerInputEventHandler) handler);
                composer.end(false);
                return pointerInput;
            }
            default: {
                TextInputDelegate delegate = (TextInputDelegate) this.captured;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                composer.startReplaceGroup(1980580247);
                // The density local is read as ScreenMetrics, and sizeState starts at a packed
                // zero.
                ScreenMetrics metrics = (ScreenMetrics) composer.consume(CompositionLocals.LocalDensity);
                Object storedSize = composer.rememberedValue();
                if (storedSize == Composer.EMPTY) {
                    storedSize = States.mutableStateOf(new PackedValue(0L));
                    composer.updateRememberedValue(storedSize);
                }
                MutableState sizeState = (MutableState) storedSize;
                boolean delegateChanged = composer.changedInstance(delegate);
                Object storedCallback = composer.rememberedValue();
                // The callback is rebuilt when the delegate instance changes and the updater when
                // the metrics change, so each holds the current value it captures.
                if (delegateChanged || storedCallback == Composer.EMPTY) {
                    storedCallback = new AccelerateAnimationHelper(delegate, sizeState, (byte) 21);
                    composer.updateRememberedValue(storedCallback);
                }
                Function0 callback = (Function0) storedCallback;
                boolean metricsChanged = composer.changed(metrics);
                Object storedUpdater = composer.rememberedValue();
                if (metricsChanged || storedUpdater == Composer.EMPTY) {
                    storedUpdater = new SizeUpdater(metrics, sizeState, (byte) 0);
                    composer.updateRememberedValue(storedUpdater);
                }
                Function1 updater = (Function1) storedUpdater;
                Constraint2D constraints = ConstraintDefaults.UNBOUNDED;
                // Both remembered functions go into a kind-7 ScreenContentLambda composed onto the
                // incoming modifier, which is returned.
                Modifier result = Modifiers.composed(modifier, new ScreenContentLambda(callback, updater, (byte) 7));
                composer.end(false);
                return result;
            }
        }
    }

    public SwitchLambda(Object self, byte kind) {
        this.kind = kind;
        this.captured = self;
    }
}
