package unnamed;

/** Settings that use default instances throughout. */
final class DefaultSettings extends AbstractSettings {
  /** A shared instance; the class holds no state. */
  public static final DefaultSettings INSTANCE = new DefaultSettings();

  /** Returns the shared instance; as the class holds no state, one instance serves every caller. */
  public static DefaultSettings create() {
    return INSTANCE;
  }

  @Override
  public ClientOptions getOptions() {
    return ClientOptions.DEFAULT_INSTANCE;
  }

  @Override
  public AccountSettings getState() {
    return AccountSettings.DEFAULT_INSTANCE;
  }

  @Override
  public SettingsSource getSource() {
    // Each call builds a new source around the shared default account settings.
    AccountSettings state = AccountSettings.DEFAULT_INSTANCE;
    return new SingleValueSource(state);
  }

  public DefaultSettings() {
    super(0);
  }
}
