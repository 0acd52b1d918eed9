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

/**
 * One composable body per kind. Each constructor places its arguments in the four Object fields
 * differently, so each case must cast the fields in the same roles its constructor stored them.
 */
public final class ScreenContent implements ComposeEvent {
    public final Object first;
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object c, Object r) {
        byte k = this.kind;
        Effect f = Updater.NODE_FACTORY;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Variant sentinel = NeverEqual.EMPTY;
        UnitValue u = UnitValue.INSTANCE;
        Object d = this.first;
        Object fn = this.second;
        Object data = this.third;
        Object kind = this.fourth;
        switch (k) {
            case 0: {
                ActionCallback onFastAction = (ActionCallback) d;
                String text = (String) fn;
                ComposeAction icon = (ComposeAction) data;
                AppResources r0 = (AppResources) kind;
                Composer comp = (Composer) c;
                int raw = (Integer) r;
                // Bit 0 and the low two bits of the changed flags decide whether this group runs.
                // Otherwise the earlier output is kept by skipping to the group end.
                if (!comp.shouldExecute(raw & 1, (raw & 3) != 2)) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier mod1 = Sizes.sizeIn(Sizes.FILL, 200.0F, 2);
                    Modifier mod2 = ExamUiKt.withShape(mod1, Corners.all(20.0F));
                    long bg = ColorValue.SURFACE;
                    Modifier mod3 = Surfaces.withBackgroundModifier(mod2, bg, ColorScheme.RECTANGLE);
                    Modifier mod4 = ArrayUtils.border(mod3, 1.0F, Palette.BORDER, Corners.all(20.0F));
                    boolean changed = comp.changed(onFastAction);
                    Object memo = comp.rememberedValue();
                    // The click wrapper is rebuilt only when onFastAction changed or nothing was
                    // remembered yet. In every other pass the remembered instance is reused.
                    if (changed || memo == sentinel) {
                        memo = new CallbackWrapper(onFastAction, (byte)5);
                        comp.updateRememberedValue(memo);
                    }

                    Modifier mod5 = ModifierKit.clickable(mod4, (ComposeAction) memo);
                    FontFace font = FontDefaults.APP_FONT;
                    long size = PairFactory.sp(17);
                    long lineH = PairFactory.sp(30);
                    FontWeight weight = FontWeight.REGULAR;
                    long value = Palette.PRIMARY;
                    TextStyle style = new TextStyle(value, size, weight, font, 0L, 0, lineH, 16646104);
                    SolidColor color = new SolidColor(Palette.ACCENT);
                    Modifier mod6 = mod5;
                    PaddingValues paddingValues = new PaddingValues(3, 1, 0, 120);
                    ButtonHelper.textField(text, icon, mod6, false, false, style, paddingValues, null, false, 0, 0, null, null, color, Clickable.lambda(1066768910, new ScreenContentLambda(text, r0, (byte)12), comp), comp, 1572864, 196608, 16280);
                }
                return u;
            }
            case 1: {
                Modifier mod = (Modifier) d;
                MutableState2 state = (MutableState2) fn;
                KindState icon = (KindState) data;
                TypeHolder type = (TypeHolder) kind;
                Composer comp = (Composer) c;
                int raw = (Integer) r;
                if (!comp.shouldExecute(raw & 1, (raw & 3) != 2)) {
                    comp.skipToGroupEnd();
                } else {
                    Object memo = comp.rememberedValue();
                    // Only the sentinel is checked. The handler therefore keeps the first state it
                    // captured and is not rebuilt if a different state is passed later.
                    if (memo == sentinel) {
                        memo = new ChangeHandler(state, (byte)4);
                        comp.updateRememberedValue(memo);
                    }
                    Modifier mod1 = Sizes.withClick(mod, (ComposeAction) memo);
                    Painter policy = BoxPolicies.measurePolicy(Dimens.GREY, true);
                    int hash = Long.hashCode(comp.compositeKeyHash);
                    Measure measure = comp.getCurrentMeasure();
                    Modifier mod2 = ExamUiKt.withLayoutModifier(comp, mod1);
                    Composables composables = Composables.COMPANION;
                    composables.getClass();
                    // This reusable node is closed by endGroup(true) further down. A new node is
                    // created only while inserting; otherwise the existing node is reused.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        ((Composer)comp).createNode(f);
                    } else {
                        comp.useNode();
                    }
                    ComposeUtils.set(Dimens.PAINTER, comp, policy);
                    ComposeUtils.set(Dimens.DENSITY, comp, measure);
                    ComposeUtils.set(Dimens.HASH_CODE, comp, hash);
                    ComposeUtils.endUpdate(comp);
                    ComposeUtils.set(Dimens.MODIFIER, comp, mod2);
                    // Children are emitted inside the node, before endGroup(true) closes it: icon
                    // first, then the type content.
                    icon.invoke(comp, 0);
                    Object memo1 = comp.rememberedValue();
                    // Built once per slot and bound to the same state on every pass.
                    if (memo1 == sentinel) {
                        memo1 = new ClickHandler(state, (byte)1);
                        comp.updateRememberedValue(memo1);
                    }

                    type.show((ActionCallback) memo1, comp, 6);
                    comp.endGroup(true);
                }
                return u;
            }
            case 2: {
                ChapterRow row = (ChapterRow) data;
                String text = (String) fn;
                ChapterStrings strings = (ChapterStrings) kind;
                ActionCallback onClick = (ActionCallback) d;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                Sizes.chapterRow(row, text, strings, onClick, comp, Arrangement.updateChangedFlags(1));
                return u;
            }
            case 3: {
                ButtonLabel label = (ButtonLabel) d;
                Modifier mod = (Modifier) fn;
                Brush brush = (Brush) data;
                ShapeHolder shape = (ShapeHolder) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                MathUtils.labelCard(label, mod, brush, shape, comp, Arrangement.updateChangedFlags(25017));
                return u;
            }
            case 4: {
                ActionCallback onClick = (ActionCallback) d;
                Modifier mod = (Modifier) fn;
                MiddleContent middle = (MiddleContent) data;
                TextContent text = (TextContent) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                Bits.actionTile(onClick, mod, middle, text, comp, Arrangement.updateChangedFlags(1));
                return u;
            }
            case 5: {
                ItemList items = (ItemList) fn;
                ActionCallback selectLangCb = (ActionCallback) d;
                ActionCallback resolvedCb = (ActionCallback) data;
                ActionCallback changeFlagCb = (ActionCallback) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ModifierKit.languageSelector(items, selectLangCb, resolvedCb, changeFlagCb, comp, Arrangement.updateChangedFlags(385));
                return u;
            }
            case 6: {
                BookCard book = (BookCard) data;
                ChapterStrings strings = (ChapterStrings) kind;
                String text = (String) fn;
                ActionCallback onClick = (ActionCallback) d;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                Clickable.bookCard(book, strings, text, onClick, comp, Arrangement.updateChangedFlags(1));
                return u;
            }
            case 7: {
                Trigger trigger = (Trigger) d;
                TextData text = (TextData) fn;
                TypeScale colors = (TypeScale) data;
                KindState style = (KindState) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                TextSetter2.display(trigger, text, colors, style, comp, Arrangement.updateChangedFlags(391));
                return u;
            }
            case 8: {
                SharedState state = (SharedState) d;
                String text = (String) fn;
                ComposeAction click = (ComposeAction) data;
                LocalizedStrings2 sl = (LocalizedStrings2) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                if (!comp.shouldExecute(idx & 1, (idx & 3) != 2)) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier mod = Sizes.fillWidth(base, 1.0F);
                    Modifier mod1 = Clickable.withState(mod, state);
                    PaddingValues shape = new PaddingValues(0, 8, 0, 123);
                    long fg = ColorValue.CONTENT;
                    TextStyle style = new TextStyle(fg, 0L, null, null, 0L, 0, 0L, 16777214);
                    SolidColor color = new SolidColor(fg);
                    boolean changed = comp.changed(click);
                    Object memo = comp.rememberedValue();
                    if (changed || memo == sentinel) {
                        memo = new TextClick(click, (byte)2);
                        comp.updateRememberedValue(memo);
                    }

                    ButtonHelper.textField(text, (ComposeAction) memo, mod1, false, false, style, shape, null, false, 0, 0, null, null, color, Clickable.lambda(832689771, new ScreenContentLambda2(text, sl), comp), comp, 1769472, 221184, 16280);
                }
                return u;
            }
            case 9: {
                String text = (String) fn;
                ComposeAction icon = (ComposeAction) data;
                ActionCallback onPeak = (ActionCallback) d;
                ComposeAction peakIcon = (ComposeAction) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ExamUiKt.labeledRow(text, icon, onPeak, peakIcon, comp, Arrangement.updateChangedFlags(1));
                return u;
            }
            case 10: {
                ChartStyles styles = (ChartStyles) d;
                String text = (String) fn;
                String status = (String) data;
                KindState style = (KindState) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                Surfaces.statusCard(styles, text, status, style, comp, Arrangement.updateChangedFlags(3079));
                return u;
            }
            case 11: {
                CompositionLocal density = Dimens.MODIFIER;
                CompositionLocal hash = Dimens.HASH_CODE;
                CompositionLocal composerHash = Dimens.DENSITY;
                CompositionLocal themeHash = Dimens.PAINTER;
                Question q = (Question) d;
                int qId = q.id;
                List options = (List) fn;
                Map selections = (Map) data;
                ComposeEvent onSelect = (ComposeEvent) kind;
                Composer comp = (Composer) c;
                int raw = (Integer) r;
                if (!comp.shouldExecute(raw & 1, (raw & 3) != 2)) {
                    comp.skipToGroupEnd();
                } else {
                    String qText = q.text;
                    // The title falls back from text to prompt to the empty string, so
                    // questionTitle never receives null.
                    if (qText == null) {
                        qText = q.prompt;
                        if (qText == null) {
                            qText = "";
                        }
                    }
                    ComposeComponents.questionTitle(qId, 0, comp, qText);
                    TextHolder2 styleH = RowLayouts.rowPolicy(new ContentSlot(6.0F, true, new Errors((byte)22)), Dimens.ROW_ALIGNMENT, comp, 6);
                    int emitHash = Long.hashCode(comp.compositeKeyHash);
                    Measure emitMeasure = comp.getCurrentMeasure();
                    Modifier mod = ExamUiKt.withLayoutModifier(comp, base);
                    Composables composables = Composables.COMPANION;
                    composables.getClass();
                    comp.startReusableNode();
                    if (comp.inserting) {
                        ((Composer)comp).createNode(f);
                    } else {
                        comp.useNode();
                    }
                    ComposeUtils.set(themeHash, comp, styleH);
                    ComposeUtils.set(composerHash, comp, emitMeasure);
                    StringFormat.setHash(emitHash, comp, hash, comp);
                    // Each option below emits its own node inside the items group opened here.
                    Iterator iter = StringFormat.startItems(comp, mod, density, -818258410, options);
                    while (iter.hasNext()) {
                        String opt = (String) iter.next();
                        // Selections are keyed by the question id as a string. An option is
                        // highlighted when the selected option's text equals it; with no
                        // selection, nothing is highlighted.
                        Option sel = (Option) selections.get(String.valueOf(qId));
                        String selText = sel != null ? StringResolver.optionText(sel) : null;
                        boolean isSel = StringUtils.areEqual(selText, opt);
                        Modifier outerMod = ExamUiKt.withShape(Sizes.sizeIn(new ComposeCheck(1.0F, true), 44.0F, 2), Corners.all(12.0F));
                        Modifier mod1 = ArrayUtils.border(Surfaces.withBackgroundModifier(outerMod, isSel ? Palette.HIGHLIGHT : ColorValue.SURFACE, ColorScheme.RECTANGLE), 2.0F, isSel ? Palette.PRIMARY : Palette.BORDER, Corners.all(12.0F));
                        RoleValue roleH = new RoleValue(3);
                        // Non-short-circuit | makes all three comparisons run on every pass. The
                        // click is rebuilt when the handler, the question or the option text
                        // changes.
                        boolean changedChoice = comp.changed(onSelect) | comp.changedInstance(q) | comp.changed(opt);
                        Object memo = comp.rememberedValue();
                        if (changedChoice || memo == sentinel) {
                            memo = new EventClick(onSelect, q, opt, (byte)12);
                            comp.updateRememberedValue(memo);
                        }

                        Modifier mod2 = ModifierKit.paddingSymmetric(ExamUiKt.selectable(mod1, isSel, false, roleH, (ActionCallback) memo, 10), 4.0F, 0.0F, 2);
                        Painter optIco = BoxPolicies.measurePolicy(Dimens.BOX_ALIGNMENT, false);
                        int optHash = Long.hashCode(comp.compositeKeyHash);
                        Measure optMeasure = comp.getCurrentMeasure();
                        Modifier mod3 = ExamUiKt.withLayoutModifier(comp, mod2);
                        composables.getClass();
                        comp.startReusableNode();
                        if (comp.inserting) {
                            ((Composer)comp).createNode(f);
                        } else {
                            comp.useNode();
                        }
                        ComposeUtils.set(themeHash, comp, optIco);
                        ComposeUtils.set(composerHash, comp, optMeasure);
                        StringFormat.setHash(optHash, comp, hash, comp);
                        ComposeUtils.set(density, comp, mod3);
                        TextStyle optStyle = ComposeComponents.OPTION_STYLE;
                        TextView.text(opt, null, 0L, PairFactory.sp(12), FontWeight.MEDIUM, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, optStyle, comp, 1597440, 12607488, 113582);
                        // Closes the node of one option before the next option starts.
                        comp.endGroup(true);
                    }
                    // Closes the items group, then the row node, in reverse order of opening.
                    comp.endGroup(false);
                    comp.endGroup(true);
                }
                return u;
            }
            case 12: {
                ArrayList words = (ArrayList) d;
                String hint = (String) fn;
                Set lockedWords = (Set) kind;
                ComposeAction onTap = (ComposeAction) data;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ComposeComponents.wordChips(words, hint, lockedWords, onTap, comp, Arrangement.updateChangedFlags(1));
                return u;
            }
            case 13: {
                String text = (String) fn;
                String counter = (String) d;
                Modifier mod = (Modifier) kind;
                ComposeAction back = (ComposeAction) data;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ComposeComponents.headerBar(text, counter, mod, back, comp, Arrangement.updateChangedFlags(1));
                return u;
            }
            case 14: {
                String text = (String) fn;
                List options = (List) d;
                IndexPair selected = (IndexPair) data;
                ComposeEvent onSelect = (ComposeEvent) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ExamUiKt.optionPicker(text, options, selected, onSelect, comp, Arrangement.updateChangedFlags(1));
                return u;
            }
            case 15: {
                String text = (String) fn;
                ComposeEvent syncCb = (ComposeEvent) d;
                ReadableState layoutState = (MutableState2) data;
                Counter lineCounter = (Counter) kind;
                // Here c is a layout holder, not a composer, and r is not read.
                LayoutHolder layoutH = (LayoutHolder) c;
                layoutH.getClass();
                TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
                // Nothing is synced until a text layout exists and the line counter is
                // non-negative.
                if (layout != null && lineCounter.current() >= 0) {
                    int lineIdx = lineCounter.current();
                    long maxWidth = layoutH.position;
                    int h = layout.multiParagraph.offsetForPosition(maxWidth);
                    // The offset at the holder's position, together with the current line index,
                    // picks the span that is passed to syncCb.
                    IndexPair chunk = ExamUiKt.rangeForLine(lineIdx, text, h);
                    int start = ((Number) chunk.first).intValue();
                    int end = ((Number) chunk.second).intValue();
                    syncCb.invoke(start, end);
                }
                return u;
            }
            case 16: {
                List slots = (List) d;
                AppResources resources = (AppResources) kind;
                MutableState2 expanded = (MutableState2) data;
                String iconTag = (String) fn;
                Composer comp = (Composer) c;
                int raw = (Integer) r;
                if (!comp.shouldExecute(raw & 1, (raw & 3) != 2)) {
                    comp.skipToGroupEnd();
                } else {
                    comp.startReplaceGroup(-200578593);
                    Boolean showAll = (Boolean) expanded.getValue();
                    // The collapsed state shows at most the first 5 entries.
                    Iterable visible = showAll ? slots : ListUtils.take(slots, 5);
                    Iterator visIter = visible.iterator();
                    while (visIter.hasNext()) {
                        WrongAnswer entry = (WrongAnswer) visIter.next();
                        Modifier outerMod = ModifierKit.paddingAll(ArrayUtils.border(ExamUiKt.withShape(Sizes.fillWidth(base, 1.0F), Corners.all(18.0F)), 1.0F, Palette.HIGHLIGHT, Corners.all(18.0F)), 14.0F);
                        RoundedBox layout = BoxLayout.columnPolicy(new ContentSlot(8.0F, true, new Errors((byte)22)), Dimens.COLUMN_ALIGNMENT, comp, 6);
                        int emitHash = Long.hashCode(comp.compositeKeyHash);
                        Measure emitMeasure = comp.getCurrentMeasure();
                        Modifier mod1 = ExamUiKt.withLayoutModifier(comp, outerMod);
                        Composables composables = Composables.COMPANION;
                        composables.getClass();
                        comp.startReusableNode();
                        if (comp.inserting) {
                            ((Composer)comp).createNode(f);
                        } else {
                            comp.useNode();
                        }
                        ComposeUtils.set(Dimens.PAINTER, comp, layout);
                        ComposeUtils.set(Dimens.DENSITY, comp, emitMeasure);
                        ComposeUtils.set(Dimens.HASH_CODE, comp, emitHash);
                        ComposeUtils.endUpdate(comp);
                        ComposeUtils.set(Dimens.MODIFIER, comp, mod1);
                        ComposeWidgets.card(Clickable.lambda(-1021637023, new ContentSlot2(entry, iconTag, resources, (byte)15), comp), comp, 6);
                        String passage = entry.passage;
                        // Each branch opens a replace group with its own key, so the passage can
                        // appear or vanish without disturbing the groups around it. The group in
                        // the null branch stays empty.
                        if (passage == null) {
                            comp.startReplaceGroup(2013077999);
                        } else {
                            comp.startReplaceGroup(2013078000);
                            long fontSize = PairFactory.sp(13);
                            long lineH = PairFactory.sp(22);
                            TypeScale colorH = (TypeScale) comp.consume(ThemeLocal.CURRENT);
                            long textColor = Palette.MUTED;
                            long lineMod = colorH.body;
                            TextView.text(passage, null, textColor, fontSize, null, null, 0L, null, null, lineH, 0, false, 0, 0, null, lineMod, comp, 24576, 48, 129002);
                        }
                        // Closes the passage group, then the card node.
                        comp.endGroup(false);
                        comp.endGroup(true);
                    }
                    // Closes the list group opened with key -200578593.
                    comp.endGroup(false);
                    // The toggle appears only when there are more than 5 entries. Its label counts
                    // the hidden ones: 8 entries collapsed give expandLabel(3).
                    if (slots.size() > 5) {
                        comp.startReplaceGroup(-200518417);
                        Boolean expanded1 = (Boolean) expanded.getValue();
                        String moreText = expanded1 ? resources.collapseLabel : (String) resources.expandLabel.invoke(slots.size() - 5);
                        Object memo = comp.rememberedValue();
                        // Created once per slot, so every press toggles the same expanded state.
                        if (memo == sentinel) {
                            memo = new ToggleAction(expanded, (byte)18);
                            comp.updateRememberedValue(memo);
                        }
                        ActionCallback onMore = (ActionCallback) memo;
                        ComposeWidgets.textButton(moreText, onMore, null, 0L, 0, null, false, comp, 48, 124);
                    } else {
                        comp.startReplaceGroup(-1921037320);
                    }
                    comp.endGroup(false);
                }
                return u;
            }
            case 17: {
                AppResources resources = (AppResources) kind;
                MutableState2 expanded = (MutableState2) d;
                List summary = (List) fn;
                SpeakingResult result = (SpeakingResult) data;
                Composer comp = (Composer) c;
                int raw = (Integer) r;
                if (!comp.shouldExecute(raw & 1, (raw & 3) != 2)) {
                    comp.skipToGroupEnd();
                } else {
                    String title = resources.detailsTitle;
                    boolean expandedVal = (Boolean) expanded.getValue();
                    Object memo = comp.rememberedValue();
                    if (memo == sentinel) {
                        memo = new ToggleAction(expanded, (byte)14);
                        comp.updateRememberedValue(memo);
                    }

                    ActionCallback onToggle = (ActionCallback) memo;
                    ExamResultRenderer.sectionHeader(384, onToggle, comp, title, expandedVal);
                    Boolean expandedVal1 = (Boolean) expanded.getValue();
                    // The details card is composed only while expanded. The empty group in the
                    // other branch keeps the group structure the same when collapsed.
                    if (expandedVal1) {
                        comp.startReplaceGroup(469631536);
                        ComposeWidgets.card(Clickable.lambda(-1410813708, new ContentSlot2(summary, result, resources, (byte)14), comp), comp, 6);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(1674292692);
                        comp.endGroup(false);
                    }
                }
                return u;
            }
            case 18: {
                String title = (String) fn;
                TicketThread ticket = (TicketThread) d;
                DataSource api = (DataSource) kind;
                ComposeAction onClose = (ComposeAction) data;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ReplyComposer.threadView(title, ticket, api, onClose, comp, Arrangement.updateChangedFlags(3073));
                return u;
            }
            default: {
                String text = (String) fn;
                DataSource api = (DataSource) data;
                ActionCallback onReply = (ActionCallback) d;
                String actionLabel = (String) kind;
                Composer comp = (Composer) c;
                int idx = (Integer) r;
                ReplyComposer.replyBox(text, api, onReply, actionLabel, comp, Arrangement.updateChangedFlags(65));
                return u;
            }
        }
    }

    /**
     * Kind 8: the state goes to first, the text to second, the click action to third, the strings
     * to fourth.
     */
    public ScreenContent(SharedState state, String text, ComposeAction onChange, LocalizedStrings2 strings) {
        this.kind = 8;
        this.first = state;
        this.second = text;
        this.third = onChange;
        this.fourth = strings;
    }

    /**
     * Kind 6 stores the callback in first, the text in second, the book in third and the strings
     * in fourth. idx is not stored.
     */
    public ScreenContent(BookCard book, ChapterStrings strings, String text, ActionCallback onClick, int idx) {
        this.kind = 6;
        this.third = book;
        this.fourth = strings;
        this.second = text;
        this.first = onClick;
    }

    /**
     * Kind 2 uses the same layout as kind 6, with the row in third.
     */
    public ScreenContent(ChapterRow row, String text, ChapterStrings strings, ActionCallback onClick, int idx) {
        this.kind = 2;
        this.third = row;
        this.second = text;
        this.fourth = strings;
        this.first = onClick;
    }

    /**
     * Kind 17: the expanded state goes to first, the summary list to second, the result to third,
     * the resources to fourth.
     */
    public ScreenContent(AppResources storage, MutableState2 pager, List items, SpeakingResult result) {
        this.kind = 17;
        this.fourth = storage;
        this.first = pager;
        this.second = items;
        this.third = result;
    }

    /**
     * provider goes to second and storage to first, the reverse of the next constructor. cap is
     * not stored.
     */
    public ScreenContent(Object provider, Object storage, Object items, ContentBlock param, int cap, byte kind2) {
        this.kind = kind2;
        this.second = provider;
        this.first = storage;
        this.third = items;
        this.fourth = param;
    }

    /**
     * Stores the four arguments in order, from first to fourth.
     */
    public ScreenContent(Object provider, Object storage, Object items, Object pager, byte kind2) {
        this.kind = kind2;
        this.first = provider;
        this.second = storage;
        this.third = items;
        this.fourth = pager;
    }

    /**
     * Stores the arguments in order, from first to fourth. cap is not stored.
     */
    public ScreenContent(Object title, Object filter, Object onChange, Object items, int cap, byte kind2) {
        this.kind = kind2;
        this.first = title;
        this.second = filter;
        this.third = onChange;
        this.fourth = items;
    }

    /**
     * Kind 15: the callback goes to first, the text to second, the layout state to third, the
     * counter to fourth.
     */
    public ScreenContent(String text, ComposeEvent onYes, MutableState2 blank, Counter count) {
        this.kind = 15;
        this.second = text;
        this.first = onYes;
        this.third = blank;
        this.fourth = count;
    }

    /**
     * fetchSelection goes to first, text to second, slotTable to third, onSelect to fourth. groups
     * is not stored.
     */
    public ScreenContent(String text, Object slotTable, ActionCallback fetchSelection, Object onSelect, int groups, byte kind2) {
        this.kind = kind2;
        this.second = text;
        this.third = slotTable;
        this.first = fetchSelection;
        this.fourth = onSelect;
    }

    /**
     * slotTable goes to first, text to second, onAction to third, items to fourth. cap is not
     * stored.
     */
    public ScreenContent(String text, Object slotTable, Object items, ComposeAction onAction, int cap, byte kind2) {
        this.kind = kind2;
        this.second = text;
        this.first = slotTable;
        this.fourth = items;
        this.third = onAction;
    }

    /**
     * Kind 12: the list goes to first, the hint to second, the action to third, the set to fourth.
     * cap is not stored.
     */
    public ScreenContent(ArrayList list, String text, Set set, ComposeAction onAction, int cap) {
        this.kind = 12;
        this.first = list;
        this.second = text;
        this.fourth = set;
        this.third = onAction;
    }

    /**
     * Kind 16: the entries go to first, the icon tag to second, the expanded state to third, the
     * resources to fourth.
     */
    public ScreenContent(List cards, AppResources r, MutableState2 resolver, String path) {
        this.kind = 16;
        this.first = cards;
        this.fourth = r;
        this.third = resolver;
        this.second = path;
    }
}
