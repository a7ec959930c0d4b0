/*
 * An upload state carrying a progress value, compared with Double.compare, so NaN equals NaN and
 * 0.0 differs from -0.0, which matches Double.hashCode.
 */
package unnamed;

public final class UploadProgress implements UploadState {
    public final double progress;

    public UploadProgress(double progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UploadProgress) {
                UploadProgress that = (UploadProgress) other;
                if (Double.compare(this.progress, that.progress) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Progress(progress=" + this.progress + ")";
    }
}
