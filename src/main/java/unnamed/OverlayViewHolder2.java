/*
 * Inflates the overlay layout, looks up its icon ImageView and title TextView, and keeps the
 * collaborators needed to bind them. The click handler is created by AppConfig for the inflated
 * root view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class OverlayViewHolder2 {
    public final Context context;
    public final CommandRouter commandRouter;
    public final IconResolver iconResolver;
    public final ListenerRegistry layoutListenerSet;
    public final FeatureFlags featureFlags;
    public final View root;
    public final ImageView icon;
    public final TextView title;
    public final ClickHandler clickHandler;
    public final int maxHeight;

    public OverlayViewHolder2(Context context, CommandRouter commandRouter, ListenerRegistry layoutListenerSet, IconResolver iconResolver, FeatureFlags featureFlags, AppConfig appConfig, ViewGroup parent) {
        super();
        this.context = context;
        this.commandRouter = commandRouter;
        this.iconResolver = iconResolver;
        this.layoutListenerSet = layoutListenerSet;
        this.featureFlags = featureFlags;
        // With attachToRoot false, the root is not added to parent, but parent is still used to
        // build its layout params; adding it to the hierarchy is left to the caller.
        this.root = LayoutInflater.from(context).inflate(2131624590, parent, false);
        this.icon = this.root.findViewById(2131428077);
        this.title = this.root.findViewById(2131428087);
        this.clickHandler = appConfig.createClickHandler(this.root);
        // maxHeight is whatever the attribute lookup resolves, or 0 when that lookup yields
        // nothing.
        this.maxHeight = Completer.resolveAttribute(context, 2130971429).orElse(Integer.valueOf(0)).intValue();
    }
}
