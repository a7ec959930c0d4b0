/*
 * Immutable pair of a RendererLoadedState and an optional renderer, compared by value. Two shared
 * constants cover the empty cases: noRenderer with NO_RENDERER and waiting with WAITING, both
 * holding an empty Optional. A loaded renderer needs a new instance.
 */
package unnamed;

import java.util.Optional;

public final class RendererWithState {
    public static final RendererWithState noRenderer;
    public static final RendererWithState waiting;
    public final RendererLoadedState rendererLoadedState;
    public final Optional renderer;

    static {
        RendererLoadedState rendererLoadedState = RendererLoadedState.NO_RENDERER;
        Optional optional = Optional.empty();
        Optional optional2 = optional;
        noRenderer = new RendererWithState(rendererLoadedState, (Optional)optional2);
        RendererLoadedState rendererLoadedState2 = RendererLoadedState.WAITING;
        optional = Optional.empty();
        Optional optional3 = optional;
        waiting = new RendererWithState(rendererLoadedState2, (Optional)optional3);
    }

    public RendererWithState(RendererLoadedState rendererLoadedState, Optional optional) {
        this.rendererLoadedState = rendererLoadedState;
        this.renderer = optional;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RendererWithState)) return false;
        RendererWithState other = (RendererWithState) object;
        // Both fields are compared with equals, so two LOADED instances holding equal renderers
        // are equal even when built separately.
        if (!this.rendererLoadedState.equals(other.rendererLoadedState)) return false;
        if (!this.renderer.equals(other.renderer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.rendererLoadedState.hashCode() ^ 1000003;
        // Multiplication binds tighter than XOR, so this is rendererHash ^ ((stateHash ^ 1000003)
        // * 1000003); both fields feed it, which keeps it consistent with equals.
        return this.renderer.hashCode() ^ n * 1000003;
    }

    @Override
    public final String toString() {
        Optional optional = this.renderer;
        return "RendererWithState{rendererLoadedState=" + this.rendererLoadedState.toString() + ", renderer="
                + optional.toString() + "}";
    }

    protected RendererWithState() {
        // throw null raises a NullPointerException, so this constructor never yields an object.
        throw null;
    }
}
