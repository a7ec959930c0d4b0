package unnamed;

/**
 * Callbacks for the start, end, update and removal of a cue.
 */
public interface SubtitleEventListener {

    void onCueStart(SubtitleCue subtitleCue);

    void onCueEnd(SubtitleCue subtitleCue);

    void onCueUpdate(SubtitleCue subtitleCue);

    void onCueRemoved(SubtitleCue subtitleCue);
}
