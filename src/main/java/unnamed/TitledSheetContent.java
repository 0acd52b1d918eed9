/*
 * Builds a bottom-anchored sheet: a full-screen scrim, a Box aligned bottom-centre, and in it a
 * padded, rounded card whose column holds a header row, an optional subtitle and the caller's
 * content. onDismiss feeds the scrim's click, the back handler and the close button. dismissible
 * decides only whether the close button is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * drawTitledContent's sheet: over a dimmed layer, a card with the title, a close button when dismissible, the
 * subtitle when there is one, then content. As a bottom sheet, a tap on the dimmed layer and back call onDismiss.
 */
public final class TitledSheetContent implements Function2 {
    /**
     * May be null. Then the scrim gets no click handler and the back handler is disabled.
     */
    public final Function0 onDismiss;
    public final boolean dismissible;
    public final ComposableLambda content;
    public final UnnamedStrings strings;
    public final String subtitle;
    public final String title;

    public TitledSheetContent(Function0 onDismiss, boolean dismissible, ComposableLambda content, UnnamedStrings strings, String subtitle, String title) {
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.content = content;
        this.strings = strings;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        // If shouldExecute returns false, the whole sheet is skipped and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The background is black with 0.4 passed to Color.copy, filling the whole size behind the
        // card.
        Modifier scrim = Modifiers.background(Modifiers.FILL_MAX_SIZE, Color.copy(0.4F, Color.Black), Shape.RECTANGLE);
        // clickable is chained after the background only when there is a dismiss callback.
        if (this.onDismiss != null) {
            scrim = Modifiers.clickable(scrim, this.onDismiss);
        }
        // Passing onDismiss != null as the enabled flag means back is handled here only when there
        // is a callback to run.
        Effects.BackHandler(this.onDismiss != null, this.onDismiss, composer, 0, 0);
        Material.Box(scrim, Alignment.BottomCenter, (boxScope, boxComposer, boxFlags) -> {
            // Modifier order matters here: full width first, then the rounded 24 background, then
            // padding 20. The padding therefore sits inside the coloured card and not outside it.
            Modifier card = Modifiers.padding(Modifiers.background(Modifiers.fillMaxWidth(Modifier.Companion), Palette.background, Shape.rounded(24.0F)), 20.0F);
            // Items in the column are spaced 12 apart: header row, subtitle when present, then
            // content.
            Material.Column(card, Arrangement.spacedBy(12.0F), Alignment.Start, (columnScope, inner, flags) -> {
                Composer columnComposer = (Composer) inner;
                Material.Row(Modifiers.fillMaxWidth(Modifier.Companion), Arrangement.SpaceBetween, Alignment.CenterVertically, (rowScope, row, rowFlags) -> {
                    Composer rowComposer = (Composer) row;
                    TextStyle style = ((Typography) rowComposer.consume(Typography.LOCAL)).titleMedium;
                    Text.Text(this.title, null, Palette.foreground, TextUnit.sp(18), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, true, 0, 1, null,
                            style, rowComposer, 0, 0, 0);
                    // The two branches use distinct replace-group keys, 1 and 2. The empty else
                    // group keeps the group structure the same shape whichever way dismissible
                    // goes.
                    if (this.dismissible) {
                        rowComposer.startReplaceGroup(1);
                        // The close button runs the same onDismiss as the scrim and back. 0xf8 is
                        // the defaults mask handed to drawOverlayBox.
                        ComposeWidgets.drawOverlayBox(VectorIcons.close, this.strings.backLabel, this.onDismiss, null, Color.White, 0L, 0.0F, 0.0F,
                                rowComposer, 0, 0xf8);
                        rowComposer.end(false);
                    } else {
                        rowComposer.startReplaceGroup(2);
                        rowComposer.end(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, columnComposer, 0);
                // Keys 3 and 4 separate the subtitle and no-subtitle branches the same way. A null
                // subtitle adds no line and no spacing slot.
                if (this.subtitle != null) {
                    columnComposer.startReplaceGroup(3);
                    TextStyle style = ((Typography) columnComposer.consume(Typography.LOCAL)).bodyMedium;
                    Text.Text(this.subtitle, null, Palette.secondaryText, TextUnit.sp(14), null, null, 0L, null, null, 0L, 0, true, 0, 1, null, style,
                            columnComposer, 0, 0, 0);
                    columnComposer.end(false);
                } else {
                    columnComposer.startReplaceGroup(4);
                    columnComposer.end(false);
                }
                // The caller's content runs inside this column's scope, after the header and the
                // optional subtitle.
                this.content.invoke(columnScope, columnComposer, 6);
                return kotlin.Unit.INSTANCE;
            }, (Composer) boxComposer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
