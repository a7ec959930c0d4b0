/*
 * Builds a view from a Context, binds a view, and reports readiness.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public interface OverlayViewSource {
   View createView(Context context);

   void bindView(Context context, View view);

   boolean isReady();
}
