/*
 * Packs several three-argument lambdas into one class: invoke picks a body by caseId and casts the
 * captured state and payload to whatever that body needs. Most bodies are composable content that
 * take a scope or inner field, a Composer and change bits. They skip when the composer allows it,
 * and otherwise emit layout nodes and text. Case 7 instead builds and returns a Modifier driven by
 * a remembered animation, and case 8 sets a resolved typeface span on a Spannable range. Every
 * node is emitted in the same order: start a reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, then close it with end(true).
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import ir.sylatec.app.data.Annotation;
import ir.sylatec.app.data.DailyGoal;
import ir.sylatec.app.data.User;
import ir.sylatec.app.data.WTaskResult;
import ir.sylatec.app.data.WrongAnswer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the body that invoke runs; 0 through 11 have their own cases, and any other value,
     * including 12 or a negative byte, runs the default text-field box.
     */
    public final byte caseId;

    /**
     * First captured value, cast per case: string tables in most cases, but a query or text
     * string, a WrongAnswer, a Function1, a Function0 or a Spannable in others.
     */
    public final Object state;

    /**
     * Second captured value, also cast per case; a value that does not match the case chosen by
     * caseId fails with ClassCastException only when invoke runs.
     */
    public final Object payload;

    /**
     * The argument order differs from the other constructor: the strings come second here but are
     * still stored in state, so both constructors feed the same case bodies.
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
        byte caseId = this.caseId;
        // Sentinel meaning a remember slot holds nothing yet; each remember step below compares
        // against it before building and storing a new value.
        Object emptyMarker = Composer.EMPTY;
        NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        Object payload = this.payload;
        Object state = this.state;
        switch (caseId) {
            case 0: {
                LocalizedStrings2 faq = (LocalizedStrings2) state;
                Context context = (Context) payload;
                Object columnScope = (Object) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Dereferences the scope so that a null scope fails here with NullPointerException
                // before any composition work starts.
                columnScope.getClass();
                // Fills in the first argument's change field when the caller left it empty: 4 if
                // the composer reports the scope changed, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // Example: third = 16 with an unchanged scope becomes 18, and 18 & 19 == 18 passes
                // false, which lets the composer skip; a changed scope gives 20, and 20 & 19 ==
                // 16, so the body must run.
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }

                // The group wraps the whole card loop and is closed by the end(false) after the
                // loop; the terms text is emitted outside it.
                composer.startReplaceGroup(2053346777);

                for (Triple legalDoc : (List<Triple>) faq.legalDocs) {
                    String link = (String) legalDoc.getFirst();
                    String title = (String) legalDoc.getSecond();
                    String subtitle = (String) legalDoc.getThird();

                    // Card: full width, at least 72 tall, clipped to a rounded shape of 18, then
                    // painted white inside the clip.
                    Modifier cardBase = Modifiers.clip(Modifiers.heightIn(Modifiers.fillMaxWidth(modifierCompanion, 1.0f), 72.0f, 2), Shape.rounded(18.0f));
                    long cardSurface = Color.White;
                    Shape shape = Shape.RECTANGLE;
                    Modifier cardBackground = Modifiers.background(cardBase, cardSurface, shape);

                    // (changed & 14) == 4 holds when the scope was flagged as changed; together
                    // with context and link, it decides whether the click callback is rebuilt. The
                    // non-short-circuit | runs every changed check on each pass, so these checks
                    // always happen in the same order.
                    boolean shouldCreate = (changed & 14) == 4 | composer.changedInstance(context) | composer.changed(link);
                    Object rememberedValue = composer.rememberedValue();

                    if (shouldCreate || rememberedValue == emptyMarker) {
                        // The callback captures the scope, the context and this card's link, so
                        // each card's click is bound to its own link.
                        rememberedValue = new ContextCallback(columnScope, context, link);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // clickable wraps the painted card before the padding is added, so the padded
                    // area is clickable too.
                    Modifier clickableCard = Modifiers.padding(Modifiers.clickable(cardBackground, false, null, null, (Function0) rememberedValue, 15), 16.0f, 0.0f, 2);

                    Alignment centerVertically = Alignment.CenterVertically;
                    Arrangement.Align alignmentFunction = new Arrangement.Align((byte) 22);
                    // Row with 12 of spacing between its children, which are centered vertically.
                    MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(12.0f, true, alignmentFunction), centerVertically, composer, 54);

                    // The key hash, the locals and the materialized modifier are read before the
                    // node starts, and they are written into the node right after it is created or
                    // reused.
                    int currentCompositionHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap measurePolicy = composer.currentCompositionLocalMap();
                    Modifier rowModifier = Updater.materialize(composer, clickableCard);

                    NodeFactory.LAYOUT_NODE.getClass();
                    // The node is created while inserting and reused otherwise; the setters below
                    // have to follow this step because they target the current node.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeSetter.SetLocals;
                    Updater.set(setLocalMap, composer, measurePolicy);
                    Integer identity = currentCompositionHash;
                    NodeSetter setCompositeHash = NodeSetter.SetKeyHash;
                    Updater.set(setCompositeHash, composer, identity);
                    Updater.syncKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.SetModifier;
                    Updater.set(setModifier, composer, rowModifier);

                    // Rounded icon box at the start of the card
                    Modifier iconBox = Modifiers.background(Modifiers.clip(Modifiers.size(modifierCompanion, 38.0f), Shape.rounded(12.0f)), Palette.iconBackground, shape);
                    MeasurePolicy iconPolicy = MeasurePolicy.box(Alignment.Center, false);

                    int currentCompositionHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap measurePolicy2 = composer.currentCompositionLocalMap();
                    Modifier iconModifier = Updater.materialize(composer, iconBox);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, iconPolicy);
                    Updater.set(setLocalMap, composer, measurePolicy2);
                    // Same key-hash step as for the row, done through one helper call.
                    Updater.setKeyHash(currentCompositionHash2, composer, setCompositeHash, composer);
                    Updater.set(setModifier, composer, iconModifier);

                    Icon.Icon(VectorIcons.fileText, null, Modifiers.size(modifierCompanion, 20.0f), Palette.iconTint, composer, 3510, 0);

                    // Closes the icon box; the next two end(true) calls close the text column and
                    // then the row, so each card opens and closes three nodes.
                    composer.end(true);

                    // Weight 1 gives the text column the row width left over by the icon box and
                    // the chevron.
                    Modifier weight = new Modifiers.Weight(1.0f, true);
                    MeasurePolicy columnPolicy = MeasurePolicy.column(Arrangement.Top, Alignment.Start, composer, 0);
                    int currentCompositionHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap measurePolicy3 = composer.currentCompositionLocalMap();
                    Modifier columnModifier = Updater.materialize(composer, weight);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, measurePolicy3);
                    Updater.setKeyHash(currentCompositionHash3, composer, setCompositeHash, composer);
                    Updater.set(setModifier, composer, columnModifier);

                    long textSize = TextUnit.sp(15);

                    FontWeight fontWeight = FontWeight.Bold;

                    CompositionLocal typographyLocal = Typography.LOCAL;

                    // The title is bold at 15 sp, on top of the bodyLarge style read from the
                    // typography composition local.
                    Text.Text(title, null, 0L, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, 1597440, 0, 130990);

                    long textSize2 = TextUnit.sp(12);

                    // The subtitle uses the secondary text color at 12 sp over bodySmall.
                    Text.Text(subtitle, null, Palette.secondaryText, textSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 24960, 0, 131050);

                    composer.end(true);

                    Icon.Icon(VectorIcons.chevronRight, null, Modifiers.size(modifierCompanion, 18.0f), Palette.hintText, composer, 3510, 0);
                    composer.end(true);
                }

                // Closes the replace group opened before the loop.
                composer.end(false);

                // The full terms text comes after all the cards, at 13 sp with a 22 sp line
                // height.
                String termsFullText = faq.termsFullText;
                long fontSize = TextUnit.sp(13);

                long lineHeight = TextUnit.sp(22);

                Text.Text(termsFullText, null, Palette.secondaryText, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        ((Typography) composer.consume(Typography.LOCAL)).bodySmall, composer, 24960, 48, 129002);

                return unitValue;
            }
            case 1: {
                Function1 content = (Function1) state;
                ItemsSource source = (ItemsSource) payload;
                Object columnScope = (Object) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }

                // The builder is created once and kept across passes; clearing its entries before
                // content runs stops entries from earlier passes from piling up, because the same
                // builder is refilled each time.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new ItemsBuilder();
                    composer.updateRememberedValue(rememberedValue);
                }
                ItemsBuilder builder = (ItemsBuilder) rememberedValue;
                builder.entries.clear();
                // content fills the builder first, and only then does render draw the entries
                // against source.
                content.invoke(builder);
                builder.render(source, composer, 0);
                return unitValue;
            }
            case 2: {
                LocalizedStrings2 strings = (LocalizedStrings2) state;
                DailyGoal goal = (DailyGoal) payload;
                Object divider = (Object) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                divider.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Alignment centerHorizontally = Alignment.CenterHorizontally;
                // A column that centers its children horizontally and holds the minutes count
                // above the goal text.
                MeasurePolicy columnPolicy = MeasurePolicy.column(Arrangement.Top, centerHorizontally, composer, 48);
                int currentCompositionHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap measurePolicy = composer.currentCompositionLocalMap();
                Modifier modifier = Updater.materialize(composer, modifierCompanion);
                NodeFactory.LAYOUT_NODE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.SetMeasurePolicy, composer, columnPolicy);
                Updater.set(NodeSetter.SetLocals, composer, measurePolicy);
                Integer identity = currentCompositionHash;
                Updater.set(NodeSetter.SetKeyHash, composer, identity);
                Updater.syncKeyHash(composer);
                Updater.set(NodeSetter.SetModifier, composer, modifier);

                // Today's minutes go through formatNumber; the goal line comes from the
                // challengeFlow function applied to goalMinutes.
                String minutesText = strings.formatNumber(goal.minutesToday);
                long minutesSize = TextUnit.sp(20);
                long minutesLineHeight = TextUnit.sp(22);
                FontWeight bold = FontWeight.Bold;
                CompositionLocal typographyLocal = Typography.LOCAL;
                Text.Text(minutesText, null, 0L, minutesSize, bold, null, 0L, null, null, minutesLineHeight, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).titleLarge, composer, 1597440, 48, 128942);

                String goalText = (String) strings.challengeFlow.invoke(goal.goalMinutes);
                long goalSize = TextUnit.sp(10);
                long goalLineHeight = TextUnit.sp(12);
                Text.Text(goalText, null, Palette.secondaryText, goalSize, null, null, 0L, null, null, goalLineHeight, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 24576, 48, 129002);
                // Closes the column node opened above.
                composer.end(true);
                return unitValue;
            }
            case 3: {
                User user = (User) payload;
                LocalizedStrings2 strings = (LocalizedStrings2) state;
                Object rowScope = (Object) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }

                // Each optional field has one replace-group key for present and another for null,
                // so switching between the two swaps groups rather than shifting slots.
                String level = user.level;
                if (level == null) {
                    composer.startReplaceGroup(-442787227);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-442787226);
                    // The level text comes from conversationTabs and the goal text from
                    // findTopicLabel; both are drawn as styled labels.
                    ComposeWidgets.drawStyledLabel((String) strings.conversationTabs.invoke(level), 0L, 0L, 0, null, null, composer, 0, 62);
                    composer.end(false);
                }

                String userGoal = user.goal;
                if (userGoal == null) {
                    composer.startReplaceGroup(-442726777);
                } else {
                    composer.startReplaceGroup(-442726776);
                    ComposeWidgets.drawStyledLabel(strings.findTopicLabel(userGoal), 0L, 0L, 0, null, null, composer, 0, 62);
                }
                // One end serves both goal branches, since each branch opens exactly one group.
                composer.end(false);
                return unitValue;
            }
            case 4: {
                String query = (String) state;
                String placeholder = (String) payload;
                Function2 innerField = (Function2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                innerField.getClass();
                if ((changed & 6) == 0) {
                    // The inner field is a function, so it is compared with changedInstance; the
                    // field is set to 4 or 2 as in case 0.
                    changed |= composer.changedInstance(innerField) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Modifier padding = Modifiers.padding(modifierCompanion, 12f, 10f);
                // The box aligns its children to the vertical center at the start edge; the
                // placeholder and the inner field share it, and the field is emitted last.
                MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.CenterStart, false);
                int currentCompositionHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap measurePolicy = composer.currentCompositionLocalMap();
                Modifier materialized = Updater.materialize(composer, padding);
                NodeFactory.LAYOUT_NODE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.SetMeasurePolicy, composer, boxPolicy);
                Updater.set(NodeSetter.SetLocals, composer, measurePolicy);
                Integer identity = currentCompositionHash;
                Updater.set(NodeSetter.SetKeyHash, composer, identity);
                Updater.syncKeyHash(composer);
                Updater.set(NodeSetter.SetModifier, composer, materialized);
                // The placeholder shows only while the query is empty; the else branch opens an
                // empty group so that both branches leave one group behind.
                if (query.length() == 0) {
                    composer.startReplaceGroup(1422664902);
                    TextStyle bodySmall = ComposeComponents.textStyle;
                    long placeholderSize = TextUnit.sp(15);
                    Text.Text(placeholder, null, Palette.hintText, placeholderSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodySmall, composer, 24576, 12582912, 131050);
                } else {
                    composer.startReplaceGroup(1422728328);
                }
                composer.end(false);
                // Passes on only the first argument's change field (values 2, 4 and 8) to the
                // inner field.
                innerField.invoke(composer, changed & 14);
                composer.end(true);
                return unitValue;
            }
            case 5: {
                WrongAnswer answer = (WrongAnswer) state;
                AppResources strings = (AppResources) payload;
                Object rowScope = (Object) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Only primitive answers are read; an array or object answer leaves the em dash.
                JsonElement yours = answer.yours;
                JsonPrimitive yourTextAnswer = yours instanceof JsonPrimitive ? (JsonPrimitive) yours : null;
                // An em dash stands in when there is no text answer, when the answer is a
                // JsonNull, or when G0 holds for its text.
                String yourTextStr = "\u2014";
                if (yourTextAnswer != null) {
                    boolean isBlankAnswer = yourTextAnswer instanceof JsonNull;
                    if (!isBlankAnswer && !StringsKt.isBlank(yourTextAnswer.getContent())) {
                        // String answers are shown as they are; numeric answers go through the
                        // letter lookup below.
                        if (yourTextAnswer.isString()) {
                            yourTextStr = yourTextAnswer.getContent();
                        } else {
                            // A chosen option is shown as its letter (A, B, ...)
                            Number number = JsonElementKt.getIntOrNull(yourTextAnswer);
                            if (number != null) {
                                int index = number.intValue();
                                List letters = ChoiceLetters.letters;
                                // Index 0 gives 'A', 1 gives 'B', 2 gives 'C'. Outside the letters
                                // list, the raw text is shown instead.
                                String letter = index >= 0 && index < letters.size() ? String.valueOf(letters.get(index)) : null;
                                yourTextStr = letter != null ? letter : yourTextAnswer.getContent();
                            } else {
                                yourTextStr = yourTextAnswer.getContent();
                            }
                        }
                    }
                }

                // The label, colon and space use the default weight, and the answer that follows
                // uses medium weight.
                AnnotatedString.Builder yourAnswerBuilder = new AnnotatedString.Builder();

                yourAnswerBuilder.append(strings.yourAnswerLabel + ": ");

                FontWeight medium = FontWeight.Medium;

                // Strike-through marks a real wrong answer, while the em dash is drawn without it;
                // an answer whose own text is an em dash is also left unstruck.
                TextDecoration decoration = !Intrinsics.areEqual(yourTextStr, "\u2014") ? TextDecoration.LineThrough : null;

                int pushIndex = yourAnswerBuilder.pushStyle(new SpanStyle(0L, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61435));
                // try/finally pops the style even if append throws, keeping the builder's style
                // stack balanced.
                try {
                    yourAnswerBuilder.append(yourTextStr);
                } finally {
                    yourAnswerBuilder.pop(pushIndex);
                }
                AnnotatedString yourAnswerText = yourAnswerBuilder.toAnnotatedString();
                FontFamily fontFamily = FontFamily.Default;
                long yourSize = TextUnit.sp(14);
                // Your answer is drawn in the wrong-answer color at 14 sp, and the correct answer
                // below it in the correct-answer color.
                Text.Text(yourAnswerText, null, Palette.wrongText, yourSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524138);

                AnnotatedString.Builder correctAnswerBuilder = new AnnotatedString.Builder();

                correctAnswerBuilder.append(strings.correctAnswerLabel + ": ");

                int pushIndex2 = correctAnswerBuilder.pushStyle(new SpanStyle(0L, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    // The correct text comes from getAnswerText, with the same medium weight and
                    // no decoration.
                    correctAnswerBuilder.append(answer.getAnswerText());
                } finally {
                    correctAnswerBuilder.pop(pushIndex2);
                }
                AnnotatedString correctAnswerText = correctAnswerBuilder.toAnnotatedString();
                long correctSize = TextUnit.sp(14);
                Text.Text(correctAnswerText, null, Palette.correctText, correctSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524138);

                return unitValue;
            }
            case 6: {
                AppResources strings = (AppResources) state;
                WTaskResult result = (WTaskResult) payload;
                Object rowScope = (Object) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // The grammar and vocabulary legend entries are always drawn, each with its own
                // legend color.
                ExamResultRenderer.renderSectionHeader(0, Palette.primaryLegend, composer, strings.grammarLabel);
                ExamResultRenderer.renderSectionHeader(6, Palette.secondaryLegend, composer, strings.vocabularyLabel);

                // The extra legend entry is only needed for annotations outside grammar and vocabulary
                List annotations = result.annotations;
                boolean hasOtherAnnotation = false;
                Iterator iterator = annotations.iterator();
                while (iterator.hasNext()) {
                    Annotation annotation = (Annotation) iterator.next();
                    // Example: the types grammar, vocab, spelling set the flag at the third item.
                    // An empty list, or one holding only grammar and vocab, leaves it false. The
                    // comparison is case-sensitive, so "Grammar" counts as another type.
                    if (!Intrinsics.areEqual(annotation.type, "grammar") && !Intrinsics.areEqual(annotation.type, "vocab")) {
                        hasOtherAnnotation = true;
                        break;
                    }
                }
                if (hasOtherAnnotation) {
                    composer.startReplaceGroup(905247873);
                    // The extra entry uses a transparent color, unlike the two fixed entries.
                    ExamResultRenderer.renderSectionHeader(6, Color.Transparent, composer, strings.otherLabel);
                } else {
                    composer.startReplaceGroup(-2002054333);
                }
                composer.end(false);
                // The hint caption follows the legend, at 12 sp in the secondary color.
                String caption = strings.tapMarkHintText;
                long captionSize = TextUnit.sp(12);
                Text.Text(caption, null, Palette.secondaryText, captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(Typography.LOCAL)).bodySmall, composer, 24576, 0, 131050);
                return unitValue;
            }
            case 10: {
                LocalizedStrings2 strings = (LocalizedStrings2) state;
                MutableState selection = (MutableState) payload;
                Object rowScope = (Object) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // One toggle row for each category option, given as a key and a label pair.
                for (Pair item : (List<Pair>) strings.categoryOptions) {
                    String key = (String) item.getFirst();
                    String label = (String) item.getSecond();
                    // Reading selection.getValue here ties this body to that state, so a new
                    // selection redraws the rows with the matching key marked.
                    boolean selected = Intrinsics.areEqual((String) selection.getValue(), key);
                    // The callback is rebuilt only when the key changes; it captures the key and
                    // the shared selection state.
                    boolean keyChanged = composer.changed(key);
                    Object callback = composer.rememberedValue();
                    if (keyChanged || callback == emptyMarker) {
                        callback = new SelectionCallback(key, selection, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeWidgets.drawToggleRow(label, selected, (Function0) callback, null, composer, 0);
                }
                return unitValue;
            }
            case 11: {
                LessonScreenState lessonState = (LessonScreenState) payload;
                LocalizedStrings2 strings = (LocalizedStrings2) state;
                Object columnScope = (Object) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }

                // An empty item list shows the nothing-said-yet text; otherwise an empty group
                // keeps the group shape the same.
                if (lessonState.items.isEmpty()) {
                    composer.startReplaceGroup(-1738980898);
                    Text.Text(strings.nothingSaidYetText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(1926229477);
                }
                composer.end(false);
                // The content host is drawn in both cases, wrapping a remembered composable
                // lambda, under a fixed key, around the lesson state.
                ComposeWidgets.drawContentHost(ComposableLambda.rememberComposableLambda(-65653282, new LessonContentLambda(lessonState, (byte) 0), composer), composer, 6);
                return unitValue;
            }
            // This case builds a Modifier, not a node, and returns it instead of UnitValue. The
            // third argument is only null-checked.
            case 7: {
                Function0 initialOffset = (Function0) state;
                Function1 transform = (Function1) payload;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // The group wraps all the remember steps and is closed just before the Modifier is
                // returned.
                composer.startReplaceGroup(759876635);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == emptyMarker) {
                    // The derived state is made once from initialOffset and recomputes when
                    // snapshot states read inside initialOffset change.
                    rememberedState = SnapshotStateKt.derivedStateOf(initialOffset);
                    composer.updateRememberedValue(rememberedState);
                }
                State offset = (State) rememberedState;
                Object holder = composer.rememberedValue();
                if (holder == emptyMarker) {
                    // The holder starts from the derived offset's value at first composition, with
                    // a visibility threshold from SpringDefaults; later offset changes do not
                    // rebuild it.
                    DragEvent2 startValue = (DragEvent2) offset.getValue();
                    long packedStart = startValue.packedValue;
                    OffsetConverter converter = SpringDefaults.OFFSET_CONVERTER;
                    long threshold = SpringDefaults.OFFSET_THRESHOLD;
                    DragEvent2 visibilityThreshold = new DragEvent2(threshold);
                    holder = new AnimationHolder(startValue, converter, visibilityThreshold, 8);
                    composer.updateRememberedValue(holder);
                }
                AnimationHolder resetHolder = (AnimationHolder) holder;
                boolean holderChanged = composer.changedInstance(resetHolder);
                Object effect = composer.rememberedValue();
                if (holderChanged || effect == emptyMarker) {
                    // The effect task holds both the offset state and the holder; it is rebuilt
                    // only when the holder instance changes, and the holder is remembered once.
                    effect = new SuspendTask(offset, resetHolder, null, (byte) 17);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed on Unit, a key that never changes between passes.
                Effects.LaunchedEffect(unitValue, (Function2) effect, composer);
                AnimatedValue animatedValue = resetHolder.internalState;
                boolean valueChanged = composer.changed(animatedValue);
                Object callback = composer.rememberedValue();
                if (valueChanged || callback == emptyMarker) {
                    // The callback wraps the holder's animated value; transform receives it as a
                    // Function0 and builds the returned Modifier from it.
                    callback = new ModifierCallback(animatedValue, (byte) 0);
                    composer.updateRememberedValue(callback);
                }
                Modifier transformed = (Modifier) transform.invoke((Function0) callback);
                composer.end(false);
                return transformed;
            }
            case 8: {
                Spannable spannable = (Spannable) state;
                TypefaceHolder typefaceHolder = (TypefaceHolder) payload;
                SpanStyle span = (SpanStyle) first;
                int start = (Integer) second;
                int end = (Integer) third;

                FontFamily family = span.fontFamily;
                FontWeight spanWeight = span.fontWeight;
                // Missing style fields fall back: weight to FontWeight.Normal, style to 0, synthesis to
                // 65535.
                FontWeight targetWeight = spanWeight == null ? FontWeight.Normal : spanWeight;
                FontStyle styleValue = span.fontStyle;
                int styleInt = styleValue != null ? styleValue.value : 0;
                FontSynthesis synthesisValue = span.fontSynthesis;
                int synthesisInt = synthesisValue != null ? synthesisValue.value : 65535;
                TypefaceCache cache = (TypefaceCache) typefaceHolder.typefaceCache;
                // Family, weight, style and synthesis are all resolved through the cache's font
                // loader.
                FontResult face = ((FontLoader) cache.fontLoader).resolve(family, targetWeight, styleInt, synthesisInt);
                Typeface typeface;
                // A result that is not a LoadedFont is pushed onto the cache as a new
                // CachedTypeface linked to the previous latest entry, and that entry's value
                // becomes the typeface.
                if (!(face instanceof LoadedFont)) {
                    CachedTypeface previous = cache.latest;
                    Object cached = (cache.latest = new CachedTypeface(face, previous)).value;
                    // A null check before the cast, so a missing typeface throws
                    // NullPointerException instead of setting a span with no font.
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object loaded = ((LoadedFont) face).typeface;
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end does not take the font.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
                return unitValue;
            }
            case 9: {
                LocalizedStrings2 strings = (LocalizedStrings2) state;
                SnapshotStateList onClick = (SnapshotStateList) payload;
                Object rowScope = (Object) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                for (Pair item : (List<Pair>) strings.faqCategories) {
                    String label = (String) item.getFirst();
                    String value = (String) item.getSecond();
                    // Chip: at least 40 tall, clipped to a circle, with a border of width 1 in the
                    // chip border color.
                    Modifier chip = Modifiers.border(Modifiers.clip(Modifiers.heightIn(modifierCompanion, 40.0f, 2), Shape.circle()), 1.0f, Palette.chipBorder, Shape.circle());
                    Modifiers.Role role = new Modifiers.Role(0);
                    // The callback is rebuilt when the label or the value changes; it captures the
                    // onClick list together with both strings.
                    boolean shouldCreate = composer.changed(label) | composer.changed(value);
                    Object callback = composer.rememberedValue();
                    if (shouldCreate || callback == emptyMarker) {
                        callback = new MultiTask(onClick, label, value, (byte) 15);
                        composer.updateRememberedValue(callback);
                    }
                    // Role(0) is passed to clickable along with the callback; the padding sits
                    // inside the click area.
                    Modifier chipModifier = Modifiers.padding(Modifiers.clickable(chip, false, null, role, (Function0) callback, 11), 14.0f, 0.0f, 2);
                    MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.Center, false);
                    int currentCompositionHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap measurePolicy = composer.currentCompositionLocalMap();
                    Modifier materialized = Updater.materialize(composer, chipModifier);
                    NodeFactory.LAYOUT_NODE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SetMeasurePolicy, composer, boxPolicy);
                    Updater.set(NodeSetter.SetLocals, composer, measurePolicy);
                    Integer identity = currentCompositionHash;
                    Updater.set(NodeSetter.SetKeyHash, composer, identity);
                    Updater.syncKeyHash(composer);
                    Updater.set(NodeSetter.SetModifier, composer, materialized);
                    Text.Text(label, null, 0L, TextUnit.sp(13), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 1597440, 0, 130990);
                    // Closes each chip's box node, so the loop opens and closes one node per
                    // category.
                    composer.end(true);
                }
                return unitValue;
            }
            default: {
                String text = (String) state;
                AppResources resources = (AppResources) payload;
                Function2 innerField = (Function2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                innerField.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerField) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Full-width box padded by 18, with its content aligned to the top center.
                Modifier padding = Modifiers.padding(Modifiers.fillMaxWidth(modifierCompanion, 1.0f), 18.0f);
                MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.TopCenter, false);
                int currentCompositionHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap measurePolicy = composer.currentCompositionLocalMap();
                Modifier materialized = Updater.materialize(composer, padding);
                NodeFactory.LAYOUT_NODE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.SetMeasurePolicy, composer, boxPolicy);
                Updater.set(NodeSetter.SetLocals, composer, measurePolicy);
                Integer identity = currentCompositionHash;
                Updater.set(NodeSetter.SetKeyHash, composer, identity);
                Updater.syncKeyHash(composer);
                Updater.set(NodeSetter.SetModifier, composer, materialized);
                // The placeholder text from resources shows only while the text is empty, and it
                // is emitted before the inner field in the same box.
                if (text.length() == 0) {
                    composer.startReplaceGroup(818850336);
                    String placeholderLabel = resources.inputPlaceholder;
                    FontFamily fontFamily = FontFamily.Default;
                    long placeholderSize = TextUnit.sp(15);
                    Text.Text(placeholderLabel, null, Palette.hintText, placeholderSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24576, 0, 261994);
                } else {
                    composer.startReplaceGroup(818925294);
                }
                composer.end(false);
                // As in case 4, only the first argument's change field is passed to the inner
                // field.
                innerField.invoke(composer, changed & 14);
                composer.end(true);
                return unitValue;
            }
        }
    }
}
