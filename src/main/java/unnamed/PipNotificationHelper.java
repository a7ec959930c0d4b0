/*
 * Posts a single auto-cancelling status notification about picture-in-picture playback, with a tap
 * action that reopens the watch screen at the current position. It is shown only when the playback
 * passes PipEligibility and the settings report mode 3. initialize must run first: it creates the
 * timeout runnable and looks up the NotificationManager, and until then showNotification builds
 * the notification but neither posts it nor schedules anything. cancelNotification removes the
 * notification by the same fixed id and drops any pending timeout.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import androidx.core.app.NotificationCompat;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class PipNotificationHelper {
    /**
     * Set to one minute by the static initializer; it is the delay before the timeout runnable
     * runs after each show.
     */
    private static final long NOTIFICATION_TIMEOUT_MS;
    /**
     * Null until initialize runs, so showNotification schedules nothing and cancelNotification
     * removes no callbacks before then.
     */
    private Runnable notificationTimeoutRunnable;
    private NotificationManager notificationManager;
    private final Context context;
    private final FlagReader experimentFlags;
    private final Provider pipSettings;
    private final Handler handler;
    private final Optional intentLogger;

    static {
        NOTIFICATION_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(1L);
    }

    public PipNotificationHelper(Context context, FlagReader flagReader, Provider pipSettings, Handler handler, Optional intentLogger) {
        this.context = context;
        this.experimentFlags = flagReader;
        this.pipSettings = pipSettings;
        this.handler = handler;
        this.intentLogger = intentLogger;
    }

    public final void showNotification(PlaybackInfo playbackInfo, String playlistId, int index) {
        // Both checks must pass, or nothing is built, posted or rescheduled; the settings provider
        // is queried again on every call.
        if (PipEligibility.isEligible(playbackInfo) && ((PipSettings) this.pipSettings.get()).getPipMode() == 3) {
            Context context = this.context;
            Resources resources = context.getResources();
            String message = resources.getString(2132018136);
            Intent intent = null;
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, (String) null);
            NotificationTextStyle textStyle = new NotificationTextStyle(0);
            textStyle.setBigText(message);
            notificationBuilder.setStyle(textStyle);
            notificationBuilder.setSmallIcon(2131233570);
            // Uses the theme attribute's color when it resolves, and otherwise falls back to the
            // fixed color resource.
            notificationBuilder.setColor(AndroidUtils.resolveThemeColor(context, 2130971476).orElse(resources.getColor(2131104096)));
            notificationBuilder.setOngoing(false);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setCategory("status");
            notificationBuilder.setVisibility(1);
            notificationBuilder.setPriority(0);
            // The title is set only when video details exist; without them the notification shows
            // just the big-text message.
            if (playbackInfo != null) {
                VideoDetails videoDetails = playbackInfo.getVideoDetails();
                if (videoDetails != null) {
                    notificationBuilder.setContentTitle(videoDetails.getTitle());
                }
            }
            if (playbackInfo != null) {
                VideoDetails videoDetails = playbackInfo.getVideoDetails();
                if (videoDetails != null) {
                    WatchDescriptorBuilder descriptorBuilder = new WatchDescriptorBuilder();
                    // A null playlist id becomes an empty string, and the position is truncated to
                    // whole seconds, so 90500 ms becomes 90.
                    String playlist = playlistId == null ? "" : playlistId;
                    String videoId = videoDetails.getVideoId();
                    descriptorBuilder.endpoint = WatchEndpoints.create(videoId, playlist, index, TimeUnit.MILLISECONDS.toSeconds(playbackInfo.getCurrentPositionMs()));
                    WatchDescriptor descriptor = descriptorBuilder.build();
                    ParcelableWatchDescriptor watch = new ParcelableWatchDescriptor(descriptor);
                    watch.prepare();
                    intent = WatchIntents.create(context).putExtra("watch", watch).putExtra("playback_start_flag", 3);
                    // The extra launch flags are added only when this experiment flag is enabled.
                    if (this.experimentFlags.isEnabled(1073830183)) {
                        intent = intent.addFlags(262144).addFlags(32768).addFlags(268435456);
                    }
                }
            }
            // With no playback info or no video details there is no intent, and the notification
            // is posted without a tap action.
            if (intent != null) {
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
                if (pendingIntent != null) {
                    Optional intentLogger = this.intentLogger;
                    // Logging is optional; when a logger is present it records the raw intent
                    // together with this class.
                    if (intentLogger.isPresent()) {
                        Class cls = getClass();
                        ((IntentLogger) intentLogger.get()).log(intent, cls);
                    }
                    notificationBuilder.setContentIntent(pendingIntent);
                }
            }
            notificationBuilder.setChannelId("generic_notifications");
            NotificationManager notificationManager = this.notificationManager;
            if (notificationManager != null) {
                // The fixed id means each new show replaces the previous notification, and
                // cancelNotification can find it.
                notificationManager.notify(1008, notificationBuilder.build());
            }
            Runnable runnable = this.notificationTimeoutRunnable;
            if (runnable != null) {
                Handler handler = this.handler;
                // Removing before reposting restarts the one-minute window on repeated shows
                // instead of queuing several runnables.
                handler.removeCallbacks(runnable);
                handler.postDelayed(this.notificationTimeoutRunnable, NOTIFICATION_TIMEOUT_MS);
            }
        }
    }

    public final void initialize() {
        this.notificationTimeoutRunnable = new IndexedRunnable(this, 20);
        this.notificationManager = (NotificationManager) this.context.getSystemService("notification");
    }

    /**
     * Before initialize, both fields are null and both steps are skipped.
     */
    public final void cancelNotification() {
        NotificationManager notificationManager = this.notificationManager;
        if (notificationManager != null) {
            notificationManager.cancel(1008);
        }
        Runnable runnable = this.notificationTimeoutRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
    }
}
