/*
 * Declares two parameterless void callbacks that implementers supply, one for starting and one for
 * stopping.
 */
package unnamed;

@ApiMarker
public interface Listener {
    void onStart();

    void onStop();
}
