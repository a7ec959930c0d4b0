/*
 * Supplies a View on request through getView.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
    View getView();
}
