package unnamed;

/**
 * Told by OverlayPresenter3 when its autonav endscreen is ready and when it stops. Split from
 * OverlayListener, which in this tree is told of created overlay views instead.
 */
public interface AutonavEndscreenListener {
    /** The endscreen is ready to show. */
    void onReady();

    /** The endscreen stopped; OverlayPresenter3 passes false. */
    void onStopped(boolean flag);
}
