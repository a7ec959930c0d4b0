/*
 * Base callback in which subclasses must map an index to an item type. The view hooks default to
 * no-ops, and the timeout defaults to Long.MAX_VALUE.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransitionCallback {
    public ViewTransitionCallback() {}

    public long getTimeoutMillis(int itemType) {
        return Long.MAX_VALUE;
    }

    public void onViewChanged(View oldView, View newView) {}

    public abstract int getItemType(int index);

    public void onViewAttached(View view) {}

    public void onViewDetached(View view) {}

    public ViewTransitionCallback(int i) {}
}
