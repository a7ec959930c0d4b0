/*
 * Inflates a horizontal info card layout, keeps references to its title, subtitle, detail and icon
 * views, and fills them from an InfoCard. bind reads the card's flag bits, with bit 1 for the
 * title and bit 2 for the subtitle. It takes the detail text and icon from the DETAILS extension
 * on the card. The renderer path calls bind(BindContext, Object), which casts and delegates.
 * unbind does nothing, so each view keeps whatever the last bind left in it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class InfoCardHolder implements ItemRenderer {
   private final ImageViewLoader imageLoader;
   public final LinearLayout rootView;
   private final TextRenderer textRenderer;
   private final YouTubeTextView titleView;
   private final YouTubeTextView subtitleView;
   private final YouTubeTextView detailView;
   private final ImageView iconView;

   /**
    * The layout is inflated with attachToRoot false, so parent only supplies layout params and the
    * caller must add rootView itself. Link handling in rendered text goes through a
    * ContentTextHandler built around contentController.
    */
   public InfoCardHolder(Context context, ImageViewLoader imageLoader, ContentController contentController, ViewGroup parent) {
      this.imageLoader = imageLoader;
      rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.horizontal_info_card, parent, false);
      ContentTextHandler textHandler = new ContentTextHandler(contentController);
      textRenderer = new TextRenderer(context, null, textHandler);
      subtitleView = (YouTubeTextView) rootView.findViewById(2131431025);
      detailView = (YouTubeTextView) rootView.findViewById(2131431026);
      titleView = (YouTubeTextView) rootView.findViewById(2131431027);
      iconView = (ImageView) rootView.findViewById(R.id.icon);
   }

   public final void bind(InfoCard infoCard) {
      // A clear bit 1 leaves title null, and the null is still formatted and bound. A set bit with
      // a null title falls back to the default instance. With flags = 3, both title and subtitle
      // are bound.
      int hasTitle = infoCard.flags & 1;
      FormattedText detailText = null;
      FormattedText title;
      if (hasTitle != 0) {
         title = infoCard.title;
         if (title == null) {
            title = FormattedText.DEFAULT_INSTANCE;
         }
      } else {
         title = null;
      }

      YouTubeTextView titleView = this.titleView;
      TextRenderer textRenderer = this.textRenderer;
      ItemListRenderer.bindTextWithLinks(titleView, TextFormatter.formatWith(title, textRenderer));
      int hasSubtitle = infoCard.flags & 2;
      YouTubeTextView subtitleView = this.subtitleView;
      if (hasSubtitle != 0) {
         FormattedText subtitle;
         if (hasSubtitle != 0) {
            subtitle = infoCard.subtitle;
            if (subtitle == null) {
               subtitle = FormattedText.DEFAULT_INSTANCE;
            }
         } else {
            subtitle = null;
         }

         ItemListRenderer.bindTextWithLinks(subtitleView, TextFormatter.formatWith(subtitle, textRenderer));
      } else {
         subtitleView.setVisibility(8);
      }

      // A null extension is swapped for the default instance so that hasExtension can be called on
      // it.
      ExtendableMessage extension = infoCard.extension;
      if (extension == null) {
         extension = WrapperMessage4.defaultInstance;
      }

      GeneratedExtension descriptor = InfoCardExtensions.DETAILS;
      if (extension.hasExtension(descriptor)) {
         ExtendableMessage detailsMessage = infoCard.extension;
         if (detailsMessage == null) {
            detailsMessage = WrapperMessage4.defaultInstance;
         }

         GeneratedExtension detailsDescriptor = InfoCardExtensions.DETAILS;
         Object value = detailsMessage.getExtension(detailsDescriptor);
         // A null extension value falls back to the descriptor default, so the cast below always
         // receives an object.
         Object detailsValue = value == null ? detailsDescriptor.getDefaultValue() : value;
         YouTubeTextView detailView = this.detailView;
         InfoCardDetails details = (InfoCardDetails) detailsValue;
         // A clear details bit 2 leaves detailText null, but the detail view is still made visible
         // and bound.
         if ((details.flags & 2) != 0) {
            detailText = details.text;
            if (detailText == null) {
               detailText = FormattedText.DEFAULT_INSTANCE;
            }
         }

         detailView.setVisibility(View.VISIBLE);
         ItemListRenderer.bindTextWithLinks(detailView, TextFormatter.formatWith(detailText, textRenderer));
         // Details bit 1 gates the icon. When it is clear, the icon view is hidden.
         if ((details.flags & 1) != 0) {
            ImageViewLoader imageLoader = this.imageLoader;
            ImageView iconView = this.iconView;
            ImageRef icon = details.icon;
            iconView.setVisibility(View.VISIBLE);
            imageLoader.load(iconView, icon == null ? ImageRef.DEFAULT_INSTANCE : icon);
         } else {
            this.iconView.setVisibility(View.GONE);
         }
         // Returning here skips the code below that hides the icon and detail views.
         return;
      }

      // Reached only when the card carries no DETAILS extension.
      this.iconView.setVisibility(8);
      this.detailView.setVisibility(8);
   }

   @Override
   public final View getView() {
      return this.rootView;
   }

   @Override
   public final void bind(BindContext renderContext, Object object) {
      // A non-InfoCard object makes this cast throw ClassCastException.
      bind((InfoCard) object);
   }

   @Override
   public final void unbind(RecycleContext bindState) {
   }
}
