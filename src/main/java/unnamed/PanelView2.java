/*
 * Defines the panel view the controller drives: text getters, show and hide, and setters for
 * labels, header, state, overlay and expand listener.
 */
package unnamed;

public interface PanelView2
{
	CharSequence getTitle();

	CharSequence getSubtitle();

	CharSequence getDescription();

	void bindEndpoint(QueueItemChange endpoint);

	void show();

	void hide();

	void setLabels(String ingredients, String history);

	/**
	 * WatchPanelController2 passes peekOffset here each time it restores the collapsed height.
	 */
	void setPeekHeight(int height);

	void setHeader(HeaderData header);

	void setState(PanelData state);

	void setExpandListener(PanelExpander listener);

	void setOverlay(MenuItem2 overlay);
}
