/*
 * Supplies an item count, binds a view, and measures a view given two ints.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutCallback {
    int getItemCount();

    void bindView(View view);

    void measureView(View view, int arg2, int arg3);
}
