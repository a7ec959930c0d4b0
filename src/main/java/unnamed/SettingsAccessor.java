/*
 * Entry point supplying the client that reads and writes stored settings.
 */
package unnamed;

public interface SettingsAccessor {
    MediaController getAccessor();
}
