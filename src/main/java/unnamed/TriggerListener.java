/*
 * Turns a started remote session into a Unit signal on a shared flow; the starting and ended
 * callbacks do nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TriggerListener implements RemoteSessionListener {
    final MutableSharedFlow trigger;

    public TriggerListener(MutableSharedFlow eventFlow) {
        this.trigger = eventFlow;
    }

    @Override
    public final void onSessionStarting(MdxSession session) {
    }

    @Override
    public final void onSessionStarted(MdxSession session) {
        // tryEmit does not suspend; its false result when the flow cannot take the value is
        // ignored.
        this.trigger.tryEmit(Unit.INSTANCE);
    }

    @Override
    public final void onSessionEnded(MdxSession session) {
    }
}
