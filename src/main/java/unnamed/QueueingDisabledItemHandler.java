/*
 * Adapts a PlaybackExecutor to the PlaybackHandler interface for QueueingDisabledPlaybackItem
 * events. Each method casts the incoming event to that type, so any other SurfaceEvent fails with
 * ClassCastException. execute rebuilds the request with enabled set to false before delegating,
 * and replace hands only the replacement to the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class QueueingDisabledItemHandler implements PlaybackHandler {

    private final PlaybackExecutor delegate;

    public QueueingDisabledItemHandler(PlaybackExecutor playbackExecutor) {
        this.delegate = playbackExecutor;
    }

    @Override
    public final void handle(SurfaceEvent surfaceEvent, NavigationContext navigationContext) {
        delegate.dispatch((QueueingDisabledPlaybackItem) surfaceEvent, navigationContext);
    }

    @Override
    public final ListenableFuture execute(SurfaceEvent surfaceEvent, PlaybackRequest request) {

        QueueingDisabledPlaybackItem queuedItem = (QueueingDisabledPlaybackItem) surfaceEvent;

        // The delegate receives a rebuilt request whose enabled setting is false, whatever the
        // caller passed.
        PlaybackRequestBuilder builder = PlaybackRequest.toBuilder(request);

        builder.setEnabled(false);

        PlaybackRequest updatedRequest = builder.build();

        ListenableFuture future =
                delegate.executeRequest(queuedItem, updatedRequest);

        return future;
    }

    @Override
    public final void replace(SurfaceEvent event, SurfaceEvent replacement) {

        // The cast only enforces the event's type; the item itself is not used afterwards.
        QueueingDisabledPlaybackItem item = (QueueingDisabledPlaybackItem) event;

        PlaybackExecutor executor = delegate;

        executor.clearIfNotRequest(replacement);
    }
}
