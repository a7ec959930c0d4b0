/*
 * Gathers static player helpers: they map numeric status codes, read SAX attributes, start trace
 * spans, wrap Rx streams and register caption XML handlers. The constructors keep no fields. The
 * attribute readers build on one another, since getBooleanAttribute goes through getIntAttribute.
 * The stream helpers share one pattern: distinctUntilChanged, then compose with a StreamOperator.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.backup.Backup;

import java.util.Objects;

import org.xml.sax.Attributes;
import kotlin.jvm.functions.Function2;
import io.reactivex.Flowable;

public class PlayerSupport {
	@Backup
	public static final String SUBTITLES_ENABLED = "subtitles_enabled";
	@Backup
	public static final String SUBTITLES_LANGUAGE_CODE = "subtitles_language_code";
	@Backup
	public static final String NERD_STATS_ENABLED = "nerd_stats_enabled";
	@Backup
	public static final String AUTONAV = "autonav";

	private PlayerSupport() {
	}

	/**
	 * Throws NullPointerException for a null playerController before any ListenerAdapter is built.
	 */
	public static ListenerAdapter createControllerWrapper(PlaybackSession2 playerController) {
		return new ListenerAdapter(Objects.requireNonNull(playerController));
	}

	/**
	 * A null event gives a null playback id instead of failing. s and that id go through
	 * SequencedTokenCache before the span starts.
	 */
	public static TraceSpan rxVideoStageEvent(AdSnapshot event, String s) {
		TraceName traceName = TraceName.HANDLE_RX_VIDEO_STAGE_EVENT;
		String playbackId = event != null ? event.playbackId : null;
		return ConditionUtils.startSpan(traceName, SequencedTokenCache.withSequenceFor(s, playbackId));
	}

	/**
	 * Handles null the same way as rxVideoStageEvent, but wraps s in a TraceHelper, passes it to
	 * withSequence and uses the event-bus trace name.
	 */
	public static TraceSpan eventBusVideoStageEvent(PlayerEvent mainVideoEvent, String s) {
		String playbackId;
		if (mainVideoEvent != null) {
			playbackId = mainVideoEvent.playbackId;
		} else {
			playbackId = null;
		}
		int sequence = SequencedTokenCache.DEFAULT_SEQUENCE;

		return ConditionUtils.startSpan(TraceName.EVENT_BUS_HANDLE_VIDEO_STAGE_EVENT, SequencedTokenCache.withSequence(new TraceHelper(s), playbackId));
	}

	/**
	 * Only 1 to 16 have their own names. Every other value, including 0 and negatives, yields
	 * EMBARGOED, so playabilityStatusName(0) returns EMBARGOED.
	 */
	public static String playabilityStatusName(int status) {
		switch (status) {
			case 1:
				return "UNKNOWN";
			case 2:
				return "VIDEO_ERROR";
			case 3:
				return "UNPLAYABLE";
			case 4:
				return "REQUEST_FAILED";
			case 5:
				return "USER_AGE_CHECK_FAILED";
			case 6:
				return "USER_CONTENT_CHECK_FAILED";
			case 7:
				return "LICENSE_SERVER_ERROR";
			case 8:
				return "LICENSE_SERVER_NET_ERROR";
			case 9:
				return "LICENSE_SERVER_CONCURRENT_PLAYBACK_ERROR";
			case 10:
				return "PLAYER_ERROR";
			case 11:
				return "NO_STREAMS";
			case 12:
				return "WATCH_NEXT_ERROR";
			case 13:
				return "UNPLAYABLE_IN_BACKGROUND";
			case 14:
				return "UNPLAYABLE_IN_PICTURE_IN_PICTURE";
			case 15:
				return "UNPLAYABLE_BY_APP_POLICY";
			case 16:
				return "PARTIAL_PLAYBACK_DATA_EXHAUSTED";
			default:
				return "EMBARGOED";
		}
	}

	/**
	 * Checked by a linear scan in containsInt. 8, 12 and 16 are not listed, so status 8 returns
	 * false while 9 returns true.
	 */
	public static boolean isFatalError(int status) {
		return containsInt(
				status,
				 1,
				 2,
				 3,
				 4,
				 5,
				 6,
				 7,
				 9,
				 10,
				 11,
				 13,
				 14,
				 15,
				 17
		);
	}

	/**
	 * Whether {@code key} is one of {@code keys}.
	 */
	public static boolean containsInt(int key, int... keys) {
		// Returns at the first match, and an empty keys array returns false. A null array throws
		// NullPointerException on keys.length.
		int i = 0;
		while (i < keys.length) {
			if (key != keys[i]) {
				i++;
			} else {
				return true;
			}
		}
		return false;
	}

	/**
	 * Values 0 to 6 and 8 have their own codes. For example, status 3 gives 17. Status 7 and every
	 * other value fall to 34.
	 */
	public static int toPlayerErrorCode(int status) {
		switch (status) {
			case 0:
				return 9;
			case 1:
				return 10;
			case 2:
				return 12;
			case 3:
				return 17;
			case 4:
				return 18;
			case 5:
				return 20;
			case 6:
				return 33;
			case 8:
				return 36;
			default:
				return 34;
		}
	}

	/**
	 * Parses the first attribute present among {@code keys} as an int, or returns
	 * {@code defaultValue} if none is present.
	 */
	public static int getIntAttribute(Attributes attrs, int defaultValue, String... keys) {
		// Keys are tried in order, and the first present attribute decides even if its text is not
		// numeric: that text goes to NumberParser with defaultValue, and later keys are skipped.
		// An empty keys array returns defaultValue.
		int index = 0;
		while (index < keys.length) {
			String value = attrs.getValue(keys[index]);
			if (value != null) {
				return NumberParser.parseInt(value, defaultValue);
			}
			index++;
		}
		return defaultValue;
	}

	/**
	 * Truncates toward zero after scaling, so 2.5 seconds gives 2500 and 0.0009 seconds gives 0.
	 * Java narrowing sends NaN to 0 and clamps huge products to the int bounds.
	 */
	public static int floatToMillis(float seconds) {
		return (int) (seconds * 1000.0F);
	}

	/**
	 * Only keys[0] is read, and an empty keys array throws ArrayIndexOutOfBoundsException. Text
	 * that Long.parseLong rejects yields defaultValue.
	 */
	public static long getLongAttribute(Attributes attributes, long defaultValue, String... keys) {
		String value = attributes.getValue(keys[0]);
		if (value != null) {
			int parserDefault = NumberParser.DEFAULT_VALUE;
			try {
				return Long.parseLong(value);
			} catch (NumberFormatException e) {
				return defaultValue;
			}
		} else {
			return defaultValue;
		}
	}

	/**
	 * Returns the first non-null value in key order, so an empty-string attribute counts as
	 * present. Returns null when no key matches or keys is empty.
	 */
	public static String getFirstAttribute(Attributes attributes, String... keys) {
		int index = 0;
		while (index < keys.length) {
			String value = attributes.getValue(keys[index]);
			if (value != null) {
				return value;
			} else {
				index++;
			}
		}
		return null;
	}

	/**
	 * Like getLongAttribute, it reads only keys[0], and an empty keys array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String getAttributeOrDefault(Attributes attributes, String defaultValue, String... keys) {
		String value = attributes.getValue(keys[0]);
		if (value != null) {
			return value;
		}
		return defaultValue;
	}

	/**
	 * Whether the first attribute present among {@code keys} parses to a non-zero int.
	 */
	public static boolean getBooleanAttribute(Attributes attributes, String... keys) {
		// Absent keys fall back to 0 and so read as false. Any non-zero value, such as 2, reads as
		// true.
		int intAttr = getIntAttribute(attributes, 0, keys);
		return intAttr != 0;
	}

	public static Flowable getWatchStream(StreamSubject subject) {
		// getClass() serves as a null check, throwing NullPointerException before asReadOnly.
		subject.getClass();
		return subject.asReadOnly();
	}

	public static Flowable getWatchStateStream(StreamSubject subject) {
		subject.getClass();
		return subject.asReadOnly();
	}

	/**
	 * Only null-checks both arguments and does nothing else with them.
	 */
	public static void checkContextAndSource(Context context, StreamSubject mediaSource) {
		context.getClass();
		mediaSource.getClass();
	}

	public static Flowable toObservable(PlayerEventSource source) {
		// An ObservableEventSource supplies its own stream; any other source is wrapped with
		// Flowable.just.
		if (source instanceof ObservableEventSource) {
			return source.toStream();
		} else {
			return Flowable.just(source);
		}
	}

	public static Flowable applyFilterStream(Flowable stream, Function2 function) {
		// Consecutive equal items are dropped first, so the operator built with 7 sees only
		// changes.
		Flowable distinct = stream.distinctUntilChanged();
		StreamOperator operator = new StreamOperator(function, 7);
		return distinct.compose(operator);
	}

	public static Flowable applyFilterStreamAlt(Flowable stream, Function2 function) {
		Flowable distinct = stream.distinctUntilChanged();
		// Same as applyFilterStream except the operator is built with 6.
		StreamOperator operator = new StreamOperator(function, 6);
		return distinct.compose(operator);
	}

	public static void logRxEventError(Throwable throwable) {
		// Its single Throwable parameter lets it serve as an error callback for Rx subscriptions.
		ErrorReporter.log(LogLevel.ERROR, ErrorCode.player, "Failed unexpectedly while receiving an RX event.", throwable);
	}

	/**
	 * Selects the {@link StreamTransformer} for {@code mask} from the stage config of {@code store}.
	 */
	public static StreamTransformer selectStateHandler(ConfigStore store, long mask) {
		// A missing config acts as mask 0 and level 0. For example, stageMask 0b0110 with mask
		// 0b0010 overlaps and gives a StageLevelTransformer at the config level. Mask 0b1000 does
		// not overlap and gives DefaultStreamTransformer(9).
		StageConfig config = ExperimentFlags2.stageConfig(store);
		long stageMask = config != null ? config.stageMask : 0L;
		if ((stageMask & mask) != 0L) {
			StageConfig config2 = ExperimentFlags2.stageConfig(store);
			int level = config2 != null ? config2.level : 0;
			return new StageLevelTransformer(level, 1);
		} else {
			return new DefaultStreamTransformer(9);
		}
	}

	public static Snapshot chooseStateHandler(JobQueue jobQueue, PrefetchManager prefetchManager, Flowable first, Flowable second, PlayerConfig config) {
		// With config enabled, prefetchManager is returned whether or not its requester is
		// enabled. Only when the requester is enabled are both streams attached and observers
		// built with 3 and 4 subscribed to first and second. Otherwise both streams go to
		// jobQueue, which is returned.
		if (config.enabled) {
			if (prefetchManager.requester.enabled) {
				prefetchManager.delegate.attach(first, second);
				new SubscriptionGroup(first.subscribe(new PrefetchStreamObserver(prefetchManager, 3)), second.subscribe(new PrefetchStreamObserver(prefetchManager, 4)));
			}
			return prefetchManager;
		} else {
			jobQueue.attach(first, second);
			return jobQueue;
		}
	}

	public static Flowable applyThenMap(PlayerStateSource source, Function2 selector, Function2 function) {
		// selector must return a Flowable; the result is checked non-null before it is
		// returned.
		Flowable distinct = ((Flowable) selector.apply(source)).distinctUntilChanged();
		StreamOperator operator = new StreamOperator(function, 7);
		Flowable result = distinct.compose(operator);
		Objects.requireNonNull(result);
		return result;
	}

	/**
	 * Registers the transcript element handlers.
	 */
	public static void registerTranscriptRoutes(ExperimentConfig2 experimentConfig2, boolean enabled, ExperimentFlags2 configManager) {
		// The root handler takes the flag and config manager, while the text child handler takes
		// no arguments.
		experimentConfig2.addRule("/transcript", new TranscriptHandler(enabled, configManager));
		experimentConfig2.addRule("/transcript/text", new TranscriptTextHandler());
	}

	/**
	 * Registers the timedtext element handlers.
	 */
	public static void registerTimedTextRoutes(ExperimentConfig2 experimentConfig2, boolean areTimedtextUrlsAllowed, ExperimentFlags2 configManager) {
		// Rules are keyed by element path under /timedtext. The pen, paragraph and segment
		// handlers receive configManager, and the other child handlers take no arguments.
		experimentConfig2.addRule("/timedtext", new TimedTextHandler(areTimedtextUrlsAllowed, configManager));
		experimentConfig2.addRule("/timedtext/window", new TimedTextWindowHandler());
		experimentConfig2.addRule("/timedtext/text", new TimedTextTextHandler());
		experimentConfig2.addRule("/timedtext/head/pen", new PenHandler(configManager));
		experimentConfig2.addRule("/timedtext/head/ws", new WindowStyleHandler());
		experimentConfig2.addRule("/timedtext/head/wp", new WindowPositionHandler());
		experimentConfig2.addRule("/timedtext/body/w", new BodyWindowHandler());
		experimentConfig2.addRule("/timedtext/body/p", new ParagraphHandler(configManager));
		experimentConfig2.addRule("/timedtext/body/p/s", new SegmentHandler(configManager));
	}

	public Uri resolveUri(Uri resolvedUri) {
		throw null;
	}

	public boolean isSupportedUri(Uri uri) {
		throw null;
	}

	public PlayerSupport(byte[] first, byte[] second) {
	}

	public PlayerSupport(int value) {
	}
}
