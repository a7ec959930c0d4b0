/*
 * PlaybackControl3 whose play and release do nothing and which never reports itself released;
 * PlaybackControl3.NOOP holds one instance.
 */
package unnamed;

public final class NoopPlaybackControl extends BaseControl implements PlaybackControl3 {

    @Override
    public final boolean isReleased() {
        return false;
    }

    @Override
    public final void play() {
    }

    @Override
    public final void release() {
    }
}
