/*
 * Builds and fills a rounded card that shows an album item's thumbnail and title and runs the
 * item's command when tapped. The constructor inflates the layout once and caches the title and
 * thumbnail views. onBind fills those views from an AlbumCard and binds the card's click to the
 * item's endpoint. onRecycle releases that click binding before the view is reused, and
 * getTrackingParams gives the base class the item's serialized tracking bytes.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.landadex.extension.youtube.patches.components.LayoutComponentsFilter;

public final class AlbumCardViewHolder extends TrackingViewPresenter {

    private final ClickBinder elementBinder;
    private final CardView cardView;
    private final ImageView thumbnailView;
    private final ImageViewLoader thumbnailLoader;
    private final TextView titleView;

    public AlbumCardViewHolder(Activity activity, ImageViewLoader thumbnailLoader, CommandDispatcher commandHandler,
                               FeedbackHelper feedbackHelper, ViewGroup parent) {
        this.thumbnailLoader = thumbnailLoader;

        // attachToRoot is false, so parent only supplies layout parameters and the view is not
        // added to it here.
        View view = LayoutInflater.from(activity).inflate(2131624034, parent, false);
        LayoutComponentsFilter.hideAlbumCard(view);
        // The layout's root must be a CardView, or this cast throws ClassCastException.
        this.cardView = (CardView) view;
        // setRadius gets 8 dp in pixels, for example 16 at density 2.0.
        this.cardView.setRadius(DisplayUtils.dpToPx(activity.getResources().getDisplayMetrics(), 8));

        TextView titleView = (TextView) this.cardView.findViewById(2131433176);
        // Fails fast with NullPointerException if the layout lacks the title view; the thumbnail
        // lookup below does the same.
        titleView.getClass();
        this.titleView = titleView;

        ImageView thumbnailView = (ImageView) this.cardView.findViewById(2131433058);
        thumbnailView.getClass();
        this.thumbnailView = thumbnailView;

        // One binder lives for the card's whole life and is rebound on each onBind, so onRecycle
        // can release whatever was bound last.
        this.elementBinder = new ClickBinder(commandHandler, this.cardView);

        FeedbackHelper feedbackHelperCard = feedbackHelper;
        feedbackHelperCard.applyBackgroundFeedback(cardView, feedbackHelperCard.createOverlay(cardView, null));
    }

    @Override
    public final void onRecycle(RecycleContext recycleContext) {
        this.elementBinder.unbind();
    }

    @Override
    protected final void onBind(BindContext bindContext, Object viewModel) {
        AlbumCard payload = (AlbumCard) viewModel;

        CommandRouter commandRouter = bindContext.commandRouter;
        // Bit 8 of b marks the endpoint as present. With b = 10 the endpoint is bound, or the
        // default command if e is null. With b = 2 null is bound.
        Command endpoint = (payload.b & 8) != 0 ? (payload.e == null ? Command.DEFAULT_INSTANCE : payload.e) : null;
        this.elementBinder.bind(commandRouter, endpoint, bindContext.interactionLogger(), null);

        ImageViewLoader loader = this.thumbnailLoader;
        ImageView imageView = this.thumbnailView;
        Thumbnail imageData = payload.c;
        // Unlike the title and endpoint, the thumbnail has no presence check, and a null c loads
        // the default instance.
        loader.load(imageView, imageData == null ? Thumbnail.DEFAULT_INSTANCE : imageData);

        TextView titleTextView = this.titleView;
        // Bit 2 of b gates the title, so b = 8 passes a null title to the formatter.
        FormattedText titleNodes = (payload.b & 2) != 0 ? (payload.d == null ? FormattedText.DEFAULT_INSTANCE : payload.d) : null;
        titleTextView.setText(TextFormatter.format(null, titleNodes, 0, null, null));
    }

    @Override
    public final View getView() {
        return cardView;
    }

    @Override
    protected final byte[] getTrackingParams(Object object) {
        // f must be non-null, or toByteArray throws NullPointerException.
        return ((AlbumCard) object).f.toByteArray();
    }
}
