/*
 * Shader source with a no-op release that always returns EmptyShaderHandles' default handle.
 */
package unnamed;

public final class EmptyShaderSource implements ShaderSource {
   @Override
   public final void release() {
   }

   @Override
   public final ShaderHandle createHandle() {
      return EmptyShaderHandles.defaultShaderHandle();
   }
}
