/*
 * Kotlin function with two behaviours chosen by kind. Kind 0 builds a playback request for a
 * LiveReactController from a spec, the flag and the Long it receives. Any other kind validates
 * decoded image bounds and starts a keyed image upload for a ShortsCreationMusicFragment,
 * returning a Completable. The two constructors fill the same fields for these two uses.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.util.Size;
import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUploadFunction implements Function1 {
    private final int kind;
    public final Object owner;
    public final Object input;
    /**
     * In the upload branch, decides whether bad image dimensions raise an error or complete empty;
     * in kind 0 it is passed into the playback request.
     */
    public final boolean enabled;

    public ImageUploadFunction(LiveReactController controller, PlaybackSpec spec, boolean z, int i) {
        this.kind = i;
        this.owner = controller;
        this.input = spec;
        this.enabled = z;
    }

    public ImageUploadFunction(boolean z, ShortsCreationMusicFragment shortsCreationMusicFragment, String str, int i) {
        this.kind = i;
        this.enabled = z;
        this.owner = shortsCreationMusicFragment;
        this.input = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.enabled;
        if (i != 0) {
            BitmapFactory.Options options = (BitmapFactory.Options) obj;
            options.getClass();
            // Zero or negative width or height stops here; e.g. width 0 and height 480 gives
            // Maybe.error when enabled, otherwise Maybe.empty.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return z ? Maybe.error(new IllegalStateException("Invalid image dimensions: width=" + options.outWidth + ", height=" + options.outHeight)) : Maybe.empty();
            }
            ShortsCreationMusicFragment shortsCreationMusicFragment = (ShortsCreationMusicFragment) this.owner;
            shortsCreationMusicFragment.playerStateHolder.setState(6);
            ImageEditorContext editorContext = null;
            ExperimentFlags2 flags = shortsCreationMusicFragment.experimentFlags;
            double b = flags.getDouble(0, 45805361L);
            // Only a flag value in (0, 1] is scaled by 90, e.g. 0.5 passes 45.0 to buyu.g; any
            // other value leaves the result null.
            Integer valueOf = (b > 0.0d && b <= 1.0d) ? Integer.valueOf(buyu.g(b * 90.0d)) : null;
            Size scaledSize = PostCreationImageManager.scaledSize(options.outWidth, options.outHeight, (int) flags.getLong(0, 45862403L));
            PostCreationImageManager imageFetcher = shortsCreationMusicFragment.musicFetcher;
            int width = scaledSize.getWidth();
            int height = scaledSize.getHeight();
            ImageEditorInput editorInput = shortsCreationMusicFragment.imageEditorInput;
            // An unset imageEditorInput throws UninitializedPropertyAccessException rather than
            // continuing.
            if (editorInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageEditorInput");
                editorInput = null;
            }
            ImageEditorContext inputContext = editorInput.editorContext;
            if (inputContext != null) {
                editorContext = inputContext;
            } else {
                editorContext = ImageEditorContext.a;
            }
            // The input string is the upload key, and a null editor context falls back to
            // ImageEditorContext.a.
            String str = (String) this.input;
            String str2 = editorContext.b;
            UploadOptions uploadOptions = (UploadOptions) shortsCreationMusicFragment.uploadOptionsProvider.get();
            UploadMediaUseCase useCase = UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_POSTS_IMAGE_TO_MUSIC_SUGGESTIONS;
            return FutureConversions.wrap(imageFetcher.startKeyedUpload(str, width, height, str2, uploadOptions, useCase, valueOf)).toCompletable();
        }
        ((LiveReactController) this.owner).applyPlaybackRequest(LiveReactController.buildPlaybackRequest((PlaybackSpec) this.input, z, ((Long) obj).longValue()));
        return Unit.INSTANCE;
    }
}
