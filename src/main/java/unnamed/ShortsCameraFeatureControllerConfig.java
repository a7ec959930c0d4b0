/*
 * Value wrapper around camera fragment arguments that is compared, hashed and printed only by
 * those arguments.
 */
package unnamed;

public final class ShortsCameraFeatureControllerConfig implements FeatureControllerConfig {
    public final ShortsCameraFragmentArguments arguments;

    public ShortsCameraFeatureControllerConfig(ShortsCameraFragmentArguments shortsCameraFragmentArguments) {
        this.arguments = shortsCameraFragmentArguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShortsCameraFeatureControllerConfig)) {
            return false;
        }
        // Equality delegates to the arguments, so two configs wrapping equal messages are equal.
        return this.arguments.equals(((ShortsCameraFeatureControllerConfig) obj).arguments);
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps hashing consistent with equals, since equal arguments give equal
        // hashes.
        return this.arguments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ShortsCameraFeatureControllerConfig{shortsCameraFragmentArguments=" + String.valueOf(this.arguments) + "}";
    }

    public ShortsCameraFeatureControllerConfig() {
        throw null;
    }
}
