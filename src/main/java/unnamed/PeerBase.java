/*
 * Holds a package-visible ScreenControllerHost reference for subclasses.
 */
package unnamed;

public class PeerBase {
    ScreenControllerHost host;
}
