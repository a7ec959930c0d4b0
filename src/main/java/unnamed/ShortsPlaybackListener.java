/*
 * Forwards playback suspend and resume to every frame drawer of the owner's current session. Each
 * handler holds the render pool's monitor while iterating, sets the drawer's suspended flag, and
 * posts a DrawerCommand under the drawer's own monitor. Nothing happens while the owner's session
 * is null.
 */
package unnamed;

import java.util.Collection;

final class ShortsPlaybackListener implements PlaybackListener {
    final ShortsCreationDependencies owner;

    public ShortsPlaybackListener(ShortsCreationDependencies owner) {
        this.owner = owner;
    }

    @Override
    public final void onResumed() {
        PlaybackSession session = this.owner.session;
        if (session != null) {
            // The session must be a PlaybackRenderSession, or the cast throws.
            RenderPool renderer = ((PlaybackRenderSession) session).renderer;
            // Holding the pool's monitor keeps this loop from interleaving with other code
            // synchronized on the same pool.
            synchronized (renderer) {
                for (FrameDrawer drawer : (Collection<FrameDrawer>) renderer.drawers.values()) {
                    // The flag is set before the command is posted (1 on resume, 0 on suspend), so
                    // the queued command follows the state change.
                    drawer.suspended = false;

                    synchronized (drawer) {
                        drawer.post(new DrawerCommand(1));
                    }
                }
            }
        }
    }

    @Override
    public final void onSuspended() {
        PlaybackSession session = this.owner.session;
        if (session != null) {
            RenderPool renderer = ((PlaybackRenderSession) session).renderer;
            synchronized (renderer) {
                for (FrameDrawer drawer : (Collection<FrameDrawer>) renderer.drawers.values()) {
                    drawer.suspended = true;
                    synchronized (drawer) {
                        drawer.post(new DrawerCommand(0));
                    }
                }
            }
        }
    }

    @Override
    public final void onUpdate(PlaybackUpdate frame) {
    }
}
