/*
 * Public subtype of the package-private session provider; it adds no members.
 */
package unnamed;

public interface ScopedSessionProvider extends SessionProvider {}
