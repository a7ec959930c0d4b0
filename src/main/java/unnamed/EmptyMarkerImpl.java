package unnamed;

/**
 * Has no state, so the one shared EmptyMarkerType.EMPTY instance is enough.
 */
final class EmptyMarkerImpl implements EmptyMarkerType {
    public EmptyMarkerImpl() {
    }
}
