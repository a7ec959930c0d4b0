/*
 * ImageEditSnapshot is a value holding an edit prompt, a cached image file, a feedback status and
 * a generation result. Equality, hash and string form are all derived from these four fields in
 * the same order.
 */
package unnamed;

import java.util.Objects;

import java.io.File;

public final class ImageEditSnapshot extends BaseFilter {
    public final EditPrompt imageEditQuery;
    public final File ttlCacheImageFile;
    public final FeedbackType feedbackStatus;
    public final GenerationResult generationResult;

    /**
     * No argument is checked for null, and a null field compares and prints without error through
     * Objects.equals and StringBuilder.
     */
    public ImageEditSnapshot(EditPrompt imageEditQuery, File ttlCacheImageFile, FeedbackType feedbackStatus,
                             GenerationResult generationResult) {
        this.imageEditQuery = imageEditQuery;
        this.ttlCacheImageFile = ttlCacheImageFile;
        this.feedbackStatus = feedbackStatus;
        this.generationResult = generationResult;
    }

    @Override
    public final boolean equals(Object o) {
        // The class is final, so instanceof here means exactly this type.
        if (o instanceof ImageEditSnapshot) {
            ImageEditSnapshot that = (ImageEditSnapshot) o;
            return Objects.equals(this.imageEditQuery, that.imageEditQuery) &&
                    Objects.equals(this.ttlCacheImageFile, that.ttlCacheImageFile) &&
                    Objects.equals(this.feedbackStatus, that.feedbackStatus) &&
                    Objects.equals(this.generationResult, that.generationResult);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal snapshots get equal hashes.
        return ArgChecks.hashOf(this.imageEditQuery, this.ttlCacheImageFile, this.feedbackStatus,
                this.generationResult);
    }

    @Override
    public final String toString() {
        Object obj = this.imageEditQuery;
        Object obj2 = this.ttlCacheImageFile;
        Object obj3 = this.feedbackStatus;
        Object obj4 =
                this.generationResult;
        Object[] objArr = new Object[4];
        int i = 0;
        objArr[0] = obj;
        objArr[1] = obj2;
        objArr[2] = obj3;
        objArr[3] = obj4;
        // The names are split in the same order as objArr, giving "agpi[imageEditQuery=…,
        // ttlCacheImageFile=…, feedbackStatus=…, generationResult=…]".
        String[] split = "imageEditQuery;ttlCacheImageFile;feedbackStatus;generationResult".split(";");
        StringBuilder sb = new StringBuilder("agpi[");
        while (true) {
            int length = split.length;
            if (i < length) {
                sb.append(split[i]);
                sb.append("=");
                sb.append(objArr[i]);
                int i2 = length - 1;
                // The separator is skipped after the last pair.
                if (i != i2) {
                    sb.append(", ");
                }
                i++;
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
