package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * drawSwatch's ring: a full outline circle, then an arc from the top covering progress of the turn, both of the
 * given stroke width.
 */
public final class ProgressRingDraw implements Function1 {
    public final float strokeWidth;
    public final float progress;

    public ProgressRingDraw(float strokeWidth, float progress) {
        this.strokeWidth = strokeWidth;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        draw.drawArc(Palette.outline, -90.0F, 360.0F, false, this.strokeWidth);
        draw.drawArc(Palette.foreground, -90.0F, 360.0F * kotlin.ranges.RangesKt.coerceIn(this.progress, 0.0F, 1.0F), false, this.strokeWidth);
        return kotlin.Unit.INSTANCE;
    }
}
