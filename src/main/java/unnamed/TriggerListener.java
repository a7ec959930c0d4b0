package unnamed;
import kotlin.Unit;

public final class TriggerListener implements RemoteSessionListener {
    final EventFlow trigger;

    public TriggerListener(EventFlow eventFlow) {
        this.trigger = eventFlow;
    }

    @Override
    public final void onSessionStarting(RemoteSession session) {
    }

    @Override
    public final void onSessionStarted(RemoteSession session) {
        // Only a started session fires the trigger; starting and ended callbacks do nothing.
        this.trigger.tryEmit(Unit.INSTANCE);
    }

    @Override
    public final void onSessionEnded(RemoteSession session) {
    }
}
