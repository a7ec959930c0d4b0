package unnamed;

/** Finds a service by its qualified name. */
public interface Locator {
   Service locate(String qualifiedName);
}
