package unnamed;

/**
 * Told of a setting's value changes from a slider.
 */
public interface SettingValueCallback {
}
