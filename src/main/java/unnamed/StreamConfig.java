/*
 * Holds a list of output stream configs and checks at construction that every output shares the
 * first output's format, throwing IllegalStateException otherwise.
 */
package unnamed;

import java.util.List;

public final class StreamConfig {
    public final List outputs;

    public StreamConfig(List outputs) {
        this.outputs = outputs;
        // An empty list makes first throw NoSuchElementException before the format check runs.
        OutputStreamConfig first = (OutputStreamConfig) kotlin.collections.CollectionsKt.first(outputs);
        for (Object output : outputs) {
            if (((OutputStreamConfig) output).format != first.format) {
                throw new IllegalStateException("All outputs must have the same format!");
            }
        }
    }

    @Override
    public final String toString() {
        return "CameraStream.Config(outputs=" + outputs + ", imageSourceConfig=null)";
    }
}
