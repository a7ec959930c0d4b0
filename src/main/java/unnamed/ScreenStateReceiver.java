/*
 * Listens for screen on and off broadcasts for a player session. register installs the receiver at
 * most once, and not at all when the session's settings disable screen monitoring; it creates the
 * Handler on first use. When the screen turns off, a delayed task may be posted on that handler,
 * and any other received action cancels every pending callback and message.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class ScreenStateReceiver extends BroadcastReceiver {
    private Handler handler;
    public boolean registered;
    public final PlayerSession owner;

    public ScreenStateReceiver(PlayerSession session) {
        this.owner = session;
    }

    public final void register() {
        PlayerSession session = this.owner;
        if (!AppSettings.resolve(session.settingsHolder.value).screenMonitorDisabled) {
            if (this.handler == null) {
                // new Handler() binds to the calling thread's Looper, so register must run on a
                // thread that has one, and delayed tasks later run on that thread.
                this.handler = new Handler();
            }
            if (!this.registered) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                intentFilter.addAction("android.intent.action.SCREEN_ON");
                session.context.registerReceiver(this, intentFilter);
                this.registered = true;
            }
        }
    }

    // When the screen turns off while idle with saved progress, a deferred task is scheduled.
    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            PlayerSession session = this.owner;
            VideoRecord video = session.videoHolder.current;
            // videoId stays null when no video is current and is passed to the progress lookup as
            // is.
            String videoId = video != null ? video.getVideoId() : null;
            if (!session.playbackMonitor.isPlaying()) {
                if (session.progressCache.lookup(videoId).savedPositionMs > 0L) {
                    // The delay of 180000 ms is three minutes; a SCREEN_ON broadcast in the
                    // meantime removes the task.
                    this.handler.postDelayed(new DeferredTask(this, 14), 180000L);
                    return;
                }
                return;
            }
            return;
        }
        // handler is non-null here because register creates it before registering the receiver.
        this.handler.removeCallbacksAndMessages(null);
    }
}
