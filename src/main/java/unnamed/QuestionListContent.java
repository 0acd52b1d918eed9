package unnamed;

import ir.sylatec.app.data.QGroup;
import ir.sylatec.app.data.Question;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Renders question groups. kind 0 lays them out here; kind 1 delegates to
 * ComposeComponents.ItemList.
 */
public final class QuestionListContent implements ComposeEvent {
    public final byte kind;
    public final List groups;
    public final QuestionLayout layout;
    public final Map answers;
    public final ComposeEvent onAnswer;

    public QuestionListContent(List groups, QuestionLayout layout, Map answers, ComposeEvent onAnswer) {
        this.kind = 0;
        this.groups = groups;
        this.layout = layout;
        this.answers = answers;
        this.onAnswer = onAnswer;
    }

    /**
     * marker is ignored. The different parameter order only tells this overload apart and selects
     * kind 1.
     */
    public QuestionListContent(List groups, Map answers, ComposeEvent onAnswer, QuestionLayout layout, int marker) {
        this.kind = 1;
        this.groups = groups;
        this.answers = answers;
        this.onAnswer = onAnswer;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                    UiModifier listModifier = Sizes.fillMaxWidth(modifierBase, 1.0F);
                    // Outer column with 12 spacing between groups.
                    ColumnMeasure listPolicy = BoxLayout.box(new BoxSpec(12.0F, true, new Callbacks((byte) 22)), ThemeTokens.ALIGNMENT_VALUE, composer, 6);
                    int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap listLocals = composer.currentLocals();
                    UiModifier listMaterialized = CardLayouts.resolveModifierWithScope(composer, listModifier);
                    // A node is created on the first composition and reused afterwards. The
                    // setters below must follow startNode.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ThemeTokens.LAYOUT_SETTER, composer, listPolicy);
                    ComposeUtils.set(ThemeTokens.MEASURE_SETTER, composer, listLocals);
                    PrimitiveHashing.setHash(listKeyHash, composer, ThemeTokens.KEY_HASH_SETTER, composer);
                    // Applies the list modifier and opens the per-group loop group, which is
                    // closed after the loop.
                    Iterator groupIterator = PrimitiveHashing.startEach(composer, listMaterialized, ThemeTokens.MODIFIER_SETTER, -1675264247, this.groups);

                    while (groupIterator.hasNext()) {
                        QGroup group = (QGroup) groupIterator.next();
                        List questions = group.questions;
                        String type = group.type;
                        // Each group is its own column with 10 spacing.
                        ColumnMeasure groupPolicy = BoxLayout.box(new BoxSpec(10.0F, true, new Callbacks((byte) 22)), ThemeTokens.ALIGNMENT_VALUE, composer, 6);
                        int groupKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap groupLocals = composer.currentLocals();
                        UiModifier groupMaterialized = CardLayouts.resolveModifierWithScope(composer, modifierBase);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(ThemeTokens.LAYOUT_SETTER, composer, groupPolicy);
                        ComposeUtils.set(ThemeTokens.MEASURE_SETTER, composer, groupLocals);
                        PrimitiveHashing.setHash(groupKeyHash, composer, ThemeTokens.KEY_HASH_SETTER, composer);
                        ComposeUtils.set(ThemeTokens.MODIFIER_SETTER, composer, groupMaterialized);

                        String range;
                        // The range uses the first and last questions in list order, not min and
                        // max. For numbers 3..7 it is "Questions 3–7"; for a single 5 it is
                        // "Question 5". An empty group gives "".
                        if (questions.isEmpty()) {
                            range = "";
                        } else {
                            int firstNumber = ((Question) ListUtils.firstOf(questions)).number;
                            int lastNumber = ((Question) ListUtils.lastOf(questions)).number;
                            range = firstNumber == lastNumber
                                    ? PrimitiveHashing.labelWithNumber("Question ", firstNumber)
                                    : PrimitiveHashing.rangeLabel(firstNumber, lastNumber, "Questions ", "\u2013");
                        }
                        String instruction = group.instructionEn;
                        // Appends " · instruction" only when an instruction exists. With an empty
                        // range the header then begins with the separator.
                        String header = range.concat(instruction != null ? " \u00b7 ".concat(instruction) : "");
                        Texts.show(header, null, Palette.TEXT, PairFactory.sp(13), FontWeights.NORMAL, null, 0L, null, null, PairFactory.sp(21), 0, false, 0, 0, null,
                                ComposeComponents.textStyle, composer, 1597440, 12582960, 128938);

                        // Pick the answer layout: true/false, headings, multiple choice or free text.
                        List groupQuestions = group.questions;
                        // tfng and ynng share one layout. An unknown type becomes mcq only if the
                        // group is non-empty and every question has options; otherwise it becomes
                        // free text.
                        String layoutKind;
                        if (Equality.areEqual(type, "tfng") || Equality.areEqual(type, "ynng")) {
                            layoutKind = "tf";
                        } else if (Equality.areEqual(type, "headings")) {
                            layoutKind = "headings";
                        } else if (Equality.areEqual(type, "mcq")) {
                            layoutKind = "mcq";
                        } else {
                            boolean allHaveOptions = !groupQuestions.isEmpty();
                            for (Object item : groupQuestions) {
                                if (((Question) item).options == null) {
                                    allHaveOptions = false;
                                    break;
                                }
                            }
                            layoutKind = allHaveOptions ? "mcq" : "text";
                        }

                        // Each layout opens its own replaceable group key, so a group that changes
                        // type does not reuse another layout's slots.
                        switch (layoutKind) {
                            case "mcq": {
                                composer.startReplaceableGroup(1309563911);
                                for (Question question : (List<Question>) questions) {
                                    ComposeComponents.Section(ComposeComponents.getHolder(layout, question.n),
                                            ComposableLambdas.rememberLambda(-76268956, new ChoiceContent(question, answers, onAnswer, (byte) 12), composer),
                                            composer, 48, 0);
                                }
                                composer.endGroup(false);
                                break;
                            }
                            case "tf": {
                                composer.startReplaceableGroup(1306442800);
                                for (Question question : (List<Question>) questions) {
                                    // ynng offers YES/NO/NOT GIVEN; every other tf type offers
                                    // TRUE/FALSE/NOT GIVEN.
                                    List choices = Equality.areEqual(type, "ynng")
                                            ? ArrayUtils.asList(new String[]{"YES", "NO", "NOT GIVEN"})
                                            : ArrayUtils.asList(new String[]{"TRUE", "FALSE", "NOT GIVEN"});
                                    ComposeComponents.Section(ComposeComponents.getHolder(layout, question.n),
                                            ComposableLambdas.rememberLambda(1903072236, new TrueFalseContent(question, choices, answers, onAnswer, (byte) 11), composer),
                                            composer, 48, 0);
                                }
                                composer.endGroup(false);
                                break;
                            }
                            case "headings": {
                                composer.startReplaceableGroup(1307862879);
                                List headings = group.headings;
                                // Missing headings become an empty list, so the dropdowns render
                                // with no options and do not fail.
                                if (headings == null) {
                                    headings = EmptyValues.LIST;
                                }
                                // The heading list is drawn once above the question rows.
                                ComposeComponents.Section(null, ComposableLambdas.rememberLambda(169771436, new HeadingListContent(headings, (byte) 1), composer), composer, 48, 1);
                                for (Question question : (Iterable<Question>) questions) {
                                    // Others are matched by number, so any question sharing this
                                    // question's number is excluded too.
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
                                        // Answers are keyed by the question number as a decimal
                                        // string, e.g. "12".
                                        Answer otherAnswer = (Answer) answers.get(String.valueOf(((Question) other).n));
                                        String resolved;
                                        if (otherAnswer != null) {
                                            resolved = StringResolver.resolveAnswer(otherAnswer);
                                        } else {
                                            resolved = null;
                                        }
                                        // Unanswered questions, and answers that resolve to null,
                                        // add nothing.
                                        if (resolved != null) {
                                            usedHeadings.add(resolved);
                                        }
                                    }
                                    // Duplicate headings collapse in the set passed to the
                                    // dropdown.
                                    Set taken = ListUtils.toSet(usedHeadings);
                                    int number = question.n;
                                    UiModifier rowModifier = Paddings.padding(ExamUiKt.withBackgroundModifier(
                                            CardLayouts.withShape(Sizes.fillMaxWidth(ComposeComponents.getHolder(layout, number), 1.0F), Corners.all(16.0F)),
                                            ColorValue.DEFAULT, Shapes.RECTANGLE), 14.0F, 10.0F);
                                    Remembered rowPolicy = RememberHelper.remember(new BoxSpec(12.0F, true, new Callbacks((byte) 22)), ThemeTokens.ALIGNMENT_CENTER, composer, 54);
                                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                                    LocalsMap rowLocals = composer.currentLocals();
                                    UiModifier rowMaterialized = CardLayouts.resolveModifierWithScope(composer, rowModifier);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(NodeFactories.NODE_FACTORY);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUtils.set(ThemeTokens.LAYOUT_SETTER, composer, rowPolicy);
                                    ComposeUtils.set(ThemeTokens.MEASURE_SETTER, composer, rowLocals);
                                    PrimitiveHashing.setHash(rowKeyHash, composer, ThemeTokens.KEY_HASH_SETTER, composer);
                                    ComposeUtils.set(ThemeTokens.MODIFIER_SETTER, composer, rowMaterialized);
                                    ComposeComponents.IntLabel(number, composer, 0);
                                    String prompt = question.prompt;
                                    // The prompt takes priority here, then the label, then "". The
                                    // free-text rows below use the reverse order.
                                    if (prompt == null) {
                                        prompt = question.label;
                                        if (prompt == null) {
                                            prompt = "";
                                        }
                                    }
                                    Texts.show(prompt, new Spacing(1.0F, true), 0L, PairFactory.sp(15), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ComposeComponents.textStyle, composer, 1597440, 12582912, 130988);
                                    ArrayList headingOptions = new ArrayList<>(CollectionHelpers.sizeOrDefault(headings, 10));
                                    Iterator headingIterator = headings.iterator();
                                    while (headingIterator.hasNext()) {
                                        headingOptions.add(StringResolver.resolveString((String) headingIterator.next()));
                                    }
                                    Answer answer = (Answer) answers.get(String.valueOf(number));
                                    String current;
                                    if (answer != null) {
                                        current = StringResolver.resolveAnswer(answer);
                                    } else {
                                        current = null;
                                    }
                                    // With no answer the dropdown gets "" as its selection.
                                    String sel = current == null ? "" : current;
                                    // The handler is rebuilt when onAnswer or the question
                                    // instance changes. Variant 0 serves the dropdown and variant
                                    // 1 the text field.
                                    boolean invalid = composer.changed(onAnswer) | composer.changedInstance(question);
                                    Object onSelect = composer.rememberedValue();
                                    if (invalid || onSelect == ComposerCompanion.EMPTY) {
                                        onSelect = new QuestionTextHandler(onAnswer, question, (byte) 0);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    ComposeComponents.Dropdown(headingOptions, sel, taken, (ComposeAction) onSelect, composer, 0);
                                    // Closes the row node opened above.
                                    composer.endGroup(true);
                                }
                                composer.endGroup(false);
                                break;
                            }
                            default: {
                                composer.startReplaceableGroup(2120498223);
                                UiModifier cardModifier = Paddings.padding(ExamUiKt.withBackgroundModifier(
                                        CardLayouts.withShape(Sizes.fillMaxWidth(modifierBase, 1.0F), Corners.all(22.0F)),
                                        ColorValue.DEFAULT, Shapes.RECTANGLE), 16.0F, 8.0F);
                                // Free-text questions share one card column. The rows inside are
                                // separated by dividers.
                                ColumnMeasure cardPolicy = BoxLayout.box(ComposableLambdas.TOP_ARRANGEMENT, ThemeTokens.ALIGNMENT_VALUE, composer, 0);
                                int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
                                LocalsMap cardLocals = composer.currentLocals();
                                UiModifier cardMaterialized = CardLayouts.resolveModifierWithScope(composer, cardModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(NodeFactories.NODE_FACTORY);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.set(ThemeTokens.LAYOUT_SETTER, composer, cardPolicy);
                                ComposeUtils.set(ThemeTokens.MEASURE_SETTER, composer, cardLocals);
                                PrimitiveHashing.setHash(cardKeyHash, composer, ThemeTokens.KEY_HASH_SETTER, composer);
                                Iterator questionIterator = PrimitiveHashing.startEach(composer, cardMaterialized, ThemeTokens.MODIFIER_SETTER, -1685294760, questions);
                                int index = 0;
                                while (questionIterator.hasNext()) {
                                    Object item = questionIterator.next();
                                    int nextIndex = index + 1;
                                    // The index goes negative only after int overflow, which is
                                    // treated as fatal.
                                    if (index < 0) {
                                        ArrayUtils.indexOverflow();
                                        throw null;
                                    }
                                    Question question = (Question) item;
                                    // A divider goes before every row except the first. The two
                                    // cases use different group keys so their slots differ.
                                    if (index > 0) {
                                        composer.startReplaceableGroup(557311999);
                                        DividerLine.draw(ExamUiKt.withBackgroundModifier(Sizes.height(Sizes.fillMaxWidth(modifierBase, 1.0F), 1.0F), Palette.DIVIDER, Shapes.RECTANGLE), composer, 0);
                                    } else {
                                        composer.startReplaceableGroup(96860447);
                                    }
                                    composer.endGroup(false);
                                    int number = question.n;
                                    // Rows are at least 56 high.
                                    UiModifier rowModifier = Paddings.paddingWithDefaults(
                                            Sizes.heightIn(Sizes.fillMaxWidth(ComposeComponents.getHolder(layout, number), 1.0F), 56.0F, 2), 0.0F, 6.0F, 1);
                                    Remembered rowPolicy = RememberHelper.remember(new BoxSpec(12.0F, true, new Callbacks((byte) 22)), ThemeTokens.ALIGNMENT_CENTER, composer, 54);
                                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                                    LocalsMap rowLocals = composer.currentLocals();
                                    UiModifier rowMaterialized = CardLayouts.resolveModifierWithScope(composer, rowModifier);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(NodeFactories.NODE_FACTORY);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUtils.set(ThemeTokens.LAYOUT_SETTER, composer, rowPolicy);
                                    ComposeUtils.set(ThemeTokens.MEASURE_SETTER, composer, rowLocals);
                                    PrimitiveHashing.setHash(rowKeyHash, composer, ThemeTokens.KEY_HASH_SETTER, composer);
                                    ComposeUtils.set(ThemeTokens.MODIFIER_SETTER, composer, rowMaterialized);
                                    ComposeComponents.IntLabel(number, composer, 0);
                                    String label = question.label;
                                    if (label == null) {
                                        label = question.prompt;
                                        if (label == null) {
                                            label = "";
                                        }
                                    }
                                    // The label column has a fixed width of 110 so the text fields
                                    // line up.
                                    Texts.show(label, Sizes.width(modifierBase, 110.0F), 0L, PairFactory.sp(14), FontWeights.MEDIUM, null, 0L, null, null, PairFactory.sp(21), 0, false, 0, 0,
                                            null, ComposeComponents.textStyle, composer, 1597488, 12582960, 128940);
                                    Answer answer = (Answer) answers.get(String.valueOf(number));
                                    String current;
                                    if (answer != null) {
                                        current = StringResolver.resolveAnswer(answer);
                                    } else {
                                        current = null;
                                    }
                                    if (current == null) {
                                        current = "";
                                    }
                                    String placeholder = question.label;
                                    if (placeholder == null) {
                                        // With no placeholder the field shows "____".
                                        placeholder = "____";
                                    }
                                    Spacing weight = new Spacing(1.0F, true);
                                    boolean invalid = composer.changed(onAnswer) | composer.changedInstance(question);
                                    Object onChange = composer.rememberedValue();
                                    if (invalid || onChange == ComposerCompanion.EMPTY) {
                                        onChange = new QuestionTextHandler(onAnswer, question, (byte) 1);
                                        composer.updateRememberedValue(onChange);
                                    }
                                    ComposeComponents.TextAnswer(current, placeholder, weight, (ComposeAction) onChange, composer, 0);
                                    composer.endGroup(true);
                                    index = nextIndex;
                                }
                                // Closes in reverse order of opening: the question loop group, the
                                // card node, then the replaceable group of the default layout.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                composer.endGroup(false);
                                break;
                            }
                        }
                        // Closes the group's column node.
                        composer.endGroup(true);
                    }
                    // Closes the group loop, then the outer list node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ChangedFlags.update(1);
                // kind 1 renders the same fields through ItemList.
                ComposeComponents.ItemList(this.groups, this.answers, this.onAnswer, this.layout, composer, changedFlags);
                return result;
            }
        }
    }
}
