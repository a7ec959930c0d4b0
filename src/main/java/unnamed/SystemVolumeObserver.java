/*
 * Reports how far the music stream volume has moved from its level when this observer was built,
 * each time the observed content changes.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

public final class SystemVolumeObserver extends ContentObserver {
    public static final Uri SYSTEM_SETTINGS_URI = Settings.System.CONTENT_URI;
    
    private final VolumeDeltaListener volumeListener;
    private final int streamType;
    private final AudioManager audioManager;
    /**
     * Read once in the constructor and never updated, so every delta is measured from
     * construction, not from the previous change.
     */
    private final int initialVolume;
    
    public SystemVolumeObserver(Context context, VolumeDeltaListener volumeListener) {
        // The Handler binds to the constructing thread's Looper, so that thread must have one and
        // onChange runs there.
        super(new Handler());
        
        this.volumeListener = volumeListener;
        // 3 is AudioManager.STREAM_MUSIC, and "audio" is the audio service name.
        this.streamType = 3;
        
        Object service = context.getSystemService("audio");
        
        AudioManager audioManager = (AudioManager) service;
        audioManager.getClass();
        this.audioManager = audioManager;
        
        int streamVolume = this.audioManager.getStreamVolume(3);
        this.initialVolume = streamVolume;
    }
    
    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        
        // Positive when volume fell: baseline 10 and current 7 give 3; current 12 gives -2. A
        // difference of 0 is not reported.
        int volumeDiff = initialVolume - audioManager.getStreamVolume(streamType);
        
        if (volumeDiff != 0) {
            volumeListener.onVolumeDelta(volumeDiff);
        }
    }
}
