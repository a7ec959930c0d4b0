/*
 * Binds a renderer to a CreationButtonView: it resolves the normal and selected icons, from either
 * an Icon message or a color attribute number, then sets the label, content description, visual
 * element and click handler. bind must run first. It stores the view, and it creates the
 * ModeSwitcherHolder that setIcon, startAnimation and stopAnimation forward to, but only when a
 * normal icon resolves. Until a bind produces that controller, those three calls do nothing, while
 * getVisualElement and setVisibility need only the stored view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

public final class CreationButtonPresenter implements CreationButton {
   private ModeSwitcherHolder animationController;
   private CreationButtonView buttonView;
   private final ColorResolver colorResolver;
   private final IconResolver iconResolver;

   public CreationButtonPresenter(IconResolver iconResolver, ColorResolver colorResolver) {
      this.iconResolver = iconResolver;
      this.colorResolver = colorResolver;
   }

   @Override
   public final void bind(ActionDispatcher dispatcher, String buttonId, View view, ButtonRenderer renderer, CommandRouter logger) {
      // The cast throws unless the view is a CreationButtonView. The view and identifier are
      // stored before the validity check, so setVisibility and getVisualElement work even when the
      // renderer is rejected.
      CreationButtonView button = (CreationButtonView)view;
      this.buttonView = button;
      button.identifier = buttonId;
      if (CreationUi.isButtonRendererValid(renderer)) {
         int iconCase = renderer.iconCase;
         Drawable icon;
         // Case 8 reads renderer.icon as an Icon. Case 35 reads it as an Integer passed to
         // ColorAttribute.forNumber, which falls back to DEFAULT for unknown numbers. Any other
         // case gives no icon.
         if (iconCase == 8) {
            icon = CreationUi.getIconDrawable(this.iconResolver, button.getContext(), renderer.iconCase == 8 ? (Icon)renderer.icon : Icon.defaultInstance);
         } else if (iconCase == 35) {
            ColorResolver resolver = this.colorResolver;
            Context context = button.getContext();
            ColorAttribute color;
            if (renderer.iconCase == 35) {
               color = ColorAttribute.forNumber((Integer)renderer.icon);
               if (color == null) {
                  color = ColorAttribute.DEFAULT;
               }
            } else {
               color = ColorAttribute.DEFAULT;
            }

            icon = CreationUi.getDrawableForId(resolver, context, color);
         } else {
            icon = null;
         }

         // Without a normal icon nothing else is set: no controller, label, description, visual
         // element or click listener.
         if (icon != null) {
            int selectedIconCase = renderer.selectedIconCase;
            Drawable selectedIcon;
            // The selected icon uses the same scheme with cases 27 and 36 on
            // renderer.selectedIcon. It may stay null while the normal icon is set.
            if (selectedIconCase == 27) {
               selectedIcon = CreationUi.getIconDrawable(this.iconResolver, button.getContext(), renderer.selectedIconCase == 27 ? (Icon)renderer.selectedIcon : Icon.defaultInstance);
            } else if (selectedIconCase == 36) {
               ColorResolver resolver = this.colorResolver;
               Context context = button.getContext();
               ColorAttribute color;
               if (renderer.selectedIconCase == 36) {
                  color = ColorAttribute.forNumber((Integer)renderer.selectedIcon);
                  if (color == null) {
                     color = ColorAttribute.DEFAULT;
                  }
               } else {
                  color = ColorAttribute.DEFAULT;
               }

               selectedIcon = CreationUi.getDrawableForId(resolver, context, color);
            } else {
               selectedIcon = null;
            }

            // Replaces any controller from an earlier bind, so later icon and animation calls act
            // on this binding's icons.
            this.animationController = new ModeSwitcherHolder(button.iconView, icon, selectedIcon);
            FormattedText text = renderer.text;
            // A missing text, accessibility or accessibility data message falls back to its
            // default instance, so the label and description are read without null failures.
            button.setLabel(TextFormatter.format(null, text == null ? FormattedText.defaultInstance : text, 0, null, null));
            AccessibilityInfo accessibility = renderer.accessibility;
            AccessibilityData accessibilityData = (accessibility == null ? AccessibilityInfo.defaultInstance : accessibility).data;
            button.setContentDescription((accessibilityData == null ? AccessibilityData.defaultInstance : accessibilityData).label);
            VisualElement visualElement = CreationUi.buildButtonIcon(renderer);
            CreationButtonView currentButton = this.buttonView;
            if (currentButton != null) {
               VisualElement existing = currentButton.visualElement;
               // An element already on the view is kept when its veType is 119242, and the click
               // handler then gets null. Otherwise the new element replaces it and is handed to
               // the handler.
               if (existing == null || ((TrackedVisualElement)existing).info.veType != 119242) {
                  currentButton.visualElement = visualElement;
               } else {
                  visualElement = null;
               }
            } else {
               visualElement = null;
            }

            button.setOnClickListener(new ClickHandler(dispatcher, renderer, logger, visualElement, button, 8));
         }
      }
   }

   @Override
   public final VisualElement getVisualElement() {
      // Null until bind has stored a view; afterwards it is whatever element the view holds,
      // possibly one kept from before.
      CreationButtonView button = this.buttonView;
      if (button != null) {
         return button.visualElement;
      }

      return null;
   }

   @Override
   public final void setIcon(Drawable icon) {
      // Forwards to the controller from bind and is silently ignored when there is none.
      ModeSwitcherHolder controller = this.animationController;
      if (controller != null) {
         controller.setPendingIcon(icon);
      }
   }

   @Override
   public final void setVisibility(int visibility) {
      CreationButtonView button = this.buttonView;
      if (button == null) {
         return;
      }

      button.setVisibility(visibility);
   }

   @Override
   public final void startAnimation() {
      ModeSwitcherHolder controller = this.animationController;
      if (controller != null) {
         controller.showDefaultIcon();
      }
   }

   @Override
   public final void stopAnimation() {
      ModeSwitcherHolder controller = this.animationController;
      if (controller != null) {
         controller.showCurrentIcon();
      }
   }
}
