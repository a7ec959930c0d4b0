/*
 * Wraps a RuntimeShader given at construction and returns that same instance from getShader;
 * release does nothing.
 */
package unnamed;

import android.graphics.RuntimeShader;

/** Holds a shader directly. */
public final class RuntimeShaderHolder implements ShaderHolder {
  private final RuntimeShader shader;

  public RuntimeShaderHolder(RuntimeShader runtimeShader) {
    this.shader = runtimeShader;
  }

  @Override
  public final RuntimeShader getShader() {
    return this.shader;
  }

  @Override
  public final void release() {
  }
}
