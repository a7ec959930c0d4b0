/*
 * Presents an upload-arrow item. The layout is inflated once and the button icon tinted; each bind
 * wires a thumbnail image and a click listener for the bound ThumbnailRenderer. onBind registers
 * an editor-entity subscription in the binder's shared disposables and keeps a handle to it.
 * onRecycle removes that subscription and clears the click listener, so a recycled view stops
 * reacting to its previous item.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

public final class UploadArrowPresenter extends TrackingViewPresenter {
    public final ArrowCallbacks arrowCallbacks;
    private final ArrowThumbnailBinder thumbnailBinder;
    private final View clickTarget;
    private final View rootView;
    private final ImageButton button;
    /**
     * Non-null only between onBind and onRecycle.
     */
    private io.reactivex.disposables.Disposable thumbnailSubscription;

    public UploadArrowPresenter(Context context, ArrowCallbacks arrowCallbacks, ArrowThumbnailBinder thumbnailBinder) {
        this.arrowCallbacks = arrowCallbacks;
        this.thumbnailBinder = thumbnailBinder;

        LayoutInflater inflater = LayoutInflater.from(context);
        this.rootView = inflater.inflate(2131625074, null);
        this.button = (ImageButton) this.rootView.findViewById(2131430289);
        this.clickTarget = (View) this.rootView.findViewById(2131430295);

        Drawable drawable = context.getDrawable(2131235942);
        // When getDrawable returns null the tint step is skipped and the button keeps the image
        // from the layout.
        if (drawable != null) {
            DrawableTintHelper tintHelper = new DrawableTintHelper(context);
            int primaryColor = ThemeColors.resolveColor(context, 2130971429);
            Drawable tinted = tintHelper.tint(drawable, primaryColor);
            Drawable wrapped = new ThemedDrawable(context, tinted);
            this.button.setImageDrawable(wrapped);
        }
    }

    @Override
    protected final byte[] getTrackingParams(Object item) {
        ThumbnailRenderer data = (ThumbnailRenderer) item;
        return null;
    }

    @Override
    public final void onRecycle(RecycleContext holder) {
        this.clickTarget.setOnClickListener((View.OnClickListener) null);
        if (this.thumbnailSubscription != null) {
            // Removed from the binder's shared set so it does not outlive this item.
            this.thumbnailBinder.disposables.remove(this.thumbnailSubscription);
            this.thumbnailSubscription = null;
        }
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    protected final void onBind(BindContext context, Object item) {
        ThumbnailRenderer data = (ThumbnailRenderer) item;
        // Looked up on each bind and stored on the binder, so the binder's loader targets this
        // presenter's image view.
        ImageView imageView = (ImageView) this.rootView.findViewById(2131430294);

        ArrowThumbnailBinder binder = this.thumbnailBinder;
        binder.thumbnailView = imageView;

        ThumbnailImageTarget loader = new ThumbnailImageTarget((Object) binder.context, (Object) binder.thumbnailView,
                (Object) binder.imageLoader, (char[]) null);

        ThumbnailStateStore editorState = binder.arrowState;
        // Editor entity updates are observed on the binder's scheduler and handled with the
        // binder, the bound item and the loader.
        io.reactivex.disposables.Disposable sub = editorState.getEditorEntity()
                .W(binder.scheduler)
                .az(new TriArgConsumer((Object) binder, (Object) data, (Object) loader, 10, (char[]) null));
        // The subscription is held by the binder's disposables and is released through
        // disposeAll or when this view is recycled.
        binder.disposables.add(sub);
        this.thumbnailSubscription = sub;

        Object thumbState = editorState.getThumbnailState();
        // A direct load runs only when the store holds no thumbnail state.
        if (thumbState == null) {
            binder.loadThumbnail(data, loader);
        }

        // The listener carries this presenter and the bound item; onRecycle clears it again.
        PairClickListener clickAction = new PairClickListener(this, data, 19);
        this.clickTarget.setOnClickListener(clickAction);
    }
}
