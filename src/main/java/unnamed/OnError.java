/*
 * Queue event for an engine playback error on an utterance, with an optional engine code; the loop
 * turns it into a Failed result for the matching active request.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OnError implements SpeechEvent {
    /**
     * Null when the engine callback supplied no code, which the loop reports as code -1.
     */
    public final Integer errorCode;
    public final String utteranceId;

    public OnError(String utteranceId2, Integer errorCode2) {
        this.utteranceId = utteranceId2;
        this.errorCode = errorCode2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnError) && Intrinsics.areEqual(this.utteranceId, ((OnError) obj).utteranceId) && Intrinsics.areEqual(this.errorCode, ((OnError) obj).errorCode);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.utteranceId;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        Integer num = this.errorCode;
        if (num != null) {
            i = num.hashCode();
        }
        // For example, a null id and a null code hash to 0; otherwise the hash is hash(id) * 31 +
        // hash(code).
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return "OnError(utteranceId=" + this.utteranceId + ", errorCode=" + this.errorCode + ")";
    }
}
