/*
 * Empty type; ComponentRenderer casts it to DefaultLiveRendererFactory to reach its context.
 */
package unnamed;

public interface LiveRendererFactory {
}
