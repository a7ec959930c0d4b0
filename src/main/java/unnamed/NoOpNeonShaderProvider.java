package unnamed;

/** A shader provider that hands out the shared no-op shader holder. */
public final class NoOpNeonShaderProvider implements ShaderProvider {
  /**
   * Every key gets the same holder from EmptyShaderHandles.noOpHolder().
   */
  @Override
  public final ShaderHolder createShader(ConfigKey configKey) {
    return EmptyShaderHandles.noOpHolder();
  }

  /**
   * Does nothing, because this provider allocates nothing itself.
   */
  @Override
  public final void release() {
  }
}
