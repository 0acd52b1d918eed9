package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the modifier factories of androidx.compose.foundation / ui (size, padding, background, clip,
 * border, clickable, selectable, toggleable, semantics, scroll, insets, ...). Each adds one element that keeps
 * its arguments; `mask` is the Kotlin default-argument mask (bit i set = parameter i not given).
 */
public final class Modifiers {
   /** Modifier.fillMaxSize(). */
   public static final Modifier FILL_MAX_SIZE = Modifier.Companion.with("fillMaxSize", 1.0F);

   private Modifiers() {
   }

   static Modifier of(Modifier m) {
      return m == null ? Modifier.Companion : m;
   }

   public static Modifier fillMaxWidth(Modifier m, float fraction) {
      return of(m).with("fillMaxWidth", fraction);
   }

   public static Modifier fillMaxWidth(Modifier m) {
      return fillMaxWidth(m, 1.0F);
   }

   public static Modifier fillMaxSize(Modifier m, float fraction) {
      return of(m).with("fillMaxSize", fraction);
   }

   public static Modifier fillMaxSize(Modifier m) {
      return fillMaxSize(m, 1.0F);
   }

   public static Modifier fillMaxHeight(Modifier m, float fraction) {
      return of(m).with("fillMaxHeight", fraction);
   }

   public static Modifier size(Modifier m, float dp) {
      return of(m).with("size", dp);
   }

   public static Modifier size(Modifier m, float width, float height) {
      return of(m).with("size", width, height);
   }

   public static Modifier width(Modifier m, float dp) {
      return of(m).with("width", dp);
   }

   public static Modifier height(Modifier m, float dp) {
      return of(m).with("height", dp);
   }

   public static Modifier heightIn(Modifier m, float min, int mask) {
      return heightIn(m, min, Float.NaN, mask);
   }

   public static Modifier heightIn(Modifier m, float min, float max, int mask) {
      return of(m).with("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
   }

   public static Modifier widthIn(Modifier m, float min, float max, int mask) {
      return of(m).with("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
   }

   /** defaultMinSize(minWidth, minHeight). */
   public static Modifier defaultMinSize(Modifier m, float minWidth, float minHeight, int mask) {
      return of(m).with("defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
   }

   public static Modifier sizeIn(Modifier m, float min, int mask) {
      return of(m).with("sizeIn", min);
   }

   public static Modifier padding(Modifier m, float all) {
      return padding(m, all, all, all, all);
   }

   public static Modifier padding(Modifier m, float horizontal, float vertical) {
      return padding(m, horizontal, vertical, horizontal, vertical);
   }

   public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
      return padding(m, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
   }

   public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
      return of(m).with("padding", start, top, end, bottom);
   }

   public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
      return padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
   }

   public static Modifier background(Modifier m, long color, Shape shape) {
      return of(m).with("background", Color.toHex(color), shape);
   }

   public static Modifier background(Modifier m, Brush brush) {
      return of(m).with("background", brush);
   }

   public static Modifier clip(Modifier m, Shape shape) {
      return of(m).with("clip", shape);
   }

   public static Modifier border(Modifier m, float width, long color, Shape shape) {
      return of(m).with("border", width, Color.toHex(color), shape);
   }

   public static Modifier alpha(Modifier m, float alpha) {
      return of(m).with("alpha", alpha);
   }

   public static Modifier offset(Modifier m, float x, float y) {
      return of(m).with("offset", x, y);
   }

   public static Modifier rotate(Modifier m, float degrees) {
      return of(m).with("rotate", degrees);
   }

   public static Modifier align(Modifier m, Alignment alignment) {
      return of(m).with("align", alignment);
   }

   /** RowScope/ColumnScope.weight(weight) without a receiver (fill true). */
   public static Modifier weight(float weight) {
      return new Weight(weight, true);
   }

   /** Modifier.pointerInput(key, block): the stand-in keeps the block; the driver sends taps through clickable. */
   public static Modifier pointerInput(Modifier m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
      return of(m).with("pointerInput", key, block);
   }

   /**
    * pointerInput { detectTapGestures { onTap(layout.getOffsetForPosition(it)) } } on a text: the stand-in has no
    * positions, so the driver taps a text at the character offset of what it taps (onTap gets that offset).
    */
   public static Modifier tapText(Modifier m, Function1 onTap) {
      return of(m).with("tapText", onTap);
   }

   /** Modifier.drawWithContent(onDraw): the draw block is kept with the element, like drawBehind. */
   public static Modifier drawWithContent(Modifier m, Function1 onDraw) {
      return of(m).with("drawWithContent", onDraw);
   }

   /** Modifier.composed(factory): the factory (modifier, composer, changed) is kept with the element. */
   public static Modifier composed(Modifier m, Function3 factory) {
      return of(m).with("composed", factory);
   }

   /** Modifier.onFocusChanged(onFocusChanged): called with a FocusState when focus changes. */
   public static Modifier onFocusChanged(Modifier m, Function1 onFocusChanged) {
      return of(m).with("onFocusChanged", onFocusChanged);
   }

   /** Modifier.focusRequester(requester). */
   public static Modifier focusRequester(Modifier m, FocusRequester requester) {
      return of(m).with("focusRequester", requester);
   }

   /** RowScope.alignByBaseline(): aligns a row child by its first text baseline. */
   public static final class AlignByBaseline extends Modifier {
      public AlignByBaseline() {
         super(java.util.Collections.singletonList(new Element("alignByBaseline", new Object[0])));
      }
   }

   /** The weight element of a Row or Column child (LayoutWeightElement). */
   public static final class Weight extends Modifier {
      public Weight(float weight, boolean fill) {
         super(java.util.Collections.singletonList(new Element("weight", new Object[]{weight, fill})));
      }
   }

   /** What a semantics block sets. */
   public static final class SemanticsScope {
      public String contentDescription;
      public String stateDescription;
      public Boolean selected;
      /** The link test marker a text link's node sets. */
      public boolean linkTestMarker;
   }

   /** SemanticsPropertyReceiver.contentDescription = value, as a semantics block sets it. */
   public static void setContentDescription(SemanticsScope scope, String value) {
      scope.contentDescription = value;
   }

   /** hoverable(interactionSource): hover enter and exit go to the interaction source. */
   public static Modifier hoverable(Modifier m, InteractionEmitter interactionSource) {
      return of(m).with("hoverable", interactionSource);
   }

   /** pointerHoverIcon(icon): the pointer icon shown over the node. */
   public static Modifier pointerHoverIcon(Modifier m, PointerIcon icon) {
      return of(m).with("pointerHoverIcon", icon.type);
   }

   /** combinedClickable(interactionSource, indication = null, onClick): the driver taps through onClick. */
   public static Modifier combinedClickable(Modifier m, InteractionEmitter interactionSource, Function0 onClick) {
      return of(m).with("clickable", true, null, onClick);
   }

   /** RowScope/ColumnScope.weight(weight, fill). */
   public static Modifier weight(Modifier m, float weight, boolean fill) {
      return of(m).with("weight", weight, fill);
   }

   public static Modifier shadow(Modifier m, float elevation, Shape shape, long ambient, long spot, int mask) {
      return of(m).with("shadow", elevation, shape);
   }

   /** clickable(enabled, onClickLabel, role, onClick): the driver taps through onClick. */
   public static Modifier clickable(Modifier m, boolean enabled, String label, Modifiers.Role role, Function0 onClick, int mask) {
      return of(m).with("clickable", (mask & 1) != 0 || enabled, role, onClick);
   }

   public static Modifier clickable(Modifier m, Function0 onClick) {
      return clickable(m, true, null, null, onClick, 0);
   }

   public static Modifier selectable(Modifier m, boolean selected, boolean enabled, Modifiers.Role role, Function0 onClick, int mask) {
      return of(m).with("selectable", selected, (mask & 2) != 0 || enabled, role, onClick);
   }

   public static Modifier toggleable(Modifier m, boolean value, Modifiers.Role role, Function1 onValueChange) {
      return of(m).with("toggleable", value, role, onValueChange);
   }

   /** semantics { ... }: the block runs against a SemanticsScope that the driver reads. */
   public static Modifier semantics(Modifier m, Function1 block) {
      return of(m).with("semantics", block);
   }

   public static Modifier clearAndSetSemantics(Modifier m, Function1 block) {
      return of(m).with("semantics", block);
   }

   public static Modifier verticalScroll(Modifier m, ScrollState state, boolean enabled) {
      return of(m).with("verticalScroll", state);
   }

   public static Modifier horizontalScroll(Modifier m, ScrollState state, boolean enabled) {
      return of(m).with("horizontalScroll", state);
   }

   public static ScrollState rememberScrollState(Composer composer) {
      Object value = composer.rememberedValue();
      if (value == Composer.EMPTY) {
         value = new ScrollState();
         composer.updateRememberedValue(value);
      }
      return (ScrollState) value;
   }

   public static Modifier statusBarsPadding(Modifier m) {
      return of(m).with("statusBarsPadding");
   }

   public static Modifier navigationBarsPadding(Modifier m) {
      return of(m).with("navigationBarsPadding");
   }

   public static Modifier systemBarsPadding(Modifier m) {
      return of(m).with("systemBarsPadding");
   }

   public static Modifier safeDrawingPadding(Modifier m) {
      return of(m).with("safeDrawingPadding");
   }

   public static Modifier imePadding(Modifier m) {
      return of(m).with("imePadding");
   }

   public static Modifier onGloballyPositioned(Modifier m, Function1 onPositioned) {
      return of(m).with("onGloballyPositioned", onPositioned);
   }

   public static Modifier drawBehind(Modifier m, Function1 onDraw) {
      return of(m).with("drawBehind", onDraw);
   }

   /** bringIntoViewRequester(requester). */
   public static Modifier bringIntoViewRequester(Modifier m, BringIntoViewRequester requester) {
      return of(m).with("bringIntoViewRequester", requester);
   }

   /** BringIntoViewRequester: asks the scrolling parent to show its node (nothing scrolls on the fixed screen). */
   public static final class BringIntoViewRequester {
      public int requests;

      public void bringIntoView() {
         requests++;
      }
   }

   /** Semantics roles (androidx.compose.ui.semantics.Role). */
   public static final class Role {
      public final int value;

      public Role(int value) {
         this.value = value;
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof Role && ((Role) other).value == value;
      }

      @Override
      public int hashCode() {
         return value;
      }

      @Override
      public String toString() {
         return "Role(" + value + ")";
      }
   }

   /** Scroll position of a scrolling container (androidx.compose.foundation.ScrollState). */
   public static final class ScrollState {
      public int value;

      public void scrollTo(int value) {
         this.value = value;
      }
   }
   /** background(color) on a modifier already clipped to its shape (the shape stays rectangular). */
   public static Modifier background(long color, Modifier m) {
      return background(m, color, Shape.RECTANGLE);
   }

   public static Modifier verticalScroll(Modifier m, ScrollState state) {
      return verticalScroll(m, state, true);
   }

   /** graphicsLayer { ... }: the block runs against a GraphicsLayerScope when drawn; layout is unchanged. */
   public static Modifier graphicsLayer(Modifier m, Function1 block) {
      return of(m).with("graphicsLayer", block);
   }

   /** What a graphicsLayer block sets. */
   public static final class GraphicsLayerScope {
      public float scaleX = 1.0F;
      public float scaleY = 1.0F;
      public float alpha = 1.0F;
      public float translationY;
      /** The shape the layer is clipped to when clip is set. */
      public Shape shape = Shape.RECTANGLE;
      public boolean clip;

      public void setAlpha(float alpha) {
         this.alpha = alpha;
      }

      public void setScaleX(float scaleX) {
         this.scaleX = scaleX;
      }

      public void setScaleY(float scaleY) {
         this.scaleY = scaleY;
      }

      public void setShape(Shape shape) {
         this.shape = shape;
      }
   }

   /** The size element (SizeElement: min/max width and height, enforceIncoming). */
   public static final class Size extends Modifier {
      public Size(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
         super(java.util.Collections.singletonList(new Element("size", new Object[]{minWidth, minHeight, maxWidth, maxHeight})));
      }
   }
}
