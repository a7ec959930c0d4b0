/*
 * Binds a survey prompt message to a card view. initViews finds the card's views and creates the
 * two button presenters; bindData fills icon, title, subtitle, buttons, colors, elevation and
 * accessibility from the model; stopAnimations releases the presenters. bindData depends on
 * initViews having run, because it returns early while imageView is null. Fields such as rootView,
 * closeButton, footerView, rightButtonView and the style and color values come from SurveyCardBase
 * and are shared with it.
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
import androidx.core.view.AccessibilityDelegateCompat;

@Deprecated
public final class SurveyPromptViewHolder extends SurveyCardBase {
    /**
     * Reports whether TalkBack is active and which label-merging mode applies, and so shapes the
     * accessibility setup in bindData.
     */
    private final AppConfig accessibilityHelper;
    private TextView titleView;
    private TextView subtitleView;
    /**
     * Presenter for the action_bar view; its item view becomes footerView, and its label feeds the
     * merged accessibility labels.
     */
    private ViewHolder leftButtonPresenter;
    private final ExperimentFlags4 experimentFlags;
    private final ViewHolderFactory resourceProvider;
    public final ErrorReporter errorReporter;
    /**
     * Presenter for the back_button view; its item view becomes rightButtonView.
     */
    private ViewHolder rightButtonPresenter;

    public SurveyPromptViewHolder(Context context,
                                  ImageViewLoader imageLoader,
                                  ViewHolderFactory resourceProvider,
                                  AppConfig accessibilityHelper,
                                  CommandRouter commandRouter,
                                  ExperimentFlags4 experimentFlags,
                                  ErrorReporter errorReporter) {
        super(context, imageLoader, commandRouter);

        this.resourceProvider = resourceProvider;
        this.accessibilityHelper = accessibilityHelper;
        this.experimentFlags = experimentFlags;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void stopAnimations() {
        super.stopAnimations();
        if (this.leftButtonPresenter != null) {
            this.leftButtonPresenter.unbind();
            this.leftButtonPresenter.setActive(false);
        }
        if (this.rightButtonPresenter != null) {
            this.rightButtonPresenter.unbind();
            this.rightButtonPresenter.setActive(false);
        }
    }

    @Override
    protected final void initViews(View rootView) {
        // An experiment flag picks which card layout is used.
        if (experimentFlags.getBooleanFlag(45649776L, false)) {
            this.rootView = ViewUtils.findChildView(rootView, R.id.input_view, R.id.panel_content);
        } else {
            this.rootView = ViewUtils.findChildView(rootView, R.id.checkpoint_card_view, R.id.panel_content);
        }

        // Both layouts must contain the child ids looked up below, because these lookups do not
        // depend on the flag.
        this.closeButton = this.rootView.findViewById(R.id.close_button);
        this.spacerView = this.rootView.findViewById(R.id.spacer_view);
        this.imageView = (ImageView) this.rootView.findViewById(R.id.icon_view);
        this.titleView = (TextView) this.rootView.findViewById(R.id.front_title);
        this.subtitleView = (TextView) this.rootView.findViewById(R.id.front_subtitle);
        // Both button presenters come from the factory with this holder as owner; only the left
        // one is initialized here.
        ViewHolder leftPresenter = resourceProvider.createViewHolder(this, this.rootView.findViewById(R.id.action_bar));
        this.leftButtonPresenter = leftPresenter;
        this.footerView = leftPresenter.itemView;
        ViewHolder rightPresenter = resourceProvider.createViewHolder(this, this.rootView.findViewById(R.id.back_button));
        this.rightButtonPresenter = rightPresenter;
        this.rightButtonView = rightPresenter.itemView;
        this.leftButtonPresenter.initialize();
        this.closeButton.setOnClickListener(new ClickHandler(this, 13, null));
        this.imageView.setOnClickListener(new ClickHandler(this, 14, null));
    }

    @Override
    public final void bindData() {
        // Returns without binding until both a model and the views exist.
        if (this.model == null || this.imageView == null) {
            return;
        }

        super.bindData();
        PromptMessage message = (PromptMessage) this.model;
        // Enum index 0 maps to 1 for both styles, so a missing or unknown type falls back to style
        // 1; null content or buttons are read from their default instances.
        int primaryStyle = ArgChecks.toEnumIndex((message.content == null ? PromptContent.DEFAULT_INSTANCE : message.content).primaryType);
        this.primaryStyle = primaryStyle == 0 ? 1 : primaryStyle;
        PromptMessage message2 = (PromptMessage) this.model;
        int secondaryStyle = ArgChecks.toEnumIndex((message2.buttons == null ? PromptButtons.DEFAULT_INSTANCE : message2.buttons).secondaryType);
        this.secondaryStyle = secondaryStyle == 0 ? 1 : secondaryStyle;

        // The survey drawable is set first and stays unless bit 0x1 of the message marks an icon,
        // which is then loaded as a circular image with a PromptImageCallback.
        this.imageView.setImageResource(R.drawable.quantum_ic_survey_24);

        PromptMessage messageWithIcon = (PromptMessage) this.model;
        if ((messageWithIcon.bitField0 & 1) != 0) {
            ImageViewLoader loader = this.imageLoader;
            ImageView imageView = this.imageView;
            Thumbnail icon = messageWithIcon.icon == null ? Thumbnail.DEFAULT_INSTANCE : messageWithIcon.icon;
            PromptImageCallback callback = new PromptImageCallback(this, 0);
            ImageRequestBuilder builder = ImageRequests.create();
            builder.setCircular(true);
            builder.callback = callback;
            loader.load(imageView, icon, builder.build());
        }

        TextView titleView = this.titleView;
        PromptContent titleContent = ((PromptMessage) this.model).content;
        FormattedText titleText;
        // Bit 0x2 marks a title as present. A present title that is null becomes the default
        // FormattedText. An absent title passes null to the formatter.
        if (((titleContent == null ? PromptContent.DEFAULT_INSTANCE : titleContent).bitField0 & 2) != 0) {
            titleText = (titleContent == null ? PromptContent.DEFAULT_INSTANCE : titleContent).title;
            if (titleText == null) {
                titleText = FormattedText.DEFAULT_INSTANCE;
            }
        } else {
            titleText = null;
        }
        titleView.setText(TextFormatter.format(null, titleText, 0, null, null));

        TextView subtitleView = this.subtitleView;
        PromptContent bodyContent = ((PromptMessage) this.model).content;
        FormattedText bodyText;
        // The body follows the same rule as the title, with presence bit 0x4.
        if (((bodyContent == null ? PromptContent.DEFAULT_INSTANCE : bodyContent).bitField0 & 4) != 0) {
            bodyText = (bodyContent == null ? PromptContent.DEFAULT_INSTANCE : bodyContent).body;
            if (bodyText == null) {
                bodyText = FormattedText.DEFAULT_INSTANCE;
            }
        } else {
            bodyText = null;
        }
        subtitleView.setText(TextFormatter.format(null, bodyText, 0, null, null));

        // While TalkBack is active, each view that has text sends event type 8,
        // AccessibilityEvent.TYPE_VIEW_FOCUSED.
        if (this.titleView.getText() != null && accessibilityHelper.isTalkbackActive()) {
            this.titleView.sendAccessibilityEvent(8);
        }

        if (this.subtitleView.getText() != null && accessibilityHelper.isTalkbackActive()) {
            this.subtitleView.sendAccessibilityEvent(8);
        }

        // The left button is bound from the PromptExtensions.defaultExtension extension of the
        // content's extensions message. A null message falls back to WrapperMessage4's default,
        // and a missing field value falls back to the extension's default. Without the extension
        // the left presenter is left as it was.
        PromptContent leftExtObj = ((PromptMessage) this.model).content;
        ExtendableMessage extMsg = (leftExtObj == null ? PromptContent.DEFAULT_INSTANCE : leftExtObj).extensions;
        if (extMsg == null) {
            extMsg = WrapperMessage4.defaultInstance;
        }
        GeneratedExtension ext = PromptExtensions.defaultExtension;

        if (extMsg.hasExtension(ext)) {
            PromptContent existingLeft = ((PromptMessage) this.model).content;
            ExtendableMessage extMsg2 = (existingLeft == null ? PromptContent.DEFAULT_INSTANCE : existingLeft).extensions;
            if (extMsg2 == null) {
                extMsg2 = WrapperMessage4.defaultInstance;
            }
            GeneratedExtension ext2 = PromptExtensions.defaultExtension;
            Object rawExt = extMsg2.extensionSet.getField(ext2.number);
            PromptExtension leftExt = (PromptExtension) (rawExt == null ? ext2.getDefaultValue() : rawExt);
            this.leftButtonColor = leftExt.color;
            this.leftButtonPresenter.setActive(true);
            this.leftButtonPresenter.bind(leftExt, null);
        }

        // The right button reads the same extension from the buttons message instead of the
        // content.
        PromptButtons rightExtObj = ((PromptMessage) this.model).buttons;
        ExtendableMessage rightMsg = (rightExtObj == null ? PromptButtons.DEFAULT_INSTANCE : rightExtObj).button;
        if (rightMsg == null) {
            rightMsg = WrapperMessage4.defaultInstance;
        }
        GeneratedExtension rightDesc = PromptExtensions.defaultExtension;

        if (rightMsg.hasExtension(rightDesc)) {
            PromptButtons existingRight = ((PromptMessage) this.model).buttons;
            ExtendableMessage rightMsg2 = (existingRight == null ? PromptButtons.DEFAULT_INSTANCE : existingRight).button;
            if (rightMsg2 == null) {
                rightMsg2 = WrapperMessage4.defaultInstance;
            }
            GeneratedExtension rightDesc2 = PromptExtensions.defaultExtension;
            Object rawRightExt = rightMsg2.extensionSet.getField(rightDesc2.number);
            PromptExtension rightExt = (PromptExtension) (rawRightExt == null ? rightDesc2.getDefaultValue() : rawRightExt);
            this.rightButtonColor = rightExt.color;
            this.rightButtonPresenter.setActive(true);
            this.rightButtonPresenter.bind(rightExt, null);
        }

        // The close button background is tinted with the color that
        // ThemeColorPatch.getForegroundColor derives from the content's foreground color; SRC mode
        // replaces the drawable's pixels with that color.
        Drawable background = this.closeButton.getBackground();
        PromptContent effectiveContent = ((PromptMessage) this.model).content;
        int fgColor = (effectiveContent == null ? PromptContent.DEFAULT_INSTANCE : effectiveContent).foregroundColor;
        background.setColorFilter(ThemeColorPatch.getForegroundColor(fgColor), PorterDuff.Mode.SRC);

        if (((PromptMessage) this.model).roundedBackground) {
            this.imageView.setClipToOutline(true);
            this.imageView.setBackgroundResource(R.drawable.survey_icon_background);
        }

        // Elevated prompts raise the close button by elevation and the other three views by Z, all
        // by 10 pixels.
        if (((PromptMessage) this.model).elevated) {
            this.closeButton.setElevation(10.0f);
            this.spacerView.setZ(10.0f);
            this.imageView.setZ(10.0f);
            this.rightButtonView.setZ(10.0f);
        }

        // Partial merge: the icon and the right button each announce the title and action label
        // together. This branch is skipped when full merge is on, so the full merge below takes
        // precedence.
        if (accessibilityHelper.shouldMergeLabels() && !accessibilityHelper.shouldMergeAllLabels()) {
            String titleLabel = this.titleView.getText().toString();
            String actionLabel = this.leftButtonPresenter.labelView.getText().toString();
            AccessibilityDelegateCompat primaryDelegate = new TwoLabelDelegate(titleLabel, actionLabel);
            AccessibilityDelegateCompat secondaryDelegate = new TwoLabelDelegate(titleLabel, actionLabel);
            AccessibilityUtil.setAccessibilityDelegate(this.imageView, primaryDelegate);
            AccessibilityUtil.setAccessibilityDelegate(this.rightButtonView, secondaryDelegate);
        }

        // Full merge puts title, subtitle and action label on the close button and the icon, and
        // hides the other four views from accessibility (2 is IMPORTANT_FOR_ACCESSIBILITY_NO).
        if (accessibilityHelper.shouldMergeAllLabels()) {
            String titleLabel = this.titleView.getText().toString();
            String subtitleLabel = this.subtitleView.getText().toString();
            String actionLabel = this.leftButtonPresenter.labelView.getText().toString();
            AccessibilityUtil.setAccessibilityDelegate(this.closeButton, new ThreeLabelDelegate(titleLabel, subtitleLabel, actionLabel));
            AccessibilityUtil.setAccessibilityDelegate(this.imageView, new ThreeLabelDelegate(titleLabel, subtitleLabel, actionLabel));
            this.rightButtonView.setImportantForAccessibility(2);
            this.titleView.setImportantForAccessibility(2);
            this.subtitleView.setImportantForAccessibility(2);
            this.footerView.setImportantForAccessibility(2);
        }

        // Measures the footer unconstrained to get its natural width, then sizes the title as 254
        // dp minus the footer width minus 24 dp. Example: a 150 px footer at density 1.5 is 100
        // dp, giving (254 - 100 - 24) * 1.5 = 195 px.
        this.footerView.measure(0, 0);
        float density = this.context.getResources().getDisplayMetrics().density;
        float footerWidthDp = this.footerView.getMeasuredWidth() / density;
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) this.titleView.getLayoutParams();
        if (params != null) {
            params.width = (int) ((254.0f - footerWidthDp + -24.0f) * density);
            this.titleView.setLayoutParams(params);
        }
    }

}
