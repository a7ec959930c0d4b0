/*
 * Immutable value object for post-trim transcode choices: two booleans and an Optional of
 * server-suggested edits, compared field by field in equals and hashCode. Instances come from the
 * three-argument constructor or from a builder made by createBuilder, which presets both booleans
 * to false. The two static constants are built through that builder when the class loads.
 */
package unnamed;

import java.util.Optional;

public final class PostTrimTranscodeOptions {
    public static final PostTrimTranscodeOptions DEFAULT;
    public static final PostTrimTranscodeOptions PREVIEW;
    public final boolean persistProcessingIndicator;
    public final Optional serverSuggestedEdits;
    public final boolean preview;

    static {
        // DEFAULT is built with preview true. PREVIEW keeps the builder defaults, so its preview
        // and persistProcessingIndicator are both false.
        ElementsContainerBuilder builder = PostTrimTranscodeOptions.createBuilder();
        builder.setPreview(true);
        DEFAULT = builder.buildPostTrimTranscodeOptions();
        PREVIEW = PostTrimTranscodeOptions.createBuilder().buildPostTrimTranscodeOptions();
    }

    public PostTrimTranscodeOptions(boolean preview, boolean persistProcessingIndicator, Optional serverSuggestedEdits) {
        this.preview = preview;
        this.persistProcessingIndicator = persistProcessingIndicator;
        this.serverSuggestedEdits = serverSuggestedEdits;
    }

    public static ElementsContainerBuilder createBuilder() {
        // The builder is created with two null arguments. Both booleans are then preset, so
        // callers set only what differs.
        ElementsContainerBuilder builder = new ElementsContainerBuilder(null, null);
        builder.setPreview(false);
        builder.setPersistProcessingIndicator(false);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (o == this) {
            equal = true;
        } else if (o instanceof PostTrimTranscodeOptions) {
            PostTrimTranscodeOptions other = (PostTrimTranscodeOptions) o;
            // serverSuggestedEdits is called directly, so it must be non-null; Optional.equals
            // compares the contained values.
            if (this.preview == other.preview && this.persistProcessingIndicator == other.persistProcessingIndicator && this.serverSuggestedEdits.equals(other.serverSuggestedEdits)) {
                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is
        // XORed into a running product with 1000003, so swapping two fields' values changes the
        // result.
        if (true != this.preview) {
            i = 1237;
        } else {
            i = 1231;
        }
        int i2 = 1237;
        if (true == this.persistProcessingIndicator) {
            i2 = 1231;
        }
        return ((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ this.serverSuggestedEdits.hashCode();
    }

    @Override
    public final String toString() {
        boolean z = this.preview;
        boolean z2 = this.persistProcessingIndicator;
        String valueOf = String.valueOf(this.serverSuggestedEdits);
        return "PostTrimTranscodeOptions{preview=" + z + ", persistProcessingIndicator=" + z2 + ", serverSuggestedEdits=" + valueOf + "}";
    }

    public PostTrimTranscodeOptions() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
