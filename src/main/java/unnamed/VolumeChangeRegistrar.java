/*
 * FlowableOnSubscribe source that registers a new VolumeChangeReceiver for volume-changed
 * broadcasts for each subscriber, so that each subscriber receives music-stream volume levels.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public final class VolumeChangeRegistrar implements FlowableOnSubscribe {
    public final Context context;
    public final AudioManager audioManager;

    public VolumeChangeRegistrar(Context context, AudioManager audioManager) {
        this.context = context;
        this.audioManager = audioManager;
    }

    @Override
    public final void subscribe(FlowableEmitter listener) {
        AudioManager audioManager = this.audioManager;
        VolumeChangeReceiver receiver = new VolumeChangeReceiver(listener, audioManager);
        IntentFilter filter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
        ReceiverCompat.register(this.context, receiver, filter, null, 4);
        Context context = this.context;
        // Each subscription owns its own receiver. Cancelling it runs a CleanupAction that is
        // given the same context and receiver.
        listener.setCancellable(new CleanupAction(context, receiver, 6));
    }
}
