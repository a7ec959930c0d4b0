/*
 * View callbacks for clipping, tracking, shader bindings and redraws.
 */
package unnamed;

public interface NeonLightHost {

  void setCornerRadius(float radius);

  void setTracking(boolean enabled);

  ShaderBinding createBinding();

  void invalidate();
}
