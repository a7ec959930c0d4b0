/*
 * Adds no members to EngagementPanelListener; the coordinator stores its inline and fullscreen
 * listeners as this type.
 */
package unnamed;

public interface PanelListener3 extends EngagementPanelListener {}
