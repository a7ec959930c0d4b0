/*
 * Binds a button-renderer extension read from a chapter model onto an entry-point view, setting
 * its icon, content description and, depending on two flags, a title, a badge or a default
 * background. Each bind also replaces the stored overlay and endpoint, so later readers of those
 * fields see only the latest model. The listener is kept apart and is set only through
 * setListener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.ui.entrypoint.EntryPointView;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class EntryPointPresenter extends EntryPointBase {
	public final EntryPointView view;
	public final ImageLoader imageLoader;
	private final IconResolver iconResolver;
	public final NetworkMonitor stringResolver;
	/**
	 * Holds the tertiary endpoint from the last bind, or the default instance before any bind.
	 */
	public EndpointProto contentDescription;
	/**
	 * Empty until setListener is called.
	 */
	public Optional listener;
	public Optional overlay;

	public EntryPointPresenter(EntryPointView entryPointView, ImageLoader loader, IconResolver iconResolver, NetworkMonitor stringResolver) {
		this.view = entryPointView;
		this.imageLoader = loader;
		this.iconResolver = iconResolver;
		this.stringResolver = stringResolver;
		this.contentDescription = EndpointProto.DEFAULT_INSTANCE;
		this.listener = Optional.empty();
		this.overlay = Optional.empty();
	}

	public final ImageView getIconView() {
		return (ImageView) this.view.findViewById(2131429223);
	}

	public final ImageView getBadgeView() {
		return (ImageView) this.view.findViewById(2131429225);
	}

	public final TextView getTitleView() {
		return (TextView) this.view.findViewById(2131429224);
	}

	public final void bind(ChapterItem model, boolean showTitle, boolean showBadge) {
		GeneratedExtension extensionDescriptor = ButtonRendererExtension.extension;

		Object obj2 = model.getExtension(extensionDescriptor);
		// A missing extension falls back to its default value, so buttonRenderer is never null
		// below.
		Object obj3 = obj2 == null ? extensionDescriptor.getDefaultValue() : obj2;
		ButtonRendererMessage buttonRenderer = (ButtonRendererMessage) obj3;

		EntryPointOverlay entryPointOverlay = null;
		// Bit 0x400000 gates field A, so an overlay is built only when that bit is set; otherwise
		// it stays null.
		if ((buttonRenderer.bitField & 0x400000) != 0) {
			DetailsMessage2 accessibility = buttonRenderer.A;
			if (accessibility == null) {
				accessibility = DetailsMessage2.DEFAULT_INSTANCE;
			}
			entryPointOverlay = new EntryPointOverlay(accessibility);
		}

		EntryPointView view = this.view;
		ImageView iconImageView = view.getEntryPointPresenter().getIconView();

		// subtitle is treated as an IconModel only when sizeValue is 8; any other case uses the
		// default instance.
		IconModel iconModel = buttonRenderer.sizeValue == 8
				? (IconModel) buttonRenderer.subtitle
				: IconModel.DEFAULT_INSTANCE;

		int iconValue = iconModel.iconTypeValue;
		// Numbers with no matching IconType map to UNKNOWN.
		IconType iconType = IconType.forNumber(iconValue);
		if (iconType == null) {
			iconType = IconType.UNKNOWN;
		}

		int iconRes = this.iconResolver.resolve(iconType);
		// A zero result means no resource, so the view keeps whatever image it already had.
		if (iconRes != 0) {
			iconImageView.setImageResource(iconRes);
		}

		// Replaced on every bind, so a renderer without bit 0x400000 clears an overlay from an
		// earlier bind.
		this.overlay = Optional.ofNullable(entryPointOverlay);

		EndpointProto tertiaryEndpoint = buttonRenderer.tertiaryEndpoint;
		if (tertiaryEndpoint == null) {
			tertiaryEndpoint = EndpointProto.DEFAULT_INSTANCE;
		}
		this.contentDescription = tertiaryEndpoint;

		Badge iconSpec = buttonRenderer.iconSpec;
		if (iconSpec == null) {
			iconSpec = Badge.DEFAULT_INSTANCE;
		}
		TextProto accessibilityLabel = iconSpec.label;
		if (accessibilityLabel == null) {
			accessibilityLabel = TextProto.DEFAULT_INSTANCE;
		}
		String accessibleText = accessibilityLabel.text;
		view.setContentDescription(accessibleText);

		iconImageView.setClipToOutline(true);

		// showTitle takes precedence: with it the badge branch is skipped even when showBadge is
		// true, and the default background is set only when both flags are false.
		if (showTitle) {
			TextView titleView = view.getEntryPointPresenter().getTitleView();
			// Bit 0x40 gates clickCommand; without it the title is set to GONE, so text from an
			// earlier bind is not shown.
			if ((buttonRenderer.bitField & 0x40) != 0) {
				titleView.setVisibility(View.VISIBLE);

				AccessibilityData titleData = buttonRenderer.clickCommand;
				if (titleData == null) {
					titleData = AccessibilityData.DEFAULT_INSTANCE;
				}
				CharSequence titleText = TextFormatter.format(null, titleData, 0, null, null);
				titleView.setText(titleText);
			} else {
				titleView.setVisibility(View.GONE);
			}
		} else if (showBadge) {
			TextView titleView = view.getEntryPointPresenter().getTitleView();
			if ((buttonRenderer.bitField & 0x40) != 0) {
				titleView.setVisibility(View.VISIBLE);

				AccessibilityData titleData = buttonRenderer.clickCommand;
				if (titleData == null) {
					titleData = AccessibilityData.DEFAULT_INSTANCE;
				}
				CharSequence titleText = TextFormatter.format(null, titleData, 0, null, null);
				titleView.setText(titleText);
			} else {
				titleView.setVisibility(View.GONE);
			}

			ImageView badgeImageView = view.getEntryPointPresenter().getBadgeView();
			int shape = buttonRenderer.shapeValue;
			// The badge appears only when shapeValue is 27, and only then is accessibilityLabel
			// read as the badge's IconModel.
			if (shape == 27) {
				badgeImageView.setVisibility(View.VISIBLE);
				IconModel badgeIconModel = buttonRenderer.shapeValue == 27
						? (IconModel) buttonRenderer.accessibilityLabel
						: IconModel.DEFAULT_INSTANCE;
				int badgeIconValue = badgeIconModel.iconTypeValue;
				IconType badgeIconType = IconType.forNumber(badgeIconValue);
				if (badgeIconType == null) {
					badgeIconType = IconType.UNKNOWN;
				}

				int badgeRes = this.iconResolver.resolve(badgeIconType);
				// As with the main icon, a zero resource leaves the badge image unchanged.
				if (badgeRes != 0) {
					badgeImageView.setImageResource(badgeRes);
				}
			} else {
				badgeImageView.setVisibility(View.GONE);
			}
		} else {
			Drawable defaultBg = view.getContext().getDrawable(2131232709);
			iconImageView.setBackground(defaultBg);
		}
	}

	/**
	 * Replaces any listener stored earlier.
	 */
	public final void setListener(DispatcherConfig config) {
		this.listener = Optional.of(config);
	}
}
