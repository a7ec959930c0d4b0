/*
 * A non-final class with no members that implements TypeMarker.
 */
package unnamed;

public class EmptyCameraHandler implements TypeMarker {
}
