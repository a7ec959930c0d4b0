/*
 * Contract for handlers that choose a payload extractor and react to each extracted payload,
 * returning a Disposable.
 */
package unnamed;

public interface WatchNextResponseHandler {
    ResponseExtractor getResponseExtractor();
    Disposable handleResponse(Object data, ResponseLogger logger);
}
