package unnamed;

/**
 * Result of loading a browse page: a loaded response (CallbackFetch, LoadedBrowseResult) or a
 * failure (FailureBrowseResult, FailedBrowseResult). Callers switch on the concrete type.
 */
public interface BrowseLoadResult {
}
