package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-ins for the material3/foundation composables the app calls, in their trimmed forms: each is a layout
 * node that keeps its modifier, what it shows and its handlers (Button, OutlinedButton, BasicTextField, Switch,
 * CircularProgressIndicator, Canvas, Box/Spacer, Surface, FlowRow, Divider).
 */
public final class Material {
   /** The RowScope/ColumnScope/BoxScope receivers handed to content lambdas. */
   public static final Object ROW_SCOPE = new Object();
   public static final Object COLUMN_SCOPE = new Object();
   public static final Object BOX_SCOPE = new Object();

   /** Empty content lambdas (the app's ComposableSingletons): actions with a RowScope, and plain content. */
   public static final ComposableLambda NO_ACTIONS = new ComposableLambda(0, false, (Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
   public static final ComposableLambda NO_CONTENT = new ComposableLambda(0, false, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
   /** ButtonDefaults.ContentPadding: start, top, end, bottom in dp. */
   public static final Object BUTTON_PADDING = new float[]{24.0F, 8.0F, 24.0F, 8.0F};

   /** LocalContentColor: the colour content draws in, unless it says otherwise. */
   public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> Color.Black);
   /** LocalTextStyle: the style text takes, unless it says otherwise. */
   public static final CompositionLocal LocalTextStyle = new CompositionLocal(() -> TextStyle.Default);

   private Material() {
   }

   /** PaddingValues(horizontal, vertical) with the mask's defaults (0 dp): start, top, end, bottom. */
   public static Object contentPadding(int mask) {
      return new float[4];
   }

   /** Row(modifier, horizontalArrangement, verticalAlignment) { content(RowScope) }. */
   public static void Row(Modifier modifier, Arrangement arrangement, Alignment alignment, Function3 content, Composer composer, int changed) {
      Updater.emit(composer, modifier, MeasurePolicy.row(arrangement, alignment, composer, 0));
      content.invoke(ROW_SCOPE, composer, 6);
      composer.end(true);
   }

   /** Column(modifier, verticalArrangement, horizontalAlignment) { content(ColumnScope) }. */
   public static void Column(Modifier modifier, Arrangement arrangement, Alignment alignment, Function3 content, Composer composer, int changed) {
      Updater.emit(composer, modifier, MeasurePolicy.column(arrangement, alignment, composer, 0));
      content.invoke(COLUMN_SCOPE, composer, 6);
      composer.end(true);
   }

   /** Box(modifier, contentAlignment) { content(BoxScope) }. */
   public static void Box(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
      Updater.emit(composer, modifier, MeasurePolicy.box(alignment, false));
      content.invoke(BOX_SCOPE, composer, 6);
      composer.end(true);
   }

   /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, changed1). */
   public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, Object border,
         Object contentPadding, Function3 content, Composer composer, int changed, int changed1) {
      LayoutNode node = Updater.emit(composer, modifier, MeasurePolicy.row(Arrangement.Center, Alignment.CenterVertically, composer, 0));
      node.role = "button";
      node.onClick = enabled ? onClick : null;
      content.invoke(ROW_SCOPE, composer, 6);
      composer.end(true);
   }

   /**
    * OutlinedButton(onClick, modifier, flag, shape, colors, border, contentPadding, content, composer, changed): in this
    * trimmed form the boolean is not `enabled` (the app's tab passes false), so the button always takes clicks.
    */
   public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean flag, Shape shape, ButtonColors colors, BorderStroke border,
         Object contentPadding, Function3 content, Composer composer, int changed) {
      Button(onClick, modifier, true, shape, colors, null, border, contentPadding, content, composer, changed, 0);
   }

   /** BasicTextField(value, onValueChange, modifier, ..., decorationBox): typing replaces the value through onValueChange. */
   public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style,
         boolean singleLine, int maxLines, String placeholder, Function3 decorationBox, Composer composer) {
      BasicTextField(value, onValueChange, modifier, enabled, readOnly, style, singleLine, maxLines, placeholder, 1, null, decorationBox, composer);
   }

   /**
    * The same with the keyboard's action key: imeAction is the key the keyboard shows (ImeAction's value, 7 for Done)
    * and onImeAction runs when it is pressed.
    */
   public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style,
         boolean singleLine, int maxLines, String placeholder, int imeAction, Function0 onImeAction, Function3 decorationBox, Composer composer) {
      LayoutNode node = Updater.emit(composer, modifier, MeasurePolicy.box(Alignment.TopStart, false));
      node.role = "field";
      node.value = value;
      node.label = placeholder;
      node.style = style;
      node.onValueChange = enabled && !readOnly ? onValueChange : null;
      node.onImeAction = enabled ? onImeAction : null;
      if (decorationBox != null) {
         decorationBox.invoke(InnerTextField.INSTANCE, composer, 6);
      }
      composer.end(true);
   }

   /**
    * BasicTextField in its 19-argument form (value, onValueChange, modifier, two flags, textStyle, keyboardOptions,
    * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
    * decorationBox, composer, changed, changed1, defaults). The two flags are not `enabled`/`readOnly` in this
    * trimmed form (the app passes false for its editable fields), so the field always takes typing.
    */
   public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean flag1, boolean flag2, TextStyle style,
         KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
         Function1 onTextLayout, Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
      BasicTextField(value, onValueChange, modifier, true, false, style, singleLine, maxLines, null, decorationBox, composer);
   }

   /** TextField(value, onValueChange, modifier, composer, changed). */
   public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
      BasicTextField(value, onValueChange, modifier, true, false, null, false, 0, null, null, composer);
   }

   /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) as the app packs them, with its mask. */
   public static final class KeyboardOptions {
      public final int capitalization;
      public final int autoCorrect;
      public final int keyboardType;
      public final int mask;

      public KeyboardOptions(int capitalization, int autoCorrect, int keyboardType, int mask) {
         this.capitalization = capitalization;
         this.autoCorrect = autoCorrect;
         this.keyboardType = keyboardType;
         this.mask = mask;
      }
   }

   /**
    * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
    * tonalElevation, content, composer, changed): while expanded, a node with the menu's items (ColumnScope content).
    */
   public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
         Shape shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed) {
      composer.startReplaceGroup(expanded ? 1 : 2);
      if (expanded) {
         Updater.emit(composer, Modifiers.background(modifier, containerColor, shape != null ? shape : Shape.RECTANGLE),
               MeasurePolicy.column(Arrangement.Top, Alignment.Start, composer, 0));
         content.invoke(COLUMN_SCOPE, composer, 6);
         composer.end(true);
      }
      composer.end(false);
   }

   /**
    * DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed): a clickable
    * row showing the text content.
    */
   public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, Function2 leadingIcon,
         Function2 trailingIcon, Composer composer, int changed) {
      Updater.emit(composer, Modifiers.clickable(Modifiers.fillMaxWidth(modifier == null ? Modifier.Companion : modifier), onClick),
            MeasurePolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0));
      text.invoke(composer, 0);
      composer.end(true);
   }

   /**
    * Popup(popupPositionProvider, onDismissRequest, properties, content, composer, changed, defaults): the popup's
    * content in a box node of its own (the stand-in has one window, so the popup is not positioned).
    */
   public static void Popup(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties, Function2 content,
         Composer composer, int changed, int defaults) {
      Updater.emit(composer, Modifier.Companion, MeasurePolicy.box(Alignment.TopStart, false));
      content.invoke(composer, 0);
      composer.end(true);
   }

   /** SubcomposeLayout(state, modifier, measurePolicy, composer, changed): the stand-in emits the node; items are not subcomposed. */
   public static void SubcomposeLayout(Object state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
      Updater.emit(composer, modifier, measurePolicy);
      composer.end(true);
   }

   /** The innerTextField handed to a decoration box: draws the editable text (already shown by the field node). */
   public static final class InnerTextField implements Function2 {
      public static final InnerTextField INSTANCE = new InnerTextField();

      @Override
      public Object invoke(Object composer, Object changed) {
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Switch(checked, onCheckedChange, modifier, enabled, composer, changed). */
   public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
      LayoutNode node = Updater.emit(composer, modifier, null);
      node.role = "switch";
      node.checked = checked;
      node.onValueChange = enabled ? onCheckedChange : null;
      composer.end(true);
   }

   /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults). */
   public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer,
         int changed, int defaults) {
      LayoutNode node = Updater.emit(composer, modifier, null);
      node.role = "progress";
      composer.end(true);
   }

   /** Canvas(modifier, onDraw): the draw block runs on a recording draw scope of the fixed screen size. */
   public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
      LayoutNode node = Updater.emit(composer, modifier, null);
      node.role = "canvas";
      DrawScope scope = new DrawScope(DrawScope.SCREEN_WIDTH, DrawScope.SCREEN_HEIGHT);
      onDraw.invoke(scope);
      node.drawing = scope.calls;
      composer.end(true);
   }

   /** Box(modifier) / Spacer(modifier): a node without content. */
   public static void Box(Modifier modifier, Composer composer, int changed) {
      Updater.emit(composer, modifier, MeasurePolicy.box(Alignment.TopStart, false));
      composer.end(true);
   }

   /** Surface(modifier, shape, color, contentColor, border, content, composer, changed). */
   public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, Function2 content, Composer composer,
         int changed) {
      Updater.emit(composer, Modifiers.background(modifier, color, shape), MeasurePolicy.box(Alignment.TopStart, true));
      content.invoke(composer, 0);
      composer.end(true);
   }

   /** ProvideContentColorTextStyle(contentColor, textStyle, content): both locals for the content. */
   public static void ProvideContentColorTextStyle(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
      CompositionLocals.provide(new ProvidedValue[]{LocalContentColor.provides(contentColor), LocalTextStyle.provides(textStyle)}, content,
            composer, changed);
   }

   /** FlowRow(modifier, horizontalArrangement, verticalArrangement, content). */
   /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content): the typography for the content. */
   public static void MaterialTheme(Object colorScheme, Object motionScheme, Object shapes, Typography typography, Function2 content, Composer composer,
         int changed) {
      CompositionLocals.provide(Typography.LOCAL.provides(typography != null ? typography : new Typography()), content, composer, 0);
   }

   public static void FlowRow(Modifier modifier, Arrangement horizontal, Arrangement vertical, Function3 content, Composer composer, int changed) {
      Updater.emit(composer, modifier, MeasurePolicy.row(horizontal, Alignment.Top, composer, 0));
      content.invoke(ROW_SCOPE, composer, 6);
      composer.end(true);
   }

   /** HorizontalDivider(modifier, thickness, color). */
   public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
      Box(Modifiers.background(Modifiers.height(modifier, thickness), color, Shape.RECTANGLE), composer, changed);
   }

   /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
   public static final class ButtonColors {
      public final long containerColor;
      public final long contentColor;
      public final long disabledContainerColor;
      public final long disabledContentColor;

      public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
         this.containerColor = containerColor;
         this.contentColor = contentColor;
         this.disabledContainerColor = disabledContainerColor;
         this.disabledContentColor = disabledContentColor;
      }

      /** copy(...): unspecified colours keep these. */
      public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
         return new ButtonColors(containerColor != Color.Unspecified ? containerColor : this.containerColor,
               contentColor != Color.Unspecified ? contentColor : this.contentColor,
               disabledContainerColor != Color.Unspecified ? disabledContainerColor : this.disabledContainerColor,
               disabledContentColor != Color.Unspecified ? disabledContentColor : this.disabledContentColor);
      }
   }

   /** BorderStroke(width, brush). */
   public static final class BorderStroke {
      public final float width;
      public final Brush brush;

      public BorderStroke(float width, Brush brush) {
         this.width = width;
         this.brush = brush;
      }
   }
}
