package unnamed

/** A position among a navigator's nodes: the node's index and, when set, the index of one of its children. */
data class NavigatorCursor(val index: Int, val childIndex: Int?)
