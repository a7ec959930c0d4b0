/*
 * Forwards a scrub start to whichever ChapterLogger was assigned to logger, as state 1, and does
 * nothing while none is assigned.
 */
package unnamed;

public final class ChapterHolder implements ScrubCallback {
    public ChapterLogger logger;

    public ChapterHolder() {
    }

    @Override
    public final void onScrubStart() {
        ChapterLogger logger = this.logger;
        if (logger != null) {
            logger.logScrub(1);
        }
    }

    // The argument is not used.
    public ChapterHolder(int i) {
    }
}
