package unnamed

/**
 * The pair RiveViewController passes around: a bindings block's (values, observations) maps, or the
 * observed request with the scope of its observation coroutines.
 */
typealias RiveBindingsResult = kotlin.Pair<Any?, Any?>
