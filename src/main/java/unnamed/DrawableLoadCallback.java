/*
 * Handles a loaded drawable in one of two ways, chosen by kind. Zero hands the drawable and stored
 * Uri to the store's executor as a DeferredTask. Any other value resizes the drawable to the
 * item's size and gives the holder a rebuilt item.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class DrawableLoadCallback implements DrawableCallback {
    private final int kind;
    public final Object target;
    public final Object source;

    /**
     * Use a nonzero kind here: onDrawableLoaded casts target to MediaItem only on that path.
     */
    public DrawableLoadCallback(PendingItemHolder holder, MediaItem config, int i) {
        kind = i;
        source = holder;
        target = config;
    }

    /**
     * Use kind 0 here, matching the MediaItemStore cast.
     */
    public DrawableLoadCallback(MediaItemStore store, Uri uri, int i) {
        kind = i;
        target = store;
        source = uri;
    }

    @Override
    public void onDrawableLoaded(Drawable drawable) {
        if (kind != 0) {
            MediaItem config = (MediaItem) target;
            MessageBuilder builder = new MessageBuilder(config);
            PendingItemHolder holder = (PendingItemHolder) source;
            builder.drawable = DisplayUtils.resizeDrawable((Context) holder.context, drawable, config.size);
            holder.setPendingData(builder.build());
            return;
        }
        ((MediaItemStore) target).executor.execute(new DeferredTask((MediaItemStore) target, (Uri) source, drawable, 8));
    }
}
