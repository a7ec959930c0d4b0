package unnamed;

import java.util.List;

/**
 * One output of a capture session and the camera streams (CameraStream) it carries. An optional
 * output may be configured before its surface is available.
 */
public final class CaptureSessionEntry {
    public final List outputs;
    private final boolean optional;

    public CaptureSessionEntry(List outputs, boolean optional) {
        this.outputs = outputs;
        this.optional = optional;
    }

    public final boolean isOptional() {
        return this.optional;
    }
}
