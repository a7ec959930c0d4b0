package unnamed;

import android.graphics.RuntimeShader;

/** Holds a runtime shader. */
public interface ShaderHolder {
  /** Returns the held shader. */
  RuntimeShader getShader();

  /**
   * Frees what the holder owns. An implementation may do nothing.
   */
  void release();
}
