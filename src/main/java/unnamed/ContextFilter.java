/*
 * Decides whether an event passes by applying the stored predicate to the item held in the stored
 * request context; the event must be a SingleVideoChangedEvent or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class ContextFilter implements Predicate2 {
    public final Predicate filter;
    public final PlaybackRequestContext context;

    public ContextFilter(Predicate filter, PlaybackRequestContext context) {
        this.filter = filter;
        this.context = context;
    }

    @Override
    public final boolean test(Object event) {
        SingleVideoChangedEvent typedEvent = (SingleVideoChangedEvent) event;
        Object video = this.context.item;
        return this.filter.test(video);
    }
}
