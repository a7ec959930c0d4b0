/*
 * Mapper that, for each incoming Long, asks the MessageBuilder to load a frame for the level info
 * and lookup time fixed at construction, with fallbackTo given an empty Flowable.
 */
package unnamed;

import io.reactivex.Flowable;

public final class StoryboardLevelLookup implements Mapper {
    public final MessageBuilder loader;
    public final StoryboardLevelInfo levelInfo;
    public final long lookupTimeMs;

    public StoryboardLevelLookup(MessageBuilder compositionBuilder, StoryboardLevelInfo storyboardLevelInfo, long l) {
        this.loader = compositionBuilder;
        this.levelInfo = storyboardLevelInfo;
        this.lookupTimeMs = l;
    }

    @Override
    public final Object apply(Object object) {
        Long l = (Long) object;
        return this.loader.loadFrame(this.levelInfo, this.lookupTimeMs).fallbackTo(Flowable.empty());
    }
}
