package unnamed;

/**
 * Header data of an offline playlist, carried by the downloaded video list.
 */
public final class OfflinePlaylistHeaderData {
}
