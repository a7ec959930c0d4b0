/*
 * Pairs materialize instructions with a destination directory under value semantics. Two instances
 * are equal when both fields are equal by Intrinsics.areEqual, and toString shows both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Map;

final class OperationInputs {
    public final Map materializeInstructions;
    public final File destinationDirectory;

    public OperationInputs(Map map, File file) {
        this.materializeInstructions = map;
        this.destinationDirectory = file;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this != obj) {
            if (obj instanceof OperationInputs) {
                OperationInputs operationInputs = (OperationInputs) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so this
                // comparison accepts null fields.
                if (Intrinsics.areEqual(this.materializeInstructions, operationInputs.materializeInstructions)
                        && Intrinsics.areEqual(this.destinationDirectory, operationInputs.destinationDirectory)) {
                    z = true;
                }
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or NullPointerException is thrown. Example: a map
        // hash of 5 and a file hash of 2 give 5 * 31 + 2 = 157.
        return (this.materializeInstructions.hashCode() * 31) + this.destinationDirectory.hashCode();
    }

    @Override
    public final String toString() {
        // Example output: OperationInputs(materializeInstructions={a=b},
        // destinationDirectory=/tmp/x).
        return "OperationInputs(materializeInstructions=" + this.materializeInstructions + ", destinationDirectory=" + this.destinationDirectory + ")";
    }
}
