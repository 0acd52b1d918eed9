package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawStepIndicator): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class StepIndicatorRestart implements Function2 {
    public final Object count;
    public final Object completed;
    public final Object current;
    public final Object modifier;
    public final Object height;
    public final Object spacing;
    public final Object completedColor;
    public final Object currentColor;
    public final Object trackColor;
    public final Object progress;
    public final Object changed;
    public final Object defaults;

    public StepIndicatorRestart(int count, int completed, int current, Modifier modifier, float height, float spacing, long completedColor, long currentColor, long trackColor, float progress, int changed, int defaults) {
        this.count = count;
        this.completed = completed;
        this.current = current;
        this.modifier = modifier;
        this.height = height;
        this.spacing = spacing;
        this.completedColor = completedColor;
        this.currentColor = currentColor;
        this.trackColor = trackColor;
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawStepIndicator((Integer) this.count, (Integer) this.completed, (Integer) this.current, (Modifier) this.modifier, (Float) this.height, (Float) this.spacing, (Long) this.completedColor, (Long) this.currentColor, (Long) this.trackColor, (Float) this.progress, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
