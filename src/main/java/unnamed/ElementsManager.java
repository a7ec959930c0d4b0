package unnamed;

/**
 * Manager of the elements runtime that an ElementsManagerProvider hands out.
 */
public interface ElementsManager {
}
