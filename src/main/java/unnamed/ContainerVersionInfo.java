/*
 * Immutable value that holds a container's manifest, resource id and file group. All three are
 * required to be non-null, and equality, hashing and toString each use all three fields.
 */
package unnamed;

public final class ContainerVersionInfo {
    public final ContainerManifest containerManifest;
    public final String resourceId;
    private final FileGroup fileGroup;

    public ContainerVersionInfo(ContainerManifest containerManifest, String resourceId, FileGroup fileGroup) {
        // Checks run in field order, so when several arguments are null the message names the
        // first one; for example, a null manifest and a null file group report "Null
        // containerManifest".
        if (containerManifest != null) {
            this.containerManifest = containerManifest;
            if (resourceId != null) {
                this.resourceId = resourceId;
                if (fileGroup != null) {
                    this.fileGroup = fileGroup;
                } else {
                    throw new NullPointerException("Null fileGroup");
                }
            } else {
                throw new NullPointerException("Null resourceId");
            }
        } else {
            throw new NullPointerException("Null containerManifest");
        }
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ContainerVersionInfo) {
            ContainerVersionInfo other = (ContainerVersionInfo) object;
            // No null check is needed on the fields, because the constructor rejects nulls.
            return this.containerManifest.equals(other.containerManifest) && this.resourceId.equals(other.resourceId) && this.fileGroup.equals(other.fileGroup);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Since * binds tighter than ^, the file group hash is XORed in after the last multiply.
        // For example, if every field hash is 0, the result is 1000003 cubed in wrapping int
        // arithmetic.
        return (((this.containerManifest.hashCode() ^ 1000003) * 1000003) ^ this.resourceId.hashCode()) * 1000003 ^ this.fileGroup.hashCode();
    }

    public final String toString() {
        FileGroup fileGroup = this.fileGroup;
        String manifest = this.containerManifest.toString();
        String group = fileGroup.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("ContainerVersionInfo{containerManifest=");
        sb.append(manifest);
        sb.append(", resourceId=");
        sb.append(this.resourceId);
        sb.append(", fileGroup=");
        sb.append(group);
        sb.append("}");
        return sb.toString();
    }

    public ContainerVersionInfo() {
        // Always throws NullPointerException, so this constructor never produces an instance.
        throw null;
    }
}
