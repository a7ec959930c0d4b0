/*
 * Holds the thumbnail, title and count views of one album cell, looked up once when the cell is
 * created.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

public final class AlbumViewHolder extends RecyclerViewHolderBase {
    /**
     * Set by AlbumAdapter on each bind and read back to cancel the load. It is null before the
     * first bind.
     */
    CancellationSignal cancellationSignal;
    public final TextView count;
    ListenableFuture loadFuture;
    public final ImageView thumbnail;
    public final TextView title;

    public AlbumViewHolder(View view) {
        super(view);
        this.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
        this.title = (TextView) view.findViewById(R.id.title);
        this.count = (TextView) view.findViewById(R.id.count);
    }
}
