/*
 * Routes one stream value to the matching ControlsStateSink setter, chosen by an integer kind
 * fixed at construction. ControlsStateSubscriptions creates one instance per stream, with the kind
 * that matches that stream's value type. Boolean and Integer values are unboxed and other kinds
 * are cast, so a value of the wrong type throws ClassCastException and a null Boolean throws
 * NullPointerException.
 */
package unnamed;

public final class ControlsStateDispatcher implements Consumer2 {
    /**
     * Kinds 0 to 19 each select one setter; any other value, including 20 and negative numbers,
     * falls into the default setSeekEnabled branch.
     */
    private final int kind;

    public final ControlsStateSink sink;

    public ControlsStateDispatcher(ControlsStateSink sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final void accept(Object obj) {
        // Example: kind 5 casts the value to LayoutStateSnapshot and calls setScrubberState; kind
        // 6 casts it to DisplayState and calls applyConfig.
        switch (kind) {
            case 0:
                sink.setControlsOverlayVisible(((Boolean) obj).booleanValue());
                return;
            case 1:
                sink.setProgressValue(((Integer) obj).intValue());
                return;
            case 2:
                sink.setFullscreenHidden(((Boolean) obj).booleanValue());
                return;
            case 3:
                sink.setSubtitleVisible(((Boolean) obj).booleanValue());
                return;
            case 4:
                sink.setPlayPauseVisible(((Boolean) obj).booleanValue());
                return;
            case 5:
                sink.setScrubberState((LayoutStateSnapshot) obj);
                return;
            case 6:
                sink.applyConfig((DisplayState) obj);
                return;
            case 7:
                sink.setPlaybackState((AdStatus) obj);
                return;
            case 8:
                sink.setNextVisible(((Boolean) obj).booleanValue());
                return;
            case 9:
                sink.setTitleVisible(((Boolean) obj).booleanValue());
                return;
            case 10:
                sink.setEndscreenVisible(((Boolean) obj).booleanValue());
                return;
            case 11:
                sink.setMiniplayerVisible(((Boolean) obj).booleanValue());
                return;
            case 12:
                sink.setQualityVisible(((Boolean) obj).booleanValue());
                return;
            case 13:
                sink.setCaptionsVisible(((Boolean) obj).booleanValue());
                return;
            case 14:
                sink.setBufferingVisible(((Boolean) obj).booleanValue());
                return;
            case 15:
                sink.setPreviousVisible(((Boolean) obj).booleanValue());
                return;
            case 16:
                sink.setAdVisible(((Boolean) obj).booleanValue());
                return;
            case 17:
                sink.setOverlay((OverlayContent) obj);
                return;
            case 18:
                sink.setCastVisible(((Boolean) obj).booleanValue());
                return;
            case 19:
                sink.setControlsEnabled(((Boolean) obj).booleanValue());
                return;
            // The default also handles kind 20, which ControlsStateSubscriptions uses for its seek
            // stream.
            default:
                sink.setSeekEnabled(((Boolean) obj).booleanValue());
        }
    }
}
