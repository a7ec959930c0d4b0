/*
 * Interface declaring two no-argument void hooks, onStart and onStop, marked CallbackMarker.
 */
package unnamed;

@CallbackMarker
public abstract interface Callbacks
{
    void onStart();
    void onStop();
}
