package unnamed;

/**
 * Empty interface that classes implement only to be recognised by type (EmptyCameraHandler,
 * PlaylistStateController). The proto message named Marker is another class.
 */
public interface TypeMarker {
}
