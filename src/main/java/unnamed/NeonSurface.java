/*
 * Surface the renderer draws into: it creates bindings, redraws, and sets the clip radius.
 */
package unnamed;

public interface NeonSurface {
    NeonShaderBinding createBinding();
    void invalidate();
    void updateCornerRadius(float cornerRadius);
}
