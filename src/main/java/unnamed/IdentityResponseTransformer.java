package unnamed;

/**
 * Returns the response unchanged; this is ResponseTransformer.IDENTITY.
 */
public final class IdentityResponseTransformer implements ResponseTransformer {
@Override
public final StartupResponse transform(StartupResponse response) {
        return response;
    }
}
