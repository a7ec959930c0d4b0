package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** A timestamp message paired with the extension it is stored under. */
public final class TimestampResult {
    public final GeneratedExtension extension;
    public final TimedExtension value;

    public TimestampResult(GeneratedExtension extension, TimedExtension value) {
        this.extension = extension;
        this.value = value;
    }
}
