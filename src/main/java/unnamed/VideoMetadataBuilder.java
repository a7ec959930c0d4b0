/*
 * Collects the fields for a ValidatedVideoMetadata. Width and height record that they were set in
 * setFlags, and build requires both dimensions plus a nonzero parsingFailureReason; tags defaults
 * to absent, and the other fields may stay null.
 */
package unnamed;

import com.google.common.base.Optional;
import java.time.Duration;

public final class VideoMetadataBuilder {
    private int height;
    public int parsingFailureReason;
    public Duration duration;
    private int width;
    /**
     * Bit 1 marks width as set and bit 2 marks height as set, so 3 means both; a dimension set to
     * 0 still counts as set.
     */
    private byte setFlags;
    public String videoId;
    public String title;
    public String description;
    public Optional tags;

    public VideoMetadataBuilder() {
        this.tags = Optional.absent();
    }

    public final ValidatedVideoMetadata build() {
        if(this.setFlags == 3 && this.parsingFailureReason != 0) {
            return new ValidatedVideoMetadata(this.width, this.height, this.duration, this.videoId, this.title, this.description, this.parsingFailureReason, this.tags);
        }
        // Lists every missing requirement. For example, with only width set and reason 0, the
        // message is "Missing required properties: height
        // videoMetadataParsingAndValidationFailureReason".
        StringBuilder missing = new StringBuilder();
        if((this.setFlags & 1) == 0) {
            missing.append(" width");
        }
        if((this.setFlags & 2) == 0) {
            missing.append(" height");
        }
        if(this.parsingFailureReason == 0) {
            missing.append(" videoMetadataParsingAndValidationFailureReason");
        }
        throw new IllegalStateException("Missing required properties:" + missing.toString());
    }

    public final void setHeight(int height) {
        this.height = height;
        this.setFlags = (byte)(this.setFlags | 2);
    }

    public final void setWidth(int width) {
        this.width = width;
        this.setFlags = (byte)(this.setFlags | 1);
    }
}
