/*
 * Single-method callback that is handed a NextGenWatchLayout through onAttached.
 */
package unnamed;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

public interface NextGenWatchLayoutInjector {
    void onAttached(NextGenWatchLayout layout);
}
