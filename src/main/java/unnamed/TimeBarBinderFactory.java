/*
 * Binds a time bar style message to two time bar controllers. bind() derives an optional thumbnail
 * URI from the style's extension. It then either clears both controllers' thumbnails or starts an
 * image load whose callback receives this factory. Next it applies highlighting and the override
 * color to the first controller, and to the second only when an experiment flag is on. Each bind
 * returns a new cleanup handle built from this factory.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class TimeBarBinderFactory
        implements PresenterBinder {
    public final TimeBarController timeBarFirst;
    public final TimeBarController timeBarSecond;
    private final Context context;
    private final ImageLoader imageLoader;
    public final ComponentProvider2 nextProvider;
    public final ActivityHost fragment;
    private final ComponentProvider2 experimentsProvider;

    /**
     * Every dependency is null-checked through getClass(), so construction fails at once with
     * NullPointerException.
     */
    public TimeBarBinderFactory(TimeBarController primaryTimeBarController, TimeBarController secondaryTimeBarController, Context context, ImageLoader imageLoader, ComponentProvider2 nextProvider, ActivityHost fragment, ComponentProvider2 experimentsProvider) {
        primaryTimeBarController.getClass();
        this.timeBarFirst = primaryTimeBarController;
        secondaryTimeBarController.getClass();
        this.timeBarSecond = secondaryTimeBarController;
        context.getClass();
        this.context = context;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        nextProvider.getClass();
        this.nextProvider = nextProvider;
        fragment.getClass();
        this.fragment = fragment;
        experimentsProvider.getClass();
        this.experimentsProvider = experimentsProvider;
    }

    @Override
    public final Binding createBinding() {
        return new DefaultBinding(1);
    }

    @Override
    public final BoundHandle bind(Object obj, EventSink eventSink) {
        TimeBarStyleProto style = (TimeBarStyleProto) obj;
        style.getClass();
        eventSink.getClass();
        Uri uri;
        // A thumbnail is considered only when presence bit 8 is set. A missing extension holder,
        // or a missing extension, falls back to a default instance.
        if ((style.presenceBits & 8) != 0) {
            ExtendableMessage holder = style.extensionHolder;
            if (holder == null) {
                holder = ExtensionHolderProto.DEFAULT_INSTANCE;
            }
            ScrubberThumbnailProto thumbnailProto = null;
            if (holder != null) {
                GeneratedExtension extension = ScrubberThumbnailProto.extension;
                Object message = holder.getExtension(extension);
                thumbnailProto = (ScrubberThumbnailProto) (message == null ? extension.getDefaultValue() : message);
            }
            // A URI is built when there is no thumbnail message or when its presence bit 1 is set.
            // The same pixel dimension is used for both width and height.
            if (thumbnailProto == null || (thumbnailProto.presenceBits & 1) != 0) {
                int i = context.getResources().getDimensionPixelSize(2131167322);
                ImageData image = null;
                if (thumbnailProto != null) {
                    image = thumbnailProto.thumbnail;
                    if (image == null) {
                        image = ImageData.DEFAULT_INSTANCE;
                    }
                }
                uri = ArrayUtil.thumbnailUri(image, i, i);
            } else {
                uri = null;
            }
        } else {
            uri = null;
        }
        // Without a URI, the thumbnails on both controllers are cleared, so none is left over from
        // an earlier bind.
        if (uri == null) {
            ((TimeBarPresenter) this.timeBarFirst).model.thumbnail = null;
            this.timeBarSecond.getModel().thumbnail = null;
        } else {
            this.imageLoader.load(uri, new ShortsHost(this, 1));
        }
        // Bit 0x10 turns on highlighting. The first controller is cast to TimeBarPresenter to
        // reach its model field, so it must be that subtype.
        if ((style.presenceBits & 0x10) != 0) {
            ((TimeBarPresenter) this.timeBarFirst).model.highlighted = true;
            this.timeBarFirst.setOverrideColor(style.overrideColor);
            if (((ExperimentFlags2) this.experimentsProvider.get()).getBoolean(214, 45817451L, false)) {
                this.timeBarSecond.getModel().highlighted = true;
                this.timeBarSecond.setOverrideColor(style.overrideColor);
            }
        }
        return new CleanupRunnable(this, 1);
    }
}
