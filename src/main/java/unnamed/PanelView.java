/*
 * Declares the view side of a panel: lifecycle hooks; setters for loading, enabled state, style,
 * listeners, command, title and data; and accessors for the primary and secondary views.
 * setController links it to a PanelController, and createView builds its android View from a
 * Context.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

public interface PanelView {
    void reset();

    void onShow();

    void onHide();

    void onDestroy();

    void onAttach();

    void setLoading(boolean bl);

    void setEnabled(boolean bl);

    void setStyle(SortFilterSubMenu buttonStyle);

    void setListener(MessageListener addDevicesButtonClickListener);

    void setCallback(PanelClickListener panelPrimaryViewOnClickListener);

    void setCommand(ClientMetadata buttonCommand);

    void setTitle(CharSequence titleText);

    void setEllipsize(TextUtils.TruncateAt where);

    View getPrimaryView();

    View getSecondaryView();

    boolean isExpanded();

    void setController(PanelController panelController);

    View createView(Context context);

    void setData(MetadataButtonWrapper slimMetadataButtonRendererWrapper);
}
