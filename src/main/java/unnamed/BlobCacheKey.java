package unnamed;

import java.util.Objects;

/**
 * The key of a blob in the disk cache: a namespace, a name and a file extension. BlobFileNames turns
 * it into the blob's path.
 */
public final class BlobCacheKey {
	public final String namespace;
	public final String name;
	public final String extension;

	public BlobCacheKey(String namespace, String name, String extension) {
		this.namespace = namespace;
		this.name = name;
		this.extension = extension;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BlobCacheKey)) {
			return false;
		}
		BlobCacheKey other = (BlobCacheKey) obj;
		return Objects.equals(namespace, other.namespace) && Objects.equals(name, other.name) && Objects.equals(extension, other.extension);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(namespace, name, extension);
	}

	@Override
	public final String toString() {
		return "BlobCacheKey(namespace=" + namespace + ", name=" + name + ", extension=" + extension + ")";
	}
}
