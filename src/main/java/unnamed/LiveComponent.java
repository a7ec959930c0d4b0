/*
 * Lists the live component kinds, each with a fixed tag used in ThumbnailManager's parse-failure
 * log message.
 */
package unnamed;

public enum LiveComponent {
    CONFERENCE("LiveConferenceToggle"),
    SCREENCAST("LiveScreencastToggle"),
    SCHEDULING("LiveSchedulingEntity"),
    PRACTICE_MODE("LivePracticeEntity");
    
    public final String tag;

    LiveComponent(String str) {
        this.tag = str;
    }
}
