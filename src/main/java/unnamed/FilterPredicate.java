/*
 * Lets a plain predicate filter a stream of playback events: each event is ignored, and the
 * predicate is tested against the stored request's item instead.
 */
package unnamed;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate2 {
    public final PlaybackRequestContext request;
    public final Predicate predicate;

    public FilterPredicate(Predicate predicate, PlaybackRequestContext request) {
        this.predicate = predicate;
        this.request = request;
    }

    @Override
    public final boolean test(Object input) {
        PlaybackEvent event = (PlaybackEvent) input;
        return this.predicate.test(this.request.item);
    }
}
