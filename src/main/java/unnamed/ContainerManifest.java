package unnamed;

/** Describes one version of a container; the registry resolves the container record by its version id. */
public final class ContainerManifest {
    public final long versionId;

    public ContainerManifest(long versionId) {
        this.versionId = versionId;
    }
}
