/*
 * Holds an icon drawable together with the endpoint, logging and command data bound to it. bindTo
 * makes the target ImageView clickable with a ClickHandler only when an endpoint is present.
 * getIcon and getLoggingData return the stored values, and onRecycle does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class IconBinding implements IconBinder {

    public final Badge commandData;
    public final DetailsMessage2 loggingData;
    private final Drawable icon;

    public final SearchMessage endpoint;

    public IconBinding(Drawable icon, SearchMessage endpoint, DetailsMessage2 loggingData, Badge commandData) {
        this.icon = icon;
        this.endpoint = endpoint;
        this.loggingData = loggingData;
        this.commandData = commandData;
    }

    @Override
    public final Drawable getIcon() {
        return icon;
    }

    @Override
    public final DetailsMessage2 getLoggingData() {
        return loggingData;
    }

    @Override
    public final void onRecycle() {
        // no-op
    }

    @Override
    public final void bindTo(ImageRequest imageRequest, ImageView view, ClickContext context) {
        if (endpoint != null) {
            view.setClickable(true);
            view.setOnClickListener(new ClickHandler(this, context, imageRequest, view, 11));
        } else {
            // An earlier listener on the view is not removed here; only clickability is turned
            // off.
            view.setClickable(false);
        }
    }
}
