package unnamed;

/**
 * Holds the block descriptor used when proxying {@link ShortsExporter}.
 */
final class ProxyDefaults {

  /**
   * Built once at class load and shared by every kind-0 proxy.
   */
  public static final BlockDescriptor defaultInstance =
          ServicesModule.createDefaultDescriptor();

}
