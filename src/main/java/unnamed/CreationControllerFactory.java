/*
 * Builds a CreationController for the CreationMode it is given.
 */
package unnamed;

public interface CreationControllerFactory {
    CreationController createController(CreationMode mode);
}
