/*
 * Single-method callback for code that acts on a supplied View.
 */
package unnamed;

import android.view.View;

public interface ViewConsumer {
    void applyToView(View view);
}
