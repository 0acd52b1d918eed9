package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of TextView.render so the call can be repeated later with a Composer.
 */
public final class ContentWrapper implements Function2 {
  public final int changed;
  public final int changed1;
  public final int defaults;
  public final String baseStyle;
  public final TextAlign clip;
  public final Modifier containerColor;
  public final TextDecoration content;
  public final Function1 contentAlignment;
  public final FontWeight contentColor;
  public final TextStyle elevation;
  public final long interactionSource;
  public final byte label;
  public final int modifierIndex;
  public final long parentScope;
  public final boolean parentScrollPosition;
  public final long scope;
  public final FontFamily scrollProvider;
  public final long selected;
  private final int modifierEnabledCount;

  public ContentWrapper(
      String baseStyle,
      Modifier containerColor,
      long interactionSource,
      long selected,
      FontWeight contentColor,
      FontFamily scrollProvider,
      long scope,
      TextDecoration content,
      TextAlign clip,
      long parentScope,
      int label,
      boolean parentScrollPosition,
      int modifierIndex,
      int modifierEnabled,
      Function1 contentAlignment,
      TextStyle elevation,
      int changed,
      int changed1,
      int defaults) {
    this.baseStyle = baseStyle;
    this.containerColor = containerColor;
    this.interactionSource = interactionSource;
    this.selected = selected;
    this.contentColor = contentColor;
    this.scrollProvider = scrollProvider;
    this.scope = scope;
    this.content = content;
    this.clip = clip;
    this.parentScope = parentScope;
    // label is narrowed to a byte, so values outside -128..127 wrap; for example, 200 becomes -56.
    this.label = (byte) label;
    this.parentScrollPosition = parentScrollPosition;
    this.modifierIndex = modifierIndex;
    this.modifierEnabledCount = modifierEnabled;
    this.contentAlignment = contentAlignment;
    this.elevation = elevation;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Bit 0 of changed is always forced on before interleaveBits, while changed1 is passed without
    // that change.
    int i = Composer.updateChangedFlags(this.changed | 1);
    int i2 = Composer.updateChangedFlags(this.changed1);
    int i3 = this.defaults;
    Text.Text(
        this.baseStyle,
        this.containerColor,
        this.interactionSource,
        this.selected,
        this.contentColor,
        this.scrollProvider,
        this.scope,
        this.content,
        this.clip,
        this.parentScope,
        this.label,
        this.parentScrollPosition,
        this.modifierIndex,
        this.modifierEnabledCount,
        this.contentAlignment,
        this.elevation,
        composer,
        i,
        i2,
        i3);
    return Unit.INSTANCE;
  }
}
