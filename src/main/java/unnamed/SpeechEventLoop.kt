package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.cancel

/**
 * The synthesizer's event loop. Events are handled one at a time in queue order, so engine
 * callbacks never race with speak, stop or shutdown handling of the active utterance.
 */
internal suspend fun eventLoop(synthesizer: OnDeviceSpeechSynthesizer) {
    for (event in synthesizer.commandQueue) {
        when (event) {
            is Speak -> synthesizer.handleSpeak(event)
            is CancelUtterance -> {
                val current = synthesizer.activeUtterance
                // Ids must match, so a late cancel for an earlier utterance is ignored.
                if (current != null && current.utteranceId == event.utteranceId) {
                    // Cleared before stop() so that any OnStopped it produces matches nothing.
                    synthesizer.activeUtterance = null
                    try {
                        synthesizer.tts?.stop()
                    } catch (e: Exception) {
                        OnDeviceSpeechSynthesizer.LOGGER.atWarning().withCause(e)
                            .withInjectedLogSite(
                                "com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl",
                                "handleCancelUtterance",
                                408,
                                "OnDeviceSpeechSynthesizer.kt"
                            )
                            .log("Failed to stop TTS on cancellation")
                    }
                }
            }
            is OnDone -> {
                val current = synthesizer.activeUtterance
                if (current != null && current.utteranceId == event.utteranceId) {
                    synthesizer.activeUtterance = null
                    if (current.continuation.isActive) {
                        // Done becomes Success, or FallbackUsed naming the voice that was used
                        // when the requested one was not.
                        current.continuation.resume(
                            if (current.requestedVoiceSet) Success.INSTANCE
                            else FallbackUsed(current.requestedVoiceName)
                        )
                    }
                }
            }
            is OnError -> {
                val current = synthesizer.activeUtterance
                if (current != null && current.utteranceId == event.utteranceId) {
                    synthesizer.activeUtterance = null
                    if (current.continuation.isActive) {
                        // A null code comes from the one-argument onError and is reported as -1.
                        val errorCode = event.errorCode
                        current.continuation.resume(
                            if (errorCode != null) Failed("TTS error with code $errorCode", errorCode)
                            else Failed("TTS generic playback error", -1)
                        )
                    }
                }
            }
            is OnStopped -> {
                val current = synthesizer.activeUtterance
                if (current != null && current.utteranceId == event.utteranceId) {
                    synthesizer.activeUtterance = null
                    if (current.continuation.isActive) {
                        current.continuation.resume(Failed("TTS stopped (interrupted=${event.interrupted})", -1))
                    }
                }
            }
            Stop.INSTANCE -> {
                // Detached before stop(), so its own OnStopped finds no match and it fails once
                // with "TTS stopped".
                val current = synthesizer.activeUtterance
                synthesizer.activeUtterance = null
                try {
                    synthesizer.tts?.stop()
                } catch (e: Exception) {
                    OnDeviceSpeechSynthesizer.LOGGER.atWarning().withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl",
                            "handleStop",
                            461,
                            "OnDeviceSpeechSynthesizer.kt"
                        )
                        .log("Error stopping TTS")
                }
                if (current != null && current.continuation.isActive) {
                    current.continuation.resume(Failed("TTS stopped", -1))
                }
            }
            Shutdown.INSTANCE -> {
                // shutDown makes a second Shutdown a no-op.
                if (!synthesizer.shutDown) {
                    synthesizer.shutDown = true
                    val current = synthesizer.activeUtterance
                    synthesizer.activeUtterance = null
                    // Fields and cache are cleared before shutdown(), so the engine is not used
                    // again once it is released.
                    val engine = synthesizer.tts
                    synthesizer.tts = null
                    synthesizer.voiceCache.clear()
                    if (engine != null) {
                        try {
                            engine.shutdown()
                        } catch (e: Exception) {
                            OnDeviceSpeechSynthesizer.LOGGER.atWarning().withCause(e)
                                .withInjectedLogSite(
                                    "com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl",
                                    "handleShutdown",
                                    481,
                                    "OnDeviceSpeechSynthesizer.kt"
                                )
                                .log("Error shutting down TTS")
                        }
                    }
                    if (current != null && current.continuation.isActive) {
                        current.continuation.resume(Failed("TTS synthesizer shut down", -1))
                    }
                    val commandQueue = synthesizer.commandQueue
                    commandQueue.close()
                    // Every Speak still waiting in the queue is failed, and other events are
                    // dropped.
                    while (true) {
                        val pending = commandQueue.tryReceive().getOrNull()
                        if (pending == null) {
                            synthesizer.scope.cancel()
                            break
                        }
                        if (pending is Speak && pending.continuation.isActive) {
                            pending.continuation.resume(Failed("TTS synthesizer is shut down", -1))
                        }
                    }
                }
            }
            // Any other event is a programming error.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
