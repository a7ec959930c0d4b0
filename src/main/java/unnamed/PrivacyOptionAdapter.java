/*
 * Adapts a list of privacy options to a spinner, inflating one layout for the closed view and
 * another for drop-down rows and filling both through a shared binder. The binder writes the
 * option's title, subtitle and icon into whichever of those views the layout contains, then tags
 * the row with its option. Drop-down rows compare that tag with the presenter's spinner selection
 * to decide whether to highlight themselves.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

final class PrivacyOptionAdapter extends ArrayAdapter {
   final PrivacySpinnerPresenter presenter;
   private final LayoutInflater inflater;
   private final IconResolver iconResolver;
   private final PrivacyAccessibilityDelegate accessibilityDelegate;

   public PrivacyOptionAdapter(PrivacySpinnerPresenter presenter, Context context, IconResolver iconResolver, List options) {
      // Resource 0 is passed because both view methods inflate their own layouts; options are then
      // added one at a time in list order.
      super(context, 0);
      this.presenter = presenter;
      this.inflater = LayoutInflater.from(context);
      this.iconResolver = iconResolver;
      this.accessibilityDelegate = new PrivacyAccessibilityDelegate(presenter);
      Iterator iterator = options.iterator();

      while(iterator.hasNext()) {
         this.add((PrivacyOption)iterator.next());
      }

   }

   /**
    * Missing title, subtitle or icon messages fall back to their default instances, and an icon
    * type number with no enum constant binds as UNKNOWN.
    */
   private final void bindView(View view, int position) {
      PrivacyOption option = (PrivacyOption)this.getItem(position);
      FormattedText title;
      if(view.findViewById(2131429955) != null) {
         TextView titleView = (TextView)view.findViewById(2131429955);
         title = option.title;
         if(title == null) {
            title = FormattedText.DEFAULT_INSTANCE;
         }

         TextViewHelper.setText(titleView, FormattedTextConverter.toSpanned(null, title, 0, null, null), 0);
      }

      if(view.findViewById(2131428845) != null) {
         TextView subtitleView = (TextView)view.findViewById(2131428845);
         FormattedText subtitle = option.subtitle;
         if(subtitle == null) {
            subtitle = FormattedText.DEFAULT_INSTANCE;
         }

         TextViewHelper.setText(subtitleView, FormattedTextConverter.toSpanned(null, subtitle, 0, null, null), 0);
      }

      ImageView iconView = (ImageView)view.findViewById(2131429691);
      if(iconView != null) {
         IconResolver resolver = this.iconResolver;
         Icon icon = option.icon;
         if(icon == null) {
            icon = Icon.DEFAULT_INSTANCE;
         }

         IconType iconType = IconType.forNumber(icon.iconType);
         if(iconType == null) {
            iconType = IconType.UNKNOWN;
         }

         int iconResource = resolver.getIconResource(iconType);
         // A resolver result of 0 means no drawable; clearing the image keeps a recycled row from
         // showing the previous option's icon.
         if(iconResource == 0) {
            iconView.setImageDrawable(null);
         } else {
            iconView.setImageResource(iconResource);
         }
      }

      view.setTag(option);
   }

   @Override
   public final View getDropDownView(int position, View convertView, ViewGroup parent) {
      if(convertView == null) {
         // Recycled views skip inflation and are only rebound below.
         convertView = this.inflater.inflate(2131625417, null);
      }

      this.bindView(convertView, position);
      PrivacyAccessibilityDelegate delegate = this.accessibilityDelegate;
      cin.m(convertView, delegate);
      View background = convertView.findViewById(2131429872);
      // The tag set in bindView is compared by equals with the spinner's selected item; a recycled
      // row that is no longer selected must be reset to transparent or it would keep its old
      // highlight.
      if(this.presenter.spinner.getSelectedItem().equals(convertView.getTag())) {
         Context context = this.getContext();
         background.setBackgroundColor(ThemeColors.resolveColor(context, 2130971356));
      } else {
         background.setBackgroundColor(Color.TRANSPARENT);
      }

      return convertView;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      if(convertView == null) {
         convertView = this.inflater.inflate(2131625418, null);
      }

      this.bindView(convertView, position);
      return convertView;
   }
}
