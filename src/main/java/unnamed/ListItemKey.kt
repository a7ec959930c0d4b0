package unnamed

/**
 * The key of a cached list item property in RivePropertyCache: the list's path, the item's index
 * and the property's path inside the item.
 */
data class ListItemKey(val listPath: String, val index: Int, val propertyPath: String)
