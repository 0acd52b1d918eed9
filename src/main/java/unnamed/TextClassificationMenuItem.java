/*
 * Value type for one text-classification menu entry. It keeps the classification, its index and
 * its icon, passes the key to the superclass, and toString reports all four fields in a fixed,
 * named format.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Menu entry built from one TextClassification, with its index and icon; the key goes to
 * TextContextMenuComponent.
 */
public final class TextClassificationMenuItem extends TextContextMenuComponent {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;
    public TextClassificationMenuItem(final Object o, final TextClassification textClassification, final int index, final Drawable icon) {
        super(o);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        final Object key = this.key;
        final TextClassification textClassification = this.textClassification;
        final int index = this.index;
        final Drawable icon = this.icon;
        // key comes from the superclass field set by super(o). Null fields print as "null" through
        // string concatenation.
        return "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + textClassification + ", index=" + index + ", icon=" + icon + ")";
    }
}
