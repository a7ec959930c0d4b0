/*
 * Contract for binding a given View, plus a separate release call.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    void bindView(View v);
    void release();
}
