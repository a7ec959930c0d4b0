/*
 * Builds the view for a snackbar item whose content is an element proto rendered in an
 * ElementView. createView chooses between two layouts by layoutStyle. Style 2 gets a logged
 * floating layout sized by screen width; any other style gets a full-width layout with an outline,
 * a themed background and clipping. Both paths render the proto with buildLithoView, using a
 * logger picked by resolveElement, and pass the finished frame to
 * SnackbarPatch.onLithoSnackbarCreated before returning it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.landadex.extension.youtube.patches.SnackbarPatch;

final class LithoSnackbarRenderer implements BottomUiRenderer {
    public final Context context;
    private final FrameLayout container;
    private final ElementRuntime settings;
    private final LoggerProvider elementProvider;
    private final RenderContextFactory commandResolver;

    public LithoSnackbarRenderer(FrameLayout container, Context context, ElementRuntime settings, LoggerProvider elementProvider, RenderContextFactory commandResolver) {
        this.context = context;
        this.container = container;
        this.settings = settings;
        this.elementProvider = elementProvider;
        this.commandResolver = commandResolver;
    }

    /**
     * Serializes the proto to bytes and binds it into a new ElementView. The view's config uses
     * the shared runtime, turns deferral off and has a render context made for this logger. A null
     * logger leaves the view without a logger binding.
     */
    private final ElementView buildLithoView(ElementProto result, CommandRouter element) {
        ElementConfigBuilder builder = ElementConfig.builderFor(this.settings);
        builder.setDeferred(false);
        builder.renderContext = this.commandResolver.create(element);
        ElementConfig context = builder.buildConfig();
        ElementView view = new ElementView(this.context, context);
        view.loggerBinding = element != null ? new LoggerBinding(element, 0) : null;
        view.bindElement(result.toByteArray(), null);
        return view;
    }

    private final CommandRouter resolveElement(CommandRouter element) {
        // Null and placeholder loggers are replaced by the provider's logger, so a placeholder
        // never receives attach, addClientData or flush calls.
        return (element == null || (element instanceof PlaceholderInteractionLogger)) ? this.elementProvider.getLogger() : element;
    }

    @Override
    public final View createView(BottomUiViewModel model, BottomUiDismisser container) {
        FrameLayout view;
        LithoSnackbarItem snackbarItem = (LithoSnackbarItem) model;
        ElementProto layout = snackbarItem.elementProto;
        if (snackbarItem.layoutStyle == 2) {
            CommandRouter element = resolveElement(snackbarItem.logger);
            // The logger is attached with visual element type 37533 before client data is added,
            // and it is flushed only after the content view is built.
            element.attach(VisualElementType.forId(37533), null, null);
            TrackingBytes extensionBytes = snackbarItem.clientTrackingData;
            // Client tracking data is added only when it is non-empty.
            if (!extensionBytes.isEmpty()) {
                element.addClientData(new ClientData(extensionBytes, null));
            }
            LayoutInflater inflater = LayoutInflater.from(this.context);
            FrameLayout frameLayout = this.container;
            ViewGroup target = frameLayout;
            view = (FrameLayout) inflater.inflate(2131624491, target, false);
            view.setClickable(true);
            view.setImportantForAccessibility(2);
            int threshold = snackbarItem.floatingMinWidthDp;
            // A zero or negative minimum width falls back to 600 dp. With that threshold, a 700 dp
            // screen gets a 360 dp wide snackbar in the corner, while a 400 dp screen gets one
            // spanning the full width.
            if (threshold <= 0) {
                threshold = 600;
            }
            Context context = this.context;
            FrameLayout.LayoutParams params;
            // Wide screens get a fixed-width snackbar in the bottom start corner
            if (DisplayUtils.getScreenWidthDp(context) >= threshold) {
                FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(-2, -2);
                params2.gravity = 8388691;
                params2.width = DisplayUtils.dpToPx(context.getResources().getDisplayMetrics(), 360);
                params = params2;
            } else {
                FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(-1, -2);
                params3.gravity = 80;
                params = params3;
            }
            // Without an element proto, the inflated frame is returned empty, though the logger is
            // still flushed.
            if (layout != null) {
                ElementView litho = buildLithoView(layout, element);
                view.addView(litho, params);
            }
            element.flush();
        } else {
            LayoutInflater inflater2 = LayoutInflater.from(this.context);
            FrameLayout frameLayout2 = this.container;
            ViewGroup target2 = frameLayout2;
            view = (FrameLayout) inflater2.inflate(2131624772, target2, false);
            view.setClickable(true);
            if (layout != null) {
                // This path only hands the logger to the element view; it never attaches or
                // flushes it.
                ElementView litho2 = buildLithoView(layout, resolveElement(snackbarItem.logger));
                FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(-1, -2);
                view.addView(litho2, params4);
            }
            Context context2 = this.context;
            SnackbarOutlineProvider provider = new SnackbarOutlineProvider(this);
            view.setOutlineProvider(provider);
            view.setBackgroundColor(ThemeUtils.resolveColor(context2, 2130971390));
            // Clipping follows the shape from the outline provider set just above.
            view.setClipToOutline(true);
            view.setAccessibilityLiveRegion(1);
        }
        SnackbarPatch.onLithoSnackbarCreated(view);
        return view;
    }
}
