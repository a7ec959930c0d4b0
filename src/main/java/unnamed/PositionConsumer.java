/*
 * Hands one stored position to the object given to accept, treating it as a PositionCallback or a
 * PositionSink depending on the mode fixed at construction.
 */
package unnamed;


import java.util.function.Consumer;

public final class PositionConsumer implements Consumer {
    public final long position;
    /**
     * Modes 0 and 1 both call PositionCallback.onPosition; any other value calls
     * PositionSink.onPositionChanged.
     */
    private final int mode;

    public PositionConsumer(long position, int mode) {
        this.mode = mode;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        int type = mode;
        switch (type) {
            case 0:
                PositionCallback cb = (PositionCallback) obj;
                cb.onPosition(this.position);
                break;
            case 1:
                PositionCallback cb2 = (PositionCallback) obj;
                cb2.onPosition(this.position);
                break;
            // Each cast throws ClassCastException when obj does not match the mode's expected
            // type.
            default:
                PositionSink sink = (PositionSink) obj;
                sink.onPositionChanged(this.position);
                break;
        }
    }

    /**
     * Uses the interface default, which runs this accept and then consumer.accept on the same
     * argument.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
