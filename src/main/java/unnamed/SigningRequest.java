package unnamed;

/**
 * What ManifestGenerator signs: the media source (a FileDescriptorSource) and the media's MIME
 * type, which the generator hands to the native code with the descriptor.
 */
public final class SigningRequest {
	public final Object source;
	public final String flags;

	public SigningRequest(Object source, String flags) {
		this.source = source;
		this.flags = flags;
	}
}
