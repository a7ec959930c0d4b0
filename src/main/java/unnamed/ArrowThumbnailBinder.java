/*
 * Binds a thumbnail to an image target. When the renderer carries thumbnail entries, they are
 * loaded directly. Otherwise a bundled bitmap is shown, and if image settings have already been
 * published it goes through a subscription to them. Every subscription made here is collected in
 * one CompositeDisposable, so disposeAll ends them all.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import com.google.common.base.Optional;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

public final class ArrowThumbnailBinder {
    public final ImageLoader imageLoader;
    public final CustomThumbnailStateManager resourceProvider;
    public final ThumbnailStateStore arrowState;
    public final Scheduler scheduler;
    public final Context context;
    public final CompositeDisposable disposables;
    public final BehaviorSubject imageSettings;
    /**
     * Set by the caller before a load, not by the constructor.
     */
    public ImageView thumbnailView;

    public ArrowThumbnailBinder(ImageLoader imageLoader, Scheduler scheduler, ThumbnailStateStore arrowState, Context context, BehaviorSubject imageSettings, CustomThumbnailStateManager resourceProvider) {
        this.imageLoader = imageLoader;
        this.disposables = new CompositeDisposable();
        this.arrowState = arrowState;
        this.scheduler = scheduler;
        this.context = context;
        this.imageSettings = imageSettings;
        this.resourceProvider = resourceProvider;
    }

    /**
     * CompositeDisposable.dispose is final: any subscription added after this call is disposed at
     * once.
     */
    public final void disposeAll() {
        this.disposables.dispose();
    }

    public final void loadThumbnail(ThumbnailRenderer data, ThumbnailImageTarget loader) {
        ThumbnailProto embeded = data.thumbnail;
        // A null thumbnail is read as the default instance, so the size check below never sees
        // null.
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
            Resources res = this.context.getResources();
            Bitmap bitmap = BitmapFactory.decodeResource(res, 2131232353);

            // If no settings value has been published yet, the bitmap is applied at once instead
            // of subscribing.
            if (this.imageSettings.hasValue()) {
                BehaviorSubject settings = this.imageSettings;
                io.reactivex.disposables.Disposable sub = settings.observeOn(this.scheduler).subscribe(new ViewClickHandler(bitmap, loader, 14));
                this.disposables.add(sub);
            } else {
                Optional opt = Optional.of(bitmap);
                loader.applyBitmap(opt);
            }
        }
    }

    public static ThumbnailProto pickThumbnail(ThumbnailRenderer data, int index) {
        // Returns the entry at index when the list is long enough, otherwise the single thumbnail
        // or its default. For example, with a list of 2, index 1 gives the second entry and index
        // 2 falls back.
        if (data.thumbnailList.size() > index) {
            return (ThumbnailProto) data.thumbnailList.get(index);
        }
        data.thumbnailList.size();

        ThumbnailProto fallback = data.thumbnail;
        return fallback == null ? ThumbnailProto.defaultInstance : fallback;
    }
}
