/*
 * Reports the network lifecycle of one image request as latency ticks. The first send whose first
 * URL passes a filter emits FIRST_THUMBNAIL_NETWORK_SENT to sink. The first later received,
 * failed, cancelled or detached callback for that same request id emits the matching terminal tick
 * and then runs onDone. The filter is either the URL set held by whitelistHolder or the URL list
 * in thumbnailFilter's imageData, chosen by useWhitelist. Requests are keyed either by the int id
 * the loader passes or by the identity hash of the ImageView, and both kinds share one pendingId;
 * the state moves from idle to pending to done and never goes back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Size;
import android.widget.ImageView;

import java.util.Optional;

import java.util.Set;
import java.util.function.Consumer;

public final class FirstThumbnailNetworkTracker implements ImageRequestListener {

    /**
     * One-shot phases: idle until a matching send, pending while that request is outstanding, done
     * after its outcome; no code here sets the state back to idle.
     */
    private static final int PHASE_IDLE = 1;
    private static final int PHASE_PENDING = 2;
    private static final int PHASE_DONE = 3;

    private final Consumer sink;
    private final Runnable onDone;
    private final ThumbnailState thumbnailFilter;
    private final Resettable whitelistHolder;
    private final boolean useWhitelist;
    private final boolean exposeOptional;

    /**
     * Both fields are volatile and updated without a lock, so callbacks arriving on other threads
     * read the latest phase and id.
     */
    private volatile int state = PHASE_IDLE;
    /**
     * Id of the request being tracked while pending; finish clears it to 0.
     */
    private volatile int pendingId = 0;

    public FirstThumbnailNetworkTracker(Consumer sink, Runnable onDone, ThumbnailState thumbnailFilter,
                                        Resettable whitelistHolder, boolean useWhitelist, boolean exposeOptional) {
        this.sink = sink;
        this.onDone = onDone;
        this.thumbnailFilter = thumbnailFilter;
        this.whitelistHolder = whitelistHolder;
        this.useWhitelist = useWhitelist;
        this.exposeOptional = exposeOptional;
    }

    @Override
    public int getPriority() {
        return -1;
    }

    @Override
    public Optional asOptional() {
        return exposeOptional ? Optional.of(this) : Optional.empty();
    }

    @Override
    public void attachListener(ListenerRegistry registry) {
        Listeners.attach(this, registry);
    }

    /**
     * Acts only while idle, so only the first matching send is tracked, and a response with no
     * first URL never matches. Example: with useWhitelist set and a whitelist of {"a"}, a response
     * whose first URL is "a" moves the state to pending with this id and emits SENT. A response
     * starting with "b", or any send while the whitelist is null, returns without change.
     */
    private void sendIfMatches(int requestId, ImageData response) {
        if (state != PHASE_IDLE) {
            return;
        }
        ImageUrl firstUrl = ArrayUtil.getFirstUrl(response);
        if (firstUrl == null) {
            return;
        }
        if (useWhitelist) {
            Set whitelist = whitelistHolder.whitelist;
            Boolean contains = null;
            if (whitelist != null) {
                contains = whitelist.contains(firstUrl.url);
            }
            if (Intrinsics.areEqual(contains, Boolean.TRUE)) {
                // fall through to send
            } else if (Intrinsics.areEqual(contains, Boolean.FALSE) || contains == null) {
                return;
            } else {
                throw new UnreachableException();
            }
        } else {
            ThumbnailState filter = this.thumbnailFilter;
            if (firstUrl.url.isEmpty()) {
                return;
            }
            // No listed image data, an empty URL list, or a first URL absent from that list each
            // skip the send.
            ImageData listed = filter.imageData;
            if (listed == null || listed.urls.size() <= 0
                    || !ThumbnailState.containsUrl(filter.imageData, firstUrl.url)) {
                return;
            }
        }
        // Id and phase are stored before the tick is emitted.
        state = PHASE_PENDING;
        pendingId = requestId;
        sink.accept(LatencyTick.FIRST_THUMBNAIL_NETWORK_SENT);
    }

    private void receiveIfPending(int requestId) {
        // Outcome callbacks act only while pending and only when the id equals pendingId, so
        // results for other requests are dropped.
        if (state == PHASE_PENDING && pendingId == requestId) {
            finish(LatencyTick.FIRST_THUMBNAIL_NETWORK_RECEIVED);
        }
    }

    private void failIfPending(int requestId) {
        if (state == PHASE_PENDING && pendingId == requestId) {
            finish(LatencyTick.FIRST_THUMBNAIL_NETWORK_ERROR);
        }
    }

    private void cancelIfPending(int requestId) {
        if (state == PHASE_PENDING && pendingId == requestId) {
            finish(LatencyTick.FIRST_THUMBNAIL_NETWORK_CANCELLED);
        }
    }

    /**
     * Phase and id are reset before sink and onDone run, so any later callback for the same id
     * finds the state done and does nothing. The sink receives the terminal tick before onDone is
     * called.
     */
    private void finish(LatencyTick clientTelemetryEvent) {
        state = PHASE_DONE;
        pendingId = 0;
        sink.accept(clientTelemetryEvent);
        onDone.run();
    }

    @Override
    public void onRequestSent(int requestId, Size size, Context context, ImageLoaderRequest imageRequest,
                              ImageData imageData) {
        sendIfMatches(requestId, imageData);
    }

    @Override
    public void onRequestReceived(int requestId, Size size, Context context, long durationMs,
                                  ImageData imageData) {
        receiveIfPending(requestId);
    }

    @Override
    public void onRequestFailed(int requestId, Size size, Context context, ImageData imageData) {
        failIfPending(requestId);
    }

    @Override
    public void onRequestCancelled(int requestId, Size size, Context context, ImageData imageData) {
        cancelIfPending(requestId);
    }

    @Override
    public void onImageRequestCancelled(ImageView image, ImageLoaderRequest imageRequest, ImageData imageData) {
        // ImageView callbacks key requests by the view's identity hash, so a send reported through
        // onImageRequestSent is matched by the receive, cancel or detach calls for the same view
        // object.
        cancelIfPending(System.identityHashCode(image));
    }

    @Override
    public void onImageRequestSent(ImageView image, ImageLoaderRequest imageRequest, ImageData imageData) {
        sendIfMatches(System.identityHashCode(image), imageData);
    }

    @Override
    public void onImageRequestReceived(ImageView image, ImageLoaderRequest imageRequest, ImageData imageData) {
        receiveIfPending(System.identityHashCode(image));
    }

    @Override
    public void onImageViewDetached(ImageView image, ImageLoaderRequest imageRequest, ImageData imageData) {
        // Detaching the view while its request is pending is reported as an error tick.
        failIfPending(System.identityHashCode(image));
    }
}
