/*
 * A single callback that is handed an InlinePlayerOverlayLayout.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerOverlayLayout;

public interface InlineOverlayListener {
    void onOverlayLayoutChanged(InlinePlayerOverlayLayout inlinePlayerOverlayLayout);
}
