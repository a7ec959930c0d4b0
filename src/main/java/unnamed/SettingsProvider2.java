/*
 * Declares a single accessor, getSettings, for implementers to supply.
 */
package unnamed;

public interface SettingsProvider2
{
    YouTubeMiscUtils getSettings();
}
