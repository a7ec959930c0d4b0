package unnamed;

/**
 * Provides access to the StartupTypeResolver.
 */
public interface StartupResolverProvider {
    StartupTypeResolver getResolver();
}
