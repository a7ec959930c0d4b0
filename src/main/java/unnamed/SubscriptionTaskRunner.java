/*
 * Background task that returns 1 when no subscription is attached; otherwise it retries a
 * subscription whose status is 2 or 3 and returns 0.
 */
package unnamed;

import android.os.Bundle;

public final class SubscriptionTaskRunner implements BackgroundTask {
    TopicSubscription subscription;

    public SubscriptionTaskRunner() {}

    @Override
    public final int run(Bundle bundle) {
        TopicSubscription subscription = this.subscription;
        if (subscription == null) {
            return 1;
        }
        int state = subscription.status;
        if (state == 3 || state == 2) {
            subscription.retry();
        }
        return 0;
    }

    public SubscriptionTaskRunner(int ignored) {}
}
