/*
 * Runs a cleanup pass. Old thumbnails are cleaned first in every case. Then a saved stream config,
 * if there is one, is removed together with the saved timestamp, and when shouldPublish is set the
 * saved config's video id goes to finishStream with the shared end reason.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Cleans up stored stream data, clears the saved stream config and, if requested,
 * hands the saved stream's id to the live stream service.
 */
final class StreamConfigRestorer implements Runnable {
    private final boolean shouldPublish;
    private final Context context;
    private final LiveStreamService streamer;
    private final Clock3 clock;
    private final SharedPreferences prefs;

    public StreamConfigRestorer(boolean z, Context context, LiveStreamService liveStreamService, Clock3 clock3, SharedPreferences sharedPreferences) {
        this.shouldPublish = z;
        this.context = context;
        this.streamer = liveStreamService;
        this.clock = clock3;
        this.prefs = sharedPreferences;
    }

    @Override
    public final void run() {
        new ThumbnailManager2(this.context, this.clock).clean(LiveStreamConstants.CLEANUP_TARGET);
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("SHARED_PREF_STREAM_CONFIG_KEY", null);
        // An absent or empty config ends the run early and leaves the timestamp key in place.
        if (TextUtils.isEmpty(string)) {
            return;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("SHARED_PREF_STREAM_CONFIG_KEY");
        edit.remove("SHARED_PREF_LS_TIMESTAMP_KEY");
        // The keys are removed and committed before parsing, so a config that fails to parse or
        // has no video id is still discarded.
        edit.commit();
        if (this.shouldPublish) {
            PanelState panelState = PanelState.parse(string);
            if (panelState == null || TextUtils.isEmpty(panelState.videoId)) {
                return;
            }
            String str = panelState.videoId;
            this.streamer.finishStream(str, LiveCreationActivityPeer.END_REASON);
        }
    }
}
