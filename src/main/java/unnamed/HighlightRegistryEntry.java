/*
 * Immutable value class for a registry record holding a clip Uri, a project id, a pending-deletion
 * flag and a LoggingSession. It follows Kotlin data-class conventions: equality and hashing over
 * all four fields, with a null field hashing as 0; a copy helper driven by a bit mask; and a
 * no-argument constructor that yields nulls and false.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightRegistryEntry {
    public final Uri clipUri;
    public final String projectId;
    public final boolean pendingDeletion;
    public final LoggingSession latencyActionLogger;
    
    public HighlightRegistryEntry(Uri uri, String projectId, boolean pendingDeletion, LoggingSession latencyActionLogger) {
        this.clipUri = uri;
        this.projectId = projectId;
        this.pendingDeletion = pendingDeletion;
        this.latencyActionLogger = latencyActionLogger;
    }

    /** Kotlin-style copy: each bit of {@code mask} keeps the corresponding value of {@code entry}. */
    public static HighlightRegistryEntry copy(HighlightRegistryEntry entry, Uri uri, String projectId, boolean pendingDeletion, LoggingSession latencyActionLogger, int mask) {
        // For example, a mask of 5 (bits 1 and 4) keeps clipUri and pendingDeletion from entry and
        // takes projectId and latencyActionLogger from the arguments.
        Uri uri1 = (mask & 1) != 0 ? entry.clipUri : uri;
        String s = (mask & 2) != 0 ? entry.projectId : projectId;
        boolean z = (mask & 4) != 0 ? entry.pendingDeletion : pendingDeletion;
        LoggingSession logger = (mask & 8) != 0 ? entry.latencyActionLogger : latencyActionLogger;
        return new HighlightRegistryEntry(uri1, s, z, logger);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals = true;
        if (this != other) {
            if (other instanceof HighlightRegistryEntry) {
                HighlightRegistryEntry entry = (HighlightRegistryEntry) other;
                // latencyActionLogger is compared with its own equals, so equality of entries
                // depends on how LoggingSession defines equality.
                if (Intrinsics.areEqual(this.clipUri, entry.clipUri) && Intrinsics.areEqual(this.projectId, entry.projectId) && this.pendingDeletion == entry.pendingDeletion && Intrinsics.areEqual(this.latencyActionLogger, entry.latencyActionLogger)) {
                    return equals;
                }
                equals = false;
            }
            else {
                equals = false;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.clipUri;
        int hashCode = uri == null ? 0 : uri.hashCode();
        String projectId = this.projectId;
        int hashCode2 = projectId == null ? 0 : projectId.hashCode();
        // Folds the fields in declaration order with multiplier 31; the boolean contributes
        // ArgChecks.hashBoolean.
        return ((hashCode * 31 + hashCode2) * 31 + ArgChecks.hashBoolean(this.pendingDeletion)) * 31 + (this.latencyActionLogger != null ? this.latencyActionLogger.hashCode(): 0);
    }

    @Override
    public final String toString() {
        return "HighlightRegistryEntry(clipUri=" + this.clipUri + ", projectId=" + this.projectId + ", pendingDeletion=" + this.pendingDeletion + ", latencyActionLogger=" + this.latencyActionLogger + ")";
    }

    public HighlightRegistryEntry() {
        this(null, null, false, null);
    }
}
