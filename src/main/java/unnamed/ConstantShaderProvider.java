package unnamed;

import android.graphics.Shader;

/**
 * Holds one shader fixed at construction; every caller shares that same instance.
 */
public final class ConstantShaderProvider extends ShaderBrush {
    public final Shader shader;

    public ConstantShaderProvider(Shader shader) {
        this.shader = shader;
    }

    // Returns the same shader whatever the requested size.
    @Override
    public final Shader getShader(long size) {
        return this.shader;
    }
}
