package unnamed;

/**
 * A fold state given by a single code; the orientation policies start from SimpleFoldableState(0)
 * until a fold state arrives.
 */
public final class SimpleFoldableState implements FoldableState {
    public final int state;

    public SimpleFoldableState(int state) {
        this.state = state;
    }
}
