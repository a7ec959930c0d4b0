package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

/**
 * Forwards Cronet request-finished events, wrapped in RequestMetrics, to the observer's current
 * callback. It runs on the executor given here.
 */
public final class RequestFinishedListener extends RequestFinishedInfo.Listener {
    final RequestFinishedObserver owner;

    public RequestFinishedListener(RequestFinishedObserver observer, Executor executor) {
        super(executor);
        this.owner = observer;
    }

    @Override
    public final void onRequestFinished(RequestFinishedInfo requestFinishedInfo) {
        if (requestFinishedInfo != null) {
            // callback is read once. Null info, or no registered callback, drops the event.
            RequestFinishedListener2 listener = this.owner.callback;
            if (listener != null) {
                RequestMetrics reporter = new RequestMetrics(requestFinishedInfo);
                listener.onRequestInfo(reporter);
            }
        }
    }
}
