/*
 * Declares the view operations a presenter drives: filter display, enabling, visibility,
 * attachment, banners.
 */
package unnamed;

public interface EditorPanel {
	void showFilter(FilterInput filterInput);

	void setControlsEnabled(boolean enabled);

	void setVisible(boolean visible);

	void attachEditor(ImageEditorPresenter editor);

	void showBanner(BannerData banner);
}
