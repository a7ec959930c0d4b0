package unnamed;

/**
 * One HTTP stream that a network engine has opened: the engine's handle, the stream's own handle,
 * and the callbacks its events go to.
 */
public final class HttpStreamHandle {
	public final long engineHandle;
	public final long streamHandle;
	public final Object callbacks;

	public HttpStreamHandle(long engineHandle, long streamHandle, Object callbacks) {
		this.engineHandle = engineHandle;
		this.streamHandle = streamHandle;
		this.callbacks = callbacks;
	}
}
