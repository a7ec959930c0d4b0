/*
 * Shows one element renderer's output inside a FrameLayout that serves as this presenter's view.
 * bind pulls a RangeRecord out of an extension on the element carried in the bound content,
 * falling back to default instances at each missing step. It then renders that record into the
 * container with the tracking params last given to setTrackingParams, so those should be set
 * before bind. Visibility changes re-render the same record, and unbind clears the renderer and
 * drops the record.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class FrameElementPresenter extends ElementPresenter {
   private final ViewGroup container;
   private final ElementRenderer playerInterface;
   /**
    * Set by bind and nulled by unbind; onVisibilityChanged renders whatever this holds, so after
    * unbind it passes null.
    */
   private RangeRecord renderer;
   private String trackingParams;

   public FrameElementPresenter(Context context, ElementRendererFactory rendererFactory) {
      this.container = new FrameLayout(context);
      this.playerInterface = rendererFactory.getElementRenderer();
   }

   @Override
   public final View getView() {
      return this.container;
   }

   @Override
   public final void setTrackingParams(EntityPayload payload) {
      this.trackingParams = ArrayUtil.toTrackingParams(payload);
   }

   @Override
   public final void bind(ErrorDetails2 details) {
      EventPayload2 content = details.content;
      if (content == null) {
         content = EventPayload2.DEFAULT_INSTANCE;
      }

      // Only a value case of 1182 yields the content's own ElementContainer; any other case reads
      // the element of the default container.
      ExtendableMessage element = (content.valueCase == 1182 ? (ElementContainer)content.value : ElementContainer.DEFAULT_INSTANCE).element;
      if (element == null) {
         element = ChapterItem.DEFAULT_INSTANCE;
      }

      GeneratedExtension extension = ElementRendererExtension.RENDERER;
      Object value = element.getExtension(extension);
      // When the element lacks the extension, the extension's default value is used, so bind
      // always renders a non-null record here.
      this.renderer = (RangeRecord)(value == null ? extension.getDefaultValue() : value);
      this.playerInterface.render(this.container, this.renderer, this.trackingParams, null, 0, 0, true, null);
   }

   @Override
   public final void onVisibilityChanged(boolean visible) {
      // Same arguments as bind except the visibility flag, which replaces the constant true.
      this.playerInterface.render(this.container, this.renderer, this.trackingParams, null, 0, 0, visible, null);
   }

   @Override
   public final void unbind() {
      this.playerInterface.clear();
      this.renderer = null;
   }
}
