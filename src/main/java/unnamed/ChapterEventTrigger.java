/*
 * Sends scrub-start callbacks to the attached ChapterScrubbingLogger with direction 1, and does
 * nothing before a logger is attached.
 */
package unnamed;

public final class ChapterEventTrigger implements ScrubCallback {
    public ChapterScrubbingLogger chapterLogger;

    public ChapterEventTrigger() {}

    @Override
    public final void onScrubStart() {
        ChapterScrubbingLogger logger = this.chapterLogger;
        if (logger != null) {
            logger.logScrubEvent(1);
        }
    }

    public ChapterEventTrigger(int variant) {}
}
