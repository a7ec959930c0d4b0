/*
 * Abstract base with no members of its own that joins ComponentHandle, ComponentLifecycle and
 * ComponentMarker.
 */
package unnamed;

public abstract class ComponentBase implements ComponentHandle, ComponentLifecycle, ComponentMarker {}
