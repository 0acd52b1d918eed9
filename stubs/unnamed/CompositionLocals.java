package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalProvider and the platform locals the app reads
 * (LocalContext, LocalView, LocalConfiguration, LocalLayoutDirection).
 */
public final class CompositionLocals {
   /** LocalFontFamilyResolver: resolves fonts to the platform's typefaces by family name and style. */
   public static final CompositionLocal LocalFontFamilyResolver = new CompositionLocal(() -> (FontLoader) (family, weight, style, synthesis) ->
         new LoadedFont(android.graphics.Typeface.create(family == null ? null : family.name, style == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL)));
   /** LocalUriHandler: opens links; the host must provide it. */
   public static final CompositionLocal LocalUriHandler = new CompositionLocal(new CompositionLocal.DefaultFactory((byte) 0));
   public static final CompositionLocal LocalContext = new CompositionLocal(null);
   public static final CompositionLocal LocalView = new CompositionLocal(null);
   public static final CompositionLocal LocalConfiguration = new CompositionLocal(null);
   public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(() -> LayoutDirection.Ltr);
   public static final CompositionLocal LocalDensity = new CompositionLocal(() -> ScreenMetrics.DEFAULT);
   public static final CompositionLocal LocalRtl = new CompositionLocal(() -> Boolean.FALSE);
   public static final CompositionLocal LocalWindowInfo = new CompositionLocal(WindowInfo::new);
   /** LocalSaveableStateRegistry: the registry rememberSaveable saves into (none by default). */
   public static final CompositionLocal LocalSaveableStateRegistry = new CompositionLocal(() -> null);
   /** LocalSavedStateRegistryOwner as SaveableStateHolder provides it (none by default). */
   public static final CompositionLocal LocalSavedStateRegistryOwner = new CompositionLocal(() -> null);

   private CompositionLocals() {
   }

   /** CompositionLocalProvider(values, content). */
   public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
      composer.startProviders(values);
      content.invoke(composer, changed >> 3 & 0xe);
      composer.endProviders();
   }

   public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
      provide(new ProvidedValue[]{value}, content, composer, changed);
   }

   /** The layout directions (androidx.compose.ui.unit.LayoutDirection). */
   public enum LayoutDirection {
      Ltr, Rtl
   }
}
