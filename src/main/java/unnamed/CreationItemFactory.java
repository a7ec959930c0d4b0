/*
 * Supplies an editor list entry and, when it is tapped, opens a VoiceoverPresenter panel.
 * createItem yields an item only for requests without metadata; it prefers a themed drawable and
 * otherwise uses a bundled resource. onAction gives the presenter the request position and
 * presents its panel through the router.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import javax.inject.Provider;
import kotlin.Unit;

public final class CreationItemFactory implements ThumbnailItemFactory<ItemContext>, ItemDecorator<ItemContext> {
   private final Context context;
   private final Provider pendingItems;
   private final CommandRouter listener;
   private final KeyStore2 imageLoader;
   private final ExperimentFlags settings;
   /**
    * Holds the themed icon; it stays null while theming is off or while resolution returns null.
    */
   private Drawable cachedIcon;
   private final VisualElement loggingEvent;
   private final ItemHandler clickListener;

   public CreationItemFactory(Context context, Provider pendingItems, CommandRouter listener, KeyStore2 imageLoader, ExperimentFlags settings) {
      context.getClass();
      listener.getClass();
      imageLoader.getClass();
      settings.getClass();
      this.context = context;
      this.pendingItems = pendingItems;
      this.listener = listener;
      this.imageLoader = imageLoader;
      this.settings = settings;
      this.loggingEvent = VisualElements.create(325478);
      // One handler and one logging element are shared by every item this factory creates.
      this.clickListener = new ItemHandler(Unit.INSTANCE, this);
   }

   @Override
   public EditorListItem createItem(ItemContext request) {
      EditorListItem item;
      if (request.metadata != null) {
         // Requests that carry metadata get no item from this factory.
         item = null;
      } else {
         // A null result leaves cachedIcon null, so resolution is tried again on the next call.
         if (this.cachedIcon == null && this.settings.isThemedIconEnabled()) {
            Context context = this.context;
            KeyStore2 theme = this.imageLoader;
            this.cachedIcon = DrawableResolver.resolve(context, IconKey.ICON, 2130971454, theme);
         }

         Drawable icon = this.cachedIcon;
         Context context = this.context;
         if (icon != null) {
            String title = context.getString(2132020759);
            title.getClass();
            Drawable cached = this.cachedIcon;
            cached.getClass();
            return EditorListItem.createWithDrawable(title, cached, this.clickListener, this.loggingEvent, false, null, 0, 112);
         }

         String title = context.getString(2132020759);
         title.getClass();
         // Used when no themed icon exists: the same title, but with a drawable resource id.
         item = EditorListItem.createWithResId(title, 2131236131, this.clickListener, this.loggingEvent, 0, 112);
      }

      return item;
   }

   @Override
   public DecorationResult onAction(Object item, ItemContext request, EditorActionDispatcher effects) {
      item.getClass();
      Provider presenters = this.pendingItems;
      ((VoiceoverPresenter)presenters.get()).setParams(new VoiceoverPanelParams(request.position));
      // get() is called twice, so the params set above reach this panel only if the provider
      // returns the same presenter both times.
      Surface panel = ((VoiceoverPresenter)presenters.get()).getPanel();
      this.listener.present(panel);
      return null;
   }
}
