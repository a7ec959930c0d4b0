/*
 * A class with no members that implements SimpleMarker.
 */
package unnamed;

public final class EmptyCameraCallback implements SimpleMarker {
}
