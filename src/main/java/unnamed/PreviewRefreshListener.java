/*
 * Answers a refresh request by scheduling on the presenter a DeferredActionRunnable built with
 * code 11, so the work runs later, not during this call.
 */
package unnamed;

public final class PreviewRefreshListener implements PreviewRefreshCallback
{
    public final VideoPresenter controller;
    
    public PreviewRefreshListener(final VideoPresenter controller) {
        this.controller = controller;
    }
    
    @Override
    public final void onRefreshRequested() {
        final VideoPresenter controller = this.controller;
        controller.schedule(new DeferredActionRunnable(controller, 11));
    }
}
