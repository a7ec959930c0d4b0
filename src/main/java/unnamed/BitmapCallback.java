package unnamed;

/**
 * Hears how a UriLoader's load of one uri ended: the loaded value on success, the exception on
 * failure. Either way the uri that was asked for comes first.
 */
public interface BitmapCallback {
	void onSuccess(Object result, Object value);

	void onError(Object result, Exception error);
}
