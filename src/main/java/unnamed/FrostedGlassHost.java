/*
 * Declares an interface that adds no members beyond those it inherits from FrostedGlassComponent.
 */
package unnamed;

public interface FrostedGlassHost extends FrostedGlassComponent {}
