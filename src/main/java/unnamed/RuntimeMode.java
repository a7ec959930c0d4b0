/*
 * Four shared instances act as named modes; toString tells them apart by comparing this against
 * each constant in turn.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeMode {
    public static final RuntimeMode FULLSTACK = new RuntimeMode();
    public static final RuntimeMode OPEN_XR = new RuntimeMode();
    public static final RuntimeMode SPATIAL = new RuntimeMode();
    public static final RuntimeMode PROJECTED = new RuntimeMode();

    public final String toString() {
        if (Intrinsics.areEqual(this, FULLSTACK)) {
            return "FULLSTACK";
        } else if (Intrinsics.areEqual(this, OPEN_XR)) {
            return "OPEN_XR";
        } else if (Intrinsics.areEqual(this, SPATIAL)) {
            return "SPATIAL";
        } else {
            // The implicit public constructor lets other instances exist, and every one of them
            // prints UNKNOWN.
            return Intrinsics.areEqual(this, PROJECTED) ? "PROJECTED" : "UNKNOWN";
        }
    }
}
