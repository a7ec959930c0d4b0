package unnamed;

/**
 * Passes every position on to positionSubject unchanged, repeats included.
 */
public final class PlaybackPositionRelay implements PanelStateListener {

    public final btzb positionSubject;

    public PlaybackPositionRelay(btzb positionSubject) {
        super();
        this.positionSubject = positionSubject;
    }

    @Override
    public final void onPositionChanged(int position) {
        this.positionSubject.rc(Integer.valueOf(position));
    }
}
