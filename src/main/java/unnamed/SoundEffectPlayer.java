/*
 * Loads four short sounds into one SoundPool and plays each on request. Loading happens in the
 * background. If playing the start sound fails because it is not ready yet, startSoundPending is
 * set, and SoundPoolLoadListener plays it once its load finishes.
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;

public final class SoundEffectPlayer {
    private final Context appContext;
    /**
     * Both volatile fields are read and written by callers of playSound and by the load-complete
     * callback.
     */
    public volatile boolean startSoundPending;
    public volatile SoundPool soundPool;
    int startSoundId;
    private int stopSoundId;
    private int errorSoundId;
    private int cancelSoundId;

    private SoundEffectPlayer(Context context, SoundPool soundPool) {
        this.appContext = context;
        this.soundPool = soundPool;
    }

    public static SoundEffectPlayer create(Context context) {
        // Throws NullPointerException right away if the context is null, before any SoundPool is
        // created.
        context.getClass();
        // Up to 5 sounds can play at the same time, on stream type 3 (AudioManager.STREAM_MUSIC),
        // with sample-rate quality 0.
        SoundPool soundPool = new SoundPool(5, 3, 0);
        SoundEffectPlayer soundEffectPlayer = new SoundEffectPlayer(context, soundPool);
        // The listener is set before any load starts, so no load completion can be missed.
        soundPool.setOnLoadCompleteListener(new SoundPoolLoadListener(soundEffectPlayer));
        SoundPool playPool = soundEffectPlayer.soundPool;
        if (playPool != null) {
            Context appContext = soundEffectPlayer.appContext;
            soundEffectPlayer.startSoundId = playPool.load(appContext, R.raw.quantum_googlesans_sfx_microphone_on, 0);
            soundEffectPlayer.stopSoundId = playPool.load(appContext, R.raw.quantum_googlesans_microphone_off, 0);
            soundEffectPlayer.errorSoundId = playPool.load(appContext, R.raw.quantum_googlesans_sfx_blocked_cant_compute, 0);
            soundEffectPlayer.cancelSoundId = playPool.load(appContext, R.raw.quantum_googlesans_sfx_cancel_and_close, 0);
        }
        return soundEffectPlayer;
    }

    public final void playCancel() {
        playSound(this.cancelSoundId);
    }

    public final void playError() {
        playSound(this.errorSoundId);
    }

    public final void playStart() {
        playSound(this.startSoundId);
    }

    public final void playSound(int soundId) {
        SoundPool sound = this.soundPool;
        // play returns 0 when it fails, for example when the sound is still loading. Only a failed
        // start sound is marked for retry. Failed stop, error and cancel sounds are simply
        // dropped.
        if (sound != null && sound.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f) == 0 && soundId == this.startSoundId) {
            this.startSoundPending = true;
        }
    }

    public final void playStop() {
        playSound(this.stopSoundId);
    }
}
