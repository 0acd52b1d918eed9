package unnamed;

import ir.sylatec.app.data.BookCard;
import ir.sylatec.app.data.BookCoverData;
import ir.sylatec.app.data.ChapterView;
import ir.sylatec.app.data.LessonSummary;
import ir.sylatec.app.data.SpeakResult;
import ir.sylatec.app.data.Step;
import ir.sylatec.app.data.User;
import ir.sylatec.app.data.Word;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is one composable body class shared by many screens. kind chooses the body, and the same
 * three fields take different types per kind, so a body's casts must match what its caller passed.
 */
public final class ComposeScreenContent implements sd0 {
    // Selects which composable body g() renders.
    public final byte kind;
    public final Object payload;
    public final Object callback;
    public final Object state;

    /**
     * This always builds kind 5. That body reads strings from state, onAction from callback and
     * currentPlan from payload.
     */
    public ComposeScreenContent(LocalizedStrings2 strings, cd0 onAction, String currentPlan) {
        kind = 5;
        state = strings;
        this.callback = onAction;
        this.payload = currentPlan;
    }

    /**
     * scope is a layout scope for most kinds. For kind 3 it is the BookCard itself, and for kind 7
     * and the default body it is a flow scope. changedObj must be an Integer.
     */
    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        x61 empty = js.a;
        dx nodeConstructor = cs0.U;
        d31 modifier = d31.a;
        od2 unit = od2.a;
        Object callback = this.callback;
        Object state = this.state;
        Object payload = this.payload;
        boolean none = false;
        // Each case returns od2.a on every path, including when nothing is drawn.
        switch (kind) {
            case 0:
                {
                    User user = (User) payload;
                    LocalizedStrings2 strings = (LocalizedStrings2) state;
                    cd0 onAction = (cd0) callback;
                    so columnScope = (so) scope;
                    ie0 composer = (ie0) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    // Bit 0x1 of changed is passed on its own, along with whether changed & 0x11
                    // differs from 16. For example, changed = 16 gives false and changed = 17
                    // gives true. When the check fails, V() runs and nothing below is emitted.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean paid = user.isPaidPlan();
                        g31 cardBase = u11.V(sn0.J(modifier, 1.0F), yq1.b(20.0F));
                        long cardColor = paid ? Palette.primary : Palette.surface;
                        gh0 shape = ub2.o;
                        g31 card = kj2.a0(jy.E(cardBase, cardColor, shape), 16.0F);
                        ro column = po.a(new ge(4.0F, true, new a4((byte) 22)), h3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        of1 locals = composer.m();
                        g31 materialized = u11.m0(composer, card);
                        ds.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        wo setMeasurePolicy = h3.E;
                        aa2.m(setMeasurePolicy, composer, column);
                        wo setLocals = h3.D;
                        aa2.m(setLocals, composer, locals);
                        Integer hashBox = keyHash;
                        wo setKeyHash = h3.F;
                        aa2.m(setKeyHash, composer, hashBox);
                        aa2.k(composer);
                        wo setModifier = h3.C;
                        aa2.m(setModifier, composer, materialized);
                        // The active label for a paid user depends on whether plan compares with
                        // "pro". Unpaid users always get freePlanLabel.
                        String planLabel = paid
                                ? tn0.t(user.plan, "pro") ? strings.proActiveLabel : strings.plusActiveLabel
                                : strings.freePlanLabel;
                        long planColor = paid ? Palette.gold : Palette.primary;
                        long size16 = s92.h(16);
                        tc0 bold = tc0.o;
                        m40 typography = mc2.a;
                        p82.b(planLabel, null, planColor, size16, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((lc2) composer.k(typography)).h, composer, 1597440, 0, 130986);
                        String details;
                        if (paid) {
                            // When planExpiresAt is null, the first list entry is null and no date
                            // is formatted. The remaining entries are joined with " · ".
                            String expiresAt = user.planExpiresAt;
                            details = un.l0(pi.C(new String[]{
                                    expiresAt != null
                                            ? (String) strings.subscriptionFlow.j(UiUtils.formatDate(expiresAt, strings.languageCode))
                                            : null,
                                    strings.planNote}),
                                    " \u00b7 ", null, null, null, 62);
                        } else {
                            details = strings.freePlanSubtitle;
                        }
                        long detailsColor = paid ? Palette.goldMuted : Palette.textSecondary;
                        long size13 = s92.h(13);
                        n92 detailsStyle = ((lc2) composer.k(typography)).l;
                        p82.b(details, null, detailsColor, size13, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                detailsStyle, composer, 24576, 0, 131050);
                        // This closes the plan card column opened above. The info box below is a
                        // separate sibling node.
                        composer.q(true);
                        p82.b(strings.sectionTitle, null, 0L, s92.h(14), bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((lc2) composer.k(typography)).k, composer, 1597440, 0, 130990);
                        g31 infoBox = kj2.a0(jy.E(u11.V(sn0.S(sn0.J(modifier, 1.0F), 64.0F, 2), yq1.b(20.0F)), bo.c, shape),
                                16.0F);
                        c21 box = yi.c(h3.j, false);
                        int keyHash2 = Long.hashCode(composer.T);
                        of1 locals2 = composer.m();
                        g31 materialized2 = u11.m0(composer, infoBox);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        aa2.m(setMeasurePolicy, composer, box);
                        aa2.m(setLocals, composer, locals2);
                        w3.t(keyHash2, composer, setKeyHash, composer);
                        aa2.m(setModifier, composer, materialized2);
                        String infoMessage = strings.infoMessage;
                        long size14 = s92.h(14);
                        p82.b(infoMessage, null, Palette.label, size14, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((lc2) composer.k(typography)).k, composer, 24960, 0, 131050);
                        // This closes the info box. Each d0() in this body is matched by one
                        // q(true) before the button.
                        composer.q(true);
                        ComposeWidgets.PrimaryButton(strings.actionLabel, onAction, null, false, false, false, null, null,
                                null, 0.0F, 0, composer, 0, 0, 2044);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this body payload holds the strings, callback is the next action and
                    // state is the back action.
                    ChapterStrings texts = (ChapterStrings) payload;
                    cd0 onNext = (cd0) callback;
                    cd0 onBack = (cd0) state;
                    so columnScope = (so) scope;
                    ie0 composer = (ie0) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d31 base = d31.a;
                        g31 fillWidth = sn0.J(base, 1.0F);
                        ih centered = h3.t;
                        ro column = po.a(new ge(12.0F, true, new a4((byte) 22)), centered, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        of1 locals = composer.m();
                        g31 materialized = u11.m0(composer, fillWidth);
                        ds.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        aa2.m(h3.E, composer, column);
                        aa2.m(h3.D, composer, locals);
                        Integer hashBox = keyHash;
                        aa2.m(h3.F, composer, hashBox);
                        aa2.k(composer);
                        aa2.m(h3.C, composer, materialized);
                        Illustrations.Hero(92.0F, false, null, false, false, 0L, composer, 6, 62);
                        String title = texts.completeTitle;
                        long size21 = s92.h(21);
                        long lineHeight29 = s92.h(29);
                        tc0 bold = tc0.o;
                        m40 typography = mc2.a;
                        n92 titleStyle = ((lc2) composer.k(typography)).g;
                        y52 centerAlign = new y52(3);
                        p82.b(title, null, 0L, size21, bold, null, 0L, null, centerAlign, lineHeight29, 0, false, 0, 0,
                                null, titleStyle, composer, 1597440, 48, 127918);
                        String message = texts.completeMessage;
                        long size14 = s92.h(14);
                        long lineHeight26 = s92.h(26);
                        long messageColor = Palette.textSecondary;
                        n92 messageStyle = ((lc2) composer.k(typography)).k;
                        p82.b(message, null, messageColor, size14, null, null, 0L, null, new y52(3), lineHeight26, 0,
                                false, 0, 0, null, messageStyle, composer, 24576, 48, 127978);
                        // Only the next button gets the extra 4.0F top padding. The back link uses
                        // the column spacing alone.
                        ComposeWidgets.PrimaryButton(texts.nextLabel, onNext, kj2.e0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                false, false, false, null, null, null, 0.0F, 16, composer, 384, 6, 1016);
                        ComposeWidgets.LinkButton(texts.backLabel, onBack, null, Palette.label, 0, null, false, composer, 0,
                                116);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    wo setModifier = h3.C;
                    wo setKeyHash = h3.F;
                    wo setLocals = h3.D;
                    wo setMeasurePolicy = h3.E;
                    // Here payload holds the strings, callback the primary action and state the
                    // optional secondary action, which may be null.
                    AppResources texts = (AppResources) payload;
                    cd0 onPrimary = (cd0) callback;
                    cd0 onSecondary = (cd0) state;
                    so columnScope = (so) scope;
                    ie0 composer = (ie0) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String headline = texts.headline;
                        long size26 = s92.h(26);
                        long lineHeight36 = s92.h(36);
                        tc0 bold = tc0.o;
                        long headlineColor = Palette.gold;
                        n92 headlineStyle = ((lc2) composer.k(mc2.a)).e;
                        p82.b(headline, null, headlineColor, size26, bold, null, 0L, null, null, lineHeight36, 0, false, 0,
                                0, null, headlineStyle, composer, 1597440, 48, 128938);
                        // This group is closed by the q(false) after the loop. Every bullet row
                        // opened inside the loop is closed by its own q(true).
                        composer.a0(1379735458);
                        Iterator iterator = texts.bulletPoints.iterator();
                        d31 base;
                        // base is assigned before the hasNext check is acted on. It therefore
                        // holds d31.a even when bulletPoints is empty, and buttonBase below
                        // depends on that.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            base = d31.a;
                            if (!hasNext) {
                                break;
                            }
                            String point = (String) iterator.next();
                            xr1 row = wr1.a(new ge(10.0F, true, new a4((byte) 22)), h3.p, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            of1 locals = composer.m();
                            g31 materialized = u11.m0(composer, base);
                            ds.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.m0();
                            }
                            aa2.m(setMeasurePolicy, composer, row);
                            aa2.m(setLocals, composer, locals);
                            aa2.m(setKeyHash, composer, keyHash);
                            aa2.k(composer);
                            aa2.m(setModifier, composer, materialized);
                            sj0.a(tj0.l, null, sn0.h0(kj2.e0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 18.0F), Palette.accent,
                                    composer, 438, 0);
                            long size15 = s92.h(15);
                            tc0 medium = tc0.m;
                            p82.b(point, null, Palette.gold, size15, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((lc2) composer.k(mc2.a)).k, composer, 1597440, 0, 130986);
                            composer.q(true);
                        }
                        d31 buttonBase = base;
                        composer.q(false);
                        ComposeWidgets.PrimaryButton(texts.primaryLabel, onPrimary, null, false, false, false, null, null,
                                null, 0.0F, 0, composer, 0, 0, 2044);
                        // Without onSecondary, no link box is emitted. Each branch opens a group
                        // with a different key and closes it with q(false) before returning, so
                        // the two shapes stay apart.
                        if (onSecondary != null) {
                            composer.a0(1379748557);
                            g31 link = q5.v(sn0.S(sn0.J(buttonBase, 1.0F), 44.0F, 2), false, null, new rq1(0), onSecondary,
                                    11);
                            c21 box = yi.c(h3.k, false);
                            int keyHash = Long.hashCode(composer.T);
                            of1 locals = composer.m();
                            g31 materialized = u11.m0(composer, link);
                            ds.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.m0();
                            }
                            aa2.m(setMeasurePolicy, composer, box);
                            aa2.m(setLocals, composer, locals);
                            aa2.m(setKeyHash, composer, keyHash);
                            aa2.k(composer);
                            aa2.m(setModifier, composer, materialized);
                            String secondary = texts.secondaryLabel;
                            long size14 = s92.h(14);
                            tc0 medium = tc0.m;
                            p82.b(secondary, null, o40.a, size14, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((lc2) composer.k(mc2.a)).k, composer, 1597824, 0, 130986);
                            composer.q(true);
                            // This first q(true) closes the link box, and q(false) then closes the
                            // group opened for this branch.
                            composer.q(false);
                            return unit;
                        }
                        composer.a0(-177190923);
                        composer.q(false);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 3:
                {
                    // For this kind, payload is the open action, state maps a cover to its
                    // description and callback holds the strings.
                    nd0 onOpen = (nd0) payload;
                    nd0 coverDescription = (nd0) state;
                    ChapterStrings texts = (ChapterStrings) callback;
                    BookCard card = (BookCard) scope;
                    ie0 composer = (ie0) composerObj;
                    int changed = (Integer) changedObj;
                    card.getClass();
                    // The BookCard arrives as the scope argument. When bits 0x6 of changed are
                    // clear, they are filled in: 4 when composer.g(card) is true, otherwise 2. The
                    // test below then reads these bits, so this step must come first.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(card) ? 4 : 2;
                    }
                    // This uses mask 0x13 against 18, not 0x11 against 16 as in the column bodies,
                    // because bit 0x2 is now in play. For example, changed = 18 gives 18 & 0x13 =
                    // 18, so false is passed; changed = 20 gives 16, so true is passed.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        g31 clipped = u11.V(sn0.J(modifier, 1.0F), yq1.b(8.0F));
                        rq1 role = new rq1(0);
                        // This is true when the card bits computed above equal 4, or when
                        // composer.g(onOpen) is true. The stored click action is rebuilt then, so
                        // it never keeps an old card or onOpen.
                        boolean invalid = (changed & 0xe) == 4 | composer.g(onOpen);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new BookCardAction(onOpen, card, (byte) 0);
                            composer.j0(onClick);
                        }
                        g31 clickable = q5.v(clipped, false, null, role, (cd0) onClick, 11);
                        ge spacing = new ge(8.0F, true, new a4((byte) 22));
                        ih start = h3.s;
                        ro column = po.a(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        of1 locals = composer.m();
                        g31 materialized = u11.m0(composer, clickable);
                        ds.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        wo setMeasurePolicy = h3.E;
                        aa2.m(setMeasurePolicy, composer, column);
                        wo setLocals = h3.D;
                        aa2.m(setLocals, composer, locals);
                        Integer hashBox = keyHash;
                        wo setKeyHash = h3.F;
                        aa2.m(setKeyHash, composer, hashBox);
                        aa2.k(composer);
                        wo setModifier = h3.C;
                        aa2.m(setModifier, composer, materialized);
                        BookCoverData cover = card.cover;
                        String coverText = card.coverText;
                        String subtitle = card.subtitle;
                        // coverDescription is applied to the cover on every recomposition of this
                        // card.
                        String description = (String) coverDescription.j(cover);
                        q5.a(cover, coverText, subtitle, description, null, 12, composer, 196608);
                        ro textColumn = po.a(new ge(2.0F, true, new a4((byte) 22)), start, composer, 6);
                        int keyHash2 = Long.hashCode(composer.T);
                        of1 locals2 = composer.m();
                        g31 materialized2 = u11.m0(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        aa2.m(setMeasurePolicy, composer, textColumn);
                        aa2.m(setLocals, composer, locals2);
                        w3.t(keyHash2, composer, setKeyHash, composer);
                        aa2.m(setModifier, composer, materialized2);
                        String title = card.title;
                        long size12 = s92.h(12);
                        tc0 semiBold = tc0.n;
                        long lineHeight18 = s92.h(18);
                        m40 typography = mc2.a;
                        n92 titleStyle = ((lc2) composer.k(typography)).l;
                        p82.b(title, null, Palette.primary, size12, semiBold, null, 0L, null, null, lineHeight18, 0, false,
                                0, 0, null, titleStyle, composer, 1597440, 48, 128938);
                        int read = card.chaptersRead;
                        int total = card.chapterCount;
                        String progress;
                        // This gives an example like "3 of 12 chapters" in the English form once
                        // any chapter is read. With read 0, it shows the chapter count and appends
                        // " · " plus the subtitle only when the subtitle is not null.
                        if (read > 0) {
                            progress = texts.localize(texts.digits(read) + " \u0627\u0632 " + texts.digits(total) + " \u0641\u0635\u0644",
                                    read + " of " + total + " chapters");
                        } else {
                            String chapters = texts.localize(w3.k(texts.digits(total), " \u0641\u0635\u0644"),
                                    ChapterStrings.plural("chapter", total));
                            String suffix = card.subtitle;
                            // A null subtitle appends the empty string, so a null value never
                            // reaches concat.
                            progress = chapters.concat(suffix != null ? " \u00b7 ".concat(suffix) : "");
                        }
                        long size11 = s92.h(11);
                        p82.b(progress, null, Palette.label, size11, null, null, 0L, null, null, s92.h(16), 0, false, 0, 0,
                                null, ((lc2) composer.k(typography)).l, composer, 24576, 48, 129002);
                        composer.q(true);
                        // There are two closes because this body opened two nested nodes, the
                        // outer clickable column and the inner text column. The inner one is
                        // closed first.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // state holds the view model here and callback holds the confirm action.
                    LocalizedStrings texts = (LocalizedStrings) payload;
                    ExamViewModel viewModel = (ExamViewModel) state;
                    cd0 onConfirm = (cd0) callback;
                    so columnScope = (so) scope;
                    ie0 composer = (ie0) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String title = texts.dialogTitle;
                        long size20 = s92.h(20);
                        tc0 bold = tc0.o;
                        m40 typography = mc2.a;
                        n92 titleStyle = ((lc2) composer.k(typography)).g;
                        p82.b(title, null, 0L, size20, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1597440, 0, 130990);
                        String message = texts.dialogMessage;
                        long size14 = s92.h(14);
                        long lineHeight24 = s92.h(24);
                        p82.b(message, null, Palette.textSecondary, size14, null, null, 0L, null, null, lineHeight24, 0,
                                false, 0, 0, null, ((lc2) composer.k(typography)).k, composer, 24576, 48, 129002);
                        xr1 row = wr1.a(new ge(10.0F, true, new a4((byte) 22)), h3.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        of1 locals = composer.m();
                        g31 materialized = u11.m0(composer, modifier);
                        ds.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        aa2.m(h3.E, composer, row);
                        aa2.m(h3.D, composer, locals);
                        Integer hashBox = keyHash;
                        aa2.m(h3.F, composer, hashBox);
                        aa2.k(composer);
                        aa2.m(h3.C, composer, materialized);
                        String dismissLabel = texts.dismissLabel;
                        // The dismiss action depends only on viewModel. The confirm action below
                        // is also rebuilt when onConfirm changes.
                        boolean invalid = composer.g(viewModel);
                        Object onDismiss = composer.P();
                        if (invalid || onDismiss == empty) {
                            onDismiss = new ExamCardAction(viewModel, (byte) 1);
                            composer.j0(onDismiss);
                        }
                        ComposeWidgets.SecondaryButton(dismissLabel, (cd0) onDismiss, yr1.a(1.0F), 0.0F, 0L, 0L, false,
                                composer, 0, 120);
                        String confirmLabel = texts.confirmLabel;
                        boolean invalid2 = composer.g(viewModel) | composer.g(onConfirm);
                        Object onConfirmClick = composer.P();
                        if (invalid2 || onConfirmClick == empty) {
                            onConfirmClick = new ExamCardToggle(viewModel, onConfirm, (byte) 0);
                            composer.j0(onConfirmClick);
                        }
                        ComposeWidgets.PrimaryButton(confirmLabel, (cd0) onConfirmClick, yr1.a(1.0F), false, false, true,
                                null, null, null, 52.0F, 15, composer, 805502976, 6, 472);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    LocalizedStrings2 strings = (LocalizedStrings2) state;
                    cd0 onDismiss = (cd0) callback;
                    String currentPlan = (String) payload;
                    so columnScope = (so) scope;
                    ie0 composer = (ie0) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String title = strings.plansTitle;
                        n92 labelStyle = ((lc2) composer.k(mc2.a)).j;
                        long labelColor = Palette.label;
                        p82.b(title, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 384, 0, 131066);
                        composer.a0(-1976812700);
                        // Plans are always listed in the fixed order free, plus, pro. Only "plus"
                        // is highlighted, which uses the primary color and passes false for the
                        // third SurfaceCard argument.
                        oc1[] plans = new oc1[3];
                        List freeFeatures = strings.freeFeatures;
                        plans[0] = new oc1("free", freeFeatures);
                        List plusFeatures = strings.plusFeatures;
                        plans[1] = new oc1("plus", plusFeatures);
                        List proFeatures = strings.proFeatures;
                        plans[2] = new oc1("pro", proFeatures);
                        for (oc1 plan : (List<oc1>) pi.B(plans)) {
                            String planId = (String) plan.f;
                            List features = (List) plan.g;
                            boolean highlighted = tn0.t(planId, "plus");
                            ComposeWidgets.SurfaceCard(sn0.J(modifier, 1.0F), highlighted ? Palette.primary : bo.c,
                                    !highlighted, 0.0F, 0.0F, 0.0F, null,
                                    q5.V(1386142297,
                                            new PlanRowContent(features, strings, planId, highlighted, currentPlan, (byte) 1),
                                            composer),
                                    composer, 12582918, 120);
                        }
                        composer.q(false);
                        ComposeWidgets.TextAction(strings.dismissLabel, onDismiss, null, 0L, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    ChapterView view = (ChapterView) payload;
                    ChapterViewModel viewModel = (ChapterViewModel) state;
                    ChapterStrings texts = (ChapterStrings) callback;
                    so columnScope = (so) scope;
                    ie0 composer = (ie0) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // When there are no marked words, only an empty group with a separate key
                        // is opened, and it is closed by the shared q(false) below.
                        ArrayList questions = view.getMarkedWords();
                        if (!questions.isEmpty()) {
                            composer.a0(1550190620);
                            // The list is not empty here, so questions.size() - 1 is at least 0.
                            int index = ov.w(viewModel.selectedIndex.h(), 0, questions.size() - 1);
                            List answers = viewModel.answers();
                            // The answer is looked up with the unclamped selectedIndex value, not
                            // index.
                            Integer answer = (Integer) un.i0(viewModel.selectedIndex.h(), answers);
                            Number added = (Integer) viewModel.addedCount.getValue();
                            String notice;
                            // notice stays null until addedCount has a value. A count above 0
                            // gives the "added" message, and 0 or below gives the "already in My
                            // words" message.
                            if (added != null) {
                                int count = added.intValue();
                                // The second argument to localize is the English text. For
                                // example, count 3 gives the plural("word", 3) text followed by "
                                // added to My words ✓".
                                notice = count > 0
                                        ? texts.localize(w3.k(texts.digits(count),
                                        " \u06a9\u0644\u0645\u0647 \u0628\u0647 \u00ab\u06a9\u0644\u0645\u0647\u200c\u0647\u0627\u06cc \u0645\u0646\u00bb \u0627\u0636\u0627\u0641\u0647 \u0634\u062f \u2713"),
                                        ChapterStrings.plural("word", count).concat(" added to My words \u2713"))
                                        : texts.localize("\u06a9\u0644\u0645\u0647\u200c\u0647\u0627 \u0627\u0632 \u0642\u0628\u0644 \u062a\u0648\u06cc \u00ab\u06a9\u0644\u0645\u0647\u200c\u0647\u0627\u06cc \u0645\u0646\u00bb \u0628\u0648\u062f\u0646 \u2713",
                                        "These words were already in My words \u2713");
                            } else {
                                notice = null;
                            }
                            boolean invalid = composer.g(viewModel);
                            Object onPick = composer.P();
                            // The pick(I)V reference is rebuilt only when composer.g(viewModel) is
                            // true or nothing is stored yet.
                            if (invalid || onPick == empty) {
                                onPick = new MethodReference(1, viewModel, ChapterViewModel.class, "pick", "pick(I)V", 0,
                                        (byte) 21);
                                composer.j0(onPick);
                            }
                            nd0 pick = (nd0) (be0) onPick;
                            ChapterScreen.QuestionItem(questions, index, answer, texts, notice, pick, composer, 0);
                        } else {
                            composer.a0(811386208);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // state is the word click handler here and callback supplies the text color.
                    // Every word in summary.words becomes one clickable chip.
                    LessonSummary summary = (LessonSummary) payload;
                    nd0 onWordClick = (nd0) state;
                    j22 colors = (j22) callback;
                    qa0 flowScope = (qa0) scope;
                    ie0 composer = (ie0) composerObj;
                    int changed = (Integer) changedObj;
                    flowScope.getClass();
                    // none is false, so this matches the column bodies: true only when changed &
                    // 0x11 differs from 16.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : none)) {
                        for (Word word : (List<Word>) summary.words) {
                            String text = word.text;
                            g31 chip = pi.j(u11.V(modifier, yq1.a()), 2.0F, jy.e(1509684974), yq1.a());
                            // The click action captures both the handler and the word, so it is
                            // rebuilt when either changes.
                            boolean invalid = composer.g(onWordClick) | composer.g(word);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new WordClickAction(onWordClick, word, (byte) 16);
                                composer.j0(onClick);
                            }
                            g31 padded = kj2.b0(q5.v(chip, false, null, null, (cd0) onClick, 15), 16.0F, 6.0F);
                            long textColor = colors.b;
                            qe0 fontFamily = u92.d;
                            p82.b(text, padded, textColor, s92.h(20), tc0.m, fontFamily, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 14180352, 0, 261928);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // payload holds the strings, state the step and callback the speaking result,
                    // which may be null before any attempt.
                    LocalizedStrings texts = (LocalizedStrings) payload;
                    Step step = (Step) state;
                    SpeakResult result = (SpeakResult) callback;
                    qa0 flowScope = (qa0) scope;
                    ie0 composer = (ie0) composerObj;
                    int changed = (Integer) changedObj;
                    jh centerVertically = h3.q;
                    flowScope.getClass();
                    // Bits 0x6 are filled from the flow scope before the 0x13 test, in the same
                    // way as the card body.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(flowScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The label always ends with ":" after wordsLabel.
                        String label = w3.k(texts.wordsLabel, ":");
                        gf2 labelModifier = new gf2();
                        long size12 = s92.h(12);
                        tc0 semiBold = tc0.n;
                        long labelColor = Palette.label;
                        n92 labelStyle = ((lc2) composer.k(mc2.a)).n;
                        p82.b(label, labelModifier, labelColor, size12, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 1597440, 0, 130984);
                        for (String target : (List<String>) step.targetWords) {
                            // A word counts as spoken when any recognized word matches it.
                            boolean matched = false;
                            // A null result or an empty recognizedWords list leaves matched false
                            // for every target, so every chip then uses the unmatched colors.
                            if (result != null) {
                                List recognized = result.recognizedWords;
                                if (recognized != null && !recognized.isEmpty()) {
                                    Iterator iterator = recognized.iterator();
                                    while (iterator.hasNext()) {
                                        if (d32.p0((String) iterator.next(), target)) {
                                            matched = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            g31 chip = kj2.b0(jy.E(u11.V(modifier, yq1.a()),
                                    matched ? Palette.successBackground : Palette.chipBackground, ub2.o), 10.0F, 4.0F);
                            xr1 row = wr1.a(new ge(4.0F, true, new a4((byte) 22)), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            of1 locals = composer.m();
                            g31 materialized = u11.m0(composer, chip);
                            ds.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.m0();
                            }
                            aa2.m(h3.E, composer, row);
                            aa2.m(h3.D, composer, locals);
                            Integer hashBox = keyHash;
                            aa2.m(h3.F, composer, hashBox);
                            aa2.k(composer);
                            aa2.m(h3.C, composer, materialized);
                            // Each branch starts a group with its own key, and both are closed by
                            // the single q(false) below before the text is drawn. Adding a branch
                            // means keeping that pairing.
                            if (matched) {
                                composer.a0(-1769444409);
                                sj0.a(tj0.l, null, sn0.h0(modifier, 12.0F), Palette.success, composer, 438, 0);
                            } else {
                                composer.a0(981857753);
                            }
                            composer.q(false);
                            ComposeWidgets.SmallText(target, null, 13, matched ? Palette.success : Palette.primary, tc0.m, 0,
                                    null, false, 0.0F, composer, 12607872, 354);
                            // This closes the chip row opened for this target. Each target gets
                            // its own row.
                            composer.q(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * state and callback are typed cd0 here. Kinds whose state or callback is not a cd0, such as 4
     * and 6, must use the Object constructor below.
     */
    public ComposeScreenContent(Object payload, cd0 callback, cd0 state, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.state = state;
    }

    /**
     * The parameter order differs from the constructor above (state before callback). Passing
     * values the wrong way round leads to a ClassCastException in the body's casts.
     */
    public ComposeScreenContent(Object payload, Object state, Object callback, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }
}
