package unnamed;

/**
 * Marker type with no members; PanelItemDecoration casts it to PanelHostImpl to reach the
 * presenter.
 */
interface PanelHost3 {
}
