package unnamed;

/**
 * Builds the client request for a call from its parameters and request type;
 * ContentRequestFactory and SharedRequestFactory implement it.
 */
public interface RequestFactory {
	Request createRequest(RequestParams params, int type);
}
