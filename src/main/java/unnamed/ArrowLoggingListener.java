/*
 * Turns lifecycle callbacks of an arrow UI into visual-element logging through the command router
 * held by the Presenter2. onShown logs three impressions, one for each visual element id. Each
 * action callback logs an interaction on one of those ids. The primary and shown callbacks first
 * log the tracking event, but only when loggingEnabled is set.
 */
package unnamed;

public final class ArrowLoggingListener implements LifecycleListener {
    final Presenter2 visualElements;
    final ViewEvent trackingTarget;
    final boolean loggingEnabled;

    public ArrowLoggingListener(Presenter2 visualElements, ViewEvent trackingTarget, boolean loggingEnabled) {
        this.visualElements = visualElements;
        this.trackingTarget = trackingTarget;
        this.loggingEnabled = loggingEnabled;
    }

    @Override
    public final void onPrimaryAction() {
        // The tracking event is logged only when the flag passed at construction is true; the
        // interaction below is logged either way.
        if (this.loggingEnabled) {
            Presenter2 ve2 = this.visualElements;
            ViewEvent event = this.trackingTarget;
            ve2.logPrimaryEvent(event.eventId, event.payload);
        }

        Presenter2 ve = this.visualElements;
        VisualElementType veType = VisualElementType.of(255110);
        VisualElement visual = new VisualElement(veType);
        ((CommandRouter) ve.commandRouter).logInteraction(3, visual, null);
    }

    @Override
    public final void onSecondaryAction() {
        // Unlike the primary action, the secondary event is logged whatever loggingEnabled holds.
        Presenter2 ve = this.visualElements;
        ViewEvent event = this.trackingTarget;
        ve.logSecondaryEvent(event.eventId, event.payload);

        VisualElementType veType = VisualElementType.of(255109);
        VisualElement visual = new VisualElement(veType);
        ((CommandRouter) ve.commandRouter).logInteraction(3, visual, null);
    }

    @Override
    public final void onShown(boolean isVisible) {
        if (this.loggingEnabled) {
            Presenter2 ve2 = this.visualElements;
            ViewEvent event = this.trackingTarget;
            ve2.logPrimaryEvent(event.eventId, event.payload);
        }

        Presenter2 ve = this.visualElements;
        VisualElementType veType1 = VisualElementType.of(254687);
        VisualElement visual1 = new VisualElement(veType1);
        // The router reference is read once and reused for all three impressions.
        Object commandRouterField = ve.commandRouter;
        ((CommandRouter) commandRouterField).logImpression(visual1, null);

        VisualElementType veType2 = VisualElementType.of(255110);
        VisualElement visual2 = new VisualElement(veType2);
        ((CommandRouter) commandRouterField).logImpression(visual2, null);

        VisualElementType veType3 = VisualElementType.of(255109);
        VisualElement visual3 = new VisualElement(veType3);
        ((CommandRouter) commandRouterField).logImpression(visual3, null);
    }
}
