/*
 * Routes reactive stream callbacks to one of two owners chosen by mode, and every callback first
 * branches on mode != 0. In mode 0, Boolean values from the casting-enabled stream set
 * routeConnected on the MediaRouteButtonController and refresh its visibility, while error or
 * completion releases the held callback. Otherwise the observer feeds a LiveChatController: chat
 * events go to its executor, and both error and completion go through retryStreamingConnection,
 * which either schedules another streaming attempt or falls back to unary fetching. Each live-chat
 * step is gated by the streaming connection's isActive flag.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.TimeUnit;

/**
 * Observer whose behaviour depends on {@code mode}: 0 observes the casting-enabled state for a
 * {@link MediaRouteButtonController}, any other value observes the streaming connection of a {@link LiveChatController}.
 */
public final class MultiObserver implements EventObserver {
    private final int mode;
    /**
     * Cast on each callback to the owner type that matches mode, so a mismatched owner and mode
     * fail with ClassCastException at the first event.
     */
    public final Object owner;

    public MultiObserver(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onError(Throwable streamingException) {
        if (this.mode != 0) {
            // An error is passed to the retry path as a network error.
            retryStreamingConnection(true);
            return;
        }
        ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.MediaRouteButtonController"),
                "Received error observing isCastingEnabled.",
                "com/google/android/libraries/youtube/mdx/mediaroute/MediaRouteButtonController$3", "onError", '\u010c',
                "MediaRouteButtonController.java", streamingException);
        ((MediaRouteButtonController) this.owner).releaseCallback();
    }

    @Override
    public final void onComplete() {
        if (this.mode != 0) {
            // Normal completion is also treated as a failure to retry, logged as an HTTP error
            // when no request is pending.
            retryStreamingConnection(false);
            return;
        }
        ((MediaRouteButtonController) this.owner).releaseCallback();
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        if (this.mode != 0) {
            StreamingConnection streamingConnection = ((LiveChatController) this.owner).streamingConnection;
            // A subscription that arrives after the connection went inactive is disposed at once
            // so nothing keeps the stream open; otherwise the connection takes ownership of the
            // disposable.
            if (!streamingConnection.isActive()) {
                disposable.dispose();
                return;
            }
            streamingConnection.setDisposable(disposable);
            return;
        }
        ((MediaRouteButtonController) this.owner).callbackHandle = disposable;
    }

    @Override
    public final void onNext(Object value) {
        if (this.mode != 0) {
            LiveChatController host = (LiveChatController) this.owner;
            StreamingConnection streamingConnection = host.streamingConnection;
            ChatEvent chatEvent = (ChatEvent) value;
            if (!streamingConnection.isActive()) {
                return;
            }
            // The event is handled on the owner's executor, not on the thread that delivered it.
            host.executor.execute(ActivityUtil.wrap(new StreamTask(this, chatEvent, 17)));
            return;
        }
        boolean routeConnected = ((Boolean) value).booleanValue();
        MediaRouteButtonController controller = (MediaRouteButtonController) this.owner;
        controller.routeConnected = routeConnected;
        controller.updateVisibility();
    }

    private final void retryStreamingConnection(boolean networkError) {
        LiveChatController chatController = (LiveChatController) this.owner;
        StreamingConnection streamingConnection = chatController.streamingConnection;
        // An inactive connection is only reset, and neither a retry nor the unary fallback is
        // started.
        if (!streamingConnection.isActive()) {
            chatController.resetStream();
            return;
        }
        ChatRequest request = streamingConnection.pendingRequest();
        // Backoff is charged only when no request was pending; a pending request is retried
        // without recording a failure.
        if (request == null) {
            chatController.backoff.recordFailure();
            StringBuilder sb = new StringBuilder("Streaming connection error from the server due to ");
            String errorMessage = networkError ? "network errors." : "HTTP errors.";
            chatController.logStatus(sb.append(errorMessage).toString());
        }
        if (request == null) {
            request = streamingConnection.initialRequest();
        }
        chatController.resetStream();
        // After the reset, a new attempt runs 50 ms later with the pending or initial request,
        // unless the backoff says to stop or no request exists; in either of those cases the unary
        // GetLiveChat fetch takes over.
        if (!chatController.backoff.shouldStop() && request != null) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            streamingConnection.setRetryFuture(chatController.scheduler.schedule(ActivityUtil.wrap(new StreamTask(this, request, 16)), 50L, timeUnit));
            return;
        }
        chatController.executor.execute(ActivityUtil.wrap(new UnaryChatTask(chatController.unaryFetcher, 15)));
        chatController.logStatus("Falling back from streaming to unary GetLiveChat.");
    }
}
