package unnamed;

/**
 * Plugin config holding a single CreationFlow; equality, hashing and the string form all depend
 * only on that flow.
 */
public final class CreationEditorPluginConfig implements PluginConfig {
  public final CreationFlow creationFlow;

  public CreationEditorPluginConfig(CreationFlow creationFlow) {
    this.creationFlow = creationFlow;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreationEditorPluginConfig) {
      CreationEditorPluginConfig that = (CreationEditorPluginConfig) o;
      // creationFlow must not be null here or in hashCode, or a NullPointerException follows.
      return this.creationFlow.equals(that.creationFlow);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The constant 1000003 XORed with the flow's hash, so equal flows always give equal hashes.
    int h = 1000003;
    h ^= this.creationFlow.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CreationEditorPluginConfig{"
         + "creationFlow=" + creationFlow
        + "}";
  }

  public CreationEditorPluginConfig() {
    throw null;
  }
}
