/*
 * Renders one of nine Compose screen bodies, chosen by the kind byte, through a single
 * invoke(scope, composer, changed) entry that fits Function3 so an instance can stand where a
 * composable lambda with one receiver is expected. Each constructor fills the same three untyped
 * slots (payload, callback, state), and each case casts them to the types it needs, so a kind
 * paired with the wrong objects fails with a ClassCastException at render time. Every case first
 * asks composer.shouldExecute whether to run the body or skip to the group end. The body then
 * emits layout nodes with one repeated sequence (start node, set measure policy, locals, key hash
 * and modifier, end) and draws text, icons and shared widgets inside them. Click actions are kept
 * with rememberedValue and rebuilt only when the inputs they capture report a change.
 */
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
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Instances never change after construction: kind and the three slots are final, and invoke only
 * reads them, so the same instance can be invoked again on every recomposition.
 */
public final class ComposeScreenContent implements Function3 {
    // Selects which composable body g() renders.
    public final byte kind;
    /**
     * Holds a different type per kind: a User for kind 0, a text bundle for kinds 1, 2, 4 and the
     * default, the onOpen Function1 for kind 3, the current plan id String for kind 5, a
     * ChapterView for 6 and a LessonSummary for 7.
     */
    public final Object payload;
    /**
     * Its type does not follow its name: a Function0 for kinds 0, 1, 2, 4 and 5, a ChapterStrings
     * for kinds 3 and 6, a ColorScheme for 7 and a SpeakResult, which may be null, for the default
     * kind.
     */
    public final Object callback;
    /**
     * Holds strings for kinds 0 and 5, a Function0 for kinds 1 and 2 (null is allowed for 2), the
     * cover-description Function1 for 3, a LessonSession for 4, a ChapterViewModel for 6, the
     * word-click Function1 for 7 and a Step for the default kind.
     */
    public final Object state;

    /**
     * Builds the plan comparison body (kind 5): strings supplies every label, onAction becomes the
     * close action, and currentPlan is handed to each plan row.
     */
    public ComposeScreenContent(LocalizedStrings2 strings, Function0 onAction, String currentPlan) {
        kind = 5;
        state = strings;
        this.callback = onAction;
        this.payload = currentPlan;
    }

    /**
     * Called by the composer with scope as the lambda receiver (for kind 3 this is the BookCard
     * itself), composerObj as the active Composer and changedObj as the boxed change bitmask.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; every remember site
        // below compares against it, so the first composition always creates its click action.
        Object empty = Composer.EMPTY;
        // The single node factory passed to every createNode call in all cases.
        NodeFactory nodeConstructor = NodeFactory.LAYOUT_NODE;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        Object payload = this.payload;
        // Read only by kind 7, where it is the false branch of that case's shouldExecute test.
        boolean none = false;
        // Each case returns Unit.a on every path, including when nothing is drawn.
        switch (kind) {
            // Plan card for the user: a colored column with plan name and details, then a payments
            // note, an info box and an upgrade button.
            case 0:
                {
                    // A payload that is not a User, or a state that is not LocalizedStrings2,
                    // throws ClassCastException here, before anything is drawn.
                    User user = (User) payload;
                    LocalizedStrings2 strings = (LocalizedStrings2) state;
                    Function0 onAction = (Function0) callback;
                    Object columnScope = (Object) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // getClass() on the scope works as a null check: a null scope throws
                    // NullPointerException before any node is emitted.
                    columnScope.getClass();
                    // shouldExecute gets bit 0 and whether bits 0 and 4 of changed differ from 16.
                    // Example: changed = 16 gives 16 & 0x11 = 16, so the second argument is false;
                    // changed = 0 gives 0, so it is true. When shouldExecute returns false the
                    // else branch calls skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean paid = user.isPaidPlan();
                        // The clip comes before the background, so the fill is drawn inside the
                        // rounded shape; paid users get the accent color, others the surface
                        // color.
                        Modifier cardBase = Modifiers.clip(Modifiers.fillMaxWidth(modifier, 1.0F), Shape.rounded(20.0F));
                        long cardColor = paid ? Palette.accent : Palette.surface;
                        Shape shape = Shape.RECTANGLE;
                        Modifier card = Modifiers.padding(Modifiers.background(cardBase, cardColor, shape), 16.0F);
                        MeasurePolicy column = MeasurePolicy.column(new Arrangement(4.0F, true, new Arrangement.Align((byte) 22)), Alignment.Start, composer, 6);
                        // Hash of the composer's compound key, stored on the node through
                        // SetKeyHash and then synced.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Updater.materialize(composer, card);
                        NodeFactory.LAYOUT_NODE.getClass();
                        // Node emission pattern used throughout: startReusableNode, then
                        // createNode on first composition (inserting) or useNode when reusing,
                        // then the measure policy, locals, key hash and modifier are set, and a
                        // matching end(true) closes the node. Moving that end(true) moves later
                        // content into or out of this node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, column);
                        NodeSetter setLocals = NodeSetter.SetLocals;
                        Updater.set(setLocals, composer, locals);
                        Integer hashBox = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SetKeyHash;
                        Updater.set(setKeyHash, composer, hashBox);
                        Updater.syncKeyHash(composer);
                        NodeSetter setModifier = NodeSetter.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        // Paid with plan equal to "pro" gives proActiveLabel, paid with any other
                        // plan gives plusActiveLabel, unpaid gives freePlanLabel. areEqual treats
                        // a null plan as not "pro".
                        String planLabel = paid
                                ? Intrinsics.areEqual(user.plan, "pro") ? strings.proActiveLabel : strings.plusActiveLabel
                                : strings.freePlanLabel;
                        long planColor = paid ? Palette.gold : Palette.accent;
                        long size16 = TextUnit.sp(16);
                        FontWeight bold = FontWeight.Bold;
                        CompositionLocal typography = Typography.LOCAL;
                        Text.Text(planLabel, null, planColor, size16, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).titleMedium, composer, 1597440, 0, 130986);
                        String details;
                        if (paid) {
                            String expiresAt = user.planExpiresAt;
                            // Non-null entries are joined with a middle dot. With an expiry date
                            // present, the formatted subscription text and planNote both appear,
                            // as "A · B". With expiresAt null only planNote remains, and if
                            // planNote is also null the result is an empty string. A limit of -1
                            // means no truncation.
                            details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{
                                    expiresAt != null
                                            ? (String) strings.subscriptionFlow.invoke(Dates.formatDate(expiresAt, strings.languageCode))
                                            : null,
                                    strings.planNote}),
                                    " \u00b7 ", "", "", -1, "...", null);
                        } else {
                            details = strings.freePlanDescription;
                        }
                        // Details text is gold-muted on the paid card and secondary gray on the
                        // free card.
                        long detailsColor = paid ? Palette.goldMuted : Palette.secondaryText;
                        long size13 = TextUnit.sp(13);
                        TextStyle detailsStyle = ((Typography) composer.consume(typography)).bodySmall;
                        Text.Text(details, null, detailsColor, size13, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                detailsStyle, composer, 24576, 0, 131050);
                        // Closes the card column, so the payments text below is a sibling of the
                        // card and not inside it.
                        composer.end(true);
                        Text.Text(strings.paymentsSoonText, null, 0L, TextUnit.sp(14), bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(typography)).bodyMedium, composer, 1597440, 0, 130990);
                        // Info box: full width with a minimum height given as 64, rounded, white,
                        // padded 16, with its content aligned center-start.
                        Modifier infoBox = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.heightIn(Modifiers.fillMaxWidth(modifier, 1.0F), 64.0F, 2), Shape.rounded(20.0F)), Color.White, shape),
                                16.0F);
                        MeasurePolicy box = MeasurePolicy.box(Alignment.CenterStart, false);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = Updater.materialize(composer, infoBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, box);
                        Updater.set(setLocals, composer, locals2);
                        Updater.setKeyHash(keyHash2, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized2);
                        String infoMessage = strings.paymentsSoonDescription;
                        long size14 = TextUnit.sp(14);
                        Text.Text(infoMessage, null, Palette.mutedText, size14, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(typography)).bodyMedium, composer, 24960, 0, 131050);
                        // Closes the info box.
                        composer.end(true);
                        // Upgrade button wired to onAction; it is drawn for paid and free users
                        // alike.
                        ComposeWidgets.drawProgressCard(strings.upgradeLabel, onAction, null, false, false, false, null, null,
                                null, 0.0F, 0, composer, 0, 0, 2044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Chapter-finished body: a centered avatar, title and message, then a next-chapter
            // button and a back link.
            case 1:
                {
                    ChapterStrings texts = (ChapterStrings) payload;
                    Function0 onNext = (Function0) callback;
                    Function0 onBack = (Function0) state;
                    Object columnScope = (Object) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier base = Modifier.Companion;
                        Modifier fillWidth = Modifiers.fillMaxWidth(base, 1.0F);
                        Alignment centered = Alignment.CenterHorizontally;
                        // Horizontally centered column with spacing 12 that fills the available
                        // width.
                        MeasurePolicy column = MeasurePolicy.column(new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)), centered, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Updater.materialize(composer, fillWidth);
                        NodeFactory.LAYOUT_NODE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SetMeasurePolicy, composer, column);
                        Updater.set(NodeSetter.SetLocals, composer, locals);
                        Integer hashBox = keyHash;
                        Updater.set(NodeSetter.SetKeyHash, composer, hashBox);
                        Updater.syncKeyHash(composer);
                        Updater.set(NodeSetter.SetModifier, composer, materialized);
                        // Tutor avatar drawn at size 92 above the texts.
                        Avatars.TutorAvatar(92.0F, false, null, false, false, 0L, composer, 6, 62);
                        String title = texts.chapterDoneTitle;
                        long size21 = TextUnit.sp(21);
                        long lineHeight29 = TextUnit.sp(29);
                        FontWeight bold = FontWeight.Bold;
                        CompositionLocal typography = Typography.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).titleLarge;
                        TextAlign centerAlign = new TextAlign(3);
                        Text.Text(title, null, 0L, size21, bold, null, 0L, null, centerAlign, lineHeight29, 0, false, 0, 0,
                                null, titleStyle, composer, 1597440, 48, 127918);
                        String message = texts.chapterDoneBody;
                        long size14 = TextUnit.sp(14);
                        long lineHeight26 = TextUnit.sp(26);
                        long messageColor = Palette.secondaryText;
                        TextStyle messageStyle = ((Typography) composer.consume(typography)).bodyMedium;
                        Text.Text(message, null, messageColor, size14, null, null, 0L, null, new TextAlign(3), lineHeight26, 0,
                                false, 0, 0, null, messageStyle, composer, 24576, 48, 127978);
                        // Next-chapter button with top padding 4, calling onNext.
                        ComposeWidgets.drawProgressCard(texts.nextChapter, onNext, Modifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                false, false, false, null, null, null, 0.0F, 16, composer, 384, 6, 1016);
                        // Back link in muted color that calls onBack.
                        ComposeWidgets.drawCaptionedText(texts.backToChapters, onBack, null, Palette.mutedText, 0, null, false, composer, 0,
                                116);
                        // Closes the centered column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Upgrade offer: a gold headline, one checked row per feature, a main button, and a
            // secondary link drawn only when onSecondary is not null.
            case 2:
                {
                    NodeSetter setModifier = NodeSetter.SetModifier;
                    NodeSetter setKeyHash = NodeSetter.SetKeyHash;
                    NodeSetter setLocals = NodeSetter.SetLocals;
                    NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
                    AppResources texts = (AppResources) payload;
                    Function0 onPrimary = (Function0) callback;
                    Function0 onSecondary = (Function0) state;
                    Object columnScope = (Object) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String headline = texts.proTestText;
                        long size26 = TextUnit.sp(26);
                        long lineHeight36 = TextUnit.sp(36);
                        FontWeight bold = FontWeight.Bold;
                        long headlineColor = Palette.gold;
                        TextStyle headlineStyle = ((Typography) composer.consume(Typography.LOCAL)).headlineMedium;
                        Text.Text(headline, null, headlineColor, size26, bold, null, 0L, null, null, lineHeight36, 0, false, 0,
                                0, null, headlineStyle, composer, 1597440, 48, 128938);
                        // The feature loop sits in its own replace group, closed by end(false)
                        // after the loop, so a change in the number of features stays inside this
                        // group.
                        composer.startReplaceGroup(1379735458);
                        Iterator iterator = texts.featureList.iterator();
                        Modifier base;
                        // base is assigned before the hasNext check is acted on. It therefore
                        // holds Modifier.Companion even when bulletPoints is empty, and buttonBase below
                        // depends on that.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            base = Modifier.Companion;
                            if (!hasNext) {
                                break;
                            }
                            String point = (String) iterator.next();
                            // Each feature becomes a row spaced 10, holding an icon and the
                            // feature text.
                            MeasurePolicy row = MeasurePolicy.row(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)), Alignment.Top, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = Updater.materialize(composer, base);
                            NodeFactory.LAYOUT_NODE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, row);
                            Updater.set(setLocals, composer, locals);
                            Updater.set(setKeyHash, composer, keyHash);
                            Updater.syncKeyHash(composer);
                            Updater.set(setModifier, composer, materialized);
                            // Check icon with top padding 4 and size 18, in the accent color.
                            Icon.Icon(ImageVector.CHECK, null, Modifiers.size(Modifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 18.0F), Palette.accent,
                                    composer, 438, 0);
                            long size15 = TextUnit.sp(15);
                            FontWeight medium = FontWeight.Medium;
                            Text.Text(point, null, Palette.gold, size15, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 1597440, 0, 130986);
                            composer.end(true);
                        }
                        Modifier buttonBase = base;
                        // Closes the feature-loop group opened before the loop.
                        composer.end(false);
                        ComposeWidgets.drawProgressCard(texts.getProLabel, onPrimary, null, false, false, false, null, null,
                                null, 0.0F, 0, composer, 0, 0, 2044);
                        // Both branches open and close a replace group, with distinct keys, so the
                        // composer sees a different group when onSecondary switches between null
                        // and non-null.
                        if (onSecondary != null) {
                            composer.startReplaceGroup(1379748557);
                            // The whole box is the click target and calls onSecondary; it fills
                            // the width and has a minimum height given as 44.
                            Modifier link = Modifiers.clickable(Modifiers.heightIn(Modifiers.fillMaxWidth(buttonBase, 1.0F), 44.0F, 2), false, null, new Modifiers.Role(0), onSecondary,
                                    11);
                            MeasurePolicy box = MeasurePolicy.box(Alignment.Center, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = Updater.materialize(composer, link);
                            NodeFactory.LAYOUT_NODE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, box);
                            Updater.set(setLocals, composer, locals);
                            Updater.set(setKeyHash, composer, keyHash);
                            Updater.syncKeyHash(composer);
                            Updater.set(setModifier, composer, materialized);
                            String secondary = texts.tryFreeFirstText;
                            long size14 = TextUnit.sp(14);
                            FontWeight medium = FontWeight.Medium;
                            Text.Text(secondary, null, Palette.accent, size14, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 1597824, 0, 130986);
                            composer.end(true);
                            // end(true) closes the link box and end(false) closes the replace
                            // group; the early return keeps the empty-group branch below from also
                            // running.
                            composer.end(false);
                            return unit;
                        }
                        // Empty group for the case with no secondary action, matching the group
                        // structure of the branch above.
                        composer.startReplaceGroup(-177190923);
                        composer.end(false);
                        return unit;
                    }
                    // Reached only when shouldExecute returns false; both drawing paths return
                    // earlier.
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Book card: a clickable column holding the cover, then a small column with the title
            // and a progress or chapter-count line.
            case 3:
                {
                    Function1 onOpen = (Function1) payload;
                    Function1 coverDescription = (Function1) state;
                    ChapterStrings texts = (ChapterStrings) callback;
                    BookCard card = (BookCard) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    card.getClass();
                    // The BookCard arrives as the scope argument. When bits 0x6 of changed are
                    // clear, they are filled in: 4 when composer.changed(card) is true, otherwise 2. The
                    // test below then reads these bits, so this step must come first.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(card) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4. Example: card unchanged with bit 4 set gives 2 |
                    // 16 = 18, and 18 & 0x13 = 18, so the second argument is false. Card changed
                    // gives 4 | 16 = 20, and 20 & 0x13 = 16, so it is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier clipped = Modifiers.clip(Modifiers.fillMaxWidth(modifier, 1.0F), Shape.rounded(8.0F));
                        Modifiers.Role role = new Modifiers.Role(0);
                        // This is true when the card bits computed above equal 4, or when
                        // composer.changed(onOpen) is true. The stored click action is rebuilt then, so
                        // it never keeps an old card or onOpen.
                        boolean invalid = (changed & 0xe) == 4 | composer.changed(onOpen);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The stored action captures onOpen and card; clicks on the card go
                            // through it.
                            onClick = new BookCardAction(onOpen, card, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = Modifiers.clickable(clipped, false, null, role, (Function0) onClick, 11);
                        Arrangement spacing = new Arrangement(8.0F, true, new Arrangement.Align((byte) 22));
                        Alignment start = Alignment.Start;
                        MeasurePolicy column = MeasurePolicy.column(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Updater.materialize(composer, clickable);
                        NodeFactory.LAYOUT_NODE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, column);
                        NodeSetter setLocals = NodeSetter.SetLocals;
                        Updater.set(setLocals, composer, locals);
                        Integer hashBox = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SetKeyHash;
                        Updater.set(setKeyHash, composer, hashBox);
                        Updater.syncKeyHash(composer);
                        NodeSetter setModifier = NodeSetter.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        BookCoverData cover = card.cover;
                        String coverText = card.shortTitleFa;
                        String subtitle = card.author;
                        // The cover description is produced by calling coverDescription with the
                        // cover on every run of this body; its result is not remembered.
                        String description = (String) coverDescription.invoke(cover);
                        BookCover.draw(cover, coverText, subtitle, description, null, 12, composer, 196608);
                        // Inner text column with spacing 2. The first end(true) at the bottom
                        // closes it and the second closes the outer clickable column.
                        MeasurePolicy textColumn = MeasurePolicy.column(new Arrangement(2.0F, true, new Arrangement.Align((byte) 22)), start, composer, 6);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = Updater.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, textColumn);
                        Updater.set(setLocals, composer, locals2);
                        Updater.setKeyHash(keyHash2, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized2);
                        String title = card.titleFa;
                        long size12 = TextUnit.sp(12);
                        FontWeight semiBold = FontWeight.SemiBold;
                        long lineHeight18 = TextUnit.sp(18);
                        CompositionLocal typography = Typography.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).bodySmall;
                        Text.Text(title, null, Palette.accent, size12, semiBold, null, 0L, null, null, lineHeight18, 0, false,
                                0, 0, null, titleStyle, composer, 1597440, 48, 128938);
                        int read = card.chaptersDone;
                        int total = card.chapterCount;
                        String progress;
                        // With at least one chapter done, the line shows progress: read 3 and
                        // total 10 gives the English variant "3 of 10 chapters". With read 0 or
                        // below it shows the chapter count, followed by " · " and the author when
                        // author is not null. Each choice passes two variants to texts.pick, the
                        // second in English.
                        if (read > 0) {
                            progress = texts.pick(texts.number(read) + " \u0627\u0632 " + texts.number(total) + " \u0641\u0635\u0644",
                                    read + " of " + total + " chapters");
                        } else {
                            String chapters = texts.pick(Intrinsics.stringPlus(texts.number(total), " \u0641\u0635\u0644"),
                                    ChapterStrings.countOf("chapter", total));
                            String suffix = card.author;
                            progress = chapters.concat(suffix != null ? " \u00b7 ".concat(suffix) : "");
                        }
                        long size11 = TextUnit.sp(11);
                        Text.Text(progress, null, Palette.mutedText, size11, null, null, 0L, null, null, TextUnit.sp(16), 0, false, 0, 0,
                                null, ((Typography) composer.consume(typography)).bodySmall, composer, 24576, 48, 129002);
                        // The first end(true) closes the text column; the second closes the
                        // clickable outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Leave-lesson prompt: a title, a warning message, and a row with a stay button and a
            // leave button.
            case 4:
                {
                    LocalizedStrings texts = (LocalizedStrings) payload;
                    LessonSession viewModel = (LessonSession) state;
                    Function0 onConfirm = (Function0) callback;
                    Object columnScope = (Object) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = texts.leaveLessonPrompt;
                        long size20 = TextUnit.sp(20);
                        FontWeight bold = FontWeight.Bold;
                        CompositionLocal typography = Typography.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).titleLarge;
                        Text.Text(title, null, 0L, size20, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1597440, 0, 130990);
                        String message = texts.progressNotSavedMessage;
                        long size14 = TextUnit.sp(14);
                        long lineHeight24 = TextUnit.sp(24);
                        Text.Text(message, null, Palette.secondaryText, size14, null, null, 0L, null, null, lineHeight24, 0,
                                false, 0, 0, null, ((Typography) composer.consume(typography)).bodyMedium, composer, 24576, 48, 129002);
                        // Row with spacing 10 that holds the two buttons.
                        MeasurePolicy row = MeasurePolicy.row(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)), Alignment.Top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Updater.materialize(composer, modifier);
                        NodeFactory.LAYOUT_NODE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SetMeasurePolicy, composer, row);
                        Updater.set(NodeSetter.SetLocals, composer, locals);
                        Integer hashBox = keyHash;
                        Updater.set(NodeSetter.SetKeyHash, composer, hashBox);
                        Updater.syncKeyHash(composer);
                        Updater.set(NodeSetter.SetModifier, composer, materialized);
                        String dismissLabel = texts.stayLabel;
                        // Remembered values are matched by call order, so the two remember sites
                        // in this row must keep their order. The stay action is rebuilt only when
                        // viewModel changes.
                        boolean invalid = composer.changed(viewModel);
                        Object onDismiss = composer.rememberedValue();
                        if (invalid || onDismiss == empty) {
                            // The stay action wraps viewModel only.
                            onDismiss = new ExamCardAction(viewModel, (byte) 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ComposeWidgets.drawTextBlock(dismissLabel, (Function0) onDismiss, Modifiers.weight(1.0F), 0.0F, 0L, 0L, false,
                                composer, 0, 120);
                        String confirmLabel = texts.leaveLabel;
                        // The leave action captures both viewModel and onConfirm, so a change in
                        // either one rebuilds it.
                        boolean invalid2 = composer.changed(viewModel) | composer.changed(onConfirm);
                        Object onConfirmClick = composer.rememberedValue();
                        if (invalid2 || onConfirmClick == empty) {
                            onConfirmClick = new ExamCardToggle(viewModel, onConfirm, (byte) 0);
                            composer.updateRememberedValue(onConfirmClick);
                        }
                        // Both buttons receive weight 1.0F; the leave button is the one drawn with
                        // the progress-card widget.
                        ComposeWidgets.drawProgressCard(confirmLabel, (Function0) onConfirmClick, Modifiers.weight(1.0F), false, false, true,
                                null, null, null, 52.0F, 15, composer, 805502976, 6, 472);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Plan comparison: a muted title, one card per plan in the fixed order free, plus,
            // pro, and a close item that calls onDismiss.
            case 5:
                {
                    LocalizedStrings2 strings = (LocalizedStrings2) state;
                    Function0 onDismiss = (Function0) callback;
                    String currentPlan = (String) payload;
                    Object columnScope = (Object) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = strings.plansTitle;
                        TextStyle labelStyle = ((Typography) composer.consume(Typography.LOCAL)).bodyLarge;
                        long labelColor = Palette.mutedText;
                        Text.Text(title, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 384, 0, 131066);
                        composer.startReplaceGroup(-1976812700);
                        // Exactly three plan ids are paired with their feature lists from strings;
                        // these ids are the values the plan rows receive next to currentPlan.
                        Pair[] plans = new Pair[3];
                        List freeFeatures = strings.freePlanFeatures;
                        plans[0] = new Pair("free", freeFeatures);
                        List plusFeatures = strings.plusFeatureList;
                        plans[1] = new Pair("plus", plusFeatures);
                        List proFeatures = strings.premiumFeatures;
                        plans[2] = new Pair("pro", proFeatures);
                        for (Pair plan : (List<Pair>) CollectionsKt.listOf(plans)) {
                            String planId = (String) plan.getFirst();
                            List features = (List) plan.getSecond();
                            // Only "plus" is highlighted: it gets the accent color and false as
                            // the third argument, while free and pro get white and true.
                            boolean highlighted = Intrinsics.areEqual(planId, "plus");
                            ComposeWidgets.drawCardContainer(Modifiers.fillMaxWidth(modifier, 1.0F), highlighted ? Palette.accent : Color.White,
                                    !highlighted, 0.0F, 0.0F, 0.0F, null,
                                    ComposableLambda.rememberComposableLambda(1386142297,
                                            new PlanRowContent(features, strings, planId, highlighted, currentPlan, (byte) 1),
                                            composer),
                                    composer, 12582918, 120);
                        }
                        // Closes the replace group around the plan loop.
                        composer.end(false);
                        ComposeWidgets.drawTabItem(strings.closeLabel, onDismiss, null, 0L, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Quiz step of a chapter: shows the current question when the chapter has any, and
            // otherwise emits only an empty group.
            case 6:
                {
                    ChapterView view = (ChapterView) payload;
                    ChapterViewModel viewModel = (ChapterViewModel) state;
                    ChapterStrings texts = (ChapterStrings) callback;
                    Object columnScope = (Object) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList questions = view.getQuizQuestions();
                        // Both branches open a replace group with different keys, and the shared
                        // end(false) below closes either one.
                        if (!questions.isEmpty()) {
                            composer.startReplaceGroup(1550190620);
                            // The index is clamped to the question list: a questionIndex of 5 with
                            // 3 questions gives 2, and -1 gives 0. size - 1 is at least 0 here
                            // because the list is not empty.
                            int index = RangesKt.coerceIn(viewModel.getQuestionIndex().getIntValue(), 0, questions.size() - 1);
                            List answers = viewModel.answers();
                            // The answer is looked up with the raw, unclamped index, so an index
                            // past the end of answers, or a negative one, yields null and no
                            // exception.
                            Integer answer = (Integer) CollectionsKt.getOrNull(answers, viewModel.getQuestionIndex().getIntValue());
                            Number added = (Integer) viewModel.getAddedCount().getValue();
                            String notice;
                            // A null addedCount shows no notice. A positive count reports how many
                            // words were added, and zero or less reports that the words were
                            // already saved. Each case passes two variants to texts.pick, the
                            // second in English.
                            if (added != null) {
                                int count = added.intValue();
                                notice = count > 0
                                        ? texts.pick(Intrinsics.stringPlus(texts.number(count),
                                        " \u06a9\u0644\u0645\u0647 \u0628\u0647 \u00ab\u06a9\u0644\u0645\u0647\u200c\u0647\u0627\u06cc \u0645\u0646\u00bb \u0627\u0636\u0627\u0641\u0647 \u0634\u062f \u2713"),
                                        ChapterStrings.countOf("word", count).concat(" added to My words \u2713"))
                                        : texts.pick("\u06a9\u0644\u0645\u0647\u200c\u0647\u0627 \u0627\u0632 \u0642\u0628\u0644 \u062a\u0648\u06cc \u00ab\u06a9\u0644\u0645\u0647\u200c\u0647\u0627\u06cc \u0645\u0646\u00bb \u0628\u0648\u062f\u0646 \u2713",
                                        "These words were already in My words \u2713");
                            } else {
                                notice = null;
                            }
                            boolean invalid = composer.changed(viewModel);
                            Object onPick = composer.rememberedValue();
                            // The pick(I)V reference is rebuilt only when composer.changed(viewModel) is
                            // true or nothing is stored yet.
                            if (invalid || onPick == empty) {
                                // Reference to viewModel.pick taking the chosen option index,
                                // stored so QuizQuestion receives the same Function1 across
                                // recompositions.
                                onPick = new FunctionReference(1, viewModel, ChapterViewModel.class, "pick", "pick(I)V", 0,
                                        (byte) 21);
                                composer.updateRememberedValue(onPick);
                            }
                            Function1 pick = (Function1) (FunctionReference) onPick;
                            // QuizQuestion receives the clamped index but the answer found with
                            // the raw index, together with texts, the notice and the pick
                            // callback.
                            ChapterScreen.QuizQuestion(questions, index, answer, texts, notice, pick, composer, 0);
                        } else {
                            composer.startReplaceGroup(811386208);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Word chips for a lesson summary: each English word is shown as a clickable
            // circle-bordered chip in monospace text.
            case 7:
                {
                    LessonSummary summary = (LessonSummary) payload;
                    Function1 onWordClick = (Function1) state;
                    ColorScheme colors = (ColorScheme) callback;
                    Object flowScope = (Object) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    flowScope.getClass();
                    // none is false, so this is the same test as in the other cases.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : none)) {
                        // No key is given per word, so remembered actions are matched by position.
                        // After a reorder each slot compares against a different word, and
                        // composer.changed(word) then rebuilds the action.
                        for (Word word : (List<Word>) summary.words) {
                            String text = word.en;
                            Modifier chip = Modifiers.border(Modifiers.clip(modifier, Shape.circle()), 2.0F, Color.Color(1509684974), Shape.circle());
                            // Rebuilt when either the click callback or this word reports a
                            // change.
                            boolean invalid = composer.changed(onWordClick) | composer.changed(word);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new WordClickAction(onWordClick, word, (byte) 16);
                                composer.updateRememberedValue(onClick);
                            }
                            // Padding is applied after clickable, so the padded space also lies
                            // inside the click area.
                            Modifier padded = Modifiers.padding(Modifiers.clickable(chip, false, null, null, (Function0) onClick, 15), 16.0F, 6.0F);
                            // Chip text uses the scheme's onPrimary color at 20 sp, medium weight.
                            long textColor = colors.onPrimary;
                            FontFamily fontFamily = FontFamily.Monospace;
                            Text.Text(text, padded, textColor, TextUnit.sp(20), FontWeight.Medium, fontFamily, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 14180352, 0, 261928);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind outside 0 to 7: the must-use words of a speaking step, each one marked as
            // matched or not against the recognized words in result.
            default:
                {
                    LocalizedStrings texts = (LocalizedStrings) payload;
                    Step step = (Step) state;
                    SpeakResult result = (SpeakResult) callback;
                    Object flowScope = (Object) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Alignment centerVertically = Alignment.CenterVertically;
                    flowScope.getClass();
                    // Same change-bit fill as in kind 3, here for the flow scope, and it feeds the
                    // same 0x13 test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(flowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String label = Intrinsics.stringPlus(texts.tryToUseLabel, ":");
                        // The label aligns by baseline with the chips that follow it.
                        Modifier labelModifier = new Modifiers.AlignByBaseline();
                        long size12 = TextUnit.sp(12);
                        FontWeight semiBold = FontWeight.SemiBold;
                        long labelColor = Palette.mutedText;
                        TextStyle labelStyle = ((Typography) composer.consume(Typography.LOCAL)).labelMedium;
                        Text.Text(label, labelModifier, labelColor, size12, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 1597440, 0, 130984);
                        // One chip per required word; an empty mustUseWords list leaves only the
                        // label.
                        for (String target : (List<String>) step.mustUseWords) {
                            // A word counts as spoken when any recognized word matches it.
                            boolean matched = false;
                            // A null result, or a null or empty usedWords list, leaves the word
                            // unmatched. Matching ignores case, so target "Apple" matches
                            // recognized "apple", and the scan stops at the first match.
                            if (result != null) {
                                List recognized = result.usedWords;
                                if (recognized != null && !recognized.isEmpty()) {
                                    Iterator iterator = recognized.iterator();
                                    while (iterator.hasNext()) {
                                        if (StringsKt.equals((String) iterator.next(), target, true)) {
                                            matched = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // Matched chips get the soft success background, others the muted
                            // surface; the clip comes first, so the background is circular.
                            Modifier chip = Modifiers.padding(Modifiers.background(Modifiers.clip(modifier, Shape.circle()),
                                    matched ? Palette.successSoft : Palette.mutedSurface, Shape.RECTANGLE), 10.0F, 4.0F);
                            MeasurePolicy row = MeasurePolicy.row(new Arrangement(4.0F, true, new Arrangement.Align((byte) 22)), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = Updater.materialize(composer, chip);
                            NodeFactory.LAYOUT_NODE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetter.SetMeasurePolicy, composer, row);
                            Updater.set(NodeSetter.SetLocals, composer, locals);
                            Integer hashBox = keyHash;
                            Updater.set(NodeSetter.SetKeyHash, composer, hashBox);
                            Updater.syncKeyHash(composer);
                            Updater.set(NodeSetter.SetModifier, composer, materialized);
                            // The check icon is drawn only for matched words. The two replace
                            // groups have distinct keys, so switching between matched and
                            // unmatched swaps the group.
                            if (matched) {
                                composer.startReplaceGroup(-1769444409);
                                Icon.Icon(ImageVector.CHECK, null, Modifiers.size(modifier, 12.0F), Palette.success, composer, 438, 0);
                            } else {
                                composer.startReplaceGroup(981857753);
                            }
                            composer.end(false);
                            // Word text in the success color when matched, accent otherwise.
                            ComposeWidgets.drawTextChip(target, null, 13, matched ? Palette.success : Palette.accent, FontWeight.Medium, 0,
                                    null, false, 0.0F, composer, 12607872, 354);
                            // Closes the chip row.
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * state and callback are typed Function0 here. Kinds whose state or callback is not a Function0, such as 4
     * and 6, must use the Object constructor below.
     */
    public ComposeScreenContent(Object payload, Function0 callback, Function0 state, byte kind) {
        // The arguments are stored as given; nothing ties kind to the types that invoke will cast
        // the slots to.
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.state = state;
    }

    /**
     * The parameter order differs from the constructor above: here the second argument is state
     * and the third is callback. When both middle arguments are statically Function0, Java
     * overload resolution picks the more specific constructor above, and the second argument goes
     * into callback instead.
     */
    public ComposeScreenContent(Object payload, Object state, Object callback, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }
}
