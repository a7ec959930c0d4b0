/*
 * Three load states, paired with an optional renderer by RendererWithState.
 */
package unnamed;

public enum RendererLoadedState {
    NO_RENDERER,
    WAITING,
    LOADED;

    private RendererLoadedState() {
    }
}
