/*
 * Groups four output-configuration values and gives them value semantics: equality, hashing and
 * the string form all cover the same four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class OutputConfigurations {
    public final List all;
    public final Map deferred;
    public final CameraOutputConfiguration postviewOutput;
    public final Map outputSurfaceMap;

    public OutputConfigurations(List all, Map deferred, CameraOutputConfiguration postviewOutput,
            Map outputSurfaceMap) {
        this.all = all;
        this.deferred = deferred;
        this.postviewOutput = postviewOutput;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof OutputConfigurations) {
                OutputConfigurations other = (OutputConfigurations) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
                // null postviewOutput matches only another null.
                if (Intrinsics.areEqual(all, other.all) && Intrinsics.areEqual(deferred, other.deferred)
                        && Intrinsics.areEqual(postviewOutput, other.postviewOutput)
                        && Intrinsics.areEqual(outputSurfaceMap, other.outputSurfaceMap)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Fields are combined as result * 31 + next hash. postviewOutput is the only field checked
        // for null and adds 0 when absent; the other three must be non-null to hash.
        int result = all.hashCode() * 31 + deferred.hashCode();
        CameraOutputConfiguration postviewOutput = this.postviewOutput;
        return (result * 31 + (postviewOutput == null ? 0 : postviewOutput.hashCode())) * 31
                + outputSurfaceMap.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputConfigurations(all=" + all + ", deferred=" + deferred + ", postviewOutput=" + postviewOutput
                + ", outputSurfaceMap=" + outputSurfaceMap + ")";
    }
}
