package unnamed;

/**
 * A component as a handle: what a component provider hands out from createHandle, and one of the
 * three interfaces that ComponentBase combines. It declares no members.
 */
public interface ComponentHandle {
}
