/*
 * Collects the same values GeneratorOptions holds, with setters that record which flags were set.
 */
package unnamed;

import java.time.Duration;

public final class GeneratorOptionsBuilder {
    public NativeLoader nativeLoader;
    public Duration timestampTimeout;
    public int timestampingStrategy;
    /**
     * Bit mask of flags set: setUseTrustedKeys adds 1 and setUseTimestamps adds 2.
     * setTimestampTimeout rejects null and sets no bit.
     */
    public byte setFlags;
    public boolean useTimestamps;
    public boolean useTrustedKeys;

    public final void setTimestampTimeout(Duration duration) {
        if (duration == null) {
            throw new NullPointerException("Null timestampTimeout");
        }
        this.timestampTimeout = duration;
    }

    public final void setUseTimestamps() {
        this.useTimestamps = true;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final void setUseTrustedKeys() {
        this.useTrustedKeys = true;
        this.setFlags = (byte) (this.setFlags | 1);
    }
}
