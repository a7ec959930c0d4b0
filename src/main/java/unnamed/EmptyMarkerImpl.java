package unnamed;

/**
 * Has no state, so the one shared EmptyMarker.EMPTY instance is enough.
 */
final class EmptyMarkerImpl implements EmptyMarker {
    public EmptyMarkerImpl() {
    }
}
