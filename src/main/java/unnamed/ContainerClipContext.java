/*
 * Immutable value holding a scroll offset, a height and a metadata panel width, all in pixels,
 * with equality, hashing and text built from all three fields. ViewPropertyApplier case 0 reads it
 * to shift the scrim view and clip the background view.
 */
package unnamed;

public final class ContainerClipContext {
    public final int heightPx;
    public final int metadataPanelWidthPx;
    public final int scrollPx;

    /**
     * The argument order is scroll, height, width, which differs from the order the fields are
     * declared in.
     */
    public ContainerClipContext(int scrollPx, int heightPx, int metadataPanelWidthPx) {
        this.scrollPx = scrollPx;
        this.heightPx = heightPx;
        this.metadataPanelWidthPx = metadataPanelWidthPx;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object != this) {
            if (object instanceof ContainerClipContext) {
                ContainerClipContext containerClipContext = (ContainerClipContext) object;
                if (this.scrollPx == containerClipContext.scrollPx && this.heightPx == containerClipContext.heightPx && this.metadataPanelWidthPx == containerClipContext.metadataPanelWidthPx) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, so equal instances always hash
        // alike.
        return ((((this.scrollPx ^ 1000003) * 1000003) ^ this.heightPx) * 1000003) ^ this.metadataPanelWidthPx;
    }

    @Override
    public final String toString() {
        int scroll = this.scrollPx;
        int height = this.heightPx;
        int width = this.metadataPanelWidthPx;
        StringBuilder sb = new StringBuilder();
        sb.append("ContainerClipContext{scrollPx=");
        sb.append(scroll);
        sb.append(", heightPx=");
        sb.append(height);
        sb.append(", metadataPanelWidthPx=");
        sb.append(width);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Throws a NullPointerException on every call, so usable instances come only from the
     * three-argument constructor.
     */
    public ContainerClipContext() {
        throw null;
    }
}
