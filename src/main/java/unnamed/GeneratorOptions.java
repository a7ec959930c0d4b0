/*
 * Immutable value of two flags, a timestamping strategy, a timestamp timeout and a native loader,
 * with equals, hashCode and toString that depend on their values. The strategy field holds 1 after
 * construction, which toString prints as PREFER_ON_DEVICE.
 */
package unnamed;

import java.time.Duration;

public final class GeneratorOptions {
    public static final Duration defaultTimestampTimeout = DurationConstants2.DEFAULT_DURATION;
    public final boolean useTrustedKeys;
    public final boolean useTimestamps;
    public final int timestampingStrategy;
    public final Duration timestampTimeout;
    public final NativeLoader nativeLoader;

    public GeneratorOptions(boolean useTrustedKeys, boolean useTimestamps, int i, Duration duration, NativeLoader nativeLoader) {
        this.useTrustedKeys = useTrustedKeys;
        this.useTimestamps = useTimestamps;
        this.timestampingStrategy = 1;
        this.timestampTimeout = duration;
        this.nativeLoader = nativeLoader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GeneratorOptions) {
            GeneratorOptions generatorOptions = (GeneratorOptions) obj;
            if (this.useTrustedKeys == generatorOptions.useTrustedKeys && this.useTimestamps == generatorOptions.useTimestamps) {
                int strategy = this.timestampingStrategy;
                int otherStrategy = generatorOptions.timestampingStrategy;
                // 0 means unset; 1 (PREFER_ON_DEVICE) is the only strategy.
                if (strategy == 0) {
                    throw null;
                }
                // Beyond the flags, the other object's strategy must be exactly 1, and the timeout
                // and loader must be equal by their own equals. A null timeout or loader on this
                // side throws NullPointerException.
                if (otherStrategy == 1 && this.timestampTimeout.equals(generatorOptions.timestampTimeout) && this.nativeLoader.equals(generatorOptions.nativeLoader)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArgChecks.checkEnumValue(this.timestampingStrategy);
        // Each flag contributes Boolean.hashCode's value, 1231 for true and 1237 for false. The
        // strategy adds a fixed 1 and the last term is a fixed 1237, so only the two flags, the
        // timeout and the loader vary the hash.
        return (((((((((((true != this.useTrustedKeys ? 1237 : 1231) ^ 1000003) * 1000003) ^ (true == this.useTimestamps ? 1231 : 1237)) * 1000003) ^ 1) * 1000003) ^ this.timestampTimeout.hashCode()) * 1000003) ^ this.nativeLoader.hashCode()) * 1000003) ^ 1237;
    }

    @Override
    public final String toString() {
        String str;
        // Any strategy other than 1 prints as the text null. The labels DefaultGeneratorOptions
        // and nativeLibLoader differ from this class and field name, which matters when matching
        // log output.
        if (this.timestampingStrategy != 1) {
            str = "null";
        } else {
            str = "PREFER_ON_DEVICE";
        }
        Duration duration = this.timestampTimeout;
        NativeLoader nativeLoader = this.nativeLoader;
        String valueOf = String.valueOf(duration);
        String valueOf2 = String.valueOf(nativeLoader);
        return "DefaultGeneratorOptions{useTrustedKeys=" + this.useTrustedKeys + ", useTimestamps=" + this.useTimestamps + ", timestampingStrategy=" + str + ", timestampTimeout=" + valueOf + ", nativeLibLoader=" + valueOf2 + ", useSandboxedVersion=false}";
    }

    public GeneratorOptions() {
        throw null;
    }
}
