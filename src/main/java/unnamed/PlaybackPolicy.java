/*
 * Contract for a policy that reports blocking, applies player actions and gives a status code per
 * action.
 */
package unnamed;

public interface PlaybackPolicy
{
    boolean isBlocked();

    void applyAction(PlayerAction action);

    int getStatus(PlayerAction action);
}
