package unnamed;

/**
 * Provider used by recorder factories.
 */
public interface RecorderProvider {
  /** Default instance. */
  public static final RecorderProvider DEFAULT = new DefaultRecorderProvider();
}
