/*
 * A long-click handler that bindWithKey installs when a spec's trigger type is 3; it starts the
 * same reorder attempt as ClickReorderHandler.
 */
package unnamed;

import android.view.View;

public final class LongClickReorderHandler implements LongClickHandler {
    public final ReorderComponentHandler handler;
    public final ReorderSpec spec;
    public final ElementContext context;

    public LongClickReorderHandler(ReorderComponentHandler handler, ReorderSpec spec, ElementContext context) {
        this.handler = handler;
        this.spec = spec;
        this.context = context;
    }

    @Override
    public final boolean onLongClick(View view, ClickContext clickContext) {
        ReorderSpec spec = this.spec;
        handler.attachTouchHelper(view, spec, context);
        // Always returns true, even when attachTouchHelper found no RecyclerView, TouchHelper or
        // holder and started nothing.
        return true;
    }
}
