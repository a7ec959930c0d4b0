/*
 * Broadcast receiver that turns system volume-change broadcasts into emissions on an RxJava
 * FlowableEmitter, reading the current level from AudioManager.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import io.reactivex.FlowableEmitter;

public final class VolumeChangeReceiver extends BroadcastReceiver {
    final FlowableEmitter listener;
    final AudioManager audioManager;

    public VolumeChangeReceiver(FlowableEmitter flowCollector, AudioManager manager) {
        super();
        this.listener = flowCollector;
        this.audioManager = manager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        // Only the music stream (type 3, AudioManager.STREAM_MUSIC) passes. A missing stream-type
        // extra defaults to -1 and is ignored. The emitted value is read from AudioManager, not
        // from the broadcast.
        if (ObjectUtils.areEqual(action, "android.media.VOLUME_CHANGED_ACTION") && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == 3) {
            int currentVolume = audioManager.getStreamVolume(3);
            listener.onNext(Integer.valueOf(currentVolume));
        }
    }
}
