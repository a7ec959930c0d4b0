package unnamed

/** Blocklist entries together with the hash set built from them, kept to reuse the set. */
class CachedBlocklistEntry(val entries: Set<*>, val hashes: HashSet<*>)
