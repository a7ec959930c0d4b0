/*
 * Plays the start sound as soon as it finishes loading, if an earlier attempt to play it failed.
 */
package unnamed;

import android.media.SoundPool;

public final class SoundPoolLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundEffectPlayer soundEffectPlayer;

    public SoundPoolLoadListener(SoundEffectPlayer soundEffectPlayer) {
        this.soundEffectPlayer = soundEffectPlayer;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int id, int status) {
        // Status 0 means the load succeeded. Completions for the other three sounds are ignored.
        // If the retried play also fails, playSound sets the flag again, but the next line clears
        // it, so no further retry happens.
        if (status == 0 && id == this.soundEffectPlayer.startSoundId && this.soundEffectPlayer.startSoundPending) {
            SoundEffectPlayer soundEffectPlayer = this.soundEffectPlayer;
            soundEffectPlayer.playSound(soundEffectPlayer.startSoundId);
            this.soundEffectPlayer.startSoundPending = false;
        }
    }
}
