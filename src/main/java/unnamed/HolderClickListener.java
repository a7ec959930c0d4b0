/*
 * Turns a view click into an interaction log call that passes the stored element reference and the
 * host's client data, read at click time, to the host's logger.
 */
package unnamed;

import android.view.View;

final class HolderClickListener implements View.OnClickListener {
    final InteractionHost holder;
    final ElementRef node;

    public HolderClickListener(InteractionHost interactionHost, ElementRef elementRef) {
        this.holder = interactionHost;
        this.node = elementRef;
    }

    @Override // unnamed.ClickHandler
    public final void onClick(View view) {
        InteractionHost interactionHost = this.holder;
        interactionHost.interactionLogger.logClick(this.node, interactionHost.interactionLoggingClientData);
    }
}
