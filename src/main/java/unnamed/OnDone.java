/*
 * Queue event posted when the engine reports that an utterance finished; the loop completes the
 * matching active request with Success or FallbackUsed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnDone implements SpeechEvent {
    public final String utteranceId;

    public OnDone(String utteranceId2) {
        this.utteranceId = utteranceId2;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnDone) && Intrinsics.areEqual(this.utteranceId, ((OnDone) obj).utteranceId));
    }

    @Override
    public final int hashCode() {
        String str = this.utteranceId;
        // Null ids hash to 0, in line with equals treating two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDone(utteranceId=" + this.utteranceId + ")";
    }
}
