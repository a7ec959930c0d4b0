package unnamed;

/** Interface providing access to distinct playback controls. */
public interface ControlsProvider {
    /**
     * Each view may be the provider object itself.
     */
    PlaybackControls asPlaybackControls();

    SurfaceControls asSurfaceControls();

    EventControls asEventControls();

    StateControls asStateControls();
}
