/*
 * Static helpers that read generated protobuf messages (offline download state, playback requests,
 * browse responses, renderer lists) and turn them into values, commands, page models or Android
 * view changes. Offline expiry runs from getExpirySecondsForVideo into getRemainingExpirySeconds,
 * is gated by hasOfflineExpiry, and feeds getMinOfflineExpirySeconds and
 * getOfflineOrDefaultPlayability. The two download scans reach a downloaded item's player response
 * through findPlayerResponse. Messages are not edited in place: each is rebuilt through a builder
 * by calling copyOnWriteInstance, writing to instance() and then calling build(). unbindSwipeItems
 * undoes what bindSwipeItems sets up and takes the same layout, tracker, presenter list and pool.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.apps.youtube.app.playlist.customthumbnail.CustomThumbnailCreationActivity;
import com.google.android.apps.youtube.app.playlist.ui.PlaylistThumbnailView;
import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;

/**
 * Has no fields of its own and all methods are static, so no state survives between calls.
 */
public final class YouTubeViewUtils {
	public YouTubeViewUtils() {}

	/**
	 * Returns the first non-null value that an ElementFieldExtractor built with selector 3 yields
	 * from the list's elements, cast to ItemDecoration. A null list or no match gives null.
	 */
	public static ItemDecoration firstItemDecoration(List list) {
		return (ItemDecoration) firstNonNullMapped(list, new ElementFieldExtractor(3));
	}

	/**
	 * Same scan with selector 0, cast to ItemAccessory.
	 */
	public static ItemAccessory firstItemAccessory(List list) {
		return (ItemAccessory) firstNonNullMapped(list, new ElementFieldExtractor(0));
	}

	/**
	 * Same scan with selector 1, cast to SettingsEndpoint.
	 */
	public static SettingsEndpoint firstSettingsEndpoint(List list) {
		return (SettingsEndpoint) firstNonNullMapped(list, new ElementFieldExtractor(1));
	}

	/**
	 * Scans in order, skipping null elements without calling fn, and stops at the first non-null
	 * result, so later elements are never passed to fn. Example: for [null, a, b] where fn(a) is
	 * null and fn(b) is x, fn runs on a and then b, and x is returned. A null list or no match
	 * returns null.
	 */
	public static Object firstNonNullMapped(List list, Extractor fn) {
		if (list == null) {
			return null;
		}

		for (Object item : list) {
			Object result = item != null ? fn.apply(item) : null;

			if (result != null) {
				return result;
			}
		}

		return null;
	}

	/**
	 * Array form of firstNonNullMapped with the same rules: a null array or no non-null result
	 * gives null, and null elements are skipped.
	 */
	public static Object firstNonNullMappedArray(Object[] array, Extractor fn) {
		if (array == null) {
			return null;
		}

		int i = 0;

		while (i < array.length) {
			Object item = array[i];
			Object result = item != null ? fn.apply(item) : null;
			if (result != null) {
				return result;
			}
			i++;
		}

		return null;
	}

	/**
	 * Expects a ListItemRenderer; the cast throws ClassCastException otherwise. Returns null when
	 * bit 256 of bitField0 is clear. When it is set, returns settingsEndpoint, or
	 * SettingsEndpoint.DEFAULT_INSTANCE if that field is null, so a set bit never yields null.
	 */
	public static Object getSettingsEndpoint(Object obj) {
		ListItemRenderer item = (ListItemRenderer) obj;

		if ((item.bitField0 & 256) != 0) {
			SettingsEndpoint endpoint = item.settingsEndpoint;
			return endpoint == null ? SettingsEndpoint.DEFAULT_INSTANCE : endpoint;
		}

		return null;
	}

	public static UserInterfaceTheme getDarkUserInterfaceTheme() {
		return UserInterfaceTheme.USER_INTERFACE_THEME_DARK;
	}

	/**
	 * Maps by the enum's ordinal, not its proto number. Ordinals 1 and 2 share one id, while 3 and
	 * 4 each get their own. Ordinal 0 or any ordinal above 4 leaves resId at -1, which is still
	 * passed to VisualElementType.forId.
	 */
	public static VisualElement mapStyleToColorAttr(DisplayStyle style) {
		int ep = style.ordinal();
		int resId = -1;

		switch (ep) {
			case 1:
			case 2:
				resId = 173040;
				break;
			case 3:
				resId = 151179;
				break;
			case 4:
				resId = 186579;
				break;
		}
		return new GenericVisualElement(VisualElementType.forId(resId));
	}

	/**
	 * The listener is cast to BooleanCallback and receives false only for state 2. Any other
	 * state, including 0 or negatives, passes true.
	 */
	public static void setEnabledFromState(int state, ItemViewHolder holder) {
		((BooleanCallback) holder.listener).accept(state != 2);
	}

	/**
	 * A missing title falls back to FormattedText.DEFAULT_INSTANCE. The first run is read
	 * unconditionally, so the title must carry at least one run.
	 */
	public static String getFirstTextFromSection(TextSection section) {
		FormattedText text = section.title;
		if (text == null) {
			text = FormattedText.DEFAULT_INSTANCE;
		}
		return ((TextRun) text.runs.get(0)).text;
	}

	/**
	 * Copies quality fields from the request's watch endpoint extension onto response. Nothing
	 * changes when the endpoint is null, lacks the extension, or has bit 32 of the watch
	 * endpoint's bitField0 clear.
	 */
	public static void applyVideoQualitySettings(PlaybackRequest request, PlaybackOptions response) {
		ExtendableMessage endpoint = request.endpoint;
		if (endpoint != null) {
			GeneratedExtension extension = WatchEndpointExtension.extension;
			if (endpoint.hasExtension(extension)) {
				GeneratedExtension extension2 = WatchEndpointExtension.extension;
				Object stored = endpoint.getExtension(extension2);
				// getExtension may return null, in which case the extension's default value is
				// used; the same lookup is repeated below before qualitySettings is read.
				WatchEndpoint watchEndpoint = (WatchEndpoint) (stored == null ? extension2.getDefaultValue() : stored);
				if ((watchEndpoint.bitField0 & 32) != 0) {
					GeneratedExtension extension3 = WatchEndpointExtension.extension;
					Object stored2 = endpoint.getExtension(extension3);
					WatchEndpoint watchEndpoint2 = (WatchEndpoint) (stored2 == null ? extension3.getDefaultValue() : stored2);
					QualitySettings qualitySettings = watchEndpoint2.qualitySettings;
					if (qualitySettings == null) {
						qualitySettings = QualitySettings.DEFAULT_INSTANCE;
					}
					// quality and qualitySetting are copied independently, each only when its own
					// bit (1 or 2) is set, so response can receive one, both or neither.
					if ((qualitySettings.bitField0 & 1) != 0) {
						response.setQuality(qualitySettings.quality);
					}
					if ((qualitySettings.bitField0 & 2) != 0) {
						// Numbers that VideoQualitySetting.forNumber does not recognise become
						// VIDEO_QUALITY_SETTING_UNKNOWN, so setQualitySetting is never passed
						// null.
						VideoQualitySetting setting = VideoQualitySetting.forNumber(qualitySettings.qualitySetting);
						response.setQualitySetting(setting == null ? VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN : setting);
					}
				}
			}
		}
	}

	/**
	 * True only when the command carries the browse endpoint extension, its browseId equals
	 * "FEwhat_to_watch" exactly, and hidden is false.
	 */
	public static final boolean isWhatToWatchPage(Command obj) {
		GeneratedExtension extension = BrowseEndpointExtension.extension;

		if (!obj.hasExtension(extension)) {
			return false;
		}
		GeneratedExtension extension2 = BrowseEndpointExtension.extension;
		Object stored = obj.getExtension(extension2);
		Object value;
		if (stored == null) {
			value = extension2.getDefaultValue();
		} else {
			value = stored;
		}
		// getClass() throws NullPointerException if both the stored value and the default are
		// null, before the cast is reached.
		value.getClass();
		BrowseEndpoint browseEndpoint = (BrowseEndpoint) value;

		// Intrinsics.areEqual is null-safe, so a null browseId gives false instead of throwing.
		return Intrinsics.areEqual(browseEndpoint.browseId, "FEwhat_to_watch") && !browseEndpoint.hidden;
	}

	/**
	 * Returns the smallest positive remaining expiry, in seconds, over all downloads whose policy
	 * has an expiry. Integer.MAX_VALUE means none qualifies, which also covers an absent optional
	 * or an empty list. Example: downloads with 600, 0 and 1800 seconds left give 600, because
	 * zero results are ignored.
	 */
	public static long getMinOfflineExpirySeconds(com.google.common.base.Optional offlineVideosOptional, TimeSource clock,
												  ApiClient entityStore) {
		if (!offlineVideosOptional.isPresent()) {
			return Integer.MAX_VALUE;
		}

		long min = Integer.MAX_VALUE;
		DownloadsEntity offlineVideos;

		offlineVideos = ((DownloadsEntity) offlineVideosOptional.get());

		for (DownloadEntry offlineVideo : (List<DownloadEntry>) offlineVideos.getDownloads()) {
			// Only kinds 1 and 3 are examined. Entries of any other kind, and keys whose entity
			// lookup returns null, are skipped and leave the minimum as it is.
			if (offlineVideo.kind == 1) {
				VideoEntity videoEntity = (VideoEntity) entityStore.get((String) offlineVideo.entityKey).ofType(VideoEntity.class).firstOrNull();
				if (videoEntity != null) {
					PlayerResponse playerResponse = videoEntity.getPlayerResponse();
					if (playerResponse != null) {
						long ms = getExpirySecondsForVideo(playerResponse, clock);
						// getExpirySecondsForVideo runs before the policy check, but its result
						// counts only when hasOfflineExpiryForPlayerResponse is true and the value
						// is non-zero. An already-expired video therefore cannot pull the minimum
						// down to 0.
						if (hasOfflineExpiryForPlayerResponse(playerResponse) && ms != 0) {
							min = Math.min(min, ms);
						}
					}
				}
			} else if (offlineVideo.kind == 3) {
				DownloadedItemEntity itemEntity = (DownloadedItemEntity) entityStore.get((String) offlineVideo.entityKey).ofType(DownloadedItemEntity.class).firstOrNull();
				if (itemEntity != null) {
					Optional playerResponseOptional = findPlayerResponse(itemEntity);

					// Kind-3 entries follow the same rule through Optional steps. Responses
					// without an expiry policy are dropped, the response is replaced by its
					// remaining seconds, and zero is dropped. The fallback 2147483647 equals
					// Integer.MAX_VALUE, so an empty result leaves min unchanged.
					if (true == playerResponseOptional.isPresent()
							&& true != hasOfflineExpiryForPlayerResponse((PlayerResponse) playerResponseOptional.get())) {
						playerResponseOptional = Optional.empty();
					}

					// Only the clock field of this ClockFunction is read below, as the clock
					// passed to getExpirySecondsForVideo.
					ClockFunction clockFunction = new ClockFunction(clock, 3);
					if (true == playerResponseOptional.isPresent()) {
						Object playerResponse = playerResponseOptional.get();
						Object functionClock = clockFunction.clock;
						playerResponseOptional = Optional.ofNullable(
								getExpirySecondsForVideo((PlayerResponse) playerResponse, (TimeSource) functionClock));
					}

					if (true == playerResponseOptional.isPresent() && ((Long) playerResponseOptional.get()).longValue() == 0L)
						playerResponseOptional = Optional.empty();

					min = Math.min(min, ((Long) playerResponseOptional.orElse(Long.valueOf(2147483647L))).longValue());
				}
			}
		}

		return min;
	}

	/**
	 * Computes the timestamp plus the policy's expirySeconds, minus the current epoch second,
	 * floored at 0. A negative expirySeconds also gives 0. Example: timestamp 1000, expirySeconds
	 * 3600 and now 4000 give 4600 - 4000 = 600; at now 5000 the difference is -400 and the result
	 * is 0.
	 */
	public static long getRemainingExpirySeconds(OfflineState offlineState, long offlineStateTimestampSeconds,
												 TimeSource clock) {
		long expiryDurationSeconds = (offlineState.policy == null ? OfflinePolicy.DEFAULT_INSTANCE : offlineState.policy).expirySeconds;

		if (expiryDurationSeconds >= 0) {
			// Integer division truncates the milliseconds, so 4000999 ms counts as second 4000.
			long currentSecond = clock.now().toEpochMilli() / 1000;
			long expirySecond = offlineStateTimestampSeconds + expiryDurationSeconds;
			return Math.max(expirySecond - currentSecond, 0);
		} else {
			return 0;
		}
	}

	/**
	 * Returns 0 for a null response or one without an offline state. getMinOfflineExpirySeconds
	 * treats 0 as no usable expiry, so this case cannot be told apart there from an expiry that
	 * has already passed.
	 */
	public static long getExpirySecondsForVideo(PlayerResponse playerResponse, TimeSource clock) {
		if (playerResponse == null) {
			return 0;
		}

		OfflineState offlineState = ProtoUtils.getOfflineState(playerResponse);
		if (offlineState == null) {
			return 0;
		}

		// The response's last-updated timestamp is the start from which the policy's expiry
		// duration is counted.
		return getRemainingExpirySeconds(offlineState, playerResponse.getLastUpdatedTimestampSeconds(), clock);
	}

	/**
	 * Builds a message renderer whose text is buttonEndpoint, with style type 4 and a close
	 * button. The button uses the THEME_ATTRIBUTE_TEXT1 color, the CLOSE icon, a command that
	 * carries only the dismiss extension, and an accessibility label read from a string resource.
	 * A null buttonEndpoint throws NullPointerException at its getClass() check.
	 */
	public static MessageRenderer buildDialogRenderer(Resources resources, FormattedText buttonEndpoint) {
		// The dismiss command is built first so that it is ready to be stored in the button's
		// command field further down.
		ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
		commandBuilder.setExtension(DismissCommand.extension, DismissCommand.DEFAULT_INSTANCE);
		Command dismissCommand = (Command) commandBuilder.build();

		CharSequence text = resources.getText(2132018138);
		MessageBuilder createBuilder = ButtonWrapper.DEFAULT_INSTANCE.newBuilderForType();
		MessageBuilder buttonBuilder = (MessageBuilder) ButtonRenderer.DEFAULT_INSTANCE.newBuilderForType();
		MessageBuilder colorBuilder = ThemeColor.DEFAULT_INSTANCE.newBuilderForType();
		ThemeAttribute attribute = ThemeAttribute.THEME_ATTRIBUTE_TEXT1;

		// Each write below follows the same order: copyOnWriteInstance on the builder, write
		// fields on instance(), then set the matching bitField0 bit. Every nested message is built
		// before it is stored in its parent.
		colorBuilder.copyOnWriteInstance();
		ThemeColor color = (ThemeColor) colorBuilder.instance();
		color.attribute = attribute.number;
		color.bitField0 |= 2;

		buttonBuilder.copyOnWriteInstance();
		ButtonRenderer dialogRenderer = (ButtonRenderer) buttonBuilder.instance();
		ThemeColor builtColor = (ThemeColor) colorBuilder.build();
		builtColor.getClass();
		// styleCase is set alongside style, and iconCase alongside icon below, using the same
		// case-field pattern that targetCase and stateCase are read through elsewhere in this
		// class.
		dialogRenderer.style = builtColor;
		dialogRenderer.styleCase = 20;

		MessageBuilder iconBuilder = (MessageBuilder) IconSpec.DEFAULT_INSTANCE.newBuilderForType();
		IconType iconType = IconType.CLOSE;
		iconBuilder.copyOnWriteInstance();
		IconSpec icon = (IconSpec) iconBuilder.instance();
		icon.iconType = iconType.number;
		icon.bitField0 |= 1;
		buttonBuilder.copyOnWriteInstance();
		ButtonRenderer dialogRenderer2 = (ButtonRenderer) buttonBuilder.instance();
		IconSpec xButtonRenderer = (IconSpec) iconBuilder.build();
		xButtonRenderer.getClass();
		dialogRenderer2.icon = xButtonRenderer;
		dialogRenderer2.iconCase = 8;

		buttonBuilder.copyOnWriteInstance();
		ButtonRenderer dialogRenderer3 = (ButtonRenderer) buttonBuilder.instance();
		dismissCommand.getClass();
		dialogRenderer3.command = dismissCommand;
		dialogRenderer3.bitField0 |= 8192;

		// The label text is the resource text after toString, so any styling spans on it are
		// dropped.
		MessageBuilder accessibilityBuilder = AccessibilityData.DEFAULT_INSTANCE.newBuilderForType();
		MessageBuilder labelBuilder = AccessibilityLabel.DEFAULT_INSTANCE.newBuilderForType();

		String string4 = text.toString();
		labelBuilder.copyOnWriteInstance();
		AccessibilityLabel label = (AccessibilityLabel) labelBuilder.instance();
		string4.getClass();
		label.bitField0 |= 2;
		label.text = string4;

		accessibilityBuilder.copyOnWriteInstance();
		AccessibilityData indeterminateTextRenderer = (AccessibilityData) accessibilityBuilder.instance();
		AccessibilityLabel builtLabel = (AccessibilityLabel) labelBuilder.build();
		builtLabel.getClass();
		indeterminateTextRenderer.label = builtLabel;
		indeterminateTextRenderer.bitField0 |= 1;

		buttonBuilder.copyOnWriteInstance();
		ButtonRenderer dialogRenderer4 = (ButtonRenderer) buttonBuilder.instance();
		AccessibilityData builtAccessibility = (AccessibilityData) accessibilityBuilder.build();
		builtAccessibility.getClass();
		dialogRenderer4.accessibility = builtAccessibility;
		dialogRenderer4.bitField0 |= 262144;

		// The finished ButtonRenderer goes into a ButtonWrapper, which becomes the renderer's
		// button field with bit 16.
		createBuilder.copyOnWriteInstance();
		ButtonWrapper dialogContentRenderer = (ButtonWrapper) createBuilder.instance();
		ButtonRenderer builtButton = (ButtonRenderer) buttonBuilder.build();
		builtButton.getClass();
		dialogContentRenderer.button = builtButton;
		dialogContentRenderer.bitField0 |= 1;

		ButtonWrapper buttonWrapper = (ButtonWrapper) createBuilder.build();
		MessageBuilder createBuilder2 = MessageRenderer.DEFAULT_INSTANCE.newBuilderForType();

		createBuilder2.copyOnWriteInstance();
		MessageRenderer buttonRenderer = (MessageRenderer) createBuilder2.instance();
		buttonEndpoint.getClass();
		buttonRenderer.text = buttonEndpoint;
		buttonRenderer.bitField0 |= 1;

		MessageBuilder createBuilder3 = MessageStyle.DEFAULT_INSTANCE.newBuilderForType();
		createBuilder3.copyOnWriteInstance();
		MessageStyle messageStyle = (MessageStyle) createBuilder3.instance();
		messageStyle.styleType = 4;
		messageStyle.bitField0 |= 1;

		createBuilder2.copyOnWriteInstance();
		MessageRenderer buttonRenderer2 = (MessageRenderer) createBuilder2.instance();
		MessageStyle builtStyle = (MessageStyle) createBuilder3.build();
		builtStyle.getClass();
		buttonRenderer2.style = builtStyle;
		buttonRenderer2.bitField0 |= 8;

		createBuilder2.copyOnWriteInstance();
		MessageRenderer buttonRenderer3 = (MessageRenderer) createBuilder2.instance();
		buttonWrapper.getClass();
		buttonRenderer3.button = buttonWrapper;
		buttonRenderer3.bitField0 |= 16;

		// createBuilder2 was written three times (text, style, button) before this single build.
		return (MessageRenderer) createBuilder2.build();
	}

	/**
	 * Requires stateCase 7. Returns the data as RentalDetails when dataCase is 53345347, or as
	 * PurchaseDetails when it is 64099105. Any other combination gives an empty Optional, so
	 * callers must check which type they received.
	 */
	public static Optional getOptionalOfflineExtension(OfflineState offlineState) {
		if (offlineState.stateCase == 7) {
			// The repeated stateCase ternaries always pick stateValue inside this branch, because
			// the outer check already required case 7.
			if ((offlineState.stateCase == 7 ? (OfflineStateData) offlineState.stateValue : OfflineStateData.DEFAULT_INSTANCE).dataCase == 53345347) {
				OfflineStateData stateData;
				if (offlineState.stateCase == 7) {
					stateData = (OfflineStateData) offlineState.stateValue;
				} else {
					stateData = OfflineStateData.DEFAULT_INSTANCE;
				}
				return Optional.of(stateData.dataCase == 53345347 ? (RentalDetails) stateData.data : RentalDetails.DEFAULT_INSTANCE);
			} else {
				if ((offlineState.stateCase == 7 ? (OfflineStateData) offlineState.stateValue : OfflineStateData.DEFAULT_INSTANCE).dataCase == 64099105) {
					OfflineStateData stateData;
					if (offlineState.stateCase == 7) {
						stateData = (OfflineStateData) offlineState.stateValue;
					} else {
						stateData = OfflineStateData.DEFAULT_INSTANCE;
					}
					return Optional.of(stateData.dataCase == 64099105 ? (PurchaseDetails) stateData.data : PurchaseDetails.DEFAULT_INSTANCE);
				}
			}
		}

		return Optional.empty();
	}

	/**
	 * Walks entity to details to video to player response, and the first null link produces an
	 * empty Optional. The argument must be non-null, because Optional.of throws on null.
	 */
	public static Optional findPlayerResponse(DownloadedItemEntity obj) {
		Optional entity = Optional.of(obj);
		entity.isPresent();
		Optional details = Optional.ofNullable(((DownloadedItemEntity) entity.get()).getDetails());
		if (true == details.isPresent())
			details = Optional.ofNullable(((DownloadDetails) details.get()).getVideo());
		// When details or video is missing, the empty Optional is returned as it is.
		if (true != details.isPresent())
			return details;

		return Optional.ofNullable(((DownloadedVideo) details.get()).getPlayerResponse());
	}

	/**
	 * Shows the title only when hasOffline is true and isPending is false, appending a positive
	 * downloadCount after a bullet. Otherwise it returns just the count's plural text, or "" when
	 * downloadCount is 0 or negative. Example: title "Songs" with count 3, not pending, gives
	 * "Songs • " plus the plural for 3. The same item while pending gives only the plural text.
	 */
	public static String formatDownloadCountText(Context ctx, DownloadSummary kinchoKocho) {
		boolean hasOfflineDownload = kinchoKocho.hasOffline;
		boolean showDownloadCount = hasOfflineDownload;
		int downloadCount;
		boolean hasDownloadCount;

		if (hasOfflineDownload) {
			if (!kinchoKocho.isPending) {
				showDownloadCount = true;
			} else {
				showDownloadCount = false;
			}
		}
		downloadCount = kinchoKocho.downloadCount;

		if (downloadCount > 0) {
			hasDownloadCount = true;
		} else {
			hasDownloadCount = false;
		}

		// showDownloadCount stays false whenever hasOfflineDownload is false, so this test means
		// "not offline, or offline but pending".
		if (!hasOfflineDownload || !showDownloadCount) {
			if (hasDownloadCount) {
				return ctx.getResources()
						.getQuantityString(2131886193, downloadCount, downloadCount);
			}
			return "";
		}

		if (hasDownloadCount) {
			return String.format(
					"%s \u2022 %s",
					kinchoKocho.title,
					ctx.getResources()
							.getQuantityString(2131886193, downloadCount, downloadCount)
			);
		}
		return kinchoKocho.title;
	}

	/**
	 * Picks the unit from the helper results: up to 60 minutes uses minute strings, up to 24 hours
	 * uses hour strings, and anything beyond uses day strings. longForm chooses between two plural
	 * resources for each unit. Example: a minute value of 61 moves on to hours, and an hour value
	 * of 25 moves on to days.
	 */
	public static String formatRelativeTime(Context ctx, long millis, boolean longForm) {
		int minutes = YouTubeMiscUtils.toMinutesCeil(millis);
		if (minutes <= 60) {
			// In long form a zero-minute value returns its own dedicated string. In short form it
			// falls through to the short minute plural with 0.
			if (minutes == 0) {
				if (longForm) {
					return ctx.getResources().getString(2132018179);
				}
				longForm = false;
				minutes = 0;
			}
			return longForm ? ctx.getResources()
					.getQuantityString(2131886114, minutes, minutes) : ctx.getResources()
					.getQuantityString(2131886111, minutes, minutes);
		} else {
			int hours = YouTubeMiscUtils.toHoursCeil(millis);
			if (hours <= 24) {
				return longForm ? ctx.getResources()
						.getQuantityString(2131886113, hours, hours) : ctx.getResources()
						.getQuantityString(2131886110, hours, hours);
			}
			int days = YouTubeMiscUtils.toDaysCeil(millis);
			return longForm ? ctx.getResources()
					.getQuantityString(2131886112, days, days) : ctx.getResources()
					.getQuantityString(2131886109, days, days);
		}
	}

	/**
	 * Reads expiry from the first downloaded item only; an empty sequence gives -1. The view shows
	 * a days plural only when days is above 0 and is otherwise set GONE (8). SECONDS.toDays
	 * truncates, so 172799 seconds shows 1 day and 86399 seconds hides the view.
	 */
	public static void setDaysRemainingText(TextView downloadedExpirationTextView,
											ItemSequence downloadedItems) {
		int days;
		if (downloadedItems.isEmpty()) {
			days = -1;
		} else {
			days = (int) (TimeUnit.SECONDS.toDays(
					((DownloadedVideoItem) downloadedItems.get(0)).expirySeconds
			));
		}
		if (days > 0) {
			downloadedExpirationTextView.setText(downloadedExpirationTextView.getResources()
					.getQuantityString(2131886138, days, days));
			downloadedExpirationTextView.setVisibility(0);
		} else {
			downloadedExpirationTextView.setVisibility(8);
		}
	}

	/**
	 * Returns true as soon as any download's offline state reports
	 * OFFLINE_PLAYBACK_DISABLED_REASON_LICENSE_SERVICE_OFFLINE_EXPIRED. An absent optional, an
	 * empty list or no such entry gives false.
	 */
	public static boolean hasExpiredOfflineDownload(com.google.common.base.Optional offlineVideoOptional, ApiClient entityStore) {
		if (!offlineVideoOptional.isPresent()) return false;
		DownloadsEntity offlineVideoRequest = (DownloadsEntity) offlineVideoOptional.get();

		for (DownloadEntry video : (List<DownloadEntry>) offlineVideoRequest.getDownloads()) {
			if (video.kind == 1) {
				VideoEntity videoEntity = (VideoEntity) entityStore.get((String) video.entityKey).ofType(VideoEntity.class).firstOrNull();
				if (videoEntity != null) {
					PlayerResponse playerResponse = videoEntity.getPlayerResponse();
					if (playerResponse != null) {
						OfflineState offlineState = ProtoUtils.getOfflineState(playerResponse);
						if (offlineState != null) {
							// Unknown reason numbers become UNSPECIFIED, so only the exact expired
							// reason counts.
							OfflineDisabledReason reason = OfflineDisabledReason.forNumber(offlineState.disabledReason);
							if (reason == null) {
								reason = OfflineDisabledReason.OFFLINE_PLAYBACK_DISABLED_REASON_UNSPECIFIED;
							}

							if (reason == OfflineDisabledReason.OFFLINE_PLAYBACK_DISABLED_REASON_LICENSE_SERVICE_OFFLINE_EXPIRED) {
								return true;
							}
						}
					}
				}
			} else if (video.kind == 3) {
				// Kind-3 items reach their offline state through findPlayerResponse. Any missing
				// link leaves the Optional empty, and orElse(FALSE) then skips the entry.
				DownloadedItemEntity itemEntity = (DownloadedItemEntity) entityStore.get((String) video.entityKey).ofType(DownloadedItemEntity.class).firstOrNull();
				if (itemEntity != null) {
					Optional optional = findPlayerResponse(itemEntity);
					if (true == optional.isPresent())
						optional = Optional.ofNullable(ProtoUtils.getOfflineState((PlayerResponse) optional.get()));
					if (true == optional.isPresent()) {
						OfflineDisabledReason reason = OfflineDisabledReason.forNumber(((OfflineState) optional.get()).disabledReason);
						if (reason == null)
							reason = OfflineDisabledReason.OFFLINE_PLAYBACK_DISABLED_REASON_UNSPECIFIED;
						// The Optional's element type changes here from OfflineState to Boolean.
						optional = Optional.ofNullable(reason == OfflineDisabledReason.OFFLINE_PLAYBACK_DISABLED_REASON_LICENSE_SERVICE_OFFLINE_EXPIRED);
					}

					if ((Boolean) optional.orElse(Boolean.FALSE)) {
						return true;
					}
				}
			}
		}

		return false;
	}

	/**
	 * True only when ProtoEnums.offlineExpiryType maps the policy's expiry type to 2. A null
	 * state, a missing policy (read as the default instance) or any other value gives false.
	 */
	public static boolean hasOfflineExpiry(OfflineState offlineState) {
		if (offlineState != null) {
			OfflinePolicy policy = offlineState.policy == null ? OfflinePolicy.DEFAULT_INSTANCE : offlineState.policy;

			int expiryType = ProtoEnums.offlineExpiryType(policy.expiryType);
			if (expiryType != 0 && expiryType == 2) {
				return true;
			}
		}

		return false;
	}

	/**
	 * ProtoUtils.getOfflineState may return null, and hasOfflineExpiry handles that by returning
	 * false.
	 */
	public static boolean hasOfflineExpiryForPlayerResponse(PlayerResponse playerResponse) {
		return hasOfflineExpiry(ProtoUtils.getOfflineState(playerResponse));
	}

	/**
	 * Chooses the playability command for an offline video in priority order. A playability
	 * message stored directly in the state (stateCase 15) wins. Next, an expiring policy with 0
	 * seconds left and bit 4 set supplies its expiredPlayability. Otherwise an error command is
	 * built from defaultReason, description, height and aspect ratio. The first two paths can
	 * return the empty value from getPlayabilityStatusFrom.
	 */
	public static com.google.common.base.Optional getOfflineOrDefaultPlayability(OfflineState offlineState,
															   String defaultReason, long lastUpdatedTimestampMilliseconds, TimeSource clock,
															   float aspectRatio, int videoHeightPixels, String description) {
		if (offlineState != null) {
			if (offlineState.stateCase == 15) {
				return getPlayabilityStatusFrom(
						offlineState.stateCase == 15 ? (OfflinePlayability) offlineState.stateValue : OfflinePlayability.DEFAULT_INSTANCE
				);
			}
			if (hasOfflineExpiry(offlineState)) {
				// Duration.toSeconds truncates, so 4600999 ms becomes 4600 s.
				long remainingSeconds = getRemainingExpirySeconds(
						offlineState,
						Duration.ofMillis(lastUpdatedTimestampMilliseconds).toSeconds(),
						clock
				);
				// Only a result of 0 seconds left, which also comes from a negative expirySeconds,
				// uses the policy's own playability. A download with time left falls through to
				// the default error command.
				if (remainingSeconds == 0) {
					OfflinePolicy policy = offlineState.policy == null ? OfflinePolicy.DEFAULT_INSTANCE : offlineState.policy;

					if ((policy.bitField0 & 4) != 0) {
						OfflinePlayability playabilityReason = (offlineState.policy == null ? OfflinePolicy.DEFAULT_INSTANCE : offlineState.policy).expiredPlayability;
						if (playabilityReason == null) {
							playabilityReason = OfflinePlayability.DEFAULT_INSTANCE;
						}

						return getPlayabilityStatusFrom(playabilityReason);
					}
				}
			}
		}

		return com.google.common.base.Optional.of(PlayabilityErrors.errorCommand(
				defaultReason,
				description,
				videoHeightPixels,
				aspectRatio
		));
	}

	/**
	 * With bit 1 set, builds a browse endpoint from browseId, using target as params when
	 * targetCase is 1 and "" otherwise. Without bit 1 but with targetCase 2, builds a URL command
	 * from target. Otherwise returns EmptyOptionalValue.INSTANCE.
	 */
	public static com.google.common.base.Optional getPlayabilityStatusFrom(OfflinePlayability p) {
		String reason = "";
		if ((p.bitField0 & 1) != 0) {
			MessageBuilder builder = BrowseEndpoint.DEFAULT_INSTANCE.newBuilderForType();

			String browseId = p.browseId;
			builder.copyOnWriteInstance();
			BrowseEndpoint browseEndpoint = (BrowseEndpoint) builder.instance();
			// browseId must be non-null; getClass() throws NullPointerException before the field
			// is written.
			browseId.getClass();
			browseEndpoint.bitField0 |= 1;
			browseEndpoint.browseId = browseId;
			if (p.targetCase == 1) {
				reason = (String) p.target;
			}

			builder.copyOnWriteInstance();
			BrowseEndpoint browseEndpoint2 = (BrowseEndpoint) builder.instance();
			reason.getClass();
			browseEndpoint2.bitField0 |= 4;
			browseEndpoint2.params = reason;
			BrowseEndpoint builtEndpoint = (BrowseEndpoint) builder.build();
			ExtendableMessageBuilder builder2 = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();

			builder2.setExtension(BrowseEndpointExtension.extension, builtEndpoint);
			return com.google.common.base.Optional.of((Command) builder2.build());
		} else {
			// The inner targetCase check repeats this one, so on this path reason is always
			// target.
			if (p.targetCase == 2) {
				MessageBuilder builder = UrlCommand.DEFAULT_INSTANCE.newBuilderForType();
				if (p.targetCase == 2) {
					reason = (String) p.target;
				}

				builder.copyOnWriteInstance();
				UrlCommand urlCommand = (UrlCommand) builder.instance();
				reason.getClass();
				urlCommand.bitField0 = 1 | urlCommand.bitField0;
				urlCommand.url = reason;
				UrlCommand builtUrlCommand = (UrlCommand) builder.build();
				ExtendableMessageBuilder builder2 = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();

				builder2.setExtension(UrlCommand.extension, builtUrlCommand);
				return com.google.common.base.Optional.of((Command) builder2.build());
			} else {
				return EmptyOptionalValue.INSTANCE;
			}
		}
	}

	/**
	 * Style 7 from ProtoEnums.thumbnailStyle selects the second integer resource. A null layout,
	 * an unmapped style (0) or any other style uses the first.
	 */
	public static int getSpanCountForLayout(Resources resources, ThumbnailLayout layout) {
		if (layout == null) {
			return resources.getInteger(2131492891);
		} else {
			int chipCloudStyle = ProtoEnums.thumbnailStyle(layout.style);
			if (chipCloudStyle == 0 || chipCloudStyle != 7) {
				return resources.getInteger(2131492891);
			} else {
				return resources.getInteger(2131492893);
			}
		}
	}

	/**
	 * Returns a copy of tab with displayTitle as the first tab's title. Each enclosing message is
	 * rebuilt from the inside out: tab renderer, tab entry, tabbed contents, list contents, page
	 * data. The input is returned unchanged when it is null, when bit 64 of pageData.b is clear,
	 * when there are no tabs, or when the first entry is not a tab renderer (case 58174010).
	 */
	public static BrowseResponse withTabTitle(BrowseResponse tab, String displayTitle) {
		if (tab != null) {
			WatchPageData contents = tab.pageData;
			if (contents != null && (contents.b & 64) != 0) {
				ListItemContent contentsInner = contents.j;
				if (contentsInner == null) {
					contentsInner = ListItemContent.DEFAULT_INSTANCE;
				}
				TabbedContents tabbed;
				if (contentsInner.b == 58173949) {
					tabbed = (TabbedContents) contentsInner.c;
				} else {
					tabbed = TabbedContents.DEFAULT_INSTANCE;
				}

				// Only index 0 is considered; later tabs are never retitled, even when the first
				// entry is not a tab renderer.
				if (tabbed.tabs.size() > 0 && ((TabEntry) tabbed.tabs.get(0)).rendererCase == 58174010) {
					TabEntry firstEntry = (TabEntry) tabbed.tabs.get(0);
					// toBuilder starts from the existing renderer, so every field other than title
					// is kept.
					MessageBuilder builder = (firstEntry.rendererCase == 58174010 ? (TabRenderer) firstEntry.renderer : TabRenderer.DEFAULT_INSTANCE).toBuilder();
					builder.copyOnWriteInstance();
					TabRenderer contentsInner3 = (TabRenderer) builder.instance();

					displayTitle.getClass();
					contentsInner3.bitField0 |= 1;
					contentsInner3.title = displayTitle;

					TabRenderer tabRendererResponse = (TabRenderer) builder.build();
					ExtendableMessageBuilder bbuilder = (ExtendableMessageBuilder) contents.toBuilder();
					ListItemContent currentContents = contents.j;
					MessageBuilder ccbuilder = (currentContents == null ? ListItemContent.DEFAULT_INSTANCE : currentContents).toBuilder();
					MessageBuilder sbuilder = tabbed.toBuilder();
					MessageBuilder entryBuilder = (MessageBuilder) ((TabEntry) tabbed.tabs.get(0)).toBuilder();

					entryBuilder.copyOnWriteInstance();
					TabEntry entry = (TabEntry) entryBuilder.instance();
					tabRendererResponse.getClass();
					entry.renderer = tabRendererResponse;
					entry.rendererCase = 58174010;

					sbuilder.copyOnWriteInstance();
					TabbedContents tabbedInstance = (TabbedContents) sbuilder.instance();
					TabEntry builtEntry = (TabEntry) entryBuilder.build();
					builtEntry.getClass();
					// The builder's tab list is made mutable before set(0, ...), which replaces
					// only the first entry and keeps the others in place.
					tabbedInstance.ensureTabsMutable();
					tabbedInstance.tabs.set(0, builtEntry);

					ccbuilder.copyOnWriteInstance();
					ListItemContent contentsInstance = (ListItemContent) ccbuilder.instance();
					TabbedContents builtTabbed = (TabbedContents) sbuilder.build();
					builtTabbed.getClass();
					contentsInstance.c = builtTabbed;
					contentsInstance.b = 58173949;

					bbuilder.copyOnWriteInstance();
					WatchPageData responseInstance = (WatchPageData) bbuilder.instance();
					ListItemContent builtContents = (ListItemContent) ccbuilder.build();
					builtContents.getClass();
					responseInstance.j = builtContents;
					responseInstance.b |= 64;

					// The new BrowseResponse gets the rebuilt page data and null as its second
					// argument, so anything the input held in that position is not carried over.
					WatchPageData builtResponse = (WatchPageData) bbuilder.build();
					return new BrowseResponse(builtResponse, null);
				}
			}
		}

		return tab;
	}

	/**
	 * Parses obj.bytes as a RendererEnvelope with the generated extension registry so the
	 * payload's extensions can be read, then returns the renderer held in its payload extension. A
	 * missing payload or renderer falls back to default instances, and an InvalidProtoException
	 * returns null.
	 */
	public static final ParsedRenderer parseRendererFromBytes(SerializedMessage obj) {
		byte[] array = obj.bytes;
		try {
			ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			ExtendableMessage maybeContainer = ((RendererEnvelope) RendererEnvelope.DEFAULT_INSTANCE.getParserForType().parseFrom(array,
					generatedRegistry
			)).payload;

			if (maybeContainer == null)
				maybeContainer = RendererPayload.DEFAULT_INSTANCE;
			GeneratedExtension extension = PayloadExtension.extension;
			Object stored = maybeContainer.getExtension(extension);

			ParsedRenderer renderer = ((PayloadExtension) (stored == null ? extension.getDefaultValue() : stored)).renderer;

			return renderer == null ? ParsedRenderer.DEFAULT_INSTANCE : renderer;
		} catch (InvalidProtoException exc) {
			return null;
		}
	}

	/**
	 * Turns page data into a page model according to the case of its list contents. Contents that
	 * are missing (bit 64 of response.b clear) or of an unsupported case log a warning and return
	 * EmptyPageModel.INSTANCE.
	 */
	public static final ProtoUtils toPageModel(WatchPageData response) {
		if ((response.b & 64) != 0) {
			ListItemContent contents = response.j;
			if (contents == null) {
				contents = ListItemContent.DEFAULT_INSTANCE;
			}
			contents.getClass();
			// The switch is on BrowseContentsCase's ordinal, not the raw case number: ordinal 0
			// builds an element model, 1 a section list model, and 2 walks the tabs.
			int ordinal = BrowseContentsCase.forNumber(contents.b).ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
								.withInjectedLogSite(
										"com/google/android/apps/youtube/app/page/PageModel$Companion",
										"fromBrowseResponse",
										75,
										"PageModel.kt"
								))
								.log(
										"PageModel: unsupported contents renderer case: %s",
										BrowseContentsCase.forNumber(contents.b)
								);
						return EmptyPageModel.INSTANCE;
					}
					TabbedContents tabbed;
					if (contents.b == 58173949) {
						tabbed = (TabbedContents) contents.c;
					} else {
						tabbed = TabbedContents.DEFAULT_INSTANCE;
					}
					tabbed.getClass();
					Iterable tabEntries = tabbed.tabs;
					tabEntries.getClass();
					ArrayList rendererEntries = new ArrayList<>();
					// Keeps only entries that hold a tab renderer (case 58174010) and then drops
					// hidden tabs; the existing rule is applied to that visible list. Example:
					// tabs A (hidden, selected), B and C (selected) give visible [B, C], and C is
					// picked. If neither B nor C were selected, B would be picked.
					for (Object entry : tabEntries) {
						if (((TabEntry) entry).rendererCase == 58174010) {
							rendererEntries.add(entry);
						}
					}
					ArrayList tabs = new ArrayList<>(CollectionUtils.sizeOrDefault(rendererEntries, 10));
					for (TabEntry entry : (ArrayList<TabEntry>) rendererEntries) {
						tabs.add(entry.rendererCase == 58174010 ? (TabRenderer) entry.renderer : TabRenderer.DEFAULT_INSTANCE);
					}
					ArrayList visibleTabs = new ArrayList<>();
					Iterator iterator = tabs.iterator();
					while (iterator.hasNext()) {
						Object tab = iterator.next();
						if (!((TabRenderer) tab).hidden) {
							visibleTabs.add(tab);
						}
					}
					// prefers the last selected visible tab, else the first visible one
					ListIterator reverseIterator = visibleTabs.listIterator(visibleTabs.size());
					// The do-while walks backward from the end and stops at the first selected tab
					// it meets, which is the last selected one in list order. If none is selected,
					// row ends as null.
					Object row;
					do {
						if (!reverseIterator.hasPrevious()) {
							row = null;
							break;
						}
						row = reverseIterator.previous();
					} while (!((TabRenderer) row).selected);
					TabRenderer selectedTabRendererResponse = (TabRenderer) row;
					if (selectedTabRendererResponse == null) {
						selectedTabRendererResponse = (TabRenderer) CollectionUtils.firstOrNull(visibleTabs);
					}
					if (selectedTabRendererResponse == null) {
						((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
								.withInjectedLogSite(
										"com/google/android/apps/youtube/app/page/PageModel$Companion",
										"fromTabs",
										84,
										"PageModel.kt"
								))
								.log(
										"PageModel: tabbed response had no usable tab."
								);
						return EmptyPageModel.INSTANCE;
					}
					// The logged count is tabbed.tabs.size(), which includes hidden tabs and
					// entries without a tab renderer.
					if (tabbed.tabs.size() > 1) {
						((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
								.withInjectedLogSite(
										"com/google/android/apps/youtube/app/page/PageModel$Companion",
										"fromTabs",
										93,
										"PageModel.kt"
								))
								.log(
										"PageModel: response had %d tabs; rendering only the selected one.",
										tabbed.tabs.size()
								);
					}
					// The section list (bit 1) is checked before the element (bit 0x1000000), so
					// it wins when both bits are set.
					TabContent tabContent = selectedTabRendererResponse.content;
					if (((tabContent == null ? TabContent.DEFAULT_INSTANCE : tabContent).bitField0 & 1) != 0) {
						TabContent tabContent2 = selectedTabRendererResponse.content;
						SectionListRenderer sectionList = (tabContent2 == null ? TabContent.DEFAULT_INSTANCE : tabContent2).sectionList;
						return new SectionListPageModel(new SectionListModel(sectionList == null ? SectionListRenderer.DEFAULT_INSTANCE : sectionList));
					}
					TabContent tabContent3 = selectedTabRendererResponse.content;
					if (((tabContent3 == null ? TabContent.DEFAULT_INSTANCE : tabContent3).bitField0 & 0x1000000) != 0) {
						ElementRenderer element = (tabContent3 == null ? TabContent.DEFAULT_INSTANCE : tabContent3).element;
						return new ElementPageModel(Objects.requireNonNull(element == null ? ElementRenderer.DEFAULT_INSTANCE : element));
					}
					((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
							.withInjectedLogSite(
									"com/google/android/apps/youtube/app/page/PageModel$Companion",
									"fromTabs",
									105,
									"PageModel.kt"
							))
							.log(
									"PageModel: selected tab had no supported content renderer."
							);
					return EmptyPageModel.INSTANCE;
				}
				// contents.c is cast only when the case number matches; otherwise a default
				// instance is used, so a model is never built from null.
				return new SectionListPageModel(new SectionListModel(
						contents.b == 49399797 ? (SectionListRenderer) contents.c : SectionListRenderer.DEFAULT_INSTANCE));
			}
			return new ElementPageModel(Objects.requireNonNull(
					contents.b == 153515154 ? (ElementRenderer) contents.c : ElementRenderer.DEFAULT_INSTANCE));
		}
		((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
				.withInjectedLogSite(
						"com/google/android/apps/youtube/app/page/PageModel$Companion",
						"fromBrowseResponse",
						55,
						"PageModel.kt"
				))
				.log(
						"PageModel: response has no contents."
				);
		return EmptyPageModel.INSTANCE;
	}

	/**
	 * Returns 2 for "rounded_with_padding", 3 for "rounded_without_padding" and 1 otherwise. It
	 * reads flag 45400241 from experimentFlags and flag 45418865 from bedtimeFlags, so either
	 * holder can turn a style on, and padding wins when both styles are requested. Example:
	 * "rounded_without_padding" in the experiment flag with "rounded_with_padding" in the bedtime
	 * flag gives 2.
	 */
	public static int getRoundedCornerStyle(ExperimentFlags2 experimentFlags, ExperimentFlags2 bedtimeFlags) {
		int roundedCornerStyle;
		boolean isEligibleForPadding, hasBedtimePadding, isEligibleForNoPadding, hasBedtimeNoPadding;

		// A missing flag returns "", which matches neither value and leads to 1.
		isEligibleForPadding = experimentFlags.getString(45400241L, "").equals("rounded_with_padding");
		isEligibleForNoPadding = experimentFlags.getString(45400241L, "").equals("rounded_without_padding");
		hasBedtimePadding = bedtimeFlags.getString(45418865L, "").equals("rounded_with_padding");
		hasBedtimeNoPadding = bedtimeFlags.getString(45418865L, "").equals("rounded_without_padding");

		if (isEligibleForPadding || hasBedtimePadding) {
			roundedCornerStyle = 2;
		} else {
			if (isEligibleForNoPadding || hasBedtimeNoPadding) {
				roundedCornerStyle = 3;
			} else {
				roundedCornerStyle = 1;
			}
		}

		return roundedCornerStyle;
	}

	/**
	 * Returns false when there are no panel params. Three experiment-gated overrides can then
	 * return true. Otherwise the open behavior from ProtoEnums.autoOpenBehavior decides, with 0
	 * treated as 1. Behavior 1, or 5 and above, is true only when bedtime flags are off and the
	 * state is not PORTRAIT_WATCH_PANEL. Behavior 2 is false, 3 is true unless
	 * PORTRAIT_WATCH_PANEL, and 4 is true unless FULLSCREEN_PLAYER_OVERLAY.
	 */
	public static boolean shouldShowEngagementPanel(PanelState panelState, AttachState state,
													WatchLayoutState layoutState3, SettingsHolder settingsHolder, ExperimentFlags2 xExperimentFlagsHolder) {
		String watchFeedTypeId;
		EngagementPanelParams engagementPanelParams = panelState.getEngagementPanelParams();
		if (engagementPanelParams == null) {
			return false;
		}
		// panelId is read as a String only when panelIdCase is 1; otherwise "" is used, which
		// matches no override id.
		watchFeedTypeId = engagementPanelParams.panelIdCase == 1 ? (String) engagementPanelParams.panelId : "";

		// Overrides are tried in order, each behind its own flag (default false). The first needs
		// fullscreen with the auto-open watch feed id. The second needs openOnDismiss while
		// dismissed. The third needs fullscreen or sliding-maximized fullscreen together with the
		// portrait watch panel.
		if (xExperimentFlagsHolder.getBoolean(45629129L, false) &&
				layoutState3 == WatchLayoutState.FULLSCREEN &&
				watchFeedTypeId.equals("auto-open-engagement-panel-watch-feed")
		) {
			return true;
		}

		if (xExperimentFlagsHolder.getBoolean(45673598L, false) &&
				engagementPanelParams.openOnDismiss &&
				layoutState3 == WatchLayoutState.DISMISSED) {
			return true;
		}

		if (xExperimentFlagsHolder.getBoolean(45739898L, false) &&
				(layoutState3 == WatchLayoutState.FULLSCREEN || layoutState3 == WatchLayoutState.SLIDING_MAXIMIZED_FULLSCREEN) &&
				state == AttachState.PORTRAIT_WATCH_PANEL) {
			return true;
		}

		int value;
		value = ProtoEnums.autoOpenBehavior(engagementPanelParams.openBehavior);
		if (value == 0) {
			value = 1;
		}

		// The pre-decrement shifts behaviors 2, 3 and 4 to 1, 2 and 3 for the comparisons below.
		if (--value != 1) {
			if (value != 2) {
				if (value != 3) {
					return !BedtimeFlags.from(settingsHolder).enabled && state != AttachState.PORTRAIT_WATCH_PANEL;
				}

				return state != AttachState.FULLSCREEN_PLAYER_OVERLAY;
			}

			if (state != AttachState.PORTRAIT_WATCH_PANEL) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Builds a resolver from commandHandlers plus both maps, added in the order handlerMap then
	 * adadaDad. It runs through a CommandExecutor with activity and executor, and is wrapped in a
	 * LoggingCommandResolver with the logger provider and both sets; the last argument is null.
	 */
	public static CommandResolver createCustomThumbnailController(Executor executor, CommandHandlers commandHandlers,
																  CustomThumbnailCreationActivity activity,
																  LoggerProvider carpPinchyCarp, Map handlerMap,
																  Set jwaJwa, Set n, Map adadaDad) {
		ResolverBuilder resolverBuilder = new ResolverBuilder(commandHandlers);
		resolverBuilder.addAll(handlerMap);
		resolverBuilder.addAll(adadaDad);
		CommandExecutor commandExecutor = new CommandExecutor(activity, resolverBuilder.build(), executor);
		return new LoggingCommandResolver(commandExecutor, carpPinchyCarp, jwaJwa, n, null);
	}

	/**
	 * Converts renderers to list items by testing extensions in a fixed order, where the first
	 * match wins: button, wrapped button, spacer, chip, toggle button. A renderer that matches
	 * none is skipped, and a null list throws at getClass().
	 */
	public static final ImmutableItemList createRendererList(List list, PanelStateMapper byTwice,
															 LayoutHost layoutHost, CommandRouter commandRouter,
															 AccountManagerHolder accountManagerHolder, ListItem spacerItem,
															 ChipItemFactory chipItemFactory) {
		list.getClass();
		ImmutableItemListBuilder itemsBuilder = new ImmutableItemListBuilder();
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			ExtendableMessage renderer = (Renderer) iterator.next();

			GeneratedExtension buttonCheck = ButtonRendererExtension.extension;
			if (renderer.hasExtension(buttonCheck)) {
				GeneratedExtension buttonExtension = ButtonRendererExtension.extension;
				Object stored = renderer.getExtension(buttonExtension);
				Object value;
				if (stored == null) {
					value = buttonExtension.getDefaultValue();
				} else {
					value = stored;
				}
				value.getClass();
				// Plain buttons get a new empty list for extra commands, whereas wrapped buttons
				// pass wrapped.extraCommands.
				itemsBuilder.add(byTwice.createButtonItem(commandRouter, (ButtonRenderer) value, new ArrayList<>(), accountManagerHolder));
				continue;
			}

			GeneratedExtension wrappedCheck = WrappedButtonExtension.extension;
			if (renderer.hasExtension(wrappedCheck)) {
				GeneratedExtension wrappedExtension = WrappedButtonExtension.extension;
				Object stored = renderer.getExtension(wrappedExtension);
				Object value;
				if (stored == null) {
					value = wrappedExtension.getDefaultValue();
				} else {
					value = stored;
				}
				value.getClass();
				WrappedButtonRenderer wrapped = (WrappedButtonRenderer) value;
				// An absent inner renderer becomes Renderer.DEFAULT_INSTANCE, whose button
				// extension then falls back to the extension's default value.
				ExtendableMessage inner = wrapped.button;
				if (inner == null) {
					inner = Renderer.DEFAULT_INSTANCE;
				}
				GeneratedExtension innerExtension = ButtonRendererExtension.extension;
				Object innerStored = inner.getExtension(innerExtension);
				Object innerValue;
				if (innerStored == null) {
					innerValue = innerExtension.getDefaultValue();
				} else {
					innerValue = innerStored;
				}
				innerValue.getClass();
				itemsBuilder.add(byTwice.createButtonItem(commandRouter, (ButtonRenderer) innerValue, wrapped.extraCommands, accountManagerHolder));
				continue;
			}

			// Spacers are recognised only when spacerItem is non-null. Otherwise a spacer renderer
			// is tested as a chip and a toggle and, matching neither, is dropped. The same
			// spacerItem instance is added for every spacer.
			if (spacerItem != null) {
				GeneratedExtension spacerCheck = SpacerExtension.extension;
				if (renderer.hasExtension(spacerCheck)) {
					itemsBuilder.add(spacerItem);
					continue;
				}
			}

			// Each chip pulls fresh dependencies from chipItemFactory's providers, and
			// requireNonNull turns a provider returning null into a NullPointerException.
			GeneratedExtension chipCheck = ChipExtension.extension;
			if (renderer.hasExtension(chipCheck)) {
				GeneratedExtension chipExtension = ChipExtension.extension;
				chipExtension.getClass();
				ChipRenderer chipRenderer = (ChipRenderer) ((com.google.protobuf.GeneratedMessageLite.ExtendableMessage) renderer).getExtension(chipExtension);
				Object loggerProvider = chipItemFactory.eventLoggerProvider;
				itemsBuilder.add(new ChipMenuItem(Objects.requireNonNull((EventLogger) ((Provider) loggerProvider).get()),
						Objects.requireNonNull((Context) ((Provider) chipItemFactory.contextProvider).get()),
						Objects.requireNonNull((ImageManager) ((Provider) chipItemFactory.imageManagerProvider).get()),
						Objects.requireNonNull((ErrorReporter) ((Provider) chipItemFactory.errorReporterProvider).get()),
						commandRouter, chipRenderer));
				continue;
			}

			// Toggle buttons take their providers from layoutHost rather than chipItemFactory.
			// This is the last test, so no continue is needed.
			GeneratedExtension toggleCheck = ToggleButtonExtension.extension;
			if (renderer.hasExtension(toggleCheck)) {
				GeneratedExtension toggleExtension = ToggleButtonExtension.extension;
				Object stored = renderer.getExtension(toggleExtension);
				Object value;
				if (stored == null) {
					value = toggleExtension.getDefaultValue();
				} else {
					value = stored;
				}
				value.getClass();
				Object loggerProvider = layoutHost.eventLoggerProvider;
				ToggleButtonRenderer toggleRenderer = (ToggleButtonRenderer) value;
				itemsBuilder.add(new ToggleMenuItem(Objects.requireNonNull((EventLogger) ((Provider) loggerProvider).get()),
						Objects.requireNonNull((Context) ((Provider) layoutHost.contextProvider).get()),
						Objects.requireNonNull((ImageManager) ((Provider) layoutHost.imageManagerProvider).get()),
						commandRouter, toggleRenderer));
			}
		}

		ImmutableItemList items = itemsBuilder.build();
		items.getClass();

		return items;
	}

	/**
	 * A null view is ignored; otherwise its MarginLayoutParams are updated by a MarginUpdater
	 * built from smthing and 4.
	 */
	private static void applyMarginToView(View view, int smthing) {
		if (view == null)
			return;
		AdUtils.updateLayoutParams(view, new MarginUpdater(smthing, 4, null), ViewGroup.MarginLayoutParams.class);
	}

	/**
	 * Applies the layout's thumbnail style to a playlist row: LinearLayout weights, thumbnail
	 * width, corner dimension and the title's maximum lines. A null layout leaves everything
	 * untouched. An unmapped style (0) is treated as 2 and takes the default branch.
	 */
	public static void applyThumbnailLayout(Resources resources, ThumbnailLayout thumbnailLayout,
											PlaylistThumbnailView thumbnailView, RelativeLayout thumbnailTextContainer,
											TextView titleTextView) {
		// Params are read before the null check, but nothing is written to them when
		// thumbnailLayout is null.
		android.view.ViewGroup.LayoutParams params = thumbnailView.getLayoutParams();
		if (thumbnailLayout == null) {
			return;
		}

		int lines = resources.getInteger(2131492891);
		int num4;
		num4 = ProtoEnums.thumbnailStyle(thumbnailLayout.style);
		if (num4 == 0) {
			num4 = 2;
		}

		// Weights are reset to 0 before styles 8 and 9 set them, so a view reused from an earlier
		// style does not keep old weights. Both views' params are cast to
		// LinearLayout.LayoutParams whenever the thumbnail's parent is a LinearLayout.
		if (thumbnailView.getParent() instanceof LinearLayout) {
			LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) params;
			imageLayoutParams.weight = 0f;

			if (num4 == 8 || num4 == 9) {
				imageLayoutParams.weight = 1f;
			}
			if (thumbnailTextContainer != null) {
				LinearLayout.LayoutParams textLayoutParams = (LinearLayout.LayoutParams) thumbnailTextContainer.getLayoutParams();
				textLayoutParams.weight = 0f;
				if (num4 == 9) {
					textLayoutParams.weight = 1f;
				}
			}
		}
		// Switching on num4 - 1 makes each case label one less than its style number. Styles 1, 3,
		// 4, 5 and 10 and any others fall to default.
		switch (num4 - 1) {
			case 5: // 6
				params.width = (int) resources.getDimension(2131167688);
				thumbnailView.setCornerDimen(2131167443);
				break;
			case 6: // 7
				lines = resources.getInteger(2131492893);
				params.width = (int) resources.getDimension(2131167689);
				thumbnailView.setCornerDimen(2131168846);
				break;
			case 7: // 8
				if (thumbnailTextContainer != null) {
					thumbnailTextContainer.getLayoutParams().width = (int) resources.getDimension(2131167690);
				}
				thumbnailView.setCornerDimen(2131167443);
				break;
			// Both widths become -1 (MATCH_PARENT) only when the text container exists; without it
			// the thumbnail keeps its current width.
			case 8: // 9
				if (thumbnailTextContainer != null) {
					ViewGroup.LayoutParams shalalaParams = thumbnailTextContainer.getLayoutParams();
					shalalaParams.width = -1;
					params.width = -1;
				}
				thumbnailView.setCornerDimen(2131167443);
				break;
			default: // DEFAULT, 2
				params.width = (int) resources.getDimension(2131167694);
				thumbnailView.setCornerDimen(2131167443);
				break;
		}
		// lines holds the first integer resource unless style 7 replaced it with the second, the
		// same choice getSpanCountForLayout makes.
		titleTextView.setMaxLines(lines);
	}

	/**
	 * Weight-only form of applyThumbnailLayout that writes to params the caller passes in. Here a
	 * null layout is handled like the default style instead of being skipped. Style 8 gives the
	 * image the spare space and fixes the text width, and style 9 gives both weight 1 with a
	 * MATCH_PARENT image width.
	 */
	public static void applyThumbnailWeights(Resources resources, ThumbnailLayout thumbnailLayout,
											 LinearLayout.LayoutParams imageParams, LinearLayout.LayoutParams textParams) {
		if (thumbnailLayout == null) {
			imageParams.weight = 0f;
			imageParams.width = (int) resources.getDimension(2131167694);
			textParams.weight = 1f;
			return;
		}

		int num4 = ProtoEnums.thumbnailStyle(thumbnailLayout.style);
		if (num4 == 0) {
			num4 = 2;
		}

		switch (num4 - 1) {
			case 5: // 6
				imageParams.weight = 0f;
				imageParams.width = (int) resources.getDimension(2131167688);
				textParams.weight = 1f;
				break;
			case 6: // 7
				imageParams.weight = 0f;
				imageParams.width = (int) resources.getDimension(2131167689);
				textParams.weight = 1f;
				break;
			case 7: // 8
				imageParams.weight = 1f;
				textParams.weight = 0f;
				textParams.width = (int) resources.getDimension(2131167690);
				break;
			case 8: // 9
				imageParams.width = -1;
				imageParams.weight = 1f;
				textParams.weight = 1f;
				break;
			default: // DEFAULT, 2
				imageParams.weight = 0f;
				imageParams.width = (int) resources.getDimension(2131167694);
				textParams.weight = 1f;
				break;
		}
	}

	/**
	 * True only for style 10 from ProtoEnums.thumbnailStyle; a null layout or style 0 gives false.
	 */
	public static boolean isSpecialThumbnailStyle(ThumbnailLayout thumbnailLayout) {
		if (thumbnailLayout == null) {
			return false;
		}

		int num4 = ProtoEnums.thumbnailStyle(thumbnailLayout.style);
		return num4 != 0 && num4 == 10;
	}

	/**
	 * Video style removes all padding and crops the image to fill the view. Otherwise horizontal
	 * and top padding come from two dimension resources, bottom padding stays 0, and the whole
	 * image is fitted inside the view.
	 */
	public static void applyImagePadding(View paddingContainer, ImageView thumbnailView,
										 boolean useVideoStyle) {
		int topPadding = 0;
		int horizontalPadding = 0;
		if (useVideoStyle) {
			paddingContainer.setPadding(0, 0, 0, 0);
		} else {
			topPadding = paddingContainer.getResources()
					.getDimensionPixelSize(2131170761);
			horizontalPadding = paddingContainer.getResources()
					.getDimensionPixelSize(2131170760);

			paddingContainer.setPadding(
					horizontalPadding,
					topPadding,
					horizontalPadding,
					0
			);
		}
		thumbnailView.setScaleType(
				useVideoStyle
						? ImageView.ScaleType.CENTER_CROP
						: ImageView.ScaleType.FIT_CENTER
		);
	}

	/**
	 * Copies elements into a new array by index. Each element is cast, so a non-ParentId element
	 * throws ClassCastException, and a null list throws NullPointerException.
	 */
	public static ParentId[] toParentIdArray(List parentIds) {
		ParentId[] array = new ParentId[parentIds.size()];

		for (int i = 0; i < parentIds.size(); i++) {
			ParentId parentId = (ParentId) parentIds.get(i);
			array[i] = parentId;
		}

		return array;
	}

	/**
	 * Same copy for DownloadId elements, with the same failures.
	 */
	public static DownloadId[] toDownloadIdArray(List downloadIds) {
		DownloadId[] array = new DownloadId[downloadIds.size()];

		for (int i = 0; i < downloadIds.size(); i++) {
			DownloadId downloadId = (DownloadId) downloadIds.get(i);
			array[i] = downloadId;
		}

		return array;
	}

	/**
	 * Dispatches command through defaultDispatcher unless the interactive tab path applies, which
	 * needs the flag true and interactiveTab, controllerHost, contextProxy and uriDispatcher all
	 * non-null. On that path the tab's own command goes to uriDispatcher.handle, and command is
	 * dispatched only when handle returns false.
	 */
	public static void dispatchCommandIfNotHandled(boolean hasInteractiveTabHolder,
												   InteractiveTab interactiveTab, CommandResolver controllerHost, BindContext contextProxy,
												   UriDispatcher uriDispatcher, CommandDispatcher defaultDispatcher, Command command) {
		if (hasInteractiveTabHolder && interactiveTab != null &&
				controllerHost != null && contextProxy != null &&
				uriDispatcher != null) {
			Command tabCommand;

			tabCommand = interactiveTab.getCommand();
			// A null tab command throws NullPointerException here instead of reaching handle.
			tabCommand.getClass();

			if (!(uriDispatcher.handle(
					tabCommand,
					controllerHost,
					contextProxy.interactionLogger,
					contextProxy.getExtras(),
					false
			)
			)
			) {
				defaultDispatcher.dispatch(command);
			}
		} else {
			defaultDispatcher.dispatch(command);
		}
	}

	/**
	 * Does nothing if either view is null. A rating of 0 or less hides both views (GONE).
	 * Otherwise the rating is capped at 5, shown with one decimal in the default locale, and a
	 * layer of the bar is tinted. Example: 4.25 displays as "4.3" with the description "4.3
	 * stars", and 7.0 displays as "5.0".
	 */
	public static void setRating(TextView ratingText, RatingBar ratingBar, float rating,
								 int textColor, int themeColor) {
		Drawable progressDrawable;

		if (ratingText == null || ratingBar == null) {
			return;
		}

		if (rating <= 0.0f) {
			ratingText.setVisibility(8);
			ratingBar.setVisibility(8);
		} else {
			if (rating > 5.0f) {
				rating = 5.0f;
			}
			ratingText.setText(
					String.format(Locale.getDefault(), "%1.1f", rating)
			);
			ratingText.setVisibility(0);
			// The description reuses the displayed text, so it carries the same locale formatting.
			ratingText.setContentDescription(
					String.valueOf(ratingText.getText()).concat(" stars")
			);
			ratingText.setTextColor(textColor);
			ratingBar.setRating(rating);
			ratingBar.setVisibility(0);

			// Assumes the progress drawable is a LayerDrawable with at least three layers. The
			// third layer is tinted with ThemeColorPatch.getForegroundColor using SRC_ATOP.
			progressDrawable = ((LayerDrawable) ratingBar.getProgressDrawable()).getDrawable(2);

			progressDrawable.setColorFilter(
					ThemeColorPatch.getForegroundColor(themeColor),
					PorterDuff.Mode.SRC_ATOP
			);
		}
	}

	/**
	 * A null view is ignored; the text is set through TextViewBinder with 0 as its third argument.
	 */
	public static void setSpannedText(TextView textView, Spanned spannedText) {
		if (textView == null) {
			return;
		}
		TextViewBinder.setText(textView, spannedText, 0);
	}

	/**
	 * A null image hides the view (GONE) without loading, and a null view is ignored. The view is
	 * made VISIBLE only after load is called.
	 */
	public static void bindImage(ImageView imageView, ImageModel image, ImageViewLoader imageLoader) {
		if (imageView == null || image == null) {
			if (imageView != null) imageView.setVisibility(8);
			return;
		}
		imageLoader.load(imageView, image);
		imageView.setVisibility(0);
	}

	public static final ListItem createNavigationItem(Command command, FormattedText text, EventLogger eventLogger, CommandResolver resolver) {
		return new CommandListItem(command, TextFormatting.toCharSequence(null, text, 0, null, null), eventLogger.getLogger(), resolver);
	}

	/**
	 * Registers swipeLayout with the tracker and resets it. For each non-null renderer it obtains
	 * a presenter from the pool, presents a ButtonModel and collects the presenter's view as an
	 * action view. Returns the presenters for unbindSwipeItems to release, or null when none were
	 * obtained. Null or empty renderers disable swiping and return null before setActionViews is
	 * reached.
	 */
	public static List bindSwipeItems(BindContext contextProxy, Object data,
									  List renderers, PresenterPool endpointResolver, SwipeLayoutTracker loadTriggerer,
									  SwipeLayout swipeLayout) {
		List iconHolderList = null;
		// Registration happens before the empty check, so even an empty row is tracked and must go
		// through unbindSwipeItems to be removed.
		if (loadTriggerer != null) {
			loadTriggerer.layouts.add(swipeLayout);
		}
		swipeLayout.reset();
		if (renderers == null || renderers.isEmpty()) {
			swipeLayout.swipeEnabled = false;
			return null;
		}

		// A child BindContext gets an extras map holding data under the endpoint tag key, and
		// every presenter is given that context.
		BindContext itemContext = new BindContext(contextProxy);
		Map map2 = new HashMap();
		map2.put("com.google.android.libraries.youtube.innertube.endpoint.tag", data);
		itemContext.setExtras(map2);

		List elsPaths = new ArrayList();
		// Elements are cast to ButtonRenderer. A renderer for which Presenters.obtain is absent
		// adds no view.
		for (Object renderer : renderers) {
			if (renderer == null) continue;
			ButtonModel request;

			request = new ButtonModel((ButtonRenderer) renderer);
			com.google.common.base.Optional maybeIconHolder = Presenters.obtain(
					endpointResolver,
					request,
					null
			);

			if (maybeIconHolder.isPresent()) {
				Presenter iconHolderRaw = (Presenter) maybeIconHolder.get();
				iconHolderRaw.present(itemContext, request);
				elsPaths.add(iconHolderRaw.getView());
				// The result list is created lazily, so when no presenter is obtained the method
				// returns null rather than an empty list.
				iconHolderList = iconHolderList == null ? new ArrayList() : iconHolderList;
				iconHolderList.add(iconHolderRaw);
			}
		}

		SwipeActions.setActionViews(swipeLayout, elsPaths);
		return iconHolderList;
	}

	/**
	 * Reverses bindSwipeItems: detaches each presenter's view, recycles it into the pool, clears
	 * the list, unregisters the layout and sets an empty action list. A null list skips only the
	 * recycling.
	 */
	public static void unbindSwipeItems(SwipeLayoutTracker loadTriggerer, SwipeLayout swipeLayout,
										List iconHolders, PresenterPool endpointResolver) {
		if (iconHolders != null) {
			for (Object obj : iconHolders) {
				Presenter iconHolder;
				iconHolder = (Presenter) obj;
				View itemView = iconHolder.getView();

				// The view is removed from its parent first, so each recycled view is no longer
				// attached.
				if (itemView.getParent() != null) {
					((ViewGroup) itemView.getParent()).removeView(itemView);
				}
				endpointResolver.recycle(itemView);
			}
			iconHolders.clear();
		}
		if (loadTriggerer != null) {
			loadTriggerer.layouts.remove(swipeLayout);
		}
		SwipeActions.setActionViews(swipeLayout, Collections.EMPTY_LIST);
	}

	/**
	 * Takes the same 1/2/3 values that getRoundedCornerStyle returns; style 1 or a null card does
	 * nothing. With padding, the root gets bottom padding, plus side padding for style 2 only.
	 * Without padding, style 2 gets card margins built from one dimension with 0 for the last, and
	 * style 3 gets neither. Every style except 1 then clips the card, sets its background and sets
	 * margins on the title and separator.
	 */
	public static void applyCardStyle(Context context, View rootView, View cardView,
									  View titleView, View separator, int cornerStyle,
									  boolean hasPadding) {
		int resId;
		if (cornerStyle == 1 || cardView == null) {
			return;
		}

		if (hasPadding) {
			if (cornerStyle == 2) {
				resId = context.getResources()
						.getDimensionPixelSize(2131170305);
			} else {
				resId = 0;
			}
			rootView.setPadding(
					resId,
					0,
					resId,
					context.getResources()
							.getDimensionPixelSize(2131170303)
			);
		} else if (cornerStyle == 2) {
			resId = context.getResources()
					.getDimensionPixelSize(2131170305);
			MarginsSetter adjustment = new MarginsSetter(resId, resId, resId, 0);
			AdUtils.updateLayoutParams(cardView, adjustment, ViewGroup.MarginLayoutParams.class);
		}

		// Clipping to the outline makes the background's outline clip the card's content.
		cardView.setClipToOutline(true);
		cardView.setBackground(context.getDrawable(2131231242));

		int outerMargin = context.getResources()
				.getDimensionPixelSize(2131170304);

		applyMarginToView(titleView, outerMargin);
		applyMarginToView(separator, outerMargin);
	}

	/**
	 * Pairs the fixed names currentPosition and totalVideos with values by index and ignores extra
	 * values. values needs at least two elements, or ArrayIndexOutOfBoundsException is thrown.
	 * Example: values {3, 10} with class Foo give "Foo[currentPosition=3, totalVideos=10]".
	 */
	public static String toDebugString(Object[] values, Class clazz) {
		String debugVariableNames = "currentPosition;totalVideos";
		String[] variableNames = debugVariableNames.split(";");

		StringBuilder sb = new StringBuilder();
		sb.append(clazz.getSimpleName());
		sb.append("[");

		for (int i = 0; i < variableNames.length; i++) {
			sb.append(variableNames[i]);
			sb.append("=");
			sb.append(values[i]);
			if (i != variableNames.length - 1) {
				sb.append(", ");
			}
		}

		sb.append("]");
		return sb.toString();
	}

	/**
	 * Strict comparison, so a value equal to the lower limit is not below it.
	 */
	public static boolean isCurrentBelowLimit(LayoutState2 layoutState2) {
		return layoutState2.current() < layoutState2.lowerLimit();
	}

	/**
	 * Strict comparison, so a value equal to the upper limit is not above it.
	 */
	public static boolean isCurrentAboveLimit(LayoutState2 layoutState2) {
		return layoutState2.current() > layoutState2.upperLimit();
	}

	/**
	 * Copies the monitor's resume position into the request as its start position, but restarts at
	 * 0 when the position is within one second of the end. No resume point leaves the request
	 * unchanged, and an unknown video keeps the position. Example: a duration of 300 s is 300000
	 * ms, so position 299500 (500 ms left) starts at 0, while 120000 is kept.
	 */
	public static void updateResumePosition(PlaybackRequest watchResponse, PlayerMonitor playerLifecycleMonitor) {
		Optional optionalPosition;

		ResumePoint resumePoint = playerLifecycleMonitor.getResumePoint();
		if (resumePoint == null) {
			optionalPosition = Optional.empty();
		} else {
			VideoInfo video = resumePoint.getVideo();
			// The test is <= 1000, so exactly one second left also restarts at 0.
			optionalPosition = Optional.of(video != null && TimeUnit.SECONDS.toMillis(
					video.durationSeconds()
			) - resumePoint.positionMillis() <= 1000L ? 0L : resumePoint.positionMillis());
		}
		StartPositionSetter setter = new StartPositionSetter(watchResponse, 3);

		// The position is applied through setter.target, cast to PlaybackRequest.
		if (true != optionalPosition.isPresent())
			return;
		Object position = optionalPosition.get();
		Object target = setter.target;
		long positionMillis = (Long) position;
		((PlaybackRequest) target).setStartPositionMillis(positionMillis);
	}

	/**
	 * Dismisses only when the active id equals value1. Objects.equals treats two nulls as equal,
	 * so a null value1 dismisses when getActivePanelId also returns null.
	 */
	public static void updateIfEqual(String value1, PanelController panelController) {
		if (java.util.Objects.equals(value1, panelController.getActivePanelId())) {
			panelController.dismiss();
		}
	}

	/**
	 * getClass() null-checks argument, so fn is never invoked with null.
	 */
	public static ItemViewModel invokeFunction(ItemFunction fn, Object argument) {
		argument.getClass();
		return (ItemViewModel) fn.invoke(argument);
	}

	/**
	 * Loads a string resource with its annotations and gives every Annotation with key "font" and
	 * value "deeplink_emphasis" a TextAppearanceSpan over the same range. Other annotations are
	 * left as they are.
	 */
	public static CharSequence getDeeplinkEmphasisText(Activity activity,
													   int messageRes) {
		SpannableString pivUtaPiv = new SpannableString(activity.getText(messageRes));
		for (Annotation spanObj : (Annotation[]) pivUtaPiv.getSpans(
				0,
				pivUtaPiv.length(),
				Annotation.class
		)
		) {
			if (spanObj.getKey().equals("font") && spanObj.getValue()
					.equals("deeplink_emphasis")) {
				// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
				// the range is not styled.
				pivUtaPiv.setSpan(
						new TextAppearanceSpan(activity, 2132086351),
						pivUtaPiv.getSpanStart(spanObj),
						pivUtaPiv.getSpanEnd(spanObj),
						33
				);
			}
		}
		return pivUtaPiv;
	}

	/**
	 * Equivalent to value == 1 for every int: subtracting 1 wraps only at Integer.MIN_VALUE, which
	 * gives Integer.MAX_VALUE, not 0.
	 */
	public static boolean isValueOne(int value) {
		return (value - 1) == 0;
	}

	/**
	 * Flags are checked in priority order (blocked, temporary filter, recent history, empty) and
	 * the first true one wins. If all are false, a fallback string is returned.
	 */
	public static String getEmptyStateText(Context context, boolean useOfflineBlockedMessage,
										   boolean useOfflineTemporaryFilterMessage,
										   boolean showRecentHistoryEmptyMessage,
										   boolean showEmptyMessage) {
		if (useOfflineBlockedMessage) {
			return context.getString(2132020675);
		} else if (useOfflineTemporaryFilterMessage) {
			return context.getString(2132019919);
		} else if (showRecentHistoryEmptyMessage) {
			return context.getString(2132020443);
		} else if (showEmptyMessage) {
			return context.getString(2132020442);
		}

		return context.getString(2132020440);
	}

	/**
	 * Builds a file URI for module "lensfeaturesettings" and file "lens_feature_settings.pb", and
	 * requests it with LensFeatureSettings as schema and option false. The request is opened
	 * through authClientProvider and the wrapped future is returned in an OfflineRequestSource
	 * with the schema's default instance.
	 */
	public static PlayerSession2 createLensSettingsStore(Context context,
														 AuthClient authClientProvider) {
		Pattern namePattern = FileUris.NAME_PATTERN;
		FileUriBuilder uriBuilder2 = new FileUriBuilder(context);
		uriBuilder2.setModule("lensfeaturesettings");
		uriBuilder2.setFileName("lens_feature_settings.pb");

		Uri uri = uriBuilder2.build();
		ProtoRequestBuilder requestBuilder2 = ProtoRequests.newBuilder();

		LensFeatureSettings lensFeatureSettings = LensFeatureSettings.DEFAULT_INSTANCE;
		requestBuilder2.setSchema(lensFeatureSettings);
		requestBuilder2.setOption(false);

		requestBuilder2.setUri(uri);
		FutureResult authClient = AccountManagerHolder.wrapFuture(authClientProvider.open(requestBuilder2.build()));
		return new OfflineRequestSource(authClient, lensFeatureSettings);
	}

	/**
	 * Matches the string's hashCode against the case labels and confirms with equals, mapping
	 * "chip_only" to 1, "match_desktop" to 2 and "initial_design_with_search_icon" to 4. Null,
	 * empty, "initial_design" and any other string give 3.
	 */
	public static int getChipLayoutType(String chipsLayoutStr) {
		if (chipsLayoutStr != null && !chipsLayoutStr.isEmpty()) {
			switch (chipsLayoutStr.hashCode()) {
				case -1924301918:
					if (chipsLayoutStr.equals("match_desktop")) {
						return 2;
					}
					break;
				case -125938915:
					if (chipsLayoutStr.equals("initial_design_with_search_icon")) {
						return 4;
					}
					break;
				case 15537087:
					if (chipsLayoutStr.equals("chip_only")) {
						return 1;
					}
					break;
				// This case returns 3 whether or not equals matches, the same value as the
				// fallback below.
				case 1151890201:
					chipsLayoutStr.equals("initial_design");
					return 3;
				default:
					break;
			}
		}
		return 3;
	}

	/**
	 * Ignores its int argument and, like the no-argument constructor, sets nothing.
	 */
	public YouTubeViewUtils(int i) {}
}
