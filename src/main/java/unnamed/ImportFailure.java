/*
 * Immutable import result pairing the Uri that failed with the error raised for it, with value
 * equality over both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class ImportFailure implements ImportResult {
    public final Uri uri;
    public final Throwable throwable;

    public ImportFailure(Uri uri, Throwable th) {
        // Rejects a null uri up front with NullPointerException; the throwable is stored as given.
        uri.getClass();
        this.uri = uri;
        this.throwable = th;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImportFailure)) {
                return false;
            }
            ImportFailure other = (ImportFailure) obj;
            return Intrinsics.areEqual(this.uri, other.uri) &&
                    Intrinsics.areEqual(this.throwable, other.throwable);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.uri.hashCode();
        // Uses the usual 31-based combination: the uri hash times 31 plus the throwable hash.
        return (31 * i) + this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(uri=" + this.uri + ", throwable=" + this.throwable + ")";
    }
}
