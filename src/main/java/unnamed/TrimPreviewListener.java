package unnamed;

/**
 * Told of events on the trim screen's preview: a crop scale change and playback paused or resumed.
 */
public interface TrimPreviewListener {
    void onCropScaleChanged(float newScale);

    void onTrimPaused();

    void onTrimResumed();
}
