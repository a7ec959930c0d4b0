/*
 * Callback that receives a view once it is ready.
 */
package unnamed;

import android.view.View;

public interface PanelViewCallback {
    void onViewReady(View view);
}
