/*
 * Contract for a provider that creates an overlay view, attaches it in a context and reports
 * whether it is enabled.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public interface OverlayViewProvider {
 View createView(Context context);

 void attachView(Context context, View view);

 boolean isViewEnabled();
}
