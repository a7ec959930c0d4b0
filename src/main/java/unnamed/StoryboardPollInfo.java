/*
 * Immutable pair of a storyboard level and a frame lookup time in milliseconds, compared and
 * hashed by both parts.
 */
package unnamed;

public final class StoryboardPollInfo {
    public final long frameLookupTimeMs;
    public final StoryboardLevelInfo storyboardLevelInfo;

    public StoryboardPollInfo(StoryboardLevelInfo storyboardLevelInfo, long frameLookupTimeMs) {
        // Rejecting a null level here lets equals, hashCode and toString call the level's methods
        // without checking it.
        if (storyboardLevelInfo != null) {
            this.storyboardLevelInfo = storyboardLevelInfo;
            this.frameLookupTimeMs = frameLookupTimeMs;
            return;
        }
        throw new NullPointerException("Null storyboardLevelInfo");
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object != this) {
            if (object instanceof StoryboardPollInfo) {
                StoryboardPollInfo storyboardPollInfo = (StoryboardPollInfo) object;
                if (this.storyboardLevelInfo.equals(storyboardPollInfo.storyboardLevelInfo) && this.frameLookupTimeMs == storyboardPollInfo.frameLookupTimeMs) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.storyboardLevelInfo.hashCode();
        long timeMs = this.frameLookupTimeMs;
        // Folds the long into an int by XORing its high and low halves. For example, 0x100000001
        // becomes 1 ^ 1 = 0.
        return ((hashCode ^ 1000003) * 1000003) ^ ((int) (timeMs ^ (timeMs >>> 32)));
    }

    @Override
    public final String toString() {
        return "StoryboardPollInfo{storyboardLevelInfo=" + this.storyboardLevelInfo.toString() + ", frameLookupTimeMs=" + this.frameLookupTimeMs + "}";
    }

    /**
     * Throws a NullPointerException on every call, so instances come only from the two-argument
     * constructor.
     */
    public StoryboardPollInfo() {
        throw null;
    }
}
