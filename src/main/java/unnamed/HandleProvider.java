/*
 * Supplies a settings store handle to whoever asks for one.
 */
package unnamed;

public interface HandleProvider
{
    SettingsStore getHandle();
}
