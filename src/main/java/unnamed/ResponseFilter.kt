package unnamed

import java.io.File
import java.io.IOException

/** Reads a cached response file; mandatory reads must pass validation or fail. */
interface ResponseFilter {
  @Throws(IOException::class)
  suspend fun read(file: File, mandatory: Boolean): Any?
}
