/*
 * Callbacks for when a countdown is cancelled or completes.
 */
package unnamed;

public interface CountdownListener
{
    void onCountdownCancelled();
    
    void onCountdownComplete(final int p0, final int p1);
}
