/*
 * Bridges a panel event to an EngagementPanelCommand. It forwards the event to the delegate's
 * default listener with the extras captured at construction, then records the response's command.
 */
package unnamed;

import java.util.Map;

public final class PanelListenerAdapter implements PanelListener {
    public final EngagementPanelCommand delegate;
    public final Map extras;
    public final PanelResponse command;

    public PanelListenerAdapter(EngagementPanelCommand delegate, Map extras, PanelResponse command) {
        this.delegate = delegate;
        this.extras = extras;
        this.command = command;
    }

    @Override
    public final void onPanelEvent(PanelEntry panelEntry, Map map) {
        Map extras = this.extras;
        EngagementPanelCommand delegate = this.delegate;
        delegate.defaultListener.onPanelEvent(panelEntry, extras);
        Command command = this.command.command;
        // An unset command is recorded as the default Command instance.
        Command resolvedCommand = command == null ? Command.DEFAULT_INSTANCE : command;
        delegate.eventRecorder.record(resolvedCommand);
    }
}
