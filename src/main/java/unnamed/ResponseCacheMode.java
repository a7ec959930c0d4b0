/*
 * Lists three cache modes for responses: default, new response or cached.
 */
package unnamed;

public enum ResponseCacheMode {
    DEFAULT,
    NEW_RESPONSE,
    CACHED;

    ResponseCacheMode () {}
}
