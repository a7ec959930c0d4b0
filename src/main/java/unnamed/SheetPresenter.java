package unnamed;

/**
 * Presents a bottom sheet; a PanelController keeps one, though dismissal goes through its owner's
 * host.
 */
public class SheetPresenter {
}
