/*
 * Declares the lifecycle of an overlay handler: initialize, attach to a view with its presenter,
 * detach from it, release, and set a listener.
 */
package unnamed;

import android.view.View;

public interface OverlayViewHandler
{
    void initialize();
    
    void attach(final View view, final ViewPresenter presenter);
    
    void detach(final View view);
    
    void release();
    
    void setListener(final OverlayListener listener);
}
