/*
 * Builds and fills the one view shown for a suggested action. inflateView() inflates the layout
 * lazily and once. bind() sets the title, icon, click handlers and accessibility role, stores the
 * model as the root view's tag, and applies layout specs and margins. getTrackingParams() reads
 * that tag back, so it reflects the model bound last. stateStream combines two player controller
 * streams into one shared, deduplicated stream that starts with 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ByteString;
import io.reactivex.Flowable;

public final class SuggestedActionViewPresenter implements ActionPresenter {
    public final Context context;
    public final ImageProvider imageLoader;
    private final IconResolver iconResolver;
    private final ImageViewLoader thumbnailRenderer;
    private final SettingsSource settingsSource;
    public final Runnable dismissAction;

    public final Flowable stateStream;
    public ElementLogger veLogger;
    private View rootView;
    public PanelRenderer currentModel;
    /**
     * Starts at 0; updateMargins adds it to the style-dependent dimension.
     */
    public int baseMargin;
    public final ClientDataProvider settingsHolder;
    public ResponseParser animationState;
    public DisposalProxy subscription;

    public SuggestedActionViewPresenter(Context context, ImageProvider imageLoader, IconResolver iconResolver, ImageViewLoader thumbnailRenderer, SettingsSource settingsSource, ClientDataProvider settingsHolder, PlayerController4 playerController, Runnable dismissAction) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.iconResolver = iconResolver;
        this.thumbnailRenderer = thumbnailRenderer;
        this.settingsSource = settingsSource;
        this.dismissAction = dismissAction;
        this.settingsHolder = settingsHolder;
        rootView = null;
        currentModel = null;
        subscription = null;
        Integer initialValue = 0;
        int bufferSize = Flowable.defaultBufferSize;
        Flowable initialStream = new SingleValueStream(initialValue);
        io.reactivex.functions.Function mapper = StreamFunctions.defaultMapper;
        // Emits 0 first, then each combined value of the two player streams. distinctUntilChanged
        // drops consecutive repeats, and share() lets all subscribers use one upstream
        // subscription.
        stateStream = initialStream.concatWith(Flowable.combineLatest(playerController.primaryStream, playerController.secondaryStream, new PairMapper(14))).distinctUntilChanged().share();
    }

    // Restyles the close button and icon paddings when the alternate style is enabled.
    private void inflateView() {
        // Inflation happens at most once per presenter, so the alternate styling below is applied
        // once, using the settings read at first inflation.
        if (rootView == null) {
            var context = this.context;
            rootView = LayoutInflater.from(context).inflate(2131626120, null);

            var config = settingsSource.getSettings().playerConfig;
            // A null playerConfig is treated as the default instance, whose flag then decides the
            // styling.
            if ((config == null ? PlayerConfig.DEFAULT_INSTANCE : config).alternateStyleEnabled) {
                var rootView = this.rootView;
                rootView.getClass();

                TextView dismissTextView = rootView.findViewById(2131427508);
                // The styler runs only when the theme colour lookup returns a value; otherwise the
                // layout's own text colour stays.
                ThemeColors.findColor(context, 2130971486).ifPresent(new TextViewStyler(this, dismissTextView, 1));
                dismissTextView.setPaddingRelative(dismissTextView.getPaddingStart(), dismissTextView.getPaddingTop(), context.getResources().getDimensionPixelSize(2131171173), dismissTextView.getPaddingBottom());

                ImageView dismissImageView = rootView.findViewById(2131427495);
                dismissImageView.setImageTintList(ViewUtils.getColorStateList(context, 2130971455));

                ImageView imageView = rootView.findViewById(2131427497);
                imageView.setPaddingRelative(context.getResources().getDimensionPixelSize(2131171170), imageView.getPaddingTop(), imageView.getPaddingEnd(), imageView.getPaddingBottom());
            }
        }
    }

    /**
     * Logs a failed update of the stored dismissal count at severe level, with fixed location
     * arguments and the cause attached; it is static and needs no instance.
     */
    public static void logUpdateFailure(Throwable cause) {
        ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to update number of player controls open trigger suggested action dismissals.", "com/google/android/apps/youtube/app/player/overlay/suggestedactions/SuggestedActionViewPresenter", "present", '\u00c2', "SuggestedActionViewPresenter.java", cause);
    }

    @Override
    public final void unbind(DetachEvent event) {
    }

    @Override
    public final View getView() {
        // Inflates on first use, so getView() may be called before any bind().
        inflateView();
        View view = rootView;
        // getClass() serves only as a null check that fails fast if rootView were still null.
        view.getClass();
        return view;
    }

    public final ByteString getTrackingParams() {
        // Returns the model bind() stored as the tag, so it is null before the first bind unless
        // the layout sets a tag.
        PanelRenderer model = (PanelRenderer) getView().getTag();
        return model != null ? model.trackingParams : null;
    }

    @Override
    public final void bindItem(BindContext context, Object item) {
        bind(context, (PanelRenderer) item);
    }

    public final void bind(BindContext bindingContext, PanelRenderer model) {
        this.currentModel = model;
        inflateView();
        // The logger is replaced on every bind, so impressions and the show and hide events logged
        // by the overlay controller go to the latest context's logger.
        this.veLogger = bindingContext.interactionLogger;

        // A missing title is formatted from a default instance rather than passed as null.
        Spanned spanned = TextFormatter.format(null, model.title != null ? model.title : AccessibilityData.DEFAULT_INSTANCE, 0, null, null);
        View rootView = this.rootView;
        rootView.getClass();
        TextView viewById = rootView.findViewById(2131427508);
        viewById.setText(spanned);
        ImageView imageView = rootView.findViewById(2131427497);
        // iconCase picks the icon form: 2 means a drawable resolved from an icon type and tinted,
        // 13 means an image loaded by thumbnailRenderer. Any other value clears the image, so an
        // icon from an earlier bind does not remain.
        if (model.iconCase == 2) {
            IconResolver iconResolver = this.iconResolver;
            // An icon number with no enum value maps to IconType.UNKNOWN. A resolver result of 0
            // means no drawable, and the image is cleared.
            IconType iconByNumber = IconType.forNumber(((ErrorDetails) model.icon).iconType);
            int iconDrawableId = iconResolver.resolve(iconByNumber != null ? iconByNumber : IconType.UNKNOWN);
            if (iconDrawableId != 0) {
                Context context = this.context;
                imageView.setImageDrawable(context.getDrawable(iconDrawableId));
                // The tint is the theme colour after it passes through
                // ThemeColorPatch.getForegroundColor.
                imageView.setImageTintList(ColorStateList.valueOf(ThemeColorPatch.getForegroundColor(ThemeColors.getColor(context, 2130971481))));
            } else {
                imageView.setImageDrawable(null);
            }
        } else if (model.iconCase == 13) {
            thumbnailRenderer.load(imageView, (ImageData) model.icon);
        } else {
            imageView.setImageDrawable(null);
        }
        View viewById2 = rootView.findViewById(2131433339);
        // Without a command, the default endpoint is used, so the click listener always receives a
        // non-null endpoint.
        ClickEndpoint actionEndpoint = (model.command != null) ? model.command : ClickEndpoint.DEFAULT_INSTANCE;
        viewById2.setOnClickListener(new ClickActionListener3(this, actionEndpoint, 20));
        // The clickable container is announced as a button labelled with the same formatted title
        // shown on screen.
        androidx.core.view.ViewCompat.setAccessibilityDelegate(viewById2, new ButtonRoleDelegate(spanned));
        // imageView now refers to the second image view (the one restyled as the dismiss image in
        // inflateView), and its click goes to ModelClickListener with the bound model.
        imageView = rootView.findViewById(2131427495);
        imageView.setOnClickListener(new ModelClickListener(this, model, 1));
        // Posted to the root view's message queue, so ActionRunnable runs after bind() has
        // returned.
        rootView.post(new ActionRunnable(imageView, rootView, 15));
        rootView.setTag(model);
        int style;
        MarginSet marginSet;
        MarginSpec[] marginSpecs;
        // Style 3 counts only when bit 64 of bitField0 is set. For example, bitField0 of 64 with
        // layoutStyle decoding to 3 takes the first branch, while bitField0 of 0 takes the else
        // branch without decoding the style. Both sets share the second and third specs. They
        // differ in the first spec's value and in the last spec's dimension, which is 0 in the
        // default set.
        if ((model.bitField0 & 64) != 0 && (style = ProtoEnumUtil.decodeEnum(model.layoutStyle)) != 0 && style == 3) {
            marginSpecs = new MarginSpec[4];
            marginSpecs[0] = new MarginValue(8388691, 0);
            marginSpecs[1] = new DimensionMargin(-2, 0);
            Context context = this.context;
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131171164);
            marginSpecs[2] = new DimensionMargin(dimensionPixelSize, 1);
            int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(2131171169);
            marginSpecs[3] = new GravityMargin(dimensionPixelSize2, 2);
            marginSet = new MarginSet(marginSpecs);
        } else {
            marginSpecs = new MarginSpec[4];
            marginSpecs[0] = new MarginValue(81, 0);
            marginSpecs[1] = new DimensionMargin(-2, 0);
            int dimensionPixelSize3 = this.context.getResources().getDimensionPixelSize(2131171164);
            marginSpecs[2] = new DimensionMargin(dimensionPixelSize3, 1);
            marginSpecs[3] = new GravityMargin(0, 2);
            marginSet = new MarginSet(marginSpecs);
        }
        ViewUtils.applyLayout(rootView, marginSet, FrameLayout.LayoutParams.class);
        // Runs after applyLayout, so its margin offset is set on top of the specs just applied.
        updateMargins(model);
        ElementLogger elementLogger = this.veLogger;
        if (elementLogger != null) {
            // One impression of this fixed element is logged per bind, provided a logger is
            // present.
            elementLogger.logImpression(new VisualElement(VisualElements.of(87958)));
        }
    }

    public final void updateMargins(PanelRenderer panelRenderer) {
        // A null renderer leaves margins untouched.
        if (panelRenderer != null) {
            int style;
            int dimensionPixelSize;
            if ((panelRenderer.bitField0 & 64) != 0 && (style = ProtoEnumUtil.decodeEnum(panelRenderer.layoutStyle)) != 0 && style == 3) {
                dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2131171168);
            } else {
                dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2131171161);
            }
            View view = this.rootView;
            view.getClass();
            // The offset is baseMargin plus the style's dimension; for example, baseMargin 0 and a
            // 16 px resource give 16.
            int i = this.baseMargin + dimensionPixelSize;
            Completer.updateLayoutParams(view, new MarginOffset(i, 1, null), FrameLayout.LayoutParams.class);
            // Requests layout so the changed parameters take effect on the next pass.
            view.requestLayout();
        }
    }
}
