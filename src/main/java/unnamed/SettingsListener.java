/*
 * Declares setters for an enabled flag, a visible flag and an integer level.
 */
package unnamed;

public interface SettingsListener {
    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void setLevel(int level);
}
