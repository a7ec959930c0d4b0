package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Loads arrow thumbnails into the view it was last given. Every subscription it makes goes into
 * disposables.
 */
public final class ArrowThumbnailBinder {
    public final ImageLoader imageLoader;
    public final CustomThumbnailStateManager resourceProvider;
    public final ThumbnailStateStore arrowState;
    public final bstx scheduler;
    public final Context context;
    public final bsui disposables;
    public final btzs imageSettings;
    public ImageView thumbnailView;

    public ArrowThumbnailBinder(ImageLoader imageLoader, bstx scheduler, ThumbnailStateStore arrowState, Context context, btzs imageSettings, CustomThumbnailStateManager resourceProvider) {
        this.imageLoader = imageLoader;
        this.disposables = new bsui(0);
        this.arrowState = arrowState;
        this.scheduler = scheduler;
        this.context = context;
        this.imageSettings = imageSettings;
        this.resourceProvider = resourceProvider;
    }

    public final void disposeAll() {
        this.disposables.rf();
    }

    /**
     * A null thumbnail counts as the default instance. The embedded thumbnail is used only when it
     * holds at least one image.
     */
    public final void loadThumbnail(ThumbnailRenderer data, ThumbnailImageTarget loader) {
        ThumbnailProto embeded = data.thumbnail;
        if (embeded == null) {
            embeded = ThumbnailProto.defaultInstance;
        }

        if (embeded.thumbnails.size() > 0) {
            embeded = data.thumbnail;
            if (embeded == null) {
                embeded = ThumbnailProto.defaultInstance;
            }
            loader.loadImage(embeded);
        } else {
            // With no embedded images, the bundled bitmap resource is used instead.
            Resources res = this.context.getResources();
            Bitmap bitmap = BitmapFactory.decodeResource(res, 2131232353);

            // When bd() is true, the bitmap is applied only after imageSettings emits on the
            // scheduler. Otherwise it is applied at once.
            if (this.imageSettings.bd()) {
                btzs settings = this.imageSettings;
                bsuj sub = settings.W(this.scheduler).az(new ViewClickHandler(bitmap, loader, 14));
                this.disposables.e(sub);
            } else {
                axjc opt = axjc.k(bitmap);
                loader.applyBitmap(opt);
            }
        }
    }

    /**
     * index must not be negative, because a negative index passes the size check and reaches get.
     * An index past the end, including any index into an empty list, falls back to the main
     * thumbnail or its default.
     */
    public static ThumbnailProto pickThumbnail(ThumbnailRenderer data, int index) {
        if (data.thumbnailList.size() > index) {
            return (ThumbnailProto) data.thumbnailList.get(index);
        }
        data.thumbnailList.size();

        ThumbnailProto fallback = data.thumbnail;
        return fallback == null ? ThumbnailProto.defaultInstance : fallback;
    }
}
