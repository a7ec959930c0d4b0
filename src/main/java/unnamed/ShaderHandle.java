/*
 * Holds a RuntimeShader that NeonLayer.unbind releases when the layer unbinds.
 */
package unnamed;

import android.graphics.RuntimeShader;

public interface ShaderHandle {
   void release();

   RuntimeShader getShader();
}
