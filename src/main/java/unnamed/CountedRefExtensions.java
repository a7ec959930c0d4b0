package unnamed;

public final class CountedRefExtensions {

  /**
   * Number 195335229 must stay unchanged and unique among ExtensionHost extensions, or stored data
   * is read wrongly.
   */
  public static final GeneratedExtension extension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          ExtensionHost.defaultInstance,
          CountedRef.DEFAULT_INSTANCE,
          CountedRef.DEFAULT_INSTANCE,
          null,
          195335229,
          FieldType.MESSAGE,
          CountedRef.class);

  private CountedRefExtensions() {}
}
