/*
 * Base callbacks for item layout: subclasses must give a span size per position, other hooks
 * default to no-ops, and item ids default to Long.MAX_VALUE.
 */
package unnamed;

import android.view.View;

public abstract class ItemLayoutCallbacks {
    public ItemLayoutCallbacks() {
    }

    public ItemLayoutCallbacks(int i) {
    }

    public abstract int getSpanSize(int position);

    public void onItemAttached(View view) {
    }

    public void onItemDetached(View view) {
    }

    public void onItemSwapped(View view1, View view2) {
    }

    public long getItemId(int position) {
        return Long.MAX_VALUE;
    }
}
