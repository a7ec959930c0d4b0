package unnamed;

/** Creates shader holders according to the inputs. */
public interface ShaderProvider {
  /**
   * Frees the provider's own resources.
   */
  void release();

  /**
   * Returns a holder for the shader matching the key.
   */
  ShaderHolder createShader(
      ConfigKey configKey);
}
