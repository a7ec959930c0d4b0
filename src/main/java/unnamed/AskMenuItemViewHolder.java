/*
 * Presents either an Ask menu row (kind 0) or an icon button for an editor (any other kind), using
 * one set of Object fields whose types depend on kind. For a row, present binds the title and icon
 * and stores the renderer, which onClick later reads to run its command. For a button, present
 * subscribes to editor states, and release disposes that subscription. Every click is offered to
 * AskFlyoutMenuPatch first, which can consume it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.landadex.extension.youtube.patches.ask.AskFlyoutMenuPatch;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;

// Kind 0 is an Ask menu row; any other kind is an icon button bound to editor state.
public final class AskMenuItemViewHolder implements ItemPresenter, View.OnClickListener {

    /**
     * In a row, navigatorRef, dataSource, dataProvider and commandSource hold the router, item
     * data, icon resolver and flyout host, and the whole row is the click target.
     */
    public AskMenuItemViewHolder(Context context, CommandRouter navigator, IconResolver iconMapper, MenuItemContext itemData, FlyoutHost factory, int kind) {
        this.kind = kind;
        this.navigatorRef = navigator;
        itemData.getClass();
        this.dataSource = itemData;
        this.dataProvider = iconMapper;
        this.commandSource = factory;
        this.itemView = View.inflate(context, R.layout.overflow_menu_item, null);
        UiUtils.applyBackground(this.itemView, this.itemView.getBackground(), 0);
        this.primaryView = (TextView) itemView.findViewById(R.id.title_text);
        this.iconView = (ImageView) itemView.findViewById(R.id.overflow_menu_image);
        this.itemView.setOnClickListener(this);
    }

    /**
     * In a button, the same fields hold the flags, marker builder, editor presenter and scheduler,
     * and primaryView holds the action handler. Only the icon is clickable, so onClick ignores any
     * other view.
     */
    public AskMenuItemViewHolder(MarkerBuilder markerBuilder, ActionHandler4 actionHandler4, MobileEditorPresenter mobileEditorPresenter, Scheduler scheduler, ExperimentFlags experimentFlags, ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.dataSource = markerBuilder;
        this.primaryView = actionHandler4;
        this.dataProvider = mobileEditorPresenter;
        this.commandSource = scheduler;
        this.navigatorRef = experimentFlags;
        this.itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131624020, viewGroup, false);
        this.iconView = (ImageView) itemView.findViewById(2131427601);
        this.iconView.setOnClickListener(this);
    }

    private final int kind;
    public final Object navigatorRef;
    public final Object dataSource;
    public final Object primaryView;
    private final Object dataProvider;
    private final Object commandSource;
    /**
     * Holds the bound MenuItemRenderer for a row or the state subscription for a button, and stays
     * null until present runs.
     */
    private Object subscription;
    private final View itemView;
    public final ImageView iconView;

    @Override
    public final void release(ReleaseContext releaseContext) {
        if (kind != 0) {
            // Rows keep no subscription, so only buttons dispose anything on release.
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) this.subscription);
        }
    }

    @Override
    public final View getView() {
        return this.itemView;
    }

    @Override
    public final void onClick(View view) {
        // A true result consumes the click, so neither the menu dismissal nor any command runs.
        if (AskFlyoutMenuPatch.onMenuItemTapped(this.subscription)) {
            return;
        }
        if (kind != 0) {
            if (view != this.iconView) {
                return;
            }
            ActionHandler4 actionHandler4 = (ActionHandler4) this.primaryView;
            final MessagePredicate messagePredicate1 = new MessagePredicate(10);
            // The pipeline on the handler's events (predicate 10, CallbackDispatcher7 code 16) is
            // built before trigger() is called. A second pipeline, on the marker builder's
            // updates, uses predicate 11 and code 17.
            actionHandler4.events.K(messagePredicate1).ao(1L).aB(false).v(new CallbackDispatcher7(this, 16)).V();
            actionHandler4.trigger();
            final MessagePredicate messagePredicate2 = new MessagePredicate(11);
            ((MarkerBuilder) this.dataSource).updates().K(messagePredicate2).ao(1L).aB(false).v(new CallbackDispatcher7(this, 17)).V();
        } else {
            Object obj = this.commandSource;
            // The flyout is closed before any command runs, and it stays closed even when the row
            // has no command.
            if (obj != null) {
                ((FlyoutRef) obj).menu.dismiss();
            }
            EndpointCommand renderer = DisplayRotationHelper.getCommand((MenuItemRenderer) this.subscription);
            if (renderer != null) {
                CommandRouter navigator = (CommandRouter) this.navigatorRef;
                MenuItemContext from = (MenuItemContext) this.dataSource;
                navigator.execute(renderer, from.toArguments());
            } else {
                // The fallback is tried only when there is no primary command; with neither, the
                // click just closes the menu.
                renderer = DisplayRotationHelper.getFallbackCommand((MenuItemRenderer) this.subscription);
                if (renderer != null) {
                    CommandRouter navigator2 = (CommandRouter) this.navigatorRef;
                    MenuItemContext from2 = (MenuItemContext) this.dataSource;
                    navigator2.execute(renderer, from2.toArguments());
                }
            }
        }
    }

    @Override
    public final void present(BindContext presentContext, Object poolItem) {
        if (kind != 0) {
            UnknownDurationSource hole = (UnknownDurationSource) poolItem;
            // The states stream, the scheduler and CallbackDispatcher7 code 18 are combined here,
            // and the result is kept for release to dispose.
            this.subscription = ((MobileEditorPresenter) this.dataProvider).states().Z((Scheduler) this.commandSource).aC(new CallbackDispatcher7(this, 18));
        } else {
            MenuItemRenderer menuItem = (MenuItemRenderer) poolItem;
            CharSequence title = DisplayRotationHelper.getTitle(menuItem);
            ((TextView) primaryView).setText(title);
            ErrorDetails checkmarkInfo = DisplayRotationHelper.getIcon(menuItem);
            int iconResId;
            if (checkmarkInfo != null) {
                IconResolver iconResolver = (IconResolver) this.dataProvider;
                // An icon type number that IconType does not recognise maps to UNKNOWN, so the
                // resolver still receives a value.
                IconType iconType = IconType.forNumber(checkmarkInfo.iconType);
                if (iconType == null) {
                    iconType = IconType.UNKNOWN;
                }
                iconResId = iconResolver.resolve(iconType);
            } else {
                iconResId = 0;
            }
            // A resolved id of 0, which also covers an item with no icon, hides the image with
            // View.GONE and sets a fixed resource on it.
            if (iconResId != 0) {
                this.iconView.setImageResource(iconResId);
                this.iconView.setVisibility(0);
            } else {
                this.iconView.setImageResource(17170445);
                this.iconView.setVisibility(8);
            }
            // Stored last, so onClick acts on the item that was bound most recently.
            this.subscription = menuItem;
        }
    }
}
