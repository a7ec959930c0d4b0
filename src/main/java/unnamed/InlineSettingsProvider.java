/*
 * Gives access to an InlineSettingsController through a single getter.
 */
package unnamed;

public interface InlineSettingsProvider {
    InlineSettingsController getController();
}
