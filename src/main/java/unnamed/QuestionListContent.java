/*
 * Composable body that lays out question groups as one column, with a sub-column per group holding
 * a header line and answer controls chosen from the group's type. Kind 0 emits the layout nodes
 * itself through the composer, while kind 1 only forwards the same groups, answers, callback and
 * layout to ComposeComponents.ItemList. Answers are read from the map under the question number as
 * a string and turned into text with StringResolver.resolveAnswer. Edits reach onAnswer through
 * remembered QuestionTextHandler objects. The start and end calls on the composer must stay nested
 * in the order written, because recomposition matches slots by that structure.
 */
package unnamed;

import ir.sylatec.app.data.QGroup;
import ir.sylatec.app.data.Question;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class QuestionListContent implements Function2 {
    /**
     * 0 for the first constructor and 1 for the second; it picks the branch in invoke.
     */
    public final byte kind;
    public final List groups;
    public final QuestionLayout layout;
    public final Map answers;
    public final Function2 onAnswer;

    public QuestionListContent(List groups, QuestionLayout layout, Map answers, Function2 onAnswer) {
        this.kind = 0;
        this.groups = groups;
        this.layout = layout;
        this.answers = answers;
        this.onAnswer = onAnswer;
    }

    /**
     * Builds kind 1, whose invoke only delegates to ItemList; note the different argument order
     * from the first constructor.
     */
    public QuestionListContent(List groups, Map answers, Function2 onAnswer, QuestionLayout layout, int marker) {
        this.kind = 1;
        this.groups = groups;
        this.answers = answers;
        this.onAnswer = onAnswer;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Runs the body unless the low change bits equal 2 and the composer allows
                // skipping. In that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifierBase = Modifier.Companion;
                    Modifier listModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                    MeasurePolicy listPolicy = MeasurePolicy.column(new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)), Alignment.Start, composer, 6);
                    // The key hash and composition locals are captured before the node starts, so
                    // they describe this call site and are then written into the new or reused
                    // node.
                    int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                    Modifier listMaterialized = Updater.materialize(composer, listModifier);
                    composer.startReusableNode();
                    // inserting is true on first composition of this slot, so a fresh layout node
                    // is created; on recomposition the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SetMeasurePolicy, composer, listPolicy);
                    Updater.set(NodeSetter.SetLocals, composer, listLocals);
                    Updater.setKeyHash(listKeyHash, composer, NodeSetter.SetKeyHash, composer);
                    // Sets the column's modifier and returns an iterator over groups; the group it
                    // opens is closed by the end(false) after the loop.
                    Iterator groupIterator = Updater.setModifierAndIterate(composer, listMaterialized, NodeSetter.SetModifier, -1675264247, this.groups);

                    while (groupIterator.hasNext()) {
                        QGroup group = (QGroup) groupIterator.next();
                        List questions = group.questions;
                        String type = group.type;
                        MeasurePolicy groupPolicy = MeasurePolicy.column(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)), Alignment.Start, composer, 6);
                        int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap groupLocals = composer.currentCompositionLocalMap();
                        // Each group column uses the bare modifier, so only the outer list fills
                        // the width.
                        Modifier groupMaterialized = Updater.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactory.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SetMeasurePolicy, composer, groupPolicy);
                        Updater.set(NodeSetter.SetLocals, composer, groupLocals);
                        Updater.setKeyHash(groupKeyHash, composer, NodeSetter.SetKeyHash, composer);
                        Updater.set(NodeSetter.SetModifier, composer, groupMaterialized);

                        String range;
                        if (questions.isEmpty()) {
                            range = "";
                        } else {
                            // Uses the first and last question in list order rather than the
                            // smallest and largest numbers. For example, numbers 14 to 17 give
                            // "Questions 14–17", a lone question 5 gives "Question 5", and an
                            // empty group gives an empty range.
                            int firstNumber = ((Question) CollectionsKt.first(questions)).n;
                            int lastNumber = ((Question) CollectionsKt.last(questions)).n;
                            range = firstNumber == lastNumber
                                    ? "Question " + firstNumber
                                    : "Questions " + firstNumber + "\u2013" + lastNumber;
                        }
                        String instruction = group.instructionEn;
                        // With instruction "Choose ONE answer" and range "Question 5", the header
                        // is "Question 5 · Choose ONE answer". A null instruction adds nothing, so
                        // an empty group with no instruction shows an empty string.
                        String header = range.concat(instruction != null ? " \u00b7 ".concat(instruction) : "");
                        Text.Text(header, null, Palette.foreground, TextUnit.sp(13), FontWeight.Normal, null, 0L, null, null, TextUnit.sp(21), 0, false, 0, 0, null,
                                ComposeComponents.textStyle, composer, 1597440, 12582960, 128938);

                        // Pick the answer layout: true/false, headings, multiple choice or free text.
                        List groupQuestions = group.questions;
                        String layoutKind;
                        if (Intrinsics.areEqual(type, "tfng") || Intrinsics.areEqual(type, "ynng")) {
                            layoutKind = "tf";
                        } else if (Intrinsics.areEqual(type, "headings")) {
                            layoutKind = "headings";
                        } else if (Intrinsics.areEqual(type, "mcq")) {
                            layoutKind = "mcq";
                        } else {
                            // Untyped groups are judged by their content. An empty group starts
                            // false and becomes "text", and a single question with null options
                            // also forces "text".
                            boolean allHaveOptions = !groupQuestions.isEmpty();
                            for (Object item : groupQuestions) {
                                if (((Question) item).options == null) {
                                    allHaveOptions = false;
                                    break;
                                }
                            }
                            layoutKind = allHaveOptions ? "mcq" : "text";
                        }

                        // "text" has no case of its own and lands in default, the card of fill-in
                        // rows.
                        switch (layoutKind) {
                            case "mcq": {
                                // Each layout opens a replaceable group with its own key, so when
                                // a group's layout changes between recompositions the old slots
                                // are replaced instead of being matched against the new ones.
                                composer.startReplaceableGroup(1309563911);
                                for (Question question : (List<Question>) questions) {
                                    // Each question gets a Section wrapped in the modifier that
                                    // ComposeComponents.getHolder returns for its number. Its body
                                    // is a remembered composable lambda that shows the options and
                                    // reports choices to onAnswer.
                                    ComposeComponents.Section(ComposeComponents.getHolder(layout, question.n),
                                            ComposableLambda.rememberComposableLambda(-76268956, new ScreenContentLambda2(question, answers, onAnswer, (byte) 12), composer),
                                            composer, 48, 0);
                                }
                                composer.end(false);
                                break;
                            }
                            case "tf": {
                                composer.startReplaceableGroup(1306442800);
                                for (Question question : (List<Question>) questions) {
                                    // "ynng" groups get YES/NO/NOT GIVEN. Every other group
                                    // reaching this case is "tfng" and gets TRUE/FALSE/NOT GIVEN.
                                    // The list is rebuilt for each question.
                                    List choices = Intrinsics.areEqual(type, "ynng")
                                            ? CollectionsKt.listOf(new String[]{"YES", "NO", "NOT GIVEN"})
                                            : CollectionsKt.listOf(new String[]{"TRUE", "FALSE", "NOT GIVEN"});
                                    ComposeComponents.Section(ComposeComponents.getHolder(layout, question.n),
                                            ComposableLambda.rememberComposableLambda(1903072236, new ScreenContent(question, choices, answers, onAnswer, (byte) 11), composer),
                                            composer, 48, 0);
                                }
                                composer.end(false);
                                break;
                            }
                            case "headings": {
                                composer.startReplaceableGroup(1307862879);
                                List headings = group.headings;
                                // A group without headings is treated as having none, so the
                                // heading Section and every dropdown still render with no options.
                                if (headings == null) {
                                    headings = CollectionsKt.emptyList();
                                }
                                // The heading list is shown once, above the question rows, in a
                                // Section with no holder modifier.
                                ComposeComponents.Section(null, ComposableLambda.rememberComposableLambda(169771436, new HeadingListContent(headings, (byte) 1), composer), composer, 48, 1);
                                for (Question question : (Iterable<Question>) questions) {
                                    // Filters by number, not identity, so any question that shares
                                    // the current number is also left out.
                                    ArrayList others = new ArrayList<>();
                                    for (Object other : questions) {
                                        if (((Question) other).n != question.n) {
                                            others.add(other);
                                        }
                                    }
                                    // Headings already chosen for the other questions of the group.
                                    ArrayList usedHeadings = new ArrayList<>();
                                    int size = others.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object other = others.get(index);
                                        index++;
                                        // Only answered questions count: a missing map entry, or
                                        // an answer that resolves to null, adds nothing.
                                        JsonElement otherAnswer = (JsonElement) answers.get(String.valueOf(((Question) other).n));
                                        String resolved;
                                        if (otherAnswer != null) {
                                            resolved = StringResolver.resolveAnswer(otherAnswer);
                                        } else {
                                            resolved = null;
                                        }
                                        if (resolved != null) {
                                            usedHeadings.add(resolved);
                                        }
                                    }
                                    // Duplicates collapse in the set. For questions 1, 2 and 3,
                                    // where 2 resolves to "iii" and 3 to "v", question 1 receives
                                    // {"iii", "v"} as taken. The whole group is scanned again for
                                    // each question.
                                    Set taken = CollectionsKt.toSet(usedHeadings);
                                    int number = question.n;
                                    // The row modifier is built in this order: holder for the
                                    // number, full width, a clip to radius 16, a white background,
                                    // then padding of 14 and 10.
                                    Modifier rowModifier = Modifiers.padding(Modifiers.background(
                                            Modifiers.clip(Modifiers.fillMaxWidth(ComposeComponents.getHolder(layout, number), 1.0F), Shape.rounded(16.0F)),
                                            Color.White, Shape.RECTANGLE), 14.0F, 10.0F);
                                    MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)), Alignment.CenterVertically, composer, 54);
                                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                                    Modifier rowMaterialized = Updater.materialize(composer, rowModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(NodeFactory.LAYOUT_NODE);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
                                    Updater.set(NodeSetter.SetLocals, composer, rowLocals);
                                    Updater.setKeyHash(rowKeyHash, composer, NodeSetter.SetKeyHash, composer);
                                    Updater.set(NodeSetter.SetModifier, composer, rowMaterialized);
                                    ComposeComponents.IntLabel(number, composer, 0);
                                    String prompt = question.prompt;
                                    // Headings rows prefer prompt, then label, then an empty
                                    // string; the text rows below use the opposite order.
                                    if (prompt == null) {
                                        prompt = question.label;
                                        if (prompt == null) {
                                            prompt = "";
                                        }
                                    }
                                    Text.Text(prompt, new Modifiers.Weight(1.0F, true), 0L, TextUnit.sp(15), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ComposeComponents.textStyle, composer, 1597440, 12582912, 130988);
                                    // Each heading string goes through
                                    // StringResolver.resolveString, and the options keep the order
                                    // of headings.
                                    ArrayList headingOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headings, 10));
                                    Iterator headingIterator = headings.iterator();
                                    while (headingIterator.hasNext()) {
                                        headingOptions.add(StringResolver.resolveString((String) headingIterator.next()));
                                    }
                                    JsonElement answer = (JsonElement) answers.get(String.valueOf(number));
                                    String current;
                                    if (answer != null) {
                                        current = StringResolver.resolveAnswer(answer);
                                    } else {
                                        current = null;
                                    }
                                    // An unanswered question passes an empty selection to the
                                    // dropdown.
                                    String sel = current == null ? "" : current;
                                    // The bitwise | makes both changed checks run every time,
                                    // since each one records its value in a composer slot; with ||
                                    // a true first check would skip the second and misalign the
                                    // slots. The handler is rebuilt when onAnswer or the question
                                    // instance changes.
                                    boolean invalid = composer.changed(onAnswer) | composer.changedInstance(question);
                                    Object onSelect = composer.rememberedValue();
                                    if (invalid || onSelect == Composer.EMPTY) {
                                        // Mode 0 of QuestionTextHandler is used for heading
                                        // selection, and mode 1 for typed answers below.
                                        onSelect = new QuestionTextHandler(onAnswer, question, (byte) 0);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    ComposeComponents.Dropdown(headingOptions, sel, taken, (Function1) onSelect, composer, 0);
                                    // end(true) closes this question's row node, matching its
                                    // startReusableNode.
                                    composer.end(true);
                                }
                                // Closes the replaceable group opened for the headings layout.
                                composer.end(false);
                                break;
                            }
                            default: {
                                composer.startReplaceableGroup(2120498223);
                                // The card modifier is built in this order: full width, a clip to
                                // radius 22, a white background, then padding of 16 and 8.
                                Modifier cardModifier = Modifiers.padding(Modifiers.background(
                                        Modifiers.clip(Modifiers.fillMaxWidth(modifierBase, 1.0F), Shape.rounded(22.0F)),
                                        Color.White, Shape.RECTANGLE), 16.0F, 8.0F);
                                MeasurePolicy cardPolicy = MeasurePolicy.column(Arrangement.Top, Alignment.Start, composer, 0);
                                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                                Modifier cardMaterialized = Updater.materialize(composer, cardModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(NodeFactory.LAYOUT_NODE);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(NodeSetter.SetMeasurePolicy, composer, cardPolicy);
                                Updater.set(NodeSetter.SetLocals, composer, cardLocals);
                                Updater.setKeyHash(cardKeyHash, composer, NodeSetter.SetKeyHash, composer);
                                // The card's modifier is set and the questions are iterated inside
                                // a group that the first end(false) after the loop closes.
                                Iterator questionIterator = Updater.setModifierAndIterate(composer, cardMaterialized, NodeSetter.SetModifier, -1685294760, questions);
                                int index = 0;
                                while (questionIterator.hasNext()) {
                                    Object item = questionIterator.next();
                                    int nextIndex = index + 1;
                                    // index only goes negative after more than Integer.MAX_VALUE
                                    // items; Kotlin's throwIndexOverflow then throws an
                                    // ArithmeticException, so the throw null after it is never
                                    // reached.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    Question question = (Question) item;
                                    // Every row after the first is preceded by a full-width line
                                    // of height 1 in Palette.line. The two branches open groups
                                    // with different keys so that adding or removing the divider
                                    // keeps the slots aligned.
                                    if (index > 0) {
                                        composer.startReplaceableGroup(557311999);
                                        Material.Box(Modifiers.background(Modifiers.height(Modifiers.fillMaxWidth(modifierBase, 1.0F), 1.0F), Palette.line, Shape.RECTANGLE), composer, 0);
                                    } else {
                                        composer.startReplaceableGroup(96860447);
                                    }
                                    composer.end(false);
                                    int number = question.n;
                                    Modifier rowModifier = Modifiers.padding(
                                            Modifiers.heightIn(Modifiers.fillMaxWidth(ComposeComponents.getHolder(layout, number), 1.0F), 56.0F, 2), 0.0F, 6.0F, 1);
                                    MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)), Alignment.CenterVertically, composer, 54);
                                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                                    Modifier rowMaterialized = Updater.materialize(composer, rowModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(NodeFactory.LAYOUT_NODE);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
                                    Updater.set(NodeSetter.SetLocals, composer, rowLocals);
                                    Updater.setKeyHash(rowKeyHash, composer, NodeSetter.SetKeyHash, composer);
                                    Updater.set(NodeSetter.SetModifier, composer, rowMaterialized);
                                    ComposeComponents.IntLabel(number, composer, 0);
                                    // Text rows prefer label, then prompt, then an empty string,
                                    // shown in a fixed width of 110.
                                    String label = question.label;
                                    if (label == null) {
                                        label = question.prompt;
                                        if (label == null) {
                                            label = "";
                                        }
                                    }
                                    Text.Text(label, Modifiers.width(modifierBase, 110.0F), 0L, TextUnit.sp(14), FontWeight.Medium, null, 0L, null, null, TextUnit.sp(21), 0, false, 0, 0,
                                            null, ComposeComponents.textStyle, composer, 1597488, 12582960, 128940);
                                    JsonElement answer = (JsonElement) answers.get(String.valueOf(number));
                                    String current;
                                    if (answer != null) {
                                        current = StringResolver.resolveAnswer(answer);
                                    } else {
                                        current = null;
                                    }
                                    // An unanswered question shows an empty value. The placeholder
                                    // is the question's label, or "____" when the label is null.
                                    if (current == null) {
                                        current = "";
                                    }
                                    String placeholder = question.label;
                                    if (placeholder == null) {
                                        placeholder = "____";
                                    }
                                    // A weight of 1 lets the button take whatever row width the
                                    // number and the label leave.
                                    Modifier weight = new Modifiers.Weight(1.0F, true);
                                    // The same bitwise-or rule as in the headings rows keeps both
                                    // changed calls recording their slots.
                                    boolean invalid = composer.changed(onAnswer) | composer.changedInstance(question);
                                    Object onChange = composer.rememberedValue();
                                    if (invalid || onChange == Composer.EMPTY) {
                                        onChange = new QuestionTextHandler(onAnswer, question, (byte) 1);
                                        composer.updateRememberedValue(onChange);
                                    }
                                    ComposeComponents.ActionButton(current, placeholder, weight, (Function1) onChange, composer, 0);
                                    composer.end(true);
                                    // The counter advances only after the row is done, so the
                                    // divider check for the next item sees a value above 0.
                                    index = nextIndex;
                                }
                                // These calls close, in order, the iteration group, the card node
                                // and the replaceable group of the default layout.
                                composer.end(false);
                                composer.end(true);
                                composer.end(false);
                                break;
                            }
                        }
                        // Closes the group's column node.
                        composer.end(true);
                    }
                    // Closes the iteration group over groups, then the outer list node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Kind 1 ignores the caller's change bits and forwards freshly computed flags.
                int changedFlags = Composer.updateChangedFlags(1);
                ComposeComponents.ItemList(this.groups, this.answers, this.onAnswer, this.layout, composer, changedFlags);
                return result;
            }
        }
    }
}
