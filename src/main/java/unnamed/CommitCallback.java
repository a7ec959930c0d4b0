/*
 * Handles the outcome of a future that yields a list of comment events. On success, each event is
 * published twice, first to the subscribers for its key and then to the subscribers for the
 * runtime class of its resolved value. On failure, the exception is logged.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

final class CommitCallback implements FutureCallback {
    final ApiClient owner;

    public CommitCallback(ApiClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object list) {
        List<CommentEvent> events = (List<CommentEvent>) list;
        if (events != null) {
            ApiClient owner = this.owner;
            for (CommentEvent event : events) {
                owner.subscribersForKey(event.key).publish(event);
                // The value used is the event's value or its fallback, so the second publish goes
                // to subscribers of the concrete class that is actually delivered. The event
                // itself, not the value, is what gets published.
                CommentThread comment = (CommentThread) FutureUtils.valueOrFallback(event.value, event.fallback);
                owner.subscribersForType(comment.getClass()).publish(event);
            }
        }
    }

    @Override
    public final void onFailure(Throwable exception) {
        String valueOf = String.valueOf(String.valueOf(exception));
        this.owner.logger.log("ISPES", "commit failed:".concat(valueOf));
    }
}
