/*
 * Queue event for an utterance the engine stopped, with its interrupted flag; the loop fails the
 * matching active request with a message that embeds the flag.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OnStopped implements SpeechEvent {
    public final boolean interrupted;
    public final String utteranceId;

    public OnStopped(String utteranceId2, boolean interrupted2) {
        this.utteranceId = utteranceId2;
        this.interrupted = interrupted2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnStopped) && Intrinsics.areEqual(this.utteranceId, ((OnStopped) obj).utteranceId) && this.interrupted == ((OnStopped) obj).interrupted;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.utteranceId;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a null id with interrupted
        // true hashes to 1231.
        return ((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.interrupted);
    }

    @Override
    public final String toString() {
        return "OnStopped(utteranceId=" + this.utteranceId + ", interrupted=" + this.interrupted + ")";
    }
}
