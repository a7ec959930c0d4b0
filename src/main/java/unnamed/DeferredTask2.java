/*
 * A Runnable that carries six values and a case index, where the index decides how run reads them.
 * Each constructor stores its arguments into the shared fields in its own order, so a field holds
 * different types in different cases, and run casts them by index. Indexes 0 to 5 open an
 * HsdpService endpoint, animate a view change, build and send an open request, open a legacy
 * service, queue a video segment, or create an alternate track. Any other index dispatches an
 * action request, shows a message and logs the interaction.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;

import java.time.Duration;
import java.util.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;

public final class DeferredTask2
implements Runnable {
    private final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object extras;
    public final Object tertiary;
    public final Object context;
    public final Object listener;

    /**
     * Fills the fields read by the branch for indexes other than 0 to 5. The handler may be null.
     */
    public DeferredTask2(RequestDispatcher dispatcher, ActionRequest request, Map map, Provider provider, Context context, ConfirmationHandler handler, int n) {
        this.caseIndex = n;
        this.primary = dispatcher;
        this.secondary = request;
        this.extras = map;
        this.tertiary = provider;
        this.context = context;
        this.listener = handler;
    }

    /**
     * Fields for case 0: the callback goes in listener and the manager in context.
     */
    public DeferredTask2(HsdpService service, EndpointConfig endpoint, String path, ServiceCallback callback, Map map, HsdpDeepLinkManager controller, int n) {
        this.caseIndex = n;
        this.primary = service;
        this.secondary = endpoint;
        this.tertiary = path;
        this.listener = callback;
        this.extras = map;
        this.context = controller;
    }

    /**
     * Fields for case 3, with the roles swapped from the case 0 constructor: the callbacks go in
     * context and the manager in listener.
     */
    public DeferredTask2(HsdpService service, EndpointConfig endpoint, String path, ConnectionCallbacks callbacks, Map map, HsdpDeepLinkManager controller, int n) {
        this.caseIndex = n;
        this.primary = service;
        this.secondary = endpoint;
        this.tertiary = path;
        this.context = callbacks;
        this.extras = map;
        this.listener = controller;
    }

    /**
     * Fields for case 1: the animator goes in tertiary and the snapshots in context and listener.
     */
    public DeferredTask2(ChangeAnimator animator, ViewSnapshot startSnapshot, ViewSnapshot endSnapshot, LayoutBounds startBounds, LayoutBounds endBounds, Map.Entry entry, int n) {
        this.caseIndex = n;
        this.tertiary = animator;
        this.context = startSnapshot;
        this.listener = endSnapshot;
        this.primary = startBounds;
        this.secondary = endBounds;
        this.extras = entry;
    }

    /**
     * Fields for case 2. The binder may be null.
     */
    public DeferredTask2(String packageName, String referrer, Map map, IBinder binder, HsdpService service, HsdpDeepLinkManager controller, int n) {
        this.caseIndex = n;
        this.secondary = packageName;
        this.tertiary = referrer;
        this.extras = map;
        this.context = binder;
        this.primary = service;
        this.listener = controller;
    }

    /**
     * Fields for cases 4 and 5. Case 4 reads the spec as a SegmentSource and case 5 as a
     * SessionSpec, so the object must have the type the chosen case casts it to.
     */
    public DeferredTask2(MusicTrackController musicTrackController, SegmentSpec segmentSpec, Duration duration, Duration duration2, Duration duration3, AtomicBoolean atomicBoolean, int n) {
        this.caseIndex = n;
        this.context = musicTrackController;
        this.listener = segmentSpec;
        this.primary = duration;
        this.secondary = duration2;
        this.tertiary = duration3;
        this.extras = atomicBoolean;
    }

    @Override
    public final void run() {
        int n = this.caseIndex;
        if (n == 0) {
            Object extras = this.extras;
            Object callback = this.listener;
            Object path = this.tertiary;
            Object endpoint = this.secondary;
            Object service = this.primary;
            try {
                ((HsdpService) service).open(((EndpointConfig) endpoint).targetId, (String) path, (ServiceCallback) callback, (Map) extras);
                return;
            }
            catch (RuntimeException runtimeException) {
                HsdpDeepLinkManager controller = (HsdpDeepLinkManager) this.context;
                controller.logError("HSDP service open failed", runtimeException);
                controller.scheduleEndpointReset();
                return;
            }
        }
        if (n == 1) {
            Object entry = this.extras;
            Object endBounds = this.secondary;
            Object startBounds = this.primary;
            Object endSnapshot = this.listener;
            Object startSnapshot = this.context;
            ((ChangeAnimator) this.tertiary).animateChange((ViewSnapshot) startSnapshot, (ViewSnapshot) endSnapshot, (LayoutBounds) startBounds, (LayoutBounds) endBounds, (Map.Entry) entry);
            return;
        }
        if (n != 2) {
            if (n != 3) {
                if (n != 4) {
                    if (n != 5) {
                        Object extras = this.extras;
                        Object request = this.secondary;
                        ((RequestDispatcher) this.primary).dispatch((ActionRequest) request, (Map) extras);
                        Object provider = this.tertiary;
                        MessageBar messageBar = (MessageBar) ((Provider) provider).get();
                        MessageBuilder messageBuilder = ((MessageBar) ((Provider) provider).get()).newBuilder();
                        // The message text comes from a string resource, and the message is not
                        // persistent.
                        messageBuilder.setText(((Context) this.context).getString(2132018155));
                        messageBuilder.setPersistent(false);
                        messageBar.show(messageBuilder.build());
                        Object handlerRef = this.listener;
                        // Without a handler, the task ends after showing the message.
                        if (handlerRef == null) return;
                        ConfirmationHandler handler = (ConfirmationHandler) handlerRef;
                        InteractionData interactionData = handler.interactionData;
                        VisualElement interactionEvent = new VisualElement(interactionData);
                        CommandRouter logger = handler.logger;
                        logger.log(interactionEvent);
                        // The parent's interaction is logged as well when it exists.
                        ParentInteractionData parentData = handler.parent.interactionData;
                        if (parentData != null) {
                            logger.log(new VisualElement(parentData));
                        }
                        DialogController dialog = handler.dialog;
                        if (dialog != null) {
                            // The handler's dialog is dismissed only if one is set.
                            dialog.dismissInternal(false, false, false);
                        }
                        return;
                    }
                    MusicTrackController controller = (MusicTrackController) this.context;
                    Duration duration = (Duration) this.primary;
                    Duration duration2 = (Duration) this.secondary;
                    Duration duration3 = (Duration) this.tertiary;
                    // Case 5 stores the new session as the alternate track and then sets the flag,
                    // so anything that reads the flag as true already sees the track.
                    controller.alternateTrack = Optional.of(controller.eventBus.createSession((SessionSpec) this.listener, duration, duration2, duration3));
                    ((AtomicBoolean) this.extras).set(true);
                    return;
                }
                MusicTrackController controller = (MusicTrackController) this.context;
                // Case 4 reads secondary as the segment duration, primary as the start offset and
                // tertiary as the end offset. The flag is set only after the segment is queued and
                // stored.
                SegmentQueue queue = controller.eventBus.camera.getQueue();
                MediaEngineVideoSegment videoSegment = new MediaEngineVideoSegment((SegmentSource) this.listener);
                videoSegment.setDuration((Duration) this.secondary);
                videoSegment.setStartOffset((Duration) this.primary);
                videoSegment.setEndOffset((Duration) this.tertiary);
                queue.add(videoSegment);
                controller.currentTrack = Optional.of(videoSegment);
                ((AtomicBoolean) this.extras).set(true);
                return;
            }
            Object extras = this.extras;
            Object callbacks = this.context;
            Object path = this.tertiary;
            Object endpoint = this.secondary;
            Object service = this.primary;
            try {
                String targetId = ((EndpointConfig) endpoint).targetId;
                ((LegacyHsdpService) service).open(targetId, (String) path, (ServiceCallback) callbacks, (Map) extras);
                return;
            }
            catch (RuntimeException runtimeException) {
                Object controllerRef = this.listener;
                HsdpDeepLinkManager controller = (HsdpDeepLinkManager) controllerRef;
                // Unlike case 0, failure posts a CallbackTask with variant 5 to the main thread
                // rather than scheduling an endpoint reset.
                controller.logError("Legacy HSDP open failed", runtimeException);
                controller.runOnMainThread(new CallbackTask(controllerRef, service, callbacks, 5, (short[]) null));
                return;
            }
        }
        OpenRequestBuilder builder = new OpenRequestBuilder(0);
        // The builder starts with an empty map, and the stored extras then replace it.
        builder.setExtraQueryParams(Collections.emptyMap());
        builder.targetAppPackageName = this.secondary;
        builder.referrer = this.tertiary;
        builder.setExtraQueryParams((Map) this.extras);
        Object binder = this.context;
        // A null binder leaves the builder's own binder value in place.
        if (binder != null) {
            builder.binder = binder;
        }
        // All three properties must be non-null before a request is sent.
        Object packageName = builder.targetAppPackageName;
        if (packageName != null) {
            Object referrer = builder.referrer;
            if (referrer != null) {
                Object extraQueryParams = builder.extraQueryParams;
                if (extraQueryParams != null) {
                    Object controllerRef = this.listener;
                    Object service = this.primary;
                    Object binderValue = builder.binder;
                    // The one request is sent as a single-element list, and the outcome goes to
                    // OpenResultCallback.
                    List requests = CoroutineUtils.listOf(new OpenRequest((String) packageName, (String) referrer, (Map) extraQueryParams, (IBinder) binderValue));
                    HsdpDeepLinkManager controller = (HsdpDeepLinkManager) controllerRef;
                    ((HsdpService) service).openAll(requests, new OpenResultCallback(controller));
                    return;
                }
            }
        }
        // Each missing property adds its name, so a null referrer alone gives "Missing required
        // properties: referrer".
        StringBuilder missing = new StringBuilder();
        if (builder.targetAppPackageName == null) {
            missing.append(" targetAppPackageName");
        }
        if (builder.referrer == null) {
            missing.append(" referrer");
        }
        if (builder.extraQueryParams == null) {
            missing.append(" extraQueryParams");
        }
        String message = "Missing required properties:" + missing.toString();
        throw new IllegalStateException(message);
    }
}
