package unnamed;

/**
 * Model payload that a ModelWrapper holds.
 */
public final class ModelData {
}
