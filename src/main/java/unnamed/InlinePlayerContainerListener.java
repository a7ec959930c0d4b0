/*
 * A single callback that is handed an InlinePlayerContainer.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerContainer;

public interface InlinePlayerContainerListener {
    void onContainerReady(InlinePlayerContainer inlinePlayerContainer);
}
