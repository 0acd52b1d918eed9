package unnamed;

import ir.sylatec.app.data.ChartSpec;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The writing task's chart (ChartLambda kind 0), which the recovered source lacks: the series colours (cycled every
 * four series), the y position of a value on the 320 x 170 design canvas (the plot runs from y 150 at zero up to
 * y 24 at the axis maximum, under the legend and above the labels at y 160), and the tick labels.
 */
public final class ChartMath {
    public static final List seriesColors = CollectionsKt.listOf(new Color(Palette.accent), new Color(Palette.foreground),
            new Color(Palette.success), new Color(Palette.highlight));

    private ChartMath() {
    }

    public static float valueToY(double max, double value) {
        return (float) (150.0 - value / max * 126.0);
    }

    // A whole value without decimals (20), any other with one (12.5).
    public static String formatTick(double value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    // The writing task's chart (ComposeLambda's writing task): its title over the canvas ChartLambda kind 0 draws.
    public static void chart(ChartSpec spec, String title, Composer composer, int changed) {
        Text.Text(title, null, Palette.secondaryText, TextUnit.sp(13), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        Material.Canvas(Modifiers.height(Modifiers.fillMaxWidth(Modifier.Companion, 1.0f), 170.0f),
                new ChartLambda(spec.series, spec.labels, spec, new TextMeasurer(), (byte) 0), composer, 0);
    }
}
