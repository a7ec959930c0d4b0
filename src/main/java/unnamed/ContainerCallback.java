/*
 * A single-method callback that receives a NextGenWatchContainerLayout.
 */
package unnamed;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;

public interface ContainerCallback {
   void onContainerReady(NextGenWatchContainerLayout container);
}
