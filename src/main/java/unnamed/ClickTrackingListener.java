/*
 * Turns a click into a NavigationCommand built from the stored request and sends it through the
 * logger, then records a restore-context event on the owner with the stored delay.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;

public final class ClickTrackingListener implements View.OnClickListener {
    public final RestoreContextLogger owner;
    public final ClickRequest request;
    public final CommandSender logger;
    public final long delayMillis;
    public ClickTrackingListener(RestoreContextLogger owner, ClickRequest request, CommandSender logger, long delayMillis) {
        this.owner = owner;
        this.request = request;
        this.logger = logger;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void onClick(View view) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ClickRequest request = this.request;
        float seconds = request.durationMs / 1000L;
        String videoId = request.videoId;
        NavigationCommand command = CommandFactory.create(videoId, request.playlistId, request.index, seconds);
        logger.send(command, null);
        // The video id is reused as the event label, and the lock flag is always true for a click.
        owner.logRestoreContextEvent(delayMillis, videoId, true);
    }
}
