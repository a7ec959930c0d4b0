/*
 * Stores a name, a position and a level when it is built, then passes them in that order to
 * onAdTiming on each MediaConfig handed to accept.
 */
package unnamed;


import java.util.function.Consumer;

public final class TimingConsumer implements Consumer {
    public final String name;
    public final long position;
    public final int level;

    public TimingConsumer(String name, long position, int level) {
        this.name = name;
        this.position = position;
        this.level = level;
    }

    /**
     * If the argument is not a MediaConfig, the cast throws ClassCastException.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((MediaConfig) obj).onAdTiming(this.name, this.position, this.level);
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
