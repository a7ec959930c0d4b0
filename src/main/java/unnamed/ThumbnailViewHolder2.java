/*
 * Holds the views of one thumbnail item, looked up once in the constructor and kept in final
 * fields. It also keeps the adapter that supplies presenter state and a CompositeDisposable for
 * subscriptions tied to this holder. getImageSpec picks the override or default title text from
 * the presenter's thumbnail config, depending on whether the adapter reports an override.
 * styleImageView gives an image a themed background and clips it to that outline.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ThumbnailViewHolder2 extends RecyclerViewHolderBase {
    public static final int zero = 0;
    public final ThumbnailAdapter adapter;
    public final ImageView secondaryImageView;
    public final ImageView thumbnailView;
    public final LinearLayout containerView;
    public final TextView titleView;
    public final CompositeDisposable disposables;

    public ThumbnailViewHolder2(ThumbnailAdapter thumbnailAdapter, View view) {
        super(view);
        View findViewById;
        this.adapter = thumbnailAdapter;
        // Each lookup is followed by getClass(), so a layout missing that id fails with
        // NullPointerException here rather than at first use.
        findViewById = this.itemView.findViewById(2131433498);
        findViewById.getClass();
        this.thumbnailView = (ImageView) findViewById;
        findViewById = this.itemView.findViewById(2131433499);
        findViewById.getClass();
        this.secondaryImageView = (ImageView) findViewById;
        findViewById = this.itemView.findViewById(2131428234);
        findViewById.getClass();
        this.titleView = (TextView) findViewById;
        findViewById = this.itemView.findViewById(2131428235);
        findViewById.getClass();
        this.containerView = (LinearLayout) findViewById;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Never returns null: a missing override title or default title falls back to
     * FormattedText.DEFAULT_INSTANCE.
     */
    public final FormattedText getImageSpec() {
        FormattedText text;
        ThumbnailAdapter thumbnailAdapter = this.adapter;
        ThumbnailSelectionConfig config;
        // The adapter's override check alone decides which title is used, even if the other title
        // is the only one set.
        if (thumbnailAdapter.hasThumbnailOverride()) {
            config = thumbnailAdapter.presenter.thumbnailConfig;
            text = config.overrideTitle;
            if (text == null) {
                text = FormattedText.DEFAULT_INSTANCE;
            }
            text.getClass();
        } else {
            config = thumbnailAdapter.presenter.thumbnailConfig;
            text = config.defaultTitle;
            if (text == null) {
                text = FormattedText.DEFAULT_INSTANCE;
            }
            text.getClass();
        }
        return text;
    }

    public final void styleImageView(ImageView imageView) {
        // The drawable comes from the fragment's themed context, so it follows the current theme.
        // Clipping to the outline then trims the image to the background's shape.
        imageView.setBackground(this.adapter.presenter.fragment.themedContext().getDrawable(2131231244));
        imageView.setClipToOutline(true);
    }
}
