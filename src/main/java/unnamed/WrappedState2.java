/*
 * ListState subtype that adds nothing, only passing its delegate upward.
 */
package unnamed;

final class WrappedState2 extends ListState {
    public WrappedState2(ListState delegate) {
        super(delegate);
    }
}
