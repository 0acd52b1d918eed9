/*
 * One Function2 object stands in for twenty different screen fragments, and the byte in kind picks
 * which one invoke runs. The four Object slots (first to fourth) hold the values captured for that
 * fragment. Each constructor fixes how its arguments map onto the slots, and each case in invoke
 * casts the slots back in that same layout. Most cases take a Composer plus an integer of change
 * bits and either pass them to a named composable function or emit layout nodes and text fields
 * directly. Case 15 instead receives LayoutCoordinates and reports a character range through a
 * callback. Every case returns Unit.
 */
package unnamed;

import ir.sylatec.app.data.BookCard;
import ir.sylatec.app.data.ChapterRow;
import ir.sylatec.app.data.Question;
import ir.sylatec.app.data.SpeakingResult;
import ir.sylatec.app.data.TicketThread;
import ir.sylatec.app.data.WrongAnswer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

/**
 * Each instance is fixed to a single branch at construction, because kind and all four slots are
 * final.
 */
public final class ScreenContent implements Function2 {
    /**
     * The meaning of the four slots depends entirely on kind. Changing which slot a constructor
     * fills also requires changing the casts in the matching case, or invoke fails with a
     * ClassCastException.
     */
    public final Object first;
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * c is normally the Composer and r its change bits. For kind 15, c is a LayoutCoordinates and
     * r is never read.
     */
    @Override
    public final Object invoke(Object c, Object r) {
        byte k = this.kind;
        NodeFactory f = NodeFactory.LAYOUT_NODE;
        Modifier base = Modifier.Companion;
        // Composer.EMPTY marks a remember slot that has never been written; each memo check below
        // compares against it to decide whether to build the value the first time.
        Object sentinel = Composer.EMPTY;
        Unit u = Unit.INSTANCE;
        Object d = this.first;
        Object fn = this.second;
        Object data = this.third;
        Object kind = this.fourth;
        switch (k) {
            case 0: {
                Function0 onFastAction = (Function0) d;
                String text = (String) fn;
                Function1 icon = (Function1) data;
                AppResources r0 = (AppResources) kind;
                Composer comp = (Composer) c;
                int raw = (Integer) r;
                // The body runs only when shouldExecute allows it, which is controlled by bit 0 of
                // raw and by whether the low two bits differ from 2; otherwise the whole group is
                // skipped and its previous output is kept.
                if (!comp.shouldExecute(raw & 1, (raw & 3) != 2)) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier mod1 = Modifiers.sizeIn(Modifiers.FILL_MAX_SIZE, 200.0F, 2);
                    Modifier mod2 = Modifiers.clip(mod1, Shape.rounded(20.0F));
                    long bg = Palette.surface;
                    Modifier mod3 = Modifiers.background(mod2, bg, Shape.RECTANGLE);
                    Modifier mod4 = Modifiers.border(mod3, 1.0F, Palette.outline, Shape.rounded(20.0F));
                    // The focus callback wrapper is rebuilt whenever onFastAction changes, so the
                    // field never holds on to a stale lambda; with an unchanged callback the
                    // remembered instance is reused across recompositions.
                    boolean changed = comp.changed(onFastAction);
                    Object memo = comp.rememberedValue();
                    if (changed || memo == sentinel) {
                        memo = new CallbackWrapper(onFastAction, (byte)5);
                        comp.updateRememberedValue(memo);
                    }

                    Modifier mod5 = Modifiers.onFocusChanged(mod4, (Function1) memo);
                    FontFamily font = FontFamily.Default;
                    long size = TextUnit.sp(17);
                    long lineH = TextUnit.sp(30);
                    FontWeight weight = FontWeight.Normal;
                    long value = Palette.accent;
                    TextStyle style = new TextStyle(value, size, weight, font, 0L, 0, lineH, 16646104);
                    Brush color = Brush.solid(Palette.accent);
                    Modifier mod6 = mod5;
                    Material.KeyboardOptions paddingValues = new Material.KeyboardOptions(3, 1, 0, 120);
                    // The placeholder slot is a remembered composable lambda over text and r0, so
                    // the decoration is recomposed with the same key on every pass instead of
                    // being rebuilt.
                    Material.BasicTextField(text, icon, mod6, false, false, style, paddingValues, null, false, 0, 0, null, null, color, ComposableLambda.rememberComposableLambda(1066768910, new ScreenContentLambda(text, r0, (byte)12), comp), comp, 1572864, 196608, 16280);
                }
                return u;
            }
            case 1: {
                Modifier mod = (Modifier) d;
                MutableState state = (MutableState) fn;
                Function2 icon = (Function2) data;
                Function3 type = (Function3) kind;
                Composer comp = (Composer) c;
                int raw = (Integer) r;
                if (!comp.shouldExecute(raw & 1, (raw & 3) != 2)) {
                    comp.skipToGroupEnd();
                } else {
                    // There is no changed() check here, so the ChangeHandler is created once with
                    // the first state and kept for the lifetime of this composition slot.
                    Object memo = comp.rememberedValue();
                    if (memo == sentinel) {
                        memo = new ChangeHandler(state, (byte)4);
                        comp.updateRememberedValue(memo);
                    }
                    Modifier mod1 = Modifiers.onFocusChanged(mod, (Function1) memo);
                    // The Box node is emitted by hand in a fixed order: start a reusable node,
                    // create it on first insertion or reuse the existing one, then set the measure
                    // policy, locals, key hash and modifier. After that the children run, and
                    // end(true) closes the node.
                    MeasurePolicy policy = MeasurePolicy.box(Alignment.Center, true);
                    int hash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap measure = comp.currentCompositionLocalMap();
                    Modifier mod2 = Updater.materialize(comp, mod1);
                    NodeFactory composables = NodeFactory.LAYOUT_NODE;
                    composables.getClass();
                    comp.startReusableNode();
                    if (comp.inserting) {
                        ((Composer)comp).createNode(f);
                    } else {
                        comp.useNode();
                    }
                    Updater.set(NodeSetter.SetMeasurePolicy, comp, policy);
                    Updater.set(NodeSetter.SetLocals, comp, measure);
                    Updater.set(NodeSetter.SetKeyHash, comp, hash);
                    Updater.syncKeyHash(comp);
                    Updater.set(NodeSetter.SetModifier, comp, mod2);
                    // icon runs first and type runs second, both inside the same Box, so type's
                    // content is added after the icon.
                    icon.invoke(comp, 0);
                    // Like the focus handler above, the click handler is remembered only once, so
                    // later recompositions keep the handler bound to the original state.
                    Object memo1 = comp.rememberedValue();
                    if (memo1 == sentinel) {
                        memo1 = new ClickHandler(state, (byte)1);
                        comp.updateRememberedValue(memo1);
                    }

                    // type receives the remembered click callback, the composer, and the fixed
                    // flag 6.
                    type.invoke((Function0) memo1, comp, 6);
                    comp.end(true);
                }
                return u;
            }
            case 2: {
                ChapterRow row = (ChapterRow) data;
                String text = (String) fn;
                ChapterStrings strings = (ChapterStrings) kind;
                Function0 onClick = (Function0) d;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                // Cases 2 to 10, 12 to 14, 18 and default only re-cast the slots and call one
                // composable function with the composer and a constant passed through
                // Composer.updateChangedFlags.
                Sizes.chapterRow(row, text, strings, onClick, comp, Composer.updateChangedFlags(1));
                return u;
            }
            case 3: {
                String label = (String) d;
                Modifier mod = (Modifier) fn;
                Brush brush = (Brush) data;
                Shape shape = (Shape) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                MathUtils.labelCard(label, mod, brush, shape, comp, Composer.updateChangedFlags(25017));
                return u;
            }
            case 4: {
                Function0 onClick = (Function0) d;
                Modifier mod = (Modifier) fn;
                ImageVector middle = (ImageVector) data;
                String text = (String) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                Bits.actionTile(onClick, mod, middle, text, comp, Composer.updateChangedFlags(1));
                return u;
            }
            case 5: {
                List items = (List) fn;
                Function0 selectLangCb = (Function0) d;
                Function0 resolvedCb = (Function0) data;
                Function0 changeFlagCb = (Function0) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ModifierKit.languageSelector(items, selectLangCb, resolvedCb, changeFlagCb, comp, Composer.updateChangedFlags(385));
                return u;
            }
            case 6: {
                BookCard book = (BookCard) data;
                ChapterStrings strings = (ChapterStrings) kind;
                String text = (String) fn;
                Function0 onClick = (Function0) d;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                Clickable.bookCard(book, strings, text, onClick, comp, Composer.updateChangedFlags(1));
                return u;
            }
            case 7: {
                Function0 trigger = (Function0) d;
                String text = (String) fn;
                Typography colors = (Typography) data;
                TextStyle style = (TextStyle) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                TextSetter2.display(trigger, text, colors, style, comp, Composer.updateChangedFlags(391));
                return u;
            }
            case 8: {
                FocusRequester state = (FocusRequester) d;
                String text = (String) fn;
                Function1 click = (Function1) data;
                LocalizedStrings2 sl = (LocalizedStrings2) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                if (!comp.shouldExecute(idx & 1, (idx & 3) != 2)) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier mod = Modifiers.fillMaxWidth(base, 1.0F);
                    Modifier mod1 = Modifiers.focusRequester(mod, state);
                    Material.KeyboardOptions shape = new Material.KeyboardOptions(0, 8, 0, 123);
                    long fg = Palette.foreground;
                    TextStyle style = new TextStyle(fg, 0L, null, null, 0L, 0, 0L, 16777214);
                    Brush color = Brush.solid(fg);
                    boolean changed = comp.changed(click);
                    Object memo = comp.rememberedValue();
                    if (changed || memo == sentinel) {
                        memo = new TextClick(click, (byte)2);
                        comp.updateRememberedValue(memo);
                    }

                    Material.BasicTextField(text, (Function1) memo, mod1, false, false, style, shape, null, false, 0, 0, null, null, color, ComposableLambda.rememberComposableLambda(832689771, new ScreenContentLambda(text, sl.searchQuestionsHint, (byte) 4), comp), comp, 1769472, 221184, 16280);
                }
                return u;
            }
            case 9: {
                String text = (String) fn;
                Function1 icon = (Function1) data;
                Function0 onPeek = (Function0) d;
                Function1 peekIcon = (Function1) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ExamUiKt.labeledRow(text, icon, onPeek, peekIcon, comp, Composer.updateChangedFlags(1));
                return u;
            }
            case 10: {
                ImageVector styles = (ImageVector) d;
                String text = (String) fn;
                String status = (String) data;
                TextStyle style = (TextStyle) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                Surfaces.statusCard(styles, text, status, style, comp, Composer.updateChangedFlags(3079));
                return u;
            }
            case 11: {
                NodeSetter density = NodeSetter.SetModifier;
                NodeSetter hash = NodeSetter.SetKeyHash;
                NodeSetter composerHash = NodeSetter.SetLocals;
                NodeSetter themeHash = NodeSetter.SetMeasurePolicy;
                Question q = (Question) d;
                int qId = q.n;
                List options = (List) fn;
                Map selections = (Map) data;
                Function2 onSelect = (Function2) kind;
                Composer comp = (Composer) c;
                int raw = (Integer) r;
                if (!comp.shouldExecute(raw & 1, (raw & 3) != 2)) {
                    comp.skipToGroupEnd();
                } else {
                    // The heading text falls back from stem to prompt and then to an empty string,
                    // so HeaderWithText always receives a non-null string.
                    String qText = q.stem;
                    if (qText == null) {
                        qText = q.prompt;
                        if (qText == null) {
                            qText = "";
                        }
                    }
                    ComposeComponents.HeaderWithText(qId, 0, comp, qText);
                    // Options are laid out in a horizontal row with 6-unit spacing and vertical
                    // centring; each option gets weight 1, so the options share the width equally.
                    MeasurePolicy styleH = MeasurePolicy.row(new Arrangement(6.0F, true, new Arrangement.Align((byte)22)), Alignment.CenterVertically, comp, 6);
                    int emitHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap emitMeasure = comp.currentCompositionLocalMap();
                    Modifier mod = Updater.materialize(comp, base);
                    NodeFactory composables = NodeFactory.LAYOUT_NODE;
                    composables.getClass();
                    comp.startReusableNode();
                    if (comp.inserting) {
                        ((Composer)comp).createNode(f);
                    } else {
                        comp.useNode();
                    }
                    Updater.set(themeHash, comp, styleH);
                    Updater.set(composerHash, comp, emitMeasure);
                    Updater.setKeyHash(emitHash, comp, hash, comp);
                    // The row node's modifier is set, and the iterator over options is obtained,
                    // through one helper call; the loop then emits one Box node per option inside
                    // the row.
                    Iterator iter = Updater.setModifierAndIterate(comp, mod, density, -818258410, options);
                    while (iter.hasNext()) {
                        String opt = (String) iter.next();
                        // The selection is looked up by the question number rendered as a string.
                        // For example, with qId 7 and selections {"7": element}, the option whose
                        // text equals optionText(element) is marked selected, and every other
                        // option is not.
                        JsonElement sel = (JsonElement) selections.get(String.valueOf(qId));
                        String selText = sel != null ? StringResolver.optionText(sel) : null;
                        // areEqual tolerates null, so when nothing is stored for this question
                        // selText is null and no option matches.
                        boolean isSel = Intrinsics.areEqual(selText, opt);
                        Modifier outerMod = Modifiers.clip(Modifiers.sizeIn(new Modifiers.Weight(1.0F, true), 44.0F, 2), Shape.rounded(12.0F));
                        // A selected option gets the accentSoft background and an accent border;
                        // unselected options get the surface background and an outline border.
                        // Both use a 2-unit border and a 12-unit rounded shape.
                        Modifier mod1 = Modifiers.border(Modifiers.background(outerMod, isSel ? Palette.accentSoft : Palette.surface, Shape.RECTANGLE), 2.0F, isSel ? Palette.accent : Palette.outline, Shape.rounded(12.0F));
                        Modifiers.Role roleH = new Modifiers.Role(3);
                        // The select callback is rebuilt when onSelect, the question instance or
                        // the option text changes, so each option's remembered callback always
                        // refers to its own option.
                        boolean changedChoice = comp.changed(onSelect) | comp.changedInstance(q) | comp.changed(opt);
                        Object memo = comp.rememberedValue();
                        if (changedChoice || memo == sentinel) {
                            memo = new MultiTask(onSelect, q, opt, (byte)12);
                            comp.updateRememberedValue(memo);
                        }

                        // selectable receives isSel and the remembered callback, which marks the
                        // tile as a selectable item in a group.
                        Modifier mod2 = Modifiers.padding(Modifiers.selectable(mod1, isSel, false, roleH, (Function0) memo, 10), 4.0F, 0.0F, 2);
                        MeasurePolicy optIco = MeasurePolicy.box(Alignment.Center, false);
                        int optHash = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap optMeasure = comp.currentCompositionLocalMap();
                        Modifier mod3 = Updater.materialize(comp, mod2);
                        composables.getClass();
                        comp.startReusableNode();
                        if (comp.inserting) {
                            ((Composer)comp).createNode(f);
                        } else {
                            comp.useNode();
                        }
                        Updater.set(themeHash, comp, optIco);
                        Updater.set(composerHash, comp, optMeasure);
                        Updater.setKeyHash(optHash, comp, hash, comp);
                        Updater.set(density, comp, mod3);
                        TextStyle optStyle = ComposeComponents.textStyle;
                        // Option text is set at 12 sp with medium weight, using the shared
                        // textStyle as its base.
                        Text.Text(opt, null, 0L, TextUnit.sp(12), FontWeight.Medium, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, optStyle, comp, 1597440, 12607488, 113582);
                        // end(true) closes each option's Box node before the next option starts.
                        comp.end(true);
                    }
                    // The group closed by end(false) is closed first, then the row node is closed
                    // with end(true), which mirrors the order in which they were opened.
                    comp.end(false);
                    comp.end(true);
                }
                return u;
            }
            case 12: {
                ArrayList words = (ArrayList) d;
                String hint = (String) fn;
                Set lockedWords = (Set) kind;
                Function1 onTap = (Function1) data;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ComposeComponents.Dropdown(words, hint, lockedWords, onTap, comp, Composer.updateChangedFlags(1));
                return u;
            }
            case 13: {
                String text = (String) fn;
                String counter = (String) d;
                Modifier mod = (Modifier) kind;
                Function1 back = (Function1) data;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ComposeComponents.ActionButton(text, counter, mod, back, comp, Composer.updateChangedFlags(1));
                return u;
            }
            case 14: {
                String text = (String) fn;
                List options = (List) d;
                Pair selected = (Pair) data;
                Function2 onSelect = (Function2) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ExamUiKt.optionPicker(text, options, selected, onSelect, comp, Composer.updateChangedFlags(1));
                return u;
            }
            case 15: {
                String text = (String) fn;
                Function2 syncCb = (Function2) d;
                State layoutState = (MutableState) data;
                MutableIntState lineCounter = (MutableIntState) kind;
                // In this branch the first argument is layout coordinates rather than a composer,
                // and nothing here is composed.
                LayoutCoordinates layoutH = (LayoutCoordinates) c;
                layoutH.getClass();
                TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
                // Nothing is reported until a text layout result exists and the line counter is
                // non-negative.
                if (layout != null && lineCounter.getIntValue() >= 0) {
                    int lineIdx = lineCounter.getIntValue();
                    // position from the coordinates is passed to offsetForPosition on the text
                    // layout to get a character offset, and rangeForLine turns the line index,
                    // text and that offset into a (start, end) pair.
                    long maxWidth = layoutH.position;
                    int h = layout.multiParagraph.offsetForPosition(maxWidth);
                    Pair chunk = ExamUiKt.rangeForLine(lineIdx, text, h);
                    int start = ((Number) chunk.getFirst()).intValue();
                    int end = ((Number) chunk.getSecond()).intValue();
                    // syncCb receives start and end as two separate integers.
                    syncCb.invoke(start, end);
                }
                return u;
            }
            case 16: {
                List slots = (List) d;
                AppResources resources = (AppResources) kind;
                MutableState expanded = (MutableState) data;
                String iconTag = (String) fn;
                Composer comp = (Composer) c;
                int raw = (Integer) r;
                if (!comp.shouldExecute(raw & 1, (raw & 3) != 2)) {
                    comp.skipToGroupEnd();
                } else {
                    // The replace group surrounds the list of cards so that its size can change
                    // between passes.
                    comp.startReplaceGroup(-200578593);
                    Boolean showAll = (Boolean) expanded.getValue();
                    // While collapsed, only the first five entries are shown. For example, with 8
                    // entries, 5 cards are drawn until expanded becomes true, and then all 8 are
                    // drawn.
                    Iterable visible = showAll ? slots : CollectionsKt.take(slots, 5);
                    Iterator visIter = visible.iterator();
                    while (visIter.hasNext()) {
                        WrongAnswer entry = (WrongAnswer) visIter.next();
                        // Each entry is drawn as a full-width column with an 18-unit rounded clip,
                        // a 1-unit accentSoft border, 14 units of padding and 8 units of vertical
                        // spacing.
                        Modifier outerMod = Modifiers.padding(Modifiers.border(Modifiers.clip(Modifiers.fillMaxWidth(base, 1.0F), Shape.rounded(18.0F)), 1.0F, Palette.accentSoft, Shape.rounded(18.0F)), 14.0F);
                        MeasurePolicy layout = MeasurePolicy.column(new Arrangement(8.0F, true, new Arrangement.Align((byte)22)), Alignment.Start, comp, 6);
                        int emitHash = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap emitMeasure = comp.currentCompositionLocalMap();
                        Modifier mod1 = Updater.materialize(comp, outerMod);
                        NodeFactory composables = NodeFactory.LAYOUT_NODE;
                        composables.getClass();
                        comp.startReusableNode();
                        if (comp.inserting) {
                            ((Composer)comp).createNode(f);
                        } else {
                            comp.useNode();
                        }
                        Updater.set(NodeSetter.SetMeasurePolicy, comp, layout);
                        Updater.set(NodeSetter.SetLocals, comp, emitMeasure);
                        Updater.set(NodeSetter.SetKeyHash, comp, emitHash);
                        Updater.syncKeyHash(comp);
                        Updater.set(NodeSetter.SetModifier, comp, mod1);
                        // The card header is a remembered composable lambda keyed on this entry,
                        // iconTag and resources.
                        ExamResultRenderer.renderCard(null, 0, ComposableLambda.rememberComposableLambda(-1021637023, new ScreenContentLambda2(entry, iconTag, resources, (byte)15), comp), comp, 384, 3);
                        // The two branches open replace groups with different keys, so the
                        // composer treats "no evidence" and "has evidence" as different content.
                        // The empty group keeps the end(false) below balanced.
                        String passage = entry.evidence;
                        if (passage == null) {
                            comp.startReplaceGroup(2013077999);
                        } else {
                            comp.startReplaceGroup(2013078000);
                            long fontSize = TextUnit.sp(13);
                            long lineH = TextUnit.sp(22);
                            Typography colorH = (Typography) comp.consume(Typography.LOCAL);
                            long textColor = Palette.mutedText;
                            TextStyle lineMod = colorH.bodyMedium;
                            // Evidence text is drawn at 13 sp with a 22 sp line height in
                            // mutedText, using the bodyMedium style of the current Typography.
                            Text.Text(passage, null, textColor, fontSize, null, null, 0L, null, null, lineH, 0, false, 0, 0, null, lineMod, comp, 24576, 48, 129002);
                        }
                        // end(false) closes the evidence replace group and end(true) closes the
                        // entry's column node.
                        comp.end(false);
                        comp.end(true);
                    }
                    comp.end(false);
                    // The toggle appears only when there are more than five entries. With exactly
                    // 5 entries, nothing is hidden and the else branch opens an empty group.
                    if (slots.size() > 5) {
                        comp.startReplaceGroup(-200518417);
                        Boolean expanded1 = (Boolean) expanded.getValue();
                        // When collapsed, the label is built from the number of hidden entries:
                        // with 8 entries, expandLabel receives 3. When expanded, the fixed
                        // collapseLabel is shown.
                        String moreText = expanded1 ? resources.collapseLabel : (String) resources.expandLabel.invoke(slots.size() - 5);
                        // The toggle action is remembered once and bound to the expanded state, so
                        // each tap flips the same state that controls the take(5) above.
                        Object memo = comp.rememberedValue();
                        if (memo == sentinel) {
                            memo = new ToggleAction(expanded, (byte)18);
                            comp.updateRememberedValue(memo);
                        }
                        Function0 onMore = (Function0) memo;
                        ComposeWidgets.drawCaptionedText(moreText, onMore, null, 0L, 0, null, false, comp, 48, 124);
                    } else {
                        comp.startReplaceGroup(-1921037320);
                    }
                    comp.end(false);
                }
                return u;
            }
            case 17: {
                AppResources resources = (AppResources) kind;
                MutableState expanded = (MutableState) d;
                List summary = (List) fn;
                SpeakingResult result = (SpeakingResult) data;
                Composer comp = (Composer) c;
                int raw = (Integer) r;
                if (!comp.shouldExecute(raw & 1, (raw & 3) != 2)) {
                    comp.skipToGroupEnd();
                } else {
                    // The header row shows detailsTitle and the current expanded value; its
                    // remembered toggle flips expanded, and the next recomposition then reads the
                    // new value.
                    String title = resources.detailsTitle;
                    boolean expandedVal = (Boolean) expanded.getValue();
                    Object memo = comp.rememberedValue();
                    if (memo == sentinel) {
                        memo = new ToggleAction(expanded, (byte)14);
                        comp.updateRememberedValue(memo);
                    }

                    Function0 onToggle = (Function0) memo;
                    ExamResultRenderer.renderDeltaRow(384, onToggle, comp, title, expandedVal);
                    Boolean expandedVal1 = (Boolean) expanded.getValue();
                    // The details card is composed only while expanded. The collapsed branch opens
                    // and closes an empty group with a different key, so the two states occupy
                    // separate groups.
                    if (expandedVal1) {
                        comp.startReplaceGroup(469631536);
                        // The card's content is a remembered lambda over summary, result and
                        // resources.
                        ExamResultRenderer.renderCard(null, 0, ComposableLambda.rememberComposableLambda(-1410813708, new ScreenContentLambda2(summary, result, resources, (byte)14), comp), comp, 384, 3);
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(1674292692);
                        comp.end(false);
                    }
                }
                return u;
            }
            case 18: {
                String title = (String) fn;
                TicketThread ticket = (TicketThread) d;
                DataSource api = (DataSource) kind;
                Function1 onClose = (Function1) data;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ExamUtils.ticketThread(title, ticket, api, onClose, comp, Composer.updateChangedFlags(3073));
                return u;
            }
            default: {
                String text = (String) fn;
                DataSource api = (DataSource) data;
                Function0 onReply = (Function0) d;
                String actionLabel = (String) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ReplyComposer.replyBox(text, api, onReply, actionLabel, comp, Composer.updateChangedFlags(65));
                return u;
            }
        }
    }

    /**
     * Kind 8 builds a full-width search field: state becomes the focus requester, text the value,
     * onChange the change callback, and strings supplies the hint through searchQuestionsHint.
     */
    public ScreenContent(FocusRequester state, String text, Function1 onChange, LocalizedStrings2 strings) {
        this.kind = 8;
        this.first = state;
        this.second = text;
        this.third = onChange;
        this.fourth = strings;
    }

    /**
     * Kind 6 stores book in third and onClick in first, which matches the casts in case 6.
     */
    public ScreenContent(BookCard book, ChapterStrings strings, String text, Function0 onClick, int idx) {
        this.kind = 6;
        this.third = book;
        this.fourth = strings;
        this.second = text;
        this.first = onClick;
    }

    /**
     * Kind 2 stores row in third and strings in fourth, which matches the casts in case 2.
     */
    public ScreenContent(ChapterRow row, String text, ChapterStrings strings, Function0 onClick, int idx) {
        this.kind = 2;
        this.third = row;
        this.second = text;
        this.fourth = strings;
        this.first = onClick;
    }

    /**
     * Kind 17 stores the expanded state in first and the resources in fourth, which matches case
     * 17.
     */
    public ScreenContent(AppResources storage, MutableState pager, List items, SpeakingResult result) {
        this.kind = 17;
        this.fourth = storage;
        this.first = pager;
        this.second = items;
        this.third = result;
    }

    /**
     * The caller supplies the branch through kind2. This constructor swaps its first two arguments
     * into second and first, unlike the constructor below, which keeps them in order.
     */
    public ScreenContent(Object provider, Object storage, Object items, ComposableLambda param, int cap, byte kind2) {
        this.kind = kind2;
        this.second = provider;
        this.first = storage;
        this.third = items;
        this.fourth = param;
    }

    /**
     * Arguments are stored in order: provider in first, storage in second, items in third and
     * pager in fourth, with kind2 choosing the branch.
     */
    public ScreenContent(Object provider, Object storage, Object items, Object pager, byte kind2) {
        this.kind = kind2;
        this.first = provider;
        this.second = storage;
        this.third = items;
        this.fourth = pager;
    }

    /**
     * The same in-order layout as the constructor above, with kind2 choosing the branch.
     */
    public ScreenContent(Object title, Object filter, Object onChange, Object items, int cap, byte kind2) {
        this.kind = kind2;
        this.first = title;
        this.second = filter;
        this.third = onChange;
        this.fourth = items;
    }

    /**
     * Kind 15 stores the range callback in first, the text in second, the layout-result state in
     * third and the line counter in fourth.
     */
    public ScreenContent(String text, Function2 onYes, MutableState blank, MutableIntState count) {
        this.kind = 15;
        this.second = text;
        this.first = onYes;
        this.third = blank;
        this.fourth = count;
    }

    /**
     * text goes to second, fetchSelection to first, slotTable to third and onSelect to fourth;
     * kind2 must name a case that reads the slots in this layout.
     */
    public ScreenContent(String text, Object slotTable, Function0 fetchSelection, Object onSelect, int groups, byte kind2) {
        this.kind = kind2;
        this.second = text;
        this.third = slotTable;
        this.first = fetchSelection;
        this.fourth = onSelect;
    }

    /**
     * text goes to second, slotTable to first, onAction to third and items to fourth.
     */
    public ScreenContent(String text, Object slotTable, Object items, Function1 onAction, int cap, byte kind2) {
        this.kind = kind2;
        this.second = text;
        this.first = slotTable;
        this.fourth = items;
        this.third = onAction;
    }

    /**
     * Kind 12 stores the word list in first, the hint in second, the tap callback in third and the
     * locked set in fourth, which matches case 12.
     */
    public ScreenContent(ArrayList list, String text, Set set, Function1 onAction, int cap) {
        this.kind = 12;
        this.first = list;
        this.second = text;
        this.fourth = set;
        this.third = onAction;
    }

    /**
     * Kind 16 stores the entries in first, the icon tag in second, the expanded state in third and
     * the resources in fourth.
     */
    public ScreenContent(List cards, AppResources r, MutableState resolver, String path) {
        this.kind = 16;
        this.first = cards;
        this.fourth = r;
        this.third = resolver;
        this.second = path;
    }
}
