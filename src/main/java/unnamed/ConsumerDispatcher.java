/*
 * Implements many small callbacks as one Consumer. The constructor fixes a case id and a captured
 * value. accept casts both the argument and that value to the types the chosen case needs, then
 * makes the call. Adapters pass instances to forEach over callback collections, so every
 * registered listener receives the same captured value. A case id that does not match the object
 * types throws ClassCastException when accept runs, not at construction.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Size;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.mediapipe.framework.TextureFrame;

import java.time.Duration;
import java.util.Optional;

import java.util.function.Consumer;

public final class ConsumerDispatcher implements Consumer {
    /**
     * Chooses the branch of accept. Ids 0 to 19 have their own cases, and any other value,
     * including a negative one, falls to the default branch.
     */
    private final int caseId;
    /**
     * Argument captured at construction whose type depends on caseId, for example a
     * MediaEngineError for cases 0, 2 and 9, or a Size for cases 3, 14 and 15.
     */
    public final Object value;

    public ConsumerDispatcher(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        switch (caseId) {
            case 0:
                ((PlayerCallback) obj).onError((MediaEngineError) value);
                break;
            case 1:
                ((CompositorEvents) obj).onUpdate((CompositorUpdate) value);
                break;
            case 2:
                ((PresenterCallback) obj).onError((MediaEngineError) value);
                break;
            case 3:
                PreviewPlaybackController controller = (PreviewPlaybackController) obj;
                Size size2 = (Size) value;
                // The Size is split into width and height, so a 1280x720 value calls setSize(1280,
                // 720).
                controller.setSize(size2.getWidth(), size2.getHeight());
                break;
            case 4:
                final PlaybackUpdate stateChange = (PlaybackUpdate) obj;
                final Uri uri = stateChange.source.uri();
                final PlaybackPublisher publisher = ((PreviewPlaybackManager) value).publisher;
                // A first source, or one whose URI differs from the stored one, marks the
                // publisher not ready and records the new URI. An unchanged URI keeps the current
                // ready flag.
                if (!publisher.currentUri.isPresent() || !((Uri) publisher.currentUri.get()).equals(uri)) {
                    publisher.ready = false;
                    publisher.currentUri = Optional.of(uri);
                }
                // Position is converted to milliseconds and published before the state, on every
                // update.
                publisher.positionMs = stateChange.position.toMillis();
                publisher.publishPosition();
                publisher.publishState(stateChange.state);
                break;
            case 5:
                ((TimelineController) obj).setDuration((Duration) value);
                break;
            case 6:
                PreviewPlaybackManager updater = (PreviewPlaybackManager) obj;
                Object updaterValue = value;
                // When the manager has a controller, the case-3 path resizes it to the captured
                // Size. Otherwise an ActionRunnable with case 9 runs instead.
                updater.controller.ifPresentOrElse(new ConsumerDispatcher(updaterValue, 3), new ActionRunnable(updater, updaterValue, 9));
                break;
            case 7:
                ((PreviewPlaybackManager) obj).applyRequest((PlaybackRequest) value);
                break;
            case 8:
                PreviewPlaybackManager config = (PreviewPlaybackManager) obj;
                // State is reset first, so any pending request and the config are applied to a
                // cleared manager.
                config.resetState();
                Object recorder = value;
                RecorderController recorderController = (RecorderController) recorder;
                Optional optionalState = recorderController.pendingRequest;
                DeferredTask action = new DeferredTask(recorder, config, 18, null);
                // A queued request is applied once and then cleared, so a later case-8 call does
                // not replay it. The recorder's config is applied afterwards.
                if (optionalState.isPresent()) {
                    Object data = optionalState.get();
                    Object target = action.holder;
                    Object targetObj = action.receiver;
                    ((PreviewPlaybackManager) targetObj).applyRequest((PlaybackRequest) data);
                    Optional emptyOptional = Optional.empty();
                    ((RecorderController) target).pendingRequest = emptyOptional;
                }
                config.applyConfig(recorderController.config);
                break;
            case 9:
                ((PlayerCallback) obj).onError((MediaEngineError) value);
                break;
            case 10:
                TextureFrame frame = (TextureFrame) obj;
                PreviewPlaybackController playback = (PreviewPlaybackController) value;
                playback.onTextureFrame(frame);
                break;
            case 11:
                ((CloseConfirmationButtonCallback) obj).onButtonReady((CreationButtonView) value);
                break;
            case 12:
                ((EventReceiver) obj).receive((ReceivedEvent) ((EventWrapper) value).payload);
                break;
            case 13:
                PlayerListener pl = (PlayerListener) obj;
                pl.onDurationChanged((Duration) this.value);
                break;
            case 14:
                PlayerListener playerView = (PlayerListener) obj;
                // The third VideoDimensions argument is fixed at 1.0F, so a 1920x1080 Size becomes
                // VideoDimensions(1920, 1080, 1.0F).
                playerView.onVideoSizeChanged(new VideoDimensions(((Size) value).getWidth(), ((Size) value).getHeight(), 1.0F));
                break;
            case 15:
                {
                    PlayerListener pl3 = (PlayerListener) obj;
                    // Touches PlayerListenerRegistry before notifying the listener
                    int registeredCount = PlayerListenerRegistry.count;
                    pl3.onVideoSizeChanged(new VideoDimensions(((Size) value).getWidth(), ((Size) value).getHeight(), 1.0F));
                    break;
                }
            case 16:
                {
                    // Only the engine error's cause is kept, wrapped in a new Exception with a
                    // fixed message. A null cause leaves the wrapper without one.
                    Throwable audioException = ((MediaEngineError) value).cause;
                    PlayerListener pl2 = (PlayerListener) obj;
                    int registeredCount = PlayerListenerRegistry.count;
                    pl2.onPlaybackError(new Exception("Audio playback error", audioException));
                    break;
                }
            case 17:
                {
                    PlayerListener pl5 = (PlayerListener) obj;
                    int registeredCount = PlayerListenerRegistry.count;
                    pl5.onError((Exception) this.value);
                    break;
                }
            case 18:
                {
                    PlayerListener listener = (PlayerListener) obj;
                    int registeredCount = PlayerListenerRegistry.count;
                    listener.onDurationChanged((Duration) value);
                    break;
                }
            case 19:
                // The argument is an Integer selection index, and unboxing a null throws
                // NullPointerException.
                int i = ((Integer) obj).intValue();
                ((EffectsState) value).setSelection(i, false);
                break;
            default:
                // Any case id outside 0 to 19 shows the thumbnail as the background of the
                // controller's view. setVisibility(0) is View.VISIBLE.
                View guidedVideoLayout = ((GuidedVideoController) value).backgroundView;
                BitmapDrawable thumbnailDrawable = (BitmapDrawable) obj;
                guidedVideoLayout.setBackground(thumbnailDrawable);
                guidedVideoLayout.setVisibility(0);
                break;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // The composed consumer runs this dispatch first, then the given consumer with the same
        // argument.
        return Consumer.super.andThen(consumer);
    }
}
