package unnamed;

/**
 * A response wrapper handed to listeners: the endpoint it carries, a data slot its receiver may
 * attach, and the serialized bytes it logs with.
 */
public interface Parcelable2 {
	/** The endpoint carried by the response; never null (an unset one reads as the default). */
	Marker3 getEndpoint();

	/** The object attached with setData, or null when none is. */
	Object getData();

	void setData(Object data);

	/** The serialized bytes that identify this response. */
	byte[] getBytes();
}
