package unnamed;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;

/**
 * Controls the bottom UI of the main window: the container it lives in, the content shown there,
 * whether it is expanded or visible, and the events it posts. BottomUiVisibilityController
 * implements it.
 */
public interface WindowController {
	BottomUiContainer getContainer();

	BottomUiContent getCurrentContent();

	UiEventDispatcher getEventDispatcher();

	void setExpanded(boolean expanded);

	void setBottomUiVisible(boolean visible);

	void attachContainer(BottomUiContainer container);

	void showContent(BottomUiContent content);

	void hideContent();

	void onContentShown(BottomUiContent content);

	void postEvent(UiEvent event, int duration);

	boolean canShowContent(BottomUiContent content);

	void applyRequest(BottomUiRequest request);
}
