package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;

import ir.sylatec.app.data.Annotation;
import ir.sylatec.app.data.ExamResult;
import ir.sylatec.app.data.ExamReview;
import ir.sylatec.app.data.ObjectiveResult;
import ir.sylatec.app.data.PartScore;
import ir.sylatec.app.data.SpeakingResult;
import ir.sylatec.app.data.WTaskResult;
import ir.sylatec.app.data.WritingResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.modules.SerializersModule;

public abstract class ExamResultRenderer {

    /**
     * Seven short criterion keys in a fixed sequence, the same seven keys that criteriaLabels maps
     * to names. The list is immutable, so a new criterion means editing this literal.
     */
    public static final List criteriaOrder = CollectionsKt.listOf(new String[]{"ta", "tr", "fc", "cc", "lr", "gra", "p"});

    /**
     * Maps each criterion key to its English display name. The map is immutable, and a key that is
     * not listed here has no label entry.
     */
    public static final Map criteriaLabels = MapsKt.mapOf(new Pair("ta", "Task Achievement / Response"), new Pair("cc", "Coherence & Cohesion"), new Pair("lr", "Lexical Resource"), new Pair("gra", "Grammatical Range & Accuracy"), new Pair("fc", "Fluency & Coherence"), new Pair("p", "Pronunciation"), new Pair("tr", "Task Response"));

    /**
     * Draws a summary for a map from criterion key to numeric band score. taskNumber may be null;
     * the speaking and teacher-review callers in this file pass null. Only scores and taskNumber
     * take part in the skip check, so a change in strings on its own does not rerun the body. An
     * empty map draws nothing.
     */
    public static final void renderBandSummary(Map scores, Integer taskNumber, AppResources strings, Composer composer, int changed) {
        // Calling getClass() throws a NullPointerException at once when scores or strings is null,
        // so a null argument fails here and not deep inside the body.
        scores.getClass();
        strings.getClass();
        // The restart group opened here must be closed by endRestartGroup on every exit, including
        // the early return for an empty map below. Otherwise the composer's group stack is left
        // unbalanced.
        composer.startRestartGroup(210597582);
        int dirty;
        // The change mask gives each parameter three bits, starting at bit 1 for the first. When
        // those bits are zero the caller did not know the state, so the function compares scores
        // itself and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scores) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // taskNumber's slot works the same way one slot higher: 32 means changed and 16 means
        // same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(taskNumber) ? 32 : 16;
        }
        // 18 is 2 + 16, the "same" codes of both parameters with bit 0 clear. The second argument
        // is therefore false only when scores and taskNumber are both reported unchanged. For
        // example, dirty 0x12 masks to 18, while 0x14 (scores changed) masks to 16 and runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // With no scores the function closes its group and returns without emitting anything.
            // The update object tagged 0 still lets the scope run it again later.
            if (scores.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new BandSummaryUpdate(scores, taskNumber, strings, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Criterion keys are ordered with the comparator passed here before they reach the
            // content lambda, so the map's own iteration order does not decide the display order.
            List sortedCriteriaList = CollectionsKt.sortedWith((Iterable) scores.keySet(), new SortComparator((byte) 12));
            Iterable values = (Iterable) scores.values();
            values.getClass();
            Iterator it = values.iterator();
            // This cannot throw after the isEmpty check above, because the map then has at least
            // one value.
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // Lowest band among all criteria. For example, {ta=6.5, cc=7.0, lr=6.0, gra=6.5} gives
            // 6.0. Values are read as Number, so both integer and double scores work.
            double dMin = ((Number) it.next()).doubleValue();
            while (it.hasNext()) {
                dMin = Math.min(dMin, ((Number) it.next()).doubleValue());
            }
            // The lambda is remembered under its key and captures the sorted keys, the map, the
            // task number and the minimum. All the actual drawing happens inside
            // BandSummaryContent.
            ComposeWidgets.drawContentHost(ComposableLambda.rememberComposableLambda(-1115601873, new BandSummaryContent(sortedCriteriaList, scores, taskNumber, dMin), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores how to rerun this function with the same arguments when state it read changes.
        // The tag 1 marks the normal exit, as opposed to the early exit above.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BandSummaryUpdate(scores, taskNumber, strings, changed, (byte) 1);
        }
    }

    /**
     * Draws one writing task. Blank essay text gets a placeholder card. Otherwise the card shows
     * the essay with each quote that can be located styled and tagged, followed by an optional
     * suggested replacement. The selection is a remembered MutableState that holds an annotation
     * index or null.
     */
    public static final void renderWritingTask(WTaskResult wTaskResult, AppResources strings, Composer composer, int changed) {
        // wTaskResult is dereferenced before any other use, so a null task throws here.
        int number = wTaskResult.number;
        composer.startRestartGroup(-1713910998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(wTaskResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(strings) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List annotations = wTaskResult.annotations;
            // The selected-annotation state is keyed on the task number. Switching to a task with
            // a different number creates a fresh null selection, while a new result object with
            // the same number keeps the old index.
            boolean numberChanged = composer.changed(number);
            Object selectedValue = composer.rememberedValue();
            Object emptyMarker = Composer.EMPTY;
            if (numberChanged || selectedValue == emptyMarker) {
                selectedValue = States.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedAnnotation = (MutableState) selectedValue;
            String text = wTaskResult.text;
            // A missing essay is treated as empty text, which then takes the blank branch below.
            if (text == null) {
                text = "";
            }
            int minWords;
            // Minimum word count passed to the passage content: 150 for task 1 and 250 for any
            // other number, including 0 or 3.
            if (number == 1) {
                minWords = 150;
            } else {
                minWords = 250;
            }
            // Text made only of whitespace also counts as blank. The card then gets a
            // CardContentLambda built from the task and strings instead of the passage, and the
            // function returns early after closing its groups.
            if (StringsKt.isBlank(text)) {
                composer.startReplaceGroup(-551110405);
                // defaults 3 sets renderCard's spacing-default bit, so the 0 passed here becomes a
                // spacing of 12.
                renderCard(null, 0, ComposableLambda.rememberComposableLambda(742615345, new CardContentLambda(wTaskResult, strings, (byte) 24), composer), composer, 384, 3);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new WritingTaskUpdate(wTaskResult, strings, changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty replace group under a key different from the blank branch's. It lets the
            // runtime tell the two branches apart in the slot table.
            composer.startReplaceGroup(-550959528);
            composer.end(false);
            // Quote ranges are recomputed only when the text or the annotation list changes. The
            // non-short-circuit | makes both changed() calls run, so each one records its slot on
            // every pass.
            boolean inputsChanged = composer.changed(text) | composer.changed(annotations);
            Object rangesValue = composer.rememberedValue();
            if (inputsChanged || rangesValue == emptyMarker) {
                annotations.getClass();
                // Each entry is Triple(start, endExclusive, annotationIndex), with the offsets
                // measured in text.
                ArrayList found = new ArrayList<>();
                Iterator iterator = annotations.iterator();
                int index = 0;
                int searchFrom = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the index counter against wrapping past Integer.MAX_VALUE entries.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Annotation annotation = (Annotation) next;
                    String quote = annotation.quote;
                    String needle = annotation.quote;
                    search: {
                        // An empty quote is never placed, so its annotation has no range in the
                        // output.
                        if (quote.length() != 0) {
                            // A case-sensitive search (the false argument turns ignoreCase off)
                            // that starts after the previous quote. If nothing is found there, the
                            // whole text is searched again from 0, which finds quotes listed out
                            // of text order.
                            int start = StringsKt.indexOf(text, needle, searchFrom, false);
                            if (start < 0) {
                                start = StringsKt.indexOf(text, needle, 0, false);
                            }
                            // A quote that does not occur in the text at all (start is -1) is
                            // skipped without any message.
                            if (start >= 0) {
                                overlap: {
                                    // Two half-open ranges [start, start+len) and [first, second)
                                    // overlap when start < second and start+len > first. The
                                    // do-while keeps looping while the candidate lies wholly after
                                    // or wholly before the current range. Reaching the end of the
                                    // list means no overlap and falls through to the add. A
                                    // failing condition breaks out of search and drops this
                                    // annotation. Touching ranges such as 0..6 and 6..10 count as
                                    // not overlapping.
                                    if (!found.isEmpty()) {
                                        int size = found.size();
                                        int k = 0;
                                        Triple textRange;
                                        do {
                                            if (k >= size) {
                                                break overlap;
                                            }
                                            Object existing = found.get(k);
                                            k++;
                                            textRange = (Triple) existing;
                                        } while (start >= ((Number) textRange.getSecond()).intValue()
                                                || quote.length() + start <= ((Number) textRange.getFirst()).intValue());
                                        // overlaps an already placed quote
                                        break search;
                                    }
                                }
                                // Only quotes that overlap nothing are recorded, and earlier
                                // annotations win. A later quote inside an already placed one is
                                // left without a range.
                                found.add(new Triple(Integer.valueOf(start), Integer.valueOf(quote.length() + start),
                                        Integer.valueOf(index)));
                                // Moves the search start past this quote. A quote found only by
                                // the fallback search from 0 also moves searchFrom, which can then
                                // move backwards.
                                searchFrom = quote.length() + start;
                            }
                        }
                    }
                    index = nextIndex;
                }
                // Sorted with the given comparator and stored in the slot. The order in which
                // ranges were found was annotation order, not necessarily text order.
                rangesValue = CollectionsKt.sortedWith(found, new SortComparator((byte) 13));
                composer.updateRememberedValue(rangesValue);
            }
            List ranges = (List) rangesValue;
            // Reading the state value here subscribes this function to selection changes, so
            // changing the selection reruns it and rebuilds the styled text.
            Integer selectedIndex = (Integer) selectedAnnotation.getValue();
            boolean rangesChanged = composer.changed(text) | composer.changed(ranges);
            // The styled text depends on the text, the ranges and the selection. styleChanged
            // combines all three, so the builder runs only when one of them differs.
            boolean styleChanged = composer.changed(selectedIndex) | rangesChanged;
            Object styledValue = composer.rememberedValue();
            if (styleChanged || styledValue == emptyMarker) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                Iterator rangeIterator = ranges.iterator();
                // cursor is the end of the part of text already copied. Gaps between ranges are
                // copied without styling.
                int cursor = 0;
                while (rangeIterator.hasNext()) {
                    Triple textRange = (Triple) rangeIterator.next();
                    int start = ((Number) textRange.getFirst()).intValue();
                    int end = ((Number) textRange.getSecond()).intValue();
                    int annotationIndex = ((Number) textRange.getThird()).intValue();
                    // Text before this range is added without styling only when the range starts
                    // after the cursor. A range starting at or before the cursor gets no gap text.
                    if (start > cursor) {
                        builder.append(text.substring(cursor, start));
                    }
                    // The third element points back into the original annotation list, which is
                    // why the index was carried through sorting.
                    Annotation annotation = (Annotation) annotations.get(annotationIndex);
                    // The tag is the annotation index written as text. For example, "3" lets a
                    // position in the styled string be mapped back to annotations.get(3).
                    String tag = String.valueOf(annotationIndex);
                    // The tagged range starts at the builder's current length. It is pushed on
                    // both the style stack and the annotation list, so the builder.pop() below
                    // closes it after the quote text and leaves the replacement outside the tag.
                    AnnotatedString.Builder.Range entry = new AnnotatedString.Builder.Range(new AnnotatedString.StringAnnotation(tag), builder.text.length(), 0, 4);
                    ArrayList styleStack = builder.styleStack;
                    styleStack.add(entry);
                    builder.annotations.add(entry);
                    styleStack.size();
                    // The marking comes from annotation.type through criterionTextStyle. The
                    // selected annotation keeps the same marking and gains Medium weight.
                    SpanStyle style = criterionTextStyle(annotation.type);
                    Integer current = (Integer) selectedAnnotation.getValue();
                    if (current != null && current.intValue() == annotationIndex) {
                        style = SpanStyle.copy(style, FontWeight.Medium, 65531);
                    }
                    // pushStyle returns the stack index that pop(index) must receive. The
                    // try/finally pops that style even if the append throws.
                    int styleIndex = builder.pushStyle(style);
                    try {
                        builder.append(text.substring(start, end));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // Closes the tag range opened above. It must run after the styled quote is
                    // added and before the replacement, so the tag spans only the quote.
                    builder.pop();
                    String replacement = annotation.replacement;
                    if (replacement != null) {
                        FontFamily fontFamilyRef = FontFamily.SansSerif;
                        long fontSize = TextUnit.sp(11);
                        FontWeight semiBold = FontWeight.SemiBold;
                        long mutedText = Palette.mutedText;
                        int replacementIndex = builder.pushStyle(new SpanStyle(mutedText, fontSize, semiBold, null, null, fontFamilyRef, null, 0L,
                                Float.valueOf(0.5F), null, null, 0L, null, null, 65240));
                        try {
                            builder.append(" " + replacement);
                        } finally {
                            builder.pop(replacementIndex);
                        }
                    }
                    // The next gap starts after the quote. The replacement text is added to the
                    // output but does not move cursor, because cursor indexes the original text.
                    cursor = end;
                }
                // Copies whatever follows the last range. With no ranges at all, the whole text is
                // copied once here.
                if (cursor < text.length()) {
                    builder.append(text.substring(cursor));
                }
                styledValue = builder.toAnnotatedString();
                composer.updateRememberedValue(styledValue);
            }
            AnnotatedString annotatedString = (AnnotatedString) styledValue;
            // The passage card receives strings, the task, the minimum word count, the ranges, the
            // styled text and the selection state object itself rather than its current value.
            renderCard(null, 0, ComposableLambda.rememberComposableLambda(-991155818, new PassageComposable(strings, wTaskResult, minWords, ranges, annotatedString, selectedAnnotation), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WritingTaskUpdate(wTaskResult, strings, changed, (byte) 1);
        }
    }

    /**
     * Wraps content in a full-width white column with corners rounded by 24, padding 18 and
     * spacing between children. Bit 2 of defaults means the caller left spacing unset, and then
     * spacing becomes 12. Callers here that pass defaults 3 get 12 even though they pass 0;
     * callers that pass defaults 1 keep their 8 or 10.
     */
    public static final void renderCard(Modifier modifier, int spacing, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-228414999);
        // The modifier's bits are filled with 6 whatever the caller sent, and a defaulted spacing
        // fills its slot with 0x30 too, so neither value is compared.
        int dirty = changed | 6;
        int spacingDefault = defaults & 2;
        if (spacingDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spacing) ? 32 : 16;
        }
        Modifier usedModifier;
        // 146 is 0x92, the "same" bit of the modifier, spacing and content slots. For the callers
        // here, changed 384 with defaults 3 and changed 432 with defaults 1 both give dirty 0x1B6.
        // That masks to 0x92, so the skip test reports every slot unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (spacingDefault != 0) {
                spacing = 12;
            }
            Modifier companion = Modifier.Companion;
            // Clip comes before background so the white fill takes the rounded shape. Padding
            // comes last so it sits inside the fill.
            Modifier cardModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(companion, 1.0F), Shape.rounded(24.0F)), Color.White, Shape.RECTANGLE), 18.0F);
            MeasurePolicy columnPolicy = MeasurePolicy.column(new Arrangement(spacing, true, new Arrangement.Align((byte) 22)), Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tracker = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, cardModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            // Emits one layout node. On the first pass the composer is inserting and creates a
            // node; later passes reuse the node at this position. The setters below then update
            // its measure policy, composition locals, key hash and modifier, and end(true) closes
            // the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetter.SetLocals, composer, tracker);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // The children are emitted inside this column node, and 6 is the change mask given to
            // the content lambda.
            content.invoke(composer, 6);
            composer.end(true);
            // On a pass that runs the body, the stored update records Modifier.Companion, the
            // value the layout used. A skipped pass forwards the caller's modifier as it came.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardUpdate(usedModifier, spacing, content, changed, defaults);
        }
    }

    /**
     * Draws a full-width clickable row at least 40 high: a bold title taking the remaining width,
     * then "−" when expanded or "+" otherwise. onToggle is the click handler. changed is the first
     * argument, but the mask still follows slot order: title, expanded, onToggle.
     */
    public static final void renderDeltaRow(int changed, Function0 onToggle, Composer composer, String title, boolean expanded) {
        composer.startRestartGroup(-1328196513);
        // title and expanded are always compared, whatever the caller passed. onToggle is never
        // compared, so its bits come only from changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16);
        // 146 is 2 + 16 + 128: title and expanded unchanged plus onToggle marked unchanged by the
        // caller. If the caller leaves onToggle's bits at 0, the body runs on every pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = Modifiers.clickable(Modifiers.heightIn(Modifiers.fillMaxWidth(Modifier.Companion, 1.0F), 40.0F, 2), false, null, new Modifiers.Role(0), onToggle, 11);
            Alignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = MeasurePolicy.row(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tracker = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, rowModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetter.SetLocals, composer, tracker);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // Weight 1 gives the title all the width the sign does not use. dirty & 0xe forwards
            // title's change bits to Text's first slot.
            Text.Text(title, new Modifiers.Weight(1.0F, true), 0L, TextUnit.sp(15), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(Typography.LOCAL)).titleMedium, composer, dirty & 0xe | 0x186000, 0, 130988);
            String str = expanded ? "−" : "+";
            long signSize = TextUnit.sp(22);
            FontWeight medium = FontWeight.Medium;
            Text.Text(str, null, Palette.foreground, signSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeltaRowUpdate(title, expanded, onToggle, changed, (byte) 1);
        }
    }

    /**
     * Draws a legend entry: a 12 by 12 swatch filled with color, rounded by 3 and outlined in
     * Palette.outline, then the label in small secondary text, with 6 between them.
     */
    public static final void renderSectionHeader(int changed, long color, Composer composer, String label) {
        composer.startRestartGroup(1293978490);
        // color is compared only when the caller left its bits at zero, while label is always
        // compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(color) ? 4 : 2) : changed) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(6.0F, true, new Arrangement.Align((byte) 22)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tracker = composer.currentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = Updater.materialize(composer, companion);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetter.SetLocals, composer, tracker);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            Material.Box(Modifiers.border(Modifiers.background(Modifiers.clip(Modifiers.size(companion, 12.0F), Shape.rounded(3.0F)), color, Shape.RECTANGLE), 1.0F, Palette.outline, Shape.rounded(3.0F)), composer, 0);
            long labelSize = TextUnit.sp(12);
            // dirty >> 3 & 0xe moves label's bits from slot 1 into slot 0, the position of the
            // text argument in Text.Text.
            Text.Text(label, null, Palette.secondaryText, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(Typography.LOCAL)).labelSmall, composer, dirty >> 3 & 0xe | 0x6000, 0, 131050);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderUpdate(changed, color, label);
        }
    }

    /**
     * Draws the next-step card on the foreground colour: a small highlighted title from strings,
     * the body text with line height 28, and a suggestedLessonsLabel button that calls onAction.
     * renderExamResult passes the chosen advice text as body.
     */
    public static final void renderPartHeader(int changed, AppResources strings, Function0 onAction, Composer composer, String body) {
        composer.startRestartGroup(1923339582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // 146 means body, strings and onAction all reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier cardModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(Modifier.Companion, 1.0F), Shape.rounded(24.0F)), Palette.foreground, Shape.RECTANGLE), 18.0F);
            MeasurePolicy columnPolicy = MeasurePolicy.column(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tracker = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, cardModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetter.SetLocals, composer, tracker);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            String title = strings.nextStepLabel;
            long titleSize = TextUnit.sp(13);
            FontWeight semiBold = FontWeight.SemiBold;
            long highlight = Palette.highlight;
            CompositionLocal typography = Typography.LOCAL;
            Text.Text(title, null, highlight, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).labelMedium, composer, 1597440, 0,
                    130986);
            long bodySize = TextUnit.sp(15);
            long bodyLineHeight = TextUnit.sp(28);
            // dirty & 0xe passes body's own change bits to Text as its first argument.
            Text.Text(body, null, Palette.highlightText, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).bodyMedium, composer,
                    dirty & 0xe | 0x6180, 48, 129002);
            // dirty >> 3 & 0x70 moves onAction's bits from slot 2 (0x180) to slot 1 (0x30),
            // matching the handler's position in drawTextBlock.
            ComposeWidgets.drawTextBlock(strings.suggestedLessonsLabel, onAction, null, 44.0F, Palette.background, 0L, false, composer, dirty >> 3 & 0x70 | 0xc00, 100);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PartHeaderUpdate(body, strings, onAction, changed);
        }
    }

    /**
     * Shows the per-part scores of an objective result as rows of up to four cells, each with a
     * part name and a correct/total score. An empty perPart list draws nothing and returns early.
     */
    public static final void renderObjectiveScores(ObjectiveResult objectiveResult, AppResources strings, Composer composer, int changed) {
        // The four setters are read once and reused for every row node and cell node emitted
        // below.
        NodeSetter setModifier = NodeSetter.SetModifier;
        NodeSetter setKeyHash = NodeSetter.SetKeyHash;
        NodeSetter setLocals = NodeSetter.SetLocals;
        NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
        List partScores = objectiveResult.perPart;
        composer.startRestartGroup(1390699996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(objectiveResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(strings) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (partScores.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ObjectiveScoresUpdate(objectiveResult, strings, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Groups parts into rows of four, with the remainder in the last row. For example, 6
            // parts give rows of 4 and 2, and 4 parts give one row. Every cell has weight 1, so a
            // short row splits its width among fewer cells.
            List rows = CollectionsKt.chunked(partScores, 4);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object next = rows.get(rowIndex);
                rowIndex++;
                List row = (List) next;
                // Each row lays its cells side by side with 8 between them, aligned to the top.
                MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)), Alignment.Top, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tracker = composer.currentCompositionLocalMap();
                Modifier materialized = Updater.materialize(composer, Modifier.Companion);
                NodeFactory.LAYOUT_NODE.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory layoutNode = NodeFactory.LAYOUT_NODE;
                if (inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, tracker);
                Updater.setKeyHash(keyHash, composer, setKeyHash, composer);
                // Sets the row's modifier and returns an iterator over this row's parts. After the
                // cell loop, end(false) and then end(true) close the row's groups.
                Iterator it = Updater.setModifierAndIterate(composer, materialized, setModifier, 705698202, row);
                while (it.hasNext()) {
                    PartScore partScore = (PartScore) it.next();
                    // Each cell has weight 1, a white fill rounded by 18, padding of 8 and 12, and
                    // horizontally centred content.
                    Modifier cellModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(new Modifiers.Weight(1.0F, true), Shape.rounded(18.0F)), Color.White, Shape.RECTANGLE), 8.0F, 12.0F);
                    Alignment centerHorizontally = Alignment.CenterHorizontally;
                    MeasurePolicy cellPolicy = MeasurePolicy.column(Arrangement.Top, centerHorizontally, composer, 48);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cellTracker = composer.currentCompositionLocalMap();
                    Modifier cellMaterialized = Updater.materialize(composer, cellModifier);
                    NodeFactory.LAYOUT_NODE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, cellPolicy);
                    Updater.set(setLocals, composer, cellTracker);
                    Updater.setKeyHash(cellKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, cellMaterialized);
                    // The part label comes from the function in strings.playAction applied to
                    // partScore.part. The score line is localized as a whole: correct 7 and total
                    // 10 become localize("7/10").
                    String partName = (String) strings.playAction.invoke(partScore.part);
                    long labelSize = TextUnit.sp(12);
                    long secondaryText = Palette.secondaryText;
                    CompositionLocal typography = Typography.LOCAL;
                    Text.Text(partName, null, secondaryText, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).labelSmall, composer,
                            24576, 0, 131050);
                    Text.Text(strings.localize(partScore.correct + "/" + partScore.total), null, 0L, TextUnit.sp(18), FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((Typography) composer.consume(typography)).titleMedium, composer, 1597440, 0, 130990);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObjectiveScoresUpdate(objectiveResult, strings, changed, (byte) 1);
        }
    }

    /**
     * Draws up to three cards for a speaking result, each only when it has content: written
     * feedback, highlights, and a transcript whose keys are listed in map order. Every branch
     * opens and closes a replace group with its own key, so later cards keep stable slot
     * positions.
     */
    public static final void renderSpeakingFeedback(SpeakingResult result, AppResources strings, Composer composer, int changed) {
        composer.startRestartGroup(-1485325552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(strings) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The transcript's expanded flag is remembered with no key. It starts false and keeps
            // its value for as long as this call stays at the same position.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.EMPTY) {
                rememberedValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            String feedback = result.feedbackFa;
            // Blank or missing feedback becomes null, so one check decides whether the feedback
            // card appears.
            if (feedback == null || StringsKt.isBlank(feedback)) {
                feedback = null;
            }
            if (feedback == null) {
                composer.startReplaceGroup(1714689033);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1714689034);
                // Spacing 8 is kept because defaults 1 leaves renderCard's spacing-default bit
                // clear. The highlights and transcript cards below keep 10 the same way.
                renderCard(null, 8, ComposableLambda.rememberComposableLambda(1880304806, new CardContentLambda(strings, feedback, (byte) 25), composer), composer, 432, 1);
                composer.end(false);
            }
            if (!result.highlights.isEmpty()) {
                composer.startReplaceGroup(-1468699988);
                renderCard(null, 10, ComposableLambda.rememberComposableLambda(1425770135, new CardContentLambda(strings, result, (byte) 26), composer), composer, 432, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1715674834);
                composer.end(false);
            }
            // Only the transcript's keys are copied into a list. The content lambda also receives
            // the whole result.
            List transcriptEntries = CollectionsKt.toList((Iterable) result.transcript.keySet());
            if (!transcriptEntries.isEmpty()) {
                composer.startReplaceGroup(-1468673321);
                renderCard(null, 10, ComposableLambda.rememberComposableLambda(268644814, new ScreenContent(strings, expanded, transcriptEntries, result), composer), composer, 432, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1716481330);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpeakingFeedbackUpdate((byte) 8, changed, result, strings);
        }
    }

    /**
     * Shows the reviewWrongLabel caption, then either the allRightText line and an early return
     * when mistakes is empty, or a card built from the mistakes, strings, a remembered expanded
     * flag and the skill name.
     */
    public static final void renderFeedbackList(List mistakes, String skill, AppResources strings, Composer composer, int changed) {
        composer.startRestartGroup(-234408258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(mistakes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(skill) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(strings) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.EMPTY) {
                rememberedValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            // The caption is emitted before the empty check, so it appears even when there are no
            // mistakes.
            renderCaption(strings.reviewWrongLabel, composer, 0);
            if (mistakes.isEmpty()) {
                composer.startReplaceGroup(360581394);
                ComposeWidgets.drawLabelText(strings.allRightText, null, 0L, 0L, composer, 0, 14);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new FeedbackListUpdate(mistakes, skill, strings, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(360629444);
            composer.end(false);
            renderCard(null, 0, ComposableLambda.rememberComposableLambda(-1515290838, new ScreenContent(mistakes, strings, expanded, skill), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackListUpdate(mistakes, skill, strings, changed, (byte) 1);
        }
    }

    /**
     * Shows sentence inside curly quotes in a rounded serif box. The first whole-word,
     * case-insensitive occurrence of answer gets an accent-coloured span, provided the answer is
     * longer than one character and is not a fixed reply.
     */
    public static final void renderQuotedText(String sentence, String answer, Composer composer, int changed) {
        composer.startRestartGroup(-239864155);
        int dirty = changed | (composer.changed(sentence) ? 4 : 2) | (composer.changed(answer) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int length = answer.length();
            IntRange rangeR = null;
            // Answers of zero or one character are never highlighted.
            if (length > 1) {
                // short fixed answers are not highlighted inside the sentence
                Pattern simpleAnswer = Pattern.compile("^(true|false|not given|yes|no|[ivx]+)$", 66);
                simpleAnswer.getClass();
                String trimmed = StringsKt.trim((CharSequence) answer).toString();
                trimmed.getClass();
                if (!simpleAnswer.matcher(trimmed).matches()) {
                    // Pattern.quote escapes regex symbols, so dots or brackets in the answer are
                    // matched literally. The \b on each side requires word boundaries, so "art"
                    // does not match inside "party". This search uses the untrimmed answer, unlike
                    // the fixed-reply test.
                    String quoted = Pattern.quote(answer);
                    quoted.getClass();
                    Pattern wordPattern = Pattern.compile("\\b" + quoted + "\\b", 66);
                    wordPattern.getClass();
                    Matcher matcher = wordPattern.matcher(sentence);
                    matcher.getClass();
                    // The search runs with Kotlin's Regex, built from the same pattern text plus
                    // IGNORE_CASE. Only the first match is used. Its range is inclusive, hence
                    // last + 1 below.
                    MatchResult match = new Regex(wordPattern.pattern(), RegexOption.IGNORE_CASE).find(sentence, 0);
                    if (match != null) {
                        rangeR = match.getRange();
                    }
                }
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append("“");
            // For example, sentence "The museum opened in 1990" with answer "Museum" matches 4..9.
            // That gives "“The " plain, "museum" highlighted, then " opened in 1990”". The
            // sentence's own casing is kept.
            if (rangeR != null) {
                int last = rangeR.getLast();
                int first = rangeR.getFirst();
                builder.append(sentence.substring(0, first));
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, Palette.accent, null, null,
                        63487));
                int end = last + 1;
                try {
                    builder.append(sentence.substring(first, end));
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append(sentence.substring(end));
            } else {
                builder.append(sentence);
            }
            builder.append("”");
            AnnotatedString annotatedString = builder.toAnnotatedString();
            // The quote box fills the width, has corners rounded by 12 and a background colour,
            // and pads the text inside it by 12 and 10.
            Modifier boxModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(Modifier.Companion, 1.0F), Shape.rounded(12.0F)), Palette.background, Shape.RECTANGLE), 12.0F, 10.0F);
            FontFamily quoteFamily = FontFamily.Serif;
            long fontSize = TextUnit.sp(15);
            long lineHeight = TextUnit.sp(24);
            FontWeight regular = FontWeight.Normal;
            Text.Text(annotatedString, boxModifier, Palette.foreground, fontSize, regular, quoteFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 1597440, 48, 522024);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuotedTextUpdate(sentence, answer, changed, (byte) 1);
        }
    }

    /**
     * Entry point for the result screen. It decodes examResult.result into at most one typed
     * result chosen by skill. It then lays out a scrolling column: a header with a close control,
     * title, subtitle and score lines, then a content column. That column holds the sections for
     * the skill, the next-step card, the teacher-review section for writing and speaking, a notice
     * and a back button.
     */
    public static final void renderExamResult(ExamResult examResult, ExamRepository audioState, AppResources strings, Function0 onClose, Function1 onRequestReview, Function0 onUpgrade, Function0 onNextStep, Composer composer, int changed) {
        // Each getClass() call makes a null argument throw immediately. audioState is the one
        // reference parameter that is not checked, and it is tested for null before the audio
        // controls are drawn.
        examResult.getClass();
        JsonObject payload = examResult.result;
        strings.getClass();
        onClose.getClass();
        onRequestReview.getClass();
        onUpgrade.getClass();
        onNextStep.getClass();
        composer.startRestartGroup(-1279354755);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.changedInstance(examResult) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changedInstance(audioState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedInstance(strings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composer.changedInstance(onRequestReview) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partialDirty |= composer.changedInstance(onUpgrade) ? 131072 : 65536;
        }
        // onNextStep's slot starts at bit 19: 1048576 marks it changed and 524288 unchanged.
        int dirty = (0x180000 & changed) == 0 ? partialDirty | (composer.changedInstance(onNextStep) ? 1048576 : 524288) : partialDirty;
        // 0x92493 selects bit 0 plus the "same" bit of each of the seven slots. 599186 (0x92492)
        // is the value when all seven report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // onClose's bits sit at 0xc00. Shifting right by 6 moves them to 0x30, slot 1, which
            // is onClose's position in BackHandler and in the final drawTextBlock call.
            int closeDirty = dirty >> 6 & 0x70;
            Effects.BackHandler(false, onClose, composer, closeDirty, 1);
            String skill = examResult.skill;
            ObjectiveResult objectiveResult;
            // Only listening and reading produce an objective result. Any other skill, including
            // an unknown one, leaves it null.
            if (!Intrinsics.areEqual(skill, "listening") && !Intrinsics.areEqual(skill, "reading")) {
                objectiveResult = null;
            } else {
                // Decoding catches every Throwable and wraps it in kotlin.Result's Failure. Any
                // failure yields a default ObjectiveResult instead, so a payload that does not
                // decode still shows the objective sections with default values.
                Object fallback = new ObjectiveResult();
                Object decoded;
                try {
                    Json json = Json.Default;
                    SerializersModule module = json.getSerializersModule();
                    decoded = json.decodeFromJsonElement((KSerializer) ObjectiveResult.Companion.serializer(), payload);
                } catch (Throwable e) {
                    decoded = new Failure(e);
                }
                objectiveResult = (ObjectiveResult) (!(decoded instanceof Failure) ? decoded : fallback);
            }
            WritingResult writingResult;
            // Writing follows the same decode-or-default pattern: a decode error gives a default
            // WritingResult rather than null.
            if (Intrinsics.areEqual(skill, "writing")) {
                Object fallback = new WritingResult();
                Object decoded;
                try {
                    Json json = Json.Default;
                    SerializersModule module = json.getSerializersModule();
                    decoded = json.decodeFromJsonElement((KSerializer) WritingResult.Companion.serializer(), payload);
                } catch (Throwable e) {
                    decoded = new Failure(e);
                }
                writingResult = (WritingResult) (!(decoded instanceof Failure) ? decoded : fallback);
            } else {
                writingResult = null;
            }
            SpeakingResult speakingResult;
            // Speaking also falls back to a default SpeakingResult when decoding fails.
            if (Intrinsics.areEqual(skill, "speaking")) {
                Object fallback = new SpeakingResult();
                Object decoded;
                try {
                    Json json = Json.Default;
                    SerializersModule module = json.getSerializersModule();
                    decoded = json.decodeFromJsonElement((KSerializer) SpeakingResult.Companion.serializer(), payload);
                } catch (Throwable e) {
                    decoded = new Failure(e);
                }
                speakingResult = (SpeakingResult) (!(decoded instanceof Failure) ? decoded : fallback);
            } else {
                speakingResult = null;
            }
            // mini is 1 only for a speaking result whose mini flag is set. It appends
            // part1OnlyLabel to the subtitle below.
            int mini = speakingResult != null && speakingResult.mini ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.EMPTY) {
                // Selected writing task index, remembered with no key and starting at 0. It is
                // read through getOrNull, so an index outside the task list shows no task sections
                // instead of throwing.
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableIntState selectedTask = (MutableIntState) rememberedValue;
            List tasks;
            if (writingResult != null) {
                tasks = writingResult.tasks;
            } else {
                tasks = null;
            }
            // Other skills, and writing results without tasks, get an empty list, so the size
            // checks below need no null test.
            if (tasks == null) {
                tasks = CollectionsKt.emptyList();
            }
            Modifier fillMaxSize = Modifiers.FILL_MAX_SIZE;
            long lightBackground = Palette.background;
            Shape rectangle = Shape.RECTANGLE;
            // The whole screen scrolls vertically over the light background, with its scroll state
            // remembered here.
            Modifier rootModifier = Modifiers.verticalScroll(Modifiers.background(fillMaxSize, lightBackground, rectangle), Modifiers.rememberScrollState(composer), true);
            Arrangement arrangementTop = Arrangement.Top;
            Alignment start = Alignment.Start;
            MeasurePolicy rootPolicy = MeasurePolicy.column(arrangementTop, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootTracker = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = Updater.materialize(composer, rootModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.SetLocals;
            Updater.set(setLocals, composer, rootTracker);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetter.SetKeyHash;
            Updater.set(setKeyHash, composer, rootKeyHashValue);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(setModifier, composer, rootMaterialized);
            Modifier companion = Modifier.Companion;
            // Header: an accent fill clipped to corners of 3, then status bar padding, then inner
            // padding. statusBarsPadding comes after background, so the fill extends under the
            // status bar while the content starts below it.
            Modifier headerModifier = Modifiers.padding(Modifiers.statusBarsPadding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(companion, 1.0F), Shape.rounded(3.0F)), Palette.accent, rectangle)), 20.0F, 14.0F, 20.0F, 28.0F);
            Alignment centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy headerPolicy = MeasurePolicy.column(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)), centerHorizontally, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerTracker = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = Updater.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerTracker);
            Updater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            Alignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy barPolicy = MeasurePolicy.row(Arrangement.Start, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barTracker = composer.currentCompositionLocalMap();
            Modifier barMaterialized = Updater.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, barPolicy);
            Updater.set(setLocals, composer, barTracker);
            Updater.setKeyHash(barKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, barMaterialized);
            // The close control shows the close icon with a fixed tint and calls onClose.
            // shiftedDirty & 0x380 moves onClose's bits from 0xc00 to 0x180, slot 2, its position
            // in drawOverlayBox.
            ImageVector closeIcon = VectorIcons.close;
            String closeLabel = strings.closeLabel;
            long closeTint = Color.Color(438051648);
            int shiftedDirty = dirty >> 3;
            ComposeWidgets.drawOverlayBox(closeIcon, closeLabel, onClose, null, closeTint, 0L, 0.0F, 0.0F, composer, shiftedDirty & 0x380 | 0x6006, 232);
            // The title is the text strings.estimatedBandAction produces for
            // StringResolver.toKey(skill), centred in the width left beside the close control.
            String localizedLabel = (String) strings.estimatedBandAction.invoke(StringResolver.toKey(skill));
            Modifier titleWeight = new Modifiers.Weight(1.0F, true);
            long titleSize = TextUnit.sp(14);
            FontWeight semiBold = FontWeight.SemiBold;
            TextAlign centerAlign = new TextAlign(3);
            CompositionLocal typography = Typography.LOCAL;
            Text.Text(localizedLabel, titleWeight, 0L, titleSize, semiBold, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).headlineSmall, composer, 1597440, 0,
                    129964);
            // A fixed 44 by 44 empty box follows the weighted title on the same row as the close
            // control.
            Material.Box(Modifiers.size(companion, 44.0F), composer, 6);
            composer.end(true);
            // Subtitle: speaking uses modeLabel(skill), and other skills use continueTestAction
            // applied to the skill key. A mini speaking result appends a space and part1OnlyLabel.
            Text.Text((skill.equals("speaking") ? strings.modeLabel(skill) : (String) strings.continueTestAction.invoke(StringResolver.toKey(skill))).concat(mini != 0 ? " ".concat(strings.part1OnlyLabel) : ""),
                    Modifiers.padding(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, TextUnit.sp(14), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(typography)).bodyMedium, composer, 1597488, 0, 130988);
            ComposeWidgets.drawContentHost(ComposableLambda.rememberComposableLambda(802747762, new ExamResultLambda(examResult, (byte) 21), composer), composer, 6);
            // The raw-score line appears only for objective results that have a raw value,
            // formatted from raw and max.
            if ((objectiveResult != null ? objectiveResult.raw : null) != null) {
                composer.startReplaceGroup(-1941723312);
                ComposeWidgets.drawStyledLabel((String) strings.part1OnlyTap.formatPair(objectiveResult.raw, objectiveResult.max), Color.Color(438051648), 0L, 15, null, null, composer, 3120, 52);
            } else {
                composer.startReplaceGroup(-63819983);
            }
            composer.end(false);
            // An approximate objective result adds a centred note no wider than 320, in a slightly
            // faded foreground colour.
            if (objectiveResult != null && objectiveResult.approximate) {
                composer.startReplaceGroup(-63770290);
                String approximateNote = strings.shortTestNoticeText;
                Modifier noteModifier = Modifiers.widthIn(companion, 0.0F, 320.0F, 1);
                long noteSize = TextUnit.sp(12);
                long noteLineHeight = TextUnit.sp(20);
                FontWeight noteWeight = FontWeight.Medium;
                long noteColor = Color.copy(0.8F, Palette.foreground);
                TextStyle noteStyle = ((Typography) composer.consume(typography)).labelSmall;
                Text.Text(approximateNote, noteModifier, noteColor, noteSize, noteWeight, null, 0L, null, new TextAlign(3), noteLineHeight, 0, false, 0, 0, null, noteStyle, composer, 1597488, 48,
                        127912);
            } else {
                composer.startReplaceGroup(-63552143);
            }
            composer.end(false);
            // The overall-writing hint appears only when there are at least two tasks.
            if (tasks.size() > 1) {
                composer.startReplaceGroup(-63513889);
                String tasksHint = strings.overallWritingLabel;
                long hintSize = TextUnit.sp(13);
                FontWeight hintWeight = FontWeight.Medium;
                Text.Text(tasksHint, null, Color.copy(0.85F, Palette.foreground), hintSize, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typography)).labelSmall, composer, 1597440, 0, 130986);
            } else {
                composer.startReplaceGroup(-63373583);
            }
            composer.end(false);
            // Closes the header column. The content column below is its sibling inside the
            // scrolling root.
            composer.end(true);
            // Content column: full width, clear of the navigation bar, with 14 between sections.
            Modifier contentModifier = Modifiers.padding(Modifiers.navigationBarsPadding(Modifiers.fillMaxWidth(companion, 1.0F)), 16.0F, 18.0F, 16.0F, 24.0F);
            MeasurePolicy contentPolicy = MeasurePolicy.column(new Arrangement(14.0F, true, new Arrangement.Align((byte) 22)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentTracker = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = Updater.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentTracker);
            Updater.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            // Objective sections: scores, then mistakes, then audio controls. The audio controls
            // appear only for listening with a non-empty script and a non-null audioState.
            if (objectiveResult != null) {
                composer.startReplaceGroup(-2111814498);
                // shiftedDirty & 0x70 moves strings' bits (0x180 >> 3 = 0x30) into slot 1. dirty &
                // 0x380 keeps them in slot 2, where renderFeedbackList and renderBandSummary take
                // strings.
                renderObjectiveScores(objectiveResult, strings, composer, shiftedDirty & 0x70);
                renderFeedbackList(objectiveResult.wrong, skill, strings, composer, dirty & 0x380);
                if (skill.equals("listening") && !objectiveResult.script.isEmpty() && audioState != null) {
                    composer.startReplaceGroup(347524142);
                    // dirty & 0x3f0 forwards the audioState and strings slots as they are, which
                    // matches renderAudioControls' parameter order.
                    renderAudioControls(objectiveResult, audioState, strings, composer, dirty & 0x3f0);
                } else {
                    composer.startReplaceGroup(-2111634264);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2111620376);
                composer.end(false);
            }
            String nextStep;
            if (writingResult != null) {
                composer.startReplaceGroup(-2111534103);
                // getOrNull returns null for any index outside the list, including every index on
                // an empty list. A writing result with no tasks therefore shows neither the band
                // summary nor the task.
                WTaskResult currentTask = (WTaskResult) CollectionsKt.getOrNull(tasks, selectedTask.getIntValue());
                if (currentTask != null) {
                    composer.startReplaceGroup(-2111453813);
                    // The task switcher lambda shares selectedTask. Writing to it reruns this
                    // function, which then reads and shows another task.
                    if (tasks.size() > 1) {
                        composer.startReplaceGroup(347531711);
                        ComposeWidgets.drawContentHost(ComposableLambda.rememberComposableLambda(437913107, new ComposeExamLambda(tasks, selectedTask, (byte) 1), composer), composer, 6);
                    } else {
                        composer.startReplaceGroup(-2111260280);
                    }
                    composer.end(false);
                    // The band summary receives the current task's own criteria and number.
                    renderBandSummary(currentTask.criteria, currentTask.number, strings, composer, dirty & 0x380);
                    renderWritingTask(currentTask, strings, composer, shiftedDirty & 0x70);
                    // The advice prefers the current task's text. A blank or null value falls back
                    // to the writing result's overall text, which also becomes null when blank.
                    // For example, task text "  " with overall text "Practise linking words" shows
                    // the overall text.
                    nextStep = currentTask.nextStepFa;
                    found: {
                        if (nextStep != null) {
                            if (StringsKt.isBlank(nextStep)) {
                                nextStep = null;
                            }
                            if (nextStep != null) {
                                break found;
                            }
                        }
                        // fall back to the overall writing advice
                        nextStep = writingResult.nextStepFa;
                        if (nextStep == null || StringsKt.isBlank(nextStep)) {
                            nextStep = null;
                        }
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2111056920);
                    composer.end(false);
                    nextStep = null;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2111043032);
                composer.end(false);
                nextStep = null;
            }
            if (speakingResult != null) {
                composer.startReplaceGroup(-2111002949);
                // Speaking criteria have no task number. The 0x30 bits stop renderBandSummary from
                // comparing that slot.
                renderBandSummary(speakingResult.criteria, null, strings, composer, dirty & 0x380 | 0x30);
                renderSpeakingFeedback(speakingResult, strings, composer, shiftedDirty & 0x70);
                // Speaking advice comes from the speaking result alone, and blank text means none.
                nextStep = speakingResult.nextStepFa;
                if (nextStep == null || StringsKt.isBlank(nextStep)) {
                    nextStep = null;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2110836696);
                composer.end(false);
            }
            // With no advice, no next-step card is drawn at all.
            if (nextStep == null) {
                composer.startReplaceGroup(-2110816795);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2110816794);
                // shiftedDirty & 0x70 gives strings' bits to slot 1. dirty >> 12 & 0x380 moves
                // onNextStep's bits from 0x180000 to 0x180, slot 2. That matches the order of
                // strings and onAction in renderPartHeader.
                renderPartHeader(shiftedDirty & 0x70 | dirty >> 12 & 0x380, strings, onNextStep, composer, nextStep);
                composer.end(false);
            }
            // The teacher-review section appears only for writing and speaking.
            if (!skill.equals("writing") && !skill.equals("speaking")) {
                composer.startReplaceGroup(-2110678968);
                composer.end(false);
            } else {
                composer.startReplaceGroup(347554152);
                // The mask rearranges slots for this call. examResult, audioState and strings keep
                // theirs through dirty & 0x3fe. onRequestReview moves from 0x6000 to 0xc00 and
                // onUpgrade from 0x30000 to 0x6000, both by a shift of 3, and onClose's slot is
                // dropped.
                renderExamReview(examResult, audioState, strings, onRequestReview, onUpgrade, composer, shiftedDirty & 0xe000 | (dirty & 0x3fe | shiftedDirty & 0x1c00));
                composer.end(false);
            }
            // Speaking shows the estimate notice, and every other skill shows the conversion
            // notice.
            String reviewNotice = skill.equals("speaking") ? strings.estimateNoticeText : strings.conversionNoticeText;
            Modifier noticeModifier = Modifiers.fillMaxWidth(companion, 1.0F);
            long noticeSize = TextUnit.sp(12);
            long noticeLineHeight = TextUnit.sp(20);
            long noticeColor = Palette.noticeText;
            TextStyle noticeStyle = ((Typography) composer.consume(typography)).labelSmall;
            Text.Text(reviewNotice, noticeModifier, noticeColor, noticeSize, null, null, 0L, null, new TextAlign(3), noticeLineHeight, 0, false, 0, 0, null, noticeStyle, composer, 24624, 48, 127976);
            // Full-width back button, 50 high, that calls onClose. closeDirty carries onClose's
            // bits into drawTextBlock's second slot.
            ComposeWidgets.drawTextBlock(strings.backToTestsLabel, onClose, Modifiers.fillMaxWidth(companion, 1.0F), 50.0F, 0L, 0L, false, composer, closeDirty | 0xd80, 112);
            // The two end(true) calls close the content column and then the scrolling root.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExamResultUpdate(examResult, audioState, strings, onClose, onRequestReview, onUpgrade, onNextStep, changed);
        }
    }

    /**
     * Shows the teacher-review state of a result in one of three cards. A completed card appears
     * when reviewStatus is "done" and a review object is present. A waiting card appears when the
     * status is "requested". Otherwise an offer card appears, and its text and button depend on
     * canRequestReview and reviewsLeft.
     */
    public static final void renderExamReview(ExamResult examResult, ExamRepository audioState, AppResources strings, Function1 onRequestReview, Function0 onUpgrade, Composer composer, int changed) {
        Shape rectangle = Shape.RECTANGLE;
        NodeSetter setModifier = NodeSetter.SetModifier;
        NodeSetter setKeyHash = NodeSetter.SetKeyHash;
        NodeSetter setLocals = NodeSetter.SetLocals;
        NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
        Arrangement arrangementTop = Arrangement.Top;
        Alignment centerVertically = Alignment.CenterVertically;
        Alignment start = Alignment.Start;
        // 54 is the change mask passed to every statusIcon call below.
        Integer iconDirty = 54;
        composer.startRestartGroup(785151364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(examResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(audioState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(strings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRequestReview) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUpgrade) ? 16384 : 8192;
        }
        RecomposeScope scope;
        ExamReviewUpdate update;
        // 9362 (0x2492) is the value when all five parameters report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Three unkeyed remembered values, read in a fixed order: the requesting flag
            // (starting false), the status message (starting null) and a coroutine scope created
            // for this composition. They persist while this call stays at the same position.
            Object requestingValue = composer.rememberedValue();
            Object emptyMarker = Composer.EMPTY;
            if (requestingValue == emptyMarker) {
                requestingValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(requestingValue);
            }
            MutableState requesting = (MutableState) requestingValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == emptyMarker) {
                messageValue = States.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptyMarker) {
                scopeValue = Effects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            // uiScope is used only for building the click lambda and for checking whether that
            // lambda must be rebuilt.
            CoroutineScope uiScope = (CoroutineScope) scopeValue;
            String skill = examResult.skill;
            int reviewsLeft = examResult.reviewsLeft;
            String reviewStatus = examResult.reviewStatus;
            boolean isWriting = Intrinsics.areEqual(skill, "writing");
            ExamReview review = examResult.review;
            ComposableLambda statusIcon = ExamResultLambda.statusIcon;
            Shape shape = Shape.rounded(24.0F);
            boolean done = Intrinsics.areEqual(reviewStatus, "done");
            Modifier companion = Modifier.Companion;
            NodeFactory layoutNode = NodeFactory.LAYOUT_NODE;
            // A "done" status without a review object skips this branch and, not being
            // "requested", ends up with the offer card.
            if (done && review != null) {
                Map criteria = review.criteria;
                composer.startReplaceGroup(53140769);
                // Completed card: white, rounded by 24, with a border in the success colour and 12
                // between its rows.
                Modifier cardModifier = Modifiers.padding(Modifiers.border(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(companion, 1.0F), shape), Color.White, rectangle), 1.0F, Palette.success, shape), 18.0F);
                MeasurePolicy cardPolicy = MeasurePolicy.column(new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)), start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap cardTracker = composer.currentCompositionLocalMap();
                Modifier cardMaterialized = Updater.materialize(composer, cardModifier);
                NodeFactory.LAYOUT_NODE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, cardPolicy);
                Updater.set(setLocals, composer, cardTracker);
                Updater.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, cardMaterialized);
                MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowTracker = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Updater.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowTracker);
                Updater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                // statusIcon receives false for the completed and offer cards and true only for
                // the waiting card.
                statusIcon.invoke(Boolean.FALSE, composer, iconDirty);
                Modifier textWeight = new Modifiers.Weight(1.0F, true);
                MeasurePolicy textPolicy = MeasurePolicy.column(arrangementTop, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textTracker = composer.currentCompositionLocalMap();
                Modifier textMaterialized = Updater.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, textPolicy);
                Updater.set(setLocals, composer, textTracker);
                Updater.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, textMaterialized);
                String reviewTitle = strings.teacherReviewTitle;
                long titleSize = TextUnit.sp(15);
                FontWeight bold = FontWeight.Bold;
                CompositionLocal typography = Typography.LOCAL;
                Text.Text(reviewTitle, null, 0L, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).titleMedium, composer,
                        1597440, 0, 130990);
                TapHandler reviewedBy = strings.teacherReviewTap;
                String reviewer = review.by;
                // By-line: the reviewer's name, or teacherLabel when review.by is null, together
                // with review.at, formatted by teacherReviewTap.
                String byLine = (String) reviewedBy.formatPair(reviewer == null ? strings.teacherLabel : reviewer, review.at);
                long byLineSize = TextUnit.sp(12);
                Text.Text(byLine, null, Palette.secondaryText, byLineSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).labelSmall, composer,
                        24576, 0, 131050);
                composer.end(true);
                composer.end(true);
                // Compares the automatic band in examResult.band with the teacher's band. Both
                // values are formatted by StringResolver.format.
                ComposeWidgets.drawStyledLabel((String) strings.teacherTap.formatPair(StringResolver.format(examResult.band), StringResolver.format(review.band)), 0L, 0L, 13, null, null, composer, 3072, 54);
                // The teacher's message is shown as 14sp body text with line height 27.
                Text.Text(review.message, null, 0L, TextUnit.sp(14), null, null, 0L, null, null, TextUnit.sp(27), 0, false, 0, 0, null,
                        ((Typography) composer.consume(typography)).bodyMedium, composer, 24576, 48, 129006);
                // Teacher criteria appear through renderBandSummary only when the map is
                // non-empty. The 0x30 bits mark the null task number as not to be compared.
                if (!criteria.isEmpty()) {
                    composer.startReplaceGroup(-1538618127);
                    renderBandSummary(criteria, null, strings, composer, dirty & 0x380 | 0x30);
                } else {
                    composer.startReplaceGroup(-452492849);
                }
                composer.end(false);
                // Closes the card node and then this branch's replace group before the restart
                // group is ended and the function returns with update tag 0.
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ExamReviewUpdate(examResult, audioState, strings, onRequestReview, onUpgrade, changed, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(54091198);
            composer.end(false);
            Modifier clipped = Modifiers.clip(Modifiers.fillMaxWidth(companion, 1.0F), shape);
            long surface = Color.White;
            // The waiting and offer cards share this white card with a gold border and padding 16.
            Modifier cardModifier = Modifiers.padding(Modifiers.border(Modifiers.background(clipped, surface, rectangle), 1.0F, Palette.gold, shape), 16.0F);
            // A "requested" status shows a waiting row with no button, then the function closes
            // its groups and returns with update tag 1.
            if (Intrinsics.areEqual(reviewStatus, "requested")) {
                composer.startReplaceGroup(54272114);
                MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(14.0F, true, new Arrangement.Align((byte) 22)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowTracker = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Updater.materialize(composer, cardModifier);
                NodeFactory.LAYOUT_NODE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowTracker);
                Updater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                statusIcon.invoke(Boolean.TRUE, composer, iconDirty);
                MeasurePolicy textPolicy = MeasurePolicy.column(arrangementTop, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textTracker = composer.currentCompositionLocalMap();
                Modifier textMaterialized = Updater.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, textPolicy);
                Updater.set(setLocals, composer, textTracker);
                Updater.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, textMaterialized);
                String requestedTitle = strings.waitingTeacherLabel;
                long titleSize = TextUnit.sp(15);
                FontWeight bold = FontWeight.Bold;
                CompositionLocal typography = Typography.LOCAL;
                Text.Text(requestedTitle, null, 0L, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).titleMedium, composer,
                        1597440, 0, 130990);
                String requestedBody = strings.waitingTeacherText;
                long bodySize = TextUnit.sp(12);
                long bodyLineHeight = TextUnit.sp(20);
                Text.Text(requestedBody, null, Palette.secondaryText, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).labelSmall, composer,
                        24576, 48, 129002);
                composer.end(true);
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ExamReviewUpdate(examResult, audioState, strings, onRequestReview, onUpgrade, changed, (byte) 1);
                    scope.block = update;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(54744926);
            composer.end(false);
            boolean canRequest = examResult.canRequestReview;
            int exhausted;
            // exhausted is set only when requests are allowed but none remain. A reviewsLeft of 0
            // or below counts as none.
            if (canRequest && reviewsLeft <= 0) {
                exhausted = 1;
            } else {
                exhausted = 0;
            }
            MeasurePolicy cardPolicy = MeasurePolicy.column(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)), start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardTracker = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = Updater.materialize(composer, cardModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Updater.set(setLocals, composer, cardTracker);
            Updater.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, cardMaterialized);
            MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(14.0F, true, new Arrangement.Align((byte) 22)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowTracker = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Updater.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowTracker);
            Updater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            statusIcon.invoke(Boolean.FALSE, composer, iconDirty);
            Modifier textWeight = new Modifiers.Weight(1.0F, true);
            MeasurePolicy textPolicy = MeasurePolicy.column(arrangementTop, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textTracker = composer.currentCompositionLocalMap();
            Modifier textMaterialized = Updater.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textTracker);
            Updater.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            // Writing uses the teacher-review title, and speaking uses the teacher-opinion title.
            String offerTitle = isWriting ? strings.teacherReviewLabel : strings.teacherOpinionLabel;
            long titleSize = TextUnit.sp(15);
            FontWeight bold = FontWeight.Bold;
            CompositionLocal typography = Typography.LOCAL;
            Text.Text(offerTitle, null, 0L, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).titleMedium, composer, 1597440,
                    0, 130990);
            // Body text: the pro text when requests are not allowed, the limit text when
            // exhausted, and otherwise the writing or speaking offer text followed by a space and
            // what sendReviewAction returns for reviewsLeft. For example, reviewsLeft 2 appends
            // the text for 2.
            String offerBody = !canRequest ? strings.proReviewText : exhausted != 0 ? strings.reviewLimitText : (isWriting ? strings.teacherEssayText : strings.teacherReviewText) + " " + strings.sendReviewAction.invoke(Integer.valueOf(reviewsLeft));
            long bodySize = TextUnit.sp(12);
            long bodyLineHeight = TextUnit.sp(20);
            Text.Text(offerBody, null, Palette.secondaryText, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).labelSmall, composer,
                    24576, 48, 129002);
            composer.end(true);
            State messageState;
            // Three button cases: an upgrade button calling onUpgrade when requests are not
            // allowed, a request button when some remain, and no button when exhausted.
            if (!canRequest) {
                composer.startReplaceGroup(384018082);
                // dirty >> 9 & 0x70 moves onUpgrade's bits from slot 4 (0x6000) to slot 1 (0x30),
                // its position in drawTextBlock.
                ComposeWidgets.drawTextBlock(strings.getProLabel, onUpgrade, null, 40.0F, Palette.accent, surface, false, composer, dirty >> 9 & 0x70 | 0x30c00, 68);
                composer.end(false);
                messageState = message;
            } else if (exhausted == 0) {
                composer.startReplaceGroup(384022577);
                // While requesting is true the label switches to the sending text, and
                // drawTextBlock's seventh argument becomes false.
                String requestLabel = ((Boolean) requesting.getValue()).booleanValue() ? strings.sendingReviewLabel : strings.sendReviewLabel;
                // The click lambda is rebuilt when audioState, uiScope, examResult or strings is a
                // new instance. It is also rebuilt when onRequestReview's slot holds the changed
                // code, where (dirty & 0x1c00) == 2048. Otherwise the remembered lambda is reused,
                // so the button keeps the same handler object across passes.
                boolean invalid = composer.changedInstance(audioState) | composer.changedInstance(uiScope) | composer.changedInstance(examResult) | (dirty & 0x1c00) == 2048 | composer.changedInstance(strings);
                Object onClick = composer.rememberedValue();
                MutableState requestingState;
                if (!invalid && onClick != emptyMarker) {
                    requestingState = requesting;
                    messageState = message;
                } else {
                    ReviewClickLambda clickLambda = new ReviewClickLambda(audioState, uiScope, requesting, message, examResult, onRequestReview, strings);
                    requestingState = requesting;
                    messageState = message;
                    composer.updateRememberedValue(clickLambda);
                    onClick = clickLambda;
                }
                ComposeWidgets.drawTextBlock(requestLabel, (Function0) onClick, null, 40.0F, Palette.accent, surface, !(Boolean) requestingState.getValue(), composer, 199680, 4);
                composer.end(false);
            } else {
                messageState = message;
                composer.startReplaceGroup(-979426472);
                composer.end(false);
            }
            // Closes the row holding the icon, the texts and the button, so the message below sits
            // under that row inside the card.
            composer.end(true);
            // Whatever text the message state holds is shown under the row. A null value shows
            // nothing.
            String status = (String) messageState.getValue();
            if (status == null) {
                composer.startReplaceGroup(39067391);
            } else {
                composer.startReplaceGroup(39067392);
                ComposeWidgets.drawSubtitle(0, 6, composer, null, status, false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit after the offer card or a skipped pass. The update is tagged 2, while the
        // early exits used 0 and 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ExamReviewUpdate(examResult, audioState, strings, onRequestReview, onUpgrade, changed, (byte) 2);
        scope.block = update;
    }

    /**
     * Shows a playback card for an objective result. It remembers an expanded flag, an error
     * message state and one PlayerHolder for this position, then hands all of them with the
     * result, audioState and strings to PlaybackContent inside a card.
     */
    public static final void renderAudioControls(ObjectiveResult result, ExamRepository audioState, AppResources strings, Composer composer, int changed) {
        composer.startRestartGroup(-1684183214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(audioState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(strings) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedValue = composer.rememberedValue();
            Object emptyMarker = Composer.EMPTY;
            if (expandedValue == emptyMarker) {
                expandedValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == emptyMarker) {
                errorValue = States.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState audioError = (MutableState) errorValue;
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object playerValue = composer.rememberedValue();
            // PlayerHolder is created on the first pass and remembered without a key, so the same
            // holder serves every later pass at this position.
            if (playerValue == emptyMarker) {
                context.getApplicationContext().getClass();
                playerValue = new PlayerHolder();
                composer.updateRememberedValue(playerValue);
            }
            PlayerHolder playerHolder = (PlayerHolder) playerValue;
            // The dispose and effect callbacks are rebuilt only when the holder instance changes.
            // Because the holder is remembered, that happens only on the first pass.
            boolean playerChanged = composer.changedInstance(playerHolder);
            Object disposeValue = composer.rememberedValue();
            if (playerChanged || disposeValue == emptyMarker) {
                disposeValue = new PlayerDisposer(playerHolder, (byte) 1);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            // DisposableEffect is keyed on Unit, so its PlayerDisposer callback is set up once for
            // the lifetime of this call rather than on every pass.
            Effects.DisposableEffect(Unit.INSTANCE, onDispose, composer);
            boolean playerChangedAgain = composer.changedInstance(playerHolder);
            Object effectValue = composer.rememberedValue();
            if (playerChangedAgain || effectValue == emptyMarker) {
                effectValue = new PlayerEffect(playerHolder, audioError, (byte) 18);
                composer.updateRememberedValue(effectValue);
            }
            // SideEffect runs PlayerEffect, built from the holder and the error state, after every
            // composition of this function.
            Effects.SideEffect((Function0) effectValue, composer, 0);
            // Spacing 0 with defaults 3 becomes 12 inside renderCard.
            renderCard(null, 0, ComposableLambda.rememberComposableLambda(1296439486, new PlaybackContent(strings, result, expanded, audioState, playerHolder, audioError), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AudioUpdate((byte) 11, changed, result, audioState, strings);
        }
    }

    /**
     * Draws a bold 15sp caption in titleMedium. dirty & 0xe forwards text's change bits to Text.
     */
    public static final void renderCaption(String text, Composer composer, int changed) {
        composer.startRestartGroup(1738914210);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // 2 is the "same" code of the only parameter, so the body is skipped only when text is
        // reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Text.Text(text, null, 0L, TextUnit.sp(15), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).titleMedium,
                    composer, dirty & 0xe | 0x186000, 0, 130990);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionUpdate(text, changed, (byte) 5);
        }
    }

    /**
     * Chooses the span style for an annotation type. "grammar" and "vocab" get foreground text, an
     * underline and their own marker colour, wrongText and secondaryLegend. Any other type,
     * including null, gets only the underline. areEqual accepts a null type without throwing.
     */
    public static final SpanStyle criterionTextStyle(String type) {
        boolean grammar = Intrinsics.areEqual(type, "grammar");
        TextDecoration underline = TextDecoration.Underline;
        if (grammar) {
            long grammarMark = Palette.wrongText;
            long primary = Palette.foreground;
            return new SpanStyle(primary, 0L, null, null, null, null, null, 0L, null, null, null, grammarMark, underline, null, 59390);
        }
        if (Intrinsics.areEqual(type, "vocab")) {
            long vocabMark = Palette.secondaryLegend;
            long primary = Palette.foreground;
            return new SpanStyle(primary, 0L, null, null, null, null, null, 0L, null, null, null, vocabMark, underline, null, 59390);
        }
        return new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439);
    }
}
