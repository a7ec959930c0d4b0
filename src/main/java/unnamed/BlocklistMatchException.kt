package unnamed

import java.io.IOException

/** A response read under mandatory validation matched the blocklist. */
class BlocklistMatchException(message: String) : IOException(message)
