package unnamed;

/**
 * The source of the engagement panel's data, that a PanelController reads once from its provider.
 */
public class PanelDataSource {
}
