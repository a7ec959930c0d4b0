/*
 * Player event callback for a countdown controller. Of the dcq methods only gy does any work;
 * every other one is empty. When the controller has logging enabled and gy receives the value 3,
 * the playback reporter is given the controller's playback info and flushed. This happens at most
 * once per controller because the controller's playbackLogged flag is set first. A null reporter
 * skips the report and leaves the flag clear, so a later call can still report.
 */
package unnamed;

final class CountdownPlayerListener implements dcq {
    /**
     * Supplies the logging switch, the once-only flag and the playback info.
     */
    final CountdownController countdownController;
    /**
     * Reporter that receives the playback info; it may be null.
     */
    final PlaybackReporter owner;

    public CountdownPlayerListener(CountdownController controller, PlaybackReporter reporter) {
        this.owner = reporter;
        this.countdownController = controller;
    }

    @Override
    public final void gs(dcs source, dcp events) {
    }

    @Override
    public final void l(dcl value) {
    }

    @Override
    public final void pO(int i) {
    }

    @Override
    public final void k(dcl value) {
    }

    @Override
    public final void gw(boolean z, int i) {
    }

    @Override
    public final void gv(dcf value) {
    }

    @Override
    public final void p(int i) {
    }

    @Override
    public final void gx(dcm value) {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void r(int i, int i2) {
    }

    @Override
    public final void B() {
    }

    @Override
    public final void z(int i) {
    }

    @Override
    public final void y() {
    }

    @Override
    public final void n(dcr from, dcr to, int i) {
    }

    @Override
    public final void q(boolean z) {
    }

    @Override
    public final void qS(dav value) {
    }

    @Override
    public final void t(ddh value) {
    }

    @Override
    public final void m(boolean z, int i) {
    }

    @Override
    public final void gt(boolean z) {
    }

    @Override
    public final void s(dda value, int i) {
    }

    @Override
    public final void gy(int i) {
        CountdownController countdownController = this.countdownController;
        // Only the value 3 leads to a report; any other value is ignored.
        if (countdownController.loggingEnabled && i == 3) {
            PlaybackReporter owner = this.owner;
            if (owner != null && !countdownController.playbackLogged) {
                // The flag is set before reporting so later calls with 3 return early.
                countdownController.playbackLogged = true;
                owner.setPlaybackInfo(countdownController.getPlaybackInfo());
                // Info is set before flush so the flush sends it.
                owner.flush();
            }
        }
    }

    @Override
    public final void u(ddt value) {
    }

    @Override
    public final void v(float f) {
    }

    @Override
    public final void A() {
    }

    @Override
    public final void gu(boolean z) {
    }

    @Override
    public final void gz(int i) {
    }
}
