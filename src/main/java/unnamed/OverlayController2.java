/*
 * Holds what is needed to build and bind an overlay: the router, clock, cache and two factories.
 * It also has mutable slots for a view holder, two bound views and a controller, which the
 * constructor leaves null. createBinding asks the BoundViewFactory for a view built from the same
 * layout resource that OverlayViewHolder2 inflates. findPanelExtension pulls a PanelRenderer out
 * of a holder's protobuf message.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class OverlayController2 {
    public static final InflationOptions factory;
    public OverlayViewHolder2 viewHolder;
    public BoundView primaryBinding;
    public BoundView secondaryBinding;
    public ViewController controller;
    public final CommandRouter bindingContext;
    public final ViewGroup parent;
    public final View view;
    public final ClockSource2 layoutHelper;
    public final CacheManager dataStore;
    private final BoundViewFactory bindingFactory;
    public final ViewFactory viewFactory;

    static {
        // A single InflationOptions instance is shared by every createBinding call on every
        // controller.
        factory = new InflationOptions(null);
    }

    public OverlayController2(CommandRouter bindingContext, ClockSource2 layoutHelper, CacheManager dataStore, BoundViewFactory bindingFactory, ViewFactory viewFactory, ViewGroup parent, View view) {
        super();
        this.bindingContext = bindingContext;
        this.parent = parent;
        this.view = view;
        this.layoutHelper = layoutHelper;
        this.dataStore = dataStore;
        this.bindingFactory = bindingFactory;
        this.viewFactory = viewFactory;
    }

    /**
     * Returns null when holder is null or its message lacks the panel extension. A null message is
     * read as WrapperMessage4.defaultInstance, and a null extension value falls back to the
     * extension's declared default.
     */
    static PanelRenderer findPanelExtension(PanelRendererHolder holder) {
        if(holder != null) {
            ExtendableMessage message = holder.message;
            if(message == null) {
                message = WrapperMessage4.defaultInstance;
            }

            GeneratedExtension extension = PanelExtensions.panelExtension;
            if(message.hasExtension(extension)) {
                ExtendableMessage sameMessage = holder.message;
                if(sameMessage == null) {
                    sameMessage = WrapperMessage4.defaultInstance;
                }

                GeneratedExtension sameExtension = PanelExtensions.panelExtension;
                Object value = sameMessage.getExtension(sameExtension);
                return (PanelRenderer)(value == null ? sameExtension.getDefaultValue() : value);
            }
        }

        return null;
    }

    public BoundView createBinding() {
        // Uses the same layout resource id that OverlayViewHolder2 inflates, and always the shared
        // static options.
        return this.bindingFactory.create(this.parent, 2131624590, OverlayController2.factory);
    }
}
