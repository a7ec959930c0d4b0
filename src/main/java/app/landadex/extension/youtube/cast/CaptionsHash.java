/*
 * Combines the three caption fields into one null-safe hash, multiplying by 31 between fields so
 * field order changes the result.
 */
package app.landadex.extension.youtube.cast;

import java.util.Objects;

/** Hash of the three {@link CastStreams.Captions} fields. */
abstract class CaptionsHash {
    private CaptionsHash() {
    }

    static int hash(Object vssId, Object languageCode, Object url) {
        int result = Objects.hashCode(vssId);
        result = 31 * result + Objects.hashCode(languageCode);
        result = 31 * result + Objects.hashCode(url);
        return result;
    }
}
