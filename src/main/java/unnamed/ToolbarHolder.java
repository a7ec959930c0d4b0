/*
 * Holder for a toolbar's factory, tracker and router, which are fixed at construction. Its
 * container, click listener and media/caption flags stay mutable, and both flags start false.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ToolbarHolder {
    public final ToolbarFactory factory;
    public boolean hasMedia = false;
    public boolean hasCaption = false;
    public View.OnClickListener clickListener;
    public final DatabaseHolder tracker;
    public ViewGroup container;
    public final DispatcherConfig router;

    public ToolbarHolder(DatabaseHolder tracker, DispatcherConfig router, ToolbarFactory factory) {
        this.tracker = tracker;
        this.router = router;
        this.factory = factory;
    }
}
