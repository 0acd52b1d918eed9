/*
 * Draws an icon into a DrawScope when invoked, using flags and animated values fixed at
 * construction. invoke scales a 132-unit design grid to the scope width and paints the shapes in
 * order, so later shapes cover earlier ones: a background circle, then the checked shapes or two
 * bars driven by startProgress, then two side circles when showCheck is set and enabled is not,
 * and, when unchecked, a bar driven by endProgress or a curved stroke. Each offset or size is one
 * long holding two float bit patterns, with the first value in the high 32 bits.
 */
package unnamed;

import android.graphics.Path;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws the icon into a 132x132 design grid scaled to the draw scope's width.
public final class AnimatedIconDrawer implements Function1 {
    public final long phase;
    public final boolean checked;
    public final boolean enabled;
    public final boolean showCheck;
    public final boolean indeterminate;
    public final AnimatedValue startProgress;
    public final AnimatedValue endProgress;

    public AnimatedIconDrawer(long phase, boolean checked, boolean enabled, boolean showCheck, boolean indeterminate, AnimatedValue startProgress, AnimatedValue endProgress) {
        this.phase = phase;
        this.checked = checked;
        this.enabled = enabled;
        this.showCheck = showCheck;
        this.indeterminate = indeterminate;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope drawScope2 = (DrawScope) drawScope;
        // The size long holds width in its high 32 bits, and dividing by 132 gives pixels per
        // design unit. A 264-pixel-wide scope gives 2, so the circle center at 66 lands at 132.
        float width = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / 132.0f;

        // Background circle
        float center = 66.0f * width;
        // Center goes into both words. Masking the low word with 0xFFFFFFFF stops a negative int's
        // sign extension from overwriting the high word.
        long fc = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xFFFFFFFFL;
        DrawScope.drawCircle(drawScope2, this.phase, 62.0f * width, fc, null, 120);

        boolean isChecked = this.checked;
        boolean isEnabled = this.enabled;

        if (isChecked) {
            // Two curved strokes
            DrawScope.Path checkPath = new DrawScope.Path();
            Path cp = checkPath.path;
            float y58 = 58.0f * width;
            checkPath.moveTo(43.0f * width, y58);
            float x50 = 50.0f * width;
            float x57 = 57.0f * width;
            // Curve from (43,58) to (57,58) with its control at (50,50); x50 doubles as the
            // control's y because both are 50 units.
            cp.quadTo(x50, x50, x57, y58);
            float x75 = 75.0f * width;
            checkPath.moveTo(x75, y58);
            cp.quadTo(82.0f * width, x50, 89.0f * width, y58);

            long checkColor = Palette.accent;
            DrawScope.drawPath(drawScope2, checkPath, checkColor, new DrawScope.Stroke(5.0f * width, 0.0f, 1, 0, null, 26), 52);

            // Closed, filled curve below
            DrawScope.Path arcPath = new DrawScope.Path();
            float y78 = 78.0f * width;
            arcPath.moveTo(48.0f * width, y78);
            float y90 = 90.0f * width;
            // Both controls sit at y 90, below the end points (48,78) and (84,78). close adds the
            // straight edge back to the start, so the filled region lies between that chord and
            // the curve.
            arcPath.cubicTo(x57, y90, x75, y90, 84.0f * width, y78);
            arcPath.path.close();
            DrawScope.drawPath(drawScope2, arcPath, checkColor, null, 60);
        } else {
            // Two bars scaled by the animated value, each with a small dot above half height
            AnimatedValue progress = this.startProgress;
            // Despite its name this is each bar's height: progress times 18 units, so 1.0 gives 18
            // and 0 gives an empty bar.
            float dotWidth = ((Number) progress.getValue()).floatValue() * (18.0f * width);
            for (Number number : (List<Number>) (List) Arrays.asList(new Float[]{50.0f, 82.0f})) {
                float xOffset = number.floatValue();
                long dotColor = Palette.accent;
                long left = Float.floatToRawIntBits((xOffset - 7.0f) * width);
                // The top edge sits half the height above y 58, which keeps the bar centered on 58
                // as it grows. At scale 1 and progress 1 the first bar spans x 43 to 57 and y 49
                // to 67.
                long dotOrigin = Float.floatToRawIntBits(58.0f * width - dotWidth / 2.0f) & 0xFFFFFFFFL | left << 32;
                long dotSize = (long) Float.floatToRawIntBits(14.0f * width) << 32 | Float.floatToRawIntBits(dotWidth) & 0xFFFFFFFFL;
                drawScope2.drawRect(dotColor, dotOrigin, dotSize);

                // The white dot shows only past the midpoint of the animation, and only while not
                // enabled.
                if (((Number) progress.getValue()).floatValue() > 0.5f && !isEnabled) {
                    long indOrigin = (long) Float.floatToRawIntBits((xOffset + 2.0f) * width) << 32
                            | Float.floatToRawIntBits(55.0f * width) & 0xFFFFFFFFL;
                    DrawScope.drawCircle(drawScope2, Color.White, 2.5f * width, indOrigin, null, 120);
                }
            }
        }

        if (this.showCheck && !isEnabled) {
            long checkColor = Palette.accentSoft;
            float checkRadius = 6.0f * width;
            float checkCy = 74.0f * width;
            long origin1 = (long) Float.floatToRawIntBits(36.0f * width) << 32 | Float.floatToRawIntBits(checkCy) & 0xFFFFFFFFL;
            DrawScope.drawCircle(drawScope2, checkColor, checkRadius, origin1, null, 120);
            long origin2 = (long) Float.floatToRawIntBits(96.0f * width) << 32 | Float.floatToRawIntBits(checkCy) & 0xFFFFFFFFL;
            DrawScope.drawCircle(drawScope2, checkColor, checkRadius, origin2, null, 120);
        }

        if (!isChecked) {
            if (this.indeterminate) {
                // Bar whose height follows the second animated value
                float dashWidth = ((Number) this.endProgress.getValue()).floatValue() * (16.0f * width);
                // Same centering rule as the upper bars, but around y 84, with x fixed at 55 and a
                // width of 22 units.
                long dashOrigin = (long) Float.floatToRawIntBits(55.0f * width) << 32
                        | Float.floatToRawIntBits(84.0f * width - dashWidth / 2.0f) & 0xFFFFFFFFL;
                long dashSize = (long) Float.floatToRawIntBits(22.0f * width) << 32
                        | Float.floatToRawIntBits(dashWidth) & 0xFFFFFFFFL;
                drawScope2.drawRect(Palette.accent, dashOrigin, dashSize);
            } else {
                // Curved stroke, thicker when enabled
                DrawScope.Path exclPath = new DrawScope.Path();
                float exclY = 80.0f * width;
                exclPath.moveTo(52.0f * width, exclY);
                float midY = 88.0f * width;
                // The end point reuses exclY, 80 units, as its x as well, so the stroke runs from
                // (52,80) to (80,80) and bends toward y 88.
                exclPath.cubicTo(60.0f * width, midY, 72.0f * width, midY, exclY, exclY);
                DrawScope.drawPath(drawScope2, exclPath, Palette.accent,
                        new DrawScope.Stroke((isEnabled ? 6 : 5) * width, 0.0f, 1, 0, null, 26), 52);
            }
        }

        return Unit.INSTANCE;
    }
}
