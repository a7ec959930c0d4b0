package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * State of the player's overflow menu items, by item key ("menu_item_stats" and the like): the
 * menu item controllers show, hide, check and enable their items through it.
 */
public final class HostContext {
    private final Map<String, Boolean> visible = new HashMap<>();
    private final Map<String, Boolean> checked = new HashMap<>();
    private final Map<String, Boolean> enabled = new HashMap<>();

    public final synchronized void setItemVisible(String key, boolean value) {
        this.visible.put(key, value);
    }

    public final synchronized void setItemChecked(String key, boolean value) {
        this.checked.put(key, value);
    }

    public final synchronized void setItemEnabled(String key, boolean value) {
        this.enabled.put(key, value);
    }
}
