package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A composable that draws a Drawable (ComposeLambda kind 5 forwards to it); the recovered source has no
 * implementation and no caller of kind 5.
 */
public interface DrawableRenderer {
    void render(Drawable drawable, Composer composer, int changed);
}
