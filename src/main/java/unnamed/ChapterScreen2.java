/*
 * Builds a chapter reading screen with Compose by driving the Composer directly. ChapterContent
 * remembers per-chapter state: a word lookup, selected sentences, paragraph positions and a resume
 * paragraph. It then lays out a header, a scrolling list of paragraphs and a footer, and opens
 * ChapterWordInfoDialog while a word is selected. Each paragraph's sentences are joined into a
 * StyledParagraph, which ParagraphText hands to its content lambda together with the word and
 * sentence callbacks. lineRects turns a character range of a laid-out text into one rectangle per
 * line. Every composable reads and writes remembered slots in a fixed order, so the sequence of
 * rememberedValue calls must stay identical across passes.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.graphics.RectF;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import ir.sylatec.app.data.ChapterParagraph;
import ir.sylatec.app.data.ChapterProgress;
import ir.sylatec.app.data.ChapterSentence;
import ir.sylatec.app.data.ChapterView;
import ir.sylatec.app.data.ChapterWord;
import ir.sylatec.app.data.TextAnnotation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChapterScreen2 {

    /**
     * White play triangle on a 24 by 24 viewport, built once in the static block and shared by
     * every composition; the play button shows it while the playing state is false.
     */
    public static final ImageVector PlayIcon;

    /**
     * Two white bars on the same viewport as PlayIcon, shown on the play button instead of
     * PlayIcon while the playing state is true.
     */
    public static final ImageVector PauseIcon;

    static {
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 225);
        long tint = Color.White;
        // Both icons are a single path filled with the same white brush, so they take the same
        // tint wherever they are drawn.
        ImageVector.Builder.addPath(imageVectorBuilder, ImageVector.parsePath("M8 5v14l11-7z"), new Brush(tint), null, 0.0F, 16374);
        PlayIcon = imageVectorBuilder.build();
        ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder(24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 225);
        ImageVector.Builder.addPath(imageVectorBuilder2, ImageVector.parsePath("M7 5h4v14H7zM13 5h4v14h-4z"), new Brush(tint), null, 0.0F, 16374);
        PauseIcon = imageVectorBuilder2.build();
    }

    /**
     * Draws a clipped, clickable chip with a centered label; its background is Palette.onAccent
     * when selected and a fixed colour otherwise. changed carries the caller's flags: when bits
     * 0x30 are set, selected is neither compared nor reported as changed, which lets a caller pass
     * a constant there.
     */
    public static final void SpeedButton(int changed, Function0 onClick, Composer composer, String label, boolean selected) {
        composer.startRestartGroup(477908034);
        // Two flag bits per argument, the higher meaning changed since the last pass and the lower
        // meaning the same: label uses 4 and 2, selected 32 and 16, and onClick 256 and 128.
        int labelDirty = (composer.changed(label) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? labelDirty | (composer.changed(selected) ? 32 : 16) : labelDirty)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the 'same' bit of each slot (2, 16, 128), and 146 is 2|16|128. So
        // dirty 2|16|128 skips the body, while 4|16|128, meaning label changed, runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier background = Modifiers.background(Modifiers.clip(Modifier.Companion, Shape.CIRCLE),
                    selected ? Palette.onAccent : Color.Color(536606446), Shape.RECTANGLE);
            // The semantics lambda is rebuilt only when selected was reported changed (value 32 in
            // its slot) or on the first pass. Otherwise the stored instance is reused, so the
            // semantics modifier compares equal and is not reapplied.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            if (selectedChanged != 0 || semanticsSlot == Composer.EMPTY) {
                semanticsSlot = new SelectedSemantics((byte) 3, selected);
                composer.updateRememberedValue(semanticsSlot);
            }
            // Semantics and click handling are applied to the clipped background. The height
            // constraint of 32 and horizontal padding of 12 are then applied on top, so they size
            // the touch area around the label.
            Modifier modifier = Modifiers.padding(Modifiers.heightIn(Modifiers.clickable(Modifiers.semantics(background, (Function1) semanticsSlot),
                    false, null, new Modifiers.Role(0), onClick, 11), 32.0F, 2), 12.0F, 0.0F, 2);
            MeasurePolicy policy = MeasurePolicy.box(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier node = Updater.materialize(composer, modifier);
            composer.startReusableNode();
            // The layout node is created on the first pass and reused afterwards. The setters
            // below then write the measure policy, locals, key hash and modifier onto whichever
            // node is current.
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, policy);
            Updater.set(NodeSetter.SetLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, node);
            // The label is drawn by LabelContent, which receives selected and label so the text
            // can follow the chip's state.
            ComposeWidgets.drawContentHost(ComposableLambda.rememberComposableLambda(-1768953571, new LabelContent(selected, label, (byte) 1), composer), composer, 6);
            // Ends the box node opened above, closing the chip's subtree.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When this scope is invalidated, SpeedButtonRestart re-enters the method with the same
        // four arguments, so recomposition can restart at this chip alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpeedButtonRestart(changed, onClick, label, selected);
        }
    }

    /**
     * Renders one StyledParagraph through SelectableTextContent, passing the selected word id, the
     * highlighted id set and both tap callbacks. onWordSelected takes no part in the dirty
     * computation, so its slot depends only on the caller's flags; ChapterContent passes 3072,
     * setting both bits of that slot.
     */
    public static final void ParagraphText(StyledParagraph paragraph, String selectedWordId, Set highlightedIds, Function1 onWordSelected,
            Function1 onSentenceTap, Composer composer, int changed) {
        composer.startRestartGroup(1682631258);
        int dirty = changed | (composer.changedInstance(paragraph) ? 4 : 2) | (composer.changed(selectedWordId) ? 32 : 16)
                | (composer.changedInstance(highlightedIds) ? 256 : 128) | (composer.changedInstance(onSentenceTap) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the 'same' bit of all five slots, and 9362 is that value without
        // bit 0. The body is therefore skipped only when every slot reports unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A state holding null at first, remembered once per composition of this paragraph. It
            // is handed to the content lambda so that whatever it stores outlives recomposition.
            Object layoutSlot = composer.rememberedValue();
            if (layoutSlot == Composer.EMPTY) {
                layoutSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(layoutSlot);
            }
            MutableState layout = (MutableState) layoutSlot;
            ComposeWidgets.drawContentHost(ComposableLambda.rememberComposableLambda(1435682905,
                    new SelectableTextContent(paragraph, highlightedIds, selectedWordId, onWordSelected, onSentenceTap, layout), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reinvokes this method with the original arguments and flags when
            // only this paragraph needs recomposing.
            scope.block = new ParagraphTextRestart(paragraph, selectedWordId, highlightedIds, onWordSelected, onSentenceTap, changed, (byte) 4);
        }
    }

    /**
     * Composes the whole screen for one chapter. chapterStrings supplies every visible label, and
     * visitedWordIds decides the visited flag shown in the word dialog. resolveAudioPath is called
     * on each executed pass that has an audioUrl. The remaining callbacks are captured by the
     * paragraph, translation and dialog actions.
     */
    public static final void ChapterContent(ChapterView chapter, ChapterStrings chapterStrings, Set visitedWordIds, Function1 onWordTap,
            Function1 onSelectionMenuAction, Function1 onTranslate, Function1 onWordAction, Function1 resolveAudioPath,
            Composer composer, int changed) {
        Alignment centerVertically = Alignment.CenterVertically;
        Alignment center = Alignment.Center;
        Shape rectangle = Shape.RECTANGLE;
        Alignment startAlign = Alignment.Start;
        NodeSetter setModifier = NodeSetter.SetModifier;
        NodeSetter setKeyHash = NodeSetter.SetKeyHash;
        NodeSetter setLocalMap = NodeSetter.SetLocals;
        NodeSetter setPolicy = NodeSetter.SetMeasurePolicy;
        // Read up front because the paragraph list drives both the resume search and the list
        // layout further down.
        List paragraphs = chapter.paragraphs;
        String audioUrl = chapter.audioUrl;
        String chapterId = chapter.id;
        composer.startRestartGroup(-727798199);
        // Dirty mask: two bits per parameter telling whether it changed since the last composition.
        int dirty;
        // A slot is compared only when the caller left both of its bits clear; otherwise the
        // caller's flags are kept exactly as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(chapter) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(chapterStrings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(visitedWordIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onWordTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectionMenuAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTranslate) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onWordAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(resolveAudioPath) ? 8388608 : 4194304;
        }
        int dirty2;
        // A ninth slot is filled by comparing null. The mask 0x2492493 keeps bit 0 plus the 'same'
        // bit of all nine slots, and 38347922 is that mask without bit 0, so the body is skipped
        // only when bit 0 is clear and every slot reports unchanged.
        boolean shouldRun = ((dirty2 = (changed & 0x6000000) == 0 ? dirty | (composer.changed(null) ? 67108864 : 33554432) : dirty)
                & 0x2492493) != 38347922;
        if (composer.shouldExecute(dirty2 & 1, shouldRun)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object prefsSlot = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (prefsSlot == empty) {
                // ReaderPrefs is built once from the current Context and kept for the life of this
                // composable. Its prefs field supplies the saved readerFa choice below, and both
                // toggles capture the same instance.
                prefsSlot = new ReaderPrefs(context);
                composer.updateRememberedValue(prefsSlot);
            }
            ReaderPrefs readerPrefs = (ReaderPrefs) prefsSlot;
            // Keyed on chapterId: a new chapter rebuilds the word lookup, while recompositions of
            // the same chapter reuse the stored map.
            boolean wordsKeyChanged = composer.changed(chapterId);
            Object wordsSlot = composer.rememberedValue();
            if (wordsKeyChanged || wordsSlot == empty) {
                Iterable words = chapter.words;
                // The initial capacity comes from the word count through mapCapacity and is
                // floored at 16; for example, 30 words give 41 and 5 words still give 16. Words
                // sharing an id keep only the last one put.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(words, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                wordsSlot = byId;
                for (Object element : words) {
                    byId.put(((ChapterWord) element).id, element);
                }
                composer.updateRememberedValue(wordsSlot);
            }
            Map wordsById = (Map) wordsSlot;
            Object readerFaSlot = composer.rememberedValue();
            if (readerFaSlot == empty) {
                // Read from preferences once, with false as the default. It is not keyed on the
                // chapter, so the choice carries across chapters shown by this same composable.
                readerFaSlot = States.mutableStateOf(readerPrefs.prefs.getBoolean("readerFa", false));
                composer.updateRememberedValue(readerFaSlot);
            }
            MutableState readerFa = (MutableState) readerFaSlot;
            // Maps selected sentences by sentence id. A fresh map is made per chapter, so
            // selections never carry over from the previous chapter. Its keys become the highlight
            // set, and membership decides which translations and translate buttons appear.
            boolean selectionKeyChanged = composer.changed(chapterId);
            Object selectionSlot = composer.rememberedValue();
            if (selectionKeyChanged || selectionSlot == empty) {
                selectionSlot = new SnapshotStateMap();
                composer.updateRememberedValue(selectionSlot);
            }
            SnapshotStateMap selection = (SnapshotStateMap) selectionSlot;
            Object selectedWordSlot = composer.rememberedValue();
            if (selectedWordSlot == empty) {
                // Holds the word whose dialog is open, or null. The word-selection lambda captures
                // it, and so does the dialog's dismiss action.
                selectedWordSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(selectedWordSlot);
            }
            MutableState selectedWord = (MutableState) selectedWordSlot;
            String audioPath;
            // resolveAudioPath runs on every executed pass while audioUrl is set. Its result feeds
            // only the play toggle, whose remembered action is rebuilt whenever the resolved path
            // changes.
            if (audioUrl != null) {
                audioPath = (String) resolveAudioPath.invoke(audioUrl);
            } else {
                audioPath = null;
            }
            Object hasAudioSlot = composer.rememberedValue();
            if (hasAudioSlot == empty) {
                // Computed on the first pass only. It is true exactly when audioUrl is non-null,
                // because audioPath can be non-null only in that case. A later chapter does not
                // reset it, and the play toggle receives this same state.
                hasAudioSlot = States.mutableStateOf(audioPath != null || audioUrl != null);
                composer.updateRememberedValue(hasAudioSlot);
            }
            MutableState hasAudio = (MutableState) hasAudioSlot;
            Object playingSlot = composer.rememberedValue();
            if (playingSlot == empty) {
                playingSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(playingSlot);
            }
            MutableState playing = (MutableState) playingSlot;
            Object slowModeSlot = composer.rememberedValue();
            if (slowModeSlot == empty) {
                slowModeSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slowModeSlot);
            }
            MutableState slowMode = (MutableState) slowModeSlot;
            Object playbackSlot = composer.rememberedValue();
            if (playbackSlot == empty) {
                // One PlayerHolder per composition. The play, speed and dispose actions all
                // capture this single instance.
                playbackSlot = new PlayerHolder();
                composer.updateRememberedValue(playbackSlot);
            }
            PlayerHolder playback = (PlayerHolder) playbackSlot;
            boolean playbackChanged = composer.changedInstance(playback);
            Object disposerSlot = composer.rememberedValue();
            if (playbackChanged || disposerSlot == empty) {
                disposerSlot = new DisposeAction(playback, (byte) 0);
                composer.updateRememberedValue(disposerSlot);
            }
            Function1 disposer = (Function1) disposerSlot;
            // The Unit key means the effect starts once when ChapterContent enters the
            // composition, and its disposal runs when the screen leaves. It does not restart on
            // recomposition.
            Effects.DisposableEffect(Unit.INSTANCE, disposer, composer);
            Modifiers.ScrollState scroll = Modifiers.rememberScrollState(composer);
            Object pendingScrollSlot = composer.rememberedValue();
            if (pendingScrollSlot == empty) {
                // Starts null and is shared by the list's positioned callback and every
                // paragraph's positioned callback.
                pendingScrollSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(pendingScrollSlot);
            }
            MutableState pendingScroll = (MutableState) pendingScrollSlot;
            boolean positionsKeyChanged = composer.changed(chapterId);
            Object positionsSlot = composer.rememberedValue();
            if (positionsKeyChanged || positionsSlot == empty) {
                // Maps each paragraph index to a recorded position and is reset with each chapter.
                // It is shared with every paragraph's positioned callback and with the scroll
                // effect.
                positionsSlot = new SnapshotStateMap();
                composer.updateRememberedValue(positionsSlot);
            }
            SnapshotStateMap paragraphPositions = (SnapshotStateMap) positionsSlot;
            boolean lastVisibleKeyChanged = composer.changed(chapterId);
            Object lastVisibleSlot = composer.rememberedValue();
            if (lastVisibleKeyChanged || lastVisibleSlot == empty) {
                // Starts at -1, is reset for each chapter, and is shared by every paragraph's
                // positioned callback.
                lastVisibleSlot = new Counter(-1);
                composer.updateRememberedValue(lastVisibleSlot);
            }
            Counter lastVisibleParagraph = (Counter) lastVisibleSlot;
            boolean resumeKeyChanged = composer.changed(chapterId);
            Object resumeSlot = composer.rememberedValue();
            if (resumeKeyChanged || resumeSlot == empty) {
                // Index of the paragraph holding the last read sentence; -1 when there is none or the chapter is completed.
                ChapterProgress progress = chapter.progress;
                String lastSentenceId;
                if (progress != null) {
                    lastSentenceId = progress.lastSentenceId;
                } else {
                    lastSentenceId = null;
                }
                int paragraphIndex;
                found: {
                    // Example: with paragraphs [s1, s2] and [s3] and a lastSentenceId of s3, the
                    // result is 1. A set completedAt, or an id found in no paragraph, gives -1. A
                    // paragraph with an empty sentence list is skipped but still counted.
                    if (lastSentenceId != null && progress.completedAt == null) {
                        paragraphIndex = 0;
                        for (ChapterParagraph paragraph : (List<ChapterParagraph>) paragraphs) {
                            List sentences = paragraph.sentences;
                            notInParagraph: {
                                if (sentences == null || !sentences.isEmpty()) {
                                    Iterator iterator = sentences.iterator();
                                    Object sentence;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notInParagraph;
                                        }
                                        sentence = iterator.next();
                                    } while (!Intrinsics.areEqual(((ChapterSentence) sentence).id, lastSentenceId));
                                    // Leaving the labelled block here skips the -1 assignment, so
                                    // paragraphIndex keeps the index of the matching paragraph.
                                    break found;
                                }
                            }
                            paragraphIndex++;
                        }
                    }
                    // Reached when there is no progress, when the chapter is completed, or when
                    // the loop ends without a match.
                    paragraphIndex = -1;
                }
                resumeSlot = paragraphIndex;
                composer.updateRememberedValue(resumeSlot);
            }
            // The slot stores the boxed index, which is unboxed again on every pass.
            int resumeIndex = ((Number) resumeSlot).intValue();
            Integer resumeKey = resumeIndex;
            // Reading this entry from the snapshot map during composition means this method
            // recomposes once the resume paragraph's position is added or changed. That change
            // alters the effect key below.
            Object resumePosition = paragraphPositions.get(resumeIndex);
            boolean scrollChanged = composer.changed(paragraphPositions) | composer.changed(resumeIndex) | composer.changed(scroll);
            Object scrollSlot = composer.rememberedValue();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToSentence(paragraphPositions, resumeIndex, scroll, null);
                composer.updateRememberedValue(scrollSlot);
            }
            // The effect is keyed on the resume index and that paragraph's recorded position,
            // which is null until the entry exists. The ScrollToSentence coroutine is therefore
            // relaunched when the position first appears or moves.
            Effects.LaunchedEffect(resumeKey, resumePosition, (Function2) scrollSlot, composer);
            Modifier fillMaxSize = Modifiers.FILL_MAX_SIZE;
            // The outer column fills the screen and stacks the header box above the scrolling
            // list. The word dialog is composed after this column closes.
            MeasurePolicy columnPolicy = MeasurePolicy.column(Arrangement.Top, startAlign, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnNode = Updater.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocals);
            Updater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnNode);
            Modifier modifierRoot = Modifier.Companion;
            // The header box spans the full width and aligns its content top-start. Both header
            // branches below are placed inside it.
            Modifier headerModifier = Modifiers.padding(Modifiers.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 8.0F, 16.0F, 4.0F);
            MeasurePolicy headerPolicy = MeasurePolicy.box(Alignment.TopStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerNode = Updater.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocals);
            Updater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerNode);
            // The audio bar shows only while hasAudio is true and audioUrl is still set; otherwise
            // a plain translation toggle takes its place. Each branch uses its own replace group
            // key, so switching between them does not reuse the other's slots.
            if ((Boolean) hasAudio.getValue() && audioUrl != null) {
                // Audio bar: play/pause, speed and translation toggle.
                composer.startReplaceGroup(274049527);
                Modifier barModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(modifierRoot, 1.0F),
                        Shape.CIRCLE), Palette.accent, rectangle), 6.0F, 6.0F, 16.0F, 6.0F);
                Alignment topAlign = Alignment.Top;
                // The bar's row spaces its children 12 apart: play button, label, speed chip and
                // translation chip.
                MeasurePolicy barPolicy = MeasurePolicy.row(new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)), topAlign, composer, 54);
                int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
                Modifier barNode = Updater.materialize(composer, barModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, barPolicy);
                Updater.set(setLocalMap, composer, barLocals);
                Updater.setKeyHash(barKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, barNode);
                // The play button is a 44-unit circle. Its semantics lambda is rebuilt when
                // chapterStrings changes, and its click action is rebuilt when the holder or the
                // resolved audio path changes.
                Modifier playBase = Modifiers.background(Modifiers.clip(Modifiers.size(modifierRoot, 44.0F), Shape.CIRCLE),
                        Palette.highlightText, rectangle);
                boolean stringsChanged = composer.changedInstance(chapterStrings);
                Object playSemanticsSlot = composer.rememberedValue();
                if (stringsChanged || playSemanticsSlot == empty) {
                    playSemanticsSlot = new PlayButtonSemantics(chapterStrings, playing, (byte) 2);
                    composer.updateRememberedValue(playSemanticsSlot);
                }
                Modifier playSemantics = Modifiers.semantics(playBase, (Function1) playSemanticsSlot);
                Modifiers.Role role = new Modifiers.Role(0);
                boolean toggleChanged = composer.changedInstance(playback) | composer.changed(audioPath);
                Object toggleSlot = composer.rememberedValue();
                if (toggleChanged || toggleSlot == empty) {
                    // The toggle action captures the holder, the resolved path, the playing state
                    // and hasAudio, so every state it needs comes from this composition's
                    // remembered values.
                    toggleSlot = new PlayToggleAction(playback, audioPath, playing, hasAudio, (byte) 3);
                    composer.updateRememberedValue(toggleSlot);
                }
                Modifier playButton = Modifiers.clickable(playSemantics, false, null, role, (Function0) toggleSlot, 11);
                MeasurePolicy playPolicy = MeasurePolicy.box(center, false);
                int playKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap playLocals = composer.currentCompositionLocalMap();
                Modifier playNode = Updater.materialize(composer, playButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, playPolicy);
                Updater.set(setLocalMap, composer, playLocals);
                Updater.setKeyHash(playKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, playNode);
                // The icon follows the playing state: PauseIcon while true, PlayIcon otherwise,
                // drawn at 16 units in white.
                Icon.Icon(((Boolean) playing.getValue()).booleanValue() ? ChapterScreen2.PauseIcon : ChapterScreen2.PlayIcon, null,
                        Modifiers.size(modifierRoot, 16.0F), Color.White, composer, 3504, 0);
                composer.end(true);
                // The label beside the button takes the remaining width through weight 1 and
                // switches between pauseLabel and playLabel on the same playing state as the icon.
                Text.Text(((Boolean) playing.getValue()).booleanValue() ? chapterStrings.pauseLabel : chapterStrings.playLabel,
                        Modifiers.weight(Modifier.Companion, 1.0F, true), Palette.onAccent, TextUnit.sp(13), FontWeight.Medium, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).labelLarge, composer, 1597440, 0, 130984);
                // The speed chip's label reflects slowMode: 0.75× when true, 1× otherwise. Its
                // remembered action captures the holder and slowMode and is rebuilt only if the
                // holder instance changes.
                String speedLabel = ((Boolean) slowMode.getValue()).booleanValue() ? "0.75\u00d7" : "1\u00d7";
                boolean speedChanged = composer.changedInstance(playback);
                Object speedSlot = composer.rememberedValue();
                if (speedChanged || speedSlot == empty) {
                    speedSlot = new BoundAction(playback, slowMode, (byte) 11);
                    composer.updateRememberedValue(speedSlot);
                }
                // 48 sets both bits of the selected slot, so SpeedButton neither compares selected
                // nor reports it as changed; the speed chip is never drawn as selected.
                SpeedButton(48, (Function0) speedSlot, composer, speedLabel, false);
                String translationLabel = chapterStrings.translationLabel;
                boolean readerFaOn = isReaderFa(readerFa);
                boolean prefsChanged = composer.changedInstance(readerPrefs);
                Object readerFaToggleSlot = composer.rememberedValue();
                if (prefsChanged || readerFaToggleSlot == empty) {
                    readerFaToggleSlot = new ReaderFaToggle(readerPrefs, readerFa, (byte) 0);
                    composer.updateRememberedValue(readerFaToggleSlot);
                }
                // Flag 0 makes SpeedButton compare every argument. The translation chip shows as
                // selected while readerFa is on.
                SpeedButton(0, (Function0) readerFaToggleSlot, composer, translationLabel, readerFaOn);
                // Closes the bar's row node; the next call closes this branch's replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // No audio: only the translation toggle.
                composer.startReplaceGroup(275418363);
                Modifier rowModifier = Modifiers.fillMaxWidth(modifierRoot, 1.0F);
                MeasurePolicy rowPolicy = MeasurePolicy.row(Arrangement.Start, centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowNode = Updater.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocals);
                Updater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowNode);
                // The toggle is filled with Palette.accent while readerFa is on and white
                // otherwise. The text colour below uses the inverse pair: onAccent on accent, and
                // accent on white.
                Modifier toggleBase = Modifiers.background(Modifiers.clip(modifierRoot, Shape.CIRCLE),
                        isReaderFa(readerFa) ? Palette.accent : Color.White, rectangle);
                Object toggleSemanticsSlot = composer.rememberedValue();
                if (toggleSemanticsSlot == empty) {
                    toggleSemanticsSlot = new StateLambda(readerFa, (byte) 25);
                    composer.updateRememberedValue(toggleSemanticsSlot);
                }
                Modifier toggleSemantics = Modifiers.semantics(toggleBase, (Function1) toggleSemanticsSlot);
                boolean prefsChanged = composer.changedInstance(readerPrefs);
                Object toggleSlot = composer.rememberedValue();
                if (prefsChanged || toggleSlot == empty) {
                    // The same ReaderFaToggle type as the chip in the audio bar, capturing the
                    // same prefs and state, so both branches flip the same readerFa value.
                    toggleSlot = new ReaderFaToggle(readerPrefs, readerFa, (byte) 1);
                    composer.updateRememberedValue(toggleSlot);
                }
                // The chip is shaped like SpeedButton but uses a height constraint of 36 and
                // padding of 14, and no Role is passed to clickable.
                Modifier toggleModifier = Modifiers.padding(Modifiers.heightIn(Modifiers.clickable(toggleSemantics, false, null, null,
                        (Function0) toggleSlot, 15), 36.0F, 2), 14.0F, 0.0F, 2);
                MeasurePolicy togglePolicy = MeasurePolicy.box(center, false);
                int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap toggleLocals = composer.currentCompositionLocalMap();
                Modifier toggleNode = Updater.materialize(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, togglePolicy);
                Updater.set(setLocalMap, composer, toggleLocals);
                Updater.setKeyHash(toggleKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, toggleNode);
                String translationLabel = chapterStrings.translationLabel;
                long textColor = ((Boolean) readerFa.getValue()).booleanValue() ? Palette.onAccent : Palette.accent;
                long fontSize = TextUnit.sp(13);
                FontWeight weight = FontWeight.SemiBold;
                TextStyle style = ((Typography) composer.consume(Typography.LOCAL)).labelLarge;
                Text.Text(translationLabel, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        1597440, 0, 130986);
                // Closes the toggle box, then the row, then this branch's replace group, in that
                // order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // Closes the header box, which is shared by both branches.
            composer.end(true);
            // The list takes the height left under the header through weight 1 and scrolls with
            // the same scroll state that the resume effect was given.
            Modifier listModifier = Modifiers.verticalScroll(Modifiers.fillMaxWidth(Modifiers.weight(Modifier.Companion, 1.0F, true), 1.0F), scroll, true);
            Object listPositionedSlot = composer.rememberedValue();
            if (listPositionedSlot == empty) {
                // Remembered once and capturing pendingScroll, so the list and the paragraphs see
                // the same state object.
                listPositionedSlot = new StateLambda(pendingScroll, (byte) 26);
                composer.updateRememberedValue(listPositionedSlot);
            }
            Modifier listPadded = Modifiers.padding(Modifiers.onGloballyPositioned(listModifier, (Function1) listPositionedSlot), 18.0F, 12.0F, 18.0F, 120.0F);
            // The paragraph column places its entries 16 apart, aligned to the start edge.
            MeasurePolicy listPolicy = MeasurePolicy.column(new Arrangement(16.0F, true, new Arrangement.Align((byte) 22)), startAlign,
                    composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier listNode = Updater.materialize(composer, listPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, listPolicy);
            Updater.set(setLocalMap, composer, listLocals);
            Updater.setKeyHash(listKeyHash, composer, setKeyHash, composer);
            Iterator paragraphIterator = Updater.setModifierAndIterate(composer, listNode, setModifier, 190500363, paragraphs);
            int index = 0;
            while (paragraphIterator.hasNext()) {
                Object item = paragraphIterator.next();
                int nextIndex = index + 1;
                // Guards against the int index wrapping negative after Integer.MAX_VALUE items,
                // matching Kotlin's indexed iteration.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChapterParagraph paragraph = (ChapterParagraph) item;
                // The styled text is rebuilt when the paragraph or the word lookup compares
                // different. Otherwise the stored StyledParagraph is reused, and the joining and
                // filtering below are skipped.
                boolean contentChanged = composer.changed(paragraph) | composer.changed(wordsById);
                Object contentSlot = composer.rememberedValue();
                if (contentChanged || contentSlot == empty) {
                    // Joins the sentences into one text, recording each sentence's range and the non-overlapping word links.
                    StringBuilder builder = new StringBuilder();
                    ArrayList sentenceSpans = new ArrayList<>();
                    ArrayList wordSpans = new ArrayList<>();
                    Iterator sentenceIterator = paragraph.sentences.iterator();
                    int sentenceIndex = 0;
                    while (sentenceIterator.hasNext()) {
                        Object next = sentenceIterator.next();
                        int nextSentenceIndex = sentenceIndex + 1;
                        if (sentenceIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChapterSentence sentence = (ChapterSentence) next;
                        // Sentences are separated by exactly one space, so each sentence starts
                        // one character after the previous one ends.
                        if (sentenceIndex > 0) {
                            builder.append(' ');
                        }
                        int offset = builder.length();
                        builder.append(sentence.textEn);
                        // Example: sentences 'Hi.' and 'Go now.' give the text 'Hi. Go now.' with
                        // sentence spans [0,3) and [4,11).
                        sentenceSpans.add(new SentenceSpan(sentence.id, Integer.valueOf(offset), Integer.valueOf(builder.length())));
                        Iterable annotations = sentence.annotations;
                        ArrayList validAnnotations = new ArrayList<>();
                        for (Object element : annotations) {
                            TextAnnotation annotation = (TextAnnotation) element;
                            String wordId = annotation.wordId;
                            int end = annotation.end;
                            int start = annotation.start;
                            // An annotation is kept only if its word exists in the lookup and its
                            // sentence-relative range is non-empty and lies inside this sentence's
                            // English text.
                            if (wordsById.containsKey(wordId) && start >= 0 && end <= sentence.textEn.length() && end > start) {
                                validAnnotations.add(element);
                            }
                        }
                        Iterator sortedIterator = CollectionsKt.sortedWith(validAnnotations, new AnnotationComparator((byte) 10)).iterator();
                        // covered holds the end of the last kept range and restarts at 0 for each
                        // sentence. In sorted order, [0,5) then [3,8) keeps only the first,
                        // because 3 is below 5, while a later [5,9) is still kept.
                        int covered = 0;
                        while (sortedIterator.hasNext()) {
                            TextAnnotation annotation = (TextAnnotation) sortedIterator.next();
                            int start = annotation.start;
                            int end = annotation.end;
                            if (start >= covered) {
                                // getValue cannot miss here, because the filter above already
                                // required the word id to be present in wordsById.
                                Object word = MapsKt.getValue(wordsById, annotation.wordId);
                                // Shifts the sentence-relative range by the sentence's offset into
                                // the joined text. For example, offset 4 and range [3,6) become
                                // the end-exclusive IntRange 7 until 10.
                                IntRange range = RangesKt.until(offset + annotation.start, offset + end);
                                wordSpans.add(new WordSpan(word, range));
                                covered = end;
                            }
                        }
                        sentenceIndex = nextSentenceIndex;
                    }
                    // The joined text and both span lists are stored as this paragraph's slot
                    // value for later passes.
                    StyledParagraph built = new StyledParagraph(builder.toString(), sentenceSpans, wordSpans);
                    composer.updateRememberedValue(built);
                    contentSlot = built;
                }
                StyledParagraph styled = (StyledParagraph) contentSlot;
                Modifier paragraphBase = Modifiers.fillMaxWidth(modifierRoot, 1.0F);
                // (dirty2 & 0xe000) == 16384 is true when onSelectionMenuAction was reported
                // changed, so the positioned callback is rebuilt with the new handler. Index,
                // paragraph or shared state changes also rebuild it.
                boolean positionedChanged = composer.changed(paragraphPositions) | composer.changed(index) | composer.changed(lastVisibleParagraph)
                        | composer.changedInstance(paragraph) | (dirty2 & 0xe000) == 16384;
                Object positionedSlot = composer.rememberedValue();
                if (positionedChanged || positionedSlot == empty) {
                    positionedSlot = new ParagraphPositioned(index, paragraph, pendingScroll, paragraphPositions, lastVisibleParagraph,
                            onSelectionMenuAction);
                    composer.updateRememberedValue(positionedSlot);
                }
                Modifier paragraphModifier = Modifiers.onGloballyPositioned(paragraphBase, (Function1) positionedSlot);
                MeasurePolicy paragraphPolicy = MeasurePolicy.column(new Arrangement(6.0F, true, new Arrangement.Align((byte) 22)),
                        startAlign, composer, 6);
                int paragraphKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap paragraphLocals = composer.currentCompositionLocalMap();
                Modifier paragraphNode = Updater.materialize(composer, paragraphModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, paragraphPolicy);
                Updater.set(setLocalMap, composer, paragraphLocals);
                Updater.setKeyHash(paragraphKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, paragraphNode);
                ChapterWord selected = (ChapterWord) selectedWord.getValue();
                String selectedId;
                if (selected != null) {
                    selectedId = selected.id;
                } else {
                    selectedId = null;
                }
                Set highlighted;
                // While readerFa is on, no sentence is highlighted, even though the selection map
                // keeps its entries.
                if (isReaderFa(readerFa)) {
                    highlighted = SetsKt.emptySet();
                } else {
                    highlighted = selection.getKeys();
                }
                Object selectWordSlot = composer.rememberedValue();
                if (selectWordSlot == empty) {
                    // A single word-selection lambda is remembered once, capturing selectedWord.
                    // Every paragraph of the chapter receives the same instance.
                    selectWordSlot = new StateLambda(selectedWord, (byte) 27);
                    composer.updateRememberedValue(selectWordSlot);
                }
                Function1 onWordSelected = (Function1) selectWordSlot;
                boolean selectionChanged = composer.changed(selection);
                Object sentenceTapSlot = composer.rememberedValue();
                if (selectionChanged || sentenceTapSlot == empty) {
                    // Rebuilt when the selection map compares different. Every paragraph's
                    // sentence taps then go to this chapter's map.
                    sentenceTapSlot = new SelectionToggle(selection, (byte) 10);
                    composer.updateRememberedValue(sentenceTapSlot);
                }
                Function1 onSentenceTap = (Function1) sentenceTapSlot;
                // 3072 sets both bits of the onWordSelected slot, so ParagraphText treats that
                // callback as unchanged on every pass.
                ParagraphText(styled, selectedId, highlighted, onWordSelected, onSentenceTap, composer, 3072);
                Iterable sentences = paragraph.sentences;
                ArrayList shown = new ArrayList<>();
                for (Object element : sentences) {
                    ChapterSentence sentence = (ChapterSentence) element;
                    // With readerFa on, every sentence is shown; otherwise only sentences present
                    // in the selection map are shown.
                    if (!(Boolean) readerFa.getValue() && !selection.containsKey(sentence.id)) {
                        continue;
                    }
                    shown.add(element);
                }
                ArrayList translations = new ArrayList<>();
                int shownCount = shown.size();
                int position = 0;
                while (position < shownCount) {
                    Object element = shown.get(position);
                    position++;
                    String translation = ((ChapterSentence) element).textFa;
                    String trimmed;
                    // A translation is dropped when it is null, empty after trimming, or a lone
                    // ellipsis character, so placeholder text never shows.
                    if (translation == null || (trimmed = StringsKt.trim(translation).toString()) == null || trimmed.length() <= 0
                            || trimmed.equals("\u2026")) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        translations.add(trimmed);
                    }
                }
                Iterable allSentences = paragraph.sentences;
                // Collects this paragraph's selected sentences in paragraph order, regardless of
                // readerFa. They decide whether the translate button appears and what it acts on.
                ArrayList selectedSentences = new ArrayList<>();
                for (Object element : allSentences) {
                    if (selection.containsKey(((ChapterSentence) element).id)) {
                        selectedSentences.add(element);
                    }
                }
                // Nothing follows the paragraph when there are neither translations nor selected
                // sentences. The empty replace group still occupies a slot, keeping positions
                // aligned when this later changes.
                if (translations.isEmpty() && selectedSentences.isEmpty()) {
                    composer.startReplaceGroup(349494657);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(348825801);
                    Modifier translationRowModifier = Modifiers.fillMaxWidth(modifierRoot, 1.0F);
                    MeasurePolicy translationRowPolicy = MeasurePolicy.row(new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)),
                            centerVertically, composer, 54);
                    int translationKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap translationLocals = composer.currentCompositionLocalMap();
                    Modifier translationNode = Updater.materialize(composer, translationRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, translationRowPolicy);
                    Updater.set(setLocalMap, composer, translationLocals);
                    Updater.setKeyHash(translationKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, translationNode);
                    // The globe button appears only when this paragraph has a selection. Its
                    // action is rebuilt when onTranslate was reported changed (131072 in its slot)
                    // or when the selected list differs.
                    if (!selectedSentences.isEmpty()) {
                        composer.startReplaceGroup(-1375250590);
                        ImageVector translateIcon = VectorIcons.globe;
                        String description = chapterStrings.showTranslationLabel;
                        boolean translateChanged = (dirty2 & 0x70000) == 131072 | composer.changedInstance(selectedSentences);
                        Object translateSlot = composer.rememberedValue();
                        if (translateChanged || translateSlot == empty) {
                            translateSlot = new BoundAction(onTranslate, selectedSentences, (byte) 12);
                            composer.updateRememberedValue(translateSlot);
                        }
                        ComposeWidgets.drawOverlayBox(translateIcon, description, (Function0) translateSlot, null, 0L, 0L, 32.0F, 16.0F, composer, 14155782,
                                56);
                    } else {
                        composer.startReplaceGroup(317029602);
                    }
                    composer.end(false);
                    if (!translations.isEmpty()) {
                        composer.startReplaceGroup(317087603);
                        // Joins the kept translations with single spaces. A limit of -1 means no
                        // truncation, so the truncation text is never used.
                        String joined = CollectionsKt.joinToString(translations, " ", "", "", -1, "...", null);
                        Modifier weight = Modifiers.weight(Modifier.Companion, 1.0F, true);
                        long fontSize = TextUnit.sp(14);
                        long lineHeight = TextUnit.sp(26);
                        long color = Palette.mutedText;
                        TextStyle style = ((Typography) composer.consume(Typography.LOCAL)).bodyLarge;
                        Text.Text(joined, weight, color, fontSize, null, null, 0L, null, new TextAlign(2), lineHeight, 0, false, 0, 0, null,
                                style, composer, 24576, 48, 127976);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(317348034);
                        composer.endReplaceGroup();
                    }
                    // Closes the translation row node, then the replace group opened for it.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes this paragraph's column before the loop moves to the next index.
                composer.endNode();
                index = nextIndex;
            }
            // Ends the group opened over the paragraph list, after the last paragraph.
            composer.endReplaceGroup();
            String footer = chapterStrings.footer;
            long footerSize = TextUnit.sp(12);
            long footerLineHeight = TextUnit.sp(21);
            // The footer text follows the last paragraph inside the scrolling list, so it scrolls
            // with the content.
            Text.Text(footer, null, Palette.mutedText, footerSize, null, null, 0L, null, null, footerLineHeight, 0, false, 0, 0, null,
                    ((Typography) composer.consume(Typography.LOCAL)).bodySmall, composer, 24576, 48, 129002);
            // Closes the list column, then the outer screen column.
            composer.endNode();
            composer.endNode();
            ChapterWord sheetWord = (ChapterWord) selectedWord.getValue();
            // The dialog exists only while a word is selected. The two branches use different
            // group keys, so it can appear and disappear without disturbing the surrounding slots.
            if (sheetWord == null) {
                composer.startReplaceGroup(-834545966);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-834545965);
                // visited is looked up on every pass, so the dialog reflects any change to
                // visitedWordIds.
                boolean visited = visitedWordIds.contains(sheetWord.id);
                // (dirty2 & 0x1c00) == 2048 means onWordTap was reported changed. That, or a
                // different word, rebuilds the tap action.
                boolean onWordTapChanged = (dirty2 & 0x1c00) == 2048;
                boolean tapChanged = composer.changed(sheetWord) | onWordTapChanged;
                Object tapSlot = composer.rememberedValue();
                if (tapChanged || tapSlot == empty) {
                    tapSlot = new WordAction(onWordTap, sheetWord, (byte) 0);
                    composer.updateRememberedValue(tapSlot);
                }
                Function0 onTap = (Function0) tapSlot;
                // 0x380000 covers the onWordAction slot, and 1048576 is its 'changed' value.
                boolean onWordActionChanged = (0x380000 & dirty2) == 1048576;
                boolean actionChanged = composer.changed(sheetWord) | onWordActionChanged;
                Object actionSlot = composer.rememberedValue();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new WordAction(onWordAction, sheetWord, (byte) 1);
                    composer.updateRememberedValue(actionSlot);
                }
                Function0 onAction = (Function0) actionSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Remembered once and capturing selectedWord, so the dialog always gets the
                    // same dismiss instance.
                    dismissSlot = new DismissAction(selectedWord, (byte) 7);
                    composer.updateRememberedValue(dismissSlot);
                }
                // dirty2 & 0x70 passes through the chapterStrings slot, which sits at the same
                // bits in both methods. 0x30000 sets both bits of the onDismiss slot, so the
                // dialog does not compare its dismiss action.
                ChapterWordInfoDialog(sheetWord, chapterStrings, visited, onTap, onAction, (Function0) dismissSlot, composer,
                        dirty2 & 0x70 | 0x30000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // updateScope installs ContentRestart, which reinvokes this method with the original
        // arguments and flags when only this scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(chapter, chapterStrings, visitedWordIds, onWordTap, onSelectionMenuAction, onTranslate,
                    onWordAction, resolveAudioPath, changed, (byte) 1));
        }
    }

    /**
     * Unboxes the boolean held by the readerFa state; used wherever the toggle's on/off value
     * decides colours or highlighting.
     */
    public static final boolean isReaderFa(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows a word's details by passing onDismiss to a titled container. WordSheetContent receives
     * the word, the visited flag, the strings and both actions.
     */
    public static final void ChapterWordInfoDialog(ChapterWord word, ChapterStrings chapterStrings, boolean visited, Function0 onTap,
            Function0 onAction, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1496800335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(word) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(chapterStrings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visited) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the 'same' bit of all six slots, and 74898 is that value
        // without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 12 & 0x70 moves onDismiss's flags from bits 16–18 down to bits 4–6, the
            // slot of the container's second argument. For example, a changed onDismiss (131072)
            // becomes 32.
            ComposeWidgets.drawTitledContent(null, onDismiss, false, null,
                    ComposableLambda.rememberComposableLambda(1986130223, new WordSheetContent(word, visited, chapterStrings, onTap, onAction), composer), composer,
                    dirty >> 12 & 0x70 | 0x6006, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WordSheetRestart(word, chapterStrings, visited, onTap, onAction, onDismiss, changed);
        }
    }

    // One rectangle per text line covered by the range [start, end).
    public static final List lineRects(TextLayoutResult layout, int start, int end) {
        // An empty or inverted range yields no rectangles, which also keeps end - 1 below from
        // pointing before start.
        if (end <= start) {
            return CollectionsKt.emptyList();
        }
        TextLayoutResult.MultiParagraph paragraphs = layout.multiParagraph;
        int firstLine = paragraphs.lineForOffset(start);
        // The last line is taken from end - 1, the last character the range actually covers.
        int lastLine = paragraphs.lineForOffset(end - 1);
        IntRange lines = new IntRange(firstLine, lastLine);
        // The list is sized to the number of lines in the range.
        ArrayList rects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator iterator = lines.iterator();
        while (true) {
            IntIterator lineIterator = (IntIterator) iterator;
            if (!lineIterator.hasNext()) {
                return rects;
            }
            int line = lineIterator.nextInt();
            float left;
            // Only the first line starts mid-line at start; every later line starts at its left
            // edge.
            if (line == firstLine) {
                left = layout.horizontalPosition(start, true);
            } else {
                left = layout.lineLeft(line);
            }
            int length = layout.input.text.text.length();
            float right;
            // Every line before the last runs to its right edge.
            if (line != lastLine) {
                right = layout.lineRight(line);
            } else if (end < length && paragraphs.lineForOffset(end) != line) {
                right = layout.lineRight(line);
            } else {
                right = layout.horizontalPosition(end, true);
            }
            // min and max order the two edges so right-to-left text still gives a positive width;
            // top and bottom come from the line's own metrics.
            rects.add(new RectF(Math.min(left, right), paragraphs.lineTop(line), Math.max(left, right), paragraphs.lineBottom(line)));
        }
    }
}
