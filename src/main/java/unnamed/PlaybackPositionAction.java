/*
 * Captures five long values and, when invoked with a listener holder, forwards them in constructor
 * order to that holder's listener's onStats callback. A holder without a listener is skipped, and
 * the call still returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackPositionAction implements Function1 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public PlaybackPositionAction(
            long first,
            long second,
            long third,
            long fourth,
            long fifth
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object object) {
        ListenerHolder holder = (ListenerHolder) object;
        // Dereferences the holder so that a null argument fails here with a NullPointerException
        // before any listener lookup.
        holder.getClass();
        PlaybackEventCallbacks listener = holder.getListener();
        if (listener != null) {
            listener.onStats(
                    this.first,
                    this.second,
                    this.third,
                    this.fourth,
                    this.fifth
            );
        }
        return Unit.INSTANCE;
    }
}
