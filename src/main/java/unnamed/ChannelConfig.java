/*
 * Immutable pair of a channel count and a sample rate. It compares by value, hashes both fields
 * and prints as a bracketed list of name=value pairs.
 */
package unnamed;

public final class ChannelConfig extends BaseFilter {

    public final int channelCount;
    public final int sampleRate;

    public ChannelConfig(int channelCount, int sampleRate) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another ChannelConfig with both fields equal matches, and instanceof makes null
        // compare unequal.
        return object instanceof ChannelConfig
                && channelCount == ((ChannelConfig) object).channelCount
                && sampleRate == ((ChannelConfig) object).sampleRate;
    }

    @Override
    public final int hashCode() {
        // For example, 2 channels at 48000 gives 2*31+48000 = 48062, and int overflow just wraps.
        return (this.channelCount * 31) + this.sampleRate;
    }

    @Override
    public final String toString() {
        Object[] values = { Integer.valueOf(this.channelCount), Integer.valueOf(this.sampleRate)};
        // Names and values are paired by index, giving text such as channelCount=2,
        // sampleRate=48000 inside the brackets after the fixed prefix.
        String[] names = "channelCount;sampleRate".split(";");
        StringBuilder sb = new StringBuilder("apvk[");

        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }

        sb.append(']');
        return sb.toString();
    }
}
