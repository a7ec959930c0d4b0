package unnamed;

import javax.inject.Provider;

/**
 * A Provider of the other build, as constructors such as WatchBreakRepository's and
 * BedtimeRemindersBlock's take it; get() hands out the provided value.
 */
public interface Provider2 extends Provider {
}
