/*
 * Abstract base whose subclasses expose their wrapped PlayerSetting through getSetting.
 */
package unnamed;

public abstract class SettingMode {
    public abstract PlayerSetting getSetting();
}
