/*
 * Fills the collapsible call-to-action overlay from an AdCtaOverlayRenderer message. It binds the
 * layout and two button controllers, then on each updateHighlightMargin reads visibility modes,
 * icon, title and body text, button renderers, colors and accessibility labels from the data. The
 * label-section button feeds the bottom button and showCommand, and the close-section button feeds
 * the top button and hideCommand, which the base class dispatches on state changes. reset clears
 * both controllers so a reused overlay shows no stale buttons. setData must run before
 * updateHighlightMargin does anything.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

@Deprecated
public final class CollapsibleAdCtaOverlay extends BaseCollapsibleAdCtaOverlay {
    private final SessionState controllerFactory;
    /**
     * Supplies the accessibility switches read in updateHighlightMargin for announcements, icon
     * labels and combined labels.
     */
    private final Session4 accessibilityManager;
    /**
     * Its flag picks which container layout bindViews inflates.
     */
    private final ExperimentFlags2 experimentHelper;
    private TextView titleTextView;
    private TextView bodyTextView;
    private TextViewBinder headlineController;
    private TextViewBinder bodyController;
    /**
     * Public so that ImageLoadCallback case 0 can log image failures.
     */
    public final ErrorReporter errorLogger;

    public CollapsibleAdCtaOverlay(Context context, ImageViewLoader imageLoader, SessionState controllerFactory, Session4 accessibilityManager, ActionDispatcher actionDispatcher, ExperimentFlags2 experimentHelper, ErrorReporter errorLogger) {
        super(context, imageLoader, actionDispatcher);
        this.controllerFactory = controllerFactory;
        this.accessibilityManager = accessibilityManager;
        this.experimentHelper = experimentHelper;
        this.errorLogger = errorLogger;
    }

    @Override
    public final void reset() {
        // The base reset runs first, restoring state 1 and the idle layout; then each bound
        // controller is cleared and hidden until new data binds it again.
        super.reset();
        TextViewBinder controller = this.headlineController;
        if (controller != null) {
            ((ButtonControllerImpl) controller).clear();
            ((ButtonControllerImpl) this.headlineController).setVisible(false);
        }
        TextViewBinder controller2 = this.bodyController;
        if (controller2 != null) {
            ((ButtonControllerImpl) controller2).clear();
            ((ButtonControllerImpl) this.bodyController).setVisible(false);
        }
    }

    @Override
    protected final void bindViews(View view) {
        // The experiment flag chooses between two container layouts inflated from the same view
        // stub, defaulting to false.
        if (this.experimentHelper.getFlag(41, 45649776L, false)) {
            this.containerView = ViewStubs.inflate(view, R.id.youtube_base_cta_overlay_new_container, R.id.yt_base_cta_ad_button_style_viewstub);
        } else {
            this.containerView = ViewStubs.inflate(view, R.id.youtube_base_cta_overlay_container, R.id.yt_base_cta_ad_button_style_viewstub);
        }
        this.backgroundView = this.containerView.findViewById(R.id.youtube_base_cta_background);
        this.labelContainerView = this.containerView.findViewById(R.id.youtube_base_cta_label_container);
        this.iconView = (ImageView) this.containerView.findViewById(R.id.youtube_base_cta_thumbnail);
        this.titleTextView = (TextView) this.containerView.findViewById(R.id.youtube_base_cta_title_text);
        this.bodyTextView = (TextView) this.containerView.findViewById(R.id.youtube_base_cta_body_text);
        SessionState sessionState = this.controllerFactory;
        // The headline controller owns the bottom button and the body controller owns the top
        // button; the base class's clickability and animations use these views.
        this.headlineController = sessionState.createController(this, this.containerView.findViewById(R.id.youtube_base_cta_headline_button));
        TextViewBinder headline = this.headlineController;
        this.bottomButtonView = ((ButtonControllerImpl) headline).view;
        this.bodyController = sessionState.createController(this, this.containerView.findViewById(R.id.youtube_base_cta_body_button));
        TextViewBinder body = this.bodyController;
        this.topButtonView = ((ButtonControllerImpl) body).view;
        ((ButtonControllerImpl) headline).initialize();
        // Clicks on the background and the icon go to this overlay with ids 9 and 10, once base
        // clickability enables them in states 4 and 5.
        this.backgroundView.setOnClickListener(new OverlayClickListener(this, 9, null));
        this.iconView.setOnClickListener(new OverlayClickListener(this, 10, null));
    }

    @Override
    public final void updateHighlightMargin() {
        // Does nothing until setData has supplied data and inflate has bound the icon; the margin
        // is updated first.
        if (this.overlayData != null && this.iconView != null) {
            super.updateHighlightMargin();
            CtaLabelSection modeLabelSection = ((AdCtaOverlayRenderer) this.overlayData).labelSection;
            // A missing section falls back to its default instance, and a mode of 0 is treated as
            // 1, the unclickable mode.
            this.bottomVisibilityMode = ProtoEnumUtil.modeForNumber((modeLabelSection == null ? CtaLabelSection.DEFAULT_INSTANCE : modeLabelSection).visibilityMode);
            if (this.bottomVisibilityMode == 0) {
                this.bottomVisibilityMode = 1;
            }
            CtaCloseSection modeCloseSection = ((AdCtaOverlayRenderer) this.overlayData).closeSection;
            this.topVisibilityMode = ProtoEnumUtil.modeForNumber((modeCloseSection == null ? CtaCloseSection.DEFAULT_INSTANCE : modeCloseSection).visibilityMode);
            if (this.topVisibilityMode == 0) {
                this.topVisibilityMode = 1;
            }
            // The fallback icon is set first, so it stays when bit 1 is clear; ImageLoadCallback
            // case 0 sets it again if loading fails.
            this.iconView.setImageResource(R.drawable.fallback_overlay_icon_image);
            if ((((AdCtaOverlayRenderer) this.overlayData).bitField0 & 1) != 0) {
                ImageViewLoader imageLoader = this.imageLoader;
                ImageView imageView = this.iconView;
                ImageData imageData = ((AdCtaOverlayRenderer) this.overlayData).image;
                if (imageData == null) {
                    imageData = ImageData.DEFAULT_INSTANCE;
                }
                ImageLoadCallback imageLoadCallback = new ImageLoadCallback(this, 0);
                ImageLoadOptionsBuilder optionsBuilder = ImageLoadOptions.builder();
                optionsBuilder.setAnimate(true);
                optionsBuilder.listener = imageLoadCallback;
                imageLoader.load(imageView, imageData, optionsBuilder.build());
            }
            TextView textView = this.titleTextView;
            CtaLabelSection labelSection = ((AdCtaOverlayRenderer) this.overlayData).labelSection;
            AccessibilityData accessibilityData = null;
            if (labelSection == null) {
                labelSection = CtaLabelSection.DEFAULT_INSTANCE;
            }
            // The title is used only when bit 2 is set, otherwise null goes to the formatter; the
            // body below uses bit 4 the same way.
            if ((labelSection.bitField0 & 2) != 0 && (accessibilityData = labelSection.title) == null) {
                accessibilityData = AccessibilityData.DEFAULT_INSTANCE;
            }
            textView.setText(TextFormatter.format(null, accessibilityData, 0, null, null));
            TextView textView2 = this.bodyTextView;
            CtaLabelSection labelSection2 = ((AdCtaOverlayRenderer) this.overlayData).labelSection;
            AccessibilityData accessibilityData2 = null;
            if (labelSection2 == null) {
                labelSection2 = CtaLabelSection.DEFAULT_INSTANCE;
            }
            if ((labelSection2.bitField0 & 4) != 0) {
                accessibilityData2 = labelSection2.body;
                if (accessibilityData2 == null) {
                    accessibilityData2 = AccessibilityData.DEFAULT_INSTANCE;
                }
            }
            textView2.setText(TextFormatter.format(null, accessibilityData2, 0, null, null));
            // Each text view sends an accessibility event when its text is non-null and
            // announcements are enabled.
            if (!(this.titleTextView.getText() == null || !this.accessibilityManager.isAnnouncementEnabled())) {
                this.titleTextView.sendAccessibilityEvent(8);
            }
            if (!(this.bodyTextView.getText() == null || !this.accessibilityManager.isAnnouncementEnabled())) {
                this.bodyTextView.sendAccessibilityEvent(8);
            }
            CtaLabelSection labelSection3 = ((AdCtaOverlayRenderer) this.overlayData).labelSection;
            // When the label button carries a button renderer, its unknownFields become
            // showCommand and the headline controller is shown and bound; otherwise showCommand
            // keeps its previous value.
            ExtendableMessage fieldSet = (labelSection3 == null ? CtaLabelSection.DEFAULT_INSTANCE : labelSection3).button;
            if (fieldSet == null) {
                fieldSet = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension checkIsLite = ButtonRendererExtension.BUTTON_RENDERER;
            if (fieldSet.hasExtension(checkIsLite)) {
                CtaLabelSection labelSection4 = ((AdCtaOverlayRenderer) this.overlayData).labelSection;
                ExtendableMessage fieldSet2 = (labelSection4 == null ? CtaLabelSection.DEFAULT_INSTANCE : labelSection4).button;
                if (fieldSet2 == null) {
                    fieldSet2 = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension checkIsLite2 = ButtonRendererExtension.BUTTON_RENDERER;
                Object value = fieldSet2.getExtension(checkIsLite2);
                ButtonRenderer buttonRenderer = (ButtonRenderer) (value == null ? checkIsLite2.getDefaultValue() : value);
                this.showCommand = buttonRenderer.unknownFields;
                ((ButtonControllerImpl) this.headlineController).setVisible(true);
                ((ButtonControllerImpl) this.headlineController).bind(buttonRenderer, null);
            }
            CtaCloseSection closeSection = ((AdCtaOverlayRenderer) this.overlayData).closeSection;
            // The close section does the same for the body controller and hideCommand, which the
            // base class dispatches on entering state 5.
            ExtendableMessage fieldSet3 = (closeSection == null ? CtaCloseSection.DEFAULT_INSTANCE : closeSection).button;
            if (fieldSet3 == null) {
                fieldSet3 = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension checkIsLite3 = ButtonRendererExtension.BUTTON_RENDERER;
            if (fieldSet3.hasExtension(checkIsLite3)) {
                CtaCloseSection closeSection2 = ((AdCtaOverlayRenderer) this.overlayData).closeSection;
                ExtendableMessage fieldSet4 = (closeSection2 == null ? CtaCloseSection.DEFAULT_INSTANCE : closeSection2).button;
                if (fieldSet4 == null) {
                    fieldSet4 = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension checkIsLite4 = ButtonRendererExtension.BUTTON_RENDERER;
                Object value2 = fieldSet4.getExtension(checkIsLite4);
                ButtonRenderer buttonRenderer2 = (ButtonRenderer) (value2 == null ? checkIsLite4.getDefaultValue() : value2);
                this.hideCommand = buttonRenderer2.unknownFields;
                ((ButtonControllerImpl) this.bodyController).setVisible(true);
                ((ButtonControllerImpl) this.bodyController).bind(buttonRenderer2, null);
            }
            Drawable background = this.backgroundView.getBackground();
            CtaLabelSection labelSection5 = ((AdCtaOverlayRenderer) this.overlayData).labelSection;
            if (labelSection5 == null) {
                labelSection5 = CtaLabelSection.DEFAULT_INSTANCE;
            }
            // SRC mode paints the whole background in the themed label color, discarding the
            // drawable's own colors.
            background.setColorFilter(ThemeColorPatch.getForegroundColor(labelSection5.backgroundColor), PorterDuff.Mode.SRC);
            // Rounded icons are clipped to the outline of the round background.
            if (((AdCtaOverlayRenderer) this.overlayData).roundedIcon) {
                this.iconView.setClipToOutline(true);
                this.iconView.setBackgroundResource(R.drawable.overlay_round_bg);
            }
            if (((AdCtaOverlayRenderer) this.overlayData).elevated) {
                // Elevated overlays raise the background, label, icon and top button together to
                // 10.
                this.backgroundView.setElevation(10.0f);
                this.labelContainerView.setZ(10.0f);
                this.iconView.setZ(10.0f);
                this.topButtonView.setZ(10.0f);
            }
            Session4 session4 = this.accessibilityManager;
            // Icon labels apply only while combined labels are off; both kinds use the title and
            // headline button text.
            if (session4.isIconLabelEnabled() && !session4.isCombinedLabelEnabled()) {
                String obj = this.titleTextView.getText().toString();
                String obj2 = ((ButtonControllerImpl) this.headlineController).textView.getText().toString();
                clh.m(this.iconView, new IconLabelDelegate(obj, obj2));
                clh.m(this.topButtonView, new IconLabelDelegate(obj, obj2));
            }
            if (session4.isCombinedLabelEnabled()) {
                String obj3 = this.titleTextView.getText().toString();
                String obj4 = this.bodyTextView.getText().toString();
                String obj5 = ((ButtonControllerImpl) this.headlineController).textView.getText().toString();
                // Combined mode gives the background and the icon one description joining title,
                // body and headline button text, and excludes the top button, both texts and the
                // bottom button so they are not read separately.
                clh.m(this.backgroundView, new AccessibilityLabelDelegate(obj3, obj4, obj5));
                clh.m(this.iconView, new AccessibilityLabelDelegate(obj3, obj4, obj5));
                this.topButtonView.setImportantForAccessibility(2);
                this.titleTextView.setImportantForAccessibility(2);
                this.bodyTextView.setImportantForAccessibility(2);
                this.bottomButtonView.setImportantForAccessibility(2);
            }
            // measure(0, 0) passes unspecified specs, so the button reports its natural width.
            this.bottomButtonView.measure(0, 0);
            float f = this.context.getResources().getDisplayMetrics().density;
            // Button width in dp, used to size the title next to it.
            float measuredWidth = this.bottomButtonView.getMeasuredWidth() / f;
            GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams) this.titleTextView.getLayoutParams();
            if (layoutParams != null) {
                // Title width is 254dp minus the button and 24dp, converted back to pixels.
                // Example: an 80dp button at density 2 gives (254 - 80 - 24) * 2 = 300 px, and the
                // cast drops any fraction.
                layoutParams.width = (int) (((254.0f - measuredWidth) + -24.0f) * f);
                this.titleTextView.setLayoutParams(layoutParams);
            }
        }
    }
}
