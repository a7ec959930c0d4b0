/*
 * Callbacks for binding a given View and later undoing that binding.
 */
package unnamed;

import android.view.View;

public interface RiveViewListener {
    void bindView(final View v);
    void unbindView();
}
