package unnamed;

import android.view.View;

/**
 * Callbacks for a view being added to or removed from its container.
 */
public interface ViewStateListener {
    void onViewAdded(View view);
    void onViewRemoved(View view);
}
