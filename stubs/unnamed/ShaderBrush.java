package unnamed;

import android.graphics.Shader;

/**
 * Stand-in for Compose's ShaderBrush: a brush that paints with the shader made for a size.
 */
public abstract class ShaderBrush {
   public abstract Shader getShader(long size);
}
