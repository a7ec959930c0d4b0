/*
 * Pulls the first list item upward by a dimension-resource amount, but only under four conditions.
 * The supplier must yield true, the header controller must hold no items, and the presenter's chat
 * session must exist. That session's first item must also be a RequestInfo. In every other case
 * the offsets RecyclerView passed in stay as they are.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.function.Supplier;

public final class PanelItemDecoration extends RecyclerView.ItemDecoration {
    private final Activity activity;
    private final PanelHost host;
    private final WatchPanelHeaderController headerController;
    private final Supplier supplier;

    public PanelItemDecoration(Activity activity, PanelHost host, WatchPanelHeaderController headerController, Supplier supplier) {
        super();
        this.activity = activity;
        this.host = host;
        this.headerController = headerController;
        this.supplier = supplier;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView rv, RecyclerView.State recyclerState) {
        // The supplier must return a Boolean; a null result fails on unboxing.
        if ((Boolean) this.supplier.get()) {
            int position = rv.getChildAdapterPosition(view);
            ChatSession chatSession = ((PanelHostImpl) this.host).presenter.chatSession;

            // Only for the first item
            if (position == 0 && chatSession != null && this.headerController.items.size() <= 0) {
                ItemsSource items = chatSession.items;
                if (items != null) {
                    ItemAdapter adapter = (ItemAdapter) items;
                    if (adapter.getCount() != 0 && adapter.getItem(0) instanceof RequestInfo) {
                        // A negative top makes the first item overlap the space above it; the
                        // other sides of rect are left unchanged.
                        rect.top = -activity.getResources().getDimensionPixelSize(2131171572);
                    }
                }
            }
        }
    }
}
