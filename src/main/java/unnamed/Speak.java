/*
 * Queue event requesting one utterance: its id, text, optional audio attributes, target voice,
 * locale, and the continuation the event loop later resumes with Success, FallbackUsed or Failed.
 * Two Speak values are equal only when all six fields match, with targetVoice compared by
 * identity.
 */
package unnamed;

import android.media.AudioAttributes;

import java.util.Locale;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class Speak implements SpeechEvent {
    public final AudioAttributes audioAttributes;
    /**
     * The loop resumes this at most once and checks isActive first; a Speak still queued at
     * shutdown gets Failed("TTS synthesizer is shut down", -1).
     */
    public final CancellableContinuation continuation;
    public final Locale locale;
    public final String text;
    public final VoiceVariant targetVoice;
    public final String utteranceId;

    public Speak(String utteranceId2, String text2, AudioAttributes audioAttributes2, VoiceVariant targetVoice2, Locale locale2, CancellableContinuation continuation2) {
        // getClass throws NullPointerException for a null text, targetVoice or locale;
        // utteranceId, audioAttributes and continuation are not checked.
        text2.getClass();
        targetVoice2.getClass();
        locale2.getClass();
        this.utteranceId = utteranceId2;
        this.text = text2;
        this.audioAttributes = audioAttributes2;
        this.targetVoice = targetVoice2;
        this.locale = locale2;
        this.continuation = continuation2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Speak) && Intrinsics.areEqual(this.utteranceId, ((Speak) obj).utteranceId) && Intrinsics.areEqual(this.text, ((Speak) obj).text) && Intrinsics.areEqual(this.audioAttributes, ((Speak) obj).audioAttributes) && this.targetVoice == ((Speak) obj).targetVoice && Intrinsics.areEqual(this.locale, ((Speak) obj).locale) && Intrinsics.areEqual(this.continuation, ((Speak) obj).continuation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // utteranceId and continuation are dereferenced, so hashing needs both to be non-null; a
        // null audioAttributes adds 0.
        int hashCode = ((this.utteranceId.hashCode() * 31) + this.text.hashCode()) * 31;
        AudioAttributes audioAttributes2 = this.audioAttributes;
        return ((((((hashCode + (audioAttributes2 == null ? 0 : audioAttributes2.hashCode())) * 31) + this.targetVoice.hashCode()) * 31) + this.locale.hashCode()) * 31) + this.continuation.hashCode();
    }

    @Override
    public final String toString() {
        return "Speak(utteranceId=" + this.utteranceId + ", text=" + this.text + ", audioAttributes=" + this.audioAttributes + ", targetVoice=" + this.targetVoice + ", locale=" + this.locale + ", continuation=" + this.continuation + ")";
    }
}
