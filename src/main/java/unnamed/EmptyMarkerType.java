package unnamed;

/**
 * A marker with no state (EmptyMarker, the protobuf message of that name, is another class): its one
 * implementation is EmptyMarkerImpl, of which EMPTY is the shared instance.
 */
public interface EmptyMarkerType {
	EmptyMarkerType EMPTY = new EmptyMarkerImpl();
}
