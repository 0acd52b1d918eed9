/*
 * Draws the chapter flow of a lesson app with Compose-style composables: ChapterEntry builds the
 * repository and view model, then hands them to TabContent. TabContent picks what to show. A
 * locked chapter gets DoneScreen, an error code gets an error column with retry and back, a
 * missing chapter gets a placeholder, and otherwise it shows the ProgressBar header, one tab body
 * and the BottomBar. The tab bodies are the reader, WordList, QuizQuestion or ChapterPage, each
 * inside a SectionLabel scroller. Every composable opens a restart group, folds per-argument
 * change flags into a dirty mask, emits layout nodes only when it has to, and leaves a restart
 * block on the returned scope. The tabs list fixes the step order that both the header and the tab
 * switch rely on.
 */
package unnamed;

import ir.sylatec.app.data.ChapterRow;
import ir.sylatec.app.data.ChapterTalk;
import ir.sylatec.app.data.ChapterView;
import ir.sylatec.app.data.ChapterWord;
import ir.sylatec.app.data.QuizResp;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static composables and the tabs constant; being abstract, it cannot be instantiated.
 */
public abstract class ChapterScreen {
    /**
     * Step order of the chapter flow. ProgressBar colours its segments by a tab's index in this
     * list, and TabContent's switch recognises the same names, with "done" also serving as the
     * fallback branch.
     */
    public static final List tabs = CollectionsKt.listOf(new String[]{"read", "words", "quiz", "done"});

    /**
     * End-of-chapter summary: avatar, score title, optional opener quote, intro text, optional
     * error, then an action column. When talk is available the column holds a talk card plus a
     * next or back link. Otherwise it holds an upgrade card that mentions how many words were
     * added, followed by the same kind of link. Quiz score, next chapter, talk loading and
     * added-word count are all read from viewModel state.
     */
    public static final void ChapterPage(ChapterView view, ChapterStrings strings, ChapterViewModel viewModel, Function0 onTalk,
            Function0 onNext, Function0 onChapters, Function0 onUpgrade, String error, Composer composer, int changed) {
        Shape rectangle = Shape.RECTANGLE;
        ChapterTalk talk = view.conversation;
        // Every path through the body must reach endRestartGroup at the end of the method, even
        // when the body is skipped, so that groups stay balanced.
        composer.startRestartGroup(-1762163851);
        // Each argument gets its own 3-bit slot, starting at bit 1. A slot holds the higher value
        // when the composer saw a change and the lower one when it did not: 4 or 2 for view, 32 or
        // 16 for strings, and so on up to 8388608 or 4194304 for error. The caller's changed bits
        // are OR-ed in without being consulted first.
        int dirty = changed | (composer.changedInstance(view) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16)
                | (composer.changed(viewModel) ? 256 : 128) | (composer.changedInstance(onTalk) ? 2048 : 1024)
                | (composer.changedInstance(onNext) ? 16384 : 8192)
                | (composer.changedInstance(onChapters) ? 131072 : 65536)
                | (composer.changedInstance(onUpgrade) ? 1048576 : 524288)
                | (composer.changed(error) ? 8388608 : 4194304);
        // When shouldExecute says no, the else branch calls skipToGroupEnd and the output of the
        // previous composition stays as it was.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Before a quiz result exists, the question count stands in as the total. For example,
            // no result and 5 questions gives total 5 and correct 0.
            QuizResp result = (QuizResp) viewModel.getQuizResult().getValue();
            int total;
            if (result != null) {
                total = result.total;
            } else {
                total = view.getQuizQuestions().size();
            }
            QuizResp result2 = (QuizResp) viewModel.getQuizResult().getValue();
            // The result state is read a second time here for the score; a missing result counts
            // as 0 correct.
            int correct = result2 != null ? result2.score : 0;
            // A null next chapter makes the secondary link below go back to the chapter list
            // instead.
            ChapterRow nextChapter = (ChapterRow) viewModel.getNextChapter().getValue();
            Modifier root = Modifier.Companion;
            Modifier pageModifier = Modifiers.padding(Modifiers.fillMaxWidth(root, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Alignment centerHorizontally = Alignment.CenterHorizontally;
            // Vertical column with 18 between children, centred horizontally; the Arrangement
            // argument values are passed through unchanged.
            MeasurePolicy pagePolicy = MeasurePolicy.column(new Arrangement(18.0F, true, new Arrangement.Align((byte) 22)),
                    centerHorizontally, composer, 54);
            // Node emission pattern, repeated for every layout below. Capture the key hash, the
            // composition locals and the materialized modifier. Then create a node on first
            // insertion or reuse the existing one. Then set the measure policy, locals, key hash
            // and modifier. Each such node is closed later by composer.end(true).
            int pageHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pageLocals = composer.currentCompositionLocalMap();
            Modifier pageMaterialized = Updater.materialize(composer, pageModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactory.LAYOUT_NODE;
            // The inserting flag is true only on the composition that first adds this node; later
            // passes reuse the node already in place.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, pagePolicy);
            NodeSetter setLocals = NodeSetter.SetLocals;
            Updater.set(setLocals, composer, pageLocals);
            NodeSetter setKeyHash = NodeSetter.SetKeyHash;
            Updater.set(setKeyHash, composer, pageHash);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(setModifier, composer, pageMaterialized);
            // Large tutor avatar at size 140; the remaining flags and ints go to
            // Avatars.TutorAvatar as given.
            Avatars.TutorAvatar(140.0F, false, null, true, false, 0L, composer, 3078, 54);
            // With total 0 (no result and no quiz questions), the fixed chapterDoneTitle is shown.
            // Otherwise pick chooses between the other-language sentence, built from
            // strings.number(correct) and strings.number(total), and the English form built by
            // StringFormat.formatPair from correct, total and the two literal pieces.
            String title = total > 0
                    ? strings.pick("\u0641\u0635\u0644 \u062a\u0645\u0627\u0645 \u0634\u062f! " + strings.number(correct)
                    + " \u0627\u0632 " + strings.number(total),
                    StringFormat.formatPair(correct, total, "Chapter done! ", " of ")) : strings.chapterDoneTitle;
            long titleSize = TextUnit.sp(24);
            long titleLineHeight = TextUnit.sp(34);
            FontWeight bold = FontWeight.Bold;
            CompositionLocal typography = Typography.LOCAL;
            // The headline style comes from the Typography composition local, so it follows
            // whatever theme encloses this screen.
            TextStyle headline = ((Typography) composer.consume(typography)).headlineSmall;
            Text.Text(title, null, 0L, titleSize, bold, null, 0L, null, new TextAlign(3), titleLineHeight, 0, false, 0, 0,
                    null, headline, composer, 1597440, 48, 127918);
            // The quote bubble appears only when openerEn is non-null and not blank;
            // whitespace-only text counts as absent.
            String quote = talk.openerEn;
            if (quote != null && !StringsKt.isBlank(quote)) {
                // The two branches open replace groups with different keys, so the composer can
                // tell a shown bubble from an absent one. The empty branch still opens and closes
                // a group to keep the structure parallel.
                composer.startReplaceGroup(-1752549658);
                // The bubble is capped at 420 wide. Three corners are rounded by 22 and the last
                // by 6, and the bubble is filled with the foreground colour.
                Modifier quoteModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(
                        Modifiers.fillMaxWidth(Modifiers.widthIn(root, 0.0F, 420.0F, 1), 1.0F),
                        Shape.rounded(22.0F, 22.0F, 22.0F, 6.0F)), Palette.foreground, rectangle), 16.0F, 14.0F);
                MeasurePolicy quotePolicy = MeasurePolicy.box(Alignment.TopStart, false);
                int quoteHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap quoteLocals = composer.currentCompositionLocalMap();
                Modifier quoteMaterialized = Updater.materialize(composer, quoteModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, quotePolicy);
                Updater.set(setLocals, composer, quoteLocals);
                Updater.setKeyHash(quoteHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, quoteMaterialized);
                // The opener is wrapped in typographic curly quotes and drawn in the background
                // colour, which makes it readable on the foreground-filled bubble.
                String quoted = "\u201c" + quote + "\u201d";
                long paper = Palette.background;
                ComposeWidgets.drawTextChip(quoted, Modifiers.fillMaxWidth(root, 1.0F), 17, paper, null, 0, null, false, 1.5F, composer,
                        100663728, 240);
                // The first end closes the bubble node and the second closes the replace group
                // opened above.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1752183517);
                composer.end(false);
            }
            // A null or blank introFa falls back to chapterDoneBody, so a message is always drawn.
            // Example: introFa "  " becomes null and then chapterDoneBody.
            String message = talk.introFa;
            if (message != null) {
                if (StringsKt.isBlank(message)) {
                    message = null;
                }
                if (message == null) {
                    message = strings.chapterDoneBody;
                }
            } else {
                message = strings.chapterDoneBody;
            }
            long messageSize = TextUnit.sp(14);
            long messageLineHeight = TextUnit.sp(25);
            long muted = Palette.mutedText;
            TextStyle body = ((Typography) composer.consume(typography)).bodyMedium;
            Text.Text(message, null, muted, messageSize, null, null, 0L, null, new TextAlign(3), messageLineHeight, 0,
                    false, 0, 0, null, body, composer, 24576, 48, 127978);
            // The error line is drawn only for a non-null error, inside a width cap of 420.
            if (error != null) {
                composer.startReplaceGroup(-56514064);
                // dirty >> 21 & 0xe moves the error slot (bits 22-24) down to the first slot, so
                // the subtitle knows whether its text changed.
                ComposeWidgets.drawSubtitle(dirty >> 21 & 0xe | 0x30, 4, composer, Modifiers.widthIn(root, 0.0F, 420.0F, 1), error, false);
            } else {
                composer.startReplaceGroup(-1751888893);
            }
            // Closes whichever of the two replace groups was opened above.
            composer.end(false);
            // Action column, capped at 420 wide and filling that width, with 8 between buttons.
            Modifier actionsModifier = Modifiers.fillMaxWidth(Modifiers.widthIn(root, 0.0F, 420.0F, 1), 1.0F);
            MeasurePolicy actionsPolicy = MeasurePolicy.column(new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)),
                    centerHorizontally, composer, 54);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = Updater.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            Updater.setKeyHash(actionsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, actionsMaterialized);
            // The talk branch and the upgrade branch use different group keys, and each closes two
            // groups: the inner secondary-link group and its own.
            if (view.talkAvailable) {
                composer.startReplaceGroup(-545183890);
                // The talk card shows the talk-loading state. dirty >> 6 & 0x70 moves onTalk's
                // slot (1024/2048) into the callee's second slot (16/32).
                ComposeWidgets.drawProgressCard(strings.talkToNova, onTalk, null, false, (Boolean) viewModel.getTalkLoading().getValue(),
                        false, null, null, null, 0.0F, 16, composer, dirty >> 6 & 0x70, 6, 1004);
                String secondaryLabel;
                int secondaryChanged;
                Function0 secondaryAction;
                // In this branch any non-null next chapter is offered, locked or not. The upgrade
                // branch below also requires it to be unlocked.
                if (nextChapter != null) {
                    composer.startReplaceGroup(1229343144);
                    secondaryLabel = strings.nextChapter;
                    // dirty >> 9 & 0x70 moves onNext's slot (8192/16384) down to 16/32.
                    secondaryChanged = dirty >> 9 & 0x70;
                    secondaryAction = onNext;
                } else {
                    composer.startReplaceGroup(1229344327);
                    secondaryLabel = strings.backToChapters;
                    // dirty >> 12 & 0x70 moves onChapters's slot (65536/131072) down to 16/32.
                    secondaryChanged = dirty >> 12 & 0x70;
                    secondaryAction = onChapters;
                }
                ComposeWidgets.drawCaptionedText(secondaryLabel, secondaryAction, null, 0L, 0, null, false, composer,
                        secondaryChanged, 124);
                composer.end(false);
                composer.end(false);
            } else {
                // Upgrade promo card: white, rounded by 22, with a 1-wide border and 16 padding,
                // holding a left-aligned column with 10 between items.
                composer.startReplaceGroup(-544957683);
                Modifier promoModifier = Modifiers.padding(Modifiers.border(Modifiers.background(
                        Modifiers.clip(Modifiers.fillMaxWidth(root, 1.0F), Shape.rounded(22.0F)), Color.White,
                        rectangle), 1.0F, Palette.cardBorder, Shape.rounded(22.0F)), 16.0F);
                MeasurePolicy promoPolicy = MeasurePolicy.column(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)),
                        Alignment.Start, composer, 6);
                int promoHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap promoLocals = composer.currentCompositionLocalMap();
                Modifier promoMaterialized = Updater.materialize(composer, promoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, promoPolicy);
                Updater.set(setLocals, composer, promoLocals);
                Updater.setKeyHash(promoHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, promoMaterialized);
                // Bold promo heading at 15 sp in the titleMedium style.
                Text.Text(strings.plusTitle, null, 0L, TextUnit.sp(15), bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Typography) composer.consume(typography)).titleMedium, composer, 1597440, 0, 130990);
                // A null added-word count is treated as 0, which drops the leading sentence from
                // both language variants.
                Integer addedWords = (Integer) viewModel.getAddedCount().getValue();
                int addedCount;
                if (addedWords != null) {
                    addedCount = addedWords;
                } else {
                    addedCount = 0;
                }
                // The leading sentence appears only when words were added. With 3 words, the
                // English side starts with ChapterStrings.countOf("word", 3) followed by the rest of that
                // sentence.
                Text.Text(strings.pick((addedCount > 0
                        ? StringFormat.join(strings.number(addedCount),
                        " \u06a9\u0644\u0645\u0647\u200c\u06cc \u0627\u06cc\u0646 \u0641\u0635\u0644 \u0628\u0647 \u0686\u0627\u0644\u0634 \u0641\u0631\u062f\u0627\u062a \u0627\u0636\u0627\u0641\u0647 \u0634\u062f. ")
                        : "")
                        .concat("\u0641\u0635\u0644 \u0628\u0639\u062f \u0648 \u06af\u0641\u062a\u06af\u0648 \u0628\u0627 \u0646\u0648\u0627 \u0628\u0627 \u067e\u0644\u0627\u0633 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0647."),
                        (addedCount > 0
                        ? ChapterStrings.countOf("word", addedCount)
                        .concat(" from this chapter will be in tomorrow\u2019s challenge. ")
                        : "").concat("The next chapter and the chat with Nova open with Plus.")), null, muted,
                        TextUnit.sp(13), null, null, 0L, null, null, TextUnit.sp(23), 0, false, 0, 0, null,
                        ((Typography) composer.consume(typography)).bodySmall, composer, 24576, 48, 129002);
                // Upgrade button. dirty >> 15 & 0x70 moves onUpgrade's slot (524288/1048576) down
                // to 16/32.
                ComposeWidgets.drawProgressCard(strings.getPlus, onUpgrade, null, false, false, false, null, null, null, 50.0F, 15,
                        composer, dirty >> 15 & 0x70 | 0x30000000, 6, 508);
                // Closes the promo card node before the secondary link, so the link sits below the
                // card rather than inside it.
                composer.end(true);
                String secondaryLabel;
                int secondaryChanged;
                Function0 secondaryAction;
                // Next is offered only for an existing, unlocked chapter. For example, a locked
                // next chapter sends the link back to the chapter list.
                if (nextChapter != null && !nextChapter.locked) {
                    composer.startReplaceGroup(1229369320);
                    secondaryLabel = strings.nextChapter;
                    secondaryChanged = dirty >> 9 & 0x70;
                    secondaryAction = onNext;
                } else {
                    composer.startReplaceGroup(1229370503);
                    secondaryLabel = strings.backToChapters;
                    secondaryChanged = dirty >> 12 & 0x70;
                    secondaryAction = onChapters;
                }
                ComposeWidgets.drawCaptionedText(secondaryLabel, secondaryAction, null, 0L, 0, null, false, composer,
                        secondaryChanged, 124);
                composer.end(false);
                composer.end(false);
            }
            // Closes the action column, then the page column opened at the start of the body.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ChapterPageRestart holding the same arguments and the caller's
        // original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChapterPageRestart(view, strings, viewModel, onTalk, onNext, onChapters, onUpgrade, error,
                    changed);
        }
    }

    /**
     * Sticky action bar: optional error text above a pill-shaped full-width button. The button
     * shows a spinner while loading and the label otherwise, and takes clicks only when enabled
     * and not loading.
     */
    public static final void BottomBar(String label, boolean enabled, boolean loading, String error, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-990076509);
        // Six argument slots, from label (4/2) to modifier (131072/65536), are compared on every
        // call.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(loading) ? 256 : 128) | (composer.changed(error) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier barModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
            // Two gradient stops: a fully transparent copy of the background at offset 0, and the
            // opaque background from 0.3 onward, so content under the bar blends into the page
            // colour.
            Pair[] stops = new Pair[2];
            Float startOffset = 0.0F;
            long paper = Palette.background;
            long transparentPaper = Color.copy(0.0F, paper);
            Color startColor = new Color(transparentPaper);
            stops[0] = new Pair(startOffset, startColor);
            Float endOffset = 0.3F;
            Color endColor = new Color(paper);
            stops[1] = new Pair(endOffset, endColor);
            Modifier barPadded = Modifiers.padding(
                    Modifiers.background(barModifier, Brush.verticalGradient(stops)), 16.0F, 16.0F,
                    16.0F, 20.0F);
            // Left-aligned column with 8 between the error text and the button.
            MeasurePolicy barPolicy = MeasurePolicy.column(new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)),
                    Alignment.Start, composer, 6);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = Updater.materialize(composer, barPadded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, barPolicy);
            NodeSetter setLocals = NodeSetter.SetLocals;
            Updater.set(setLocals, composer, barLocals);
            NodeSetter setKeyHash = NodeSetter.SetKeyHash;
            Updater.set(setKeyHash, composer, barHash);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(setModifier, composer, barMaterialized);
            // dirty >> 9 & 0xe moves the error slot (1024/2048) down to the first slot (2/4) for
            // the subtitle call.
            if (error != null) {
                composer.startReplaceGroup(57872604);
                ComposeWidgets.drawSubtitle(dirty >> 9 & 0xe, 6, composer, null, error, false);
            } else {
                composer.startReplaceGroup(1794065141);
            }
            composer.end(false);
            Modifier root = Modifier.Companion;
            // The colour depends only on enabled. A loading button keeps the accent colour, and
            // its clicks are blocked by the clickable flag below.
            Modifier buttonBackground = Modifiers.background(
                    Modifiers.clip(Modifiers.heightIn(Modifiers.fillMaxWidth(root, 1.0F), 56.0F, 2), Shape.CIRCLE),
                    enabled ? Palette.accent : Palette.disabled, Shape.RECTANGLE);
            // Example: enabled true and loading true gives an accent button with a spinner that
            // ignores taps; enabled false gives the disabled colour and also ignores taps.
            boolean clickable = enabled && !loading;
            // The button is at least 56 tall, clipped to a circle shape, and clickable with
            // Role(0) and onClick; 18 is the padding applied to its content.
            Modifier buttonModifier = Modifiers.padding(
                    Modifiers.clickable(buttonBackground, clickable, null, new Modifiers.Role(0), onClick, 10), 18.0F, 0.0F, 2);
            MeasurePolicy buttonPolicy = MeasurePolicy.box(Alignment.Center, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = Updater.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonPolicy);
            Updater.set(setLocals, composer, buttonLocals);
            Updater.setKeyHash(buttonHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, buttonMaterialized);
            // Loading and idle use separate replace groups, so switching between spinner and label
            // swaps only this inner content.
            if (loading) {
                composer.startReplaceGroup(-780642751);
                Material.CircularProgressIndicator(Modifiers.size(root, 22.0F), Color.White, 2.5F, 0L, 0, 0.0F, composer, 438, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-780639225);
                // dirty & 0xe hands label's own slot to Text as its first argument's change bits.
                Text.Text(label, null, Color.White, TextUnit.sp(16), FontWeight.SemiBold, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(Typography.LOCAL)).labelMedium, composer, dirty & 0xe | 0x186180, 0,
                        129962);
                composer.end(false);
            }
            // Closes the button box, then the bar column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomBarRestart(label, enabled, loading, error, onClick, modifier, changed);
        }
    }

    /**
     * Locked-chapter screen, reached when the view model reports the chapter as locked: smaller
     * avatar, lockedTitle, lockedBody, an upgrade button capped at 360, and a notNow link that
     * calls onBack.
     */
    public static final void DoneScreen(ChapterStrings strings, Function0 onUpgrade, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(631188051);
        int dirty;
        // Unlike the other composables here, each slot is compared only when the caller left it at
        // zero. A caller that already knows an argument's state passes its bits and saves the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUpgrade) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // The mask covers only the three argument slots plus bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier screenModifier = Modifiers.padding(Modifiers.FILL_MAX_SIZE, 24.0F);
            Alignment centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy screenPolicy = MeasurePolicy.column(new Arrangement(14.0F, false, new Arrangement.Align(false)),
                    centerHorizontally, composer, 54);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = Updater.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, screenPolicy);
            Updater.set(NodeSetter.SetLocals, composer, screenLocals);
            Updater.set(NodeSetter.SetKeyHash, composer, screenHash);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, screenMaterialized);
            Avatars.TutorAvatar(120.0F, false, null, false, false, 0L, composer, 6, 62);
            String title = strings.lockedTitle;
            long titleSize = TextUnit.sp(24);
            long titleLineHeight = TextUnit.sp(34);
            FontWeight bold = FontWeight.Bold;
            CompositionLocal typography = Typography.LOCAL;
            TextStyle headline = ((Typography) composer.consume(typography)).headlineSmall;
            Text.Text(title, null, 0L, titleSize, bold, null, 0L, null, new TextAlign(3), titleLineHeight, 0, false, 0,
                    0, null, headline, composer, 1597440, 48, 127918);
            String body = strings.lockedBody;
            long bodySize = TextUnit.sp(14);
            long bodyLineHeight = TextUnit.sp(26);
            long subtle = Palette.mutedSurface;
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyMedium;
            Text.Text(body, null, subtle, bodySize, null, null, 0L, null, new TextAlign(3), bodyLineHeight, 0, false, 0,
                    0, null, bodyStyle, composer, 24576, 48, 127978);
            // dirty & 0x70 passes onUpgrade's slot through unchanged as the card's second slot.
            ComposeWidgets.drawProgressCard(strings.getPlus, onUpgrade, Modifiers.widthIn(Modifier.Companion, 0.0F, 360.0F, 1),
                    false, false, false, null, null, null, 0.0F, 16, composer, dirty & 0x70 | 0x180, 6, 1016);
            // dirty >> 3 & 0x70 moves onBack's slot (128/256) into the link's second slot (16/32).
            ComposeWidgets.drawCaptionedText(strings.notNow, onBack, null, 0L, 0, null, false, composer, dirty >> 3 & 0x70, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a ThreeArgRestart tagged 10 that carries the caller's changed
            // flags, strings and both callbacks.
            scope.block = new ThreeArgRestart((byte) 10, changed, strings, onUpgrade, onBack);
        }
    }

    /**
     * Shows one quiz question: an optional error on the first question, a position counter, the
     * prompt, a column of options, and a verdict once an option is selected. A null selected means
     * nothing has been picked yet.
     */
    public static final void QuizQuestion(ArrayList questions, int index, Integer selected, ChapterStrings strings,
            String error, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1318466339);
        int dirty = changed | (composer.changedInstance(questions) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(strings) ? 2048 : 1024)
                | (composer.changed(error) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // index must satisfy 0 <= index < questions.size(); ArrayList.get throws
            // IndexOutOfBoundsException otherwise.
            QuizQuestion question = (QuizQuestion) questions.get(index);
            boolean isCorrect;
            // isCorrect is false whenever nothing is selected. The verdict below is hidden in that
            // case, so the false value is never shown.
            if (selected != null) {
                int answer = question.answer;
                isCorrect = selected.intValue() == answer;
            } else {
                isCorrect = false;
            }
            Arrangement questionSpacing = new Arrangement(14.0F, true, new Arrangement.Align((byte) 22));
            Alignment start = Alignment.Start;
            MeasurePolicy questionPolicy = MeasurePolicy.column(questionSpacing, start, composer, 6);
            int questionHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap questionLocals = composer.currentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier questionMaterialized = Updater.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, questionPolicy);
            NodeSetter setLocals = NodeSetter.SetLocals;
            Updater.set(setLocals, composer, questionLocals);
            NodeSetter setKeyHash = NodeSetter.SetKeyHash;
            Updater.set(setKeyHash, composer, questionHash);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(setModifier, composer, questionMaterialized);
            // The error is shown only above the first question, so later questions are not
            // repeatedly prefixed with it.
            if (error != null && index == 0) {
                composer.startReplaceGroup(-232614622);
                // dirty >> 12 & 0xe moves the error slot (8192/16384) to the first slot for the
                // label.
                ComposeWidgets.drawLabelText(error, null, 0L, 0L, composer, dirty >> 12 & 0xe, 14);
            } else {
                composer.startReplaceGroup(1378895727);
            }
            composer.end(false);
            // The counter is one-based. Example: index 2 of 5 questions passes number 3 and size 5
            // to both language variants.
            int number = index + 1;
            int size = questions.size();
            String counter = strings.pick("\u0633\u0624\u0627\u0644 " + strings.number(number) + " \u0627\u0632 "
                    + strings.number(size), StringFormat.formatPair(number, size, "Question ", " of "));
            long counterSize = TextUnit.sp(13);
            FontWeight semiBold = FontWeight.SemiBold;
            Text.Text(counter, null, Palette.accent, counterSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(Typography.LOCAL)).bodySmall, composer, 1597440, 0, 130986);
            String prompt = question.prompt;
            int answer = question.answer;
            FontWeight medium = FontWeight.Medium;
            // The prompt is drawn at size 24 with medium weight across the full width.
            ComposeWidgets.drawTextChip(prompt, Modifiers.fillMaxWidth(root, 1.0F), 24, 0L, medium, 0, null, false, 1.4F, composer,
                    100688304, 232);
            MeasurePolicy optionsPolicy = MeasurePolicy.column(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)),
                    start, composer, 6);
            int optionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap optionsLocals = composer.currentCompositionLocalMap();
            Modifier optionsMaterialized = Updater.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, optionsPolicy);
            Updater.set(setLocals, composer, optionsLocals);
            Updater.setKeyHash(optionsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, optionsMaterialized);
            // Wraps the option loop in a single replace group, so a different number of options
            // changes only this group.
            composer.startReplaceGroup(739372830);
            Iterator iterator = question.options.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = position + 1;
                // Guards the running int position against overflow. throwIndexOverflow raises an
                // exception, so the throw null after it is never reached.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                // Once an answer is picked, the right option and a wrong pick are marked.
                boolean showRight = selected != null && position == answer;
                boolean showWrong = selected != null && selected.intValue() == position && position != answer;
                Shape optionShape = Shape.rounded(18.0F);
                // Each option is drawn by drawContentHost through a remembered composable lambda.
                // The lambda carries the option's shape, marks, index, text, the current selection
                // and onSelect.
                ComposeWidgets.drawContentHost(ComposableLambda.rememberComposableLambda(-1689988562, new QuizOptionContent(optionShape, showRight,
                        showWrong, selected, position, onSelect, option), composer), composer, 6);
                position = next;
            }
            // Closes the options replace group and then the options column, in that order.
            composer.end(false);
            composer.end(true);
            // After any selection, the verdict bar uses the correct text and colours on a match
            // and the incorrect ones otherwise.
            if (selected != null) {
                composer.startReplaceGroup(1380467582);
                String verdict = isCorrect ? strings.correct : strings.incorrect;
                Modifier verdictModifier = Modifiers.padding(Modifiers.background(
                        Modifiers.clip(Modifiers.fillMaxWidth(root, 1.0F), Shape.rounded(16.0F)),
                        isCorrect ? Palette.successSoft : Palette.wrongSoft, Shape.RECTANGLE), 14.0F, 12.0F);
                long verdictSize = TextUnit.sp(14);
                FontWeight verdictWeight = FontWeight.SemiBold;
                Text.Text(verdict, verdictModifier, isCorrect ? Palette.correctText : Palette.wrongText, verdictSize,
                        verdictWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 1597440, 0, 130984);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1380822191);
                composer.end(false);
            }
            // Closes the outer question column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuizQuestionRestart(questions, index, selected, strings, error, onSelect, changed);
        }
    }

    /**
     * Chapter header row: a circular back button, then a column with the book, chapter and title
     * line above a row of one segment per step in tabs.
     */
    public static final void ProgressBar(ChapterView view, String tab, ChapterStrings strings, Function0 onBack,
            Composer composer, int changed) {
        Shape rectangle = Shape.RECTANGLE;
        composer.startRestartGroup(758402459);
        int dirty;
        // As in DoneScreen, a slot is compared only when the caller passed zero bits for it.
        // TabContent passes onBack's bits, so only view, tab and strings are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(strings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List steps = ChapterScreen.tabs;
            // A tab missing from the list (indexOf returns -1) is treated as the first step.
            int stepIndex = steps.indexOf(tab);
            if (stepIndex < 0) {
                stepIndex = 0;
            }
            Modifier root = Modifier.Companion;
            Modifier headerModifier = Modifiers.padding(Modifiers.fillMaxWidth(root, 1.0F), 16.0F, 14.0F, 16.0F, 6.0F);
            Alignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy headerPolicy = MeasurePolicy.row(new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)),
                    centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = Updater.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocals = NodeSetter.SetLocals;
            Updater.set(setLocals, composer, headerLocals);
            NodeSetter setKeyHash = NodeSetter.SetKeyHash;
            Updater.set(setKeyHash, composer, headerHash);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(setModifier, composer, headerMaterialized);
            Modifier backSize = Modifiers.size(root, 44.0F);
            Shape circle = Shape.CIRCLE;
            // Back button: 44 circle, white with a 1-wide border, clickable with Role(0) and
            // onBack.
            Modifier backClickable = Modifiers.clickable(Modifiers.border(Modifiers.background(
                    Modifiers.clip(backSize, circle), Color.White, rectangle), 1.0F, Palette.cardBorder, circle), false,
                    null, new Modifiers.Role(0), onBack, 11);
            // The semantics lambda is remembered. It is rebuilt only when strings is a different
            // instance or on the first pass, when the slot still holds EMPTY. Remembered slots are
            // positional, so the order of rememberedValue calls must not change between passes.
            boolean stringsChanged = composer.changedInstance(strings);
            Object backSemanticsValue = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (stringsChanged || backSemanticsValue == empty) {
                backSemanticsValue = new BackSemantics(strings, (byte) 11);
                composer.updateRememberedValue(backSemanticsValue);
            }
            Modifier backModifier = Modifiers.semantics(backClickable, (Function1) backSemanticsValue);
            MeasurePolicy backPolicy = MeasurePolicy.box(Alignment.Center, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap backLocals = composer.currentCompositionLocalMap();
            Modifier backMaterialized = Updater.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, backPolicy);
            Updater.set(setLocals, composer, backLocals);
            Updater.setKeyHash(backHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, backMaterialized);
            // The chevron icon is 18 in size and foreground-coloured, centred in the 44 button.
            Icon.Icon(VectorIcons.chevronLeft, null, Modifiers.size(root, 18.0F), Palette.foreground, composer, 438, 0);
            // Closes the back button box before the info column starts.
            composer.end(true);
            // Weight 1 gives the info column all the row width left after the back button.
            Modifier infoModifier = Modifiers.weight(1.0F);
            MeasurePolicy infoPolicy = MeasurePolicy.column(new Arrangement(6.0F, true, new Arrangement.Align((byte) 22)),
                    Alignment.Start, composer, 6);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = Updater.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, infoPolicy);
            Updater.set(setLocals, composer, infoLocals);
            Updater.setKeyHash(infoHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, infoMaterialized);
            // A null short book title becomes "" so the concatenations below never see null.
            String courseTitle = view.book.shortTitleFa;
            if (courseTitle == null) {
                courseTitle = "";
            }
            int number = view.index;
            String name = view.titleFa;
            // The English variant is built as title, " · Chapter ", number, " · ", name. Example:
            // "Basics", 3, "Greetings" gives "Basics · Chapter 3 · Greetings". The other variant
            // passes the number through strings.number.
            String subtitle = strings.pick(StringFormat.concat(courseTitle, " \u00b7 \u0641\u0635\u0644 ",
                    strings.number(number), " \u00b7 ", name), new StringBuilder(courseTitle).append(" \u00b7 Chapter ")
                    .append(number).append(" \u00b7 ").append(name).toString());
            long subtitleSize = TextUnit.sp(12);
            FontWeight medium = FontWeight.Medium;
            Text.Text(subtitle, null, Palette.mutedText, subtitleSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(Typography.LOCAL)).bodySmall, composer, 1597440, 24960, 110506);
            Modifier stepsWidth = Modifiers.fillMaxWidth(root, 1.0F);
            // The progress semantics depend on both strings and stepIndex, so either change
            // rebuilds the lambda.
            boolean progressChanged = composer.changedInstance(strings) | composer.changed(stepIndex);
            Object progressSemanticsValue = composer.rememberedValue();
            if (progressChanged || progressSemanticsValue == empty) {
                progressSemanticsValue = new ProgressSemantics((byte) 3, stepIndex, strings);
                composer.updateRememberedValue(progressSemanticsValue);
            }
            Modifier stepsModifier = Modifiers.semantics(stepsWidth, (Function1) progressSemanticsValue);
            MeasurePolicy stepsPolicy = MeasurePolicy.row(new Arrangement(5.0F, true, new Arrangement.Align((byte) 22)),
                    Alignment.Top, composer, 6);
            int stepsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap stepsLocals = composer.currentCompositionLocalMap();
            Modifier stepsMaterialized = Updater.materialize(composer, stepsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, stepsPolicy);
            Updater.set(setLocals, composer, stepsLocals);
            Updater.setKeyHash(stepsHash, composer, setKeyHash, composer);
            // setModifierAndIterate applies the modifier and returns an iterator over the steps.
            // The key passed here pairs with the end(false) after the loop.
            Iterator iterator = Updater.setModifierAndIterate(composer, stepsMaterialized, setModifier,
                    -1389323487, steps);
            int position = 0;
            while (iterator.hasNext()) {
                iterator.next();
                int next = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Finished steps (and the last one once done) are filled, the current one highlighted.
                long color = position >= stepIndex && (position != stepIndex || !Intrinsics.areEqual(tab, "done"))
                        ? position == stepIndex ? Palette.accent : Palette.line : Palette.success;
                // Each segment has weight 1, so the four share the width equally, with height 6
                // and corners rounded by 3.
                Material.Box(Modifiers.background(Modifiers.clip(Modifiers.height(Modifiers.weight(1.0F), 6.0F),
                        Shape.rounded(3.0F)), color, rectangle), composer, 0);
                position = next;
            }
            // After the loop's group, the three end(true) calls close the steps row, the info
            // column and the header row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestart(view, tab, strings, onBack, changed);
        }
    }

    /**
     * Per-tab scroll container. A movable group keyed by key wraps a vertically scrolling column,
     * so a new key discards the old scroll state. content is then invoked with the column scope.
     */
    public static final void SectionLabel(String key, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(918599401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Because the group is movable and keyed, state remembered inside it, including the
            // scroll position, belongs to that key, not to the call position.
            composer.startMovableGroup(-1989235842, key);
            Modifier sectionModifier = Modifiers.padding(
                    Modifiers.verticalScroll(Modifiers.FILL_MAX_SIZE, Modifiers.rememberScrollState(composer), true), 18.0F, 16.0F,
                    18.0F, 120.0F);
            MeasurePolicy sectionPolicy = MeasurePolicy.column(Arrangement.Top, Alignment.Start, composer, 0);
            int sectionHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sectionLocals = composer.currentCompositionLocalMap();
            Modifier sectionMaterialized = Updater.materialize(composer, sectionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, sectionPolicy);
            Updater.set(NodeSetter.SetLocals, composer, sectionLocals);
            Updater.set(NodeSetter.SetKeyHash, composer, sectionHash);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, sectionMaterialized);
            // The content lambda receives changed 54 along with the column scope.
            Integer contentChanged = 54;
            content.invoke(Material.COLUMN_SCOPE, composer, contentChanged);
            composer.end(true);
            // Closes the column node, then the movable group.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(key, content, changed, (byte) 2);
        }
    }

    /**
     * Word selection list: title, subtitle, a notice when empty, then one card per word. A card
     * has a check circle, headword, optional meaning and a speak button. Selection is read from
     * the selected id set, and taps go to onToggle or onSpeak.
     */
    public static final void WordList(ArrayList words, ChapterStrings strings, Set selected, Function1 onToggle,
            Function1 onSpeak, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetter.SetModifier;
        NodeSetter setKeyHash = NodeSetter.SetKeyHash;
        NodeSetter setLocals = NodeSetter.SetLocals;
        NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
        Alignment start = Alignment.Start;
        composer.startRestartGroup(758961477);
        // Five slots, words through onSpeak, are compared on every call.
        int dirty = changed | (composer.changedInstance(words) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16)
                | (composer.changedInstance(selected) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onSpeak) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MeasurePolicy listPolicy = MeasurePolicy.column(new Arrangement(14.0F, true, new Arrangement.Align((byte) 22)),
                    start, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier listMaterialized = Updater.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocals, composer, listLocals);
            Updater.setKeyHash(listHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, listMaterialized);
            String title = strings.wordsTitle;
            long titleSize = TextUnit.sp(22);
            long titleLineHeight = TextUnit.sp(31);
            FontWeight bold = FontWeight.Bold;
            CompositionLocal typography = Typography.LOCAL;
            Text.Text(title, null, 0L, titleSize, bold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typography)).headlineSmall, composer, 1597440, 48, 128942);
            String subtitle = strings.wordsSubtitle;
            long subtitleSize = TextUnit.sp(14);
            long subtitleLineHeight = TextUnit.sp(25);
            Text.Text(subtitle, null, Palette.mutedText, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0,
                    false, 0, 0, null, ((Typography) composer.consume(typography)).bodyMedium, composer, 24576, 48, 129002);
            // An empty list adds the noWords line, but the cards column below is still emitted,
            // just without children.
            if (words.isEmpty()) {
                composer.startReplaceGroup(-984267609);
                Text.Text(strings.noWords, null, 0L, TextUnit.sp(15), FontWeight.Medium, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((Typography) composer.consume(typography)).bodyMedium, composer, 1597440, 0, 130990);
            } else {
                composer.startReplaceGroup(-447421017);
            }
            composer.end(false);
            MeasurePolicy cardsPolicy = MeasurePolicy.column(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)),
                    start, composer, 6);
            int cardsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardsLocals = composer.currentCompositionLocalMap();
            Modifier cardsMaterialized = Updater.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardsPolicy);
            Updater.set(setLocals, composer, cardsLocals);
            Updater.setKeyHash(cardsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, cardsMaterialized);
            // The loop runs inside a single replace group, so a change in word count alters only
            // this group.
            composer.startReplaceGroup(-12288528);
            int size = words.size();
            int position = 0;
            while (position < size) {
                Object item = words.get(position);
                position++;
                ChapterWord word = (ChapterWord) item;
                // A word is chosen when its id is in the selected set. The border, the check
                // colour and the selected semantics all follow this one flag.
                boolean chosen = selected.contains(word.id);
                Shape cardShape = Shape.rounded(18.0F);
                Modifier cardClip = Modifiers.clip(Modifiers.heightIn(Modifiers.fillMaxWidth(root, 1.0F), 72.0F, 2),
                        cardShape);
                long white = Color.White;
                Shape rectangle = Shape.RECTANGLE;
                Modifier cardBorder = Modifiers.border(Modifiers.background(cardClip, white, rectangle), 2.0F,
                        chosen ? Palette.success : Palette.line, cardShape);
                // The selected-semantics lambda is rebuilt only when chosen flips for this card
                // position.
                boolean chosenChanged = composer.changed(chosen);
                Object selectedSemanticsValue = composer.rememberedValue();
                Object empty = Composer.EMPTY;
                if (chosenChanged || selectedSemanticsValue == empty) {
                    selectedSemanticsValue = new SelectedSemantics((byte) 4, chosen);
                    composer.updateRememberedValue(selectedSemanticsValue);
                }
                Modifier cardSemantics = Modifiers.semantics(cardBorder, (Function1) selectedSemanticsValue);
                Modifiers.Role checkboxRole = new Modifiers.Role(1);
                // The toggle action is rebuilt when onToggle's slot reports a change (the 2048
                // value) or when the word at this position differs. The loop is not keyed, so a
                // reordered list is caught by composer.changed(word).
                boolean toggleChanged = (dirty & 0x1c00) == 2048 | composer.changed(word);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new WordAction(onToggle, word, (byte) 2);
                    composer.updateRememberedValue(toggleValue);
                }
                // The card is clickable with Role(1) and the remembered toggle action; its padding
                // is 14 on one side and 12 on the others.
                Modifier cardModifier = Modifiers.padding(Modifiers.clickable(cardSemantics, false, null, checkboxRole,
                        (Function0) toggleValue, 11), 14.0F, 12.0F, 12.0F, 12.0F);
                Alignment centerVertically = Alignment.CenterVertically;
                MeasurePolicy cardPolicy = MeasurePolicy.row(new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)),
                        centerVertically, composer, 54);
                int cardHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                Modifier cardMaterialized = Updater.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, cardPolicy);
                Updater.set(setLocals, composer, cardLocals);
                Updater.setKeyHash(cardHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, cardMaterialized);
                // Check circle of 28: success colour when chosen, disabled colour otherwise. The
                // white tick icon is drawn in both cases.
                Modifier checkModifier = Modifiers.background(Modifiers.clip(Modifiers.size(root, 28.0F),
                        Shape.CIRCLE), chosen ? Palette.success : Palette.disabled, rectangle);
                MeasurePolicy checkPolicy = MeasurePolicy.box(Alignment.Center, false);
                int checkHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap checkLocals = composer.currentCompositionLocalMap();
                Modifier checkMaterialized = Updater.materialize(composer, checkModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, checkPolicy);
                Updater.set(setLocals, composer, checkLocals);
                Updater.setKeyHash(checkHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, checkMaterialized);
                Icon.Icon(VectorIcons.check, null, Modifiers.size(root, 14.0F), white, composer, 3510, 0);
                composer.end(true);
                // Weight 1 with fill true lets the text column take all the space between the
                // check circle and the speak button.
                Modifier textWeight = Modifiers.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy textPolicy = MeasurePolicy.column(Arrangement.Top, start, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                Modifier textMaterialized = Updater.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, textPolicy);
                Updater.set(setLocals, composer, textLocals);
                Updater.setKeyHash(textHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, textMaterialized);
                String text = word.headword;
                FontWeight medium = FontWeight.Medium;
                // Headwords may wrap to 2 lines when strings.isFarsi() is true; otherwise they are
                // limited to 1.
                int maxLines = strings.isFarsi() ? 2 : 1;
                ComposeWidgets.drawTextChip(text, Modifiers.fillMaxWidth(root, 1.0F), 18, 0L, medium, maxLines, null, false, 0.0F,
                        composer, 25008, 456);
                String meaning = word.meaningFa;
                // The meaning line is drawn only for non-null, non-blank meaningFa.
                if (meaning != null && !StringsKt.isBlank(meaning)) {
                    composer.startReplaceGroup(244456887);
                    String meaningText = word.meaningFa;
                    long meaningSize = TextUnit.sp(13);
                    Text.Text(meaningText, null, Palette.mutedText, meaningSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((Typography) composer.consume(Typography.LOCAL)).bodySmall, composer, 24576, 0,
                            131050);
                } else {
                    composer.startReplaceGroup(244549143);
                }
                composer.end(false);
                composer.end(true);
                ImageVector speaker = VectorIcons.volume2;
                // Label for the speak button, joining strings.listen and the headword. Example:
                // listen "Listen" and headword "apple" give "Listen: apple".
                String speakLabel = strings.listen + ": " + word.headword;
                // The speak action is rebuilt when onSpeak's slot reports a change (16384) or the
                // word at this position differs.
                boolean speakBit = (dirty & 0xe000) == 16384;
                boolean speakChanged = composer.changed(word) | speakBit;
                Object speakValue = composer.rememberedValue();
                if (speakChanged || speakValue == empty) {
                    speakValue = new WordAction(onSpeak, word, (byte) 3);
                    composer.updateRememberedValue(speakValue);
                }
                ComposeWidgets.drawOverlayBox(speaker, speakLabel, (Function0) speakValue, null, 0L, 0L, 40.0F, 18.0F, composer,
                        14155782, 56);
                // Closes this word's card row; the three ends after the loop close the replace
                // group, the cards column and the list column.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WordListRestart(words, strings, selected, onToggle, onSpeak, changed, (byte) 5);
        }
    }

    /**
     * Chapter screen body, checked in this order: a locked chapter gets DoneScreen, an error code
     * gets the error column, a null chapter gets a placeholder, and otherwise the header, the
     * current tab's body and, except on "done", the BottomBar. Callbacks are remembered per
     * argument so child composables see stable instances.
     */
    public static final void TabContent(ChapterViewModel viewModel, Function0 onBack, Function0 onUpgrade,
            Function1 onOpenChapter, Function0 onTalk, Function1 onSpeak, Function1 repositoryCallback, Composer composer,
            int changed) {
        // The error and question-index state holders are read before the restart group opens;
        // their values are read inside the body.
        MutableState errorState = viewModel.getError();
        MutableIntState questionIndex = viewModel.getQuestionIndex();
        composer.startRestartGroup(1798619201);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onUpgrade) ? 256 : 128)
                | (composer.changedInstance(onOpenChapter) ? 2048 : 1024)
                | (composer.changedInstance(onTalk) ? 16384 : 8192) | (composer.changedInstance(onSpeak) ? 131072 : 65536)
                | (composer.changedInstance(repositoryCallback) ? 1048576 : 524288) | 0xc00000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // errorTexts comes from the NavigatorKey.key composition local. It translates error
            // codes for both the error column and the bottom bar, and supplies the retry label.
            LocalizedStrings2 errorTexts = (LocalizedStrings2) composer.consume(NavigatorKey.key);
            ChapterStrings strings = ChapterStrings.current(composer);
            int backChanged = dirty & 0x70;
            // The system back gesture goes to onBack. backChanged is onBack's slot, already at the
            // callee's second position.
            Effects.BackHandler(false, onBack, composer, backChanged, 1);
            ChapterView chapter = (ChapterView) viewModel.getChapter().getValue();
            Modifier fillMaxSize = Modifiers.FILL_MAX_SIZE;
            // The whole screen fills its space with the background colour, inset by the
            // navigation-bar and status-bar paddings.
            Modifier screenModifier = Modifiers.statusBarsPadding(Modifiers.navigationBarsPadding(
                    Modifiers.background(fillMaxSize, Palette.background, Shape.RECTANGLE)));
            Arrangement top = Arrangement.Top;
            Alignment start = Alignment.Start;
            MeasurePolicy screenPolicy = MeasurePolicy.column(top, start, composer, 0);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = Updater.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocals = NodeSetter.SetLocals;
            Updater.set(setLocals, composer, screenLocals);
            NodeSetter setKeyHash = NodeSetter.SetKeyHash;
            Updater.set(setKeyHash, composer, screenHash);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(setModifier, composer, screenMaterialized);
            // Locked is checked first, so it wins over any error code or loading state.
            if ((Boolean) viewModel.getLocked().getValue()) {
                composer.startReplaceGroup(-757352615);
                // Example: onUpgrade's slot (128/256) >> 3 becomes 16/32 and onBack's slot (16/32)
                // << 3 becomes 128/256. DoneScreen therefore skips comparing those two and
                // compares only strings.
                DoneScreen(strings, onUpgrade, onBack, composer, dirty >> 3 & 0x70 | dirty << 3 & 0x380);
                composer.end(false);
            } else {
                String errorCode = (String) errorState.getValue();
                Modifier root = Modifier.Companion;
                Object empty = Composer.EMPTY;
                // The error column is shown whenever an error code is present, even if a chapter
                // was already loaded.
                if (errorCode != null) {
                    composer.startReplaceGroup(-757350132);
                    Modifier errorModifier = Modifiers.padding(fillMaxSize, 24.0F);
                    MeasurePolicy errorPolicy = MeasurePolicy.column(
                            new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)), start, composer, 6);
                    int errorHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
                    Modifier errorMaterialized = Updater.materialize(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, errorPolicy);
                    Updater.set(setLocals, composer, errorLocals);
                    Updater.setKeyHash(errorHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, errorMaterialized);
                    String message;
                    // "not_found" uses the chapter-specific message and shows no retry. Any other
                    // code is passed through errorTexts.translate and gets a retry button.
                    if (Intrinsics.areEqual((String) errorState.getValue(), "not_found")) {
                        message = strings.chapterNotFound;
                    } else {
                        String code = (String) errorState.getValue();
                        message = errorTexts.translate(code);
                    }
                    ComposeWidgets.drawSubtitle(0, 6, composer, null, message, false);
                    if (!Intrinsics.areEqual((String) errorState.getValue(), "not_found")) {
                        composer.startReplaceGroup(-2095972859);
                        String retryLabel = errorTexts.retryLabel;
                        // (dirty & 0xe) == 4 means viewModel itself changed, so the retry
                        // reference is rebuilt for the new instance.
                        boolean viewModelChanged = (dirty & 0xe) == 4;
                        Object retryValue = composer.rememberedValue();
                        if (viewModelChanged || retryValue == empty) {
                            retryValue = new FunctionReference(0, viewModel, ChapterViewModel.class, "retry", "retry()V", 0,
                                    (byte) 27);
                            composer.updateRememberedValue(retryValue);
                        }
                        ComposeWidgets.drawTextBlock(retryLabel, (Function0) retryValue,
                                Modifiers.fillMaxWidth(root, 1.0F), 0.0F, 0L, 0L, false, composer, 384, 120);
                    } else {
                        composer.startReplaceGroup(-550596332);
                    }
                    composer.end(false);
                    // The back button closes the error column; backChanged | 0x30000 forwards
                    // onBack's change bits.
                    ComposeWidgets.drawProgressCard(strings.back, onBack, null, false, false, true, null, null, null, 0.0F, 0,
                            composer, backChanged | 0x30000, 0, 2012);
                    composer.end(true);
                    composer.end(false);
                } else if (chapter == null) {
                    composer.startReplaceGroup(-757337696);
                    // Placeholder shown while no chapter has been loaded and there is no error.
                    ComposeWidgets.drawAvatarRow(null, 0L, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2002537451);
                    // dirty << 6 & 0x1c00 moves onBack's slot (16/32) into ProgressBar's fourth
                    // slot (1024/2048), leaving view, tab and strings for ProgressBar to compare.
                    ProgressBar(chapter, viewModel.currentTab(), strings, onBack, composer, dirty << 6 & 0x1c00);
                    // Packs repositoryCallback's slot (bits 19-21, >> 18) into the first position
                    // and onSpeak's slot (bits 16-18, >> 12) into the second, for the checks
                    // below.
                    int effectChanged = dirty >> 18 & 0xe | dirty >> 12 & 0x70;
                    // The player holder is created once for this position and has no key, so it
                    // lives as long as this branch stays composed.
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        holderValue = new PlayerHolder();
                        composer.updateRememberedValue(holderValue);
                    }
                    PlayerHolder holder = (PlayerHolder) holderValue;
                    boolean holderChanged = composer.changedInstance(holder);
                    Object disposeValue = composer.rememberedValue();
                    if (holderChanged || disposeValue == empty) {
                        disposeValue = new DisposeAction(holder, (byte) 1);
                        composer.updateRememberedValue(disposeValue);
                    }
                    Function1 dispose = (Function1) disposeValue;
                    // Keyed on Unit, the effect is set up once on entry, and the disposal callback
                    // built around the holder runs when the branch leaves composition.
                    Effects.DisposableEffect(Unit.INSTANCE, dispose, composer);
                    // Example for the packed bits: 0 (unknown) gives 0 ^ 6 = 6 > 4, so the
                    // composer is asked. 4 (changed) is true without asking. 2 (unchanged) is
                    // false.
                    boolean callbackChanged = ((effectChanged & 0xe) ^ 6) > 4 && composer.changed(repositoryCallback)
                            || (effectChanged & 6) == 4;
                    // The combined word-event callback is rebuilt if repositoryCallback, onSpeak
                    // or the holder changed. It is handed to the words and read tabs.
                    boolean combinedChanged = (((effectChanged & 0x70) ^ 0x30) > 32 && composer.changed(onSpeak)
                            || (effectChanged & 0x30) == 32) | callbackChanged | composer.changedInstance(holder);
                    Object combinedValue = composer.rememberedValue();
                    if (combinedChanged || combinedValue == empty) {
                        combinedValue = new CombinedCallback(repositoryCallback, onSpeak, holder, (byte) 12);
                        composer.updateRememberedValue(combinedValue);
                    }
                    Function1 onWordEvent = (Function1) combinedValue;
                    // Weight 1 makes the content box take all remaining height below the header;
                    // the bottom bar is drawn inside this box.
                    Modifier contentModifier = Modifiers.fillMaxWidth(Modifiers.weight(Modifier.Companion, 1.0F, true), 1.0F);
                    MeasurePolicy contentPolicy = MeasurePolicy.box(Alignment.TopStart, false);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                    Modifier contentMaterialized = Updater.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, contentPolicy);
                    Updater.set(setLocals, composer, contentLocals);
                    Updater.setKeyHash(contentHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, contentMaterialized);
                    String tab = viewModel.currentTab();
                    // Any tab name other than the three listed, including "done", falls to the
                    // default branch and shows the done content.
                    switch (tab) {
                        case "words":
                            composer.startReplaceGroup(2011693305);
                            // The SectionLabel key "words" gives this tab its own scroll state,
                            // separate from the other tabs.
                            SectionLabel("words", ComposableLambda.rememberComposableLambda(-1862922386,
                                    new LambdaContent(chapter, strings, viewModel, onWordEvent, (byte) 6), composer),
                                    composer, 54);
                            composer.end(false);
                            break;
                        case "read": {
                            composer.startReplaceGroup(2011688931);
                            // The read tab gets the live selection set and remembered references
                            // to toggleWord and onSentence. Both are rebuilt only when the
                            // viewModel slot reports a change.
                            Set selectedWords = viewModel.selectedWords();
                            int viewModelBits = dirty & 0xe;
                            boolean toggleChanged = viewModelBits == 4;
                            Object toggleValue = composer.rememberedValue();
                            if (toggleChanged || toggleValue == empty) {
                                FunctionReference toggle = new FunctionReference(1, viewModel, ChapterViewModel.class,
                                        "toggleWord", "toggleWord(Ljava/lang/String;)V", 0, (byte) 18);
                                composer.updateRememberedValue(toggle);
                                toggleValue = toggle;
                            }
                            Function1 onToggle = (Function1) toggleValue;
                            boolean sentenceChanged = viewModelBits == 4;
                            Object sentenceValue = composer.rememberedValue();
                            if (sentenceChanged || sentenceValue == empty) {
                                sentenceValue = new FunctionReference(1, viewModel, ChapterViewModel.class, "onSentence",
                                        "onSentence(Ljava/lang/String;)V", 0, (byte) 19);
                                composer.updateRememberedValue(sentenceValue);
                            }
                            // dirty & 0x70000 keeps onSpeak's slot at the sixth position, and
                            // dirty << 3 & 0x1c00000 moves repositoryCallback's slot into the
                            // eighth, matching ChapterContent's parameter order.
                            ChapterScreen2.ChapterContent(chapter, strings, selectedWords, onToggle,
                                    (Function1) sentenceValue, onSpeak, onWordEvent, repositoryCallback,
                                    composer, dirty & 0x70000 | dirty << 3 & 0x1c00000 | 0x6000000);
                            composer.end(false);
                            break;
                        }
                        case "quiz":
                            composer.startReplaceGroup(-2067402396);
                            // Keyed by question index so each question gets fresh state.
                            composer.startMovableGroup(2011697602, questionIndex.getIntValue());
                            // The key is built by StringFormat.wrapInt from the index and "quiz".
                            // This changes SectionLabel's inner movable key as well, so scrolling
                            // restarts for each question.
                            SectionLabel(StringFormat.wrapInt(questionIndex.getIntValue(), "quiz", ""),
                                    ComposableLambda.rememberComposableLambda(-364866942,
                                            new ComposeScreenContent(chapter, viewModel, strings, (byte) 6), composer),
                                    composer, 48);
                            composer.end(false);
                            // Closes the index-keyed movable group, then the quiz replace group.
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(2011709932);
                            // The done content gets every callback it may need (talk, open
                            // chapter, back, upgrade) plus errorTexts for its own messages.
                            SectionLabel("done", ComposableLambda.rememberComposableLambda(1359340046,
                                    new SupportScreenLambda(chapter, strings, viewModel, onTalk, onOpenChapter, onBack,
                                            onUpgrade, errorTexts), composer), composer, 54);
                            composer.end(false);
                            break;
                    }
                    // The bottom bar appears on every tab except "done", whose content carries its
                    // own actions.
                    if (!Intrinsics.areEqual(viewModel.currentTab(), "done")) {
                        composer.startReplaceGroup(-2061179735);
                        // Counts the marked words whose id is selected, guarding the count against
                        // int overflow. Example: marked words a, b, c with a and c selected gives
                        // 2.
                        ArrayList chapterWords = chapter.getMarkedWords();
                        int chosenCount;
                        if (chapterWords.isEmpty()) {
                            chosenCount = 0;
                        } else {
                            int size = chapterWords.size();
                            int position = 0;
                            chosenCount = 0;
                            while (position < size) {
                                Object item = chapterWords.get(position);
                                position++;
                                ChapterWord word = (ChapterWord) item;
                                if (viewModel.selectedWords().contains(word.id) && ++chosenCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String actionErrorText = null;
                        List answers = viewModel.answers();
                        // getOrNull yields null when no answer is stored at the current index,
                        // which disables the button on the quiz tab.
                        Integer answer = (Integer) CollectionsKt.getOrNull(answers, questionIndex.getIntValue());
                        ArrayList questions = chapter.getQuizQuestions();
                        String currentTab = viewModel.currentTab();
                        // read gives readContinue. words gives a counted label, or the no-words
                        // label when the count is 0. Any other tab gets the quiz labels. Example:
                        // 5 questions at index 3 answered gives nextQuestion; index 4 answered
                        // gives finishQuiz; unanswered gives chooseAnswer.
                        String label = Intrinsics.areEqual(currentTab, "read") ? strings.readContinue
                                : Intrinsics.areEqual(currentTab, "words")
                                ? chosenCount > 0
                                ? strings.pick(StringFormat.join(strings.number(chosenCount),
                                " \u06a9\u0644\u0645\u0647 \u0628\u0647 \u0686\u0627\u0644\u0634 \u0631\u0648\u0632\u0627\u0646\u0647 \u00b7 \u0627\u062f\u0627\u0645\u0647"),
                                ChapterStrings.countOf("word", chosenCount).concat(" to the daily challenge \u00b7 Continue"))
                                : strings.pick("\u0628\u062f\u0648\u0646 \u06a9\u0644\u0645\u0647 \u00b7 \u0627\u062f\u0627\u0645\u0647",
                                "No words \u00b7 Continue")
                                : answer == null ? strings.chooseAnswer
                                : questionIndex.getIntValue() < questions.size() - 1 ? strings.nextQuestion
                                : strings.finishQuiz;
                        // Only the quiz tab can disable the button, and only while the current
                        // question has no answer.
                        boolean enabled = !Intrinsics.areEqual(viewModel.currentTab(), "quiz") || answer != null;
                        boolean busy = (Boolean) viewModel.getBusy().getValue();
                        String actionError = (String) viewModel.getActionError().getValue();
                        // An action error is shown as errorPrefix, a space and the translated
                        // code; without one, the bar shows no error line.
                        if (actionError != null) {
                            actionErrorText = strings.errorPrefix + " " + errorTexts.translate(actionError);
                        }
                        boolean viewModelChanged = (dirty & 0xe) == 4;
                        Object primaryValue = composer.rememberedValue();
                        // The primary reference to viewModel.primary is rebuilt only when
                        // viewModel changes; it runs on every enabled, non-busy tap.
                        if (viewModelChanged || primaryValue == empty) {
                            primaryValue = new FunctionReference(0, viewModel, ChapterViewModel.class, "primary",
                                    "primary()V", 0, (byte) 28);
                            composer.updateRememberedValue(primaryValue);
                        }
                        // changed 0 makes BottomBar compare all its arguments itself. BottomCenter
                        // alignment pins the bar to the bottom of the content box, over the
                        // scrolling tab body.
                        BottomBar(label, enabled, busy, actionErrorText, (Function0) primaryValue,
                                Modifiers.align(root, Alignment.BottomCenter), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2060354236);
                        composer.end(false);
                    }
                    // Closes the content box, then the chapter replace group.
                    composer.end(true);
                    composer.end(false);
                }
            }
            // Closes the screen column opened before the branch chain.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabContentRestart(viewModel, onBack, onUpgrade, onOpenChapter, onTalk, onSpeak,
                    repositoryCallback, changed);
        }
    }

    /**
     * Entry point for one chapter. It remembers a ContentApi built from host.api, then reuses or
     * creates the chapter's view model and calls load() once per remembered instance. It wraps
     * host and view-model actions as remembered callbacks and passes everything to TabContent.
     */
    public static final void ChapterEntry(LessonRepository host, String chapterId, Composer composer, int changed) {
        composer.startRestartGroup(-812158661);
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2) | (composer.changed(chapterId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean hostChanged = composer.changed(host);
            Object repositoryValue = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // A new ContentApi is built whenever host changes; otherwise the remembered one is
            // kept.
            if (hostChanged || repositoryValue == empty) {
                repositoryValue = new ContentApi(host.api);
                composer.updateRememberedValue(repositoryValue);
            }
            ContentApi repository = (ContentApi) repositoryValue;
            // (dirty & 0x70) == 32 means chapterId changed, which forces the view-model lookup to
            // run again.
            boolean idChanged = (dirty & 0x70) == 32;
            Object viewModelValue = composer.rememberedValue();
            if (idChanged || viewModelValue == empty) {
                // Reuse the cached view model while it belongs to the same chapter.
                ChapterViewModel cached = ChapterCache.viewModel;
                // The cache is static, so it outlives this composition. Reopening the same chapter
                // reuses its view model, including the repository it was created with. A different
                // id replaces the cached entry.
                if (cached == null || !cached.getChapterId().equals(chapterId)) {
                    cached = new ChapterViewModel(repository, chapterId);
                    ChapterCache.viewModel = cached;
                }
                viewModelValue = cached;
                composer.updateRememberedValue(viewModelValue);
            }
            ChapterViewModel viewModel = (ChapterViewModel) viewModelValue;
            boolean viewModelChanged = composer.changed(viewModel);
            Object loaded = composer.rememberedValue();
            // load() runs once per remembered view model. Re-entering the screen starts with an
            // EMPTY slot, so a reused cached view model is loaded again.
            if (viewModelChanged || loaded == empty) {
                viewModel.load();
                loaded = Boolean.TRUE;
                composer.updateRememberedValue(loaded);
            }
            boolean backChanged = composer.changed(viewModel) | composer.changedInstance(host);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // Back and talk use the same wrapper class over viewModel and host, with tags 0
                // and 1, and are rebuilt when either of the two changes.
                backValue = new HostViewModelAction(viewModel, host, (byte) 0);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            boolean upgradeChanged = composer.changedInstance(host);
            Object upgradeValue = composer.rememberedValue();
            if (upgradeChanged || upgradeValue == empty) {
                // Upgrade and open-chapter actions depend only on host, so they are rebuilt only
                // when host is a different instance.
                upgradeValue = new HostAction(host, (byte) 16);
                composer.updateRememberedValue(upgradeValue);
            }
            Function0 onUpgrade = (Function0) upgradeValue;
            boolean openChanged = composer.changedInstance(host);
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new HostCallback(host, (byte) 10);
                composer.updateRememberedValue(openValue);
            }
            Function1 onOpenChapter = (Function1) openValue;
            boolean talkChanged = composer.changed(viewModel) | composer.changedInstance(host);
            Object talkValue = composer.rememberedValue();
            if (talkChanged || talkValue == empty) {
                talkValue = new HostViewModelAction(viewModel, host, (byte) 1);
                composer.updateRememberedValue(talkValue);
            }
            Function0 onTalk = (Function0) talkValue;
            boolean speakChanged = composer.changedInstance(host);
            Object speakValue = composer.rememberedValue();
            if (speakChanged || speakValue == empty) {
                // Speaking a word is a bound reference to host.speakWord, taking the word text as
                // its one argument.
                FunctionReference speak = new FunctionReference(1, host, LessonRepository.class, "speakWord", "speakWord(Ljava/lang/String;)V",
                        0, (byte) 22);
                composer.updateRememberedValue(speak);
                speakValue = speak;
            }
            Function1 onSpeak = (Function1) speakValue;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object callbackValue = composer.rememberedValue();
            if (repositoryChanged || callbackValue == empty) {
                // The repository callback wraps the remembered ContentApi and is rebuilt only when
                // that instance changes.
                callbackValue = new RepositoryCallback(repository, (byte) 2);
                composer.updateRememberedValue(callbackValue);
            }
            // changed 0 makes TabContent compare all its arguments; the remembered callbacks keep
            // those comparisons stable between passes.
            TabContent(viewModel, onBack, onUpgrade, onOpenChapter, onTalk, onSpeak, (Function1) callbackValue, composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries host, chapterId and the caller's changed flags.
            scope.block = new HostRestart(host, chapterId, changed, (byte) 2);
        }
    }
}
