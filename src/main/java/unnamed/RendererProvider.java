/*
 * Exposes a single ContextHolder through getRendererHolder for whoever holds the provider.
 */
package unnamed;

public interface RendererProvider {
    ContextHolder getRendererHolder();
}
