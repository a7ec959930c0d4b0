// The owner that a DragContainer keeps for its callers.
package unnamed;

public interface ContainerOwner {
}
