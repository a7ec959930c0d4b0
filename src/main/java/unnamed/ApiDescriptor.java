package unnamed;

/**
 * Describes a Play services API to the client base: its name (such as "Help.API"), the builder
 * that makes its client, and the key that tells its client apart from others.
 */
public final class ApiDescriptor {
	public final String name;
	public final Object clientBuilder;
	public final Object clientKey;

	public ApiDescriptor(String name, Object clientBuilder, Object clientKey) {
		name.getClass();
		clientBuilder.getClass();
		clientKey.getClass();
		this.name = name;
		this.clientBuilder = clientBuilder;
		this.clientKey = clientKey;
	}
}
