package unnamed;

/**
 * Navigation state collaborator kept by ControllerContext; nothing calls members on it.
 */
public interface NavigationStateHolder {
}
