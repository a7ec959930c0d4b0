/*
 * Outcome of a speak request that finished without its requested voice being set; the event loop
 * stores the requested voice name here.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackUsed extends VoiceParser {
    private final String fallbackVoiceName;

    public FallbackUsed(String fallbackVoiceName2) {
        this.fallbackVoiceName = fallbackVoiceName2;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FallbackUsed) && Intrinsics.areEqual(this.fallbackVoiceName, ((FallbackUsed) obj).fallbackVoiceName));
    }

    @Override
    public final int hashCode() {
        String str = this.fallbackVoiceName;
        // A null name hashes to 0, which fits equals treating two null names as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "FallbackUsed(fallbackVoiceName=" + this.fallbackVoiceName + ")";
    }
}
