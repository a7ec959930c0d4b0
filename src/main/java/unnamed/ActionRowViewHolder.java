/*
 * Builds and fills one tappable action row from an ActionRowItem: the constructor inflates the row
 * layout once, and bind sets the label, icon, colours, accessibility text, visibility logging and
 * click listener on that same view each time it is called. When the theme flag is on, colours come
 * from theme attributes and the icon is tinted; when it is off, disabled rows are dimmed instead.
 * handleAction forwards a result's action to the menu router, and handleState turns 1 and 2 into
 * collapse and expand on the state handler's controller.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

public final class ActionRowViewHolder implements ViewHolderComponent {

    public final EventSink eventSink;

    public final ConversionContext actionRouter;

    private final ConversionContext menuRouter;

    public final ProviderHolder loggingParent;

    private final StateHandler stateHandler;

    private final ExperimentFlags themeChecker;

    private final View rootView;

    public ActionRowViewHolder(ViewGroup viewGroup, ProviderHolder loggingParent, EventSink playbackView, StateHandler stateHandler, ConversionContext actionRouter, ConversionContext menuRouter, ExperimentFlags themeChecker) {
        this.eventSink = playbackView;
        this.actionRouter = actionRouter;
        this.menuRouter = menuRouter;
        this.loggingParent = loggingParent;
        this.stateHandler = stateHandler;
        this.themeChecker = themeChecker;
        // attachToRoot is false, so the parent attaches the view itself; getView and bind always
        // use this single inflated instance.
        this.rootView = LayoutInflater.from(viewGroup.getContext()).inflate(2131623993, viewGroup, false);
    }

    public final void handleAction(SourceResult sourceResult) {
        UiModel viewUtils = null;
        // A null result or a result without an action does nothing.
        if (sourceResult != null && (viewUtils = sourceResult.action) != null) {
            this.menuRouter.handleAction(viewUtils);
        }
    }

    public final void handleState(int i) {
        // Only 1 (collapse) and 2 (expand) are acted on; any other value returns without touching
        // the controller.
        if (i == 1) {
            this.stateHandler.getController().collapse();
        } else {
            if (i != 2) {
                return;
            }
            this.stateHandler.getController().expand();
        }
    }

    @Override
    public final void onDetach(RecycleContext view) {
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    public final void bind(BindContext settingsEntity, Object data) {
        View view;
        ActionRowItem actionRowItem = (ActionRowItem) data;
        View view2 = this.rootView;
        if (view2 == null) {
            return;
        }

        TextView textView = (TextView) view2.findViewById(2131427482);
        textView.setText(actionRowItem.label);
        ActionIcon actionIcon = actionRowItem.icon;
        Integer num = actionIcon.resId;
        Drawable drawable;
        // A resource id wins over a drawable object, and only the drawable-object branch is copied
        // for theming.
        if (num != null) {
            drawable = view2.getContext().getDrawable(num.intValue());
        } else {
            drawable = actionIcon.drawable;
            // Without a drawable, the row is still bound in full and shown with no icon.
            if (drawable != null && this.themeChecker.isEnabled()) {
                Drawable.ConstantState constantState = drawable.getConstantState();
                // Copying through the constant state gives a new instance, so the mutate and tint
                // below do not change the drawable held by the item.
                drawable = constantState != null ? constantState.newDrawable(view2.getContext().getResources()) : drawable;
            }
        }

        // Picks a theme attribute by state, the first for disabled and the second for enabled,
        // resolved to a colour only when theming is on.
        int i = true != actionRowItem.enabled ? 2130971473 : 2130971474;
        if (this.themeChecker.isEnabled()) {
            int resolveThemeColor = ThemeColors.resolveColor(view2.getContext(), i);
            textView.setTextColor(resolveThemeColor);
            if (drawable != null) {
                Drawable mutate = drawable.mutate();
                // The icon tint is derived from the resolved text colour, so icon and label change
                // together between enabled and disabled.
                mutate.setTint(ThemeColorPatch.getForegroundColor(resolveThemeColor));
                drawable = mutate;
            }
        } else {
            // Without theming, disabled rows are shown at half opacity rather than recoloured.
            view2.setAlpha(actionRowItem.enabled ? 1.0F : 0.5F);
        }

        // The icon goes in the top slot, above the label.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);
        if (actionRowItem.enabled) {
            view = view2;
            view.setContentDescription(textView.getText().toString());
        } else {
            String charSequence = textView.getText().toString();
            view = view2;
            // Disabled rows get an extra string appended to the spoken label.
            view.setContentDescription(charSequence + " " + view2.getContext().getString(2132018125));
        }

        InteractionLoggingData loggingParams = actionRowItem.loggingParams;
        if (loggingParams != null) {
            // A new logger is created on each bind, and only when the item has logging params.
            VisualElement elementLogger = ((LoggingFactory) this.loggingParent.get()).create(loggingParams);
            elementLogger.updateVisibilityFrom(view);
            elementLogger.dispatchVisibility();
            elementLogger.onVisible();
        }

        SourceResult handler = actionRowItem.handler;
        if (actionRowItem.enabled) {
            view.setOnClickListener(new ClickAction(this, actionRowItem, 13));
        } else {
            // A disabled row stays clickable only when it has a handler; otherwise the listener is
            // cleared so a reused view keeps no listener from its last item.
            view.setOnClickListener(handler != null ? new ClickHandler((Object) this, (Object) actionRowItem, (Object) handler, 2, (byte[]) null) : null);
        }
    }
}
