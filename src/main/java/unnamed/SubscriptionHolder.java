/*
 * Wraps at most one Subscription, reporting its value, or null when none is bound, and unbinding
 * the previous source before binding a new one.
 */
package unnamed;

final class SubscriptionHolder extends SubscriptionBase {
    private Subscription subscription;

    @Override
    public final Object value() {
        Subscription subscription = this.subscription;
        return subscription == null ? null : subscription.value();
    }

    final void bindSource(Subscription coverImageModel) {
        Subscription subscription = this.subscription;
        // Without this, the old source would stay bound alongside the new one.
        if (subscription != null)
            super.unbind(subscription);

        this.subscription = coverImageModel;
        super.bind(coverImageModel, new Callback(this, 9));
    }

    public SubscriptionHolder() {
    }
}
