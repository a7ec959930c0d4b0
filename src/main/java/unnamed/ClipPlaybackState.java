/*
 * Clip state queries plus scrub begin and end callbacks, used by ClipCreationHandler.
 */
package unnamed;

public interface ClipPlaybackState {
    String getClipId();

    void onScrubEnd();

    void onScrubBegin();

    boolean hasClipChanged();

    boolean isClipCreating();

    boolean isReady();

    boolean isLive();
}
