/*
 * Control that can play, release and report whether it is released; NOOP is a shared instance that
 * does nothing.
 */
package unnamed;

public interface PlaybackControl3 extends Control {

    public static final PlaybackControl3 NOOP = new NoopPlaybackControl();

    public abstract void play();

    public abstract void release();

    public abstract boolean isReleased();
}
