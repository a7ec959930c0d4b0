/*
 * Queue event that asks the event loop to stop the engine when the active utterance carries this
 * utteranceId; equality and hash rest on that id alone.
 */
package unnamed;

public final class CancelUtterance implements SpeechEvent {
    public final String utteranceId;

    public CancelUtterance(String utteranceId) {
        this.utteranceId = utteranceId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CancelUtterance) && kotlin.jvm.internal.Intrinsics.areEqual(this.utteranceId, ((CancelUtterance) obj).utteranceId));
    }

    @Override
    public final int hashCode() {
        // utteranceId is dereferenced directly, so it must be non-null to hash.
        return this.utteranceId.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelUtterance(utteranceId=" + this.utteranceId + ")";
    }
}
