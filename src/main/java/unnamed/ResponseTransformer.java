/*
 * Defines one step that rewrites a guide response, and exposes a shared no-op instance.
 */
package unnamed;

public interface ResponseTransformer {
    public static final ResponseTransformer IDENTITY = new IdentityResponseTransformer();

    GuideResponse transform(GuideResponse response);
}
