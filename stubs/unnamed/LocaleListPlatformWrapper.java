package unnamed;

import android.os.LocaleList;

/**
 * Stand-in for androidx.core.os.LocaleListPlatformWrapper (package-private in androidx.core): the platform
 * LocaleList that LocaleListWrapper (LocaleListCompat) holds; equal when the lists are.
 */
public final class LocaleListPlatformWrapper {
   public final LocaleList value;

   public LocaleListPlatformWrapper(LocaleList value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof LocaleListPlatformWrapper && value.equals(((LocaleListPlatformWrapper) other).value);
   }
}
