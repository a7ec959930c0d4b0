/*
 * Binds each Album in the albums list to a cell showing its name, its file count and a thumbnail
 * of its cover file. Thumbnails load asynchronously through the resolver's thumbnail loader, with
 * callbacks tied to the fragment. Each holder keeps the cancellation signal and future of its
 * current load, so rebinding or recycling the holder cancels that load first.
 */
package unnamed;

import android.os.CancellationSignal;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Locale;

public final class AlbumAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerViewHolderBase> {
    /**
     * Filled by other code, and its size is the item count. Changes must be followed by an adapter
     * notification before the list shows them.
     */
    public final ArrayList albums;
    public final Fragment fragment;
    private final AssetResolver mediaRepository;
    public final MediaViewModel selectionModel;

    public AlbumAdapter(Fragment fragment, MediaViewModel mediaViewModel, AssetResolver assetResolver) {
        this.fragment = fragment;
        this.selectionModel = mediaViewModel;
        this.mediaRepository = assetResolver;
        this.albums = new ArrayList();
    }

    /**
     * Tolerates a holder that was never bound and so has neither a signal nor a future.
     * cancel(false) does not interrupt a thread already running the load.
     */
    private static void cancelLoad(AlbumViewHolder albumViewHolder) {
        if (albumViewHolder != null) {
            ListenableFuture listenableFuture = albumViewHolder.loadFuture;
            CancellationSignal cancellationSignal = albumViewHolder.cancellationSignal;
            if (cancellationSignal != null) {
                cancellationSignal.cancel();
            }
            if (listenableFuture != null) {
                listenableFuture.cancel(false);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.albums.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolderBase recyclerViewHolderBase, int i) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) recyclerViewHolderBase;
        albumViewHolder.itemView.setOnClickListener(new AdapterClickListener(this, albumViewHolder, 12, null));
        // A reused holder may still carry a load for its previous position, so that load is
        // cancelled before the new one starts.
        cancelLoad(albumViewHolder);
        CancellationSignal cancellationSignal = new CancellationSignal();
        ArrayList albums = this.albums;
        // get() throws on an empty coverFile, so every album given to this adapter must have a
        // cover.
        Object coverFile = ((Album) albums.get(i)).coverFile.get();
        ThumbnailOptions thumbnailOptions = new ThumbnailOptions(4);
        ListenableFuture loadThumbnailAsync = ((ThumbnailLoader) this.mediaRepository.thumbnailLoader).loadThumbnailAsync((DeviceLocalFile) coverFile, cancellationSignal, thumbnailOptions);
        ThumbnailResultCallback resultCallback = new ThumbnailResultCallback(this, cancellationSignal, i, 3);
        ThumbnailErrorCallback errorCallback = new ThumbnailErrorCallback(this, albumViewHolder, 11, null);
        FutureUtils.addFragmentCallback(this.fragment, loadThumbnailAsync, resultCallback, errorCallback);
        // These are stored on the holder so that a later bind or onViewRecycled can cancel this
        // exact load.
        albumViewHolder.cancellationSignal = cancellationSignal;
        albumViewHolder.loadFuture = loadThumbnailAsync;
        albumViewHolder.title.setText(((Album) albums.get(i)).name);
        // Locale.US formats the count with ASCII digits and no grouping, so 1200 shows as 1200.
        albumViewHolder.count.setText(String.format(Locale.US, "%d", Integer.valueOf(((Album) albums.get(i)).fileCount)));
    }

    @Override
    public final RecyclerViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photo_picker_album_cell, viewGroup, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolderBase recyclerViewHolderBase) {
        cancelLoad((AlbumViewHolder) recyclerViewHolderBase);
    }
}
