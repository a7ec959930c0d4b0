/*
 * A surface exposing its view, visibility, attach and release calls, and lifecycle state.
 */
package unnamed;

import android.view.View;

public interface InlineSurface {
    View getView();

    void release();

    void attach();

    void setVisible(boolean visible);

    SurfaceState getLifecycleState();
}
