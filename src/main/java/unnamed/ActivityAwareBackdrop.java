/*
 * A Backdrop that can also be handed a VisibilityState through setActivityState.
 */
package unnamed;

public interface ActivityAwareBackdrop
extends Backdrop {
    public void setActivityState(VisibilityState state);
}
