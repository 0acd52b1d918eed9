/*
 * Builds the learning-path screen and its state. LearnPathRoute keeps the chosen track, the loaded
 * path, an error text, a loading flag and a retry counter in state slots, and hands them to
 * LearnPathScreen. LearnPathScreen picks the selected section and draws its header card through
 * SectionList, which places StatRow tiles and one SectionHeader chip per section. It then lays out
 * one row per lesson: a LessonNode circle, an info card, an optional reward row and DotsIndicator
 * connectors whose horizontal positions cycle through lessonOffsets. A lesson matching the
 * selectedLessonId state is shown by LessonItem, whose button and target come from
 * resolveLessonAction; every drawing method builds a change mask first and stores a Block object
 * carrying its arguments in the scope from composer.u().
 */
package unnamed;

import ir.sylatec.app.data.LearnPath;
import ir.sylatec.app.data.PathLesson;
import ir.sylatec.app.data.PathPlan;
import ir.sylatec.app.data.PathReward;
import ir.sylatec.app.data.PathSection;
import ir.sylatec.app.data.Stats;
import ir.sylatec.app.data.User;

import java.util.Iterator;
import java.util.List;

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
    public static final List learnGoals = pi.B(new String[]{"work", "migrate", "travel", "exam", "uni", "daily"});
    /**
     * Left indents for lesson rows, used cyclically: row i takes entry i % 8 and its connector
     * heads to entry (i + 1) % 8. For example row 2 sits at 16 and connects towards 70, while row
     * 8 starts the cycle over at 60 and connects towards 120.
     */
    public static final List lessonOffsets = pi.B(new Integer[]{60, 120, 16, 70, 120, 70, 16, 70});

    // Draws the dotted connector between two horizontal lesson offsets.
    public static final void DotsIndicator(int current, int previous, boolean isSnapping, ie0 composer, int changed) {
        // Draws two dots between a row at offset current and the offset given second;
        // LearnPathScreen passes a lesson's offset with the next lesson's offset, or with 110 when
        // a reward row sits in between.
        composer.b0(-1485267094);
        // Each argument adds a two-bit code: 4 when composer.e(current) is true and 2 otherwise,
        // then 32 or 16 for the second offset and 256 or 128 for isSnapping.
        int dirty = (composer.e(current) ? 4 : 2) | changed;
        // When the caller already set bits 0x30 (the reward connector passes 48),
        // composer.e(previous) is not consulted and the caller's bits are kept as they are.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.e(previous) ? 32 : 16) : dirty)
                | (composer.h(isSnapping) ? 256 : 128);
        // Mask 0x93 selects bit 0 and the low bit of each code; the result equals 146 only when
        // all three arguments took the lower code and bit 0 of changed is clear, which is the only
        // case where the second argument to composer.S is false.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // Worked example: current 60 and previous 120 give start (60 + 120) / 2 + 30 = 120,
            // and since previous is larger, end is 132. Current 60 and previous 16 give start 68
            // and end 56; equal offsets put both dots at start.
            int start = (current + previous) / 2 + 30;
            int end = (previous > current ? 12 : previous < current ? -12 : 0) + start;
            d31 modifier = d31.a;
            g31 container = kj2.c0(sn0.Q(modifier, 30.0F), 0.0F, 4.0F, 1);
            ro columnPolicy = po.a(new ge(6.0F, false, new a4(false)), h3.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            of1 locals = composer.m();
            g31 materialized = u11.m0(composer, container);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, columnPolicy);
            aa2.m(h3.D, composer, locals);
            Integer hash = hashCode;
            aa2.m(h3.F, composer, hash);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            composer.a0(-228437125);
            // Exactly two dots are emitted, at start and at end, each indented by its own offset
            // and sized 8; isSnapping, which callers fill with the lesson's done flag, colours
            // both with Palette.accent instead of Palette.line.
            for (Number offset : (List<Number>) pi.B(new Integer[]{start, end})) {
                yi.a(jy.E(u11.V(sn0.h0(kj2.e0(modifier, offset.intValue(), 0.0F, 0.0F, 0.0F, 14), 8.0F), yq1.a),
                        isSnapping ? Palette.accent : Palette.line, ub2.o), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // Runs on both paths, after the body or after composer.V(); the stored DotsIndicatorBlock
        // carries the caller's changed value, not the computed flags.
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new DotsIndicatorBlock(current, previous, changed, isSnapping);
        }
    }

    /**
     * Renders the accent header card for one section: a position caption and title with
     * ProgressHelper beside them, three StatRow tiles, a chip row with one SectionHeader per
     * section, and a box that hosts childContent. sectionIndex is zero-based, practiceCount is the
     * done-lesson count computed by LearnPathScreen, and stats may be null.
     */
    public static final void SectionList(PathSection section, int sectionIndex, List sections, int practiceCount,
            Stats stats, LocalizedStrings strings, nd0 onSelect, kr childContent, ie0 composer, int changed) {
        wo setModifier = h3.C;
        wo setHash = h3.F;
        wo setLocals = h3.D;
        wo setPolicy = h3.E;
        composer.b0(-514346765);
        int dirty;
        // Each parameter owns a two-bit code at 6, 0x30, 0x180 and so on up to 0xc00000; a code is
        // probed only when the caller left both of its bits clear, so a caller can pre-set bits to
        // skip a probe.
        if ((changed & 6) == 0) {
            dirty = (composer.i(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(sectionIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(sections) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(practiceCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(stats) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(strings) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 1048576 : 524288;
        }
        // LearnPathScreen passes 0xc00000, so composer.i(childContent) is skipped there and the
        // caller's bits stand for the content object.
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.i(childContent) ? 8388608 : 4194304) : dirty;
        // Mask 0x492493 is bit 0 plus the low bit of all eight codes, and 4793490 is the same
        // pattern without bit 0; the second argument to composer.S is false only when every probe
        // returned false and bit 0 of changed is clear.
        if (composer.S(flags & 1, (flags & 0x492493) != 4793490)) {
            d31 modifier = d31.a;
            g31 card = kj2.e0(jy.E(u11.V(sn0.J(modifier, 1.0F), yq1.b(30.0F)), Palette.accent, ub2.o), 0.0F, 16.0F,
                    0.0F, 20.0F, 5);
            ge spacing = new ge(14.0F, true, new a4((byte) 22));
            ih start = h3.s;
            ro columnPolicy = po.a(spacing, start, composer, 6);
            // Every nested container below repeats this order: take Long.hashCode(composer.T) and
            // composer.m(), materialize the modifier, call composer.d0(), then
            // composer.l(nodeFactory) when composer.S is true and composer.m0() otherwise, then
            // store policy, locals, hash and modifier. The code pairs each opening with one later
            // composer.q(true); keep that pairing when adding or removing a container.
            int hashCode = Long.hashCode(composer.T);
            of1 locals = composer.m();
            g31 materialized = u11.m0(composer, card);
            composer.d0();
            boolean inserting = composer.S;
            dx nodeFactory = cs0.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            aa2.m(setPolicy, composer, columnPolicy);
            aa2.m(setLocals, composer, locals);
            w3.t(hashCode, composer, setHash, composer);
            aa2.m(setModifier, composer, materialized);
            g31 headerRow = kj2.c0(modifier, 20.0F, 0.0F, 2);
            jh centerVertically = h3.q;
            xr1 headerPolicy = wr1.a(new ge(12.0F, true, new a4((byte) 22)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            of1 locals1 = composer.m();
            g31 materialized1 = u11.m0(composer, headerRow);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            aa2.m(setPolicy, composer, headerPolicy);
            aa2.m(setLocals, composer, locals1);
            w3.t(hashCode1, composer, setHash, composer);
            aa2.m(setModifier, composer, materialized1);
            g31 titleColumn = yr1.a(1.0F);
            ro titlePolicy = po.a(new ge(4.0F, true, new a4((byte) 22)), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            of1 locals2 = composer.m();
            g31 materialized2 = u11.m0(composer, titleColumn);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            aa2.m(setPolicy, composer, titlePolicy);
            aa2.m(setLocals, composer, locals2);
            w3.t(hashCode2, composer, setHash, composer);
            aa2.m(setModifier, composer, materialized2);
            // The caption shows a one-based position: sectionIndex 0 in a list of four sections
            // passes (1, 4) to strings.pluralLabel.h, and the last one passes (4, 4).
            String position = (String) strings.pluralLabel.h(sectionIndex + 1, sections.size());
            long captionColor = Palette.captionOnAccent;
            long captionSize = s92.h(13);
            tc0 semiBold = tc0.n;
            m40 typography = mc2.a;
            p82.b(position, null, captionColor, captionSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((lc2) composer.k(typography)).n, composer, 1597440, 0, 130986);
            // The title always uses titleFa; only the chips in SectionHeader fall back between
            // short titles.
            String title = section.titleFa;
            long titleColor = Palette.onAccent;
            long titleSize = s92.h(26);
            long lineHeight = s92.h(36);
            p82.b(title, null, titleColor, titleSize, tc0.o, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    ((lc2) composer.k(typography)).e, composer, 1597440, 48, 128938);
            // Closes the title column; the composer.q(true) after ProgressHelper.show closes the
            // header row that holds both.
            composer.q(true);
            ProgressHelper.show(76.0F, false, null, false, false, 0L, composer, 6, 62);
            composer.q(true);
            g31 statsRow = kj2.c0(modifier, 20.0F, 0.0F, 2);
            ge statsSpacing = new ge(8.0F, true, new a4((byte) 22));
            jh top = h3.p;
            xr1 statsPolicy = wr1.a(statsSpacing, top, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            of1 locals3 = composer.m();
            g31 materialized3 = u11.m0(composer, statsRow);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            aa2.m(setPolicy, composer, statsPolicy);
            aa2.m(setLocals, composer, locals3);
            w3.t(hashCode3, composer, setHash, composer);
            aa2.m(setModifier, composer, materialized3);
            // First tile: practiceCount and the section's lesson count go to
            // strings.sectionCountLabel.h, for example (3, 8) when three of eight lessons are
            // done.
            StatRow((String) strings.sectionCountLabel.h(practiceCount, section.lessons.size()), strings.lessonsLabel,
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
            StatRow(stats != null ? (String) strings.progressWidget.j(Integer.valueOf(stats.minutesSpoken)) : placeholder,
                    strings.spokenLabel, composer, 6);
            composer.q(true);
            // Chip row that spans the sections; it is wrapped with semantics from
            // SectionChipAction before its children are added.
            g31 chipsRow = kj2.c0(sn0.f0(modifier, sn0.d0(composer), false), 20.0F, 0.0F, 2);
            // True only when the strings code in bits 16–18 is exactly 131072; the chip semantics
            // object is then rebuilt, otherwise the object from composer.P() is kept unless it is
            // js.a.
            boolean stringsChanged = (flags & 0x70000) == 131072;
            Object chipSemantics = composer.P();
            x61 empty = js.a;
            if (stringsChanged || chipSemantics == empty) {
                chipSemantics = new SectionChipAction(strings, (byte) 10);
                composer.j0(chipSemantics);
            }
            g31 describedRow = uv1.a(chipsRow, (nd0) chipSemantics);
            xr1 chipsPolicy = wr1.a(new ge(8.0F, true, new a4((byte) 22)), top, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            of1 locals4 = composer.m();
            g31 materialized4 = u11.m0(composer, describedRow);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            aa2.m(setPolicy, composer, chipsPolicy);
            aa2.m(setLocals, composer, locals4);
            w3.t(hashCode4, composer, setHash, composer);
            // w3.r receives the materialized chip row, the modifier setter and the sections list
            // and returns the iterator walked below, so chips appear in list order, one per
            // section.
            Iterator iterator = w3.r(composer, materialized4, setModifier, 954482225, sections);
            while (iterator.hasNext()) {
                PathSection pathSection = (PathSection) iterator.next();
                // A chip is marked active when its id equals the displayed section's id; at most
                // one chip matches unless ids repeat.
                boolean active = tn0.t(pathSection.id, section.id);
                // The tap action is rebuilt when the onSelect code is exactly 1048576 or
                // composer.i reports the chip's section; each action carries onSelect together
                // with its own chip's section.
                boolean sectionChanged = (flags & 0x380000) == 1048576 | composer.i(pathSection);
                Object onChipTap = composer.P();
                if (sectionChanged || onChipTap == empty) {
                    onChipTap = new SectionTapAction(onSelect, pathSection, (byte) 7);
                    composer.j0(onChipTap);
                }
                SectionHeader(pathSection, active, (cd0) onChipTap, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // Box that receives childContent; LearnPathScreen supplies the track switcher here.
            g31 contentBox = kj2.c0(modifier, 20.0F, 0.0F, 2);
            c21 boxPolicy = yi.c(h3.g, false);
            int hashCode5 = Long.hashCode(composer.T);
            of1 locals5 = composer.m();
            g31 materialized5 = u11.m0(composer, contentBox);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            aa2.m(setPolicy, composer, boxPolicy);
            aa2.m(setLocals, composer, locals5);
            w3.t(hashCode5, composer, setHash, composer);
            aa2.m(setModifier, composer, materialized5);
            // Bits 22–24 of flags, the childContent code, become bits 1–3 of the value passed to
            // childContent.h.
            childContent.h(composer, flags >> 21 & 0xe);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionListBlock(section, sectionIndex, sections, practiceCount, stats, strings, onSelect,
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
            LocalizedStrings strings, cd0 onTap, nd0 onLock, cd0 onOther, ie0 composer, int changed) {
        composer.b0(1535510783);
        int dirty;
        // Same probe-or-keep scheme as SectionList: seven two-bit codes at 6, 0x30, … 0x180000,
        // each probed only when the caller left it clear.
        if ((changed & 6) == 0) {
            dirty = (composer.i(lesson) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(path) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(section) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(strings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onLock) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.i(onOther) ? 1048576 : 524288) : dirty;
        // Mask 0x92493 is bit 0 plus the low bit of all seven codes; 599186 is that pattern
        // without bit 0.
        if (composer.S(flags & 1, (0x92493 & flags) != 599186)) {
            // Resolved on every pass that draws, so the action always follows the lesson's current
            // state and the path's plan.
            LessonAction action = resolveLessonAction(lesson, path, section, strings);
            String state = lesson.state;
            boolean highlighted;
            // Current and locked lessons are highlighted; done and any other state are not. The
            // flag selects Palette.onAccent over Palette.accent and is passed on to
            // drawTitledContent.
            if (!tn0.t(state, "current") && !tn0.t(state, "locked")) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            long contentColor = highlighted ? Palette.onAccent : Palette.accent;
            // flags >> 9 & 0x70 moves the onTap code (bits 13–15) into bits 4–6, the code slot of
            // drawTitledContent's second argument, which is onTap; 0x6006 adds fixed bits for
            // other slots.
            ComposeWidgets.drawTitledContent(null, onTap, highlighted, null,
                    q5.V(-88228385, new LessonRowContent(lesson, strings, contentColor, action, onTap, onOther, onLock,
                            highlighted), composer),
                    composer, flags >> 9 & 0x70 | 0x6006, 8);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new LessonItemBlock(lesson, path, section, strings, onTap, onLock, onOther, changed);
        }
    }

    /**
     * Draws the round marker for one lesson at the given size: fill, icon and icon colour follow
     * the lesson's state and kind. A current lesson also gets a ring driven by the "pulse" value,
     * a Palette.highlight glow and a badge above it offset by the "bob" value.
     */
    public static final void LessonNode(PathLesson lesson, float size, cd0 onTap, ie0 composer, int changed) {
        composer.b0(-1042522437);
        // Unlike SectionList, all three codes are probed regardless of changed; the 0x93 against
        // 146 test then works as in DotsIndicator.
        int flags = changed | (composer.i(lesson) ? 4 : 2) | (composer.d(size) ? 32 : 16)
                | (composer.i(onTap) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            String state = lesson.state;
            String kind = lesson.kind;
            boolean current = tn0.t(state, "current");
            boolean done = tn0.t(state, "done");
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
            // Icon colour follows the same order: Palette.onAccent when done, bo.c when current,
            // Palette.disabled otherwise.
            long iconColor = done ? Palette.onAccent : current ? bo.c : Palette.disabled;
            // Only a checkpoint that is neither done nor current gets the extra kj2.S modifier
            // built from EmptyTapAction below.
            boolean lockedCheckpoint = tn0.t(kind, "checkpoint") && !done && !current;
            // State is checked before kind: a locked checkpoint shows the lock icon rather than
            // the checkpoint icon, a done voice lesson shows the check, and a kind outside
            // checkpoint, voice and review falls back to the book icon.
            xj0 icon = done ? VectorIcons.check
                    : tn0.t(state, "locked") ? VectorIcons.lock
                    : tn0.t(kind, "checkpoint") ? ExtraIcons.checkpoint
                    : tn0.t(kind, "voice") ? VectorIcons.messageCircle
                    : tn0.t(kind, "review") ? VectorIcons.copy : VectorIcons.book;
            g31 base = d31.a;
            g31 outer = sn0.h0(base, size);
            kh center = h3.k;
            c21 outerPolicy = yi.c(center, false);
            int hashCode = Long.hashCode(composer.T);
            of1 locals = composer.m();
            g31 materialized = u11.m0(composer, outer);
            composer.d0();
            boolean inserting = composer.S;
            dx nodeFactory = cs0.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            wo setPolicy = h3.E;
            aa2.m(setPolicy, composer, outerPolicy);
            wo setLocals = h3.D;
            aa2.m(setLocals, composer, locals);
            Integer hash = hashCode;
            wo setHash = h3.F;
            aa2.m(setHash, composer, hash);
            aa2.k(composer);
            wo setModifier = h3.C;
            aa2.m(setModifier, composer, materialized);
            x61 empty = js.a;
            // Each branch calls composer.a0 with its own key and ends with composer.q(false), so
            // both branches open and close the same number of times; only the current branch
            // creates the pulse value.
            if (current) {
                composer.a0(551608997);
                // The arguments give a 0f to 1f range, a 1800 duration argument and ko1.Restart;
                // the value is wrapped in ValueAnimationBlock variant 0 and applied to a ring of
                // 92 with a 3 border in Palette.accentSoft.
                fl0 pulse = fw.E(fw.n0("node", composer, 0), 0.0F, 1.0F, pi.w(pi.U(1800, 0, null, 6), ko1.Restart, 4),
                        "pulse", composer, 29112, 0);
                fy1 ring = new fy1(92.0F, 92.0F, 92.0F, 92.0F, false);
                // The wrapper is rebuilt whenever composer.g(pulse) is true, so it always reads
                // the pulse object of this pass.
                boolean pulseChanged = composer.g(pulse);
                Object pulseScale = composer.P();
                if (pulseChanged || pulseScale == empty) {
                    pulseScale = new ValueAnimationBlock(pulse, (byte) 0);
                    composer.j0(pulseScale);
                }
                yi.a(pi.j(sn0.O(ring, (nd0) pulseScale), 3.0F, Palette.accentSoft, yq1.a), composer, 0);
                composer.q(false);
            } else {
                composer.a0(551954957);
                composer.q(false);
            }
            g31 nodeSize = sn0.h0(base, size);
            g31 glow = base;
            // Only the current lesson adds the 12 glow in Palette.highlight; for other states glow
            // stays the plain base modifier, so nodeSize.c(glow) adds nothing.
            if (current) {
                long glowColor = Palette.highlight;
                glow = uv.f0(base, 12.0F, yq1.a, glowColor, glowColor, 4);
            }
            g31 node = jy.E(u11.V(nodeSize.c(glow), yq1.a), fill, ub2.o);
            g31 lockedModifier;
            if (lockedCheckpoint) {
                composer.a0(-1644754584);
                Object lockedAction = composer.P();
                // Remembered with no key: the first EmptyTapAction is reused on every later pass.
                if (lockedAction == empty) {
                    lockedAction = new EmptyTapAction((byte) 20);
                    composer.j0(lockedAction);
                }
                lockedModifier = kj2.S(base, (nd0) lockedAction);
                composer.q(false);
            } else {
                composer.a0(-1644748835);
                composer.q(false);
                lockedModifier = base;
            }
            // The node is clickable in every state, including locked; onTap comes from
            // LearnPathScreen, built from the lesson and the selectedLessonId state.
            g31 clickable = q5.v(node.c(lockedModifier), false, null, new rq1(0), onTap, 11);
            boolean lessonChanged = composer.i(lesson);
            Object semantics = composer.P();
            // Rebuilt when composer.i reports the lesson, so the semantics always describe the
            // lesson passed in.
            if (lessonChanged || semantics == empty) {
                semantics = new LessonSemantics(lesson, (byte) 8);
                composer.j0(semantics);
            }
            g31 described = uv1.a(clickable, (nd0) semantics);
            c21 innerPolicy = yi.c(center, false);
            int hashCode1 = Long.hashCode(composer.T);
            of1 locals1 = composer.m();
            g31 materialized1 = u11.m0(composer, described);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            aa2.m(setPolicy, composer, innerPolicy);
            aa2.m(setLocals, composer, locals1);
            w3.t(hashCode1, composer, setHash, composer);
            aa2.m(setModifier, composer, materialized1);
            // Checkpoints get a 30 icon, every other kind 28.
            sj0.a(icon, null, sn0.h0(base, tn0.t(kind, "checkpoint") ? 30.0F : 28.0F), iconColor, composer, 48, 0);
            composer.q(true);
            if (current) {
                composer.a0(552692881);
                // Second value for the badge: 0f to -5f with a 1200 duration argument and
                // ko1.Reverse; ValueAnimationBlock variant 1 applies it to a badge aligned top
                // centre and offset by (-18, -44).
                fl0 bob = fw.E(fw.n0("bob", composer, 0), 0.0F, -5.0F, pi.w(pi.U(1200, 0, null, 6), ko1.Reverse, 4),
                        "y", composer, 28728, 0);
                kh topCenter = h3.g;
                g31 badge = jy.c0(cj.a(base, topCenter), -18.0F, -44.0F);
                boolean bobChanged = composer.g(bob);
                Object bobOffset = composer.P();
                if (bobChanged || bobOffset == empty) {
                    bobOffset = new ValueAnimationBlock(bob, (byte) 1);
                    composer.j0(bobOffset);
                }
                g31 animated = sn0.O(badge, (nd0) bobOffset);
                c21 badgePolicy = yi.c(topCenter, false);
                int hashCode2 = Long.hashCode(composer.T);
                of1 locals2 = composer.m();
                g31 materialized2 = u11.m0(composer, animated);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                aa2.m(setPolicy, composer, badgePolicy);
                aa2.m(setLocals, composer, locals2);
                w3.t(hashCode2, composer, setHash, composer);
                aa2.m(setModifier, composer, materialized2);
                // Badge body; it exists only while the lesson is current.
                ProgressHelper.show(50.0F, false, null, false, false, 0L, composer, 24582, 46);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(553027309);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new LessonNodeBlock(lesson, size, onTap, changed);
        }
    }

    /**
     * Main screen body; parameter names do not match how LearnPathRoute fills them. language
     * receives the error text, generating the loading flag, strings the selected track id,
     * exchange the user's level, onSelect the track selector, onOther the retry callback, onLock a
     * ScreenAction and onTap, onLock2, onOther2 three RouteCallback variants. With no path it
     * shows the error header or a full-size box; with a path it shows the selected section and its
     * lessons, or an empty-state card when there are no sections.
     */
    public static final void LearnPathScreen(LearnPath path, String language, boolean generating, String strings,
            String exchange, Stats stats, nd0 onSelect, cd0 onOther, nd0 onLock, cd0 onTap, cd0 onLock2, cd0 onOther2,
            ie0 composer, int changed) {
        jh centerVertically = h3.q;
        wo setModifier = h3.C;
        wo setHash = h3.F;
        wo setLocals = h3.D;
        wo setPolicy = h3.E;
        kh center = h3.k;
        ee top = q5.d;
        ih start = h3.s;
        // strings and the six callbacks are dereferenced first, so a null among them fails before
        // any drawing; path, language, exchange and stats may be null.
        strings.getClass();
        onSelect.getClass();
        onOther.getClass();
        onLock.getClass();
        onTap.getClass();
        onLock2.getClass();
        onOther2.getClass();
        composer.b0(7859311);
        // Code layout: path bits 1–3, language 4–6, generating 7–9, strings 10–12, exchange 13–15,
        // stats 16–18, onLock 25–27 and onTap 28–30. Bits 19–24 for onSelect and onOther come only
        // from changed, which LearnPathRoute sets to 14155776 (0xD80000).
        int flags = changed | (composer.i(path) ? 4 : 2) | (composer.g(language) ? 32 : 16)
                | (composer.h(generating) ? 256 : 128) | (composer.g(strings) ? 2048 : 1024)
                | (composer.g(exchange) ? 16384 : 8192) | (composer.g(stats) ? 131072 : 65536)
                | (composer.i(onLock) ? 67108864 : 33554432) | (composer.i(onTap) ? 536870912 : 268435456);
        // The last two callbacks use a second mask: onLock2 gives 2 when composer.i is false and 4
        // otherwise, onOther2 gives 16 or 32, and 0xd80 is always set.
        int flags1 = (!composer.i(onLock2) ? 2 : 4) | (composer.i(onOther2) ? 32 : 16) | 0xd80;
        dn1 scope;
        LearnPathScreenBlock block;
        // For flags1, 0xd80 contributes 0x480 under mask 0x493, so that test equals 1170 only when
        // both probes returned false; failing either test makes the second argument true.
        if (composer.S(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x493) != 1170)) {
            LocalizedStrings localized = MathUtils.currentStrings(composer);
            LocalizedStrings2 translator = (LocalizedStrings2) composer.k(NavigatorKey.key);
            // pickerOpen starts false and is remembered with no key, so the picker stays open or
            // closed across track changes.
            Object remembered = composer.P();
            x61 empty = js.a;
            if (remembered == empty) {
                remembered = aw.H(Boolean.FALSE);
                composer.j0(remembered);
            }
            q51 pickerOpen = (q51) remembered;
            // selectedLessonId starts null; a lesson tap action is built around it, and the lookup
            // near the end turns a matching id into a LessonItem.
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                remembered1 = aw.H(null);
                composer.j0(remembered1);
            }
            q51 selectedLessonId = (q51) remembered1;
            String track = path != null ? path.track : null;
            String currentSectionId = path != null ? path.currentSectionId : null;
            // selectedSectionId is reset whenever the track or the path's currentSectionId
            // changes, so switching track discards a section picked by hand; otherwise the picked
            // section survives later passes.
            boolean pathChanged = composer.g(track) | composer.g(currentSectionId);
            Object remembered2 = composer.P();
            if (pathChanged || remembered2 == empty) {
                String sectionId;
                // Starting section: path.currentSectionId if set, else the id of the entry from
                // un.n0(path.sections) when that is non-null, else null. A null id later makes the
                // section lookup fall back to index 0.
                if (path == null || (sectionId = path.currentSectionId) == null) {
                    if (path != null) {
                        List pathSections = path.sections;
                        if (pathSections != null) {
                            PathSection first = (PathSection) un.n0(pathSections);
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
                remembered2 = aw.H(sectionId);
                composer.j0(remembered2);
            }
            q51 selectedSectionId = (q51) remembered2;
            d31 modifier = d31.a;
            dx nodeFactory = cs0.U;
            // No path yet. A non-null language, which is the route's error text, shows drawHeader
            // with the translated text and onOther; otherwise a full-size centred box holds al1.a
            // in Palette.highlight.
            if (path == null) {
                composer.a0(-2085747209);
                if (language != null) {
                    composer.a0(-1037112744);
                    ComposeWidgets.drawHeader(translator.translate(language), onOther, null, composer, 48);
                    composer.t();
                } else {
                    composer.a0(-1037110910);
                    g31 fill = sn0.I(modifier);
                    c21 boxPolicy = yi.c(center, false);
                    int hashCode = Long.hashCode(pi.t(composer));
                    of1 locals = composer.z();
                    g31 materialized = u11.m0(composer, fill);
                    if (w3.y(ds.c, composer)) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    aa2.m(setPolicy, composer, boxPolicy);
                    aa2.m(setLocals, composer, locals);
                    w3.t(hashCode, composer, setHash, composer);
                    aa2.m(setModifier, composer, materialized);
                    al1.a(null, Palette.highlight, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.s();
                    composer.t();
                }
                composer.t();
                // This branch returns early, so it stores its own LearnPathScreenBlock, variant 0,
                // instead of reaching the shared one at the end.
                scope = composer.u();
                if (scope != null) {
                    block = new LearnPathScreenBlock(path, language, generating, strings, exchange, stats, onSelect,
                            onOther, onLock, onTap, onLock2, onOther2, changed, (byte) 0);
                    scope.e(block);
                    return;
                }
                return;
            }
            List sections = path.sections;
            composer.a0(-2085535789);
            composer.t();
            // Built on every pass and used in two places: as SectionList's child content, and
            // called directly with Boolean.FALSE when the path has no sections.
            kr trackSwitcher = q5.V(-1141580654,
                    new TrackSwitcherContent(localized, translator, strings, generating, pickerOpen, (byte) 0), composer);
            g31 screen = kj2.d0(sn0.q0(sn0.I(modifier), sn0.d0(composer)), 16.0F, 8.0F, 16.0F, 24.0F);
            ro screenPolicy = po.a(new ge(14.0F, true, new a4((byte) 22)), start, composer, 6);
            int hashCode = Long.hashCode(pi.t(composer));
            of1 locals = composer.z();
            g31 materialized = u11.m0(composer, screen);
            if (w3.y(ds.c, composer)) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            aa2.m(setPolicy, composer, screenPolicy);
            aa2.m(setLocals, composer, locals);
            w3.t(hashCode, composer, setHash, composer);
            aa2.m(setModifier, composer, materialized);
            // A non-empty section list gets the full path view; an empty one gets the empty-state
            // card further down.
            if (!sections.isEmpty()) {
                composer.a0(1940190686);
                Iterator sectionIterator = sections.iterator();
                // Linear search for selectedSectionId: found ends at the matching index, or at -1
                // when the iterator runs out. With ids [a, b, c], selection "b" gives 1, while a
                // stale id "z" gives -1, which coerceAtLeast turns into 0, the first section.
                int found = 0;
                while (true) {
                    if (!sectionIterator.hasNext()) {
                        found = -1;
                        break;
                    }
                    if (tn0.t(((PathSection) sectionIterator.next()).id, (String) selectedSectionId.getValue())) {
                        break;
                    }
                    found++;
                }
                int index = MathUtils.coerceAtLeast(found, 0);
                PathSection section = (PathSection) sections.get(index);
                // nextSection may be null; the next-section card below handles both cases.
                PathSection nextSection = (PathSection) un.i0(index + 1, sections);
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
                        if (tn0.t(((PathLesson) lessonCounter.next()).state, "done") && ++doneCount < 0) {
                            pi.N();
                            throw null;
                        }
                    }
                }
                // onSectionSelect wraps the selectedSectionId state and is rebuilt when that state
                // object changes; SectionList pairs it with each chip's own section.
                boolean sectionStateChanged = composer.g(selectedSectionId);
                Object onSectionSelect = composer.P();
                if (sectionStateChanged || onSectionSelect == empty) {
                    onSectionSelect = new SelectionAction(selectedSectionId, (byte) 20);
                    composer.j0(onSectionSelect);
                }
                // flags >> 3 & 0xe000 moves the stats code (bits 16–18) into SectionList's stats
                // slot (bits 13–15); 0xc00000 fills the childContent slot so SectionList does not
                // probe the content object.
                SectionList(section, index, sections, doneCount, stats, localized, (nd0) onSectionSelect,
                        q5.V(-1211012588, new ContentAdapter(trackSwitcher, (byte) 6), composer), composer,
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
                            } while (((PathSection) previewIterator.next()).preview);
                            composer.a0(1940840105);
                            composer.t();
                            break banner;
                        }
                    }
                    // Every section is a preview: show the notice banner.
                    composer.a0(-214499598);
                    // Banner: a Palette.successSoft box with rounded 18 corners holding
                    // localized.previewTitle in bold 15 over localized.previewMessage in 13, both
                    // in Palette.bannerText.
                    g31 bannerShape = u11.V(sn0.K(modifier), yq1.b(18.0F));
                    g31 bannerBox = kj2.b0(jy.F(Palette.successSoft, bannerShape), 16.0F, 12.0F);
                    ro bannerPolicy = po.a(top, start, composer, 0);
                    int hashCode1 = Long.hashCode(pi.t(composer));
                    of1 locals1 = composer.z();
                    g31 materialized1 = u11.m0(composer, bannerBox);
                    if (w3.y(ds.c, composer)) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    aa2.m(setPolicy, composer, bannerPolicy);
                    aa2.m(setLocals, composer, locals1);
                    w3.t(hashCode1, composer, setHash, composer);
                    aa2.m(setModifier, composer, materialized1);
                    String bannerTitle = localized.previewTitle;
                    long bannerColor = Palette.bannerText;
                    tc0 bold = tc0.o;
                    long bannerTitleSize = s92.h(15);
                    m40 typography = mc2.a;
                    p82.b(bannerTitle, null, bannerColor, bannerTitleSize, bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((lc2) composer.k(typography)).k, composer, 1597440, 0, 130986);
                    p82.b(localized.previewMessage, null, bannerColor, s92.h(13), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((lc2) composer.k(typography)).l, composer, 24576, 0, 131050);
                    composer.s();
                    composer.t();
                }
                // Column with one row per lesson of the selected section, in list order; rewards
                // and connectors are drawn inside the same loop.
                g31 lessonColumn = kj2.e0(sn0.K(modifier), 0.0F, 44.0F, 0.0F, 8.0F, 5);
                ro lessonPolicy = po.a(top, start, composer, 0);
                int hashCode1 = Long.hashCode(pi.t(composer));
                of1 locals1 = composer.z();
                g31 materialized1 = u11.m0(composer, lessonColumn);
                if (w3.y(ds.c, composer)) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                aa2.m(setPolicy, composer, lessonPolicy);
                aa2.m(setLocals, composer, locals1);
                w3.t(hashCode1, composer, setHash, composer);
                // w3.r returns the iterator over lessons; position counts from 0, and
                // nextPosition, one ahead, picks the connector's target offset.
                Iterator lessonIterator = w3.r(composer, materialized1, setModifier, 1481173948, lessons);
                int position = 0;
                while (lessonIterator.hasNext()) {
                    Object item = lessonIterator.next();
                    int nextPosition = position + 1;
                    // Reachable only if the position counter wraps around.
                    if (position < 0) {
                        pi.O();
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
                    } while (((PathReward) candidate).afterLesson != lesson.number);
                    PathReward reward = (PathReward) candidate;
                    String lessonState = lesson.state;
                    boolean done = tn0.t(lessonState, "done");
                    // Row indented by offset that lays out the node slot and the info card side by
                    // side, vertically centred.
                    g31 row = kj2.e0(sn0.K(modifier), offset, 0.0F, 0.0F, 0.0F, 14);
                    xr1 rowPolicy = wr1.a(new ge(14.0F, true, new a4((byte) 22)), centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(pi.t(composer));
                    of1 locals2 = composer.z();
                    g31 materialized2 = u11.m0(composer, row);
                    if (w3.y(ds.c, composer)) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    aa2.m(setPolicy, composer, rowPolicy);
                    aa2.m(setLocals, composer, locals2);
                    w3.t(hashCode2, composer, setHash, composer);
                    aa2.m(setModifier, composer, materialized2);
                    g31 nodeSlot = sn0.r0(modifier, 80.0F);
                    c21 slotPolicy = yi.c(center, false);
                    int hashCode3 = Long.hashCode(pi.t(composer));
                    of1 locals3 = composer.z();
                    g31 materialized3 = u11.m0(composer, nodeSlot);
                    composer.d0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    aa2.m(setPolicy, composer, slotPolicy);
                    aa2.m(setLocals, composer, locals3);
                    w3.t(hashCode3, composer, setHash, composer);
                    aa2.m(setModifier, composer, materialized3);
                    // Nodes are 80 for the current lesson and for a checkpoint that is not done,
                    // 68 otherwise: a locked checkpoint is 80, a done checkpoint 68, and a locked
                    // text lesson 68.
                    float nodeSize = !tn0.t(lessonState, "current")
                            && (!tn0.t(lesson.kind, "checkpoint") || tn0.t(lessonState, "done")) ? 68.0F : 80.0F;
                    boolean lessonChanged = composer.i(lesson);
                    Object onNodeTap = composer.P();
                    // The node's tap action is built from this lesson and selectedLessonId,
                    // variant 0, and is rebuilt when composer.i reports the lesson.
                    if (lessonChanged || onNodeTap == empty) {
                        onNodeTap = new SelectLessonAction(lesson, selectedLessonId, (byte) 0);
                        composer.j0(onNodeTap);
                    }
                    LessonNode(lesson, nodeSize, (cd0) onNodeTap, composer, 0);
                    composer.s();
                    // The current lesson gets the emphasized card with its action button; any
                    // other state gets a plain clickable card whose action is built from the same
                    // lesson and selectedLessonId, variant 1.
                    if (tn0.t(lessonState, "current")) {
                        composer.a0(1172120169);
                        // Resolved here only for the current lesson; other cards show no button,
                        // so they never need an action.
                        LessonAction action = resolveLessonAction(lesson, path, section, localized);
                        if (!(1.0F > 0.0)) {
                            ml0.a("invalid weight; must be greater than zero");
                        }
                        g31 card = u11.V(uv.f0(sn0.s0(new ss0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                                0.0F, 176.0F, 1), 14.0F, yq1.b(20.0F), jy.e(521937728), jy.e(521937728), 4),
                                yq1.b(20.0F));
                        g31 cardContent = kj2.b0(jy.F(bo.c, card), 14.0F, 12.0F);
                        ro cardPolicy = po.a(new ge(6.0F, true, new a4((byte) 22)), start, composer, 6);
                        int hashCode4 = Long.hashCode(pi.t(composer));
                        of1 locals4 = composer.z();
                        g31 materialized4 = u11.m0(composer, cardContent);
                        composer.d0();
                        if (composer.D()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        aa2.m(setPolicy, composer, cardPolicy);
                        aa2.m(setLocals, composer, locals4);
                        w3.t(hashCode4, composer, setHash, composer);
                        aa2.m(setModifier, composer, materialized4);
                        String upNext = localized.upNextLabel;
                        long upNextColor = Palette.highlight;
                        long upNextSize = s92.h(11);
                        tc0 semiBold = tc0.n;
                        n92 upNextStyle = h3.e(composer).n;
                        p82.b(upNext, null, upNextColor, upNextSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, upNextStyle, composer, 1597440, 0, 130986);
                        String title = lesson.title;
                        long titleSize = s92.h(14);
                        long lineHeight = s92.h(21);
                        p82.b(title, null, 0L, titleSize, tc0.o, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                h3.e(composer).k, composer, 1597440, 48, 128942);
                        String subtitle = lessonSubtitle(lesson, localized);
                        long subtitleSize = s92.h(11);
                        p82.b(subtitle, null, Palette.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, h3.e(composer).l, composer, 24576, 0, 131050);
                        String buttonLabel;
                        // Button text: unlockLabel when the resolved action targets "plans",
                        // continueLabel for every other target, including "start" and null.
                        if (tn0.t(action.target, "plans")) {
                            buttonLabel = localized.unlockLabel;
                        } else {
                            buttonLabel = localized.continueLabel;
                        }
                        // Rebuilt when composer.g reports the action, composer.i reports the
                        // lesson, or the onTap code is 536870912 or the onLock code is 67108864;
                        // LessonActionClick receives all four.
                        boolean actionChanged = composer.g(action) | (flags & 0x70000000) == 536870912
                                | (flags & 0xe000000) == 67108864 | composer.i(lesson);
                        Object onAction = composer.P();
                        if (actionChanged || onAction == empty) {
                            onAction = new LessonActionClick(action, onTap, onLock, lesson, (byte) 2);
                            composer.j0(onAction);
                        }
                        ComposeWidgets.drawButton(buttonLabel, (cd0) onAction, null, false, false, false, null, null,
                                null, 40.0F, 13, composer, 805306368, 6, 508);
                        composer.s();
                        composer.t();
                    } else {
                        composer.a0(1173371360);
                        if (!(1.0F > 0.0)) {
                            ml0.a("invalid weight; must be greater than zero");
                        }
                        g31 card = u11.V(sn0.s0(new ss0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0.0F,
                                170.0F, 1), yq1.b(12.0F));
                        rq1 role = rq1.a(0);
                        boolean lessonChanged1 = composer.i(lesson);
                        Object onCardTap = composer.P();
                        if (lessonChanged1 || onCardTap == empty) {
                            onCardTap = new SelectLessonAction(lesson, selectedLessonId, (byte) 1);
                            composer.j0(onCardTap);
                        }
                        g31 cardContent = kj2.c0(q5.v(card, false, null, role, (cd0) onCardTap, 11), 0.0F, 4.0F, 1);
                        ro cardPolicy = po.a(top, start, composer, 0);
                        int hashCode4 = Long.hashCode(pi.t(composer));
                        of1 locals4 = composer.z();
                        g31 materialized4 = u11.m0(composer, cardContent);
                        composer.d0();
                        if (composer.D()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        aa2.m(setPolicy, composer, cardPolicy);
                        aa2.m(setLocals, composer, locals4);
                        w3.t(hashCode4, composer, setHash, composer);
                        aa2.m(setModifier, composer, materialized4);
                        String title = lesson.title;
                        long titleSize = s92.h(14);
                        long lineHeight = s92.h(21);
                        tc0 semiBold = tc0.n;
                        n92 titleStyle = h3.e(composer).k;
                        // Title colour by state: done gives Palette.accent, locked gives
                        // Palette.disabled, and anything else Palette.textPrimary.
                        long titleColor = tn0.t(lessonState, "done") ? Palette.accent
                                : tn0.t(lessonState, "locked") ? Palette.disabled : Palette.textPrimary;
                        p82.b(title, null, titleColor, titleSize, semiBold, null, 0L, null, null, lineHeight, 0, false, 0,
                                0, null, titleStyle, composer, 1597440, 48, 128938);
                        String subtitle = lessonSubtitle(lesson, localized);
                        long subtitleSize = s92.h(11);
                        p82.b(subtitle, null, Palette.disabled, subtitleSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, h3.e(composer).l, composer, 24576, 0, 131050);
                        composer.s();
                        composer.t();
                    }
                    composer.s();
                    // With a reward after this lesson, a connector runs from the lesson's offset
                    // to 110, then a row indented by 110 holds a tilted badge and the reward text.
                    // The 48 passed as changed fills DotsIndicator's second code, so the constant
                    // 110 is not probed.
                    if (reward != null) {
                        composer.a0(-105394126);
                        DotsIndicator(offset, 110, done, composer, 48);
                        g31 rewardRow = kj2.e0(modifier, 110.0F, 0.0F, 0.0F, 0.0F, 14);
                        xr1 rewardPolicy = wr1.a(new ge(12.0F, true, new a4((byte) 22)), centerVertically, composer,
                                54);
                        int hashCode4 = Long.hashCode(pi.t(composer));
                        of1 locals4 = composer.z();
                        g31 materialized4 = u11.m0(composer, rewardRow);
                        composer.d0();
                        if (composer.D()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        aa2.m(setPolicy, composer, rewardPolicy);
                        aa2.m(setLocals, composer, locals4);
                        w3.t(hashCode4, composer, setHash, composer);
                        aa2.m(setModifier, composer, materialized4);
                        // Badge is rotated by -6 through PathCache.rotate; a done lesson gets
                        // Palette.successSoft fill, a Palette.success border and the check icon,
                        // otherwise bo.c fill, Palette.muted border and the reward icon in
                        // Palette.highlight.
                        g31 badgeShape = u11.V(PathCache.rotate(sn0.h0(modifier, 56.0F), -6.0F), yq1.b(18.0F));
                        g31 badge = pi.j(jy.F(done ? Palette.successSoft : bo.c, badgeShape), 2.0F,
                                done ? Palette.success : Palette.muted, yq1.b(18.0F));
                        c21 badgePolicy = yi.c(center, false);
                        int hashCode5 = Long.hashCode(pi.t(composer));
                        of1 locals5 = composer.z();
                        g31 materialized5 = u11.m0(composer, badge);
                        composer.d0();
                        if (composer.D()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        aa2.m(setPolicy, composer, badgePolicy);
                        aa2.m(setLocals, composer, locals5);
                        w3.t(hashCode5, composer, setHash, composer);
                        aa2.m(setModifier, composer, materialized5);
                        sj0.a(done ? VectorIcons.check : VectorIcons.reward, null, sn0.h0(modifier, 28.0F),
                                done ? Palette.success : Palette.highlight, composer, 432, 0);
                        composer.s();
                        ro textPolicy = po.a(top, start, composer, 0);
                        int hashCode6 = Long.hashCode(pi.t(composer));
                        of1 locals6 = composer.z();
                        g31 materialized6 = u11.m0(composer, modifier);
                        composer.d0();
                        if (composer.D()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        aa2.m(setPolicy, composer, textPolicy);
                        aa2.m(setLocals, composer, locals6);
                        w3.t(hashCode6, composer, setHash, composer);
                        aa2.m(setModifier, composer, materialized6);
                        p82.b(reward.title, null, 0L, s92.h(13), tc0.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                h3.e(composer).k, composer, 1597440, 0, 130990);
                        String progress;
                        // A done lesson shows rewardEarnedLabel; otherwise reward.value goes to
                        // rewardProgressLabel.j.
                        if (done) {
                            progress = localized.rewardEarnedLabel;
                        } else {
                            progress = (String) localized.rewardProgressLabel.j(reward.value);
                        }
                        long progressSize = s92.h(12);
                        p82.b(progress, null, Palette.textSecondary, progressSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, h3.e(composer).l, composer, 24576, 0, 131050);
                        composer.s();
                        composer.s();
                        composer.t();
                    } else {
                        composer.a0(-104276483);
                        composer.t();
                    }
                    // Every row but the last gets a connector towards the next row's offset; after
                    // a reward row it starts from 110, where the reward sits, instead of the
                    // lesson's own offset.
                    if (position < lessons.size() - 1) {
                        composer.a0(-1527382850);
                        DotsIndicator(reward != null ? 110 : offset, nextOffset, done, composer, 0);
                    } else {
                        composer.a0(-104173315);
                    }
                    composer.t();
                    position = nextPosition;
                }
                Iterable lessonList = lessons;
                composer.t();
                composer.s();
                nextCard: {
                    // The next-section card is skipped only when there is no next section and the
                    // current goal is null or v22.G0(goal) returns true; a last section with a
                    // goal still gets the card.
                    if (nextSection == null) {
                        String goal = section.goal;
                        if (goal == null || v22.G0(goal)) {
                            composer.a0(1946517321);
                            composer.t();
                            break nextCard;
                        }
                    }
                    composer.a0(1945246445);
                    g31 cardShape = u11.V(kj2.c0(sn0.K(modifier), 4.0F, 0.0F, 2), yq1.b(24.0F));
                    g31 cardBackground = jy.F(Palette.accent, cardShape);
                    // The card is clickable only when a next section exists; its action pairs
                    // nextSection with selectedSectionId and is rebuilt when either changes.
                    boolean hasNext = nextSection != null;
                    rq1 role = rq1.a(0);
                    boolean nextChanged = composer.i(nextSection) | composer.g(selectedSectionId);
                    Object onNext = composer.P();
                    if (nextChanged || onNext == empty) {
                        onNext = new SectionTapAction(nextSection, selectedSectionId, (byte) 6);
                        composer.j0(onNext);
                    }
                    g31 cardContent = kj2.a0(q5.v(cardBackground, hasNext, null, role, (cd0) onNext, 10), 18.0F);
                    xr1 cardPolicy = wr1.a(new ge(14.0F, true, new a4((byte) 22)), centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(pi.t(composer));
                    of1 locals2 = composer.z();
                    g31 materialized2 = u11.m0(composer, cardContent);
                    if (w3.y(ds.c, composer)) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    aa2.m(setPolicy, composer, cardPolicy);
                    aa2.m(setLocals, composer, locals2);
                    w3.t(hashCode2, composer, setHash, composer);
                    aa2.m(setModifier, composer, materialized2);
                    g31 iconShape = u11.V(sn0.h0(modifier, 48.0F), yq1.b(16.0F));
                    g31 iconBox = jy.F(jy.e(452720366), iconShape);
                    c21 iconPolicy = yi.c(center, false);
                    int hashCode3 = Long.hashCode(pi.t(composer));
                    of1 locals3 = composer.z();
                    g31 materialized3 = u11.m0(composer, iconBox);
                    composer.d0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    aa2.m(setPolicy, composer, iconPolicy);
                    aa2.m(setLocals, composer, locals3);
                    w3.t(hashCode3, composer, setHash, composer);
                    aa2.m(setModifier, composer, materialized3);
                    // Hub icon for an existing next section that is not locked; a locked next
                    // section and the no-next case both show the lock.
                    xj0 icon = nextSection != null && !tn0.t(nextSection.state, "locked") ? VectorIcons.hub
                            : VectorIcons.lock;
                    g31 iconSize = sn0.h0(modifier, 22.0F);
                    long onAccent = Palette.onAccent;
                    sj0.a(icon, null, iconSize, onAccent, composer, 432, 0);
                    composer.s();
                    ro textPolicy = po.a(new ge(2.0F, true, new a4((byte) 22)), start, composer, 6);
                    int hashCode4 = Long.hashCode(pi.t(composer));
                    of1 locals4 = composer.z();
                    g31 materialized4 = u11.m0(composer, modifier);
                    composer.d0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    aa2.m(setPolicy, composer, textPolicy);
                    aa2.m(setLocals, composer, locals4);
                    w3.t(hashCode4, composer, setHash, composer);
                    aa2.m(setModifier, composer, materialized4);
                    String caption;
                    // Caption: the next section's lesson count through nextSectionLessonsLabel.j,
                    // or finishLabel and moreSoonLabel joined by a middle dot when there is no
                    // next section.
                    if (nextSection != null) {
                        caption = (String) localized.nextSectionLessonsLabel.j(nextSection.lessons.size());
                    } else {
                        caption = localized.finishLabel + " \u00b7 " + localized.moreSoonLabel;
                    }
                    long captionColor = Palette.captionOnAccent;
                    long captionSize = s92.h(12);
                    tc0 semiBold = tc0.n;
                    m40 typography = mc2.a;
                    p82.b(caption, null, captionColor, captionSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((lc2) composer.k(typography)).n, composer, 1597440, 0, 130986);
                    String headline;
                    // Headline chain: next section's goal, then its titleFa, then the current
                    // section's goal, then empty text. The current goal is reached only when there
                    // is no next section or both of its fields are null.
                    resolve: {
                        if (nextSection != null) {
                            headline = nextSection.goal;
                            if (headline == null) {
                                headline = nextSection.titleFa;
                            }
                            if (headline != null) {
                                break resolve;
                            }
                        }
                        headline = section.goal;
                        if (headline == null) {
                            headline = "";
                        }
                    }
                    long headlineSize = s92.h(16);
                    long headlineHeight = s92.h(24);
                    p82.b(headline, null, onAccent, headlineSize, tc0.o, null, 0L, null, null, headlineHeight, 0, false,
                            0, 0, null, ((lc2) composer.k(typography)).j, composer, 1597440, 48, 128938);
                    composer.s();
                    composer.s();
                    composer.t();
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
                } while (!tn0.t(((PathLesson) match).id, (String) selectedLessonId.getValue()));
                PathLesson selected = (PathLesson) match;
                if (selected == null) {
                    composer.a0(1946572376);
                    composer.t();
                } else {
                    composer.a0(1946572377);
                    Object onDismiss = composer.P();
                    // Dismiss action is remembered with no key; it wraps selectedLessonId and
                    // becomes LessonItem's onTap.
                    if (onDismiss == empty) {
                        onDismiss = new ClickAction(selectedLessonId, (byte) 21);
                        composer.j0(onDismiss);
                    }
                    cd0 dismiss = (cd0) onDismiss;
                    int shifted = flags >> 9;
                    // flags << 3 & 0x70 moves path (bits 1–3) into LessonItem's path slot (4–6);
                    // 0x70000 & shifted carries onLock (25–27) into 16–18, and shifted & 0x380000
                    // carries onTap (28–30) into 19–21, matching LessonItem's onLock and onOther;
                    // 0x6000 fills the dismiss slot.
                    LessonItem(selected, path, section, localized, dismiss, onLock, onTap, composer,
                            flags << 3 & 0x70 | 0x6000 | 0x70000 & shifted | shifted & 0x380000);
                    composer.t();
                }
                composer.t();
            } else {
                // Empty-state card: trackSwitcher is drawn first with Boolean.FALSE, then an
                // accent card with ProgressHelper, localized.noLessonsYetMessage,
                // localized.tutorsPreparingMessage and two equal buttons wired to onLock2 and
                // onOther2.
                composer.a0(1939124627);
                trackSwitcher.g(Boolean.FALSE, composer, 54);
                g31 cardShape = u11.V(sn0.K(modifier), yq1.b(30.0F));
                long accent = Palette.accent;
                g31 card = kj2.a0(jy.F(accent, cardShape), 24.0F);
                ro cardPolicy = po.a(new ge(14.0F, true, new a4((byte) 22)), start, composer, 6);
                int hashCode1 = Long.hashCode(pi.t(composer));
                of1 locals1 = composer.z();
                g31 materialized1 = u11.m0(composer, card);
                composer.d0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                aa2.m(setPolicy, composer, cardPolicy);
                aa2.m(setLocals, composer, locals1);
                w3.t(hashCode1, composer, setHash, composer);
                aa2.m(setModifier, composer, materialized1);
                ProgressHelper.show(84.0F, false, null, false, false, 0L, composer, 6, 62);
                String title = localized.noLessonsYetMessage;
                long onAccent = Palette.onAccent;
                long titleSize = s92.h(22);
                long lineHeight = s92.h(32);
                tc0 bold = tc0.o;
                m40 typography = mc2.a;
                p82.b(title, null, onAccent, titleSize, bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        ((lc2) composer.k(typography)).g, composer, 1597440, 48, 128938);
                p82.b(localized.tutorsPreparingMessage, null, Palette.textMuted, s92.h(14), null, null, 0L, null, null,
                        s92.h(25), 0, false, 0, 0, null, ((lc2) composer.k(typography)).k, composer, 24576, 48, 129002);
                xr1 buttonsPolicy = wr1.a(new ge(10.0F, true, new a4((byte) 22)), h3.p, composer, 6);
                int hashCode2 = Long.hashCode(pi.t(composer));
                of1 locals2 = composer.z();
                g31 materialized2 = u11.m0(composer, modifier);
                composer.d0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                aa2.m(setPolicy, composer, buttonsPolicy);
                aa2.m(setLocals, composer, locals2);
                w3.t(hashCode2, composer, setHash, composer);
                aa2.m(setModifier, composer, materialized2);
                // flags1 << 3 & 0x70 moves onLock2's bits 1–3 into the button's second-argument
                // slot; the next button uses flags1 & 0x70 directly because onOther2 already sits
                // in bits 4–6.
                ComposeWidgets.drawButton(localized.talkWithNovaLabel, onLock2, yr1.a(1.0F), false, false, false, null,
                        null, null, 48.0F, 14, composer, flags1 << 3 & 0x70 | 0x30000000, 6, 504);
                ComposeWidgets.drawButton(localized.dailyChallengeLabel, onOther2, yr1.a(1.0F), false, false, false,
                        null, bo.a(onAccent), bo.a(accent), 48.0F, 14, composer, flags1 & 0x70 | 0x30000000, 6, 120);
                composer.s();
                composer.s();
                composer.t();
            }
            composer.s();
            // The picker is drawn after the main column has closed, whichever branch ran, while
            // pickerOpen is true; its dismiss action wraps pickerOpen, and DeleteSheetContent
            // receives onSelect, the current track held in strings, and exchange.
            if ((Boolean) pickerOpen.getValue()) {
                composer.a0(-1036849995);
                String pickerTitle = localized.choosePathPrompt;
                Object onPickerDismiss = composer.P();
                if (onPickerDismiss == empty) {
                    onPickerDismiss = new ClickAction(pickerOpen, (byte) 22);
                    composer.j0(onPickerDismiss);
                }
                ComposeWidgets.drawTitledContent(pickerTitle, (cd0) onPickerDismiss, false, null,
                        q5.V(-2114208707,
                                new DeleteSheetContent(localized, translator, strings, onSelect, exchange, pickerOpen),
                                composer),
                        composer, 24624, 12);
                composer.t();
            } else {
                composer.a0(-2077265485);
                composer.t();
            }
        } else {
            composer.V();
        }
        // Shared scope step for every path that did not return early; the block is variant 1.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        block = new LearnPathScreenBlock(path, language, generating, strings, exchange, stats, onSelect, onOther,
                onLock, onTap, onLock2, onOther2, changed, (byte) 1);
        scope.e(block);
    }

    /**
     * Owns the state behind LearnPathScreen and fills it from viewModel and PathCache. An
     * ActionEffect built from the client and the loading, error, track and path states goes to
     * q5.k along with the current track and the retry counter's value; LearnPathScreen reads those
     * same state objects. Callbacks that need viewModel are rebuilt when composer.i reports it,
     * the rest are created once.
     */
    public static final void LearnPathRoute(LessonRepository viewModel, ie0 composer, int changed) {
        viewModel.getClass();
        composer.b0(-2011716577);
        int flags = (composer.i(viewModel) ? 4 : 2) | changed;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.P();
            x61 empty = js.a;
            // The client is created only when the slot holds js.a, with no key, so a later
            // viewModel passed in keeps the first client and its api.
            if (remembered == empty) {
                remembered = new LessonApiClient(viewModel.api);
                composer.j0(remembered);
            }
            LessonApiClient client = (LessonApiClient) remembered;
            User user = viewModel.getUser();
            String level;
            if (user != null) {
                level = user.level;
            } else {
                level = null;
            }
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                // Starting track: PathCache.lastTrack if set; otherwise the user's level when it
                // is one of learnGoals; otherwise "work". A level of "exam" starts on exam, while
                // a level outside the list or a missing user starts on work.
                String initialTrack = PathCache.lastTrack;
                if (initialTrack == null) {
                    if (level != null && LearnPathUiKt.learnGoals.contains(level)) {
                        initialTrack = level;
                    } else {
                        initialTrack = null;
                    }
                    if (initialTrack == null) {
                        initialTrack = "work";
                    }
                }
                remembered1 = aw.H(initialTrack);
                composer.j0(remembered1);
            }
            q51 trackState = (q51) remembered1;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                LearnPath cached = PathCache.lastPath;
                // The cached path is reused only if its track equals the starting track; a cache
                // for another track leaves the path null, so the screen starts with no path.
                remembered2 = aw.H(cached == null || !tn0.t(cached.track, (String) trackState.getValue()) ? null : cached);
                composer.j0(remembered2);
            }
            q51 pathState = (q51) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = aw.H(null);
                composer.j0(remembered3);
            }
            q51 errorState = (q51) remembered3;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                remembered4 = aw.H(Boolean.FALSE);
                composer.j0(remembered4);
            }
            q51 loadingState = (q51) remembered4;
            Object remembered5 = composer.P();
            if (remembered5 == empty) {
                // Retry counter starts at 0; its value is read on every pass and handed to q5.k
                // next to the track.
                remembered5 = new zc1(0);
                composer.j0(remembered5);
            }
            zc1 retryCounter = (zc1) remembered5;
            String track = (String) trackState.getValue();
            Integer retries = retryCounter.h();
            boolean clientChanged = composer.i(client);
            Object effect = composer.P();
            // Only composer.i(client) rebuilds the effect, and the client object is kept from its
            // first creation.
            if (clientChanged || effect == empty) {
                ActionEffect loader = new ActionEffect(client, loadingState, errorState, trackState, pathState, null);
                composer.j0(loader);
                effect = loader;
            }
            q5.k(track, retries, (rd0) effect, composer);
            LearnPath path = (LearnPath) pathState.getValue();
            String error = (String) errorState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            String selectedTrack = (String) trackState.getValue();
            Stats stats = (Stats) viewModel.stats.getValue();
            Object remembered6 = composer.P();
            if (remembered6 == empty) {
                // The track selector wraps trackState, variant 21, is remembered with no key, and
                // becomes LearnPathScreen's onSelect.
                remembered6 = new SelectionAction(trackState, (byte) 21);
                composer.j0(remembered6);
            }
            nd0 selectTrack = (nd0) remembered6;
            Object remembered7 = composer.P();
            if (remembered7 == empty) {
                // The retry callback wraps retryCounter and becomes onOther, the action used with
                // the error header.
                remembered7 = new ReadyCallback(retryCounter, (byte) 5);
                composer.j0(remembered7);
            }
            cd0 retry = (cd0) remembered7;
            boolean modelChanged = composer.i(viewModel);
            Object remembered8 = composer.P();
            if (modelChanged || remembered8 == empty) {
                // The remaining callbacks depend on viewModel: ScreenAction becomes onLock, and
                // RouteCallback variants 15, 13 and 14 become onTap, onLock2 and onOther2.
                remembered8 = new ScreenAction(viewModel, (byte) 9);
                composer.j0(remembered8);
            }
            nd0 screenAction = (nd0) remembered8;
            boolean modelChanged1 = composer.i(viewModel);
            Object remembered9 = composer.P();
            if (modelChanged1 || remembered9 == empty) {
                remembered9 = new RouteCallback(viewModel, (byte) 15);
                composer.j0(remembered9);
            }
            cd0 routeCallback = (cd0) remembered9;
            boolean modelChanged2 = composer.i(viewModel);
            Object remembered10 = composer.P();
            if (modelChanged2 || remembered10 == empty) {
                remembered10 = new RouteCallback(viewModel, (byte) 13);
                composer.j0(remembered10);
            }
            cd0 routeCallback1 = (cd0) remembered10;
            boolean modelChanged3 = composer.i(viewModel);
            Object remembered11 = composer.P();
            if (modelChanged3 || remembered11 == empty) {
                remembered11 = new RouteCallback(viewModel, (byte) 14);
                composer.j0(remembered11);
            }
            // Argument order matters: the error text goes into the language slot, the loading flag
            // into generating, the selected track into strings and the level into exchange;
            // 14155776 pre-fills the onSelect and onOther codes.
            LearnPathScreen(path, error, loading, selectedTrack, level, stats, selectTrack, retry, screenAction,
                    routeCallback, routeCallback1, (cd0) remembered11, composer, 14155776);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new LearnPathRouteBlock(viewModel, changed, (byte) 6);
        }
    }

    /**
     * Chip for one section in SectionList's chip row. The label falls back from shortTitleFa to
     * shortTitleEn to titleFa. Active wins over done: active uses Palette.accentSoft with
     * Palette.accent, done uses jy.e(536606446) with Palette.onAccent, and any other chip uses
     * bo.f, Palette.textMuted and a border of 1.
     */
    public static final void SectionHeader(PathSection section, boolean active, cd0 onTap, ie0 composer, int changed) {
        composer.b0(1962134863);
        int flags = changed | (composer.i(section) ? 4 : 2) | (composer.h(active) ? 32 : 16)
                | (composer.i(onTap) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            String label = section.shortTitleFa;
            String state = section.state;
            if (label == null) {
                label = section.shortTitleEn;
                if (label == null) {
                    label = section.titleFa;
                }
            }
            boolean done = tn0.t(state, "done");
            oc1 colors;
            if (active) {
                long background = Palette.accentSoft;
                bo backgroundColor = new bo(background);
                long content = Palette.accent;
                bo contentColor = new bo(content);
                colors = new oc1(backgroundColor, contentColor);
            } else if (done) {
                long background = jy.e(536606446);
                bo backgroundColor = new bo(background);
                long content = Palette.onAccent;
                bo contentColor = new bo(content);
                colors = new oc1(backgroundColor, contentColor);
            } else {
                long background = bo.f;
                bo backgroundColor = new bo(background);
                long content = Palette.textMuted;
                bo contentColor = new bo(content);
                colors = new oc1(backgroundColor, contentColor);
            }
            long background = ((bo) colors.f).a;
            long content = ((bo) colors.g).a;
            d31 modifier = d31.a;
            // The border from pi.j is added only to chips that are neither active nor done; other
            // chips get the plain modifier in its place.
            g31 chip = kj2.c0(q5.v(jy.E(u11.V(sn0.S(modifier, 36.0F, 2), yq1.a()), background, ub2.o)
                    .c(!active && !done ? pi.j(modifier, 1.0F, jy.e(872150766), yq1.a()) : modifier), false, null,
                    new rq1(4), onTap, 11), 12.0F, 0.0F, 2);
            jh centerVertically = h3.q;
            xr1 rowPolicy = wr1.a(new ge(4.0F, true, new a4((byte) 22)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            of1 locals = composer.m();
            g31 materialized = u11.m0(composer, chip);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, rowPolicy);
            aa2.m(h3.D, composer, locals);
            Integer hash = hashCode;
            aa2.m(h3.F, composer, hash);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            // Done adds a check icon and locked-but-not-active adds a lock icon, both 12 in the
            // content colour; a section that is both done and locked, and not active, shows both.
            if (done) {
                composer.a0(1675262123);
                sj0.a(VectorIcons.check, null, sn0.h0(modifier, 12.0F), content, composer, 438, 0);
            } else {
                composer.a0(393572079);
            }
            composer.q(false);
            if (tn0.t(state, "locked") && !active) {
                composer.a0(1675265322);
                sj0.a(VectorIcons.lock, null, sn0.h0(modifier, 12.0F), content, composer, 438, 0);
            } else {
                composer.a0(393670287);
            }
            composer.q(false);
            // Active chips use tc0.o, all others tc0.m.
            p82.b(label, null, content, s92.h(12), active ? tc0.o : tc0.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((lc2) composer.k(mc2.a)).n, composer, 24576, 0, 130986);
            composer.q(true);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderBlock(section, active, onTap, changed);
        }
    }

    /**
     * Tile with a value over a label, used three times in SectionList's stats row. The value is
     * probed into bits 4–6 and the label into 7–9, while bits 1–3 stay as the caller passed them;
     * SectionList passes 6.
     */
    public static final void StatRow(String value, String label, ie0 composer, int changed) {
        composer.b0(751398026);
        int flags = changed | (composer.g(value) ? 32 : 16) | (composer.g(label) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            g31 box = kj2.b0(jy.E(u11.V(yr1.a(1.0F), yq1.b(14.0F)), jy.e(352057070), ub2.o), 10.0F, 8.0F);
            ro columnPolicy = po.a(q5.d, h3.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            of1 locals = composer.m();
            g31 materialized = u11.m0(composer, box);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, columnPolicy);
            aa2.m(h3.D, composer, locals);
            Integer hash = hashCode;
            aa2.m(h3.F, composer, hash);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            long valueColor = Palette.onAccent;
            long valueSize = s92.h(17);
            tc0 bold = tc0.o;
            m40 typography = mc2.a;
            // flags >> 3 & 0xe passes the value's code down as p82.b's first-argument code; the
            // label below does the same with flags >> 6 & 0xe.
            p82.b(value, null, valueColor, valueSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((lc2) composer.k(typography)).h, composer, flags >> 3 & 0xe | 0x186000, 24576, 114602);
            p82.b(label, null, Palette.textMuted, s92.h(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((lc2) composer.k(typography)).l, composer, flags >> 6 & 0xe | 0x6000, 24960, 110570);
            composer.q(true);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new StatRowBlock(value, label, changed, (byte) 0);
        }
    }

    /**
     * Chip with the hub icon and a label. Active switches to bo.f fill, a jy.e(872150766) border
     * and Palette.onAccent content; otherwise it uses bo.c fill, a Palette.line border and
     * Palette.accent. isSnapping adds an al1.a element after the label.
     */
    public static final void StatusRow(String label, boolean active, boolean isSnapping, cd0 onTap, ie0 composer,
            int changed) {
        composer.b0(30638362);
        int flags;
        // Four codes, each probed only when the caller left its bits clear, as in SectionList.
        if ((changed & 6) == 0) {
            flags = (composer.g(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(isSnapping) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(onTap) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the low bits of the four codes (1, 4, 7, 10); 1170 is that
        // pattern without bit 0.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            d31 modifier = d31.a;
            g31 chip = kj2.c0(q5.v(pi.j(jy.E(u11.V(sn0.S(modifier, 36.0F, 2), yq1.a()), active ? bo.f : bo.c, ub2.o),
                    1.0F, active ? jy.e(872150766) : Palette.line, yq1.a()), false, null, new rq1(0), onTap, 11), 12.0F,
                    0.0F, 2);
            jh centerVertically = h3.q;
            xr1 rowPolicy = wr1.a(new ge(6.0F, true, new a4((byte) 22)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            of1 locals = composer.m();
            g31 materialized = u11.m0(composer, chip);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, rowPolicy);
            aa2.m(h3.D, composer, locals);
            Integer hash = hashCode;
            aa2.m(h3.F, composer, hash);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            long contentColor = active ? Palette.onAccent : Palette.accent;
            sj0.a(VectorIcons.hub, null, sn0.h0(modifier, 14.0F), contentColor, composer, 438, 0);
            // flags & 0xe passes label's own code through unchanged, since label is the first
            // parameter in both places.
            p82.b(label, null, contentColor, s92.h(12), tc0.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((lc2) composer.k(mc2.a)).n, composer, flags & 0xe | 0x186000, 0, 130986);
            if (isSnapping) {
                composer.a0(-481789945);
                al1.a(sn0.h0(modifier, 12.0F), contentColor, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
            } else {
                composer.a0(-2050508564);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusRowBlock(label, active, isSnapping, onTap, changed);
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
        String unlockLabel = strings.unlockLabel;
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
                    if (lesson.isVoiceStep() && tn0.t(plan.state, "weekly") && !plan.weeklyVoiceAvailable) {
                        return new LessonAction(unlockLabel, "plans", strings.weeklyVoiceLimitMessage);
                    }
                    String label = strings.startLessonLabel;
                    // Trial voice steps get a note from tapAgainLabel.h with freeLessonsLeft and
                    // at least 3: 1 left gives (1, 3), 5 left gives (5, 5). Non-voice lessons on a
                    // weekly plan get nextFreeVoiceLessonMessage; all other current lessons have a
                    // null note.
                    if (lesson.isVoiceStep() && tn0.t(plan.state, "trial")) {
                        int freeLessonsLeft = plan.freeLessonsLeft;
                        str = (String) strings.tapAgainLabel.h(freeLessonsLeft, Math.max(3, freeLessonsLeft));
                    } else if (!lesson.isVoiceStep() && tn0.t(plan.state, "weekly")) {
                        str = strings.nextFreeVoiceLessonMessage;
                    }
                    return new LessonAction(label, "start", str);
                }
            } else if (state.equals("done")) {
                LessonAction lessonAction2 = new LessonAction(strings.doAgainLabel, "start", null);
                return lessonAction2;
            }
        } else if (state.equals("locked")) {
            LessonAction lessonAction3 = new LessonAction(unlockLabel, "plans", strings.lockedPlansMessage);
            return lessonAction3;
        }
        // Fallback for states other than locked, done and current: the unlockLabel variable is
        // reused to hold opensAfterCheckpointLabel when the section is locked and
        // opensAfterPreviousLabel otherwise, with both target and note null.
        if (tn0.t(section.state, "locked")) {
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
                str = (String) strings.progressWidget.j(durationMin);
            }
        }
        return un.l0(pi.C(new String[]{kind, str}), " \u00b7 ", null, null, null, 62);
    }
}
