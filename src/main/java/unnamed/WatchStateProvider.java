/*
 * Gives access to the WatchStateMachine that holds the inline watch state.
 */
package unnamed;

public interface WatchStateProvider {
    WatchStateMachine getInlineState();
}
