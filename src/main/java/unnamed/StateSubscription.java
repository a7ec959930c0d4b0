/*
 * Pairs a publisher with a subscriber as a value: two instances are equal when both parts are
 * equal, and the hash combines the two.
 */
package unnamed;

public final class StateSubscription {
    public final StatePublisher publisher;
    public final StateSubscriber subscriber;

    public StateSubscription(StatePublisher publisher, StateSubscriber subscriber) {
        // Throws NullPointerException for a null publisher. The subscriber may be null, which
        // hashCode treats as 0.
        publisher.getClass();
        this.publisher = publisher;
        this.subscriber = subscriber;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof StateSubscription) {
                StateSubscription sub = (StateSubscription) other;
                if (ObjectUtils.areEqual(this.publisher, sub.publisher) && ObjectUtils.areEqual(this.subscriber, sub.subscriber)) {
                    return result;
                }
            }
            result = false;
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.publisher.hashCode() * 31) + (this.subscriber == null ? 0 : this.subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "StateSubscription(publisher=" + this.publisher + ", subscriber=" + this.subscriber + ")";
    }
}
