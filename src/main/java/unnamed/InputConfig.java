/*
 * Immutable value object that groups a main Edge, a postview Edge, an input format code and a list
 * of output formats, and compares, hashes and prints itself by those four values. Only
 * outputFormats is null-checked at construction, but equals and hashCode call methods on both
 * edges, so they expect both edges to be non-null.
 */
package unnamed;

import androidx.camera.core.processing.Edge;
import java.util.List;

final class InputConfig {
    public final Edge edge;
    public final Edge postviewEdge;
    public final int inputFormat;
    public final List outputFormats;

    public InputConfig(Edge edge, Edge postviewEdge, int inputFormat, List outputFormats) {
        this.edge = edge;
        this.postviewEdge = postviewEdge;
        this.inputFormat = inputFormat;
        if (outputFormats != null) {
            this.outputFormats = outputFormats;
            return;
        }
        throw new NullPointerException("Null outputFormats");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return result;
        }
        if (obj instanceof InputConfig) {
            InputConfig other = (InputConfig) obj;
            if (this.edge.equals(other.edge) && this.postviewEdge.equals(other.postviewEdge) && this.inputFormat == other.inputFormat && this.outputFormats.equals(other.outputFormats)) {
                return result;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, so the order of the fields
        // matters.
        return ((((this.edge.hashCode() ^ 1000003) * 1000003 ^ this.postviewEdge.hashCode()) * 1000003 ^ this.inputFormat) * 1000003) ^ this.outputFormats.hashCode();
    }

    @Override
    public final String toString() {
        return "In{edge=" + this.edge + ", postviewEdge=" + this.postviewEdge + ", inputFormat=" + this.inputFormat + ", outputFormats=" + this.outputFormats + "}";
    }

    public InputConfig() {
        // Always throws NullPointerException, so usable instances come only from the four-argument
        // constructor.
        throw null;
    }
}
