package unnamed;

/**
 * Configuration of the editor's filters view controller, held by ValueBase
 * (filtersViewControllerConfig); members are added when code that reads it comes into the build.
 */
public class FiltersViewControllerConfig {
}
