package unnamed;

/**
 * The state of a view model as a StateEvaluator evaluates it and binders show it.
 */
public interface StateModel {
}
