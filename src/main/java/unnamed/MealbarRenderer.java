/*
 * Fills one reused Mealbar view from a MealbarItem and returns that same view. The title and
 * subtitle go through setTextOrHide. The icon comes from a thumbnail or a tinted resource, or is
 * hidden. Each of the two buttons is bound by one of three routes: a supplied button renderer
 * message, a message built here from the plain label, or the plain Button with its text. Every
 * click listener is wrapped together with the dismisser by wrapClickListener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.common.ui.bottomui.Mealbar;

import java.util.Optional;

final class MealbarRenderer implements BottomUiRenderer {
    private final Mealbar mealbar;
    private final ImageViewLoader imageLoader;
    private final RenderContextFactory elementSource;

    public MealbarRenderer(Mealbar mealbar, ImageViewLoader imageLoader, RenderContextFactory elementSource) {
        this.mealbar = mealbar;
        // Removes any click listener on the mealbar view itself; only the buttons get listeners in
        // createView.
        this.mealbar.setOnClickListener(null);
        this.imageLoader = imageLoader;
        this.elementSource = elementSource;
    }

    @Override
    public final View createView(BottomUiViewModel model, BottomUiDismisser container) {
        MealbarItem item = (MealbarItem) model;
        CharSequence title = item.title;
        CharSequence subtitle = item.subtitle;
        CharSequence actionLabel = item.actionText;
        CharSequence secondaryLabel = item.dismissText;
        ViewUtils.setTextOrHide(this.mealbar.headlineView, title, 0);
        ViewUtils.setTextOrHide(this.mealbar.bodyView, subtitle, 0);
        // A thumbnail takes precedence over iconRes; with neither, the icon view is hidden.
        if (item.thumbnail != null) {
            Mealbar mealbar = this.mealbar;
            ImageView imageView = mealbar.iconView;
            imageView.setVisibility(0);
            ImageViewLoader imageLoader = this.imageLoader;
            ImageView imageView2 = mealbar.iconView;
            imageLoader.load(imageView2, item.thumbnail);
        } else {
            int iconRes = item.iconRes;
            if (iconRes != 0) {
                Optional iconTint = item.iconTint;
                Mealbar mealbar = this.mealbar;
                ImageView imageView = mealbar.iconView;
                // The view is reused across items that may have loaded thumbnails into it, so the
                // loader is cleared for it before the resource is set.
                this.imageLoader.clear(imageView);
                imageView.setVisibility(0);
                ImageTintAction tintify = new ImageTintAction(imageView, 4);
                // The tint is applied only when iconTint holds a TintColor, whose color attribute
                // is resolved against the image view's theme.
                if (true == iconTint.isPresent()) {
                    Object target = tintify.target;
                    Object tintValue = iconTint.get();
                    int colorRes = ((TintColor) tintValue).colorAttr;
                    ImageView tintable = (ImageView) target;
                    tintable.setImageTintList(ThemeUtils.resolveColorStateList(tintable.getContext(), colorRes));
                }
                imageView.setImageResource(iconRes);
            } else {
                Mealbar mealbar = this.mealbar;
                ImageView imageView4 = mealbar.iconView;
                imageView4.setVisibility(8);
            }
        }
        ButtonRendererMessage actionRenderer = item.actionButtonRenderer;
        RenderContextFactory source = this.elementSource;
        // A supplied renderer message is used only when elementSource is also set. Otherwise,
        // non-empty text with a source becomes a primary-style message. Without a source, the
        // plain button path runs and hides the button when its label is empty.
        if (actionRenderer != null && source != null) {
            this.mealbar.bindActionButton(wrapClickListener(item.actionListener, container), actionRenderer, source);
        } else if (source != null && !TextUtils.isEmpty(actionLabel)) {
            // Build a primary-styled button renderer from the plain action text
            View.OnClickListener clickListener = wrapClickListener(item.actionListener, container);
            // copyOnWrite runs before each direct write to builder.instance(), as protobuf-lite
            // builders require.
            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) ButtonRendererMessage.DEFAULT_INSTANCE.newBuilderForType();
            ButtonStyle desiredStyle = ButtonStyle.STYLE_PRIMARY;
            builder.copyOnWriteInstance();
            ButtonRendererMessage instance = (ButtonRendererMessage) builder.instance();
            // Fields d and c are written on the instance, then clickCommand gets the label text
            // and bit 64 is set in bitField alongside it.
            instance.d = desiredStyle.number;
            instance.c = 1;
            FormattedText message = TextProtos.fromString(actionLabel.toString());
            builder.copyOnWriteInstance();
            ButtonRendererMessage instance1 = (ButtonRendererMessage) builder.instance();
            // Calling getClass works as a null check, so a null result from fromString throws here
            // before it is stored.
            message.getClass();
            instance1.clickCommand = message;
            instance1.bitField |= 64;
            ButtonRendererMessage builtMessage = (ButtonRendererMessage) builder.build();
            this.mealbar.bindActionButton(clickListener, builtMessage, source);
        } else {
            View.OnClickListener clickListener = wrapClickListener(item.actionListener, container);
            ViewUtils.setTextOrHide(this.mealbar.actionButtonView, actionLabel, 0);
            Mealbar mealbar = this.mealbar;
            Button actionButton = mealbar.actionButtonView;
            ViewUtils.applyBackground(actionButton, actionButton.getBackground(), 0);
            Mealbar mealbar3 = this.mealbar;
            Button button3 = mealbar3.actionButtonView;
            button3.setOnClickListener(clickListener);
        }
        // This check runs after whichever route bound the action button, so it applies after all
        // three.
        if (item.clearActionTint) {
            Mealbar mealbar = this.mealbar;
            Button button = mealbar.actionButtonView;
            button.setBackgroundTintList(null);
        }
        // The dismiss button takes the same three routes as the action button; the message built
        // from plain text uses the blue text style.
        ButtonRendererMessage secondaryRenderer = item.dismissButtonRenderer;
        if (secondaryRenderer != null && source != null) {
            this.mealbar.bindDismissButton(wrapClickListener(item.dismissListener, container), secondaryRenderer, source);
            return this.mealbar;
        }
        if (source != null && !TextUtils.isEmpty(secondaryLabel)) {
            // Build a blue text-styled button renderer from the plain dismiss text
            View.OnClickListener clickListener = wrapClickListener(item.dismissListener, container);
            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) ButtonRendererMessage.DEFAULT_INSTANCE.newBuilderForType();
            ButtonStyle buttonStyle = ButtonStyle.STYLE_BLUE_TEXT;
            builder.copyOnWriteInstance();
            ButtonRendererMessage instance = (ButtonRendererMessage) builder.instance();
            instance.d = buttonStyle.number;
            instance.c = 1;
            FormattedText message = TextProtos.fromString(secondaryLabel.toString());
            builder.copyOnWriteInstance();
            ButtonRendererMessage instance1 = (ButtonRendererMessage) builder.instance();
            message.getClass();
            instance1.clickCommand = message;
            instance1.bitField |= 64;
            ButtonRendererMessage dismissMessage = (ButtonRendererMessage) builder.build();
            this.mealbar.bindDismissButton(clickListener, dismissMessage, source);
        } else {
            View.OnClickListener clickListener = wrapClickListener(item.dismissListener, container);
            ViewUtils.setTextOrHide(this.mealbar.dismissButtonView, secondaryLabel, 0);
            this.mealbar.dismissButtonView.setOnClickListener(clickListener);
        }
        return this.mealbar;
    }

    /**
     * A null delegate gets a listener built only from the dismisser; otherwise the delegate is
     * wrapped together with the dismisser.
     */
    private static final View.OnClickListener wrapClickListener(View.OnClickListener delegate, BottomUiDismisser container) {
        return delegate == null ? new DismissClickListener(container, 8) : new DelegatingClickListener(delegate, container, 16);
    }
}
