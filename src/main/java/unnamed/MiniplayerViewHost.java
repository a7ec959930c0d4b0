/*
 * Exposes a root View, an expanded flag and a refresh action.
 */
package unnamed;

import android.view.View;

public interface MiniplayerViewHost {
    View getRootView();

    boolean isExpanded();

    void refresh();
}
