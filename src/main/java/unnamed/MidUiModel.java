package unnamed;

/**
 * UI model that a ResultState shows; implementations compare by value.
 */
public interface MidUiModel {
}
