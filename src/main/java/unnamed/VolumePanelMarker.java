package unnamed;

/**
 * Marker interface.
 */
public interface VolumePanelMarker {}
