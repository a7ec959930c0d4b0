/*
 * Holds an immutable value that pairs an edit prompt with its cached image file, feedback status
 * and generation result, compared by all four fields. FeedbackButtonsController changes an entry's
 * status by replacing the entry with a new one.
 */
package unnamed;

import java.util.Objects;

import java.io.File;

public final class ImageEditResult extends AbstractValue {
    public final EditPrompt imageEditQuery;
    public final File ttlCacheImageFile;
    public final FeedbackType feedbackStatus;
    public final GenerationResult generationResult;

    public ImageEditResult(EditPrompt imageEditQuery, File ttlCacheImageFile, FeedbackType feedbackStatus,
            GenerationResult generationResult) {
        this.imageEditQuery = imageEditQuery;
        this.ttlCacheImageFile = ttlCacheImageFile;
        this.feedbackStatus = feedbackStatus;
        this.generationResult = generationResult;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isInstance = o instanceof ImageEditResult;
        boolean result = false;
        if (isInstance) {
            ImageEditResult other = (ImageEditResult) o;
            // Objects.equals treats two nulls as equal, so entries with the same null fields
            // compare equal; hashCode uses the same four fields in the same order.
            if (Objects.equals(imageEditQuery, other.imageEditQuery)
                    && Objects.equals(ttlCacheImageFile, other.ttlCacheImageFile)
                    && Objects.equals(feedbackStatus, other.feedbackStatus)
                    && Objects.equals(generationResult, other.generationResult)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(imageEditQuery, ttlCacheImageFile, feedbackStatus, generationResult);
    }

    @Override
    public final String toString() {
        EditPrompt imageEditQuery = this.imageEditQuery;
        File ttlCacheImageFile = this.ttlCacheImageFile;
        FeedbackType feedbackStatus = this.feedbackStatus;
        GenerationResult generationResult = this.generationResult;
        Object[] values = new Object[4];
        int i = 0;
        values[0] = imageEditQuery;
        values[1] = ttlCacheImageFile;
        values[2] = feedbackStatus;
        values[3] = generationResult;
        // The names line up with the values by index; the split gives four names for the four
        // values.
        String[] names = "imageEditQuery;ttlCacheImageFile;feedbackStatus;generationResult".split(";");
        StringBuilder builder = new StringBuilder("ahsm[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The --length makes the bound names.length - 1, so with four names the separator
            // follows entries 0 to 2 but not entry 3, giving ahsm[imageEditQuery=…,
            // ttlCacheImageFile=…, feedbackStatus=…, generationResult=…].
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }
}
