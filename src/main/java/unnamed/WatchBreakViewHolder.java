/*
 * Inflates a card with a title, description, icon and two buttons, and fills them from a
 * WatchBreakModel on each bind. onBind logs the model's tracking params, derives styleType from
 * the model, and then uses the style for two choices: where the description comes from and which
 * icon is shown. Button controllers are rebuilt on every bind and given click actions before
 * bindButton fills or hides each button. getView returns the single root inflated in the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class WatchBreakViewHolder extends TrackingViewPresenter {
	private WatchBreakModel model;
	private final TextView titleView;
	final TextView descriptionView;
	private final TextView primaryButton;
	private final TextView secondaryButton;
	private final ImageView iconView;
	private final Context context;
	public final AvatarLoader avatarLoader;
	public final CallController thumbnailLoader;
	private final CommandResolver commandResolver;
	private final CommandRouter eventLogger;
	private TextViewBinder firstButtonController;
	private TextViewBinder secondButtonController;
	public int styleType;
	private final ClientDataProvider clientDataProvider;
	public final ExperimentFlags2 experimentFlags;
	private final TextViewBinderFactory buttonFactory;
	private final View rootView;

	public WatchBreakViewHolder(CommandResolver commandResolver, CommandRouter eventLogger, Context context, CallController thumbnailLoader, AvatarLoader avatarLoader, ClientDataProvider clientDataProvider, ViewGroup parent, ExperimentFlags2 experimentFlags, TextViewBinderFactory buttonFactory, ComponentFactory4 session) {
		this.commandResolver = commandResolver;
		this.eventLogger = eventLogger;
		this.thumbnailLoader = thumbnailLoader;
		this.avatarLoader = avatarLoader;
		this.context = context;
		this.clientDataProvider = clientDataProvider;
		this.experimentFlags = experimentFlags;
		this.buttonFactory = buttonFactory;

		// When useAlternateLayout() is true the second layout is used. The views below are looked
		// up only here, so both layouts must contain all five ids.
		rootView = LayoutInflater.from(context).inflate(true != session.useAlternateLayout() ? 2131626315 : 2131626317, parent, false);

		titleView = rootView.findViewById(R.id.wellness_section_header_title);
		descriptionView = rootView.findViewById(R.id.wellness_section_header_desc);
		primaryButton = rootView.findViewById(R.id.button);
		secondaryButton = rootView.findViewById(R.id.second_button);
		iconView = rootView.findViewById(R.id.wellness_section_header_icon);
		// styleType is taken from the model when it sets bit 0x10, and is 1 otherwise.
		styleType = 1;
	}

	/**
	 * Hides the button (8 is View.GONE) when the chapter lacks the button extension. Otherwise it
	 * uses the extension's renderer, or its default value if the lookup returns null. The button
	 * text is formatted from the renderer's clickCommand.
	 */
	private static void bindButton(TextView view, TextViewBinder buttonController, ChapterItem chapter, CommandRouter eventLogger) {
		GeneratedExtension descriptor = ButtonRendererExtension.extension;
		if (!chapter.hasExtension(descriptor)) {
			view.setVisibility(8);
			return;
		}

		GeneratedExtension descriptor2 = ButtonRendererExtension.extension;
    	Object extensionValue = chapter.getExtension(descriptor2);
    	ButtonRendererMessage buttonRenderer = (ButtonRendererMessage) (extensionValue == null ? descriptor2.getDefaultValue() : extensionValue);
    
		AccessibilityData command;
		// Bit 0x40 marks clickCommand as set; when it is clear, null is passed to the formatter.
		if ((buttonRenderer.bitField & 0x40) != 0) {
			command = buttonRenderer.clickCommand;
			if (command == null) {
				command = AccessibilityData.defaultInstance;
			}
		} else {
			command = null;
		}

		view.setText(TextFormatter.format(null, command, 0, null, null));
		// A null controller still leaves the text set, but no renderer binding happens.
		if (buttonController != null) {
			buttonController.bind(buttonRenderer, eventLogger, null, true);
		}
	}

	@Override
	protected final void onBind(BindContext dataItem, Object payload) {
		WatchBreakModel model = (WatchBreakModel) payload;
		// Tracking params are logged first, on every bind, before any view is filled.
		VisualElement trackingParams = new VisualElement(model.trackingParams, null);
		eventLogger.logVisualElement(trackingParams);

		this.model = model;
		if ((model.bitField & 0x10) != 0) {
			// A zero from styleFromNumber is mapped to 1, so styleType is never 0 after this
			// branch.
			int i = a.styleFromNumber(model.style);
			styleType = i == 0 ? 1 : i;
		} else {
			styleType = 1;
		}

		TextView titleView = this.titleView;
		AccessibilityData title = this.model.title;
		ViewHelpers.setText(titleView, TextFormatter.format(null, title == null ? AccessibilityData.defaultInstance : title, 0, null, null), 0);

		int styleType = this.styleType;
		// throw null raises a NullPointerException; it acts as a check that styleType is nonzero.
		if (styleType == 0) {
			throw null;
		}

		Spanned spannedDesc;
		// Style 4 ignores the model's description and builds text from the experiment config. That
		// config is read synchronously during bind.
		if (styleType == 4) {
			Context context = this.context;
			ExperimentConfig config = (ExperimentConfig) clientDataProvider.readBlocking();
			spannedDesc = SpannableUtil.buildSpannable(context, ExperimentHelper.buildDescription(context, config, experimentFlags.isEnabled(15, 45387567L, false)), commandResolver, false);
		} else {
			AccessibilityData desc = this.model.description;
			// A missing description falls back to the default instance so the formatter gets a
			// non-null message.
			spannedDesc = SpannableUtil.buildSpannable(null, desc == null ? AccessibilityData.defaultInstance : desc, commandResolver, false);
		}
		ViewHelpers.setText(descriptionView, spannedDesc, 0);

		TextViewBinderFactory buttonFactory = this.buttonFactory;
		TextView primaryButton = this.primaryButton;
		// New controllers replace the previous bind's ones, so click handlers never carry over
		// between models.
		firstButtonController = buttonFactory.create(primaryButton);
		TextView secondaryButton = this.secondaryButton;
		secondButtonController = buttonFactory.create(secondaryButton);
    
		TextViewBinder bc1 = this.firstButtonController;
		// The click action codes 8 and 9 tell the two buttons apart in ClickAction.
		if (bc1 != null) bc1.clickHandler = new ClickAction(this, 8);
    
		BaseButtonController bc2 = this.secondButtonController;
		if (bc2 != null) bc2.clickHandler = new ClickAction(this, 9);
    
		ChapterItem firstBtnRenderer = this.model.firstButton;
		// A missing button falls back to the default instance. Default protobuf instances carry no
		// extensions, so bindButton then hides that button.
		if (firstBtnRenderer == null) firstBtnRenderer = ChapterItem.defaultInstance;
    
		CommandRouter eventLogger = this.eventLogger;
		bindButton(primaryButton, firstButtonController, firstBtnRenderer, eventLogger);
    
		TextViewBinder controller2 = this.secondButtonController;
		ChapterItem secondBtnRenderer = this.model.secondButton;
		if (secondBtnRenderer == null) secondBtnRenderer = ChapterItem.defaultInstance;
		bindButton(secondaryButton, controller2, secondBtnRenderer, eventLogger);
		ViewUtil.setBackground(primaryButton, primaryButton.getBackground(), 0);

		int styleType2 = this.styleType;
		if (styleType2 == 0) {
			throw null;
		}
		// The icon depends only on styleType: one drawable for 3, another for 4, and a third for
		// every other style.
		if (styleType2 == 3) {
			this.iconView.setImageDrawable(ThemeUtil.resolveDrawable(this.context, 2130968825));
		} else {
			ImageView imageView = this.iconView;
			if (styleType2 == 4) {
				imageView.setImageDrawable(ThemeUtil.resolveDrawable(this.context, 2130969307));
			} else {
				imageView.setImageDrawable(ThemeUtil.resolveDrawable(this.context, 2130971031));
			}
		}
	}

	@Override
	public final View getView() {
		return rootView;
	}

	@Override
	protected final byte[] getTrackingParams(Object obj) {
		// Returns the bytes of the same trackingParams field that onBind logs.
		return ((WatchBreakModel) obj).trackingParams.G();
	}

	@Override
	public final void onRecycle(RecycleContext recycleContext) {
	}
}
