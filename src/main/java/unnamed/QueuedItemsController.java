/*
 * Keeps the list in one of two modes chosen by policy. When the policy is enabled, slot 0 holds
 * either the current item or a QueueTrigger, and enqueueFirst replaces it. Otherwise the current
 * item is appended only when the list is empty and is removed on the next response. handleResponse
 * drives each cycle. syncQueue acts only once enabled and pending have been set from outside.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.Flowable;

/** Keeps the list of queued items and updates it when responses and triggers arrive. */
public final class QueuedItemsController implements SubscriptionProvider, WatchNextResponseHandler {
    private final Provider loggerProvider;
    public final FeatureProbe policy;
    /**
     * Updated whenever enqueueFirst receives a QueueTrigger; syncQueue waits while this trigger is
     * active.
     */
    public QueueTrigger lastTrigger;
    public final PresenterItemList items = new PresenterItemList();

    public boolean enabled = false;
    public boolean pending = false;
    public QueuedItem currentItem;

    public QueuedItemsController(Provider loggerProvider, FeatureProbe policy) {
        this.loggerProvider = loggerProvider;
        this.policy = policy;

        // In policy mode the list starts with a trigger, so slot 0 is occupied before any response
        // arrives.
        if (policy.isEnabled()) {
            items.add(lastTrigger = new QueueTrigger(false));
        }
    }

    @Override
    public ResponseExtractor getResponseExtractor() {
        return new WatchDataExtractor(8);
    }

    private boolean isCurrentAtHead() {
        return !items.isEmpty() && items.get(0) == currentItem;
    }

    public void syncQueue() {
        final QueuedItem item = currentItem;

        if (!enabled) {
            return;
        }
        if (policy.isEnabled()) {
            // skip while a trigger is active or the current item is already first
            if (lastTrigger != null && lastTrigger.active || isCurrentAtHead()) {
                return;
            }
        } else {
            // Without the policy, a non-empty list means an item is already queued, so nothing is
            // appended.
            if (items.size() != 0) {
                return;
            }
        }
        if (!pending || item == null) {
            return;
        }
        if (policy.isEnabled()) {
            enqueueFirst(item);
        } else {
            items.add(item);
        }
    }

    public void removeCurrent() {
        // The head is replaced with a new trigger only if the current item is at index 0;
        // otherwise the list is left as is.
        if (policy.isEnabled()) {
            if (currentItem != null && isCurrentAtHead()) {
                enqueueFirst(new QueueTrigger(false));
            }
        } else {
            items.remove(currentItem);
        }
    }

    /**
     * Runs {@code body}, reporting an {@link IllegalStateException} as a warning instead of
     * throwing it.
     */
    public void runSafely(String operation, Runnable body) {
        try {
            // Only IllegalStateException is caught; other exceptions propagate. With no provider,
            // or a null logger, the exception is dropped without a report.
            body.run();
        } catch (IllegalStateException e) {
            Provider loggerProvider = this.loggerProvider;
            if (loggerProvider != null && loggerProvider.get() != null) {
                ErrorReporter logger = (ErrorReporter) loggerProvider.get();
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setMessage(operation);
                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder.setThrowable(e);
                logger.report(builder.build());
            }
        }
    }

    /**
     * The object passed becomes the only item kept at slot 0. For example, with three items slot 0
     * is replaced and removeItems is called with 1 and 2 to trim the rest.
     */
    public void enqueueFirst(Object object) {
        if (object instanceof QueueTrigger) {
            lastTrigger = (QueueTrigger) object;
        }
        int origSize = items.size();

        if (origSize == 0) {
            items.add(object);
        } else {
            items.replaceAt(0, object);

            if (origSize > 1) {
                items.removeItems(1, origSize - 1);
            }
        }
    }

    @Override
    public StreamSubscription[] createSubscriptions(PlayerOverlays playerOverlaysController) {
        // Stage changes are forwarded to PanelConsumer 8; the returned array holds this single
        // subscription.
        Flowable playbackStateStream = playerOverlaysController.state().stageChanges();
        PanelConsumer onStageChange = new PanelConsumer(this, 8);
        return new StreamSubscription[]{playbackStateStream
                .subscribe(new VideoStageEventForwarder(onStageChange, "WPHC", 1), new SwitchingConsumer9(17))};
    }

    @Override
    public ResponseRegistration handleResponse(Object message, TrackingData formFactory) {
        QueuedItem item = (QueuedItem) message;
        // This must run before currentItem is overwritten, because removeCurrent acts on the
        // previous item.
        removeCurrent();
        currentItem = item;
        syncQueue();

        return new ControllerAction(this, 17);
    }
}
