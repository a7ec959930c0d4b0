/*
 * Defines what a panel content object offers its host: a root view, lifecycle callbacks, a bind
 * step, and a saveState whose result can be handed back to bind.
 */
package unnamed;

import android.view.View;
import com.google.common.base.Optional;

/**
 * Contract for panel content types.
 */
public interface PanelContent extends PanelLifecycle, PanelActions
{
	View getView();
	Optional getHeaderData();
	Optional getPendingData();
	Optional getDataSource();
	void setTitle(String title);
	void setEventLogger(PanelLogger logger);
	void setScrollListener(PanelScrollCallback listener);
	void onShow();
	void onEnter();
	void onHide();
	void onDetached();
	boolean isExpanded();
	boolean isLocked();
	void bind(Object data, boolean animate, NestedViewState scrollState);
	NestedViewState saveState();
}
