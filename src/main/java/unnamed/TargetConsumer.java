/*
 * Applies an accepted value to one of twenty-one branches chosen by an integer fixed at
 * construction, pairing the value with the stored target. The branches bind item holders, emit or
 * route stream events, select overlays, and pass audio or texture frames to an optional sink.
 * Others wire listeners, add or remove chapters, and set a message state. Each branch casts both
 * value and target to the types it expects, so the index and the objects passed must agree or a
 * ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mediapipe.framework.TextureFrame;

import java.util.Optional;

import java.util.List;
import java.util.function.Consumer;

/** Consumer whose action on the accepted value is picked by {@code caseId}. */
public final class TargetConsumer implements Consumer {
    private final int caseId;
    public final Object target;

    public TargetConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Delegates to the interface default, which runs this consumer and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((ShortsEditorItemBinder) ((ComponentProvider2) obj).getHolder()).bindView((View) this.target);
                return;
            case 1:
                StreamEvent streamEvent = (StreamEvent) obj;
                ((ExternalCommandEmitter) this.target).emit(streamEvent);
                return;
            case 2:
                ((StickerItemBinder) ((ComponentProvider2) obj).getHolder()).init(((OverlayController) this.target).bindingHost);
                return;
            case 3:
                String overlay = (String) obj;
                OverlayHolder overlayHolder = (OverlayHolder) this.target;
                OverlayCallback overlayCallback = overlayHolder.callback;
                // Goes on only when a callback exists and the tag is either empty or a key of the
                // panel map, so unknown tags are ignored. An empty tag still reaches select.
                if (overlayCallback != null && (TextUtils.isEmpty(overlay) || ((OverlayState) overlayCallback).tag2Panel.containsKey(overlay))) {
                    OverlayState overlayState = (OverlayState) overlayCallback;
                    OverlayController overlayData = overlayState.controller;
                    if (overlayData != null) {
                        overlayData.select(overlay);
                        // State 2 is sent to the host only after a selection, which needs a
                        // non-null controller.
                        overlayState.host.notifyState(2);
                    }
                }
                return;
            case 4:
                ((List) this.target).add((OverlayItem) obj);
                return;
            case 5:
                ((Renderer) obj).render((StreamEvent) this.target);
                return;
            case 6:
                // Routes the stored event to the accepted handler; case 9 reverses this with
                // unroute.
                EventRouter.route((StreamEvent) this.target, (EventHandler) obj);
                return;
            case 7:
                ((Function1) this.target).invoke(obj);
                return;
            case 8:
                ((CommandSender) obj).send((NativeCommand) this.target);
                return;
            case 9:
                EventRouter.unroute((StreamEvent) this.target, (EventHandler) obj);
                return;
            case 10:
                AudioStreamData audioStreamData = (AudioStreamData) obj;
                Object obj2 = this.target;
                Object optionalSink;
                // The sink is read under the binder's lock but used after the lock is released. If
                // present it receives the audio through a DataConsumer; otherwise a DataRunnable
                // handles the data.
                synchronized (((MediaStreamBinder) obj2).lock) {
                    optionalSink = ((MediaStreamBinder) obj2).optionalSink;
                }
                ((Optional) optionalSink).ifPresentOrElse(new DataConsumer(audioStreamData, 20), new DataRunnable(audioStreamData, 9));
                return;
            case 11:
                ((ListenableFuture) obj).cancel(false);
                ((AudioSink) ((MediaStreamBinder) this.target).sink).close();
                return;
            case 12:
                TextureFrame textureFrame = (TextureFrame) obj;
                Object obj3 = this.target;
                Object frameSink;
                // Same pattern as the audio case, reading the same optionalSink field, but for a
                // texture frame.
                synchronized (((MediaStreamBinder) obj3).lock) {
                    frameSink = ((MediaStreamBinder) obj3).optionalSink;
                }
                ((Optional) frameSink).ifPresentOrElse(new SwitchConsumer2(textureFrame, 1), new DataRunnable(textureFrame, 11));
                return;
            case 13:
                ((ImageButton) obj).setOnClickListener((View.OnClickListener) this.target);
                return;
            case 14:
                ((WaitingIndicatorController) this.target).setWaiting(false);
                return;
            case 15:
                ViewTreeObserver observer = (ViewTreeObserver) obj;
                // Calling removeOnGlobalLayoutListener on a dead observer throws, so the check
                // skips that case.
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.target);
                }
                return;
            case 16:
                ((ChapterScrollingPlugin) obj).addChapter((ChapterData) this.target);
                return;
            case 17:
                ((ChapterScrollingPlugin) obj).removeChapter((ChapterData) this.target);
                return;
            case 18:
                MessageState messageState = (MessageState) obj;
                MessageBuilder messageBuilder = (MessageBuilder) this.target;
                // Calls copyOnWriteInstance before changing the instance. It then stores the
                // state's number and ORs 8 into bitField.
                messageBuilder.copyOnWriteInstance();
                MessageData messageData = (MessageData) messageBuilder.instance();
                MessageData messageData2 = MessageData.defaultInstance;
                messageData.state_ = messageState.number;
                messageData.bitField |= 8;
                return;
            case 19:
                StreamEvent streamEvent2 = (StreamEvent) obj;
                LocationController locationController = (LocationController) this.target;
                // An event that arrives while the owner is at least RESUMED is stored at once.
                // Otherwise only the latest is kept in deferredLocation, replacing any earlier
                // one.
                if (locationController.lifecycleOwner.getLifecycle().currentState().isAtLeast(LifecycleState.RESUMED)) {
                    locationController.locationStore.add(streamEvent2);
                    return;
                }
                locationController.deferredLocation = streamEvent2;
                return;
            // Any id outside 0 to 19 emits the value as a stream event, the same as case 1.
            default:
                ((ExternalCommandEmitter) this.target).emit((StreamEvent) obj);
                return;
        }
    }
}
