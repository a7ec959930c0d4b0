/*
 * Listener attached to the scrubber's ExoPlayer when ScrubberPlaybackController builds it and
 * removed before release. Every callback except k is empty, so attaching it has no effect beyond
 * logging what k receives.
 */
package unnamed;

final class ScrubberPlayerListener implements dcq
{
    @Override
    public final void A() {
    }

    @Override
    public final void B() {
    }

    @Override
    public final void gs(final dcs subject, final dcp details) {
    }

    @Override
    public final void gt(final boolean b) {
    }

    @Override
    public final void gu(final boolean b) {
    }

    @Override
    public final void gv(final dcf data) {
    }

    @Override
    public final void gw(final boolean b, final int n) {
    }

    @Override
    public final void gx(final dcm state) {
    }

    @Override
    public final void gy(final int n) {
    }

    @Override
    public final void gz(final int n) {
    }

    /**
     * Logs the passed error with ExoScrubberAudioPlayer.TAG at level 6 and does nothing else;
     * nothing here stops, releases or restarts the player.
     */
    @Override
    public final void k(final dcl error) {
        Logger2.log(ExoScrubberAudioPlayer.TAG, 6, "Scrubber audio playback error", error);
    }

    @Override
    public final void l(final dcl error) {
    }

    @Override
    public final void m(final boolean b, final int n) {
    }

    @Override
    public final void n(final dcr from, final dcr to, final int n) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p(final int n) {
    }

    @Override
    public final void pO(final int n) {
    }

    @Override
    public final void q(final boolean b) {
    }

    @Override
    public final void qS(final dav attributes) {
    }

    @Override
    public final void r(final int n, final int n2) {
    }

    @Override
    public final void s(final dda item, final int n) {
    }

    @Override
    public final void t(final ddh info) {
    }

    @Override
    public final void u(final ddt update) {
    }

    @Override
    public final void v(final float n) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y() {
    }

    @Override
    public final void z(final int n) {
    }

    public ScrubberPlayerListener() {
    }
}
