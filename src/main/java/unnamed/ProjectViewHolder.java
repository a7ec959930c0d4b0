/*
 * Holds one project row's child views, looked up once when the holder is built, plus the
 * disposable of any asynchronous work bound to the row so it can be cancelled.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ProjectViewHolder extends RecyclerViewHolderBase
{
    public final View itemView;
    final TextView titleView;
    final TextView subtitleView;
    final TextView dateView;
    final ImageView thumbnailView;
    final View menuView;
    io.reactivex.disposables.Disposable pendingRequest;

    public ProjectViewHolder(final View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.thumbnailView = (ImageView)itemView.findViewById(2131432342);
        this.titleView = (TextView)itemView.findViewById(2131432343);
        this.subtitleView = (TextView)itemView.findViewById(2131432340);
        this.dateView = (TextView)itemView.findViewById(2131432339);
        this.menuView = itemView.findViewById(2131432338);
    }

    public final void cancelPendingRequest() {
        if (this.pendingRequest != null) {
            if (!this.pendingRequest.isDisposed()) {
                // The cast requires pendingRequest to be an AtomicReference-backed disposable; any
                // other implementation throws ClassCastException here.
                DisposableHelper.dispose((AtomicReference)this.pendingRequest);
            }
            // Cleared even when already disposed, so a second call does nothing.
            this.pendingRequest = null;
        }
    }
}
