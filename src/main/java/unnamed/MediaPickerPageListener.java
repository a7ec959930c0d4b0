/*
 * Bridges page events to the main-flow media picker fragment, looking the fragment up again from
 * the supplied FragmentManager on every event. A selected asset with a non-empty URI becomes a
 * MediaRequest that holds a UriSource. If a picker is found, it receives the request through
 * sendSignal; otherwise an ActionErrorHandler task carrying the request runs on the background
 * executor. Showing the page resumes the picker's updates and hiding it pauses them, while the
 * progress and selection callbacks do nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class MediaPickerPageListener implements PageListener {
    public final Executor backgroundExecutor;
    public final DatabaseHolder eventSink;
    private final Supplier fragmentSupplier;

    public MediaPickerPageListener(DatabaseHolder eventSink, Executor backgroundExecutor, Supplier fragmentSupplier) {
        this.eventSink = eventSink;
        this.backgroundExecutor = backgroundExecutor;
        this.fragmentSupplier = fragmentSupplier;
    }

    /**
     * Wraps a null lookup result as empty, so callers test for presence instead of null.
     */
    private final Optional findMediaPicker() {
        return Optional.ofNullable(AudioEditUtil.findMainFlowFragment((FragmentManager) this.fragmentSupplier.get()));
    }

    @Override
    public final void onAssetSelected(DeviceLocalFile asset) {
        Uri uri = asset.uri;
        // A null URI, or one whose string form is empty, is ignored with no fallback task.
        if (uri != null && !uri.toString().isEmpty()) {
            MessageBuilder builder = MediaRequest.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder uriBuilder = UriSource.DEFAULT_INSTANCE.newBuilderForType();
            String uriString = uri.toString();
            uriBuilder.copyOnWriteInstance();
            UriSource uriPickerMessage = (UriSource) uriBuilder.instance();
            uriString.getClass();
            uriPickerMessage.sourceType = 2;
            uriPickerMessage.uriString = uriString;
            UriSource uriSource = (UriSource) uriBuilder.build();
            builder.copyOnWriteInstance();
            MediaRequest mediaRequest = (MediaRequest) builder.instance();
            uriSource.getClass();
            mediaRequest.source = uriSource;
            // sourceCase is set together with source so the message records which source member
            // holds the UriSource.
            mediaRequest.sourceCase = 1;
            builder.copyOnWriteInstance();
            MediaRequest mediaRequest2 = (MediaRequest) builder.instance();
            mediaRequest2.requestType = 7;
            mediaRequest2.bitField |= 2;
            MediaRequest build = (MediaRequest) builder.build();
            Optional findMediaPicker = findMediaPicker();
            // The CallbackConsumer only carries the built request. Its target is what gets passed
            // to sendSignal, matching its case 0.
            CallbackConsumer callbackConsumer = new CallbackConsumer(build, 0);
            if (true == findMediaPicker.isPresent()) {
                ((MediaPicker) findMediaPicker.get()).sendSignal((MediaRequest) callbackConsumer.target);
            }
            // The two presence checks are exclusive, so exactly one of the direct signal or the
            // background task runs.
            if (!findMediaPicker.isPresent()) {
                this.backgroundExecutor.execute(ActivityUtil.toRunnable(new ActionErrorHandler(this, build, 9, null)));
            }
        }
    }

    @Override
    public final void onProgressChanged(int progress) {
    }

    @Override
    public final void onSelectionChanged(boolean disabled) {
    }

    @Override
    public final void onPageShown() {
        Optional findMediaPicker = findMediaPicker();
        if (true == findMediaPicker.isPresent()) {
            ((MediaPicker) findMediaPicker.get()).resumeUpdates();
        }
    }

    @Override
    public final void onPageHidden() {
        Optional findMediaPicker = findMediaPicker();
        if (true == findMediaPicker.isPresent()) {
            ((MediaPicker) findMediaPicker.get()).pauseUpdates();
        }
    }

    /**
     * Logs the throwable at severe level with a fixed message, together with the class path,
     * method and file names passed to the helper.
     */
    public static void logCacheError(Throwable th) {
        ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to cache AssetInfo.", "com/google/android/libraries/youtube/creation/mediageneration/mediapicker/MediaGenMediaGridListener", "onThumbSelected", 'R', "MediaGenMediaGridListener.java", th);
    }
}
