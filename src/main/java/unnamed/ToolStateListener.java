/*
 * Callbacks for a change of optional state and tool and for tool selection.
 */
package unnamed;

import java.util.Optional;

public interface ToolStateListener {

    void onStateChanged(Optional state, Optional tool);

    void onToolSelected(Optional tool);
}
