/*
 * Maps a playlist ID through PlaylistUrls: case 0 normalizes it, and every other case id
 * canonicalizes it.
 */
package unnamed;

public final class StringFormatter implements StringTransformer {
    private final int caseId;

    public StringFormatter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final String transform(String id) {
        if (caseId != 0) {
            return PlaylistUrls.canonicalize(id);
        }
        return PlaylistUrls.normalize(id);
    }
}
