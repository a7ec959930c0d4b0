/*
 * Drives an inline password prompt: the constructor inflates the layout once, finds and styles its
 * views, and keeps them in final fields. onBind fills those views from a renderer message, records
 * the account as uiModel and wires every click and editor listener. Submitted text goes to
 * AppUtils.runAsync, while onNext, onFinish and onCancel report progress through the dispatcher
 * and the account data store. The methods share uiModel, timestamp and loadInProgress, so onBind
 * must run before submitPassword, onFinish or loadSettings read the account id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.common.ui.CircularImageView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Acts both as the presenter that binds the renderer and as the InlineAuthActions target that
 * listeners and async callbacks call back into.
 */
public final class InlineAuthView extends TrackingViewPresenter implements InlineAuthActions {

	/**
	 * Null until the first onBind, which replaces it on every bind; submitPassword, onFinish and
	 * loadSettings all read accountId from it.
	 */
	public InlineAuthAccount uiModel;
	/**
	 * Set only when onBind finds both the scroll view and its content, so it can stay null.
	 */
	public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	public View.OnLayoutChangeListener layoutChangeListener;

	private final AppUtils appUtils;
	public final View rootView;
	private final CircularImageView avatarView;
	public final EditText passwordField;
	public final ImageView visibilityToggle;
	private final View errorContainer;
	private final TextView hintView;
	private final View toggleBackground;
	private final YouTubeAppCompatTextView helperView;
	private final YouTubeAppCompatTextView titleView;
	private final YouTubeAppCompatTextView subtitleView;
	private final YouTubeAppCompatTextView detailView;
	private final YouTubeAppCompatTextView footerView;
	public final CommandRouter eventLogger;
	private final ThumbnailBinder thumbnailBinder;
	public final BaseInlineAuthDispatcher eventDispatcher;
	public final Executor backgroundExecutor;
	public final Executor uiExecutor;
	private final TextViewBinderFactory componentBinder;
	/**
	 * Holds the renderer's last-update time only when flag bit 8 is set during onBind; otherwise
	 * it is null, and onFinish then skips the timestamp write.
	 */
	private Long timestamp;
	public final AccountDataStore requestClient;
	/**
	 * Flips to true on the first loadSettings call and is never cleared here, so later calls
	 * return early.
	 */
	public final AtomicBoolean loadInProgress = new AtomicBoolean(false);
	private final IconResolver iconResolver;
	public final Activity activity;
	public final InlineAuthNavigator navigationCallback;
	public boolean isBusy;

	public InlineAuthView(
			Context context,
			AppUtils appUtils,
			Activity activity,
			CommandRouter eventLogger,
			TextViewBinderFactory componentBinder,
			Executor backgroundExecutor,
			Executor uiExecutor,
			BaseInlineAuthDispatcher authEventDispatcher,
			AccountDataStore authClient,
			Session4 componentFactory4,
			ImageLoader imageLoader,
			IconResolver iconResolver,
			InlineAuthNavigator navigationCallback,
			ViewGroup container
	) {
		this.eventDispatcher = authEventDispatcher;
		this.eventLogger = eventLogger;
		this.backgroundExecutor = backgroundExecutor;
		this.uiExecutor = uiExecutor;
		this.appUtils = appUtils;
		this.requestClient = authClient;
		this.componentBinder = componentBinder;
		this.iconResolver = iconResolver;
		this.navigationCallback = navigationCallback;
		this.activity = activity;
		this.isBusy = false;

		// Inflated with attachToRoot false, so the view is not added to container here; the owner
		// places the view returned by getView.
		View inflatedView =
				LayoutInflater
						.from(context)
						.inflate(R.layout.inline_auth, container, false);

		this.rootView = inflatedView;

		CircularImageView headerAvatar = inflatedView.findViewById(R.id.inline_auth_header_avatar);
		this.avatarView = headerAvatar;
		// The binder is built around the header avatar view, so the later bind in onBind loads the
		// account thumbnail into that view.
		this.thumbnailBinder = SessionUtils.createImageBinder(imageLoader, headerAvatar);

		YouTubeAppCompatTextView headerTitle = inflatedView.findViewById(R.id.inline_auth_header_title);
		this.titleView = headerTitle;
		// Each header text view gets its own style, size and weight combination through
		// componentFactory4; the title uses 2/3/1 and the subtitle 3/3/1, and changing a value
		// changes only that view.
		YouTubeFontAttributesBuilder builder = TypographyAttributes.builder();
		builder.style = 2;
		builder.size = 3;
		builder.weight = 1;
		componentFactory4.applyTypography(builder.build(), context, headerTitle);

		YouTubeAppCompatTextView headerSubtitle =
				inflatedView.findViewById(R.id.inline_auth_header_subtitle);
		this.subtitleView = headerSubtitle;
		YouTubeFontAttributesBuilder builder2 = TypographyAttributes.builder();
		builder2.style = 3;
		builder2.size = 3;
		builder2.weight = 1;
		componentFactory4.applyTypography(builder2.build(), context, headerSubtitle);

		YouTubeAppCompatTextView headerDetail =
				inflatedView.findViewById(R.id.inline_auth_header_detail);
		this.detailView = headerDetail;
		YouTubeFontAttributesBuilder builder3 = TypographyAttributes.builder();
		builder3.style = 3;
		builder3.size = 4;
		builder3.weight = 2;
		componentFactory4.applyTypography(builder3.build(), context, headerDetail);

		YouTubeAppCompatTextView headerFooter =
				inflatedView.findViewById(R.id.inline_auth_header_footer);
		this.footerView = headerFooter;
		YouTubeFontAttributesBuilder builder4 = TypographyAttributes.builder();
		builder4.style = 3;
		builder4.size = 2;
		builder4.weight = 1;
		componentFactory4.applyTypography(builder4.build(), context, headerFooter);

		ImageView passwordToggle =
				inflatedView.findViewById(R.id.inline_auth_password_field_toggle_button);
		this.visibilityToggle = passwordToggle;
		View toggleBg =
				inflatedView.findViewById(R.id.inline_auth_password_field_toggle_button_bg);
		this.toggleBackground = toggleBg;

		YouTubeAppCompatTextView passwordHelperText =
				inflatedView.findViewById(R.id.inline_auth_password_field_helper);
		this.helperView = passwordHelperText;
		YouTubeFontAttributesBuilder builder5 = TypographyAttributes.builder();
		builder5.style = 3;
		builder5.size = 2;
		builder5.weight = 2;
		componentFactory4.applyTypography(builder5.build(), context, passwordHelperText);

		EditText passwordInputField =
				inflatedView.findViewById(R.id.inline_auth_password_field);
		this.passwordField = passwordInputField;
		// The watcher gets this presenter, so it can react to typing in the password field; its
		// behaviour lives in TextWatcherAdapter.
		passwordInputField.addTextChangedListener(new TextWatcherAdapter(this, 9));

		View passwordErrorContainer = inflatedView.findViewById(R.id.inline_auth_password_error);
		this.errorContainer = passwordErrorContainer;
		TextView errorHintText =
				inflatedView.findViewById(R.id.inline_auth_password_error_hint);
		this.hintView = errorHintText;
		YouTubeFontAttributesBuilder builder6 = TypographyAttributes.builder();
		builder6.style = 3;
		builder6.size = 2;
		builder6.weight = 1;
		// The error hint is declared as a plain TextView but cast here, so the layout must give
		// that id a YouTubeAppCompatTextView or this cast throws ClassCastException.
		componentFactory4.applyTypography(builder6.build(), context, (YouTubeAppCompatTextView) errorHintText);

		// The link view is styled here but not kept in a field; onBind looks it up again by the
		// same id.
		YouTubeAppCompatTextView primaryActionLink =
				inflatedView.findViewById(R.id.inline_auth_link);
		YouTubeFontAttributesBuilder builder7 = TypographyAttributes.builder();
		builder7.style = 4;
		builder7.size = 3;
		builder7.weight = 1;
		componentFactory4.applyTypography(builder7.build(), context, primaryActionLink);

		inflatedView.addOnAttachStateChangeListener(new AttachStateListener(this, 18));
	}

	/**
	 * Logs a severe entry with the throwable attached, for a failed write of the last password
	 * update timestamp; it does not rethrow, so callers continue.
	 */
	public static void reportUpdateError(Throwable throwable) {
		ArgChecks.logWithCause(
				PrimesLoggerHolder.singletonLogger.atSevere(),
				"Failed to store last password update timestamp for child",
				"com/google/android/libraries/youtube/account/inlineauth/ModalFirstTimeUnicornPasswordInlineAuthPresenter",
				"onPasswordVerifySuccess", '\u0248', "ModalFirstTimeUnicornPasswordInlineAuthPresenter.java",
				throwable
		);
	}

	/**
	 * Clearing the text also fires the text watcher added in the constructor, and the error state
	 * is then turned off.
	 */
	private void resetInput() {
		passwordField.setText("");
		setErrorState(false);
	}

	/**
	 * Only non-empty input is handed to runAsync together with the bound uiModel and this
	 * presenter as the callback target. The field is cleared in both cases, so a failed or empty
	 * submit never leaves the old text visible.
	 */
	public final void submitPassword() {
		EditText editText = passwordField;
		String trimmedString = editText.getText().toString();
		if (trimmedString.length() > 0) {
			appUtils.runAsync(trimmedString, uiModel, this);
		}
		editText.setText("");
	}

	@Override
	public final void onRecycle(RecycleContext typeBuilder) {
		resetInput();
		setErrorState(false);
	}

	@Override
	protected final void onBind(BindContext viewBinder, Object data) {
		UnicornPasswordRenderer passwordRenderer = (UnicornPasswordRenderer) data;
		CommandRouter logger = eventLogger;
		// The page element is created first, and the three elements below are logged as visible.
		// The same objects are then given to listeners, so their clicks are logged against them:
		// click for the link, click1 for the confirm button and click2 for the secondary button
		// and the keyboard action.
		logger.createChild(VisualElementType.forPage(281332), null, null);

		VisualElement click = new VisualElement(VisualElementType.forElement(281329));
		logger.logVisible(click);
		VisualElement click1 = new VisualElement(VisualElementType.forElement(281328));
		logger.logVisible(click1);
		VisualElement click2 = new VisualElement(VisualElementType.forElement(281327));
		logger.logVisible(click2);

		ExtendableMessage extendableMessage = passwordRenderer.header;
		if (extendableMessage == null) {
			extendableMessage = WrapperMessage4.defaultInstance;
		}
		GeneratedExtension extensionDescriptor = AccountHeaderExtension.header;
		Object headerValue = extendableMessage.getExtension(extensionDescriptor);
		AccountHeaderRenderer accountHeader = (AccountHeaderRenderer) (headerValue == null
				? extensionDescriptor.getDefaultValue()
				: headerValue);

		ExtendableMessage extendableMessage2 = passwordRenderer.prompt;
		if (extendableMessage2 == null) {
			extendableMessage2 = WrapperMessage4.defaultInstance;
		}
		GeneratedExtension extensionDescriptor2 = PasswordPromptContent.extension;
		Object promptValue = extendableMessage2.getExtension(extensionDescriptor2);
		PasswordPromptContent componentMessage = (PasswordPromptContent) (promptValue == null
				? extensionDescriptor2.getDefaultValue()
				: promptValue);

		AccountIdentity uiModel = passwordRenderer.account;
		if (uiModel == null) {
			uiModel = AccountIdentity.DEFAULT_INSTANCE;
		}
		InlineAuthAccount sessionUiModel = InlineAuthAccount.fromProto(uiModel);
		this.uiModel = sessionUiModel;

		// With bit 8 set, the stored timestamp is kept for onFinish and an update of type 1 is
		// sent for the account. Its result callbacks run on the background executor, and this
		// branch does not change the root view's visibility itself.
		if ((passwordRenderer.flags & 8) != 0) {
			Long time = passwordRenderer.lastUpdateTimestamp;
			this.timestamp = time;

			AccountDataStore authClient = this.requestClient;
			AccountDataUpdate authMsg = new AccountDataUpdate(sessionUiModel.accountId, 1);
			FutureCallbacks.addCallbacks(
					authClient.updateData(authMsg),
					backgroundExecutor,
					new LandingSuccessCallback(
							this,
							12
					),
					new ResultCallback(this, passwordRenderer, 4), null
			);
		} else {
			// Without the flag no request is sent and the view is shown at once, so onFinish later
			// finds no timestamp to save.
			this.timestamp = null;
			rootView.setVisibility(View.VISIBLE);
		}

		View rootView = this.rootView;
		ImageView titleIcon = (ImageView) rootView.findViewById(R.id.inline_auth_title_icon);

		IconProto titleIconProto = componentMessage.titleIcon;
		if (titleIconProto == null) {
			titleIconProto = IconProto.DEFAULT_INSTANCE;
		}

		// An unknown or missing icon number maps to UNKNOWN, which setIconFor passes on to the
		// resolver.
		IconType value = IconType.forNumber(titleIconProto.iconType);
		if (value == null) {
			value = IconType.UNKNOWN;
		}

		this.setIconFor(value, titleIcon);

		FormattedText titleMessage = componentMessage.title;
		Spanned titleText = TextFormatter.format(null, titleMessage != null ? titleMessage : FormattedText.DEFAULT_INSTANCE, 0, null, null);
		this.titleView.setText(titleText);
		FormattedText subtitleMessage = componentMessage.subtitle;
		Spanned subtitleText = TextFormatter.format(null, subtitleMessage != null ? subtitleMessage : FormattedText.DEFAULT_INSTANCE, 0, null, null);
		this.subtitleView.setText(subtitleText);

		ThumbnailBinder thumbnailBinder = this.thumbnailBinder;

		ThumbnailProto avatarThumbnail = accountHeader.avatar;
		if (avatarThumbnail == null) {
			avatarThumbnail = ThumbnailProto.DEFAULT_INSTANCE;
		}

		thumbnailBinder.bind(avatarThumbnail, true, true, null);

		YouTubeAppCompatTextView detailView = this.detailView;
		FormattedText detailText = accountHeader.primaryText;
		if (detailText == null) {
			detailText = FormattedText.DEFAULT_INSTANCE;
		}
		Spanned detailSpanned = TextFormatter.format(null, detailText, 0, null, null);
		detailView.setText(detailSpanned);

		YouTubeAppCompatTextView footerView = this.footerView;
		FormattedText finalFooter = accountHeader.secondaryText;
		if (finalFooter == null) {
			finalFooter = FormattedText.DEFAULT_INSTANCE;
		}
		Spanned footerSpanned = TextFormatter.format(null, finalFooter, 0, null, null);
		footerView.setText(footerSpanned);

		YouTubeAppCompatTextView helperTextView = this.helperView;
		FormattedText hintText = componentMessage.helperText;
		if (hintText == null) {
			hintText = FormattedText.DEFAULT_INSTANCE;
		}
		Spanned hintSpanned = TextFormatter.format(null, hintText, 0, null, null);
		helperTextView.setText(hintSpanned);

		// Clears any password and error left from the previous bind before the new prompt is
		// shown.
		this.resetInput();

		IconProto passwordFieldOnIcon = componentMessage.showPasswordIcon;
		if (passwordFieldOnIcon == null) {
			passwordFieldOnIcon = IconProto.DEFAULT_INSTANCE;
		}

		IconProto passwordFieldOffIcon = componentMessage.hidePasswordIcon;
		if (passwordFieldOffIcon == null) {
			passwordFieldOffIcon = IconProto.DEFAULT_INSTANCE;
		}

		// The visibility toggle needs both of its icons.
		if ((passwordFieldOnIcon.flags & 1) != 0 && (passwordFieldOffIcon.flags & 1) != 0) {
			ImageView visibilityToggle = this.visibilityToggle;
			visibilityToggle.setVisibility(View.VISIBLE);

			IconType passwordFieldOnIconType = IconType.forNumber(passwordFieldOnIcon.iconType);
			if (passwordFieldOnIconType == null) {
				passwordFieldOnIconType = IconType.UNKNOWN;
			}

			this.setIconFor(passwordFieldOnIconType, visibilityToggle);

			FormattedText finalOnDesc = componentMessage.showPasswordLabel;
			if (finalOnDesc == null) {
				finalOnDesc = FormattedText.DEFAULT_INSTANCE;
			}
			Spanned onDescText = TextFormatter.format(null, finalOnDesc, 0, null, null);
			FormattedText finalOffDesc = componentMessage.hidePasswordLabel;
			if (finalOffDesc == null) {
				finalOffDesc = FormattedText.DEFAULT_INSTANCE;
			}
			Spanned offDescText = TextFormatter.format(null, finalOffDesc, 0, null, null);

			visibilityToggle.setContentDescription(onDescText);
			visibilityToggle.setOnClickListener(new ClickHandler(this, passwordFieldOffIcon, offDescText, passwordFieldOnIcon, onDescText, 5));
		} else {
			ImageView visibilityToggle2 = this.visibilityToggle;
			visibilityToggle2.setVisibility(View.GONE);
		}

		EditText passwordField2 = this.passwordField;
		// The keyboard action listener is tied to click2, the same element the secondary button
		// uses.
		passwordField2.setOnEditorActionListener(new PasswordEditorActionListener(this, click2, 1));

		YouTubeAppCompatTextView linkView = (YouTubeAppCompatTextView) rootView.findViewById(R.id.inline_auth_link);

		ExtendableMessage linkText = componentMessage.linkButton;
		if (linkText == null) {
			linkText = WrapperMessage4.defaultInstance;
		}

		GeneratedExtension linkDescriptor = ButtonRendererExtension.buttonRenderer;

		Object linkMsg = linkText.getExtension(linkDescriptor);
		Object linkObj = linkMsg == null ? linkDescriptor.getDefaultValue() : linkMsg;

		TextViewBinderFactory textViewBinderFactory = this.componentBinder;
		ButtonRenderer linkData = (ButtonRenderer) linkObj;
		// Binds the whole button renderer first; the lines below then replace the text the binder
		// set.
		textViewBinderFactory.create(linkView).bind(linkData, null, null, true);

		FormattedText linkLabel = linkData.text;
		// When the label has segments, only the first segment's label is shown, underlined across
		// its full length when that segment's isStereo is true. For example, segments ["Forgot
		// password?", …] show just "Forgot password?". With no segments the message's name field
		// is used as plain text.
		if ((linkLabel == null ? FormattedText.DEFAULT_INSTANCE : linkLabel).segments.size() > 0) {
			FormattedText firstLabel = linkData.text;
			SpannableString spannableString = new SpannableString(
					((TextRun) (firstLabel == null ? FormattedText.DEFAULT_INSTANCE : firstLabel).segments.get(0)).label);

			FormattedText underlineLabel = linkData.text;
			boolean underline =
					((TextRun) (underlineLabel == null ? FormattedText.DEFAULT_INSTANCE : underlineLabel).segments.get(0)).isStereo;

			if (underline)
				spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);

			linkView.setText(spannableString);
		} else {
			FormattedText plainLabel = linkData.text;
			linkView.setText((plainLabel == null ? FormattedText.DEFAULT_INSTANCE : plainLabel).name);
		}
		// Clicks on the link reach the presenter together with the click element and the link
		// renderer.
		linkView.setOnClickListener(new LinkClickListener((Object) this, (Object) click, (Object) linkData, 16, (byte[]) null));

		TextView hintView = this.hintView;
		FormattedText errorText = componentMessage.errorText;
		Spanned errorSpan = TextFormatter.format(null, errorText != null ? errorText : FormattedText.DEFAULT_INSTANCE, 0, null, null);
		hintView.setText(errorSpan);

		ImageView errorIcon = (ImageView) rootView.findViewById(2131429207);
		// The colour is resolved from the view's theme and passed through ThemeColorPatch before
		// tinting the error icon.
		int themeAwareColor = ThemeColorPatch.getForegroundColor(ThemeUtils.resolveColor(rootView.getContext(), 2130971390));
		errorIcon.setColorFilter(themeAwareColor);

		IconProto icon = componentMessage.errorIcon;
		IconType iconType = IconType.forNumber((icon == null ? IconProto.DEFAULT_INSTANCE : icon).iconType);
		this.setIconFor(iconType == null ? IconType.UNKNOWN : iconType, errorIcon);

		TextViewBinder buttonBinder = textViewBinderFactory.create((TextView) rootView.findViewById(R.id.inline_auth_button));
		ExtendableMessage label = componentMessage.confirmButton;
		if (label == null) {
			label = WrapperMessage4.defaultInstance;
		}
		GeneratedExtension buttonDescriptor = ButtonRendererExtension.buttonRenderer;
		Object buttonMsg = label.getExtension(buttonDescriptor);
		buttonBinder.bind((ButtonRenderer) (buttonMsg == null ? buttonDescriptor.getDefaultValue() : buttonMsg), null, null, true);
		// The click listener is set after bind, so it applies to the confirm button bound just
		// above.
		buttonBinder.clickListener = new ButtonClickListener(this, click1, 5);

		TextViewBinder secondaryButtonBinder = textViewBinderFactory.create((TextView) rootView.findViewById(R.id.inline_auth_sign_out));
		ExtendableMessage secondaryLabel = componentMessage.secondaryButton;
		if (secondaryLabel == null) {
			secondaryLabel = WrapperMessage4.defaultInstance;
		}
		GeneratedExtension secondaryDescriptor = ButtonRendererExtension.buttonRenderer;
		Object secondaryMsg = secondaryLabel.getExtension(secondaryDescriptor);
		secondaryButtonBinder.bind((ButtonRenderer) (secondaryMsg == null ? secondaryDescriptor.getDefaultValue() : secondaryMsg), null, null, true);
		secondaryButtonBinder.clickListener = new ButtonClickListener(this, click2, 6);

		// A new layout-change listener is created and registered on every bind, and the latest one
		// is kept in layoutChangeListener.
		DefaultLayoutListener layoutChangeListener = new DefaultLayoutListener(this, rootView, 12);
		this.layoutChangeListener = layoutChangeListener;

		rootView.addOnLayoutChangeListener(this.layoutChangeListener);
		ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.inline_auth_scrollview);
		View scrollContent = rootView.findViewById(R.id.inline_auth_view);

		// The scroll handling is wired only when both views exist in the inflated layout;
		// otherwise layoutListener keeps its previous value.
		if (scrollView != null && scrollContent != null) {
			ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new LayoutCallback(scrollView, scrollContent, 0);
			this.layoutListener = globalLayoutListener;
			ViewTreeObserver viewTreeObserver = scrollView.getViewTreeObserver();

			ViewTreeObserver.OnGlobalLayoutListener globalLayoutListenerRef = this.layoutListener;
			globalLayoutListenerRef.getClass();

			viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListenerRef);
		}
	}

	/**
	 * Interaction type 3 is logged against the given element; the listeners built in onBind pass
	 * the elements created there.
	 */
	public final void logClick(VisualElement click) {
		eventLogger.logInteraction(3, click, null);
	}

	@Override
	public final void onCancel() {
		// Ends the flow with code 2, while onFinish uses code 1.
		eventDispatcher.finish(2);
	}

	@Override
	public final void onNext() {
		// Logs its own visible element, then runs the follow-up task off the UI thread.
		VisualElement click3 = new VisualElement(VisualElementType.forElement(281330));
		eventLogger.logVisible(click3);
		PresenterTask task = new PresenterTask(this, 11);
		backgroundExecutor.execute(task);
	}

	@Override
	public final void onFinish() {
		// The dispatcher is told the flow finished before the timestamp write and the settings
		// load, and neither of those waits for the other.
		VisualElement click4 = new VisualElement(VisualElementType.forElement(281331));
		eventLogger.logVisible(click4);
		eventDispatcher.finish(1);

		Long time = timestamp;
		// The timestamp is present only when onBind saw flag bit 8; its result is ignored, and a
		// failure is only logged through ErrorLogCallback.
		if (time != null) {
			AccountDataStore requestClient = this.requestClient;
			String accountId = uiModel.accountId;
			long longValue = time;
			TimestampUpdate tokenRequest = new TimestampUpdate(accountId, longValue, 1);
			FutureCallbacks.addCallbacks(requestClient.updateTimestamps(tokenRequest), uiExecutor, new IgnoreResultCallback(2), new ErrorLogCallback(1), null);
		}

		// Passes false, so CompletionCallback gets the non-forced case; if a load already started,
		// this call does nothing.
		loadSettings(false);
	}

	@Override
	public final View getView() {
		return rootView;
	}

	@Override
	protected final byte[] getTrackingParams(Object data) {
		// The cast checks the data type, and no tracking bytes are returned for this renderer.
		UnicornPasswordRenderer passwordRenderer = (UnicornPasswordRenderer) data;
		return null;
	}

	/**
	 * Swaps the toggle background between two drawables and shows or hides the error block. On
	 * error the keyboard is hidden and focus moves to the hint, so the message is not covered.
	 */
	public final void setErrorState(boolean isError) {
		int backgroundRes = isError ? 2131233998 : 2131233997;
		toggleBackground.setBackgroundResource(backgroundRes);
		errorContainer.setVisibility(true == isError
									 ? View.VISIBLE
									 : View.GONE);
		if (isError) {
			EditText passwordField = this.passwordField;
			KeyboardUtils.hideKeyboard(passwordField);
			hintView.requestFocus();
		}
	}

	/**
	 * GOOGLE_LOGO always uses the fixed sign-in drawable. Other types go through the resolver,
	 * where 0 means no drawable, and the image view then keeps whatever image it already had.
	 */
	public final void setIconFor(IconType icon, ImageView imageView) {
		if (icon == IconType.GOOGLE_LOGO) {
			imageView.setImageResource(R.drawable.ic_youtube_inline_auth_signin);
			return;
		}

		int drawable = iconResolver.resolve(icon);
		if (drawable != 0) {
			imageView.setImageResource(drawable);
		}
	}

	public final void loadSettings(boolean force) {
		// Runs at most once per presenter.
		if (!loadInProgress.compareAndSet(false, true))
			return;

		AccountDataStore client = this.requestClient;
		String accountId = uiModel.accountId;
		// Requires a bound uiModel with a non-empty account id; without one, uiModel is null or
		// the check fails before any request is sent.
		Checks.checkNotEmpty(accountId);
		// Sends an update of type 4, where the timestamp path in onBind uses 1. Both callbacks run
		// on the UI executor, and the force flag is passed on to CompletionCallback.
		FutureCallbacks.addCallbacks(
				client.updateData(new AccountDataUpdate(accountId, 4)),
				uiExecutor,
				new LandingSuccessCallback(this, 14),
				new CompletionCallback(this, force, 2),
				null
		);
	}
}
