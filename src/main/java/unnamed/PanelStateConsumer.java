/*
 * Runs for each emitted Optional panel state, keeping the panel view, scrim handler, view-ready
 * listener, accessibility layout and layout host in step with whether a panel is present. All
 * shared state is read from the EngagementPanelController2 given at construction.
 */
package unnamed;

import com.google.common.base.Optional;
import android.view.View;

import com.google.android.libraries.youtube.common.ui.AccessibilityLayerLayout;

public final class PanelStateConsumer implements ValueConsumer {
    public final EngagementPanelController2 panel;
    public final AccessibilityLayerLayout layout;
    public final View view;

    public PanelStateConsumer(EngagementPanelController2 panel, AccessibilityLayerLayout layout, View view) {
        this.panel = panel;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void onValue(Object val) {
        Optional visibleOpt = (Optional) val;
        EngagementPanelController2 controller = this.panel;
        BannerController behaviorHandler = controller.scrimHandler;

        boolean hasPanel = visibleOpt.isPresent();

        View view = this.view;
        // An absent value does not hide the view here; only the scrim, layout and host below react
        // to absence.
        if (hasPanel) {
            ObjectUtils.setVisible(view, true);
            if (controller.experimentFlags.getBooleanFlag(45827058L, false)
                    || controller.experimentFlags.getBooleanFlag(45827057L, false)) {
                view.bringToFront();
            }
        }

        if (!controller.secondaryOptional.isPresent()) {
            // When the new value is absent, the controller's last behaviorSource value is used
            // instead, so retained state can still be applied; that value must be an Optional or
            // the cast fails.
            Object behaviorSource = visibleOpt.isPresent() ? visibleOpt : controller.behaviorSource.lastValue;

            StateFunction consumer = new StateFunction(controller, 11);
            Optional resolvedExtra = ((Optional) behaviorSource).transform(consumer);
            if (resolvedExtra.isPresent()) {
                RetainedState retainedState = (RetainedState) resolvedExtra.get();
                behaviorHandler.applyState(retainedState);
            }

            // Visibility follows the incoming value, not the fallback used above.
            behaviorHandler.setVisible(visibleOpt.isPresent(), true);
        }

        Optional secondaryConsumerOpt = controller.primaryOptional;
        if (secondaryConsumerOpt.isPresent()) {
            ViewReadyListener listener = (ViewReadyListener) secondaryConsumerOpt.get();
            listener.onViewReady(view);
        }

        if (controller.enabled) {
            // Receives true exactly when no panel is present.
            layout.c(!visibleOpt.isPresent());
        }

        LayoutHost visibilityController = controller.layoutHost;
        if (visibilityController != null) {
            // A present panel whose getWidth returns 5 is reported to the host as not shown.
            boolean visibleOrWide = visibleOpt.isPresent() && ((PanelState) visibleOpt.get()).getWidth() != 5;
            visibilityController.setPanelShown(visibleOrWide);
        }
    }
}
