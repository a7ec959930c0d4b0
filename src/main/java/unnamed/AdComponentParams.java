package unnamed;

/**
 * Parameters handed to AdComponentFactory.createComponent.
 */
public interface AdComponentParams {
}
