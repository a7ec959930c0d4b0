/*
 * Gives access to a settings item as a PresentContextHolder.
 */
package unnamed;

public interface SettingsItemProvider {

    PresentContextHolder getSettingsItem();
}
