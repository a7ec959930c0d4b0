/*
 * Renders an action card whose view is inflated once in the constructor: a title, a subtitle,
 * header images, a loading frame for nested content and an action button. onBind adds the holder
 * to the base router's active set, stores the block and fills the header, texts and button. It
 * then logs both tracking entries and sends the block's bind items to a child content controller.
 * onRefresh later re-sends the stored model's items to that controller, so onBind must run first.
 * A listener on the constructor's router resets the loading frame when that router enters or
 * exits.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ActionCardHolder extends ItemHolderBase {
   /**
    * Last block passed to onBind, and null until then; onRefresh reads its items, so it needs a
    * bind to have happened.
    */
   private ActionBlock model;
   public final ActionCallback3 navigator;
   public final ContentController contentController;
   private final View containerView;
   private final TextView titleView;
   private final TextView subtitleView;
   private final HeaderHelper headerHelper;
   public final LoadingFrameLayout loadingFrame;
   private final TextView actionView;

   public ActionCardHolder(Context context, ContentController parentController, ActivityRouter router, Interpolator2 headerFactory, ViewGroup parent, ActionCallback3 navigator, ActivityRouter holderRouter) {
      super(holderRouter);
      this.navigator = navigator;
      // Child controller chained to the parent controller; onBind and onRefresh both feed items
      // into it, and its callback wraps a task bound to this holder.
      contentController = new ContentControllerImpl(parentController, new ItemCallback(new TaskRunnable2(this, 0), 1));
      // Inflated with attachToRoot false, so the parent only supplies layout params; the caller
      // attaches the view returned by getView.
      containerView = LayoutInflater.from(context).inflate(R.layout.genie_actioncard, parent, false);
      titleView = (TextView) containerView.findViewById(R.id.title);
      subtitleView = (TextView) containerView.findViewById(2131428845);
      headerHelper = headerFactory.createHeaderHelper(containerView);
      loadingFrame = (LoadingFrameLayout) containerView.findViewById(R.id.content);
      // The frame starts reset before any content arrives.
      loadingFrame.reset();
      actionView = (TextView) containerView.findViewById(R.id.button);
      containerView.findViewById(R.id.close_button).setOnClickListener(new HeaderClickListener(this, 3));
      // Kind 0 makes the listener treat this holder as its target and reset loadingFrame on both
      // enter and exit.
      router.registerListener(new ActionCardListener(this, 0));
   }

   @Override
   public final void onRefresh() {
      // Re-adds the items of the most recently bound block, not the block's bindItems.
      ItemGroup items = this.model.items;
      ExperimentHelper.addItemsWithMap(this.contentController, items, null);
   }

   @Override
   public final View getView() {
      return this.containerView;
   }

   @Override
   public final void onBind(BindContext renderContext, Object object) {
      ActionBlock block = (ActionBlock) object;
      ((Set) this.router.activeHolders).add(this);
      attached = true;
      this.model = block;
      ExtendableMessage extension = block.extension;
      // A missing extension message falls back to the default instance, so the lookup below still
      // yields details (the extension's default value) instead of dereferencing null.
      if (extension == null) {
         extension = WrapperMessage4.defaultInstance;
      }

      GeneratedExtension descriptor = ActionBlockExtensions.EXTENSION;
      Object value = extension.getExtension(descriptor);
      Object detailsValue = value == null ? descriptor.getDefaultValue() : value;
      HeaderHelper headerHelper = this.headerHelper;
      ActionBlockDetails details = (ActionBlockDetails) detailsValue;
      ImageRef leadingImage = details.leadingImage;
      ImageRef leading = leadingImage == null ? ImageRef.DEFAULT_INSTANCE : leadingImage;
      ImageRef trailingImage = details.trailingImage;
      ImageRef trailing = trailingImage == null ? ImageRef.DEFAULT_INSTANCE : trailingImage;
      ImageRef centerImage = details.centerImage;
      ImageRef center = centerImage == null ? ImageRef.DEFAULT_INSTANCE : centerImage;
      Style style = details.style;
      // Each missing image or style is replaced by its default instance, so bindImages never
      // receives null.
      headerHelper.bindImages(leading, trailing, center, style == null ? Style.DEFAULT_INSTANCE : style);
      TextView titleView = this.titleView;
      FormattedText title;
      // Bit 2 of flags marks a title and bit 4 a subtitle; a clear bit passes null to the
      // formatter rather than the empty default, e.g. flags 4 gives a null title and a set
      // subtitle.
      if ((block.flags & 2) != 0) {
         title = block.title;
         if (title == null) {
            title = FormattedText.DEFAULT_INSTANCE;
         }
      } else {
         title = null;
      }

      titleView.setText(TextFormatter.format(null, title, 0, null, null));
      TextView subtitleView = this.subtitleView;
      FormattedText subtitle;
      if ((block.flags & 4) != 0) {
         subtitle = block.subtitle;
         if (subtitle == null) {
            subtitle = FormattedText.DEFAULT_INSTANCE;
         }
      } else {
         subtitle = null;
      }

      subtitleView.setText(TextFormatter.format(null, subtitle, 0, null, null));
      ConfigBlock config = block.config;
      // Both the config and its item default when absent, so the button always gets a label and a
      // click listener.
      ConfigItem item = (config == null ? ConfigBlock.DEFAULT_INSTANCE : config).item;
      if (item == null) {
         item = ConfigItem.DEFAULT_INSTANCE;
      }

      TextView actionView = this.actionView;
      FormattedText label = item.label;
      actionView.setText(TextFormatter.format(null, label == null ? FormattedText.DEFAULT_INSTANCE : label, 0, null, null));
      actionView.setOnClickListener(new ItemClickListener(this, item, renderContext, 8));
      CommandRouter clickLogger = renderContext.interactionLogger;
      // Runs on every bind, once with the card's tracking data and once with the action item's.
      clickLogger.logClick(new VisualElement(block.clickTracking, null), null);
      clickLogger.logClick(new VisualElement(item.clickTracking, null), null);
      ExperimentHelper.addItemsWithMap(this.contentController, block.bindItems, null);
   }
}
