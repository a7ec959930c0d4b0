package unnamed;

public abstract class AbstractSettings {

  public AbstractSettings() {}

  public AbstractSettings(int i) {}

  // Convenience accessors to data pulled from getOptions().

  /** Returns timeout configuration settings. */
  public final TimeoutConfig getTimeoutConfig() {
    // Both levels may be null; each falls back to its own DEFAULT_INSTANCE before the value is
    // returned.
    NetworkOptions networkOptions =
        getOptions().networkOptions;
    if (networkOptions == null) {
      networkOptions = NetworkOptions.DEFAULT_INSTANCE;
    }
    TimeoutConfig result =
        networkOptions.timeoutConfig;
    if (result == null) {
      result = TimeoutConfig.DEFAULT_INSTANCE;
    }
    return result;
  }

  /** Returns network configuration settings. */
  public final NetworkConfig getNetworkConfig() {
    // networkConfig sits directly on the options, so only one fallback is needed here.
    NetworkConfig networkOptions =
        getOptions().networkConfig;
    if (networkOptions == null) {
      networkOptions = NetworkConfig.DEFAULT_INSTANCE;
    }
    return networkOptions;
  }

  /** Returns network policy settings. */
  public final MonitoringConfig getPolicy() {
    NetworkOptions networkOptions =
        getOptions().networkOptions;
    if (networkOptions == null) {
      networkOptions = NetworkOptions.DEFAULT_INSTANCE;
    }
    MonitoringConfig result =
        networkOptions.policy;
    if (result == null) {
      result = MonitoringConfig.DEFAULT_INSTANCE;
    }
    return result;
  }

  /** Returns the account settings. */
  public abstract AccountSettings getState();

  /** Returns a source of account settings. */
  public abstract SettingsSource getSource();

  /** Returns the client options. */
  public abstract ClientOptions getOptions();

  /** Default Settings. */
  public static final AbstractSettings DEFAULT =
      new DefaultSettings();
}
