/*
 * Groups a view, a shader handle, the Paint drawing that handle's shader, and the RuntimeShader,
 * which is read from the handle once at construction.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RuntimeShader;

final class NeonShaderBinding {
   public NeonShaderBinding(NeonView neonView,
                            ShaderHandle shaderHandle, Paint paint) {
      this.view = neonView;
      this.handle = shaderHandle;
      this.paint = paint;
      this.shader = shaderHandle.getShader();
   }

   // Uploads the color with premultiplied alpha.
   public static final void setColorUniform(RuntimeShader runtimeShader, String name, Color color) {
      // A color of (1, 1, 1, 0.17) is uploaded as (0.17, 0.17, 0.17, 0.17).
      float f = color.alpha();
      float f1 = color.red() * f;
      float f2 = color.green() * f;
      float f4 = color.blue() * f;
      runtimeShader.setFloatUniform(name, f1, f2, f4, f);
   }

   public final ShaderHandle handle;
   public final Paint paint;
   public final RuntimeShader shader;
   final NeonView view;
}
