/*
 * Replays a stored Text call each time it is invoked with a Composer, and invoke is the only place
 * that reads the stored values back and adjusts the change flags before Text runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of Text.Text so the call can be repeated later with a Composer.
 */
public final class ContentWrapper implements Function2 {
  /**
   * changed, changed1 and defaults are the bit masks handed back to Text; only changed is altered,
   * and only inside invoke.
   */
  public final int changed;
  public final int changed1;
  public final int defaults;
  public final String text;
  public final TextAlign textAlign;
  public final Modifier modifier;
  public final TextDecoration textDecoration;
  public final Function1 onTextLayout;
  public final FontWeight fontWeight;
  public final TextStyle style;
  public final long color;
  public final byte overflow;
  public final int maxLines;
  public final long lineHeight;
  public final boolean softWrap;
  public final long letterSpacing;
  public final FontFamily fontFamily;
  public final long fontSize;
  private final int minLines;

  public ContentWrapper(
      String text,
      Modifier modifier,
      long color,
      long fontSize,
      FontWeight fontWeight,
      FontFamily fontFamily,
      long letterSpacing,
      TextDecoration textDecoration,
      TextAlign textAlign,
      long lineHeight,
      int overflow,
      boolean softWrap,
      int maxLines,
      int minLines,
      Function1 onTextLayout,
      TextStyle style,
      int changed,
      int changed1,
      int defaults) {
    this.text = text;
    this.modifier = modifier;
    this.color = color;
    this.fontSize = fontSize;
    this.fontWeight = fontWeight;
    this.fontFamily = fontFamily;
    this.letterSpacing = letterSpacing;
    this.textDecoration = textDecoration;
    this.textAlign = textAlign;
    this.lineHeight = lineHeight;
    // overflow is narrowed to a byte, so values outside -128..127 wrap; for example, 200 becomes -56.
    this.overflow = (byte) overflow;
    this.softWrap = softWrap;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.onTextLayout = onTextLayout;
    this.style = style;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj must be a Composer; obj2 must be a non-null Integer because the getClass call throws on
    // null, but its value is not used otherwise.
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Bit 0 is forced on before the update, so changed 6 becomes 7 while changed 7 stays 7;
    // changed1 goes to updateChangedFlags without that OR.
    int changedFlags = Composer.updateChangedFlags(this.changed | 1);
    int changed1Flags = Composer.updateChangedFlags(this.changed1);
    Text.Text(
        this.text,
        this.modifier,
        this.color,
        this.fontSize,
        this.fontWeight,
        this.fontFamily,
        this.letterSpacing,
        this.textDecoration,
        this.textAlign,
        this.lineHeight,
        this.overflow,
        this.softWrap,
        this.maxLines,
        this.minLines,
        this.onTextLayout,
        this.style,
        composer,
        changedFlags,
        changed1Flags,
        this.defaults);
    // Text's own result is not returned, so invoke always yields Unit.INSTANCE.
    return Unit.INSTANCE;
  }
}
