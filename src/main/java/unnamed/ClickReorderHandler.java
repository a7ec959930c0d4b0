/*
 * A click handler that bindWithKey installs when a spec's trigger type is 2; each click passes the
 * clicked view, spec and element context to attachTouchHelper.
 */
package unnamed;

import android.view.View;

public final class ClickReorderHandler implements ClickHandler {
    public final ReorderComponentHandler handler;
    public final ReorderSpec spec;
    public final ElementContext context;

    public ClickReorderHandler(ReorderComponentHandler handler, ReorderSpec spec, ElementContext context) {
        this.handler = handler;
        this.spec = spec;
        this.context = context;
    }

    @Override
    public final void onClick(View view, ClickContext clickContext) {
        ReorderSpec spec = this.spec;
        // Results depend on where the clicked view sits in a RecyclerView.
        handler.attachTouchHelper(view, spec, context);
    }
}
