/*
 * A callback taking a boolean; AutonavController adds these to its state notifier's flag
 * listeners.
 */
package unnamed;

public interface FlagChangeListener {
    void onFlagChanged(boolean isEnabled);
}
