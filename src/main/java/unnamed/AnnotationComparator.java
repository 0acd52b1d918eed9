package unnamed;

import ir.sylatec.app.data.TextAnnotation;
import java.util.Comparator;

/** Orders a sentence's word annotations by where they start (kind 10). */
public final class AnnotationComparator implements Comparator {
    public final byte kind;

    public AnnotationComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((TextAnnotation) a).start, ((TextAnnotation) b).start);
    }
}
