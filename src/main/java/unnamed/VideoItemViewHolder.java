/*
 * Caches the views of one video list row and inflates its progress bar once, when the holder is
 * created; item stays null until a row is bound.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;

public final class VideoItemViewHolder extends RecyclerViewHolderBase {
    public final Resources resources;
    public final TextView metadataView;
    public final View rootView;
    public final TextView channelView;
    public final ImageView thumbnailView;
    public final TextView titleView;
    public final ProgressBar progressBar;
    public final View progressStub;
    public final DurationBadgeView durationBadge;
    public final ImageLoader imageLoader;
    public ListItem item;

    public VideoItemViewHolder(View rootView, ImageLoader imageLoader) {
        super(rootView);
        this.item = null;
        this.rootView = rootView;
        this.resources = rootView.getResources();
        // Views are found by fixed resource ids, and any id missing from rootView's layout leaves
        // that field null.
        this.thumbnailView = (ImageView) rootView.findViewById(2131433130);
        this.titleView = (TextView) rootView.findViewById(2131433248);
        this.channelView = (TextView) rootView.findViewById(2131427823);
        this.metadataView = (TextView) rootView.findViewById(2131428900);
        this.durationBadge = (DurationBadgeView) rootView.findViewById(2131429064);
        this.progressStub = rootView.findViewById(2131432070);
        // The stub is inflated in the constructor, so the bar exists from the start.
        // ViewStub.inflate throws if the stub has no parent, so rootView must contain a stub that
        // has not yet been inflated. After inflation, progressStub still refers to the stub, which
        // has left the layout.
        this.progressBar = (ProgressBar) ((ViewStub) this.progressStub).inflate();
        // Progress values are on a scale of 0 to 100.
        this.progressBar.setMax(100);
        this.imageLoader = imageLoader;
    }
}
