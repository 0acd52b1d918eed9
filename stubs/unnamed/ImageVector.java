package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder: the size and the paths (SVG path
 * data) of a vector icon. Its name is the name of the app icon sets' field holding it (VectorIcons.home is
 * "home", ExtraIcons.reward "reward"), found when first asked.
 */
public final class ImageVector {
   /** Icons.AutoMirrored.Filled.ArrowBack. */
   public static final ImageVector ARROW_BACK = named("arrowBack", "M20 11H7.83l5.59-5.59L12 4l-8 8 8 8 1.41-1.41L7.83 13H20v-2z");
   public static final ImageVector CHECK = named("check", "M9 16.17L4.83 12l-1.42 1.41L9 19 21 7l-1.41-1.41z");

   public final float width;
   public final float height;
   public final List<String> paths;
   private String name;

   ImageVector(float width, float height, List<String> paths) {
      this.width = width;
      this.height = height;
      this.paths = paths;
   }

   static ImageVector named(String name, String path) {
      ImageVector vector = new ImageVector(24.0F, 24.0F, java.util.Collections.singletonList(path));
      vector.name = name;
      return vector;
   }

   public String getName() {
      if (name == null) {
         name = "icon";
         for (String set : new String[]{"unnamed.VectorIcons", "unnamed.ExtraIcons"}) {
            try {
               for (Field field : Class.forName(set).getFields()) {
                  if (Modifier.isStatic(field.getModifiers()) && field.get(null) == this) {
                     name = field.getName();
                  }
               }
            } catch (ReflectiveOperationException e) {
               // no icon set: keep the generic name
            }
         }
      }
      return name;
   }

   /** PathParser().parsePathString(data).toNodes(): here the path data as it is. */
   public static String parsePath(String data) {
      return data;
   }

   @Override
   public String toString() {
      return getName();
   }

   /** ImageVector.Builder(defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
   public static final class Builder {
      private final float width;
      private final float height;
      private final ArrayList<String> paths = new ArrayList<>();

      public Builder(float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
         this.width = width;
         this.height = height;
      }

      /** builder.addPath(pathData, fill, stroke, strokeLineWidth, mask). */
      public static Builder addPath(Builder builder, String pathData, Brush fill, Brush stroke, float strokeWidth, int mask) {
         builder.paths.add(pathData);
         return builder;
      }

      public ImageVector build() {
         return new ImageVector(width, height, new ArrayList<>(paths));
      }
   }
}
