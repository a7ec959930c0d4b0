/*
 * Event posted for a move-before action; the instance stores no fields.
 */
package unnamed;

public class MoveVideoBefore {
    public MoveVideoBefore(String playlistId, String setVideoId, String targetSetVideoId) {
    }
}
