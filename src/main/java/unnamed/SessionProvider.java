/*
 * Exposes a session's metadata syncer; the handler reaches it through a context entry point.
 */
package unnamed;

interface SessionProvider {
	MetadataSyncer getSyncer();
}
