/*
 * Runs on-device text-to-speech requests through a single unbounded command queue. synthesize
 * wraps each request in a Speak command that carries the caller's suspended continuation, while
 * cancel and stop post Stop and Shutdown to the same queue. handleSpeak lazily starts the engine
 * through initEngine, picks a voice with configureVoice and records the request as activeUtterance
 * before calling speak. The fields tts, activeUtterance, shutDown and voiceCache are plain,
 * unsynchronized state that these methods share. Every failure path here resumes a continuation
 * with Failed only while it is still active, so a continuation that is already finished is never
 * resumed twice.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import com.google.common.flogger.GoogleLogger
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal class OnDeviceSpeechSynthesizer(
    context: Context,
    coroutineContext: CoroutineContext,
) : SpeechSynthesizer {

    /**
     * Keeping the application context, when there is one, stops the long-lived engine from holding
     * on to a shorter-lived context.
     */
    val context: Context = context.applicationContext ?: context
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + coroutineContext)
    @JvmField
    val commandQueue = Channel<Any>(
        capacity = Channel.UNLIMITED,
        onUndeliveredElement = { command ->
            // Commands dropped by a closed queue must not leave their callers suspended.
            if (command is Speak && command.continuation.isActive) {
                command.continuation.resume(Failed("TTS synthesizer is shut down", -1))
            }
        }
    )
    @JvmField
    var tts: TextToSpeech? = null
    @JvmField
    var activeUtterance: ActiveUtterance? = null
    @JvmField
    var shutDown: Boolean = false

    @Volatile
    var pendingStartup: CancellableContinuation<Boolean>? = null
    /**
     * Maps "variantName|locale" keys to the variant voice last set successfully, so repeat
     * requests skip the voice query.
     */
    @JvmField
    val voiceCache: HashMap<String, Voice> = HashMap()
    val progressListener: SynthesizerProgressListener = SynthesizerProgressListener(this)

    init {
        // The cast only adapts EventLoopContinuation to the block type that launch expects.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = EventLoopContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override suspend fun synthesize(
        text: String,
        attributes: AudioAttributes?,
        variant: VoiceVariant,
        locale: Locale,
    ): Any? {
        // Blank input, such as "  ", completes at once with Success and never reaches the queue or
        // the engine.
        if (text.isBlank()) return Success.INSTANCE

        // A random id ties this request to its engine callbacks and to its cancellation handler.
        val utteranceId = UUID.randomUUID().toString()
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(UtteranceCancelHandler(utteranceId, this))

            val sendResult = commandQueue.trySend(
                Speak(
                    utteranceId,
                    text,
                    attributes,
                    variant,
                    locale,
                    continuation
                )
            )
            // With unlimited capacity, only a closed queue rejects the command. The isActive check
            // avoids resuming a continuation that the undelivered-element handler or a
            // cancellation has already finished.
            if (sendResult.isClosed &&
                continuation.isActive
            ) {
                continuation.resume(Failed("TTS synthesizer is shut down", -1))
            }
        }
    }

    override fun stop() {
        val pendingStartupSnapshot = pendingStartup
        // Resuming a pending startup with false ends the engine wait right away instead of letting
        // it run out the 10-second timeout. The field is cleared first so that it is resumed only
        // once.
        if (pendingStartupSnapshot != null && pendingStartupSnapshot.isActive) {
            pendingStartup = null
            pendingStartupSnapshot.resume(false)
        }

        commandQueue.trySend(Shutdown.INSTANCE)
    }

    override fun cancel() {

        // cancel only queues Stop; nothing is interrupted until that command is handled.
        commandQueue.trySend(Stop.INSTANCE)
    }

    suspend fun initEngine(): TextToSpeech? {
        // An engine that is already built is returned even after shutdown; a missing engine is
        // only created while shutDown is false.
        tts?.let { return it }
        if (shutDown) return null

        val createdEngineRef = AtomicReference<TextToSpeech>()
        // withTimeoutOrNull returns null on timeout, and InitTask2 places any engine it creates
        // into createdEngineRef.
        val initCompleted = withTimeoutOrNull(
            ENGINE_INIT_TIMEOUT_MS,
            InitTask2(this, createdEngineRef)
        )
        val engine = createdEngineRef.get()
        // The engine is kept only if startup reported true, an engine exists and no shutdown
        // happened meanwhile. For example, on a timeout a half-built engine is shut down and null
        // is returned.
        return if (initCompleted == true && engine != null && !shutDown) {
            engine.setOnUtteranceProgressListener(progressListener)
            tts = engine
            engine
        } else {
            engine?.shutdown()
            null
        }
    }

    suspend fun handleSpeak(command: Speak) {
        if (shutDown) {
            val continuation = command.continuation
            if (continuation.isActive) {
                continuation.resume(Failed("TTS synthesizer is shut down", -1))
            }
            return
        }
        // A caller that was cancelled before its command ran is skipped without resuming it.
        if (!command.continuation.isActive) return

        val engine = initEngine()
        // initEngine can suspend, so shutDown is read again after it returns.
        if (shutDown || engine == null) {
            val reason = if (shutDown) "TTS synthesizer is shut down" else "TextToSpeech instance unavailable"
            LOGGER.atWarning()
                .withInjectedLogSite(
                    "com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl",
                    "handleSpeak",
                    357,
                    "OnDeviceSpeechSynthesizer.kt"
                )
                .log("%s", reason)
            val continuation = command.continuation
            if (continuation.isActive) {
                continuation.resume(Failed(reason, -1))
            }
            return
        }

        // The caller may have been cancelled while the engine was starting, so this is checked
        // again.
        if (command.continuation.isActive) {
            // QUEUE_FLUSH below discards whatever the engine is speaking, so the earlier caller is
            // failed here rather than left suspended.
            activeUtterance?.let {
                activeUtterance = null
                val activeContinuation = it.continuation
                if (activeContinuation.isActive) {
                    activeContinuation.resume(Failed("TTS interrupted by new utterance", -1))
                }
            }
            engine.setOnUtteranceProgressListener(progressListener)
            engine.setAudioAttributes(command.audioAttributes ?: DEFAULT_AUDIO_ATTRIBUTES)

            val targetVoice = command.targetVoice
            val locale = command.locale
            // For example, Locale.US gives a key ending in "|en_US".
            val cacheKey = "${targetVoice.name}|$locale"

            val requestedVoiceSet = configureVoice(
                engine = engine,
                targetVoice = targetVoice,
                locale = locale,
                cacheKey = cacheKey
            )
            // The engine's current voice name is recorded only when the requested variant could
            // not be set.
            val requestedVoiceName = if (!requestedVoiceSet) {
                engine.voice?.name
            } else {
                null
            }

            activeUtterance = ActiveUtterance(
                utteranceId = command.utteranceId,
                continuation = command.continuation,
                requestedVoiceSet = requestedVoiceSet,
                requestedVoiceName = requestedVoiceName
            )
            val utteranceBundle = Bundle().apply {
                putString("utteranceId", command.utteranceId)
            }
            val result = engine.speak(command.text, TextToSpeech.QUEUE_FLUSH, utteranceBundle, command.utteranceId)
            // On failure the utterance is dropped and the engine's error code is passed back in
            // Failed.
            if (result != TextToSpeech.SUCCESS) {
                LOGGER.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl",
                        "handleSpeak",
                        393,
                        "OnDeviceSpeechSynthesizer.kt"
                    )
                    .log("TTS speak() call failed with error code: %d", result)
                activeUtterance = null
                val continuation = command.continuation
                if (continuation.isActive) {
                    continuation.resume(Failed("TTS speak call failed", result))
                }
            }
        }
    }

    /**
     * Selects a voice of the requested variant for the locale. Returns true when such a voice
     * was set; otherwise falls back to a plain on-device voice, the locale's language or the
     * engine default and returns false.
     */
    private fun configureVoice(
        engine: TextToSpeech,
        targetVoice: VoiceVariant,
        locale: Locale,
        cacheKey: String,
    ): Boolean {
        // A cached voice that the engine now refuses is evicted, and the full search runs again.
        voiceCache[cacheKey]?.let { cachedVoice ->
            if (engine.setVoice(cachedVoice) == TextToSpeech.SUCCESS) return true
            LOGGER.atWarning()
                .withInjectedLogSite(
                    "com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl",
                    "configureVoice$<anonymous>",
                    241,
                    "OnDeviceSpeechSynthesizer.kt"
                )
                .log("Cached star voice %s no longer settable; re-querying", cachedVoice.name)
            voiceCache.remove(cacheKey)
        }

        // If the query throws, voices is null, so no variant or fallback voice is found and the
        // code falls through to setLanguage.
        val voices: Set<Voice>? = try {
            engine.voices
        } catch (e: Exception) {
            LOGGER.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl",
                    "configureVoice",
                    249,
                    "OnDeviceSpeechSynthesizer.kt"
                )
                .log("Failed to query TextToSpeech voices")
            null
        }

        val variantVoices = voices?.filter { voice ->
            val voiceName = voice.name ?: return@filter false
            // Any one of the five name checks is enough. Network-only voices and voices flagged
            // "notInstalled" are still rejected.
            val matchesVariant = voiceName.contains(targetVoice.voiceMarker, ignoreCase = true) ||
                voiceName.contains("-x-${targetVoice.voiceTag}", ignoreCase = true) ||
                voiceName.startsWith(targetVoice.voicePrefix, ignoreCase = true) ||
                voiceName.startsWith(targetVoice.voiceTag, ignoreCase = true) ||
                VoiceVariant.parse(voiceName) == targetVoice
            matchesVariant &&
                !voice.isNetworkConnectionRequired &&
                voice.features?.contains("notInstalled") != true
        }

        // Prefer an exact locale match, then any voice of the same language.
        val localeVoices = variantVoices?.let { candidates ->
            candidates.filter { it.locale == locale }.ifEmpty {
                candidates.filter { it.locale?.language == locale.language }
            }
        }
        // The first match in the engine's set order wins; only a success is cached.
        val starVoice = localeVoices?.firstOrNull()
        if (starVoice != null) {
            val setVoiceResult = engine.setVoice(starVoice)
            if (setVoiceResult == TextToSpeech.SUCCESS) {
                voiceCache[cacheKey] = starVoice
                return true
            }
            LOGGER.atWarning()
                .withInjectedLogSite(
                    "com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl",
                    "configureVoice",
                    284,
                    "OnDeviceSpeechSynthesizer.kt"
                )
                .log("Failed to set star voice %s, result: %d", starVoice.name, setVoiceResult)
        }

        // A plain usable voice is tried for the exact locale first, then for the same language.
        val fallbackVoice = voices?.firstOrNull { it.locale == locale && isUsableVoice(it) }
            ?: voices?.firstOrNull { it.locale?.language == locale.language && isUsableVoice(it) }
        if (fallbackVoice == null || engine.setVoice(fallbackVoice) != TextToSpeech.SUCCESS) {
            val setLanguageResult = try {
                engine.setLanguage(locale)
            } catch (e: Exception) {
                LOGGER.atWarning()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl",
                        "configureVoice",
                        324,
                        "OnDeviceSpeechSynthesizer.kt"
                    )
                    .log("Failed to set fallback language: %s", locale)
                TextToSpeech.LANG_NOT_SUPPORTED
            }
            val currentVoice = engine.voice
            // setLanguage codes of zero or more mean the language is available. The voice it
            // selects counts only if it is installed and its name has neither the "-x-star" nor
            // the "-x-gx" marker; otherwise the engine default voice is set.
            val languageVoiceUsable = setLanguageResult >= 0 &&
                currentVoice != null &&
                currentVoice.features?.contains("notInstalled") != true &&
                currentVoice.name.let { currentName: String? ->
                    currentName == null ||
                        (!currentName.contains("-x-star", ignoreCase = true) &&
                            !currentName.contains("-x-gx", ignoreCase = true))
                }
            if (!languageVoiceUsable) {
                val defaultVoice = engine.defaultVoice
                if (defaultVoice != null) {
                    engine.setVoice(defaultVoice)
                }
            }
        }
        // False is returned on every fallback path, even when some fallback voice was set
        // successfully.
        return false
    }

    companion object {
        @JvmField
        val LOGGER: GoogleLogger = GoogleLogger.forEnclosingClass()
        /**
         * The limit on how long initEngine waits for engine startup before giving up.
         */
        private const val ENGINE_INIT_TIMEOUT_MS = 10_000L
        private val DEFAULT_AUDIO_ATTRIBUTES: AudioAttributes = AudioAttributes.Builder()
            .setUsage(16)
            .setContentType(1)
            .build()

        /**
         * A voice is rejected if it needs a network connection, parses as a variant, carries a
         * "-x-star" or "-x-gx" marker, or is flagged "notInstalled".
         */
        private fun isUsableVoice(voice: Voice): Boolean {
            val voiceName = voice.name ?: return false
            val parsedVoiceVariant = VoiceVariant.URSA
            val isStarVoice = VoiceVariant.parse(voiceName) != null ||
                voiceName.contains("-x-star", ignoreCase = true) ||
                voiceName.contains("-x-gx", ignoreCase = true)
            return !voice.isNetworkConnectionRequired &&
                !isStarVoice &&
                voice.features?.contains("notInstalled") != true
        }
    }
}
