/*
 * Coroutine body that consumes synthesizer.commandQueue until the queue is closed and drained,
 * applying each SpeechEvent to the synthesizer's shared state: activeUtterance, tts, voiceCache
 * and shutDown. Speak is handed to handleSpeak. Engine reports and CancelUtterance act only on the
 * utterance whose id matches activeUtterance, while Stop and Shutdown act on whatever is active.
 * Every path that resumes an utterance's continuation clears activeUtterance first and resumes
 * only while the continuation is still active, so each caller gets one outcome.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.speech.tts.TextToSpeech;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Events are handled one at a time in queue order, so engine callbacks never race with speak, stop
 * or shutdown handling of activeUtterance.
 */
final class EventLoopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ChannelIterator across suspensions, since locals are lost when COROUTINE_SUSPENDED
     * is returned.
     */
    Object L$0;
    /**
     * Resume point: 0 before the first run, 1 after hasNext suspended, 2 after handleSpeak
     * suspended.
     */
    int label;
    final OnDeviceSpeechSynthesizer synthesizer;

    public EventLoopContinuation(OnDeviceSpeechSynthesizer onDeviceSpeechSynthesizerImpl, Continuation continuation) {
        super(2, continuation);
        this.synthesizer = onDeviceSpeechSynthesizerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance starts at label 0, so each launch begins by taking a fresh iterator.
        return new EventLoopContinuation(this.synthesizer, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EventLoopContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Label 1 waits for the next queued event, label 2 waits for a speak request to finish.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object l$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        awaitNext:
        {
            // On resume, the iterator is restored and any failure passed in is rethrown. At label
            // 1, obj is hasNext's Boolean; at label 2, control falls through to ask hasNext again
            // once handleSpeak has finished.
            if (i != 0) {
                l$0 = this.L$0;
                ResultKt.throwOnFailure(obj);
                if (i == 1) {
                    obj2 = obj;
                    break awaitNext;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                l$0 = this.synthesizer.commandQueue.iterator();
            }
            this.L$0 = l$0;
            this.label = 1;
            // Suspends while the queue is empty; the answer later arrives through invokeSuspend
            // with label 1.
            obj2 = ((ChannelIterator) l$0).hasNext(this);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // hasNext returns false once the channel is closed without a cause and empty, which ends
        // the loop with Unit.
        while (((Boolean) obj2).booleanValue()) {
            SpeechEvent speechEvent = (SpeechEvent) ((ChannelIterator) l$0).next();
            if (speechEvent instanceof Speak) {
                this.L$0 = l$0;
                this.label = 2;
                // While handleSpeak is suspended, no further event is taken, so engine reports
                // wait in the queue behind it.
                if (this.synthesizer.handleSpeak((Speak) speechEvent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (speechEvent instanceof CancelUtterance) {
                String utteranceId = ((CancelUtterance) speechEvent).utteranceId;
                ActiveUtterance current = this.synthesizer.activeUtterance;
                // A cancel for an id that is not active, or when nothing is active, is ignored.
                if (current != null && Intrinsics.areEqual(current.utteranceId, utteranceId)) {
                    // The continuation is not resumed here. Because activeUtterance is cleared
                    // first, a later OnDone, OnError or OnStopped with this id finds no match and
                    // is dropped.
                    this.synthesizer.activeUtterance = null;
                    // A failure to stop is logged and swallowed, so one engine error cannot end
                    // the loop.
                    try {
                        TextToSpeech textToSpeech = this.synthesizer.tts;
                        if (textToSpeech != null) {
                            textToSpeech.stop();
                        }
                    } catch (Exception e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) OnDeviceSpeechSynthesizer.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl", "handleCancelUtterance", 408, "OnDeviceSpeechSynthesizer.kt")).log("Failed to stop TTS on cancellation");
                    }
                }
            } else if (speechEvent instanceof OnDone) {
                String utteranceId = ((OnDone) speechEvent).utteranceId;
                ActiveUtterance current = this.synthesizer.activeUtterance;
                if (current != null && Intrinsics.areEqual(current.utteranceId, utteranceId)) {
                    this.synthesizer.activeUtterance = null;
                    CancellableContinuation continuation = current.continuation;
                    // A continuation already cancelled or completed is left alone, since resuming
                    // it again is not allowed.
                    if (continuation.isActive()) {
                        // requestedVoiceSet chooses the result: true gives Success, and false
                        // gives FallbackUsed carrying requestedVoiceName. For example, a request
                        // for voice "x" that was not applied completes as FallbackUsed("x").
                        if (current.requestedVoiceSet) {
                            continuation.resumeWith(Success.INSTANCE);
                        } else {
                            continuation.resumeWith(new FallbackUsed(current.requestedVoiceName));
                        }
                    }
                }
            } else if (speechEvent instanceof OnError) {
                String utteranceId = ((OnError) speechEvent).utteranceId;
                Integer errorCode = ((OnError) speechEvent).errorCode;
                ActiveUtterance current = this.synthesizer.activeUtterance;
                if (current != null && Intrinsics.areEqual(current.utteranceId, utteranceId)) {
                    this.synthesizer.activeUtterance = null;
                    CancellableContinuation continuation = current.continuation;
                    if (continuation.isActive()) {
                        // For example, errorCode 5 gives Failed("TTS error with code 5", 5), while
                        // a null code gives Failed("TTS generic playback error", -1).
                        continuation.resumeWith(errorCode != null
                                ? new Failed("TTS error with code ".concat(errorCode.toString()), errorCode.intValue())
                                : new Failed("TTS generic playback error", -1));
                    }
                }
            } else if (speechEvent instanceof OnStopped) {
                String utteranceId = ((OnStopped) speechEvent).utteranceId;
                boolean interrupted = ((OnStopped) speechEvent).interrupted;
                ActiveUtterance current = this.synthesizer.activeUtterance;
                if (current != null && Intrinsics.areEqual(current.utteranceId, utteranceId)) {
                    this.synthesizer.activeUtterance = null;
                    CancellableContinuation continuation = current.continuation;
                    if (continuation.isActive()) {
                        // -1 marks failures with no engine code, and the message embeds the flag,
                        // for example "TTS stopped (interrupted=true)".
                        continuation.resumeWith(new Failed("TTS stopped (interrupted=" + interrupted + ")", -1));
                    }
                }
            } else if (Intrinsics.areEqual(speechEvent, Stop.INSTANCE)) {
                // Unlike a cancel, Stop needs no id. Whatever is active is taken and cleared
                // before the engine is stopped, so any OnStopped that follows for that id finds
                // nothing active, and the caller sees only "TTS stopped".
                ActiveUtterance current = this.synthesizer.activeUtterance;
                this.synthesizer.activeUtterance = null;
                try {
                    TextToSpeech textToSpeech = this.synthesizer.tts;
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                } catch (Exception e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) OnDeviceSpeechSynthesizer.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl", "handleStop", 461, "OnDeviceSpeechSynthesizer.kt")).log("Error stopping TTS");
                }
                // With nothing active, only the engine stop takes place.
                if (current != null) {
                    CancellableContinuation continuation = current.continuation;
                    if (continuation.isActive()) {
                        continuation.resumeWith(new Failed("TTS stopped", -1));
                    }
                }
            } else {
                // Any event type not handled above throws, which fails this coroutine and ends
                // event handling.
                if (!Intrinsics.areEqual(speechEvent, Shutdown.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                OnDeviceSpeechSynthesizer synthesizer = this.synthesizer;
                // shutDown makes a second Shutdown a no-op.
                if (!synthesizer.shutDown) {
                    synthesizer.shutDown = true;
                    ActiveUtterance current = synthesizer.activeUtterance;
                    synthesizer.activeUtterance = null;
                    // tts is nulled and voiceCache cleared before the engine is shut down, so
                    // handlers that run afterwards find no engine to call.
                    TextToSpeech textToSpeech = synthesizer.tts;
                    synthesizer.tts = null;
                    synthesizer.voiceCache.clear();
                    if (textToSpeech != null) {
                        try {
                            // A shutdown failure is logged, and the rest of the teardown still
                            // runs.
                            textToSpeech.shutdown();
                        } catch (Exception e) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) OnDeviceSpeechSynthesizer.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl", "handleShutdown", 481, "OnDeviceSpeechSynthesizer.kt")).log("Error shutting down TTS");
                        }
                    }
                    if (current != null) {
                        CancellableContinuation continuation = current.continuation;
                        if (continuation.isActive()) {
                            continuation.resumeWith(new Failed("TTS synthesizer shut down", -1));
                        }
                    }
                    Channel commandQueue = synthesizer.commandQueue;
                    // Closing with a null cause makes later sends fail and lets hasNext return
                    // false, rather than throw, once the buffer is empty.
                    commandQueue.close(null);
                    // Fail every speak request still waiting in the queue.
                    while (true) {
                        // poll takes buffered events without suspending and returns null when none
                        // remain; events other than Speak are discarded.
                        SpeechEvent pendingEvent = (SpeechEvent) commandQueue.poll();
                        if (pendingEvent == null) {
                            // The scope is cancelled only after the queue is empty, so every
                            // queued Speak has already been failed.
                            CoroutineScopeKt.cancel(synthesizer.scope, null);
                            break;
                        }
                        if (pendingEvent instanceof Speak) {
                            CancellableContinuation pendingContinuation = ((Speak) pendingEvent).continuation;
                            if (pendingContinuation.isActive()) {
                                pendingContinuation.resumeWith(new Failed("TTS synthesizer is shut down", -1));
                            }
                        }
                    }
                }
            }
            // After each event the loop asks for the next one, suspending at label 1 if the queue
            // is empty.
            this.L$0 = l$0;
            this.label = 1;
            obj2 = ((ChannelIterator) l$0).hasNext(this);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
