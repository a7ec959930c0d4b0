/*
 * Renders an item list into a vertical container and rebuilds it on every call. render clears the
 * container, then maps each entry to a view by type. A type 4 entry carrying the info-card
 * extension becomes an InfoCardHolder view, type 2 a plain text line, type 3 a titled indicator
 * image or a strip of images, and type 1 a styled text row with an optional divider and click
 * handler. Other entries add nothing. Spacing values read once in the constructor set row padding
 * and the margin placed above a divider. bindTextWithLinks is static and is shared with
 * InfoCardHolder.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ItemListRenderer implements ItemRenderer {
   private final Context context;
   private final ImageViewLoader imageLoader;
   public final ContentController commandResolver;
   private final IconResolver colorResolver;
   private final ConversionContext providers;
   public final ViewGroup container;
   private final float largeSpacing;
   private final float mediumSpacing;
   private final float smallSpacing;
   private final int itemMargin;
   private final float extraLargeSpacing;

   public ItemListRenderer(Context context, ImageViewLoader imageLoader, IconResolver colorResolver, ConversionContext providers, ContentController commandResolver, View view) {
      this.context = context;
      this.imageLoader = imageLoader;
      this.commandResolver = commandResolver;
      this.colorResolver = colorResolver;
      this.providers = providers;
      // A null view makes a new LinearLayout the container; otherwise the passed view must be a
      // ViewGroup.
      if (view == null) {
         LinearLayout layout = new LinearLayout(context);
         // Orientation 1 is LinearLayout.VERTICAL.
         layout.setOrientation(1);
         container = layout;
      } else {
         container = (ViewGroup) view;
      }

      // Pixel offsets are read once and kept as floats; they are cast back to int where padding or
      // margins are set.
      largeSpacing = context.getResources().getDimensionPixelOffset(R.dimen.genie_dimension_large);
      mediumSpacing = context.getResources().getDimensionPixelOffset(R.dimen.genie_dimension_medium);
      smallSpacing = context.getResources().getDimensionPixelOffset(R.dimen.genie_dimension_small);
      itemMargin = context.getResources().getDimensionPixelOffset(R.dimen.genie_image_margin);
      extraLargeSpacing = context.getResources().getDimensionPixelOffset(R.dimen.genie_dimension_extra_large);
   }

   public static void bindTextWithLinks(YouTubeTextView youTubeTextView, CharSequence charSequence) {
      youTubeTextView.setText(charSequence);
      // Checks the text the view holds after setText; only a Spanned with at least one
      // ClickableSpan enables link clicks, and plain text or other spans disable them.
      CharSequence text = youTubeTextView.getText();
      boolean isSpanned = text instanceof Spanned;
      boolean hasLinks = false;
      if (isSpanned) {
         Spanned spanned = (Spanned) text;
         if (spanned.getSpans(0, text.length(), ClickableSpan.class).length != 0) {
            hasLinks = true;
         }
      }

      if (hasLinks) {
         youTubeTextView.enableLinkClicks();
      } else {
         youTubeTextView.disableLinkClicks();
      }
   }

   public final void render(ItemList itemList) {
      ViewGroup container = this.container;
      Context context = this.context;
      LayoutInflater inflater = LayoutInflater.from(context);
      // Clearing first keeps repeated renders from stacking views.
      container.removeAllViews();
      Iterator iterator = itemList.items.iterator();
      // 1 when the previous entry was a text row
      int previousWasRow = 0;

      while (iterator.hasNext()) {
         ItemEntry entry = (ItemEntry) iterator.next();
         ExtendableMessage message;
         // Only type 4 entries carry a wrapper message; the extension test for any other type runs
         // on the default instance.
         if (entry.type == 4) {
            message = (WrapperMessage4) entry.value;
         } else {
            message = WrapperMessage4.defaultInstance;
         }

         GeneratedExtension descriptor = InfoCardExtensions.INFO_CARD;
         View itemView;
         if (message.hasExtension(descriptor)) {
            ExtendableMessage infoMessage;
            if (entry.type == 4) {
               infoMessage = (WrapperMessage4) entry.value;
            } else {
               infoMessage = WrapperMessage4.defaultInstance;
            }

            GeneratedExtension infoDescriptor = InfoCardExtensions.INFO_CARD;
            Object value = infoMessage.getExtension(infoDescriptor);
            Object infoValue = value == null ? infoDescriptor.getDefaultValue() : value;
            ConversionContext providers = this.providers;
            ContentController commandResolver = this.commandResolver;
            InfoCard infoCard = (InfoCard) infoValue;
            // A new holder is built per entry; requireNonNull throws if either provider yields
            // null.
            InfoCardHolder holder = new InfoCardHolder(Objects.requireNonNull((Context) ((Provider) providers.contextProvider).get()),
                  Objects.requireNonNull((ImageViewLoader) ((Provider) providers.imageLoaderProvider).get()), commandResolver, container);
            holder.bind(infoCard);
            itemView = holder.rootView;
         } else {
            int type = entry.type;
            ViewGroup group;
            if (type != 1) {
               if (type == 2) {
                  EntryText entryText = (EntryText) entry.value;
                  YouTubeTextView view = (YouTubeTextView) inflater.inflate(R.layout.horizontal_plain_text, container, false);
                  itemView = view;
                  FormattedText text = entryText.text;
                  if (text == null) {
                     text = FormattedText.DEFAULT_INSTANCE;
                  }

                  // The text is converted with the command resolver, unlike the image title below,
                  // which uses TextFormatter.
                  bindTextWithLinks(view, SpannedUtils.toSpanned(null, text, this.commandResolver, false));
               } else if (type != 3) {
                  // Unknown types, and type 4 entries without the info-card extension, produce no
                  // view but still reset previousWasRow.
                  group = null;
                  itemView = group;
               } else {
                  EntryImages images = (EntryImages) entry.value;
                  ViewGroup imageGroup;
                  // Bit 1 selects the indicator layout with one title and one image; otherwise
                  // each image in the list gets its own ImageView.
                  if ((images.flags & 1) != 0) {
                     imageGroup = (ViewGroup) inflater.inflate(R.layout.horizontal_container_image_card, container, false);
                     itemView = imageGroup;
                     YouTubeTextView titleView = (YouTubeTextView) imageGroup.findViewById(R.id.indicator_title);
                     ImageView imageView = (ImageView) imageGroup.findViewById(R.id.indicator_image);
                     FormattedText title = images.title;
                     if (title == null) {
                        title = FormattedText.DEFAULT_INSTANCE;
                     }

                     bindTextWithLinks(titleView, TextFormatter.format(null, title, 0, null, null));
                     // Bit 2 loads the given icon; without it a sponsorship drawable is tinted
                     // with the faved icon colour in DST_ATOP mode.
                     if ((images.flags & 2) != 0) {
                        ImageViewLoader imageLoader = this.imageLoader;
                        ImageRef icon = images.icon;
                        if (icon == null) {
                           icon = ImageRef.DEFAULT_INSTANCE;
                        }

                        imageLoader.load(imageView, icon);
                     } else {
                        Drawable drawable = context.getDrawable(this.colorResolver.resolve(IconType.SPONSORSHIPS));
                        DrawableTintHelper.applyTint(drawable, ContextColors.getColor(context, R.color.youtube_faved_icon_color), PorterDuff.Mode.DST_ATOP);
                        imageView.setImageDrawable(drawable);
                     }

                     // Labels are applied even when bit 2 is clear, using the default image
                     // reference in that case.
                     ImageRef icon = images.icon;
                     if (icon == null) {
                        icon = ImageRef.DEFAULT_INSTANCE;
                     }

                     ImageLabels.apply(imageView, icon);
                  } else {
                     imageGroup = (ViewGroup) inflater.inflate(2131626398, container, false);
                     itemView = imageGroup;
                     for (ImageRef image : (Iterable<ImageRef>) images.images) {
                        ImageView imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView.setAdjustViewBounds(true);
                        // Each image is square at this size, with itemMargin on all four sides.
                        int imageSize = context.getResources().getDimensionPixelSize(2131168864);
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(imageSize, imageSize);
                        int itemMargin = this.itemMargin;
                        params.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
                        imageView.setLayoutParams(params);
                        imageGroup.addView(imageView);
                        this.imageLoader.load(imageView, image);
                        ImageLabels.apply(imageView, image);
                     }
                  }
               }
            } else {
               EntryRow row = (EntryRow) entry.value;
               group = (ViewGroup) inflater.inflate(R.layout.horizontal_plain_text_with_line, container, false);
               YouTubeTextView textView = (YouTubeTextView) group.findViewById(R.id.text);
               FormattedText rowText;
               // Bit 1 marks the row text; when it is clear, null is converted.
               if ((row.flags & 1) != 0) {
                  rowText = row.text;
                  if (rowText == null) {
                     rowText = FormattedText.DEFAULT_INSTANCE;
                  }
               } else {
                  rowText = null;
               }

               bindTextWithLinks(textView, SpannedUtils.toSpanned(null, rowText, this.commandResolver, false));
               float padding = this.smallSpacing;
               // A result of 0 becomes 1, and the decrement then chooses the style: 2 gives a
               // headline at 18sp with large padding, 3 small text at 16sp with medium padding, 5
               // an overline in the secondary colour, and anything else, such as 0 or 1, body text
               // with small padding. Each missing theme colour falls back to 0.
               int style = ArgChecks.fromNumber(row.style);
               if (style == 0) {
                  style = 1;
               }

               if (--style != 1) {
                  if (style != 2) {
                     if (style != 4) {
                        textView.setTextAppearance(R.style.YouTube_Text);
                        textView.setTextColor(ThemeColors.findColor(context, R.attr.ytBase).orElse(0));
                     } else {
                        textView.setTextAppearance(R.style.YouTube_Typography_Overline);
                        textView.setTextColor(ThemeColors.findColor(context, R.attr.ytTextSecondary).orElse(0));
                     }
                  } else {
                     padding = mediumSpacing;
                     textView.setTextAppearance(R.style.YouTube_TextSmall);
                     textView.setTextSize(2, 16.0F);
                     textView.setTextColor(ThemeColors.findColor(context, R.attr.ytTextPrimary).orElse(0));
                  }
               } else {
                  padding = largeSpacing;
                  textView.setTextAppearance(R.style.YouTube_TextHeadline);
                  textView.setTextSize(2, 18.0F);
                  textView.setTextColor(ThemeColors.findColor(context, R.attr.ytTextPrimary).orElse(0));
               }

               // 0 is VISIBLE and 8 is GONE.
               group.findViewById(R.id.divider).setVisibility(row.showDivider ? 0 : 8);
               // A divider overrides the style's padding with large spacing; if the previous entry
               // was not a row, the group's margin params are also updated with a rule carrying
               // the extra-large spacing.
               if (row.showDivider) {
                  padding = largeSpacing;
                  if (previousWasRow == 0) {
                     float extraLargeSpacing = this.extraLargeSpacing;
                     Completer.updateLayoutParams(group, new GravityRule((int) extraLargeSpacing, 4, null), ViewGroup.MarginLayoutParams.class);
                  }
               }

               // Bit 4 makes the row clickable; the listener gets the row and a one-entry map
               // whose value is a fresh Object.
               if ((row.flags & 4) != 0) {
                  Map map = Collections.singletonMap("com.google.android.libraries.youtube.innertube.endpoint.tag", new Object());
                  group.setOnClickListener(new ItemClickListener(this, row, map, 9));
               }

               // Padding is truncated to whole pixels and applied to the top and bottom only.
               int verticalPadding = (int) padding;
               textView.setPadding(0, verticalPadding, 0, verticalPadding);
               itemView = group;
            }
         }

         // Set after the entry is handled so the next iteration sees it, e.g. row, text, row
         // leaves 0 when the second row is reached.
         int type = entry.type;
         previousWasRow = 1;
         if (type != 1) {
            previousWasRow = 0;
         }

         if (itemView != null) {
            container.addView(itemView);
         }
      }
   }

   @Override
   public final void unbind(RecycleContext bindState) {
      // Removes every child, including views from a container passed into the constructor.
      container.removeAllViews();
   }

   @Override
   public final View getView() {
      return this.container;
   }

   @Override
   public final void bind(BindContext renderContext, Object object) {
      // Casts the generic object; anything other than an ItemList throws ClassCastException.
      render((ItemList) object);
   }
}
