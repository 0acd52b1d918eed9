package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import ir.sylatec.app.data.Annotation;
import ir.sylatec.app.data.DailyGoal;
import ir.sylatec.app.data.User;
import ir.sylatec.app.data.WTaskResult;
import ir.sylatec.app.data.WrongAnswer;

import java.util.Iterator;
import java.util.List;

/**
 * Rendering body chosen by caseId. What state and payload hold depends on the case, and each case
 * casts them to its own types. Any id without its own case falls to the default branch.
 */
public final class ScreenContentLambda implements ComposeLambda2 {
    public final byte caseId;

    public final Object state;

    public final Object payload;

    /**
     * In this constructor the strings object becomes state, so a case that reads strings from
     * state can be built through either constructor.
     */
    public ScreenContentLambda(Object payload, LocalizedStrings2 strings, byte caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.state = strings;
    }

    public ScreenContentLambda(Object state, Object payload, byte caseId) {
        this.caseId = caseId;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every case except 8 is a composable body: its second argument is the Composer and its
        // third is the changed-bits integer.
        byte caseId = this.caseId;
        EmptyMarker emptyMarker = ComposerConstants.a;
        NodeFactory nodeFactory = ComposerKey.U;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        UnitValue unitValue = UnitValue.a;
        Object payload = this.payload;
        Object state = this.state;
        switch (caseId) {
            case 0: {
                LocalizedStrings2 faq = (LocalizedStrings2) state;
                Context context = (Context) payload;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                // Bits 2 and 4 of changed describe the scope argument. When neither is set, the
                // composer is asked: 4 means it changed, 2 means it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.g(columnScope) ? 4 : 2;
                }
                // Within mask 19, the value 18 means bit 16 is set, the scope is reported
                // unchanged and bit 1 is clear. Only then does S get the chance to refuse, and the
                // body is skipped through V.
                if (!composer.S(changed & 1, (changed & 19) != 18)) {
                    composer.V();
                    return unitValue;
                }

                // This group wraps the whole loop of cards and is closed by q(false) after the
                // loop, so each card's nodes sit inside it.
                composer.a0(2053346777);

                // Each legal document becomes one clickable card holding an icon box, a weighted
                // title/subtitle column and a trailing icon. The loop emits nothing for an empty
                // list.
                for (Choice legalDoc : (List<Choice>) faq.legalDocs) {
                    String link = (String) legalDoc.f;
                    String title = (String) legalDoc.g;
                    String subtitle = (String) legalDoc.h;

                    Modifier2 cardBase = CardLayouts.V(Sizes.S(Sizes.J(modifierCompanion, 1.0f), 72.0f, 2), Corners.b(18.0f));
                    long cardSurface = ColorValue.c;
                    ShapeValue shape = ShapeConstants.o;
                    Modifier2 cardBackground = ExamUiKt.E(cardBase, cardSurface, shape);

                    // (changed & 14) == 4 means the scope was reported changed. The click callback
                    // is rebuilt when the scope, the context or the link changes, so a click never
                    // uses a stale link.
                    boolean shouldCreate = (changed & 14) == 4 | composer.i(context) | composer.g(link);
                    Object rememberedValue = composer.P();

                    // When the slot is still empty on the first composition, a callback is created
                    // even if nothing is reported changed.
                    if (shouldCreate || rememberedValue == emptyMarker) {
                        rememberedValue = new ContextCallback(columnScope, context, link);
                        composer.j0(rememberedValue);
                    }
                    Modifier2 clickableCard = Paddings.c0(Clickable.v(cardBackground, false, null, null, (ActionCallback) rememberedValue, 15), 16.0f, 0.0f, 2);

                    VerticalAlignment centerVertically = Dimens.q;
                    AlignmentFunction alignmentFunction = new AlignmentFunction((byte) 22);
                    Remembered rowPolicy = RememberHelper.a(new BoxSpec(12.0f, true, alignmentFunction), centerVertically, composer, 54);

                    // This hash is taken before the node is opened and is written into the node
                    // below.
                    int currentCompositionHash = Long.hashCode(composer.T);
                    Measure measurePolicy = composer.m();
                    Modifier2 rowModifier = CardLayouts.m0(composer, clickableCard);

                    Composables.c.getClass();
                    composer.d0();

                    // While inserting, a new node comes from the factory. Otherwise the existing
                    // node is reused through m0.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    // Node setup order is measure policy, local map, composite hash, k, then
                    // modifier. Every node in this class repeats that order.
                    ProfileMetrics setMeasurePolicy = Dimens.E;
                    ComposeUtils.m(setMeasurePolicy, composer, rowPolicy);
                    ProfileMetrics setLocalMap = Dimens.D;
                    ComposeUtils.m(setLocalMap, composer, measurePolicy);
                    Integer identity = currentCompositionHash;
                    ProfileMetrics setCompositeHash = Dimens.F;
                    ComposeUtils.m(setCompositeHash, composer, identity);
                    ComposeUtils.k(composer);
                    ProfileMetrics setModifier = Dimens.C;
                    ComposeUtils.m(setModifier, composer, rowModifier);

                    // Rounded icon box at the start of the card
                    Modifier2 iconBox = ExamUiKt.E(CardLayouts.V(Sizes.h0(modifierCompanion, 38.0f), Corners.b(12.0f)), Palette.iconBackground, shape);
                    // Each d0 below is matched by a q(true) once the node's children are emitted.
                    LayoutPolicy iconPolicy = BoxPolicies.c(Dimens.k, false);

                    int currentCompositionHash2 = Long.hashCode(composer.T);
                    Measure measurePolicy2 = composer.m();
                    Modifier2 iconModifier = CardLayouts.m0(composer, iconBox);

                    // Opens the icon box node. It is closed right after its icon.
                    composer.d0();

                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    ComposeUtils.m(setMeasurePolicy, composer, iconPolicy);
                    ComposeUtils.m(setLocalMap, composer, measurePolicy2);
                    // t applies the composite-hash setter in one call, in the same position as the
                    // explicit m/k sequence used for the row.
                    NodeUpdates.t(currentCompositionHash2, composer, setCompositeHash, composer);
                    ComposeUtils.m(setModifier, composer, iconModifier);

                    IconHelper.a(VectorIcons.y, null, Sizes.h0(modifierCompanion, 20.0f), Palette.iconTint, composer, 3510, 0);

                    // Closes the icon box so the text column becomes the row's next child.
                    composer.q(true);

                    // Weight 1 lets the text column take the row's remaining width and pushes the
                    // trailing icon to the end.
                    Spacing weight = new Spacing(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.a(Clickable.d, Dimens.s, composer, 0);
                    int currentCompositionHash3 = Long.hashCode(composer.T);
                    Measure measurePolicy3 = composer.m();
                    Modifier2 columnModifier = CardLayouts.m0(composer, weight);

                    composer.d0();

                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    ComposeUtils.m(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.m(setLocalMap, composer, measurePolicy3);
                    NodeUpdates.t(currentCompositionHash3, composer, setCompositeHash, composer);
                    ComposeUtils.m(setModifier, composer, columnModifier);

                    long textSize = FloatPacker.h(15);

                    FontWeight fontWeight = FontWeight.o;

                    LocalKey typographyLocal = ThemeLocal.a;

                    Texts.b(title, null, 0L, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.k(typographyLocal)).j, composer, 1597440, 0, 130990);

                    long textSize2 = FloatPacker.h(12);

                    Texts.b(subtitle, null, Palette.secondaryText, textSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.k(typographyLocal)).l, composer, 24960, 0, 131050);

                    // Closes the text column. The trailing icon then follows it in the row.
                    composer.q(true);

                    IconHelper.a(VectorIcons.F, null, Sizes.h0(modifierCompanion, 18.0f), Palette.hintText, composer, 3510, 0);
                    // Closes the card row. Nodes opened in this iteration: icon box, column, row;
                    // they are closed in that order.
                    composer.q(true);
                }

                composer.q(false);

                // The full terms text follows the cards and is drawn once, whatever the list size.
                String termsFullText = faq.termsFullText;
                long fontSize = FloatPacker.h(13);

                long lineHeight = FloatPacker.h(22);

                Texts.b(termsFullText, null, Palette.secondaryText, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        ((Typography) composer.k(ThemeLocal.a)).l, composer, 24960, 48, 129002);

                return unitValue;
            }
            case 1: {
                ComposeAction content = (ComposeAction) state;
                ItemsSource source = (ItemsSource) payload;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return unitValue;
                }

                // The builder is created once and reused across recompositions.
                Object rememberedValue = composer.P();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new ItemsBuilder();
                    composer.j0(rememberedValue);
                }
                ItemsBuilder builder = (ItemsBuilder) rememberedValue;
                // Entries are cleared before content refills them, so items from earlier passes do
                // not pile up.
                builder.entries.clear();
                content.j(builder);
                builder.render(source, composer, 0);
                return unitValue;
            }
            case 2: {
                LocalizedStrings2 strings = (LocalizedStrings2) state;
                DailyGoal goal = (DailyGoal) payload;
                Divider divider = (Divider) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // getClass() throws NullPointerException right away if the scope is null.
                divider.getClass();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return unitValue;
                }
                HorizontalAlignment centerHorizontally = Dimens.t;
                // Single centered column: today's minutes over the goal text. It is closed by
                // q(true) before return.
                ColumnPolicy columnPolicy = ColumnLayouts.a(Clickable.d, centerHorizontally, composer, 48);
                int currentCompositionHash = Long.hashCode(composer.T);
                Measure measurePolicy = composer.m();
                Modifier2 modifier = CardLayouts.m0(composer, modifierCompanion);
                Composables.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                ComposeUtils.m(Dimens.E, composer, columnPolicy);
                ComposeUtils.m(Dimens.D, composer, measurePolicy);
                Integer identity = currentCompositionHash;
                ComposeUtils.m(Dimens.F, composer, identity);
                ComposeUtils.k(composer);
                ComposeUtils.m(Dimens.C, composer, modifier);

                String minutesText = strings.formatNumber(goal.minutesToday);
                long minutesSize = FloatPacker.h(20);
                long minutesLineHeight = FloatPacker.h(22);
                FontWeight bold = FontWeight.o;
                LocalKey typographyLocal = ThemeLocal.a;
                Texts.b(minutesText, null, 0L, minutesSize, bold, null, 0L, null, null, minutesLineHeight, 0, false, 0, 0, null,
                        ((Typography) composer.k(typographyLocal)).g, composer, 1597440, 48, 128942);

                // The goal minutes are turned into display text through challengeFlow.j. Only the
                // minutes-today value goes through formatNumber.
                String goalText = (String) strings.challengeFlow.j(goal.goalMinutes);
                long goalSize = FloatPacker.h(10);
                long goalLineHeight = FloatPacker.h(12);
                Texts.b(goalText, null, Palette.secondaryText, goalSize, null, null, 0L, null, null, goalLineHeight, 0, false, 0, 0, null,
                        ((Typography) composer.k(typographyLocal)).l, composer, 24576, 48, 129002);
                composer.q(true);
                return unitValue;
            }
            case 3: {
                User user = (User) payload;
                LocalizedStrings2 strings = (LocalizedStrings2) state;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return unitValue;
                }

                // Each optional chip gets its own group, keyed differently for present and absent,
                // so the composer can tell the two shapes apart between passes.
                String level = user.level;
                if (level == null) {
                    composer.a0(-442787227);
                    composer.q(false);
                } else {
                    composer.a0(-442787226);
                    ComposeWidgets.infoChip((String) strings.levelLabel.j(level), 0L, 0L, 0, null, null, composer, 0, 62);
                    composer.q(false);
                }

                // As with level, a null goal produces an empty group and no chip.
                String userGoal = user.goal;
                if (userGoal == null) {
                    composer.a0(-442726777);
                } else {
                    composer.a0(-442726776);
                    ComposeWidgets.infoChip(strings.findTopicLabel(userGoal), 0L, 0L, 0, null, null, composer, 0, 62);
                }
                // Closes whichever goal group was opened above.
                composer.q(false);
                return unitValue;
            }
            case 4: {
                String query = (String) state;
                String placeholder = (String) payload;
                ComposeEvent innerField = (ComposeEvent) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                innerField.getClass();
                // Same changed-bit check as case 0, here for the inner text field.
                if ((changed & 6) == 0) {
                    changed |= composer.i(innerField) ? 4 : 2;
                }
                if (!composer.S(changed & 1, (changed & 19) != 18)) {
                    composer.V();
                    return unitValue;
                }
                Modifier2 padding = Paddings.b0(modifierCompanion, 12f, 10f);
                LayoutPolicy boxPolicy = BoxPolicies.c(Dimens.j, false);
                int currentCompositionHash = Long.hashCode(composer.T);
                Measure measurePolicy = composer.m();
                Modifier2 materialized = CardLayouts.m0(composer, padding);
                Composables.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                ComposeUtils.m(Dimens.E, composer, boxPolicy);
                ComposeUtils.m(Dimens.D, composer, measurePolicy);
                Integer identity = currentCompositionHash;
                ComposeUtils.m(Dimens.F, composer, identity);
                ComposeUtils.k(composer);
                ComposeUtils.m(Dimens.C, composer, materialized);
                // Placeholder only while the query is empty. The empty branch still opens a group
                // so both branches stay balanced.
                if (query.length() == 0) {
                    composer.a0(1422664902);
                    TextStyle bodySmall = ComposeComponents.a;
                    long placeholderSize = FloatPacker.h(15);
                    Texts.b(placeholder, null, Palette.hintText, placeholderSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodySmall, composer, 24576, 12582912, 131050);
                } else {
                    composer.a0(1422728328);
                }
                composer.q(false);
                // The inner field is emitted after the placeholder in the same box. changed & 14
                // passes on only its own parameter bits.
                innerField.h(composer, changed & 14);
                composer.q(true);
                return unitValue;
            }
            case 5: {
                WrongAnswer answer = (WrongAnswer) state;
                AppResources strings = (AppResources) payload;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return unitValue;
                }
                AnswerValue yours = answer.yours;
                TextAnswer yourTextAnswer = yours instanceof TextAnswer ? (TextAnswer) yours : null;
                // An em dash stands in when there is no text answer, when the answer is a
                // BlankAnswer, or when G0 holds for its text.
                String yourTextStr = "\u2014";
                if (yourTextAnswer != null) {
                    boolean isBlankAnswer = yourTextAnswer instanceof BlankAnswer;
                    if (!isBlankAnswer && !StringSearch.G0(yourTextAnswer.getText())) {
                        // Typed answers are shown as written. Chosen ones are mapped to a letter
                        // when they have a choice index.
                        if (yourTextAnswer.isTyped()) {
                            yourTextStr = yourTextAnswer.getText();
                        } else {
                            // A chosen option is shown as its letter (A, B, ...)
                            Number number = AnswerFormat.choiceIndex(yourTextAnswer);
                            if (number != null) {
                                int index = number.intValue();
                                List letters = StringResolver.letters;
                                // Index 0 gives 'A' (65), 1 gives 'B', 2 gives 'C'. With no index,
                                // the raw text is shown instead.
                                String letter = String.valueOf((char) (index + 65));
                                yourTextStr = letter != null ? letter : yourTextAnswer.getText();
                            } else {
                                yourTextStr = yourTextAnswer.getText();
                            }
                        }
                    }
                }

                AnnotatedBuilder yourAnswerBuilder = new AnnotatedBuilder();

                yourAnswerBuilder.b(strings.yourAnswerLabel + ": ");

                FontWeight medium = FontWeight.m;

                TextDecoration decoration = !ObjectChecks.t(yourTextStr, "\u2014") ? TextDecoration.d : null;

                // e pushes the style and returns an index. d in the finally block pops it even if
                // the append throws, so the builder stays balanced.
                int pushIndex = yourAnswerBuilder.e(new SpanStyle(0L, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61435));
                try {
                    yourAnswerBuilder.b(yourTextStr);
                } finally {
                    yourAnswerBuilder.d(pushIndex);
                }
                AnnotatedText yourAnswerText = yourAnswerBuilder.f();
                FontFamilyRef fontFamily = FontDefaults.a;
                long yourSize = FloatPacker.h(14);
                Texts.c(yourAnswerText, null, Palette.wrongText, yourSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524138);

                AnnotatedBuilder correctAnswerBuilder = new AnnotatedBuilder();

                correctAnswerBuilder.b(strings.correctAnswerLabel + ": ");

                // The correct answer gets the same medium weight with no decoration.
                int pushIndex2 = correctAnswerBuilder.e(new SpanStyle(0L, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    correctAnswerBuilder.b(answer.getAnswerText());
                } finally {
                    correctAnswerBuilder.d(pushIndex2);
                }
                AnnotatedText correctAnswerText = correctAnswerBuilder.f();
                long correctSize = FloatPacker.h(14);
                Texts.c(correctAnswerText, null, Palette.correctText, correctSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524138);

                return unitValue;
            }
            case 6: {
                AppResources strings = (AppResources) state;
                WTaskResult result = (WTaskResult) payload;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return unitValue;
                }
                // The first two legend entries are always shown. A third one depends on the
                // annotations.
                ExamResultRenderer.renderSectionHeader(0, Palette.primaryLegend, composer, strings.primaryLegendLabel);
                ExamResultRenderer.renderSectionHeader(6, LegendColors.secondary, composer, strings.secondaryLegendLabel);

                // The extra legend entry is only needed for annotations outside grammar and vocabulary
                List annotations = result.annotations;
                // The scan stops at the first category that is neither "grammar" nor "vocab". An
                // empty list leaves the flag false.
                boolean hasOtherAnnotation = false;
                Iterator iterator = annotations.iterator();
                while (iterator.hasNext()) {
                    Annotation annotation = (Annotation) iterator.next();
                    if (!ObjectChecks.t(annotation.category, "grammar") && !ObjectChecks.t(annotation.category, "vocab")) {
                        hasOtherAnnotation = true;
                        break;
                    }
                }
                // Both branches open a group with distinct keys, and q(false) below closes either
                // one.
                if (hasOtherAnnotation) {
                    composer.a0(905247873);
                    ExamResultRenderer.renderSectionHeader(6, ColorValue.f, composer, strings.otherLegendLabel);
                } else {
                    composer.a0(-2002054333);
                }
                composer.q(false);
                String caption = strings.legendCaption;
                long captionSize = FloatPacker.h(12);
                Texts.b(caption, null, Palette.secondaryText, captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.k(ThemeLocal.a)).l, composer, 24576, 0, 131050);
                return unitValue;
            }
            case 10: {
                LocalizedStrings2 strings = (LocalizedStrings2) state;
                MutableState2 selection = (MutableState2) payload;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return unitValue;
                }
                // One selectable chip per category option. A chip is selected when the stored
                // selection equals its key.
                for (Option item : (List<Option>) strings.categoryOptions) {
                    String key = (String) item.f;
                    String label = (String) item.g;
                    boolean selected = ObjectChecks.t((String) selection.getValue(), key);
                    // The callback captures the key and the shared selection state, so it is
                    // rebuilt only when the key changes.
                    boolean keyChanged = composer.g(key);
                    Object callback = composer.P();
                    if (keyChanged || callback == emptyMarker) {
                        callback = new SelectionCallback(key, selection, (byte) 3);
                        composer.j0(callback);
                    }
                    ComposeWidgets.selectableChip(label, selected, (ActionCallback) callback, null, composer, 0);
                }
                return unitValue;
            }
            case 11: {
                LessonState lessonState = (LessonState) payload;
                LocalizedStrings2 strings = (LocalizedStrings2) state;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return unitValue;
                }

                // The empty-lessons text appears only when there are no items. The lesson
                // container is emitted in both cases.
                if (lessonState.items.isEmpty()) {
                    composer.a0(-1738980898);
                    Texts.b(strings.emptyLessonsText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.k(ThemeLocal.a)).k, composer, 0, 0, 131070);
                } else {
                    composer.a0(1926229477);
                }
                composer.q(false);
                ComposeWidgets.container(Clickable.V(-65653282, new LessonContentLambda(lessonState, (byte) 0), composer), composer, 6);
                return unitValue;
            }
            // This case builds a Modifier2, not a node, and returns it instead of UnitValue. The
            // third argument is only null-checked.
            case 7: {
                ActionCallback initialOffset = (ActionCallback) state;
                ComposeAction transform = (ComposeAction) payload;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // The group opened here is closed by q(false) just before the modifier is
                // returned.
                composer.a0(759876635);
                Object rememberedState = composer.P();
                // The offset state is created once from initialOffset. Later passes ignore changes
                // to initialOffset.
                if (rememberedState == emptyMarker) {
                    rememberedState = StateFactory.b(initialOffset);
                    composer.j0(rememberedState);
                }
                StateValue offset = (StateValue) rememberedState;
                Object holder = composer.P();
                // The animation holder starts from the offset's current value and is created only
                // once.
                if (holder == emptyMarker) {
                    DragEvent2 startValue = (DragEvent2) offset.getValue();
                    long packedStart = startValue.a;
                    OffsetConverter converter = SpringDefaults.b;
                    long threshold = SpringDefaults.c;
                    DragEvent2 visibilityThreshold = new DragEvent2(threshold);
                    holder = new AnimationHolder(startValue, converter, visibilityThreshold, 8);
                    composer.j0(holder);
                }
                AnimationHolder resetHolder = (AnimationHolder) holder;
                boolean holderChanged = composer.i(resetHolder);
                Object effect = composer.P();
                // The effect task is rebuilt only when the holder changes, and it is launched
                // through Clickable.j keyed on UnitValue.
                if (holderChanged || effect == emptyMarker) {
                    effect = new SuspendTask(offset, resetHolder, null, (byte) 17);
                    composer.j0(effect);
                }
                Clickable.j((ComposeEvent) effect, composer, unitValue);
                AnimatedValue animatedValue = resetHolder.c;
                boolean valueChanged = composer.g(animatedValue);
                Object callback = composer.P();
                // The callback reading the animated value is rebuilt only when that value object
                // changes.
                if (valueChanged || callback == emptyMarker) {
                    callback = new ModifierCallback(animatedValue, (byte) 0);
                    composer.j0(callback);
                }
                Modifier2 transformed = (Modifier2) transform.j((ActionCallback) callback);
                composer.q(false);
                return transformed;
            }
            case 8: {
                // This case is not composable. It is called once per style range with start and
                // end offsets and sets a font span on the spannable.
                Spannable spannable = (Spannable) state;
                TypefaceHolder typefaceHolder = (TypefaceHolder) payload;
                SpanStyle span = (SpanStyle) first;
                int start = (Integer) second;
                int end = (Integer) third;

                FontFamilyValue family = span.f;
                FontWeight spanWeight = span.c;
                // Missing style fields fall back: weight to FontWeight.j, style to 0, synthesis to
                // 65535.
                FontWeight targetWeight = spanWeight == null ? FontWeight.j : spanWeight;
                FontStyle styleValue = span.d;
                int styleInt = styleValue != null ? styleValue.a : 0;
                FontSynthesis synthesisValue = span.e;
                int synthesisInt = synthesisValue != null ? synthesisValue.a : 65535;
                TypefaceCache cache = (TypefaceCache) typefaceHolder.g;
                FontResult face = ((FontLoader) cache.j).b(family, targetWeight, styleInt, synthesisInt);
                Typeface typeface;
                // Results that are not LoadedFont are pushed onto the cache's o chain, and the
                // typeface is then read from the new entry.
                if (!(face instanceof LoadedFont)) {
                    CachedTypeface previous = cache.o;
                    Object cached = (cache.o = new CachedTypeface(face, previous)).h;
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object loaded = ((LoadedFont) face).f;
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                }
                // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // covered by the span.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
                return unitValue;
            }
            case 9: {
                LocalizedStrings2 strings = (LocalizedStrings2) state;
                ActionQueue onClick = (ActionQueue) payload;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return unitValue;
                }
                // One clickable 40-high bordered chip per FAQ category. The click passes both the
                // label and the value to the queue.
                for (Option item : (List<Option>) strings.faqCategories) {
                    String label = (String) item.f;
                    String value = (String) item.g;
                    Modifier2 chip = Borders.j(CardLayouts.V(Sizes.S(modifierCompanion, 40.0f, 2), Corners.a()), 1.0f, Palette.chipBorder, Corners.a());
                    ScrollBehavior role = new ScrollBehavior(0);
                    // The callback is rebuilt whenever the label or the value changes.
                    boolean shouldCreate = composer.g(label) | composer.g(value);
                    Object callback = composer.P();
                    if (shouldCreate || callback == emptyMarker) {
                        callback = new MultiTask(onClick, label, value, (byte) 15);
                        composer.j0(callback);
                    }
                    Modifier2 chipModifier = Paddings.c0(Clickable.v(chip, false, null, role, (ActionCallback) callback, 11), 14.0f, 0.0f, 2);
                    LayoutPolicy boxPolicy = BoxPolicies.c(Dimens.k, false);
                    int currentCompositionHash = Long.hashCode(composer.T);
                    Measure measurePolicy = composer.m();
                    Modifier2 materialized = CardLayouts.m0(composer, chipModifier);
                    Composables.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeUtils.m(Dimens.E, composer, boxPolicy);
                    ComposeUtils.m(Dimens.D, composer, measurePolicy);
                    Integer identity = currentCompositionHash;
                    ComposeUtils.m(Dimens.F, composer, identity);
                    ComposeUtils.k(composer);
                    ComposeUtils.m(Dimens.C, composer, materialized);
                    Texts.b(label, null, 0L, FloatPacker.h(13), FontWeight.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.k(ThemeLocal.a)).k, composer, 1597440, 0, 130990);
                    // Closes the chip box opened in this iteration.
                    composer.q(true);
                }
                return unitValue;
            }
            default: {
                String text = (String) state;
                AppResources resources = (AppResources) payload;
                ComposeEvent innerField = (ComposeEvent) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                innerField.getClass();
                // Same changed-bit check as case 4, for the inner text field of a full-width
                // padded box.
                if ((changed & 6) == 0) {
                    changed |= composer.i(innerField) ? 4 : 2;
                }
                if (!composer.S(changed & 1, (changed & 19) != 18)) {
                    composer.V();
                    return unitValue;
                }
                Modifier2 padding = Paddings.a0(Sizes.H(modifierCompanion, 1.0f), 18.0f);
                LayoutPolicy boxPolicy = BoxPolicies.c(Dimens.g, false);
                int currentCompositionHash = Long.hashCode(composer.T);
                Measure measurePolicy = composer.m();
                Modifier2 materialized = CardLayouts.m0(composer, padding);
                Composables.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                ComposeUtils.m(Dimens.E, composer, boxPolicy);
                ComposeUtils.m(Dimens.D, composer, measurePolicy);
                Integer identity = currentCompositionHash;
                ComposeUtils.m(Dimens.F, composer, identity);
                ComposeUtils.k(composer);
                ComposeUtils.m(Dimens.C, composer, materialized);
                // The placeholder appears only while text is empty. innerField is emitted after it
                // in the same box in both cases.
                if (text.length() == 0) {
                    composer.a0(818850336);
                    String placeholderLabel = resources.inputPlaceholder;
                    FontFamilyRef fontFamily = FontDefaults.a;
                    long placeholderSize = FloatPacker.h(15);
                    Texts.b(placeholderLabel, null, Palette.hintText, placeholderSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24576, 0, 261994);
                } else {
                    composer.a0(818925294);
                }
                composer.q(false);
                innerField.h(composer, changed & 14);
                composer.q(true);
                return unitValue;
            }
        }
    }
}
