/*
 * Stores five event values when it is built, then passes them unchanged to onAdLoad on each
 * MediaConfig handed to accept, so one recorded event can be replayed to many listeners.
 */
package unnamed;


import java.util.function.Consumer;

public final class LoadEventConsumer implements Consumer {
    public final String name;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final boolean flag;

    public LoadEventConsumer(String name, long startTime, long endTime, long duration, boolean flag) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.flag = flag;
    }

    /**
     * The argument is cast to MediaConfig, so passing any other type throws ClassCastException.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((MediaConfig) obj).onAdLoad(this.name, this.startTime, this.endTime, this.duration, this.flag);
    }

    /**
     * Uses the default composition: this consumer runs first, then the given one.
     */
    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
