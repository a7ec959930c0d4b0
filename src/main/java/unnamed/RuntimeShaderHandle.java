/*
 * Shader handle that returns the RuntimeShader it was given and does nothing on release.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class RuntimeShaderHandle implements ShaderHandle {
   private final RuntimeShader shader;

   public RuntimeShaderHandle(RuntimeShader runtimeShader) {
      this.shader = runtimeShader;
   }

   @Override
   public final void release() {
   }

   @Override
   public final RuntimeShader getShader() {
      return this.shader;
   }
}
