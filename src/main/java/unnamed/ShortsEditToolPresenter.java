/*
 * Binds a Shorts edit-tool button view from a button renderer. bind resolves the primary and
 * secondary icons into a holder, sets the label and accessibility text, builds the visual element
 * used for logging and installs a click listener. The animation, icon and visibility methods act
 * on the state that bind stored, and do nothing until it exists.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.ShortsEditToolButtonView;

import java.util.Objects;

public final class ShortsEditToolPresenter implements CreationButton
{
    private final IconResolver resourceResolver;
    public VisualElement model;

    public ShortsEditToolPresenter(IconResolver resourceResolver) {
        this.resourceResolver = resourceResolver;
    }

    @Override
    public final VisualElement getVisualElement() {
        return model;
    }

    @Override
    public final void startAnimation() {
        // iconDrawer is set only after bind resolves a primary icon, so until then these calls do
        // nothing.
        if (iconDrawer != null) {
            iconDrawer.showDefaultIcon();
        }
    }

    @Override
    public final void stopAnimation() {
        if (iconDrawer != null) {
            iconDrawer.showCurrentIcon();
        }
    }

    @Override
    public final void setIcon(Drawable d) {
        if (iconDrawer != null) {
            iconDrawer.setPendingIcon(d);
        }
    }

    private ShortsEditToolButtonView button;
    private CommandRouter loggingClient;
    private ModeSwitcherHolder iconDrawer;

    @Override
    public final void setVisibility(int visibility) {
        // This returns early when the view is unbound or already in that state, so visibility is
        // logged only on a real change.
        if (button == null || button.getVisibility() == visibility) {
            return;
        }
        button.setVisibility(visibility);
        // Visibility logging needs both the logger and the element that bind saved.
        if (loggingClient != null && model != null) {
            ElementLogEvent visibilityTask = new ElementLogEvent(loggingClient, model);
            if (visibility == View.VISIBLE) {
                visibilityTask.onVisible();
            } else {
                visibilityTask.onHidden();
            }
        }
    }

    @Override
    public final void bind(
            CommandExecutor commandSink,
            String unusedLabel,
            View dataView,
            ButtonRenderer toolItem,
            CommandRouter logger) {
        // The view is stored even if the renderer proves invalid, so setVisibility still works in
        // that case.
        button = (ShortsEditToolButtonView) dataView;
        if (!ButtonRendererUtils.isButtonRendererValid(toolItem)) {
            return;
        }

        IconResolver resolver = resourceResolver;

        // The icon is taken from f only when e is 8, and the secondary one from h only when g is
        // 27; otherwise the default Icon is resolved.
        Icon icon1 = toolItem.e == 8 ? (Icon) toolItem.f : Icon.DEFAULT_INSTANCE;
        Drawable drawableUp = ButtonRendererUtils.getIconDrawable(resolver, button.getContext(), icon1);

        // Without a primary drawable, bind stops here: iconDrawer, the label, the element, logging
        // and the click listener all stay unset.
        if (drawableUp == null) {
            return;
        }

        Icon icon2 = toolItem.g == 27 ? (Icon) toolItem.h : Icon.DEFAULT_INSTANCE;
        iconDrawer = new ModeSwitcherHolder(
                Objects.requireNonNull(button.iconView),
                drawableUp,
                ButtonRendererUtils.getIconDrawable(resolver, button.getContext(), icon2));

        FormattedText label = toolItem.m;
        if (label == null) {
            label = FormattedText.DEFAULT_INSTANCE;
        }
        String text =
                TextFormatting.format(null, label, 0, null, null).toString();
        button.labelView.setText(text);
        button.setContentDescription(text);

        AccessibilityData mLabel = toolItem.w;
        if (mLabel == null) {
            mLabel = AccessibilityData.DEFAULT_INSTANCE;
        }
        Accessibility mLabelText = mLabel.c;
        if (mLabelText == null) {
            mLabelText = Accessibility.DEFAULT_INSTANCE;
        }
        // This replaces the description set from the label above, with missing accessibility data
        // falling back to the default instances.
        button.setContentDescription(mLabelText.c);

        model = ButtonRendererUtils.buildButtonIcon(toolItem);
        // The logger is kept only when it is non-null, and the element's visibility is dispatched
        // once at bind time.
        if (logger != null) {
            loggingClient = logger;
            new ElementLogEvent(logger, model).dispatchVisibility();
        }

        button.setOnClickListener(
                new ToolClickListener(this, commandSink, toolItem, logger, 7));
    }
}
