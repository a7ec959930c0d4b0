/*
 * Outcome value for a speak request that did not complete, carrying a message and a numeric code;
 * the event loop uses -1 when no engine code exists.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Failed extends VoiceParser {
    public final String error;
    private final int errorCode;
    /**
     * The only constructor sets this to null, so it never changes equality or toString.
     */
    private final Throwable cause;

    public Failed(String error2, int errorCode2) {
        this.error = error2;
        this.errorCode = errorCode2;
        this.cause = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failed) && Intrinsics.areEqual(this.error, ((Failed) obj).error) && this.errorCode == ((Failed) obj).errorCode && Intrinsics.areEqual(this.cause, ((Failed) obj).cause);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cause adds nothing, so error "e" with code 2 hashes to (hash("e") * 31 + 2) * 31.
        return ((this.error.hashCode() * 31) + this.errorCode) * 31;
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ", errorCode=" + this.errorCode + ", cause=" + null + ")";
    }
}
