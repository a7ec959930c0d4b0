/*
 * Holds the five inputs of an export as one immutable value: a composition, a media composition
 * snapshot, and optional transcoder values, font manager and XMP source URI. equals, hashCode and
 * toString all cover the same five fields. Two contexts with equal parts therefore behave as the
 * same key in hash-based collections.
 */
package unnamed;

import java.util.Optional;

public final class ExporterContext {
    public final Optional composition;
    public final MediaComposition mediaComposition;
    private final Optional transcoderValues;
    public final Optional fontManager;
    public final Optional xmpSourceUri;

    public ExporterContext(Optional composition, MediaComposition mediaComposition, Optional transcoderValues, Optional fontManager, Optional xmpSourceUri) {
        this.composition = composition;
        this.mediaComposition = mediaComposition;
        this.transcoderValues = transcoderValues;
        this.fontManager = fontManager;
        this.xmpSourceUri = xmpSourceUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        boolean result = false;
        if (o instanceof ExporterContext) {
            ExporterContext other = (ExporterContext) o;
            // Each field is compared with its own equals, so a null field throws
            // NullPointerException here. An empty Optional matches only another empty Optional.
            if (composition.equals(other.composition) && mediaComposition.equals(other.mediaComposition) && transcoderValues.equals(other.transcoderValues) && fontManager.equals(other.fontManager)) {
                if (xmpSourceUri.equals(other.xmpSourceUri)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int h = composition.hashCode();
        // Folds the five hashes in declaration order. Each step XORs in the next field's hash and
        // multiplies by 1000003, wrapping on int overflow. Swapping the values of two fields
        // changes the result, in line with equals comparing fields position by position.
        return (((((((h ^ 1000003) * 1000003) ^ mediaComposition.hashCode()) * 1000003) ^ transcoderValues.hashCode()) * 1000003) ^ fontManager.hashCode()) * 1000003 ^ xmpSourceUri.hashCode();
    }

    @Override
    public final String toString() {
        Optional uri = xmpSourceUri;
        Optional extId = fontManager;
        Optional results = transcoderValues;
        MediaComposition mediaComposition2 = mediaComposition;
        Optional composition2 = composition;
        return "ExporterContext{composition=" + composition2 + ", mediaComposition=" + mediaComposition2 + ", transcoderValues=" + results +
        ", fontManager=" + extId + ", xmpSourceUri=" + uri + "}";
    }

    public ExporterContext() {
        // Always throws NullPointerException, so every usable instance comes from the
        // five-argument constructor.
        throw null;
    }
}
