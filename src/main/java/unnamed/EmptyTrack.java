/*
 * FrameTrack with nothing in it: getFrame always returns an empty Optional and release does
 * nothing.
 */
package unnamed;

import java.util.Optional;

public final class EmptyTrack implements FrameTrack {
    @Override
    public final Optional getFrame() {
        return Optional.empty();
    }

    @Override
    public final void release() {
    }
}
