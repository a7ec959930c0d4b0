/*
 * Reads a cached response file: it first tries to hydrate it through the source's
 * ResponseHydration with a read-only file descriptor, then falls back to the file's raw bytes.
 * When mandatory is true, the current blocklist entries go in as a hash set. Any failure is then
 * thrown instead of logged. The cached hash set is shared across calls and threads.
 */
package unnamed

import android.os.ParcelFileDescriptor

import com.google.android.libraries.elements.interfaces.ResponseHydration
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder

import io.grpc.Status

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Provider
import kotlinx.coroutines.guava.await

class DirectCacheOnReadFilter(
  private val source: ResponseHydrationSource,
  private val settings: Provider<*>,
) : ResponseFilter {

  /**
   * Holds the last blocklist entries with the hash set built from them, so later mandatory reads
   * skip rebuilding while the entries compare equal.
   */
  private val cachedBlocklist = AtomicReference<CachedBlocklistEntry?>()

  override suspend fun read(file: File, mandatory: Boolean): Any? {
    var result: Any? = null
    try {
      val hydration = source.responseHydration().await() as ResponseHydration?
      if (hydration != null) {
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
          val forbiddenHashes =
            if (mandatory) {
              val blocklistEntries = (settings.get() as BlocklistConfig).entries()
              // Reuse the cached hash set while the blocklist is unchanged.
              var hashes: HashSet<*>
              // If another thread replaces the cache between get and compareAndSet, the loop
              // re-reads and may reuse that thread's set instead of its own.
              do {
                val cached = cachedBlocklist.get()
                if (cached != null && cached.entries == blocklistEntries) {
                  hashes = cached.hashes
                  break
                }
                hashes = HashSet(blocklistEntries)
              } while (
                !cachedBlocklist.compareAndSet(
                  cached,
                  CachedBlocklistEntry(blocklistEntries, hashes),
                )
              )
              hashes
            } else emptyHashes

          val hydrated = hydration.a(pfd.fd, forbiddenHashes)
          if (hydrated.hasValue) {
            result = hydrated.value
          } else {
            val status = hydrated.status
            if (mandatory) {
              // FAILED_PRECONDITION becomes BlocklistMatchException; every other status becomes an
              // IOException.
              if (status.code == Status.Code.FAILED_PRECONDITION) {
                throw BlocklistMatchException("Blocklist match detected: ${status.description}")
              } else {
                throw IOException(
                  "Direct-Cache-on-Read failed during mandatory validation: ${status.description}"
                )
              }
            } else {
              PrimesLoggerHolder.singletonLogger.atWarning().log("Direct-Cache-on-Read failed, falling back")
            }
          }
        }
      }
    } catch (e: Exception) {
      // Rethrown unchanged even when not mandatory, so a blocklist match or a cancellation is
      // never logged away.
      if (e is BlocklistMatchException || e is CancellationException) {
        throw e
      }
      if (mandatory) {
        // Keeps IOExceptions thrown above from being wrapped a second time.
        if (e is IOException) throw e
        throw IOException(
          "Failed to parse response with Direct-Cache-on-Read during mandatory validation",
          e,
        )
      }
      PrimesLoggerHolder.singletonLogger.atWarning()
        .withCause(e)
        .log("Failed to parse response with Direct-Cache-on-Read, falling back")
    }

    // A null result, whether from a missing hydration source, a logged non-mandatory failure or a
    // null value, leads to the raw file bytes.
    result?.let { return it }
    return file.readBytes()
  }

  companion object {
    /**
     * Shared empty set handed over for non-mandatory reads.
     */
    private val emptyHashes = HashSet<Any>()
  }
}
