package unnamed;

/**
 * A node that a Duplicable can be. No caller reads a member of it.
 */
public interface Node {
}
