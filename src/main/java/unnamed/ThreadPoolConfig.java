/*
 * Immutable pool settings: name, thread count, metrics flag and listener. The hash and text also
 * include three fixed settings that are constants, not fields.
 */
package unnamed;

public final class ThreadPoolConfig {
    public final boolean enabledMetrics;
    public final ThreadPoolListener listener;
    public final String name;
    public final int numThreads;

    public ThreadPoolConfig(String name, int numThreads, boolean enabledMetrics, ThreadPoolListener threadPoolListener) {
        this.name = name;
        this.numThreads = numThreads;
        this.enabledMetrics = enabledMetrics;
        this.listener = threadPoolListener;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThreadPoolConfig) {
            ThreadPoolConfig threadPoolConfig = (ThreadPoolConfig) obj;
            // Compares name and listener with equals, so both must be non-null on the receiver.
            if (this.name.equals(threadPoolConfig.name) && this.numThreads == threadPoolConfig.numThreads && this.enabledMetrics == threadPoolConfig.enabledMetrics && this.listener.equals(threadPoolConfig.listener)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int numThreads = this.numThreads;
        // The hash mixes in the name and numThreads first. Next come two Integer.MAX_VALUE
        // constants and 1231, the value Boolean gives true, for the fixed settings. Then
        // enabledMetrics is added as 1231 or 1237 and the listener hash last.
        return (((true != this.enabledMetrics ? 1237 : 1231) ^ ((((((((((nameHash ^ 1000003) * 1000003) ^ numThreads) * 1000003) ^ Integer.MAX_VALUE) * 1000003) ^ Integer.MAX_VALUE) * 1000003) ^ 1231) * 1000003)) * 1000003) ^ this.listener.hashCode();
    }

    public final String toString() {
        String name = this.name;
        int numThreads = this.numThreads;
        String listenerText = this.listener.toString();
        // 116 covers the labels, the fixed settings text and the thread count digits.
        StringBuilder sb = new StringBuilder(name.length() + 116 + listenerText.length());
        sb.append("ThreadPoolConfig{name=");
        sb.append(name);
        sb.append(", numThreads=");
        sb.append(numThreads);
        // These three values are written as constants. Making them real settings would mean
        // changing equals, hashCode and this text together.
        sb.append(", maxThreadSize=2147483647, maxQueueSize=2147483647, enableStats=true, enabledMetrics=");
        sb.append(this.enabledMetrics);
        sb.append(", listener=");
        sb.append(listenerText);
        sb.append("}");
        return sb.toString();
    }

    public ThreadPoolConfig() {
        throw null;
    }
}
