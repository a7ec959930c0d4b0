/*
 * Callback that receives a NextGenWatchLayout through its single onAttached method.
 */
package unnamed;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

public interface LayoutAttachListener2 {
    void onAttached(NextGenWatchLayout layout);
}
