/*
 * Binds a renderer message to a CreationButtonView: it resolves a main icon and an optional
 * selected icon, wraps them in a ModeSwitcherBinder, then sets the click command, content
 * description and click listener. show, hide and setThumbnail forward to that binder, and
 * setProgress sets the button's visibility. Each of these does nothing until bind has stored a
 * button, and the binder calls also wait until bind has resolved a main icon. getEffectsPanel
 * returns the visual element held in the button's h field, or null before bind, so bind must run
 * first.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

public final class CreationButtonController2 implements EffectsPanel {
   private final IconResolver drawableResolver;
   private final KeyStore2 assetResolver;
   private CreationButtonView creationButton;
   private ModeSwitcherBinder iconHolder;

   public CreationButtonController2(IconResolver drawableResolver, KeyStore2 assetResolver) {
      this.drawableResolver = drawableResolver;
      this.assetResolver = assetResolver;
   }

   @Override
   public final VisualElement getEffectsPanel() {
      CreationButtonView button = this.creationButton;
      return button != null ? button.h : null;
   }

   @Override
   public final void show() {
      ModeSwitcherBinder holder = this.iconHolder;
      if (holder != null) {
         holder.show();
      }

   }

   @Override
   public final void hide() {
      ModeSwitcherBinder holder = this.iconHolder;
      if (holder != null) {
         holder.hide();
      }

   }

   @Override
   public final void setThumbnail(Drawable thumbnail) {
      ModeSwitcherBinder holder = this.iconHolder;
      if (holder != null) {
         holder.setThumbnail(thumbnail);
      }

   }

   @Override
   public final void setProgress(int visibility) {
      CreationButtonView button = this.creationButton;
      if (button != null) {
         button.setVisibility(visibility);
      }

   }

   @Override
   public final void bind(CommandHandler buttonsController, String buttonId, View effectPanelButton, ButtonRendererMessage renderer, DispatcherConfig veLogger) {
      // The view passed in must be a CreationButtonView, or the cast throws ClassCastException;
      // the button and its id are stored even if the renderer is then rejected.
      CreationButtonView button = (CreationButtonView) effectPanelButton;
      this.creationButton = button;
      button.i = buttonId;
      // A renderer that fails this check leaves iconHolder unset and no listener attached, so
      // show, hide and setThumbnail stay no-ops.
      if (AudioEditUtil.isValidButtonRenderer(renderer)) {
         // sizeValue picks the main icon source: 8 means subtitle holds an ErrorDetails resolved
         // through the IconResolver, 35 means subtitle holds an integer icon key resolved through
         // the KeyStore2, and any other value gives no icon.
         int iconCase = renderer.sizeValue;
         Drawable icon;
         if (iconCase == 8) {
            icon = AudioEditUtil.resolveDrawable(drawableResolver, button.getContext(), renderer.sizeValue == 8 ? (ErrorDetails) renderer.subtitle : ErrorDetails.DEFAULT_INSTANCE);
         } else if (iconCase == 35) {
            KeyStore2 resolver = this.assetResolver;
            Context context = button.getContext();
            IconKey iconKey;
            if (renderer.sizeValue == 35) {
               // A number with no matching IconKey falls back to DEFAULT, so case 35 always asks
               // the resolver for some key.
               iconKey = IconKey.forNumber((Integer) renderer.subtitle);
               if (iconKey == null) {
                  iconKey = IconKey.DEFAULT;
               }
            } else {
               iconKey = IconKey.DEFAULT;
            }

            icon = AudioEditUtil.resolveIconDrawable(resolver, context, iconKey);
         } else {
            icon = null;
         }

         // Without a main icon the rest of the binding is skipped: no binder, click command,
         // content description or listener.
         if (icon != null) {
            // The selected icon uses the same scheme on shapeValue and accessibilityLabel, with 27
            // for ErrorDetails and 36 for an integer key; a null selected icon is still passed to
            // the binder.
            int selectedCase = renderer.shapeValue;
            Drawable selectedIcon;
            if (selectedCase == 27) {
               selectedIcon = AudioEditUtil.resolveDrawable(drawableResolver, button.getContext(), renderer.shapeValue == 27 ? (ErrorDetails) renderer.accessibilityLabel : ErrorDetails.DEFAULT_INSTANCE);
            } else if (selectedCase == 36) {
               KeyStore2 resolver = this.assetResolver;
               Context context = button.getContext();
               IconKey iconKey;
               if (renderer.shapeValue == 36) {
                  iconKey = IconKey.forNumber((Integer) renderer.accessibilityLabel);
                  if (iconKey == null) {
                     iconKey = IconKey.DEFAULT;
                  }
               } else {
                  iconKey = IconKey.DEFAULT;
               }

               selectedIcon = AudioEditUtil.resolveIconDrawable(resolver, context, iconKey);
            } else {
               selectedIcon = null;
            }

            this.iconHolder = new ModeSwitcherBinder(button.e, icon, selectedIcon);
            AccessibilityData command = renderer.clickCommand;
            // A missing clickCommand is replaced by the default instance, so the factory never
            // receives null.
            button.j(CommandFactory.create(null, command == null ? AccessibilityData.DEFAULT_INSTANCE : command, 0, null, null));
            Badge badge = renderer.iconSpec;
            LabelData labelData = (badge == null ? Badge.DEFAULT_INSTANCE : badge).labelData;
            // Missing badge or label data fall back to default instances, so the description is
            // read without null checks.
            button.setContentDescription((labelData == null ? LabelData.DEFAULT_INSTANCE : labelData).text);
            VisualElement element = AudioEditUtil.createButtonAction(renderer);
            CreationButtonView current = this.creationButton;
            if (current != null) {
               VisualElement existing = current.h;
               // An element of type 119242 already on the button is kept and not logged again on click.
               if (existing == null || ((ClientVisualElement) existing).elementType.id != 119242) {
                  current.h = element;
               } else {
                  element = null;
               }
            } else {
               // In both null cases the listener is built with a null element, so no new element
               // is handed to it.
               element = null;
            }

            button.setOnClickListener(new MultiClickListener(buttonsController, renderer, veLogger, element, button, 9));
         }
      }

   }
}
