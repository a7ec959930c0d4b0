/*
 * Supplies, through findContainer, the ViewGroup found in the given layout under the id held in
 * its containerId field. The lookup runs when findContainer is called, not at construction.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

public final class ContainerViewProvider extends LazyValue {
   final NextGenWatchLayout layout;

   public ContainerViewProvider(NextGenWatchLayout layout) {
      this.layout = layout;
   }

   @Override
   protected final Object findContainer() {
      NextGenWatchLayout layout = this.layout;
      return (ViewGroup)layout.findViewById(layout.containerId);
   }
}
