/*
 * Click handler for one route row in the device picker. On click it may log a nested interaction
 * event built from the picker state. It then either asks the callbacks for attention, when the
 * route needs a connection it lacks, or selects the route if selection is allowed. For selectable
 * rows, onClick also dismisses the picker dialog with reason 3 after the base click handling.
 */
package unnamed;

import androidx.mediarouter.media.MediaRouter;
import android.view.View;

import java.util.HashMap;
import androidx.fragment.app.FragmentActivity;

final class PickerActionHandler extends RouteItemHandler {
   final RouteItem action;
   final FragmentActivity activity;
   final DevicePickerPresenter presenter;

   public PickerActionHandler(DevicePickerPresenter presenter, MediaRouter.RouteInfo route, RouteActionListener listener, Boolean enabled, ActionDelegate actionDelegate, PresenterConfig presenterConfig, CacheEventSink appContext, RouteItem action, FragmentActivity activity) {
      super(route, listener, enabled, actionDelegate, presenterConfig, appContext);
      this.action = action;
      this.activity = activity;
      this.presenter = presenter;
   }

   @Override
   public final void handleClick() {
      DevicePickerPresenter presenter = this.presenter;
      PickerState state = presenter.state;
      RouteItem action = this.action;
      int mode = presenter.currentMode();
      // Logging is skipped entirely when there is no click logger or no logging node stored under
      // this route's key.
      CommandRouter logger = state.clickLogger;
      if (logger != null) {
         HashMap nodes = state.loggingNodes;
         MediaRouter.RouteInfo route = action.route;
         if (nodes.containsKey(RouteKeys.keyOf(route))) {
            LoggingNode node = (LoggingNode)state.loggingNodes.get(RouteKeys.keyOf(route));
            if (node != null) {
               MessageBuilder eventBuilder = PickerLogEvent.DEFAULT_INSTANCE.newBuilderForType();
               MessageBuilder interactionBuilder = PickerInteraction.DEFAULT_INSTANCE.newBuilderForType();
               // Logged enum fields take the internal value minus one. For example, a route type
               // of 2 is written as 1.
               int value = state.getRouteType(action);
               // Each field write is preceded by copyOnWriteInstance and paired with setting its
               // presence bit in bitField0_.
               interactionBuilder.copyOnWriteInstance();
               ((PickerInteraction)interactionBuilder.instance()).routeType_ = value + -1;
               ((PickerInteraction)interactionBuilder.instance()).bitField0_ |= 1;
               value = PickerLogging.toLoggedMode(mode);
               interactionBuilder.copyOnWriteInstance();
               ((PickerInteraction)interactionBuilder.instance()).mode_ = value + -1;
               ((PickerInteraction)interactionBuilder.instance()).bitField0_ |= 4;
               // Mode info records the current and previous modes, and the result of the selection
               // builder chain for the router's selected route.
               MessageBuilder modeBuilder = PickerModeInfo.DEFAULT_INSTANCE.newBuilderForType();
               value = PickerLogging.toLoggedMode(mode);
               modeBuilder.copyOnWriteInstance();
               ((PickerModeInfo)modeBuilder.instance()).mode_ = value + -1;
               ((PickerModeInfo)modeBuilder.instance()).bitField0_ |= 1;
               value = PickerLogging.toLoggedMode(state.previousSelection.mode);
               modeBuilder.copyOnWriteInstance();
               ((PickerModeInfo)modeBuilder.instance()).previousMode_ = value + -1;
               ((PickerModeInfo)modeBuilder.instance()).bitField0_ |= 2;
               awen routes = RouteItem.selectionBuilder();
               MediaRouter router = state.router;
               routes.g(router.getSelectedRoute());
               boolean selected = routes.d().j();
               modeBuilder.copyOnWriteInstance();
               ((PickerModeInfo)modeBuilder.instance()).bitField0_ |= 4;
               ((PickerModeInfo)modeBuilder.instance()).routeSelected_ = selected;
               PickerModeInfo modeInfo = (PickerModeInfo)modeBuilder.build();
               interactionBuilder.copyOnWriteInstance();
               PickerInteraction interactionInstance = (PickerInteraction)interactionBuilder.instance();
               // getClass() throws NullPointerException if modeInfo is null, before it is stored
               // as a field.
               modeInfo.getClass();
               interactionInstance.modeInfo_ = modeInfo;
               interactionInstance.bitField0_ |= 16;
               PickerInteraction interaction = (PickerInteraction)interactionBuilder.build();
               eventBuilder.copyOnWriteInstance();
               PickerLogEvent eventInstance = (PickerLogEvent)eventBuilder.instance();
               interaction.getClass();
               eventInstance.interaction_ = interaction;
               eventInstance.bitField0_ |= 4;
               logger.logInteraction(3, node, (PickerLogEvent)eventBuilder.build());
            }
         }
      }

      // The connection check comes first. A route that needs a connection but lacks one is only
      // flagged for attention, never selected.
      if (action.needsConnection() && !state.isRouteConnected(action)) {
         presenter.callbacks.onRouteNeedsAttention(true);
      } else if (!state.isSelectionLocked() && action.selectable) {
         presenter.callbacks.onRouteSelected(action.route);
      }

   }

   @Override
   public final void onClick(View view) {
      super.onClick(view);
      // Non-selectable rows keep the dialog open. Reason 3 is passed to dismissDialog, which
      // reports it to the state with the current mode.
      if (this.action.selectable) {
         this.presenter.dismissDialog(this.activity, 3);
      }

   }
}
