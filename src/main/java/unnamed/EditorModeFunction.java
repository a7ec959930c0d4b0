/*
 * Sets a fixed mode on the SettingsEditor it receives and returns that same editor, so the
 * function can be mapped over an editor in a chain.
 */
package unnamed;
import com.google.common.base.Function;

public final class EditorModeFunction implements Function {
    public final int mode;

    public EditorModeFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object o) {
        SettingsEditor settingsEditor = (SettingsEditor) o;
        int defaultValue = AppBarFragment.DEFAULT_VALUE;
        settingsEditor.setMode(mode);
        return settingsEditor;
    }
}
