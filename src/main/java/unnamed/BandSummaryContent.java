/*
 * Builds the lines of a band summary. For each criterion key in the captured list, in list order,
 * it looks up a display label and that key's band in the scores map, then highlights every line
 * whose band equals the precomputed lowest.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Band summary body (ExamResultRenderer.renderBandSummary): one line per criterion, in display
 * order, with its band; the lowest band is drawn in the accent colour.
 */
public final class BandSummaryContent implements Function2 {
    public final List keys;
    public final Map scores;
    public final Integer taskNumber;
    public final double lowest;

    public BandSummaryContent(List keys, Map scores, Integer taskNumber, double lowest) {
        this.keys = keys;
        this.scores = scores;
        this.taskNumber = taskNumber;
        this.lowest = lowest;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The whole body is skipped only when the composer allows it and the low two bits of
        // changed signal unchanged arguments.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object key : this.keys) {
            // A key with no entry in criteriaLabels is shown by its own string form.
            String label = (String) ExamResultRenderer.criteriaLabels.get(key);
            double band = ((Number) this.scores.get(key)).doubleValue();
            // Equality is exact, so every criterion tied at the minimum is bolded in accent
            // colour. For example, bands 6.0, 5.5 and 5.5 mark two lines.
            boolean weakest = band == this.lowest;
            Text.Text((label != null ? label : String.valueOf(key)) + "  " + StringResolver.format(band), null, weakest ? Palette.accent : 0L,
                    TextUnit.sp(14), weakest ? FontWeight.Bold : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
