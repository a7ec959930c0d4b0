// Base of DragContainer: the context, the parent view group, the dragged view and the scroll listener it is built with.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class DragContainerBase {
    public final Context context;
    public final ViewGroup parent;
    public final View draggedView;
    public final ScrollListener scrollListener;

    protected DragContainerBase(Context context, ViewGroup parent, View draggedView, ScrollListener scrollListener) {
        this.context = context;
        this.parent = parent;
        this.draggedView = draggedView;
        this.scrollListener = scrollListener;
    }
}
