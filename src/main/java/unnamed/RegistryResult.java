package unnamed;

/**
 * The result a RegistryResultListener receives. Its one user only passes it along, so it declares
 * no members.
 */
public final class RegistryResult {
}
