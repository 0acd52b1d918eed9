/*
 * Wraps a LocaleListPlatformWrapper. equals delegates to the wrapped object's equals, while
 * hashCode and toString use that object's inner value field. The static block builds an empty
 * android LocaleList once, when the class is initialised, and discards it.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final LocaleListPlatformWrapper value;

    public LocaleListWrapper(LocaleListPlatformWrapper value) {
        super();
        this.value = value;
    }

    static {
        new LocaleList(new Locale[0]);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LocaleListWrapper)) {
            return false;
        } else {
            var other = ((LocaleListWrapper) o).value;
            return this.value.equals(other);
        }
    }

    @Override
    public int hashCode() {
        return this.value.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value.value.toString();
    }
}
