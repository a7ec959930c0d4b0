/*
 * Plays a sound and then a spoken or beeped alert when the glasses connect or disconnect and when
 * the speaker toggles. start() loads the SoundPool, may warm up the TTS source, and collects
 * cameraSource into sourceType. The callbacks route through launchAlert, which cancels any running
 * alert before launching the next, so only one alert job runs at a time. stop() cancels both jobs,
 * and release() also frees the pool.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Optional
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GlassesAudioNotifier2(
    val context: Context,
    private val scope: CoroutineScope,
    val glassesState: GlassesStateProvider,
    val ttsHolder: TtsHolder,
    private val featureFlags: ExperimentFlags2,
    optionalTtsSource: Optional<StateFlow<Boolean>>,
    optionalCameraSource: Optional<StateFlow<LiveCameraSource>>,
): AudioNotifier {

    /**
     * Null until loadSounds() runs and again after release(); while it is null, playSound logs a
     * warning instead of playing.
     */
    private var soundPool: SoundPool? = null
    /**
     * Sound ids stay 0 until loadSounds assigns them; SoundPool.play returns 0 when it fails,
     * which playSound logs.
     */
    private var onSoundId: Int = 0
    private var onClickSoundId: Int = 0
    private var onClickSoundIdAlt: Int = 0
    private var offSoundId: Int = 0
    private var loopSoundId: Int = 0
    private var errorSoundId: Int = 0
    private var errorSoundIdAlt: Int = 0
    private var doneSoundId: Int = 0
    private var alertJob: Job? = null
    private var speakJob: Job? = null
    /**
     * Written by the collector that start() launches; onGlassesChanged acts only while this is
     * LIVE_CAMERA_SOURCE_XR_GLASSES.
     */
    var sourceType: LiveCameraSource = LiveCameraSource.LIVE_CAMERA_SOURCE_PHONE_CAMERA
    var ttsActive: Boolean = false
    /**
     * With no source given, this flow stays at the phone camera, so sourceType never becomes XR
     * glasses and onGlassesChanged does nothing.
     */
    val cameraSource: StateFlow<LiveCameraSource> =
        optionalCameraSource.orElse(null) ?: MutableStateFlow(LiveCameraSource.LIVE_CAMERA_SOURCE_PHONE_CAMERA)
    val ttsSource: StateFlow<Boolean> =
        optionalTtsSource.orElse(null) ?: MutableStateFlow(false)

    override fun onGlassesChanged(isGlassesConnected: Boolean) {
        if (glassesState.current().value.enabled &&
            sourceType == LiveCameraSource.LIVE_CAMERA_SOURCE_XR_GLASSES) {
            if (isGlassesConnected) {
                playGlassesOn()
                ttsActive = false
            } else {
                playGlassesOff()
                ttsActive = true
            }
        }
    }

    override fun onSpeakerChanged(isSpeakerOn: Boolean) {
        // Speaker on plays loopSoundId and then speaks ttsSoundsStarted, falling back to
        // errorSoundIdAlt; speaker off plays errorSoundId, then ttsSoundsStopped, falling back to
        // doneSoundId.
        if (glassesState.current().value.enabled) if (isSpeakerOn) {
            launchAlert(loopSoundId, R.string.ttsSoundsStarted, errorSoundIdAlt)
        } else {
            launchAlert(errorSoundId, R.string.ttsSoundsStopped, doneSoundId)
        }
    }

    /**
     * When flag 45852427L in group 2 is off, nothing is spoken and only soundId plays. Otherwise a
     * Failed result, or an exception turned into one, plays soundId unless its error is
     * "interrupted" or "stopped", compared case-insensitively.
     */
    suspend fun speakOrBeep(text: String, soundId: Int) {
        if (!featureFlags.isEnabled(2, 45852427L)) {
            playSound(soundId)
            return
        }
        val result: VoiceParser = try {
            ttsHolder.speak(text, ALERT_ATTRIBUTES, Locale.getDefault())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "TTS speak threw exception", e)
            Failed(e.message ?: "TTS exception",
                TextToSpeech.ERROR)
        }
        if (result is Failed &&
            !"interrupted".equals(result.error, ignoreCase = true) &&
            !"stopped".equals(result.error, ignoreCase = true)) {
            Log.w(TAG, "TTS voice alert failed (${result.error}), falling back to SoundPool")
            playSound(soundId)
        }
    }

    fun loadSounds() {
        // The lock makes the pool load only once; a later call finds soundPool set and returns
        // without loading.
        synchronized(this) {
            if (soundPool == null) {
                val pool = SoundPool.Builder().apply {
                    setMaxStreams(3)
                    setAudioAttributes(ALERT_ATTRIBUTES)
                }.build()
                pool.setOnLoadCompleteListener(GlassesSoundLoadListener())
                offSoundId = pool.load(context, R.raw.glasses_off, 1)
                onSoundId = pool.load(context, R.raw.glasses_on, 1)
                onClickSoundId = pool.load(context, R.raw.click_on, 1)
                onClickSoundIdAlt = pool.load(context, R.raw.off_click, 1)
                loopSoundId = pool.load(context, R.raw.tts_speaker_toggle, 1) // speaker went on
                errorSoundId = pool.load(context, R.raw.tts_speaker_off, 1)
                errorSoundIdAlt = pool.load(context, R.raw.tts_speaker_toggle_alt, 1)
                doneSoundId = pool.load(context, R.raw.tts_speaker_finished, 1)
                soundPool = pool
            }
        }
    }

    fun playGlassesOn() {
        launchAlert(onSoundId, R.string.smartGlassesConnected, onClickSoundIdAlt)
    }

    fun playGlassesOff() {
        launchAlert(offSoundId, R.string.smartGlassesDisconnected, onClickSoundId)
    }

    fun playSound(soundId: Int) {
        val pool = soundPool
        // The play call uses full volume on both channels, priority 1, loop 0 so the sound plays
        // once, and normal rate 1.
        if (pool == null || pool.play(soundId, 1f, 1f, 1, 0, 1f) == 0) {
            Log.w(TAG, "playSound failed: id=$soundId")
        }
    }

    private fun launchAlert(soundId: Int, resId: Int, fallbackSoundId: Int) {
        // Cancelling first means a quick disconnect after a connect stops the connect alert before
        // it speaks.
        alertJob?.cancel()
        alertJob = scope.launch { // could be TTS or sound
            playSound(soundId)
            speakOrBeep(text = context.getString(resId), fallbackSoundId)
        }
    }

    override fun release() {
        // stop() runs first so the alert jobs are cancelled before the pool is freed; a later
        // start() reloads the pool, since loadSounds then sees null.
        stop()
        soundPool?.release()
        soundPool = null
    }

    override fun start() {
        // A non-null speakJob marks the notifier as started, so repeated start() calls do nothing
        // until stop() clears it.
        if (speakJob == null) {
            loadSounds()
            if (featureFlags.isEnabled(2, 45852427L)) {
                // warm up TTS before the first alert
                scope.launch {
                    ttsHolder.source.start()
                }
            }
            speakJob = scope.launch {
                cameraSource.collect { source ->
                    sourceType = source
                }
            }
        }
    }

    override fun stop() {
        speakJob?.cancel()
        speakJob = null
        alertJob?.cancel()
        alertJob = null
        ttsActive = false
        // The TTS source is shut down only while nothing is being spoken.
        if (!ttsHolder.isSpeaking.get()) ttsHolder.source.shutdown()
    }

    companion object {
        private const val TAG = "GlassesAudioNotifier"
        const val STATE_NONE = 0
        /**
         * Shared by the SoundPool and the TTS calls, so beeps and speech both use the
         * voice-communication usage with speech content.
         */
        private val ALERT_ATTRIBUTES: AudioAttributes =
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
    }
}
