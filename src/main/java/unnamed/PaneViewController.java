/*
 * Pane contract extending PaneHost with descriptor replacement, view binding, attach and detach
 * callbacks, and an attached-state query.
 */
package unnamed;

import android.view.View;

public interface PaneViewController
extends PaneHost {
    public void onDescriptorReplaced(NavigationState descriptor);

    public void bindView(NavigationState descriptor, View view);

    public void onAttach();

    public void onDetach();

    public boolean isViewAttached();
}
