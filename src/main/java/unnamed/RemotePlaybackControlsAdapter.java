/*
 * Passes MDX session lifecycle events to RemotePlaybackControlsService: the starting, started,
 * ended and updated callbacks each ask it to refresh its notification.
 */
package unnamed;

import com.google.android.libraries.youtube.mdx.mediaroute.service.RemotePlaybackControlsService;

public final class RemotePlaybackControlsAdapter implements MdxSessionListener {
    final RemotePlaybackControlsService service;

    public RemotePlaybackControlsAdapter(final RemotePlaybackControlsService service) {
        this.service = service;
    }

    @Override
    public final void onSessionStarting() {
        this.service.refreshNotification();
    }

    @Override
    public final void onSessionStarted() {
        this.service.refreshNotification();
    }

    @Override
    public final void onSessionEnded() {
        this.service.refreshNotification();
    }

    @Override
    public final void onSessionUpdated() {
        this.service.refreshNotification();
    }
}
