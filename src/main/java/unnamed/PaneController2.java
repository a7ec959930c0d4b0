/*
 * Pane contract extending PaneHost with entry, visibility and load queries, navigation to a
 * descriptor, binding a descriptor to a View, a class loader setter, and detachment.
 */
package unnamed;

import android.view.View;

public interface PaneController2
extends PaneHost {
    public void onEnter();

    public void setClassLoader(ClassLoader classLoader);

    public boolean isVisible();

    public boolean isLoaded();

    public void setNavigationListener(NavigationListener listener);

    public void navigateTo(NavigationState descriptor);

    public void bindDescriptor(NavigationState descriptor, View view);

    public PaneResettable getLifecycleCallbacks();

    public void detach();
}
