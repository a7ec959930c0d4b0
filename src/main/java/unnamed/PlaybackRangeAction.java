/*
 * Captures four long values and, when invoked with a listener holder, passes them unchanged and in
 * order to the listener's onTimeUpdate callback. The result is always Unit, whether or not a
 * listener was present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackRangeAction implements Function1 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public PlaybackRangeAction(
            long first,
            long second,
            long third,
            long fourth
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object object) {
        ListenerHolder holder = (ListenerHolder) object;
        // Forces a NullPointerException on a null holder before getListener is reached.
        holder.getClass();
        PlaybackEventCallbacks listener = holder.getListener();
        if (listener != null) {
            listener.onTimeUpdate(
                    this.first,
                    this.second,
                    this.third,
                    this.fourth
            );
        }
        return Unit.INSTANCE;
    }
}
