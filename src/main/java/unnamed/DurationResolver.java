/*
 * Maps a section to its segment duration, returning Duration.ZERO instead of null when
 * AudioEditUtil.getSegmentDuration finds none.
 */
package unnamed;

import java.time.Duration;

public final class DurationResolver {
    public final CompositionHistoryController source;
    public static final Duration defaultDuration = TimeUtils.L(300);
    public DurationResolver(CompositionHistoryController source) {
        // getClass rejects a null controller with NullPointerException at construction.
        source.getClass();
        this.source = source;
    }
    public final Duration resolveDuration(SectionData sectionData) {
        Duration duration = AudioEditUtil.getSegmentDuration(sectionData);
        return duration != null ? duration : Duration.ZERO;
    }
}
