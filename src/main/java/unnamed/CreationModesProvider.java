/*
 * Supplies a CreationModesController through a single factory method.
 */
package unnamed;

public interface CreationModesProvider {
    CreationModesController createCreationModesController();
}
