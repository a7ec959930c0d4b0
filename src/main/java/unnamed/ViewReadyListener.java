/*
 * A callback with one method that receives a View.
 */
package unnamed;

import android.view.View;

public interface ViewReadyListener {
    void onViewReady(View view);
}
