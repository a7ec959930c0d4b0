/*
 * Handles a finished task in one of two modes, chosen by kind. With a nonzero kind it adjusts an
 * active count on the hub and shuts the client connection down once both that count and the
 * pending count drop to zero. With kind 0 it records the outcome of a topic subscribe or
 * unsubscribe, moves the owning registration through its states, and reports failures to the
 * subscription.
 */
package unnamed;

import android.os.Handler;


import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class TopicSubscriptionCallback implements TaskCompletionListener {
    /**
     * Nonzero selects the counter path in onResult; 0 selects the topic-subscription path.
     */
    private final int kind;
    public final Object state;
    /**
     * On the counter path, 1 increments the active count and 3 applies CounterUpdater; on the
     * topic path, 1 names SUBSCRIBE in the failure message and any other value UNSUBSCRIBE.
     */
    public final int operation;

    public TopicSubscriptionCallback(ServiceHub state, int operation, int kind) {
        this.kind = kind;
        this.state = state;
        this.operation = operation;
    }

    @Override
    public final void onResult(TaskResult result) {
        if (this.kind != 0) {
            ServiceHub hub = (ServiceHub) this.state;
            Handler handler = (Handler) hub.contextRef;
            ParcelUtil2.assertOnHandler(handler);
            ParcelUtil2.assertOnHandler(handler);

            int flags;
            // A failed task leaves the active count as it is, but still counts as one fewer
            // pending task below.
            if (!result.isSuccessful()) {
                flags = ((AtomicInteger) hub.executor).get();
            } else {
                switch (this.operation - 1) {
                    case 0:
                        flags = ((AtomicInteger) hub.executor).incrementAndGet();
                        break;
                    case 2:
                        Object primary = hub.executor;
                        CounterUpdater updater = new CounterUpdater();
                        flags = ((AtomicInteger) primary).updateAndGet(updater);
                        break;
                    default:
                        flags = ((AtomicInteger) hub.executor).get();
                        break;
                }
            }

            // Shut the connection down once nothing is active or pending.
            int pending = ((AtomicInteger) hub.primaryHandle).decrementAndGet();
            if (flags <= 0 && pending <= 0) {
                ClientConnection dispatcher = (ClientConnection) hub.dispatcher;
                if (dispatcher.isActive()) {
                    dispatcher.shutdown();
                }
            }
            return;
        }

        boolean success = result.isSuccessful();
        Object holder = this.state;
        if (success) {
            ServiceHub subscription = (ServiceHub) holder;
            Object topicSub = subscription.primaryHandle;
            ((Clock3) subscription.dispatcher).record();
            TopicSubscription topic = (TopicSubscription) topicSub;
            topic.completedCount++;
            if (topic.operation == 1) {
                TopicStatusLogger.log(topic.statusSink, "SUBSCRIBED", true, topic.topicPath);
            } else {
                TopicStatusLogger.log(topic.statusSink, "UNSUBSCRIBED", true, topic.topicPath);
            }
            TopicRegistration reg = topic.registration;
            int state = reg.state;
            // State 1, set by subscribe, becomes 2. Listeners are notified from a copy of the
            // callback set, so one may change the set during notification. If no callbacks remain
            // afterwards, the subscription is stopped and the topic is unsubscribed.
            if (state == 1) {
                reg.state = 2;
                Set callbacks = reg.callbacks;
                Set snapshot = new HashSet(callbacks);

                for (Iterator it = snapshot.iterator(); it.hasNext(); ) {
                    ListenerAdapter listener = (ListenerAdapter) it.next();
                    listener.notifyResult(reg.request, null);
                }

                if (callbacks.isEmpty()) {
                    reg.subscription.stop();
                    reg.subscription = null;
                    reg.unsubscribe();
                    return;
                }
            } else if (state == 3) {
                reg.state = 4;
                Set callbacks = reg.callbacks;
                if (!callbacks.isEmpty()) {
                    reg.subscription.stop();
                    reg.subscription = null;
                    reg.subscribe();
                    return;
                } else if (callbacks.isEmpty()) {
                    Executor executor = reg.executor;
                    Runnable runnable = new RegistrationTask(reg, 16);
                    executor.execute(runnable);
                }
            }

            // Reached unless a new subscribe or unsubscribe was started above: the registration
            // leaves the tracker and its subscription, if any, is stopped and cleared.
            RegistrationTracker.remove(reg);
            TopicSubscription subscription2 = reg.subscription;
            if (subscription2 != null) {
                subscription2.stop();
            }
            reg.subscription = null;
            return;
        }

        // On failure the subscription receives a message naming the operation: operation 1 gives
        // SUBSCRIBE, any other value UNSUBSCRIBE.
        int op = this.operation;
        ServiceHub current = (ServiceHub) holder;
        Object topicSub = current.primaryHandle;
        String action;
        switch (op) {
            case 1:
                action = "SUBSCRIBE";
                break;
            default:
                action = "UNSUBSCRIBE";
        }
        String error = String.format(Locale.US, "FCM %s fail", action);
        ((TopicSubscription) topicSub).fail(error);
    }
}
