/*
 * Offers a single resource item for capture requests of the primary or audio flavor, and nothing
 * otherwise. It also serves as the listener handed to that item's result holder, and its
 * row-action callback does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import kotlin.Unit;

public final class ThumbnailSourceFactory implements SourceFactory, SourceListener<SourceRequest, AppUtils> {
    private final Context context;
    private final ResultHolder responseHolder;

    public ThumbnailSourceFactory(Context context) {
        context.getClass();
        this.context = context;
        this.responseHolder = new ResultHolder(Unit.INSTANCE, this);
    }

    @Override
    public final ProgressStream createSource(SourceRequest request) {
        CaptureSpec captureSpec = request.capture;
        // A request without a capture spec, or whose flavors include neither PRIMARY nor AUDIO,
        // yields null instead of an item.
        if (captureSpec != null) {
            Set flavors = captureSpec.flavors;
            if (flavors.contains(CaptureFlavor.PRIMARY) || flavors.contains(CaptureFlavor.AUDIO)) {
                String string = this.context.getString(R.string.feature_text_source_name);
                string.getClass();
                return ThumbnailUtils.createResourceItem(string, R.drawable.missing_file, this.responseHolder, null);
            }
            return null;
        }
        return null;
    }

    @Override
    public final SourceResult onRowAction(Object b, SourceRequest request, AppUtils controller) {
        // Null-checks the first argument, then returns null for every action.
        b.getClass();
        return null;
    }
}
