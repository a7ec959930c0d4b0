package unnamed;

/**
 * The model of a loaded page: its logging params, its tracking bytes and a value cached on it
 * (PageDataAdapter wraps a ComponentResponse or a TemplateResponse as one).
 */
public interface PageModel {
	RecordMessage getLoggingParams();

	Object getCachedValue();

	void setCachedValue(Object value);

	byte[] getBytes();
}
