package unnamed

/** A node a navigator moves through; a cursor's child index picks one of its children. */
interface NavigatorNode {
    fun children(): List<NavigatorNode>
}
