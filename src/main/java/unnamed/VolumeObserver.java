/*
 * Reports how far one stream's volume has fallen below the level read at construction, checked
 * each time a system setting changes.
 */
package unnamed;

import io.reactivex.Emitter;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

final class VolumeObserver extends ContentObserver {
    public static final Uri SETTINGS_URI = Settings.System.CONTENT_URI;

    private final Emitter callback;
    private final AudioManager audioManager;
    private final int streamType;
    private final int initialVolume;

    public VolumeObserver(Context context, Emitter emitter) {
        // new Handler() binds to the calling thread's Looper, so the constructor must run on a
        // thread that has one.
        super(new Handler());
        this.callback = emitter;
        this.streamType = 3;

        AudioManager manager = (AudioManager) context.getSystemService("audio");
        manager.getClass();
        this.audioManager = manager;
        this.initialVolume = this.audioManager.getStreamVolume(this.streamType);
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);

        // Measured against initialVolume, not the last report. With a start of 10 and a current
        // volume of 7 it emits 3, any later unrelated settings change emits 3 again, and back at
        // 10 nothing is sent.
        int emittedValue = this.initialVolume - this.audioManager.getStreamVolume(this.streamType);
        if (emittedValue != 0) {
            this.callback.onNext(emittedValue);
        }
    }
}
