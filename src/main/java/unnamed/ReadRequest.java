package unnamed;

/**
 * The media fetch request a provider hands out (a handler-built one or the fallback). Callers only
 * pass it on or test whether it also reports completion; no file calls a member on it.
 */
public interface ReadRequest {
}
