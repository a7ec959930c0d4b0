/*
 * Returns each guide response unchanged, a no-op implementation of the transformer interface.
 */
package unnamed;

public final class IdentityResponseTransformer implements ResponseTransformer {
@Override
public final GuideResponse transform(GuideResponse response) {
        return response;
    }
}
