package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that PlaybackConfig2's info names for its enum field mode. The tree does not say
 * which enum the field takes, so it is an {@link OpenEnumVerifier}.
 */
public final class PlaybackConfigVerifiers {
    public static final Internal.EnumVerifier MODE_CHECKER = OpenEnumVerifier.INSTANCE;

    private PlaybackConfigVerifiers() {
    }
}
