/*
 * Shows a title and subtitle whose look is chosen by the message's style value. The constructor
 * picks one of two layouts by an experiment flag and attaches the result to the host. onBind fills
 * the texts, writes style-dependent entries into the bind context and binds the host. It then sets
 * text appearance, typeface, color, minimum height and padding from the same style, using two
 * helpers for the title styling that several styles share.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

public final class TextRendererViewHolder extends TrackingViewPresenter
{
    /**
     * Created once for the class and shared by every instance in applyAccentStyle.
     */
    private static final YouTubeFontAttributes fontAttributes;
    
    static 
    {
        fontAttributes = YouTubeFontAttributes.create(2, 2);
    }
    
    private final ServiceHandle holder;
    private final View rootView;
    private final YouTubeTextView titleView;
    private final TextView subtitleView;
    
    private final Context context;
    private final ExperimentFlags2 experiments;
    private final Session4 imageLoader;
    private final DeviceInfo visualConfig;
    private final Resources resources;
    
    public TextRendererViewHolder(Context context, Host innerTubeTextHolder, ExperimentFlags2 experimentFlags, Session4 imageLoaderService, DeviceInfo deviceInfo)
    {
        // getClass() throws NullPointerException on a null argument. The flag read below is read
        // again in onBind for style 10.
        context.getClass();
        innerTubeTextHolder.getClass();
        this.holder = innerTubeTextHolder;
        rootView = View.inflate(context, true != experimentFlags.getFlag(154, 45651467L, false) ? 2131624785 : 2131624344, null);
        titleView = (YouTubeTextView) rootView.findViewById(2131433248);
        subtitleView = (TextView) rootView.findViewById(2131432835);
        this.context = context;
        this.experiments = experimentFlags;
        imageLoader = imageLoaderService;
        visualConfig = deviceInfo;
        resources = context.getResources();
        innerTubeTextHolder.attachView(rootView);
    }
    
    private final void applyStyleByFlag() {
        // Tablets get the accent style. Other devices get a size from a dimension resource, the
        // resolved color (0 when the attribute does not resolve) and a bold typeface.
        if (visualConfig.isTablet()) {
            applyAccentStyle();
        } else {
            YouTubeTextView titleView = this.titleView;
            Context context2 = context;
            titleView.setTextSize(0, context2.getResources().getDimension(2131167396));
            titleView.setTextColor(ColorUtils.resolveColorAttr(context2, 2130971496).orElse(0));
            titleView.setTypeface(YouTubeTypeface.YOUTUBE_SANS_BOLD.create(context2, 0));
        }
    }
    
    private final void applyAccentStyle() {
        Context context = this.context;
        // The color falls back to 0 when the attribute does not resolve, and the font comes from
        // the shared static attributes.
        int i = ColorUtils.resolveColorAttr(context, 2130971496).orElse(0);
        YouTubeTextView titleView = this.titleView;
        titleView.setTextColor(i);
        imageLoader.applyFontAttributes(fontAttributes, context, titleView);
    }
    
    @Override
    public final void onRecycle(RecycleContext adapterRegistry) {}
    
    @Override
    protected final void onBind(BindContext bindContext, Object model) {
        TextRendererMessage message = (TextRendererMessage) model;
        AccessibilityData title;
        // Bit 1 marks the title present and bit 4 the subtitle. A set bit with a null field uses
        // the default instance, and a clear bit passes null.
        if ((message.bitField & 1) != 0) {
            title = message.title;
            if (title == null) {
                title = AccessibilityData.DEFAULT_INSTANCE;
            }
        } else {
            title = null;
        }
        YouTubeTextView titleView = this.titleView;
        ViewUtils.setTextOrHide(titleView, TextFormatter.format(null, title, 0, null, null), 0);
        TextView subtitleView = this.subtitleView;
        AccessibilityData subtitle;
        if ((message.bitField & 4) != 0) {
            subtitle = message.subtitle;
            if (subtitle == null) {
                subtitle = AccessibilityData.DEFAULT_INSTANCE;
            }
        } else {
            subtitle = null;
        }
        ViewUtils.setTextOrHide(subtitleView, TextFormatter.format(null, subtitle, 0, null, null), 0);
        int styleValue = message.styleValue;
        // Style 8 sets flag 2 on the bind context. Style 11 sets a list style color, flag 1 and
        // the lineSeparatorGravityOverride entry.
        int style = DurationComparisons.forNumber(styleValue);
        if (style != 0 && style == 8) {
            ErrorFactory.setFlag(bindContext, 2);
        } else {
            int separatorStyle = DurationComparisons.forNumber(styleValue);
            if (separatorStyle != 0 && separatorStyle == 11) {
                ListStyles.applyStyle(bindContext, ColorUtils.resolveColorAttr(this.context, 2130971378).orElse(0));
                ErrorFactory.setFlag(bindContext, 1);
                bindContext.put("lineSeparatorGravityOverride", 48);
            }
        }
        // The host is bound after the context entries above are written and before the styling
        // below.
        holder.onBind(bindContext);
        // A style of 0 is treated as 1, which falls to the default case below.
        int textStyle = DurationComparisons.forNumber(message.styleValue);
        if (textStyle == 0) {
            textStyle = 1;
        }
        // The switch is on the style minus one, so case n handles style n + 1. For example, styles
        // 2 and 3 hit cases 1 and 2, and style 10 hits case 9. Styles 7, 9 and 12 have no case and
        // fall to the default, like style 1.
        switch (textStyle - 1) {
            case 1:
            case 2:
                titleView.setTextAppearance(2132084527);
                subtitleView.setTextAppearance(2132084532);
                break;
            case 3:
                titleView.setTextAppearance(2132084565);
                subtitleView.setTextAppearance(2132084527);
                subtitleView.setTextColor(ColorUtils.resolveColorAttr(this.context, 2130971498).orElse(0));
                break;
            case 4:
                {
                    titleView.setTextAppearance(2132084565);
                    Context context = this.context;
                    titleView.setTextColor(ColorUtils.resolveColorAttr(context, 2130971496).orElse(0));
                    titleView.setTypeface(YouTubeTypeface.ROBOTO_MEDIUM.create(context, 0));
                    break;
                }
            case 5:
                titleView.setTextAppearance(2132084546);
                titleView.setTextColor(ColorUtils.resolveColorAttr(this.context, 2130971498).orElse(0));
                break;
            case 7:
                {
                    titleView.setTextAppearance(2132084562);
                    Context context = this.context;
                    titleView.setTextColor(ColorUtils.resolveColorAttr(context, 2130971496).orElse(0));
                    titleView.setTypeface(YouTubeTypeface.ROBOTO_MEDIUM.create(context, 0));
                    break;
                }
            case 9:
                // Same flag check as the layout choice in the constructor.
                if (experiments.getFlag(154, 45651467L, false)) {
                    ConstraintLayout layout = (ConstraintLayout) this.rootView.findViewById(2131429976);
                    Context context = this.context;
                    float width = context.getResources().getDimension(2131169573);
                    float margin = context.getResources().getDimension(2131169580);
                    LayoutConstraints constraints = new LayoutConstraints();
                    constraints.copyFrom(layout);
                    // Title and subtitle take the full width minus the margin on both sides.
                    int constrainedWidth = (int) (width - (margin + margin));
                    // For example, a 360 px width with a 16 px margin gives 328 px.
                    constraints.setWidth(2131433248, constrainedWidth);
                    constraints.setWidth(2131432835, constrainedWidth);
                    constraints.applyTo(layout);
                }
                applyStyleByFlag();
                break;
            case 10:
                // For style 11, tablets get the accent style and other devices get a text
                // appearance and a semibold typeface.
                if (visualConfig.isTablet()) {
                    applyAccentStyle();
                } else {
                    titleView.setTextAppearance(2132084565);
                    Context var_context = context;
                    titleView.setTypeface(YouTubeTypeface.YOUTUBE_SANS_SEMIBOLD.create(var_context, 0));
                }
                break;
            case 12:
                {
                    Context context = this.context;
                    titleView.setTextSize(0, context.getResources().getDimension(2131167396));
                    titleView.setTextColor(ColorUtils.resolveColorAttr(context, 2130971496).orElse(0));
                    // Style 1 in setTypeface is Typeface.BOLD, applied over the current typeface.
                    titleView.setTypeface(titleView.getTypeface(), 1);
                    break;
                }
            case 13:
                applyStyleByFlag();
                break;
            default:
                titleView.setTextAppearance(2132084529);
                subtitleView.setTextAppearance(2132084532);
                break;
        }
        View rootView = this.rootView;
        int minimumHeight;
        // The minimum height uses its own dimension for styles 2, 3, 4, 6 and 11 and a shared one
        // for all other styles.
        if (textStyle == 2) {
            minimumHeight = this.resources.getDimensionPixelSize(2131167377);
        } else if (textStyle == 3) {
            minimumHeight = this.resources.getDimensionPixelSize(2131167380);
        } else if (textStyle == 4) {
            minimumHeight = this.resources.getDimensionPixelSize(2131167383);
        } else if (textStyle == 6) {
            minimumHeight = this.resources.getDimensionPixelSize(2131167372);
        } else {
            Resources resources = this.resources;
            minimumHeight = textStyle == 11 ? resources.getDimensionPixelSize(2131167369) : resources.getDimensionPixelSize(2131167374);
        }
        rootView.setMinimumHeight(minimumHeight);
        // Left and right padding are kept. Top padding has its own dimension for styles 2, 3, 4,
        // 6, 8 and 11, and bottom padding for styles 2, 3, 4, 6 and 11, so style 8 differs from
        // the default only at the top.
        int paddingLeft = rootView.getPaddingLeft();
        int paddingTop;
        if (textStyle == 2) {
            paddingTop = this.resources.getDimensionPixelSize(2131167378);
        } else if (textStyle == 3) {
            paddingTop = this.resources.getDimensionPixelSize(2131167381);
        } else if (textStyle == 4) {
            paddingTop = this.resources.getDimensionPixelSize(2131167384);
        } else if (textStyle == 6) {
            paddingTop = this.resources.getDimensionPixelSize(2131167373);
        } else if (textStyle == 8) {
            paddingTop = this.resources.getDimensionPixelSize(2131167375);
        } else {
            Resources resources = this.resources;
            paddingTop = textStyle == 11 ? resources.getDimensionPixelSize(2131167370) : resources.getDimensionPixelSize(2131167385);
        }
        int paddingRight = rootView.getPaddingRight();
        int paddingBottom;
        if (textStyle == 2) {
            paddingBottom = this.resources.getDimensionPixelSize(2131167376);
        } else if (textStyle == 3) {
            paddingBottom = this.resources.getDimensionPixelSize(2131167379);
        } else if (textStyle == 4) {
            paddingBottom = this.resources.getDimensionPixelSize(2131167382);
        } else if (textStyle == 6) {
            paddingBottom = this.resources.getDimensionPixelSize(2131167371);
        } else {
            Resources resources = this.resources;
            paddingBottom = textStyle == 11 ? resources.getDimensionPixelSize(2131167368) : resources.getDimensionPixelSize(2131167367);
        }
        rootView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
    
    @Override
    protected final byte[] getTrackingParams(Object payload) {
        TextRendererMessage message = (TextRendererMessage) payload;
        // No tracking bytes are supplied for this message type.
        return null;
    }
    
    @Override
    public final View getView() {
        // The cast holds because the constructor stores a Host in holder.
        return ((Host) holder).view;
    }
}
