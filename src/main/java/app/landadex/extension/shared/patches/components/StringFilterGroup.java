package app.landadex.extension.shared.patches.components;

import app.landadex.extension.shared.settings.Setting;

/**
 * Strings a component path is matched against, turned on by a setting.
 */
public class StringFilterGroup {

    private final Setting<Boolean> setting;
    private final String[] filters;

    /**
     * @param setting The setting that turns the group on, or null to keep it always on.
     * @param filters Parts of paths that match.
     */
    public StringFilterGroup(Setting<Boolean> setting, String... filters) {
        this.setting = setting;
        this.filters = filters;
    }

    public boolean isEnabled() {
        return setting == null || setting.get();
    }

    /** @return If the group is on and the path contains one of its strings. */
    public boolean matches(CharSequence path) {
        if (!isEnabled() || path == null) return false;
        String text = path.toString();
        for (String filter : filters) {
            if (text.contains(filter)) return true;
        }
        return false;
    }
}
