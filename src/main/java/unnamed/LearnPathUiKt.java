/*
 * Builds the learning-path screen and its state. LearnPathRoute keeps the chosen track, the loaded
 * path, an error text, a loading flag and a retry counter in state slots, and hands them to
 * LearnPathScreen. LearnPathScreen picks the selected section and draws its header card through
 * SectionList, which places StatRow tiles and one SectionHeader chip per section. It then lays out
 * one row per lesson: a LessonNode circle, an info card, an optional reward row and DotsIndicator
 * connectors whose horizontal positions cycle through lessonOffsets. A lesson matching the
 * selectedLessonId state is shown by LessonItem, whose button and target come from
 * resolveLessonAction; every drawing method builds a change mask first and stores a Block object
 * carrying its arguments in the scope from composer.endRestartGroup().
 */
package unnamed;

import ir.sylatec.app.data.LearnPath;
import ir.sylatec.app.data.PathLesson;
import ir.sylatec.app.data.PathPlan;
import ir.sylatec.app.data.PathReward;
import ir.sylatec.app.data.PathSection;
import ir.sylatec.app.data.Stats;
import ir.sylatec.app.data.User;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so it is never instantiated; the drawing
 * methods share no mutable state here beyond the two constant lists, and LearnPathRoute alone
 * reads PathCache.
 */
public abstract class LearnPathUiKt {

    /**
     * Track ids that a user's level may match; LearnPathRoute adopts the level as the starting
     * track only when PathCache has no last track and the level is one of these six.
     */
    public static final List learnGoals = CollectionsKt.listOf(new String[]{"work", "migrate", "travel", "exam", "uni", "daily"});
    /**
     * Left indents for lesson rows, used cyclically: row i takes entry i % 8 and its connector
     * heads to entry (i + 1) % 8. For example row 2 sits at 16 and connects towards 70, while row
     * 8 starts the cycle over at 60 and connects towards 120.
     */
    public static final List lessonOffsets = CollectionsKt.listOf(new Integer[]{60, 120, 16, 70, 120, 70, 16, 70});

    // Draws the dotted connector between two horizontal lesson offsets.
    public static final void DotsIndicator(int current, int previous, boolean isSnapping, Composer composer, int changed) {
        // Draws two dots between a row at offset current and the offset given second;
        // LearnPathScreen passes a lesson's offset with the next lesson's offset, or with 110 when
        // a reward row sits in between.
        composer.startRestartGroup(-1485267094);
        // Each argument adds a two-bit code: 4 when composer.changed(current) is true and 2 otherwise,
        // then 32 or 16 for the second offset and 256 or 128 for isSnapping.
        int dirty = (composer.changed(current) ? 4 : 2) | changed;
        // When the caller already set bits 0x30 (the reward connector passes 48),
        // composer.changed(previous) is not consulted and the caller's bits are kept as they are.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(previous) ? 32 : 16) : dirty)
                | (composer.changed(isSnapping) ? 256 : 128);
        // Mask 0x93 selects bit 0 and the low bit of each code; the result equals 146 only when
        // all three arguments took the lower code and bit 0 of changed is clear, which is the only
        // case where the second argument to composer.inserting is false.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Worked example: current 60 and previous 120 give start (60 + 120) / 2 + 30 = 120,
            // and since previous is larger, end is 132. Current 60 and previous 16 give start 68
            // and end 56; equal offsets put both dots at start.
            int start = (current + previous) / 2 + 30;
            int end = (previous > current ? 12 : previous < current ? -12 : 0) + start;
            Modifier modifier = Modifier.Companion;
            Modifier container = Modifiers.padding(Modifiers.height(modifier, 30.0F), 0.0F, 4.0F, 1);
            MeasurePolicy columnPolicy = MeasurePolicy.column(new Arrangement(6.0F, false, new Arrangement.Align(false)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, container);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetter.SetLocals, composer, locals);
            Updater.set(NodeSetter.SetKeyHash, composer, keyHash);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            composer.startReplaceGroup(-228437125);
            // Exactly two dots are emitted, at start and at end, each indented by its own offset
            // and sized 8; isSnapping, which callers fill with the lesson's done flag, colours
            // both with Palette.accent instead of Palette.line.
            for (Number offset : (List<Number>) CollectionsKt.listOf(new Number[]{start, end})) {
                Material.Box(Modifiers.background(Modifiers.clip(Modifiers.size(Modifiers.padding(modifier, offset.intValue(), 0.0F, 0.0F, 0.0F, 14), 8.0F), Shape.CIRCLE),
                        isSnapping ? Palette.accent : Palette.line, Shape.RECTANGLE), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Runs on both paths, after the body or after composer.skipToGroupEnd(); the stored DotsIndicatorBlock
        // carries the caller's changed value, not the computed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DotsIndicatorBlock(current, previous, changed, isSnapping);
        }
    }

    /**
     * Renders the accent header card for one section: a position caption and title with
     * ProgressHelper beside them, three StatRow tiles, a chip row with one SectionHeader per
     * section, and a box that hosts childContent. sectionIndex is zero-based, practiceCount is the
     * done-lesson count computed by LearnPathScreen, and stats may be null.
     */
    public static final void SectionList(PathSection section, int sectionIndex, List sections, int practiceCount,
            Stats stats, LocalizedStrings strings, Function1 onSelect, ComposableLambda childContent, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetter.SetModifier;
        NodeSetter setHash = NodeSetter.SetKeyHash;
        NodeSetter setLocals = NodeSetter.SetLocals;
        NodeSetter setPolicy = NodeSetter.SetMeasurePolicy;
        composer.startRestartGroup(-514346765);
        int dirty;
        // Each parameter owns a two-bit code at 6, 0x30, 0x180 and so on up to 0xc00000; a code is
        // probed only when the caller left both of its bits clear, so a caller can pre-set bits to
        // skip a probe.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sectionIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(sections) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(practiceCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(stats) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(strings) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        // LearnPathScreen passes 0xc00000, so composer.changedInstance(childContent) is skipped there and the
        // caller's bits stand for the content object.
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(childContent) ? 8388608 : 4194304) : dirty;
        // Mask 0x492493 is bit 0 plus the low bit of all eight codes, and 4793490 is the same
        // pattern without bit 0; the second argument to composer.inserting is false only when every probe
        // returned false and bit 0 of changed is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            Modifier modifier = Modifier.Companion;
            Modifier card = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(modifier, 1.0F), Shape.rounded(30.0F)), Palette.accent, Shape.RECTANGLE), 0.0F, 16.0F,
                    0.0F, 20.0F, 5);
            Arrangement spacing = new Arrangement(14.0F, true, new Arrangement.Align((byte) 22));
            Alignment start = Alignment.Start;
            MeasurePolicy columnPolicy = MeasurePolicy.column(spacing, start, composer, 6);
            // Every nested container below repeats this order: take Long.hashCode(composer.compoundKeyHash) and
            // composer.currentCompositionLocalMap(), materialize the modifier, call composer.startReusableNode(), then
            // composer.createNode(nodeFactory) when composer.inserting is true and composer.useNode() otherwise, then
            // store policy, locals, hash and modifier. The code pairs each opening with one later
            // composer.end(true); keep that pairing when adding or removing a container.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, card);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.setKeyHash(keyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            Modifier headerRow = Modifiers.padding(modifier, 20.0F, 0.0F, 2);
            Alignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy headerPolicy = MeasurePolicy.row(new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)), centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = Updater.materialize(composer, headerRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, locals1);
            Updater.setKeyHash(keyHash1, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized1);
            Modifier titleColumn = Modifiers.weight(1.0F);
            MeasurePolicy titlePolicy = MeasurePolicy.column(new Arrangement(4.0F, true, new Arrangement.Align((byte) 22)), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = Updater.materialize(composer, titleColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, locals2);
            Updater.setKeyHash(keyHash2, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized2);
            // The caption shows a one-based position: sectionIndex 0 in a list of four sections
            // passes (1, 4) to strings.introCard.h, and the last one passes (4, 4).
            String position = (String) strings.introCard.invoke(sectionIndex + 1, sections.size());
            long captionColor = Palette.captionOnAccent;
            long captionSize = TextUnit.sp(13);
            FontWeight semiBold = FontWeight.Medium;
            CompositionLocal typography = Typography.LOCAL;
            Text.Text(position, null, captionColor, captionSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typography)).labelMedium, composer, 1597440, 0, 130986);
            // The title always uses titleFa; only the chips in SectionHeader fall back between
            // short titles.
            String title = section.titleFa;
            long titleColor = Palette.onAccent;
            long titleSize = TextUnit.sp(26);
            long lineHeight = TextUnit.sp(36);
            Text.Text(title, null, titleColor, titleSize, FontWeight.SemiBold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typography)).headlineMedium, composer, 1597440, 48, 128938);
            // Closes the title column; the composer.end(true) after ProgressHelper.show closes the
            // header row that holds both.
            composer.end(true);
            Avatars.TutorAvatar(76.0F, false, null, false, false, 0L, composer, 6, 62);
            composer.end(true);
            Modifier statsRow = Modifiers.padding(modifier, 20.0F, 0.0F, 2);
            Arrangement statsSpacing = new Arrangement(8.0F, true, new Arrangement.Align((byte) 22));
            Alignment top = Alignment.Top;
            MeasurePolicy statsPolicy = MeasurePolicy.row(statsSpacing, top, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = Updater.materialize(composer, statsRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, statsPolicy);
            Updater.set(setLocals, composer, locals3);
            Updater.setKeyHash(keyHash3, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized3);
            // First tile: practiceCount and the section's lesson count go to
            // strings.outroCard.h, for example (3, 8) when three of eight lessons are
            // done.
            StatRow((String) strings.outroCard.invoke(practiceCount, section.lessons.size()), strings.lessonsLabel,
                    composer, 6);
            String placeholder = "\u2026";
            String words;
            // When stats is null, or strings.formatNumber returns null, the tile shows the
            // ellipsis placeholder instead of a word count.
            if (stats == null || (words = strings.formatNumber(stats.wordsCount)) == null) {
                words = "\u2026";
            }
            StatRow(words, strings.wordsLearnedLabel, composer, 6);
            // Spoken minutes follow the same rule: with no stats the placeholder is shown and
            // strings.progressWidget is not called at all.
            StatRow(stats != null ? (String) strings.progressWidget.invoke(Integer.valueOf(stats.minutesSpoken)) : placeholder,
                    strings.spokenLabel, composer, 6);
            composer.end(true);
            // Chip row that spans the sections; it is wrapped with semantics from
            // SectionChipAction before its children are added.
            Modifier chipsRow = Modifiers.padding(Modifiers.horizontalScroll(modifier, Modifiers.rememberScrollState(composer), false), 20.0F, 0.0F, 2);
            // True only when the strings code in bits 16–18 is exactly 131072; the chip semantics
            // object is then rebuilt, otherwise the object from composer.rememberedValue() is kept unless it is
            // Composer.EMPTY.
            boolean stringsChanged = (flags & 0x70000) == 131072;
            Object chipSemantics = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (stringsChanged || chipSemantics == empty) {
                chipSemantics = new LocalizedTextLambda(strings, (byte) 10);
                composer.updateRememberedValue(chipSemantics);
            }
            Modifier describedRow = Modifiers.semantics(chipsRow, (Function1) chipSemantics);
            MeasurePolicy chipsPolicy = MeasurePolicy.row(new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)), top, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = Updater.materialize(composer, describedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, chipsPolicy);
            Updater.set(setLocals, composer, locals4);
            Updater.setKeyHash(keyHash4, composer, setHash, composer);
            // Updater.setModifierAndIterate receives the materialized chip row, the modifier setter and the sections list
            // and returns the iterator walked below, so chips appear in list order, one per
            // section.
            Iterator iterator = Updater.setModifierAndIterate(composer, materialized4, setModifier, 954482225, sections);
            while (iterator.hasNext()) {
                PathSection pathSection = (PathSection) iterator.next();
                // A chip is marked active when its id equals the displayed section's id; at most
                // one chip matches unless ids repeat.
                boolean active = Intrinsics.areEqual(pathSection.id, section.id);
                // The tap action is rebuilt when the onSelect code is exactly 1048576 or
                // composer.changedInstance reports the chip's section; each action carries onSelect together
                // with its own chip's section.
                boolean sectionChanged = (flags & 0x380000) == 1048576 | composer.changedInstance(pathSection);
                Object onChipTap = composer.rememberedValue();
                if (sectionChanged || onChipTap == empty) {
                    onChipTap = new SectionTapAction(onSelect, pathSection, (byte) 7);
                    composer.updateRememberedValue(onChipTap);
                }
                SectionHeader(pathSection, active, (Function0) onChipTap, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // Box that receives childContent; LearnPathScreen supplies the track switcher here.
            Modifier contentBox = Modifiers.padding(modifier, 20.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.TopCenter, false);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = Updater.materialize(composer, contentBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, locals5);
            Updater.setKeyHash(keyHash5, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized5);
            // Bits 22–24 of flags, the childContent code, become bits 1–3 of the value passed to
            // childContent.h.
            childContent.invoke(composer, flags >> 21 & 0xe);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionListBlock(section, sectionIndex, sections, practiceCount, stats, strings, onSelect,
                    childContent, changed);
        }
    }

    /**
     * Shows the detail of one selected lesson through ComposeWidgets.drawTitledContent, with row
     * content built from the lesson, strings, a content colour and the resolved action.
     * LearnPathScreen passes its dismiss action as onTap, its own onLock as onLock and its own
     * onTap as onOther.
     */
    public static final void LessonItem(PathLesson lesson, LearnPath path, PathSection section,
            LocalizedStrings strings, Function0 onTap, Function1 onLock, Function0 onOther, Composer composer, int changed) {
        composer.startRestartGroup(1535510783);
        int dirty;
        // Same probe-or-keep scheme as SectionList: seven two-bit codes at 6, 0x30, … 0x180000,
        // each probed only when the caller left it clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lesson) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(path) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(section) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(strings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLock) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onOther) ? 1048576 : 524288) : dirty;
        // Mask 0x92493 is bit 0 plus the low bit of all seven codes; 599186 is that pattern
        // without bit 0.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // Resolved on every pass that draws, so the action always follows the lesson's current
            // state and the path's plan.
            LessonAction action = resolveLessonAction(lesson, path, section, strings);
            String state = lesson.state;
            boolean highlighted;
            // Current and locked lessons are highlighted; done and any other state are not. The
            // flag selects Palette.onAccent over Palette.accent and is passed on to
            // drawTitledContent.
            if (!Intrinsics.areEqual(state, "current") && !Intrinsics.areEqual(state, "locked")) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            long contentColor = highlighted ? Palette.onAccent : Palette.accent;
            // flags >> 9 & 0x70 moves the onTap code (bits 13–15) into bits 4–6, the code slot of
            // drawTitledContent's second argument, which is onTap; 0x6006 adds fixed bits for
            // other slots.
            ComposeWidgets.drawTitledContent(null, onTap, highlighted, null,
                    ComposableLambda.rememberComposableLambda(-88228385, new LessonRowContent(lesson, strings, contentColor, action, onTap, onOther, onLock,
                            highlighted), composer),
                    composer, flags >> 9 & 0x70 | 0x6006, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LessonItemBlock(lesson, path, section, strings, onTap, onLock, onOther, changed);
        }
    }

    /**
     * Draws the round marker for one lesson at the given size: fill, icon and icon colour follow
     * the lesson's state and kind. A current lesson also gets a ring driven by the "pulse" value,
     * a Palette.highlight glow and a badge above it offset by the "bob" value.
     */
    public static final void LessonNode(PathLesson lesson, float size, Function0 onTap, Composer composer, int changed) {
        composer.startRestartGroup(-1042522437);
        // Unlike SectionList, all three codes are probed regardless of changed; the 0x93 against
        // 146 test then works as in DotsIndicator.
        int flags = changed | (composer.changedInstance(lesson) ? 4 : 2) | (composer.changed(size) ? 32 : 16)
                | (composer.changedInstance(onTap) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String state = lesson.state;
            String kind = lesson.kind;
            boolean current = Intrinsics.areEqual(state, "current");
            boolean done = Intrinsics.areEqual(state, "done");
            long fill;
            // Done wins over current: a done lesson fills with Palette.accent, a current one with
            // Palette.highlight, and every other state with Palette.muted.
            if (done) {
                fill = Palette.accent;
            } else if (current) {
                fill = Palette.highlight;
            } else {
                fill = Palette.muted;
            }
            // Icon colour follows the same order: Palette.onAccent when done, Color.White when current,
            // Palette.disabled otherwise.
            long iconColor = done ? Palette.onAccent : current ? Color.White : Palette.disabled;
            // Only a checkpoint that is neither done nor current gets the extra kj2.S modifier
            // built from EmptyTapAction below.
            boolean lockedCheckpoint = Intrinsics.areEqual(kind, "checkpoint") && !done && !current;
            // State is checked before kind: a locked checkpoint shows the lock icon rather than
            // the checkpoint icon, a done voice lesson shows the check, and a kind outside
            // checkpoint, voice and review falls back to the book icon.
            ImageVector icon = done ? VectorIcons.check
                    : Intrinsics.areEqual(state, "locked") ? VectorIcons.lock
                    : Intrinsics.areEqual(kind, "checkpoint") ? ExtraIcons.checkpoint
                    : Intrinsics.areEqual(kind, "voice") ? VectorIcons.messageCircle
                    : Intrinsics.areEqual(kind, "review") ? VectorIcons.copy : VectorIcons.book;
            Modifier base = Modifier.Companion;
            Modifier outer = Modifiers.size(base, size);
            Alignment center = Alignment.Center;
            MeasurePolicy outerPolicy = MeasurePolicy.box(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, outer);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetter.SetLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = NodeSetter.SetKeyHash;
            Updater.set(setHash, composer, keyHash);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(setModifier, composer, materialized);
            Object empty = Composer.EMPTY;
            // Each branch calls composer.startReplaceGroup with its own key and ends with composer.end(false), so
            // both branches open and close the same number of times; only the current branch
            // creates the pulse value.
            if (current) {
                composer.startReplaceGroup(551608997);
                // The arguments give a 0f to 1f range, a 1800 duration argument and Animations.RepeatMode.Restart;
                // the value is wrapped in ValueAnimationBlock variant 0 and applied to a ring of
                // 92 with a 3 border in Palette.accentSoft.
                State pulse = Animations.animateFloat(Animations.rememberInfiniteTransition("node", composer, 0), 0.0F, 1.0F, Animations.infiniteRepeatable(Animations.tween(1800, 0, null, 6), Animations.RepeatMode.Restart, 4),
                        "pulse", composer, 29112, 0);
                Modifier ring = new Modifiers.Size(92.0F, 92.0F, 92.0F, 92.0F, false);
                // The wrapper is rebuilt whenever composer.changed(pulse) is true, so it always reads
                // the pulse object of this pass.
                boolean pulseChanged = composer.changed(pulse);
                Object pulseScale = composer.rememberedValue();
                if (pulseChanged || pulseScale == empty) {
                    pulseScale = new ValueAnimationBlock(pulse, (byte) 0);
                    composer.updateRememberedValue(pulseScale);
                }
                Material.Box(Modifiers.border(Modifiers.graphicsLayer(ring, (Function1) pulseScale), 3.0F, Palette.accentSoft, Shape.CIRCLE), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(551954957);
                composer.end(false);
            }
            Modifier nodeSize = Modifiers.size(base, size);
            Modifier glow = base;
            // Only the current lesson adds the 12 glow in Palette.highlight; for other states glow
            // stays the plain base modifier, so nodeSize.then(glow) adds nothing.
            if (current) {
                long glowColor = Palette.highlight;
                glow = Modifiers.shadow(base, 12.0F, Shape.CIRCLE, glowColor, glowColor, 4);
            }
            Modifier node = Modifiers.background(Modifiers.clip(nodeSize.then(glow), Shape.CIRCLE), fill, Shape.RECTANGLE);
            Modifier lockedModifier;
            if (lockedCheckpoint) {
                composer.startReplaceGroup(-1644754584);
                Object lockedAction = composer.rememberedValue();
                // Remembered with no key: the first EmptyTapAction is reused on every later pass.
                if (lockedAction == empty) {
                    lockedAction = new EmptyTapAction((byte) 20);
                    composer.updateRememberedValue(lockedAction);
                }
                lockedModifier = Modifiers.clearAndSetSemantics(base, (Function1) lockedAction);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1644748835);
                composer.end(false);
                lockedModifier = base;
            }
            // The node is clickable in every state, including locked; onTap comes from
            // LearnPathScreen, built from the lesson and the selectedLessonId state.
            Modifier clickable = Modifiers.clickable(node.then(lockedModifier), false, null, new Modifiers.Role(0), onTap, 11);
            boolean lessonChanged = composer.changedInstance(lesson);
            Object semantics = composer.rememberedValue();
            // Rebuilt when composer.changedInstance reports the lesson, so the semantics always describe the
            // lesson passed in.
            if (lessonChanged || semantics == empty) {
                semantics = new LessonSemantics(lesson, (byte) 8);
                composer.updateRememberedValue(semantics);
            }
            Modifier described = Modifiers.semantics(clickable, (Function1) semantics);
            MeasurePolicy innerPolicy = MeasurePolicy.box(center, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = Updater.materialize(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, locals1);
            Updater.setKeyHash(keyHash1, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized1);
            // Checkpoints get a 30 icon, every other kind 28.
            Icon.Icon(icon, null, Modifiers.size(base, Intrinsics.areEqual(kind, "checkpoint") ? 30.0F : 28.0F), iconColor, composer, 48, 0);
            composer.end(true);
            if (current) {
                composer.startReplaceGroup(552692881);
                // Second value for the badge: 0f to -5f with a 1200 duration argument and
                // Animations.RepeatMode.Reverse; ValueAnimationBlock variant 1 applies it to a badge aligned top
                // centre and offset by (-18, -44).
                State bob = Animations.animateFloat(Animations.rememberInfiniteTransition("bob", composer, 0), 0.0F, -5.0F, Animations.infiniteRepeatable(Animations.tween(1200, 0, null, 6), Animations.RepeatMode.Reverse, 4),
                        "y", composer, 28728, 0);
                Alignment topCenter = Alignment.TopCenter;
                Modifier badge = Modifiers.offset(Modifiers.align(base, topCenter), -18.0F, -44.0F);
                boolean bobChanged = composer.changed(bob);
                Object bobOffset = composer.rememberedValue();
                if (bobChanged || bobOffset == empty) {
                    bobOffset = new ValueAnimationBlock(bob, (byte) 1);
                    composer.updateRememberedValue(bobOffset);
                }
                Modifier animated = Modifiers.graphicsLayer(badge, (Function1) bobOffset);
                MeasurePolicy badgePolicy = MeasurePolicy.box(topCenter, false);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = Updater.materialize(composer, animated);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, badgePolicy);
                Updater.set(setLocals, composer, locals2);
                Updater.setKeyHash(keyHash2, composer, setHash, composer);
                Updater.set(setModifier, composer, materialized2);
                // Badge body; it exists only while the lesson is current.
                Avatars.TutorAvatar(50.0F, false, null, false, false, 0L, composer, 24582, 46);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(553027309);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LessonNodeBlock(lesson, size, onTap, changed);
        }
    }

    /**
     * Main screen body; parameter names do not match how LearnPathRoute fills them. language
     * receives the error text, generating the loading flag, strings the selected track id,
     * exchange the user's goal, onSelect the track selector, onOther the retry callback, onLock a
     * ScreenAction and onTap, onLock2, onOther2 three RouteCallback variants. With no path it
     * shows the error header or a full-size box; with a path it shows the selected section and its
     * lessons, or an empty-state card when there are no sections.
     */
    public static final void LearnPathScreen(LearnPath path, String language, boolean generating, String strings,
            String exchange, Stats stats, Function1 onSelect, Function0 onOther, Function1 onLock, Function0 onTap, Function0 onLock2, Function0 onOther2,
            Composer composer, int changed) {
        Alignment centerVertically = Alignment.CenterVertically;
        NodeSetter setModifier = NodeSetter.SetModifier;
        NodeSetter setHash = NodeSetter.SetKeyHash;
        NodeSetter setLocals = NodeSetter.SetLocals;
        NodeSetter setPolicy = NodeSetter.SetMeasurePolicy;
        Alignment center = Alignment.Center;
        Arrangement top = Arrangement.Top;
        Alignment start = Alignment.Start;
        // strings and the six callbacks are dereferenced first, so a null among them fails before
        // any drawing; path, language, exchange and stats may be null.
        strings.getClass();
        onSelect.getClass();
        onOther.getClass();
        onLock.getClass();
        onTap.getClass();
        onLock2.getClass();
        onOther2.getClass();
        composer.startRestartGroup(7859311);
        // Code layout: path bits 1–3, language 4–6, generating 7–9, strings 10–12, exchange 13–15,
        // stats 16–18, onLock 25–27 and onTap 28–30. Bits 19–24 for onSelect and onOther come only
        // from changed, which LearnPathRoute sets to 14155776 (0xD80000).
        int flags = changed | (composer.changedInstance(path) ? 4 : 2) | (composer.changed(language) ? 32 : 16)
                | (composer.changed(generating) ? 256 : 128) | (composer.changed(strings) ? 2048 : 1024)
                | (composer.changed(exchange) ? 16384 : 8192) | (composer.changed(stats) ? 131072 : 65536)
                | (composer.changedInstance(onLock) ? 67108864 : 33554432) | (composer.changedInstance(onTap) ? 536870912 : 268435456);
        // The last two callbacks use a second mask: onLock2 gives 2 when composer.changedInstance is false and 4
        // otherwise, onOther2 gives 16 or 32, and 0xd80 is always set.
        int flags1 = (!composer.changedInstance(onLock2) ? 2 : 4) | (composer.changedInstance(onOther2) ? 32 : 16) | 0xd80;
        RecomposeScope scope;
        LearnPathScreenBlock block;
        // For flags1, 0xd80 contributes 0x480 under mask 0x493, so that test equals 1170 only when
        // both probes returned false; failing either test makes the second argument true.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x493) != 1170)) {
            LocalizedStrings localized = (LocalizedStrings) composer.consume(NavigatorKey.LocalStrings);
            LocalizedStrings2 translator = (LocalizedStrings2) composer.consume(NavigatorKey.key);
            // pickerOpen starts false and is remembered with no key, so the picker stays open or
            // closed across track changes.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState pickerOpen = (MutableState) remembered;
            // selectedLessonId starts null; a lesson tap action is built around it, and the lookup
            // near the end turns a matching id into a LessonItem.
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = States.mutableStateOf(null);
                composer.updateRememberedValue(remembered1);
            }
            MutableState selectedLessonId = (MutableState) remembered1;
            String track = path != null ? path.track : null;
            String currentSectionId = path != null ? path.currentSectionId : null;
            // selectedSectionId is reset whenever the track or the path's currentSectionId
            // changes, so switching track discards a section picked by hand; otherwise the picked
            // section survives later passes.
            boolean pathChanged = composer.changed(track) | composer.changed(currentSectionId);
            Object remembered2 = composer.rememberedValue();
            if (pathChanged || remembered2 == empty) {
                String sectionId;
                // Starting section: path.currentSectionId if set, else the id of the entry from
                // CollectionsKt.first(path.sections) when that is non-null, else null. A null id later makes the
                // section lookup fall back to index 0.
                if (path == null || (sectionId = path.currentSectionId) == null) {
                    if (path != null) {
                        List pathSections = path.sections;
                        if (pathSections != null) {
                            PathSection first = (PathSection) CollectionsKt.firstOrNull(pathSections);
                            if (first != null) {
                                sectionId = first.id;
                            } else {
                                sectionId = null;
                            }
                        } else {
                            sectionId = null;
                        }
                    } else {
                        sectionId = null;
                    }
                }
                remembered2 = States.mutableStateOf(sectionId);
                composer.updateRememberedValue(remembered2);
            }
            MutableState selectedSectionId = (MutableState) remembered2;
            Modifier modifier = Modifier.Companion;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            // No path yet. A non-null language, which is the route's error text, shows drawHeader
            // with the translated text and onOther; otherwise a full-size centred box holds Material.CircularProgressIndicator
            // in Palette.highlight.
            if (path == null) {
                composer.startReplaceGroup(-2085747209);
                if (language != null) {
                    composer.startReplaceGroup(-1037112744);
                    ComposeWidgets.drawHeader(translator.translate(language), onOther, null, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1037110910);
                    Modifier fill = Modifiers.fillMaxSize(modifier);
                    MeasurePolicy boxPolicy = MeasurePolicy.box(center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Updater.materialize(composer, fill);
                    if (Updater.startNode(composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, locals);
                    Updater.setKeyHash(keyHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, materialized);
                    Material.CircularProgressIndicator(null, Palette.highlight, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // This branch returns early, so it stores its own LearnPathScreenBlock, variant 0,
                // instead of reaching the shared one at the end.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new LearnPathScreenBlock(path, language, generating, strings, exchange, stats, onSelect,
                            onOther, onLock, onTap, onLock2, onOther2, changed, (byte) 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            List sections = path.sections;
            composer.startReplaceGroup(-2085535789);
            composer.endReplaceGroup();
            // Built on every pass and used in two places: as SectionList's child content, and
            // called directly with Boolean.FALSE when the path has no sections.
            ComposableLambda trackSwitcher = ComposableLambda.rememberComposableLambda(-1141580654,
                    new TrackSwitcherContent(localized, translator, strings, generating, pickerOpen, (byte) 0), composer);
            Modifier screen = Modifiers.padding(Modifiers.verticalScroll(Modifiers.fillMaxSize(modifier), Modifiers.rememberScrollState(composer)), 16.0F, 8.0F, 16.0F, 24.0F);
            MeasurePolicy screenPolicy = MeasurePolicy.column(new Arrangement(14.0F, true, new Arrangement.Align((byte) 22)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, screen);
            if (Updater.startNode(composer)) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, screenPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.setKeyHash(keyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            // A non-empty section list gets the full path view; an empty one gets the empty-state
            // card further down.
            if (!sections.isEmpty()) {
                composer.startReplaceGroup(1940190686);
                Iterator sectionIterator = sections.iterator();
                // Linear search for selectedSectionId: found ends at the matching index, or at -1
                // when the iterator runs out. With ids [a, b, then], selection "b" gives 1, while a
                // stale id "z" gives -1, which coerceAtLeast turns into 0, the first section.
                int found = 0;
                while (true) {
                    if (!sectionIterator.hasNext()) {
                        found = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((PathSection) sectionIterator.next()).id, (String) selectedSectionId.getValue())) {
                        break;
                    }
                    found++;
                }
                int index = RangesKt.coerceAtLeast(found, 0);
                PathSection section = (PathSection) sections.get(index);
                // nextSection may be null; the next-section card below handles both cases.
                PathSection nextSection = (PathSection) CollectionsKt.getOrNull(sections, index + 1);
                List lessons = section.lessons;
                int doneCount;
                // doneCount counts lessons whose state is "done"; an empty list gives 0 without
                // iterating. The negative check can only fire if the counter wraps past
                // Integer.MAX_VALUE.
                if (lessons != null && lessons.isEmpty()) {
                    doneCount = 0;
                } else {
                    Iterator lessonCounter = lessons.iterator();
                    doneCount = 0;
                    while (lessonCounter.hasNext()) {
                        if (Intrinsics.areEqual(((PathLesson) lessonCounter.next()).state, "done") && ++doneCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // onSectionSelect wraps the selectedSectionId state and is rebuilt when that state
                // object changes; SectionList pairs it with each chip's own section.
                boolean sectionStateChanged = composer.changed(selectedSectionId);
                Object onSectionSelect = composer.rememberedValue();
                if (sectionStateChanged || onSectionSelect == empty) {
                    onSectionSelect = new SelectionAction(selectedSectionId, (byte) 20);
                    composer.updateRememberedValue(onSectionSelect);
                }
                // flags >> 3 & 0xe000 moves the stats code (bits 16–18) into SectionList's stats
                // slot (bits 13–15); 0xc00000 fills the childContent slot so SectionList does not
                // probe the content object.
                SectionList(section, index, sections, doneCount, stats, localized, (Function1) onSectionSelect,
                        ComposableLambda.rememberComposableLambda(-1211012588, new ContentAdapter(trackSwitcher, (byte) 6), composer), composer,
                        flags >> 3 & 0xe000 | 0xc00000);
                banner: {
                    allPreview: {
                        // The labelled blocks decide on the banner: the do-while stops at the
                        // first non-preview section and breaks out of banner, skipping it; if the
                        // iterator runs out, every section was a preview and control falls into
                        // the banner code.
                        if (!sections.isEmpty()) {
                            Iterator previewIterator = sections.iterator();
                            do {
                                if (!previewIterator.hasNext()) {
                                    break allPreview;
                                }
                            } while (((PathSection) previewIterator.next()).done);
                            composer.startReplaceGroup(1940840105);
                            composer.endReplaceGroup();
                            break banner;
                        }
                    }
                    // Every section is a preview: show the notice banner.
                    composer.startReplaceGroup(-214499598);
                    // Banner: a Palette.successSoft box with rounded 18 corners holding
                    // localized.pathFinishedMessage in bold 15 over localized.newLessonsSoonMessage in 13, both
                    // in Palette.bannerText.
                    Modifier bannerShape = Modifiers.clip(Modifiers.fillMaxWidth(modifier), Shape.rounded(18.0F));
                    Modifier bannerBox = Modifiers.padding(Modifiers.background(Palette.successSoft, bannerShape), 16.0F, 12.0F);
                    MeasurePolicy bannerPolicy = MeasurePolicy.column(top, start, composer, 0);
                    int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                    Modifier materialized1 = Updater.materialize(composer, bannerBox);
                    if (Updater.startNode(composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, bannerPolicy);
                    Updater.set(setLocals, composer, locals1);
                    Updater.setKeyHash(keyHash1, composer, setHash, composer);
                    Updater.set(setModifier, composer, materialized1);
                    String bannerTitle = localized.pathFinishedMessage;
                    long bannerColor = Palette.bannerText;
                    FontWeight bold = FontWeight.SemiBold;
                    long bannerTitleSize = TextUnit.sp(15);
                    CompositionLocal typography = Typography.LOCAL;
                    Text.Text(bannerTitle, null, bannerColor, bannerTitleSize, bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((Typography) composer.consume(typography)).bodyMedium, composer, 1597440, 0, 130986);
                    Text.Text(localized.newLessonsSoonMessage, null, bannerColor, TextUnit.sp(13), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(typography)).bodySmall, composer, 24576, 0, 131050);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Column with one row per lesson of the selected section, in list order; rewards
                // and connectors are drawn inside the same loop.
                Modifier lessonColumn = Modifiers.padding(Modifiers.fillMaxWidth(modifier), 0.0F, 44.0F, 0.0F, 8.0F, 5);
                MeasurePolicy lessonPolicy = MeasurePolicy.column(top, start, composer, 0);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                Modifier materialized1 = Updater.materialize(composer, lessonColumn);
                if (Updater.startNode(composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, lessonPolicy);
                Updater.set(setLocals, composer, locals1);
                Updater.setKeyHash(keyHash1, composer, setHash, composer);
                // Updater.setModifierAndIterate returns the iterator over lessons; position counts from 0, and
                // nextPosition, one ahead, picks the connector's target offset.
                Iterator lessonIterator = Updater.setModifierAndIterate(composer, materialized1, setModifier, 1481173948, lessons);
                int position = 0;
                while (lessonIterator.hasNext()) {
                    Object item = lessonIterator.next();
                    int nextPosition = position + 1;
                    // Reachable only if the position counter wraps around.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PathLesson lesson = (PathLesson) item;
                    List offsets = LearnPathUiKt.lessonOffsets;
                    // Offsets cycle through lessonOffsets: position 3 sits at 70 and its connector
                    // targets position 4's 120, and position 8 starts over at 60.
                    int offset = ((Number) offsets.get(position % offsets.size())).intValue();
                    int nextOffset = ((Number) offsets.get(nextPosition % offsets.size())).intValue();
                    // Picks the first reward of the section whose afterLesson equals this lesson's
                    // number, or null; when two rewards match, only the first is drawn.
                    Iterator rewardIterator = section.rewards.iterator();
                    Object candidate;
                    do {
                        if (!rewardIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = rewardIterator.next();
                    } while (((PathReward) candidate).afterLessonOrder != lesson.order);
                    PathReward reward = (PathReward) candidate;
                    String lessonState = lesson.state;
                    boolean done = Intrinsics.areEqual(lessonState, "done");
                    // Row indented by offset that lays out the node slot and the info card side by
                    // side, vertically centred.
                    Modifier row = Modifiers.padding(Modifiers.fillMaxWidth(modifier), offset, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(14.0F, true, new Arrangement.Align((byte) 22)), centerVertically, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = Updater.materialize(composer, row);
                    if (Updater.startNode(composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, locals2);
                    Updater.setKeyHash(keyHash2, composer, setHash, composer);
                    Updater.set(setModifier, composer, materialized2);
                    Modifier nodeSlot = Modifiers.height(modifier, 80.0F);
                    MeasurePolicy slotPolicy = MeasurePolicy.box(center, false);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = Updater.materialize(composer, nodeSlot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, slotPolicy);
                    Updater.set(setLocals, composer, locals3);
                    Updater.setKeyHash(keyHash3, composer, setHash, composer);
                    Updater.set(setModifier, composer, materialized3);
                    // Nodes are 80 for the current lesson and for a checkpoint that is not done,
                    // 68 otherwise: a locked checkpoint is 80, a done checkpoint 68, and a locked
                    // text lesson 68.
                    float nodeSize = !Intrinsics.areEqual(lessonState, "current")
                            && (!Intrinsics.areEqual(lesson.kind, "checkpoint") || Intrinsics.areEqual(lessonState, "done")) ? 68.0F : 80.0F;
                    boolean lessonChanged = composer.changedInstance(lesson);
                    Object onNodeTap = composer.rememberedValue();
                    // The node's tap action is built from this lesson and selectedLessonId,
                    // variant 0, and is rebuilt when composer.changedInstance reports the lesson.
                    if (lessonChanged || onNodeTap == empty) {
                        onNodeTap = new SelectLessonAction(lesson, selectedLessonId, (byte) 0);
                        composer.updateRememberedValue(onNodeTap);
                    }
                    LessonNode(lesson, nodeSize, (Function0) onNodeTap, composer, 0);
                    composer.endNode();
                    // The current lesson gets the emphasized card with its action button; any
                    // other state gets a plain clickable card whose action is built from the same
                    // lesson and selectedLessonId, variant 1.
                    if (Intrinsics.areEqual(lessonState, "current")) {
                        composer.startReplaceGroup(1172120169);
                        // Resolved here only for the current lesson; other cards show no button,
                        // so they never need an action.
                        LessonAction action = resolveLessonAction(lesson, path, section, localized);
                        if (!(1.0F > 0.0)) {
                            Errors.illegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier card = Modifiers.clip(Modifiers.shadow(Modifiers.widthIn(new Modifiers.Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                                0.0F, 176.0F, 1), 14.0F, Shape.rounded(20.0F), Color.Color(521937728), Color.Color(521937728), 4),
                                Shape.rounded(20.0F));
                        Modifier cardContent = Modifiers.padding(Modifiers.background(Color.White, card), 14.0F, 12.0F);
                        MeasurePolicy cardPolicy = MeasurePolicy.column(new Arrangement(6.0F, true, new Arrangement.Align((byte) 22)), start, composer, 6);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                        Modifier materialized4 = Updater.materialize(composer, cardContent);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, cardPolicy);
                        Updater.set(setLocals, composer, locals4);
                        Updater.setKeyHash(keyHash4, composer, setHash, composer);
                        Updater.set(setModifier, composer, materialized4);
                        String upNext = localized.keepGoingLabel;
                        long upNextColor = Palette.highlight;
                        long upNextSize = TextUnit.sp(11);
                        FontWeight semiBold = FontWeight.Medium;
                        TextStyle upNextStyle = ((Typography) composer.consume(Typography.LOCAL)).labelMedium;
                        Text.Text(upNext, null, upNextColor, upNextSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, upNextStyle, composer, 1597440, 0, 130986);
                        String title = lesson.titleFa;
                        long titleSize = TextUnit.sp(14);
                        long lineHeight = TextUnit.sp(21);
                        Text.Text(title, null, 0L, titleSize, FontWeight.SemiBold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 1597440, 48, 128942);
                        String subtitle = lessonSubtitle(lesson, localized);
                        long subtitleSize = TextUnit.sp(11);
                        Text.Text(subtitle, null, Palette.secondaryText, subtitleSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).bodySmall, composer, 24576, 0, 131050);
                        String buttonLabel;
                        // Button text: unlockLabel when the resolved action targets "plans",
                        // continueLabel for every other target, including "start" and null.
                        if (Intrinsics.areEqual(action.target, "plans")) {
                            buttonLabel = localized.unlockWithPlusLabel;
                        } else {
                            buttonLabel = localized.continueLabel;
                        }
                        // Rebuilt when composer.changed reports the action, composer.changedInstance reports the
                        // lesson, or the onTap code is 536870912 or the onLock code is 67108864;
                        // LessonActionClick receives all four.
                        boolean actionChanged = composer.changed(action) | (flags & 0x70000000) == 536870912
                                | (flags & 0xe000000) == 67108864 | composer.changedInstance(lesson);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new LessonActionClick(action, onTap, onLock, lesson, (byte) 2);
                            composer.updateRememberedValue(onAction);
                        }
                        ComposeWidgets.drawProgressCard(buttonLabel, (Function0) onAction, null, false, false, false, null, null,
                                null, 40.0F, 13, composer, 805306368, 6, 508);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1173371360);
                        if (!(1.0F > 0.0)) {
                            Errors.illegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier card = Modifiers.clip(Modifiers.widthIn(new Modifiers.Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0.0F,
                                170.0F, 1), Shape.rounded(12.0F));
                        Modifiers.Role role = new Modifiers.Role(0);
                        boolean lessonChanged1 = composer.changedInstance(lesson);
                        Object onCardTap = composer.rememberedValue();
                        if (lessonChanged1 || onCardTap == empty) {
                            onCardTap = new SelectLessonAction(lesson, selectedLessonId, (byte) 1);
                            composer.updateRememberedValue(onCardTap);
                        }
                        Modifier cardContent = Modifiers.padding(Modifiers.clickable(card, false, null, role, (Function0) onCardTap, 11), 0.0F, 4.0F, 1);
                        MeasurePolicy cardPolicy = MeasurePolicy.column(top, start, composer, 0);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                        Modifier materialized4 = Updater.materialize(composer, cardContent);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, cardPolicy);
                        Updater.set(setLocals, composer, locals4);
                        Updater.setKeyHash(keyHash4, composer, setHash, composer);
                        Updater.set(setModifier, composer, materialized4);
                        String title = lesson.titleFa;
                        long titleSize = TextUnit.sp(14);
                        long lineHeight = TextUnit.sp(21);
                        FontWeight semiBold = FontWeight.Medium;
                        TextStyle titleStyle = ((Typography) composer.consume(Typography.LOCAL)).bodyMedium;
                        // Title colour by state: done gives Palette.accent, locked gives
                        // Palette.disabled, and anything else Palette.foreground.
                        long titleColor = Intrinsics.areEqual(lessonState, "done") ? Palette.accent
                                : Intrinsics.areEqual(lessonState, "locked") ? Palette.disabled : Palette.foreground;
                        Text.Text(title, null, titleColor, titleSize, semiBold, null, 0L, null, null, lineHeight, 0, false, 0,
                                0, null, titleStyle, composer, 1597440, 48, 128938);
                        String subtitle = lessonSubtitle(lesson, localized);
                        long subtitleSize = TextUnit.sp(11);
                        Text.Text(subtitle, null, Palette.disabled, subtitleSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).bodySmall, composer, 24576, 0, 131050);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // With a reward after this lesson, a connector runs from the lesson's offset
                    // to 110, then a row indented by 110 holds a tilted badge and the reward text.
                    // The 48 passed as changed fills DotsIndicator's second code, so the constant
                    // 110 is not probed.
                    if (reward != null) {
                        composer.startReplaceGroup(-105394126);
                        DotsIndicator(offset, 110, done, composer, 48);
                        Modifier rewardRow = Modifiers.padding(modifier, 110.0F, 0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy rewardPolicy = MeasurePolicy.row(new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)), centerVertically, composer,
                                54);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                        Modifier materialized4 = Updater.materialize(composer, rewardRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, rewardPolicy);
                        Updater.set(setLocals, composer, locals4);
                        Updater.setKeyHash(keyHash4, composer, setHash, composer);
                        Updater.set(setModifier, composer, materialized4);
                        // Badge is rotated by -6 through PathCache.rotate; a done lesson gets
                        // Palette.successSoft fill, a Palette.success border and the check icon,
                        // otherwise Color.White fill, Palette.muted border and the reward icon in
                        // Palette.highlight.
                        Modifier badgeShape = Modifiers.clip(Modifiers.rotate(Modifiers.size(modifier, 56.0F), -6.0F), Shape.rounded(18.0F));
                        Modifier badge = Modifiers.border(Modifiers.background(done ? Palette.successSoft : Color.White, badgeShape), 2.0F,
                                done ? Palette.success : Palette.muted, Shape.rounded(18.0F));
                        MeasurePolicy badgePolicy = MeasurePolicy.box(center, false);
                        int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                        Modifier materialized5 = Updater.materialize(composer, badge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, badgePolicy);
                        Updater.set(setLocals, composer, locals5);
                        Updater.setKeyHash(keyHash5, composer, setHash, composer);
                        Updater.set(setModifier, composer, materialized5);
                        Icon.Icon(done ? VectorIcons.check : ExtraIcons.reward, null, Modifiers.size(modifier, 28.0F),
                                done ? Palette.success : Palette.highlight, composer, 432, 0);
                        composer.endNode();
                        MeasurePolicy textPolicy = MeasurePolicy.column(top, start, composer, 0);
                        int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals6 = composer.currentCompositionLocalMap();
                        Modifier materialized6 = Updater.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, textPolicy);
                        Updater.set(setLocals, composer, locals6);
                        Updater.setKeyHash(keyHash6, composer, setHash, composer);
                        Updater.set(setModifier, composer, materialized6);
                        Text.Text(reward.titleFa, null, 0L, TextUnit.sp(13), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 1597440, 0, 130990);
                        String progress;
                        // A done lesson shows rewardEarnedLabel; otherwise reward.points goes to
                        // rewardProgressLabel.j.
                        if (done) {
                            progress = localized.claimedLabel;
                        } else {
                            progress = (String) localized.claimWidget.invoke(reward.points);
                        }
                        long progressSize = TextUnit.sp(12);
                        Text.Text(progress, null, Palette.secondaryText, progressSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).bodySmall, composer, 24576, 0, 131050);
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-104276483);
                        composer.endReplaceGroup();
                    }
                    // Every row but the last gets a connector towards the next row's offset; after
                    // a reward row it starts from 110, where the reward sits, instead of the
                    // lesson's own offset.
                    if (position < lessons.size() - 1) {
                        composer.startReplaceGroup(-1527382850);
                        DotsIndicator(reward != null ? 110 : offset, nextOffset, done, composer, 0);
                    } else {
                        composer.startReplaceGroup(-104173315);
                    }
                    composer.endReplaceGroup();
                    position = nextPosition;
                }
                Iterable lessonList = lessons;
                composer.endReplaceGroup();
                composer.endNode();
                nextCard: {
                    // The next-section card is skipped only when there is no next section and the
                    // current goal is null or StringsKt.isBlank(goal) returns true; a last section with a
                    // goal still gets the card.
                    if (nextSection == null) {
                        String goal = section.teaserTitleFa;
                        if (goal == null || StringsKt.isBlank(goal)) {
                            composer.startReplaceGroup(1946517321);
                            composer.endReplaceGroup();
                            break nextCard;
                        }
                    }
                    composer.startReplaceGroup(1945246445);
                    Modifier cardShape = Modifiers.clip(Modifiers.padding(Modifiers.fillMaxWidth(modifier), 4.0F, 0.0F, 2), Shape.rounded(24.0F));
                    Modifier cardBackground = Modifiers.background(Palette.accent, cardShape);
                    // The card is clickable only when a next section exists; its action pairs
                    // nextSection with selectedSectionId and is rebuilt when either changes.
                    boolean hasNext = nextSection != null;
                    Modifiers.Role role = new Modifiers.Role(0);
                    boolean nextChanged = composer.changedInstance(nextSection) | composer.changed(selectedSectionId);
                    Object onNext = composer.rememberedValue();
                    if (nextChanged || onNext == empty) {
                        onNext = new SectionTapAction(nextSection, selectedSectionId, (byte) 6);
                        composer.updateRememberedValue(onNext);
                    }
                    Modifier cardContent = Modifiers.padding(Modifiers.clickable(cardBackground, hasNext, null, role, (Function0) onNext, 10), 18.0F);
                    MeasurePolicy cardPolicy = MeasurePolicy.row(new Arrangement(14.0F, true, new Arrangement.Align((byte) 22)), centerVertically, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = Updater.materialize(composer, cardContent);
                    if (Updater.startNode(composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, cardPolicy);
                    Updater.set(setLocals, composer, locals2);
                    Updater.setKeyHash(keyHash2, composer, setHash, composer);
                    Updater.set(setModifier, composer, materialized2);
                    Modifier iconShape = Modifiers.clip(Modifiers.size(modifier, 48.0F), Shape.rounded(16.0F));
                    Modifier iconBox = Modifiers.background(Color.Color(452720366), iconShape);
                    MeasurePolicy iconPolicy = MeasurePolicy.box(center, false);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = Updater.materialize(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, iconPolicy);
                    Updater.set(setLocals, composer, locals3);
                    Updater.setKeyHash(keyHash3, composer, setHash, composer);
                    Updater.set(setModifier, composer, materialized3);
                    // Hub icon for an existing next section that is not locked; a locked next
                    // section and the no-next case both show the lock.
                    ImageVector icon = nextSection != null && !Intrinsics.areEqual(nextSection.status, "locked") ? VectorIcons.hub
                            : VectorIcons.lock;
                    Modifier iconSize = Modifiers.size(modifier, 22.0F);
                    long onAccent = Palette.onAccent;
                    Icon.Icon(icon, null, iconSize, onAccent, composer, 432, 0);
                    composer.endNode();
                    MeasurePolicy textPolicy = MeasurePolicy.column(new Arrangement(2.0F, true, new Arrangement.Align((byte) 22)), start, composer, 6);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                    Modifier materialized4 = Updater.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, textPolicy);
                    Updater.set(setLocals, composer, locals4);
                    Updater.setKeyHash(keyHash4, composer, setHash, composer);
                    Updater.set(setModifier, composer, materialized4);
                    String caption;
                    // Caption: the next section's lesson count through nextSectionLessonsLabel.j,
                    // or finishLabel and moreSoonLabel joined by a middle dot when there is no
                    // next section.
                    if (nextSection != null) {
                        caption = (String) localized.nextSectionWidget.invoke(nextSection.lessons.size());
                    } else {
                        caption = localized.nextSectionLabel + " \u00b7 " + localized.comingSoonLabel;
                    }
                    long captionColor = Palette.captionOnAccent;
                    long captionSize = TextUnit.sp(12);
                    FontWeight semiBold = FontWeight.Medium;
                    CompositionLocal typography = Typography.LOCAL;
                    Text.Text(caption, null, captionColor, captionSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(typography)).labelMedium, composer, 1597440, 0, 130986);
                    String headline;
                    // Headline chain: next section's goal, then its titleFa, then the current
                    // section's goal, then empty text. The current goal is reached only when there
                    // is no next section or both of its fields are null.
                    resolve: {
                        if (nextSection != null) {
                            headline = nextSection.teaserTitleFa;
                            if (headline == null) {
                                headline = nextSection.titleFa;
                            }
                            if (headline != null) {
                                break resolve;
                            }
                        }
                        headline = section.teaserTitleFa;
                        if (headline == null) {
                            headline = "";
                        }
                    }
                    long headlineSize = TextUnit.sp(16);
                    long headlineHeight = TextUnit.sp(24);
                    Text.Text(headline, null, onAccent, headlineSize, FontWeight.SemiBold, null, 0L, null, null, headlineHeight, 0, false,
                            0, 0, null, ((Typography) composer.consume(typography)).bodyLarge, composer, 1597440, 48, 128938);
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The selected lesson is looked up only among the displayed section's lessons, so
                // an id from another section yields null and hides LessonItem after a section
                // switch.
                Iterator selectedIterator = lessonList.iterator();
                Object match;
                do {
                    if (!selectedIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = selectedIterator.next();
                } while (!Intrinsics.areEqual(((PathLesson) match).lessonId, (String) selectedLessonId.getValue()));
                PathLesson selected = (PathLesson) match;
                if (selected == null) {
                    composer.startReplaceGroup(1946572376);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1946572377);
                    Object onDismiss = composer.rememberedValue();
                    // Dismiss action is remembered with no key; it wraps selectedLessonId and
                    // becomes LessonItem's onTap.
                    if (onDismiss == empty) {
                        onDismiss = new ClickAction(selectedLessonId, (byte) 21);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 dismiss = (Function0) onDismiss;
                    int shifted = flags >> 9;
                    // flags << 3 & 0x70 moves path (bits 1–3) into LessonItem's path slot (4–6);
                    // 0x70000 & shifted carries onLock (25–27) into 16–18, and shifted & 0x380000
                    // carries onTap (28–30) into 19–21, matching LessonItem's onLock and onOther;
                    // 0x6000 fills the dismiss slot.
                    LessonItem(selected, path, section, localized, dismiss, onLock, onTap, composer,
                            flags << 3 & 0x70 | 0x6000 | 0x70000 & shifted | shifted & 0x380000);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Empty-state card: trackSwitcher is drawn first with Boolean.FALSE, then an
                // accent card with ProgressHelper, localized.noLessonsYetMessage,
                // localized.tutorsPreparingMessage and two equal buttons wired to onLock2 and
                // onOther2.
                composer.startReplaceGroup(1939124627);
                trackSwitcher.invoke(Boolean.FALSE, composer, 54);
                Modifier cardShape = Modifiers.clip(Modifiers.fillMaxWidth(modifier), Shape.rounded(30.0F));
                long accent = Palette.accent;
                Modifier card = Modifiers.padding(Modifiers.background(accent, cardShape), 24.0F);
                MeasurePolicy cardPolicy = MeasurePolicy.column(new Arrangement(14.0F, true, new Arrangement.Align((byte) 22)), start, composer, 6);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                Modifier materialized1 = Updater.materialize(composer, card);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, cardPolicy);
                Updater.set(setLocals, composer, locals1);
                Updater.setKeyHash(keyHash1, composer, setHash, composer);
                Updater.set(setModifier, composer, materialized1);
                Avatars.TutorAvatar(84.0F, false, null, false, false, 0L, composer, 6, 62);
                String title = localized.noLessonsYetMessage;
                long onAccent = Palette.onAccent;
                long titleSize = TextUnit.sp(22);
                long lineHeight = TextUnit.sp(32);
                FontWeight bold = FontWeight.SemiBold;
                CompositionLocal typography = Typography.LOCAL;
                Text.Text(title, null, onAccent, titleSize, bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typography)).titleLarge, composer, 1597440, 48, 128938);
                Text.Text(localized.tutorsPreparingMessage, null, Palette.mutedText, TextUnit.sp(14), null, null, 0L, null, null,
                        TextUnit.sp(25), 0, false, 0, 0, null, ((Typography) composer.consume(typography)).bodyMedium, composer, 24576, 48, 129002);
                MeasurePolicy buttonsPolicy = MeasurePolicy.row(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)), Alignment.Top, composer, 6);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = Updater.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, buttonsPolicy);
                Updater.set(setLocals, composer, locals2);
                Updater.setKeyHash(keyHash2, composer, setHash, composer);
                Updater.set(setModifier, composer, materialized2);
                // flags1 << 3 & 0x70 moves onLock2's bits 1–3 into the button's second-argument
                // slot; the next button uses flags1 & 0x70 directly because onOther2 already sits
                // in bits 4–6.
                ComposeWidgets.drawProgressCard(localized.talkWithNovaLabel, onLock2, Modifiers.weight(1.0F), false, false, false, null,
                        null, null, 48.0F, 14, composer, flags1 << 3 & 0x70 | 0x30000000, 6, 504);
                ComposeWidgets.drawProgressCard(localized.dailyChallengeLabel, onOther2, Modifiers.weight(1.0F), false, false, false,
                        null, new Color(onAccent), new Color(accent), 48.0F, 14, composer, flags1 & 0x70 | 0x30000000, 6, 120);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The picker is drawn after the main column has closed, whichever branch ran, while
            // pickerOpen is true; its dismiss action wraps pickerOpen, and DeleteSheetContent
            // receives onSelect, the current track held in strings, and exchange.
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceGroup(-1036849995);
                String pickerTitle = localized.choosePathPrompt;
                Object onPickerDismiss = composer.rememberedValue();
                if (onPickerDismiss == empty) {
                    onPickerDismiss = new ClickAction(pickerOpen, (byte) 22);
                    composer.updateRememberedValue(onPickerDismiss);
                }
                ComposeWidgets.drawTitledContent(pickerTitle, (Function0) onPickerDismiss, false, null,
                        ComposableLambda.rememberComposableLambda(-2114208707,
                                new DeleteSheetContent(localized, translator, strings, onSelect, exchange, pickerOpen),
                                composer),
                        composer, 24624, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2077265485);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Shared scope step for every path that did not return early; the block is variant 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new LearnPathScreenBlock(path, language, generating, strings, exchange, stats, onSelect, onOther,
                onLock, onTap, onLock2, onOther2, changed, (byte) 1);
        scope.updateScope(block);
    }

    /**
     * Owns the state behind LearnPathScreen and fills it from viewModel and PathCache. An
     * ActionEffect built from the client and the loading, error, track and path states goes to
     * q5.k along with the current track and the retry counter's value; LearnPathScreen reads those
     * same state objects. Callbacks that need viewModel are rebuilt when composer.changedInstance reports it,
     * the rest are created once.
     */
    public static final void LearnPathRoute(LessonRepository viewModel, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-2011716577);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // The client is created only when the slot holds Composer.EMPTY, with no key, so a later
            // viewModel passed in keeps the first client and its api.
            if (remembered == empty) {
                remembered = new LessonApiClient(viewModel.api);
                composer.updateRememberedValue(remembered);
            }
            LessonApiClient client = (LessonApiClient) remembered;
            User user = viewModel.getUser();
            String goal;
            if (user != null) {
                goal = user.goal;
            } else {
                goal = null;
            }
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                // Starting track: PathCache.lastTrack if set; otherwise the user's goal when it
                // is one of learnGoals; otherwise "work". A goal of "exam" starts on exam, while
                // a goal outside the list or a missing user starts on work.
                String initialTrack = PathCache.lastTrack;
                if (initialTrack == null) {
                    if (goal != null && LearnPathUiKt.learnGoals.contains(goal)) {
                        initialTrack = goal;
                    } else {
                        initialTrack = null;
                    }
                    if (initialTrack == null) {
                        initialTrack = "work";
                    }
                }
                remembered1 = States.mutableStateOf(initialTrack);
                composer.updateRememberedValue(remembered1);
            }
            MutableState trackState = (MutableState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                LearnPath cached = PathCache.lastPath;
                // The cached path is reused only if its track equals the starting track; a cache
                // for another track leaves the path null, so the screen starts with no path.
                remembered2 = States.mutableStateOf(cached == null || !Intrinsics.areEqual(cached.track, (String) trackState.getValue()) ? null : cached);
                composer.updateRememberedValue(remembered2);
            }
            MutableState pathState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = States.mutableStateOf(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableState errorState = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState loadingState = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                // Retry counter starts at 0; its value is read on every pass and handed to q5.k
                // next to the track.
                remembered5 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered5);
            }
            MutableIntState retryCounter = (MutableIntState) remembered5;
            String track = (String) trackState.getValue();
            Integer retries = retryCounter.getIntValue();
            boolean clientChanged = composer.changedInstance(client);
            Object effect = composer.rememberedValue();
            // Only composer.changedInstance(client) rebuilds the effect, and the client object is kept from its
            // first creation.
            if (clientChanged || effect == empty) {
                ActionEffect loader = new ActionEffect(client, loadingState, errorState, trackState, pathState, null);
                composer.updateRememberedValue(loader);
                effect = loader;
            }
            Effects.LaunchedEffect(track, retries, (Function2) effect, composer);
            LearnPath path = (LearnPath) pathState.getValue();
            String error = (String) errorState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            String selectedTrack = (String) trackState.getValue();
            Stats stats = (Stats) viewModel.getStats().getValue();
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                // The track selector wraps trackState, variant 21, is remembered with no key, and
                // becomes LearnPathScreen's onSelect.
                remembered6 = new SelectionAction(trackState, (byte) 21);
                composer.updateRememberedValue(remembered6);
            }
            Function1 selectTrack = (Function1) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                // The retry callback wraps retryCounter and becomes onOther, the action used with
                // the error header.
                remembered7 = new ReadyCallback(retryCounter, (byte) 5);
                composer.updateRememberedValue(remembered7);
            }
            Function0 retry = (Function0) remembered7;
            boolean modelChanged = composer.changedInstance(viewModel);
            Object remembered8 = composer.rememberedValue();
            if (modelChanged || remembered8 == empty) {
                // The remaining callbacks depend on viewModel: ScreenAction becomes onLock, and
                // RouteCallback variants 15, 13 and 14 become onTap, onLock2 and onOther2.
                remembered8 = new ScreenAction(viewModel, (byte) 9);
                composer.updateRememberedValue(remembered8);
            }
            Function1 screenAction = (Function1) remembered8;
            boolean modelChanged1 = composer.changedInstance(viewModel);
            Object remembered9 = composer.rememberedValue();
            if (modelChanged1 || remembered9 == empty) {
                remembered9 = new RouteCallback(viewModel, (byte) 15);
                composer.updateRememberedValue(remembered9);
            }
            Function0 routeCallback = (Function0) remembered9;
            boolean modelChanged2 = composer.changedInstance(viewModel);
            Object remembered10 = composer.rememberedValue();
            if (modelChanged2 || remembered10 == empty) {
                remembered10 = new RouteCallback(viewModel, (byte) 13);
                composer.updateRememberedValue(remembered10);
            }
            Function0 routeCallback1 = (Function0) remembered10;
            boolean modelChanged3 = composer.changedInstance(viewModel);
            Object remembered11 = composer.rememberedValue();
            if (modelChanged3 || remembered11 == empty) {
                remembered11 = new RouteCallback(viewModel, (byte) 14);
                composer.updateRememberedValue(remembered11);
            }
            // Argument order matters: the error text goes into the language slot, the loading flag
            // into generating, the selected track into strings and the goal into exchange;
            // 14155776 pre-fills the onSelect and onOther codes.
            LearnPathScreen(path, error, loading, selectedTrack, goal, stats, selectTrack, retry, screenAction,
                    routeCallback, routeCallback1, (Function0) remembered11, composer, 14155776);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LearnPathRouteBlock(viewModel, changed, (byte) 6);
        }
    }

    /**
     * Chip for one section in SectionList's chip row. The label falls back from shortTitleFa to
     * shortTitleEn to titleFa. Active wins over done: active uses Palette.accentSoft with
     * Palette.accent, done uses Color.Color(536606446) with Palette.onAccent, and any other chip uses
     * Color.Transparent, Palette.mutedText and a border of 1.
     */
    public static final void SectionHeader(PathSection section, boolean active, Function0 onTap, Composer composer, int changed) {
        composer.startRestartGroup(1962134863);
        int flags = changed | (composer.changedInstance(section) ? 4 : 2) | (composer.changed(active) ? 32 : 16)
                | (composer.changedInstance(onTap) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String label = section.shortTitleFa;
            String state = section.status;
            if (label == null) {
                label = section.chipTitleFa;
                if (label == null) {
                    label = section.titleFa;
                }
            }
            boolean done = Intrinsics.areEqual(state, "done");
            Pair colors;
            if (active) {
                long background = Palette.accentSoft;
                Color backgroundColor = new Color(background);
                long content = Palette.accent;
                Color contentColor = new Color(content);
                colors = new Pair(backgroundColor, contentColor);
            } else if (done) {
                long background = Color.Color(536606446);
                Color backgroundColor = new Color(background);
                long content = Palette.onAccent;
                Color contentColor = new Color(content);
                colors = new Pair(backgroundColor, contentColor);
            } else {
                long background = Color.Transparent;
                Color backgroundColor = new Color(background);
                long content = Palette.mutedText;
                Color contentColor = new Color(content);
                colors = new Pair(backgroundColor, contentColor);
            }
            long background = ((Color) colors.getFirst()).value;
            long content = ((Color) colors.getSecond()).value;
            Modifier modifier = Modifier.Companion;
            // The border from Modifiers.border is added only to chips that are neither active nor done; other
            // chips get the plain modifier in its place.
            Modifier chip = Modifiers.padding(Modifiers.clickable(Modifiers.background(Modifiers.clip(Modifiers.heightIn(modifier, 36.0F, 2), Shape.circle()), background, Shape.RECTANGLE)
                    .then(!active && !done ? Modifiers.border(modifier, 1.0F, Color.Color(872150766), Shape.circle()) : modifier), false, null,
                    new Modifiers.Role(4), onTap, 11), 12.0F, 0.0F, 2);
            Alignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(4.0F, true, new Arrangement.Align((byte) 22)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, chip);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetter.SetLocals, composer, locals);
            Updater.set(NodeSetter.SetKeyHash, composer, keyHash);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // Done adds a check icon and locked-but-not-active adds a lock icon, both 12 in the
            // content colour; a section that is both done and locked, and not active, shows both.
            if (done) {
                composer.startReplaceGroup(1675262123);
                Icon.Icon(VectorIcons.check, null, Modifiers.size(modifier, 12.0F), content, composer, 438, 0);
            } else {
                composer.startReplaceGroup(393572079);
            }
            composer.end(false);
            if (Intrinsics.areEqual(state, "locked") && !active) {
                composer.startReplaceGroup(1675265322);
                Icon.Icon(VectorIcons.lock, null, Modifiers.size(modifier, 12.0F), content, composer, 438, 0);
            } else {
                composer.startReplaceGroup(393670287);
            }
            composer.end(false);
            // Active chips use FontWeight.SemiBold, all others FontWeight.Normal.
            Text.Text(label, null, content, TextUnit.sp(12), active ? FontWeight.SemiBold : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(Typography.LOCAL)).labelMedium, composer, 24576, 0, 130986);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderBlock(section, active, onTap, changed);
        }
    }

    /**
     * Tile with a value over a label, used three times in SectionList's stats row. The value is
     * probed into bits 4–6 and the label into 7–9, while bits 1–3 stay as the caller passed them;
     * SectionList passes 6.
     */
    public static final void StatRow(String value, String label, Composer composer, int changed) {
        composer.startRestartGroup(751398026);
        int flags = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Modifier box = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.weight(1.0F), Shape.rounded(14.0F)), Color.Color(352057070), Shape.RECTANGLE), 10.0F, 8.0F);
            MeasurePolicy columnPolicy = MeasurePolicy.column(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, box);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetter.SetLocals, composer, locals);
            Updater.set(NodeSetter.SetKeyHash, composer, keyHash);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            long valueColor = Palette.onAccent;
            long valueSize = TextUnit.sp(17);
            FontWeight bold = FontWeight.SemiBold;
            CompositionLocal typography = Typography.LOCAL;
            // flags >> 3 & 0xe passes the value's code down as Text.Text's first-argument code; the
            // label below does the same with flags >> 6 & 0xe.
            Text.Text(value, null, valueColor, valueSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((Typography) composer.consume(typography)).titleMedium, composer, flags >> 3 & 0xe | 0x186000, 24576, 114602);
            Text.Text(label, null, Palette.mutedText, TextUnit.sp(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(typography)).bodySmall, composer, flags >> 6 & 0xe | 0x6000, 24960, 110570);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatRowBlock(value, label, changed, (byte) 0);
        }
    }

    /**
     * Chip with the hub icon and a label. Active switches to Color.Transparent fill, a Color.Color(872150766) border
     * and Palette.onAccent content; otherwise it uses Color.White fill, a Palette.line border and
     * Palette.accent. isSnapping adds an Material.CircularProgressIndicator element after the label.
     */
    public static final void StatusRow(String label, boolean active, boolean isSnapping, Function0 onTap, Composer composer,
            int changed) {
        composer.startRestartGroup(30638362);
        int flags;
        // Four codes, each probed only when the caller left its bits clear, as in SectionList.
        if ((changed & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(isSnapping) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onTap) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the low bits of the four codes (1, 4, 7, 10); 1170 is that
        // pattern without bit 0.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Modifier modifier = Modifier.Companion;
            Modifier chip = Modifiers.padding(Modifiers.clickable(Modifiers.border(Modifiers.background(Modifiers.clip(Modifiers.heightIn(modifier, 36.0F, 2), Shape.circle()), active ? Color.Transparent : Color.White, Shape.RECTANGLE),
                    1.0F, active ? Color.Color(872150766) : Palette.line, Shape.circle()), false, null, new Modifiers.Role(0), onTap, 11), 12.0F,
                    0.0F, 2);
            Alignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(6.0F, true, new Arrangement.Align((byte) 22)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, chip);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetter.SetLocals, composer, locals);
            Updater.set(NodeSetter.SetKeyHash, composer, keyHash);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            long contentColor = active ? Palette.onAccent : Palette.accent;
            Icon.Icon(VectorIcons.hub, null, Modifiers.size(modifier, 14.0F), contentColor, composer, 438, 0);
            // flags & 0xe passes label's own code through unchanged, since label is the first
            // parameter in both places.
            Text.Text(label, null, contentColor, TextUnit.sp(12), FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(Typography.LOCAL)).labelMedium, composer, flags & 0xe | 0x186000, 0, 130986);
            if (isSnapping) {
                composer.startReplaceGroup(-481789945);
                Material.CircularProgressIndicator(Modifiers.size(modifier, 12.0F), contentColor, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
            } else {
                composer.startReplaceGroup(-2050508564);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRowBlock(label, active, isSnapping, onTap, changed);
        }
    }

    /**
     * Maps a lesson to a LessonAction of label, target and note. Locked gives the unlock label
     * with target "plans"; done gives the do-again label with "start"; current gives start, or
     * unlock when a weekly plan has no voice lesson left. Every other state gets a label with no
     * target, chosen by the section's state.
     */
    public static final LessonAction resolveLessonAction(PathLesson lesson, LearnPath path, PathSection section,
            LocalizedStrings strings) {
        // path and strings must be non-null, and so must lesson.state, because its hashCode is
        // taken; for current lessons both the voice and non-voice checks read plan.state, so
        // path.plan must be non-null there too.
        path.getClass();
        strings.getClass();
        String unlockLabel = strings.unlockWithPlusLabel;
        PathPlan plan = path.plan;
        String state = lesson.state;
        int hashCode = state.hashCode();
        String str = null;
        // Each hash comparison is confirmed by equals on the literal, so a state that only shares
        // a hash falls through to the fallback action at the end.
        if (hashCode != -1097452790) {
            if (hashCode != 3089282) {
                if (hashCode == 1126940025 && state.equals("current")) {
                    // A voice step on a weekly plan without weeklyVoiceAvailable points to "plans"
                    // with weeklyVoiceLimitMessage, before any start action is considered.
                    if (lesson.isVoiceStep() && Intrinsics.areEqual(plan.state, "weekly") && !plan.weeklyVoiceAvailable) {
                        return new LessonAction(unlockLabel, "plans", strings.weeklyVoiceLimitMessage);
                    }
                    String label = strings.startLessonLabel;
                    // Trial voice steps get a note from tapAgainLabel.h with freeLessonsLeft and
                    // at least 3: 1 left gives (1, 3), 5 left gives (5, 5). Non-voice lessons on a
                    // weekly plan get nextFreeVoiceLessonMessage; all other current lessons have a
                    // null note.
                    if (lesson.isVoiceStep() && Intrinsics.areEqual(plan.state, "trial")) {
                        int freeLessonsLeft = plan.freeLessonsLeft;
                        str = (String) strings.pathCard.invoke(freeLessonsLeft, Math.max(3, freeLessonsLeft));
                    } else if (!lesson.isVoiceStep() && Intrinsics.areEqual(plan.state, "weekly")) {
                        str = strings.nextFreeVoiceLessonMessage;
                    }
                    return new LessonAction(label, "start", str);
                }
            } else if (state.equals("done")) {
                LessonAction lessonAction2 = new LessonAction(strings.doAgainLabel, "start", null);
                return lessonAction2;
            }
        } else if (state.equals("locked")) {
            LessonAction lessonAction3 = new LessonAction(unlockLabel, "plans", strings.textLessonsFreeMessage);
            return lessonAction3;
        }
        // Fallback for states other than locked, done and current: the unlockLabel variable is
        // reused to hold opensAfterCheckpointLabel when the section is locked and
        // opensAfterPreviousLabel otherwise, with both target and note null.
        if (Intrinsics.areEqual(section.status, "locked")) {
            unlockLabel = strings.opensAfterCheckpointLabel;
        } else {
            unlockLabel = strings.opensAfterPreviousLabel;
        }
        LessonAction lessonAction4 = new LessonAction(unlockLabel, null, null);
        return lessonAction4;
    }

    /**
     * Builds the short line under a lesson title from its kind and duration, joined by un.l0 with
     * a middle-dot separator; LearnPathScreen uses it on both the current card and the plain
     * cards.
     */
    public static final String lessonSubtitle(PathLesson lesson, LocalizedStrings strings) {
        String kind = lesson.kind;
        strings.getClass();
        // Known kinds are replaced by strings.pick over a Persian and an English literal, and any
        // other kind keeps its raw text; lesson.kind must be non-null, since a switch on a String
        // dereferences it.
        switch (kind) {
            case "text":
                kind = strings.pick("درس متنی", "Text lesson");
                break;
            case "voice":
                kind = strings.pick("مکالمه با نوا", "Talk with Nova");
                break;
            case "review":
                kind = strings.pick("مرور", "Review");
                break;
            case "checkpoint":
                kind = strings.pick("جمع\u200cبندی بخش", "Section checkpoint");
                break;
            default:
                break;
        }
        Number durationMin = lesson.durationMin;
        String str = null;
        // A null, zero or negative duration adds no part; a positive value such as 15 goes through
        // strings.progressWidget.j, the same formatter SectionList uses for spoken minutes.
        if (durationMin != null) {
            if (durationMin.intValue() <= 0) {
                durationMin = null;
            }
            if (durationMin != null) {
                str = (String) strings.progressWidget.invoke(durationMin);
            }
        }
        return CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{kind, str}), " \u00b7 ", "", "", -1, "...", null);
    }
}
