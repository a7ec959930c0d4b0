package unnamed;

/**
 * Owner of the actions an ActionRecord lists.
 */
public interface ActionOwner {
}
