/*
 * Renders a card stack as a title, a subtitle and a row of text cards inflated into a container.
 * bind formats both texts, with missing ones defaulted. It then inflates one text card per entry
 * that carries the card extension and binds it through a binder from the factory. unbind removes
 * every card, so the holder can be bound again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class CardStackHolder implements ItemRenderer {
   private final TextViewBinderFactory factory;
   private final LayoutInflater inflater;
   public final View rootView;
   private final TextView titleView;
   private final TextView subtitleView;
   private final ViewGroup itemContainer;

   public CardStackHolder(Context context, TextViewBinderFactory factory, ViewGroup parent) {
      this.factory = factory;
      inflater = LayoutInflater.from(context);
      // Inflated against parent only for layout params; it is not attached here.
      rootView = inflater.inflate(R.layout.horizontal_card_text_list, parent, false);
      titleView = (TextView) rootView.findViewById(R.id.title);
      subtitleView = (TextView) rootView.findViewById(R.id.subtitle);
      itemContainer = (ViewGroup) rootView.findViewById(R.id.card_container);
   }

   public final void bind(BindContext renderContext, CardStack cardStack) {
      FormattedText title = cardStack.title;
      FormattedText titleText = title == null ? FormattedText.DEFAULT_INSTANCE : title;
      ViewUtils.setText(this.titleView, TextFormatter.format(null, titleText, 0, null, null), 0);
      TextView subtitleView = this.subtitleView;
      FormattedText subtitle = cardStack.subtitle;
      ViewUtils.setText(subtitleView, TextFormatter.format(null, subtitle == null ? FormattedText.DEFAULT_INSTANCE : subtitle, 0, null, null), 0);
      // bind only appends cards to itemContainer, and only unbind empties it. A second bind
      // without an unbind in between would leave the earlier cards in place.
      Iterator iterator = cardStack.cards.iterator();

      while (iterator.hasNext()) {
         ExtendableMessage card = (WrapperMessage4) iterator.next();
         GeneratedExtension descriptor = CardExtensions.EXTENSION;
         // Entries without the card extension add no view, e.g. three entries of which one carries
         // it yield a single card.
         if (card.hasExtension(descriptor)) {
            LayoutInflater inflater = this.inflater;
            ViewGroup itemContainer = this.itemContainer;
            // Each card is a new TextView; it is added to the container only after its binder has
            // run.
            TextView view = (TextView) inflater.inflate(R.layout.horizontal_text_card, itemContainer, false);
            TextViewBinder binder = factory.create(view);
            GeneratedExtension itemDescriptor = CardExtensions.EXTENSION;
            Object value = card.getExtension(itemDescriptor);
            // A null extension value falls back to the extension's default item, and the binder
            // receives the render context's interaction logger.
            binder.bind((ConfigItem) (value == null ? itemDescriptor.getDefaultValue() : value), renderContext.interactionLogger, null, true);
            itemContainer.addView(view);
         }
      }
   }

   @Override
   public final void unbind(RecycleContext bindState) {
      itemContainer.removeAllViews();
   }

   @Override
   public final View getView() {
      return this.rootView;
   }

   @Override
   public final void bind(BindContext renderContext, Object object) {
      // Casts the generic object; anything other than a CardStack throws ClassCastException.
      bind(renderContext, (CardStack) object);
   }
}
