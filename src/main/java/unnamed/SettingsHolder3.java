package unnamed;

/**
 * Entry point that exposes the SettingsRefresher source.
 */
public interface SettingsHolder3 {
    SettingsRefresher getSource();
}
