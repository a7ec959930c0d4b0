/*
 * Inflates a header view with two child containers and, on bind, passes each geometry the model
 * marks as present to the shared presenter, which renders it into the matching container. Bit 1 of
 * presentFlags selects the primary slot and bit 2 the secondary slot. A missing geometry is
 * replaced by the default instance. Tracking bytes come from the model's endpoint payload.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ContainerHeaderPresenter extends TrackingViewPresenter {
   private final ViewGroup parent;
   private final AdBreakController itemPresenter;
   private final View rootView;
   private final ViewGroup primaryContainer;
   private final ViewGroup secondaryContainer;

   public ContainerHeaderPresenter(ViewGroup parent, AdBreakController itemPresenter) {
      // Calling getClass() throws NullPointerException if parent is null.
      parent.getClass();
      super();
      this.parent = parent;
      this.itemPresenter = itemPresenter;
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // The view is inflated with attachToRoot set to false, so the parent only supplies layout
      // params and the view is not attached to it here.
      View view = inflater.inflate(2131624369, parent, false);
      view.getClass();
      rootView = view;
      View containerView = view.findViewById(2131430950);
      containerView.getClass();
      primaryContainer = (ViewGroup) containerView;
      containerView = view.findViewById(2131430949);
      containerView.getClass();
      secondaryContainer = (ViewGroup) containerView;
   }

   public void onRecycle(RecycleContext releaseContext) {
      // Recycling only null-checks the context and clears nothing.
      releaseContext.getClass();
   }

   public void onBind(BindContext context, Object model) {
      GeometryPair pair = (GeometryPair)model;
      context.getClass();
      pair.getClass();
      AdBreakController presenter;
      WrapperMessage4 geometry;
      // For example, flags 2 render only the secondary container, while flags 3 render both.
      if((pair.presentFlags & 1) != 0) {
         presenter = this.itemPresenter;
         geometry = pair.primaryGeometry;
         if(geometry == null) {
            geometry = WrapperMessage4.defaultInstance;
         }

         presenter.presentRenderer(geometry, this.primaryContainer, context);
      }

      if((pair.presentFlags & 2) != 0) {
         presenter = this.itemPresenter;
         geometry = pair.secondaryGeometry;
         if(geometry == null) {
            geometry = WrapperMessage4.defaultInstance;
         }

         presenter.presentRenderer(geometry, this.secondaryContainer, context);
      }

   }

   public View getView() {
      return this.rootView;
   }

   public byte[] getTrackingParams(Object model) {
      GeometryPair pair = (GeometryPair)model;
      pair.getClass();
      CommandEndpoint2 endpoint = pair.endpoint;
      // A missing endpoint yields the default instance's payload, so this never returns null for
      // that reason.
      if(endpoint == null) {
         endpoint = CommandEndpoint2.defaultInstance;
      }

      return endpoint.payload.toByteArray();
   }
}
