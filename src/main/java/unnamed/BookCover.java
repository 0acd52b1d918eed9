/*
 * Draws a library book cover as a rounded, full-width box with the cover text and subtitle in
 * white. The box takes the cover data's first colour, or the surface colour when the cover or that
 * colour is null. The description becomes the box's accessibility text.
 */
package unnamed;

import ir.sylatec.app.data.BookCoverData;

/**
 * A book's cover (ComposeScreenContent kind 3, the library card): a box in the cover's first colour
 * holding the cover text and, below it, the subtitle; the description is the cover's semantics text.
 */
public final class BookCover {
    private BookCover() {
    }

    public static void draw(BookCoverData cover, String coverText, String subtitle, String description, Modifier modifier, int fontSize,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1120345113);
        // The '#' is dropped and the rest is parsed as hex, then 0xFF000000 forces full opacity,
        // so "#1A2B3C" becomes 0xFF1A2B3C.
        long background = cover != null && cover.c1 != null ? Color.Color((int) Long.parseLong(cover.c1.replace("#", ""), 16) | 0xFF000000) : Palette.surface;
        Modifier box = Modifiers.semantics(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0F),
                Shape.rounded(8.0F)), background, Shape.RECTANGLE), scope -> {
                    ((Modifiers.SemanticsScope) scope).contentDescription = description;
                    return kotlin.Unit.INSTANCE;
                });
        Material.Column(Modifiers.padding(box, 12.0F), Arrangement.Top, Alignment.Start, (scope, inner, flags) -> {
            if (coverText != null) {
                // The cover text is 4 sp larger than the subtitle, so fontSize 12 gives 16 and 12.
                // A null line is left out.
                Text.Text(coverText, null, Color.White, TextUnit.sp(fontSize + 4), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, (Composer) inner, 0, 0, 131066);
            }
            if (subtitle != null) {
                Text.Text(subtitle, null, Color.White, TextUnit.sp(fontSize), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) inner, 0, 0, 131066);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }
}
