/*
 * Handles the outcome of one subscription. When an event arrives and the metadata has presence bit
 * 1 set, it stores the event's id and value as a serialized EventMessage in the BlobStore under
 * metadata.eventKey. If the value differs from metadata.lastSeenValue, it also writes a true
 * FlagMessage under metadata.flagKey. Both onEvent and onFinished then invoke the callback and
 * cancel the current subscription. setSubscription supplies the subscription and metadata that
 * these paths use.
 */
package unnamed;

public final class SubscriptionListener implements EventListener {

    private final BlobStore storage;
    private final Callback2 callback;
    private SubscriptionMetadata metadata;
    private Subscription subscription;

    public SubscriptionListener(BlobStore storage, Callback2 callback) {
        this.storage = storage;
        this.callback = callback;
    }


    @Override
    public final void onFinished() {
        this.callback.onCompleted();
        if (this.subscription != null) {
            this.subscription.cancel();
        }


    }



    @Override
    public final void onEvent(EventPayload event) {
        SubscriptionMetadata metadata = this.metadata;
        // Without metadata, or with bit 1 clear, nothing is written, but the event is still
        // acknowledged through the callback and cancellation below.
        if (metadata != null && (metadata.bitField0 & 1) != 0) {
            MessageBuilder message = EventMessage.defaultInstance.newBuilderForType();
            String eventId = event.id;
            message.copyOnWriteInstance();
            EventMessage eventMessage = (EventMessage) message.instance();
            eventMessage.bitField0 |= 2;
            eventMessage.eventId = eventId;
            String eventValue = event.value;
            message.copyOnWriteInstance();
            eventMessage = (EventMessage) message.instance();
            eventMessage.bitField0 |= 4;
            eventMessage.eventValue = eventValue;
            EventMessage built = (EventMessage) message.build();
            this.storage.write(metadata.eventKey, built.toByteArray());
            // equals is called on eventValue, so event.value must be non-null here. A null
            // lastSeenValue counts as a change and writes the flag.
            if (!eventValue.equals(metadata.lastSeenValue)) {
                MessageBuilder flagBuilder = FlagMessage.DEFAULT_INSTANCE.newBuilderForType();
                flagBuilder.copyOnWriteInstance();
                FlagMessage flag = (FlagMessage) flagBuilder.instance();
                flag.bitField0 |= 1;
                flag.flag = true;
                FlagMessage builtFlag = (FlagMessage) flagBuilder.build();
                this.storage.write(metadata.flagKey, builtFlag.toByteArray());
            }
        }

        this.callback.onCompleted();
        if (this.subscription != null) {
            this.subscription.cancel();
        }
    }

    /**
     * Cancels the previous subscription only if it is still running, then replaces both the
     * subscription and its metadata.
     */
    public final void setSubscription(Subscription subscription, SubscriptionMetadata metadata) {
        Subscription current = this.subscription;
        if (current != null && !current.isDone()) {
            this.subscription.cancel();
        }
        this.subscription = subscription;
        this.metadata = metadata;
    }



}
