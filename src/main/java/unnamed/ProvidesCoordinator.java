/*
 * Lets an implementing object hand out its Coordinator.
 */
package unnamed;

public interface ProvidesCoordinator {
    Coordinator getCoordinator();
}
