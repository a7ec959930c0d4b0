/*
 * Routes a listener and an event to one of six callbacks, chosen by the case number fixed at
 * construction, casting both arguments to the types that case expects.
 */
package unnamed;

public final class BiConsumerDispatcher implements ListenerInvoker {
    private final int caseId;

    public BiConsumerDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final void invoke(Object listener, Object event) {
        // The casts are not checked at construction, so a listener or event of the wrong type for
        // this case fails with ClassCastException only when invoke runs.
        int i = this.caseId;
        if (i == 0) {
            ((PaneEventListener) listener).onPaneEvent((PaneEvent) event);
            return;
        }
        if (i == 1) {
            ((PaneResultListener) listener).onPaneResult((RegexUtil) event);
            return;
        }
        if (i == 2) {
            ((PaneCallback) listener).accept((BasePaneFragment) event);
        } else if (i == 3) {
            TabStripListener tabStripListener = (TabStripListener) listener;
            Span span = (Span) event;
            int classInit = PaneCoordinator.classInit;
            tabStripListener.onTabChanged(span.getEnd(), span.getStart());
        } else if (i != 4) {
            Task task = (Task) listener;
            TaskParams taskParams = (TaskParams) event;
            task.run();
        } else {
            PaneListener paneListener = (PaneListener) listener;
            EmptyState emptyState = (EmptyState) event;
            int classInit = PaneCoordinator.classInit;
            paneListener.onPaneChanged();
        }
    }
}
