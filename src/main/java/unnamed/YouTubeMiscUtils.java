/*
 * Groups unrelated static helpers: badge styling of TextViews, fragment and component lookup
 * through fragment trees, building protobuf-lite log messages with presence bits, assembling
 * command resolvers from command maps, measuring and marshalling Bundles and Parcels, a 64-bit
 * hash over byte arrays, number-to-name mappings, and splitting lists of downloaded videos. The
 * class holds no mutable state; its only field is a log tag. The hash relies on the two private
 * little-endian readers and a private 32-byte mixing step. unmarshallParcelable reads back the
 * bytes produced by marshallParcelable when given a creator for the same type.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.IntStream;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.FragmentActivity;

public class YouTubeMiscUtils {
    /**
     * Log tag used only when the check in saveCrashReport throws.
     */
    private static final String CRASH_UTILS = "CrashUtils";

    /**
     * None of the three constructors keeps anything; the byte[] and int arguments are ignored, and
     * every method here is static.
     */
    public YouTubeMiscUtils() {
    }

    public YouTubeMiscUtils(byte[] bytes) {
    }

    public YouTubeMiscUtils(int i) {
    }

    public static String encodeBase64(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // Flag value 11 combines Base64.URL_SAFE, NO_WRAP and NO_PADDING, so the output uses '-'
        // and '_', has no line breaks and no trailing '='; for example, one input byte yields two
        // characters.
        return Base64.encodeToString(bytes, 11);
    }

    /**
     * The only work is a null check on the context; an exception from it is logged under
     * CRASH_UTILS and swallowed, so callers never see it.
     */
    public static void saveCrashReport(Context context) {
        try {
            ParcelUtil2.checkNotNull(context);
        } catch (Exception e) {
            Log.e(CRASH_UTILS, "Error adding exception to DropBox!", e);
        }
    }

    /**
     * The cast is unchecked, so an argument that is not a SettingsController throws
     * ClassCastException; the resource id is stored exactly as given.
     */
    public static void setLayoutResource(Object object) {
        ((SettingsController) object).resourceId = 2131429093;
    }


    private static void applySpan(Spannable spannable, Object span) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole current text,
        // so text inserted later at either edge is not covered; on an empty spannable it covers
        // 0..0.
        spannable.setSpan(span, 0, spannable.length(), 33);
    }

    /**
     * Styles the view as a badge only when the message has presence bit 1 and a style type that
     * TimingBuilderHelper.toStyleType maps to 3; every other input strips the badge look. A null
     * view is a no-op.
     */
    public static void applyStyledText(TextView textView, TextBadgeStyle styledText) {
        if (textView == null) {
            return;
        }

        if (styledText == null || (styledText.presenceBits & 1) == 0 || TimingBuilderHelper.toStyleType(
                styledText.styleType) != 3) {
            // Reset the view if the input is invalid or has no card info.
            textView.setPadding(0, 0, 0, 0);
            textView.setBackground(null);
            // Resetting the text to its toString() drops any bold or color spans left by an
            // earlier styled call.
            textView.setText(textView.getText().toString());
            return;
        }
        // A message without colors falls back to the default BadgeColors instance, so the colors
        // come from its default values instead of throwing.
        BadgeColors cardInfo = styledText.colors == null ? BadgeColors.DEFAULT_INSTANCE : styledText.colors;
        // Building from toString() throws away earlier spans, so calling this repeatedly does not
        // stack bold and color spans.
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        applySpan(spannableString, new StyleSpan(Typeface.BOLD));
        applySpan(spannableString, new ForegroundColorSpan(ThemeColorPatch.getForegroundColor(cardInfo.textColor)));
        textView.setText(spannableString);
        // getDrawable can yield null; in that case the view keeps whatever background it already
        // had, including one set by an earlier call.
        Optional background = Optional.ofNullable(textView.getContext().getDrawable(2131231209));
        if (background.isPresent()) {
            // Tint the background drawable with the badge color.
            Drawable drawable = (Drawable) background.get();
            // SRC_IN keeps the drawable's alpha shape and replaces its color with the badge
            // background color.
            drawable.setColorFilter(ThemeColorPatch.getForegroundColor(cardInfo.backgroundColor), PorterDuff.Mode.SRC_IN);
            textView.setBackground(drawable);
        }
    }

    /**
     * Depth-first pre-order search: for each fragment in the manager's list order it tests the
     * fragment, then its generated component, then recurses into its child manager before moving
     * on to the next sibling. The first hit is returned; Optional.empty means no fragment at any
     * depth matched.
     */
    private static Optional findFragmentInManager(FragmentManager fragmentManager, Class cls) {
        Iterator it = fragmentManager.getFragments().iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            // When AdUtils.isWrappedInstance returns true, the fragment is cast to
            // ComponentHolder, so that check returning true for a fragment that is not a
            // ComponentHolder would throw ClassCastException here.
            Optional match = cls.isInstance(fragment) ? Optional.of(fragment) : AdUtils.isWrappedInstance(fragment, cls) ? Optional.of(((ComponentHolder) fragment).generatedComponent()) : Optional.empty();
            if (match.isPresent()) {
                return match;
            }
            Optional childMatch = findFragmentInManager(fragment.getChildFragmentManager(), cls);
            if (childMatch.isPresent()) {
                return childMatch;
            }
        }
        return Optional.empty();
    }

    /**
     * Fills an OfflineLogEvent builder with format info from one of two sources and then with the
     * shared fields from populateOfflineEvent. It builds the event and attaches it as an extension
     * to a fresh LogEventEnvelope, which is the only output.
     */
    public static LogEventEnvelope buildOfflineLogEvent(PlayerFeatureFlags flags, DownloadVideoKey downloadVideoKey, String contextId, OfflineModeType offlineModeType, boolean useFormatEntry) {
        MessageBuilder createBuilder = (MessageBuilder) OfflineLogEvent.DEFAULT_INSTANCE.newBuilderForType();
        if (useFormatEntry) {
            // With useFormatEntry, the format info comes from the entry stored under 1; a null
            // entry leaves the format field and bit 1024 unset instead of failing.
            FormatEntry formatEntry = (FormatEntry) downloadVideoKey.formatEntries.get(1);
            if (formatEntry != null) {
                // Each direct write to instance() is preceded by copyOnWriteInstance(), the
                // protobuf-lite copy-on-write pattern; the same pairing repeats throughout
                // populateOfflineEvent and logClientEvent.
                createBuilder.copyOnWriteInstance();
                OfflineLogEvent event = (OfflineLogEvent) createBuilder.instance();
                FormatInfo formatInfo = formatEntry.formatInfo;
                // getClass() serves only as a null check: a null formatInfo throws
                // NullPointerException here, before the field or its presence bit is set.
                formatInfo.getClass();
                event.formatInfo = formatInfo;
                event.presenceBits |= 1024;
            }
        } else {
            // Without useFormatEntry, the key's own formatInfo is required; a null value fails the
            // getClass() check below.
            FormatInfo formatInfo = downloadVideoKey.formatInfo;
            createBuilder.copyOnWriteInstance();
            OfflineLogEvent event = (OfflineLogEvent) createBuilder.instance();
            formatInfo.getClass();
            event.formatInfo = formatInfo;
            event.presenceBits |= 1024;
        }
        // The shared fields go into the same builder before it is built, so the extension carries
        // both the format info and these fields.
        populateOfflineEvent(createBuilder, flags, downloadVideoKey.videoId, contextId, offlineModeType);
        MessageBuilder createBuilder2 = (MessageBuilder) LogEventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        // The event is attached under OfflineLogEvent.EXTENSION, so readers must look it up
        // through that extension rather than through a plain field of the envelope.
        createBuilder2.setExtension(OfflineLogEvent.EXTENSION, (OfflineLogEvent) createBuilder.build());
        return (LogEventEnvelope) createBuilder2.build();
    }

    /**
     * Mutates the given builder in place and returns nothing. Each write ORs in its own presence
     * bit: eventType 1, details 2, actionType 4, videoId 8, contextId 64, offlineModeType 128,
     * downloadMode 32768.
     */
    public static void populateOfflineEvent(MessageBuilder codecConfigBuilder, PlayerFeatureFlags flags, String videoId, String contextId, OfflineModeType offlineModeType) {
        codecConfigBuilder.copyOnWriteInstance();
        OfflineLogEvent event = (OfflineLogEvent) codecConfigBuilder.instance();
        OfflineLogEvent defaultEvent = OfflineLogEvent.DEFAULT_INSTANCE;
        event.eventType = 2;
        event.presenceBits |= 1;
        codecConfigBuilder.copyOnWriteInstance();
        OfflineLogEvent event2 = (OfflineLogEvent) codecConfigBuilder.instance();
        // A null videoId throws here after eventType has already been written, which leaves the
        // builder partly filled; a null contextId a few steps later behaves the same way.
        videoId.getClass();
        event2.presenceBits |= 8;
        event2.videoId = videoId;
        codecConfigBuilder.copyOnWriteInstance();
        OfflineLogEvent event3 = (OfflineLogEvent) codecConfigBuilder.instance();
        contextId.getClass();
        event3.presenceBits |= 64;
        event3.contextId = contextId;
        codecConfigBuilder.copyOnWriteInstance();
        OfflineLogEvent event4 = (OfflineLogEvent) codecConfigBuilder.instance();
        // Stores the enum's numeric value, not the enum; a null offlineModeType throws
        // NullPointerException.
        event4.offlineModeType = offlineModeType.number;
        event4.presenceBits |= 128;
        // Worked cases: flag on with AUTO_OFFLINE gives 4 - 1 = 3; flag on with any other type
        // gives 3 - 1 = 2; flag off always gives 3.
        if (flags.isOfflineModeTypeEnabled()) {
            int i = offlineModeType == OfflineModeType.OFFLINE_MODE_TYPE_AUTO_OFFLINE ? 4 : 3;
            codecConfigBuilder.copyOnWriteInstance();
            OfflineLogEvent event5 = (OfflineLogEvent) codecConfigBuilder.instance();
            event5.downloadMode = i - 1;
            event5.presenceBits |= 32768;
        } else {
            codecConfigBuilder.copyOnWriteInstance();
            OfflineLogEvent event6 = (OfflineLogEvent) codecConfigBuilder.instance();
            event6.downloadMode = 3;
            event6.presenceBits |= 32768;
        }
        codecConfigBuilder.copyOnWriteInstance();
        OfflineLogEvent event7 = (OfflineLogEvent) codecConfigBuilder.instance();
        event7.actionType = 1;
        event7.presenceBits |= 4;
        // The details message, with reason 6 and bit 1, is built in its own builder and then
        // embedded in the event under bit 2.
        MessageBuilder createBuilder = OfflineEventDetails.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        OfflineEventDetails details = (OfflineEventDetails) createBuilder.instance();
        details.reason = 6;
        details.presenceBits |= 1;
        codecConfigBuilder.copyOnWriteInstance();
        OfflineLogEvent event8 = (OfflineLogEvent) codecConfigBuilder.instance();
        OfflineEventDetails builtDetails = (OfflineEventDetails) createBuilder.build();
        builtDetails.getClass();
        event8.details = builtDetails;
        event8.presenceBits |= 2;
    }

    public static int toDaysCeil(long seconds) {
        // Rounds up to whole days: 86400 gives 1, 86401 gives 2, 0 gives 0. Negative values round
        // toward zero (-100 gives 0), and quotients beyond int range clamp to Integer.MAX_VALUE or
        // MIN_VALUE through the double-to-int cast.
        return (int) Math.ceil((double) seconds / 86400.0);
    }

    public static int toHoursCeil(long seconds) {
        // Same rounding per hour: 3600 gives 1, 3601 gives 2.
        return (int) Math.ceil((double) seconds / 3600.0);
    }

    public static int toMinutesCeil(long seconds) {
        // Same rounding per minute: 59 gives 1, 61 gives 2.
        return (int) Math.ceil((double) seconds / 60.0);
    }

    /**
     * Returns true only when the text decodes and parses, the message has presence bit 256, and
     * its flag bits contain 4 or 8. For example, bits 12 give true and bits 2 give false; null or
     * empty text gives false without decoding.
     */
    public static boolean parseFlagsFromBase64(String encoded) {
        if (TextUtils.isEmpty(encoded)) {
            return false;
        } else {
            try {
                // Flag 8 is Base64.URL_SAFE, so the input must use '-' and '_'. Malformed input
                // raises IllegalArgumentException, which is caught below.
                byte[] decoded = Base64.decode(encoded, 8);
                // Parsing against the generated extension registry lets extensions inside the
                // message be recognized instead of being kept as unknown fields.
                ExtensionRegistryLite globalRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                EncodedFlagsMessage bytebuffer2 = (EncodedFlagsMessage) EncodedFlagsMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(decoded, globalRegistry);

                if ((bytebuffer2.presenceBits & 256) != 0) {
                    FlagBits flagBits = bytebuffer2.flags;
                    if (flagBits == null) {
                        // An absent flags message falls back to the default instance instead of
                        // throwing.
                        flagBits = FlagBits.DEFAULT_INSTANCE;
                    }
                    int bits = flagBits.bits;
                    return (bits & 8) != 0 || (bits & 4) != 0;
                }
            } catch (InvalidProtocolBufferException ignored) {} catch (IllegalArgumentException ignored) {}
            return false;
        }
    }

    public static void openUriOrShowError(Context context, Uri uri) {
        // The toast is shown only when ExternalIntentLauncher.tryOpen reports failure.
        if (!ExternalIntentLauncher.tryOpen(context, uri)) {
            ToastHelper.show(context, 2132018344, 0);
        }
    }

    /**
     * Reports, as prefix::key::type labels, entries whose own parceled size is at least 50000
     * bytes, keeping at most ten in the queue. A bundle whose total parceled size is under 50000
     * is skipped whole, nested bundles included. Only Parcelable, byte[], String, Integer and
     * Boolean values are measured; other types are ignored.
     */
    public static void collectLargeBundleEntries(String prefix, Bundle bundle, PriorityQueue queue) {
        if (bundle == null || getBundleSize(bundle) < 50000) {
            return;
        }
        for (String key : bundle.keySet()) {
            Bundle entryBundle = new Bundle();
            Object value = bundle.get(key);
            boolean isParcelable = false;
            String typeName = "";
            if (value instanceof Bundle) {
                // Nested bundles are not measured as one entry; isParcelable stays false for the
                // bundle key, and their children are measured through recursion under a combined
                // prefix.
                collectLargeBundleEntries(ArgChecks.concat(key, prefix, "::"), (Bundle) value, queue);
            } else if (value instanceof Parcelable) {
                entryBundle.putParcelable(key, (Parcelable) value);
                isParcelable = true;
                typeName = "parcelable";
            } else if (value instanceof byte[]) {
                entryBundle.putByteArray(key, (byte[]) value);
                isParcelable = true;
                typeName = "byte";
            } else if (value instanceof String) {
                entryBundle.putString(key, (String) value);
                isParcelable = true;
                typeName = "String";
            } else if (value instanceof Integer) {
                entryBundle.putInt(key, (Integer) value);
                isParcelable = true;
                typeName = "Integer";
            } else if (value instanceof Boolean) {
                entryBundle.putBoolean(key, (Boolean) value);
                isParcelable = true;
                typeName = "Boolean";
            }
            if (isParcelable) {
                // Each value is measured alone in a fresh one-entry bundle, so its size includes
                // bundle and key overhead on top of the value itself.
                int size = getBundleSize(entryBundle);
                if (size >= 50000) {
                    FrameGroup frameGroup = new FrameGroup(size, (Object) (prefix + "::" + key + "::" + typeName), (byte[]) null);
                    // The queue fills up to ten entries; after that a new entry replaces the head
                    // only when it is larger than the head's size. This keeps the ten largest only
                    // if the caller's queue orders the smallest size at the head. Example: head
                    // 60000, new 70000 replaces it; new 55000 is dropped.
                    if (queue.size() < 10) {
                        queue.offer(frameGroup);
                    } else {
                        // Here the queue holds at least ten entries, so peek() is non-null; the 0
                        // fallback covers only an empty queue.
                        int smallestSize = queue.peek() != null ? ((FrameGroup) queue.peek()).size : 0;
                        if (size > smallestSize) {
                            queue.poll();
                            queue.offer(frameGroup);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the bundle as a parcelable into a fresh Parcel and reads dataSize, so the count
     * includes the parcelable header on top of the contents. The parcel is recycled before
     * returning; a null bundle counts as 0.
     */
    public static int getBundleSize(Bundle bundle) {
        if (bundle == null) {
            return 0;
        }
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(bundle, 0);
        int dataSize = parcel.dataSize();
        parcel.recycle();
        return dataSize;
    }

    public static boolean areBothNonNullAndEqual(ValuePair fragment) {
        Object second;
        Object first = fragment.first;
        // Two nulls give false; equality uses first.equals(second).
        return first != null && (second = fragment.second) != null && first.equals(second);
    }

    /**
     * Merges four command maps into one CommandMapBuilder in the order proto, service, web,
     * implicit; the builder decides what happens to a key present in several maps. samCommands go
     * to FallbackCommandExecutor along with the built map. The logger provider is fetched only
     * when the logging flag is on; otherwise the executor is wrapped with mode 1.
     */
    public static CommandResolver createAdapterWithFlag(ListenerHolder2 listenerHolder2, Provider loggerProviderSource, ExperimentFlags experimentFlags, CommandResolver samCommands, Map protoCommands, Map webCommands, Map serviceCommands, Map implicitCommands) {
        CommandMapBuilder commandMapBuilder = new CommandMapBuilder(listenerHolder2);
        commandMapBuilder.putAll(protoCommands);
        commandMapBuilder.putAll(serviceCommands);
        commandMapBuilder.putAll(webCommands);
        commandMapBuilder.putAll(implicitCommands);

        FallbackCommandExecutor fallbackCommandExecutor = new FallbackCommandExecutor(commandMapBuilder.build(), samCommands);
        if (experimentFlags.isLoggingEnabled()) {
            return new LoggingCommandResolver(fallbackCommandExecutor, (LoggerProvider) loggerProviderSource.get());
        }
        return new CommandResolverWrapper(fallbackCommandExecutor, 1);
    }

    /**
     * Registers sam, proto and service maps in that order, then hands the map to an
     * ActivityCommandResolver bound to the activity and executor; the result is always wrapped for
     * logging.
     */
    public static CommandResolver createActivityAdapter(Executor executor, Activity activity, ListenerHolder2 listenerHolder2, Map samCommands, Map protoCommands, LoggerProvider loggerProvider, Map serviceCommands) {
        CommandMapBuilder commandMapBuilder = new CommandMapBuilder(listenerHolder2);
        commandMapBuilder.putAll(samCommands);
        commandMapBuilder.putAll(protoCommands);
        commandMapBuilder.putAll(serviceCommands);

        return new LoggingCommandResolver(new ActivityCommandResolver(activity, commandMapBuilder.build(), executor), loggerProvider);
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when the package does not belong to the
     * uid; that becomes false. The service is looked up through the context held by
     * PlayServicesLookup.wrapContext. A missing service throws NullPointerException, which is not
     * caught.
     */
    public static boolean isPackageAllowed(Context context, int uid, String packageName) {
        ComponentFactory4 contextHolder = PlayServicesLookup.wrapContext(context);
        try {
            // "appops" is the value of Context.APP_OPS_SERVICE.
            AppOpsManager appOpsManager = (AppOpsManager) ((Context) contextHolder.value).getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public static FragmentCameraController createCameraControllerForFragment(Fragment fragment, CameraXProvider cameraXProvider) {
        // The provider is initialized before its context is read to build the controller; the
        // fragment is assigned only after ThreadChecks.checkMainThread runs, and the listener
        // starts as null.
        cameraXProvider.initialize();
        FragmentCameraController controller = new FragmentCameraController(cameraXProvider.context);
        ThreadChecks.checkMainThread();
        controller.fragment = fragment;
        controller.setListener(null);
        return controller;
    }

    public static Object requireFragmentOfType(FragmentActivity fragmentActivity, Class cls) {
        // Searches the whole support fragment tree, nested child managers included; when nothing
        // matches, the exception comes from a SwitchingSupplier built with cls and 12.
        return findFragmentInManager(fragmentActivity.getSupportFragmentManager(), cls).orElseThrow(new SwitchingSupplier(cls, 12));
    }

    /**
     * Linear scan that returns at the first match; an empty array gives false and a null array
     * throws NullPointerException.
     */
    public static boolean containsInt(int[] array, int value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) {
                return true;
            }
        }
        return false;
    }

    public static Boolean resolveFlag(Boolean enabled, Optional optional) {
        // With enabled false the result is true and the optional is never read. With enabled true
        // it is the present config's enabled value, or false when the optional is empty. Examples:
        // (true, empty) gives false; (true, config enabled) gives true. A null enabled throws on
        // unboxing.
        return !enabled || ((Boolean) (true == optional.isPresent() ? Optional.ofNullable(Boolean.valueOf(((FlagConfig) optional.get()).enabled)) : optional).orElse(Boolean.FALSE));
    }

    public static MenuPresenter createMenuPresenter(FragmentManager viewRoot, Context context, PlaybackSessionManager sessionManager, PlaybackStateMonitor stateMonitor, CommandResolver commandResolver, PlayerEventBus eventBus, LoggerProvider loggerProvider, PlaybackState2 playbackState2, PlayerUiConfig uiConfig) {
        // playbackState2 is wrapped with Optional.of, so a null value throws NullPointerException
        // here.
        return new MenuPresenter(viewRoot, context, sessionManager, stateMonitor, commandResolver, eventBus, loggerProvider, Optional.of(playbackState2), uiConfig);
    }

    public static DialogStyle getThemedDialogStyle(LayoutHost layoutHost) {
        int i;

        // Only the dark theme selects the second style resource; every other theme value gets the
        // first. A null theme throws, because equals is called on it.
        if (true != layoutHost.getUserInterfaceTheme().equals(UserInterfaceTheme.USER_INTERFACE_THEME_DARK)) {
            i = 2132084983;
        } else {
            i = 2132084984;
        }
        return new DialogStyle(i);
    }


    public static boolean isNullOrEmpty(int[] array) {
        return array == null || array.length == 0;
    }

    public static String getStringOrEmpty(EndpointSource endpointSource) {
        String value = endpointSource.getValue();
        // Maps a null value to "" so callers never receive null.
        return value == null ? "" : value;
    }

    /**
     * Opens a proto-backed store at reel_recs_debug_settings/reel_recs_debug_settings.pb through a
     * URI built from the context, using the ReelRecsDebugSettings default instance as schema. The
     * same default instance is also given to OfflineRequestSource.
     */
    public static PlayerSession2 createReelRecsSettings(Context context, AuthClient authClient) {
        Pattern pattern = FileUris.URI_PATTERN;
        FileUriBuilder fileUriBuilder = new FileUriBuilder(context);
        fileUriBuilder.setDirectory("reel_recs_debug_settings");
        fileUriBuilder.setFileName("reel_recs_debug_settings.pb");
        Uri fileUri = fileUriBuilder.build();
        ProtoRequestBuilder protoRequestBuilder = ProtoRequests.newBuilder();
        ReelRecsDebugSettings datastoreOptions = ReelRecsDebugSettings.DEFAULT_INSTANCE;
        protoRequestBuilder.setSchema(datastoreOptions);
        protoRequestBuilder.setUri(fileUri);
        MediaController mediaController = authClient.open(protoRequestBuilder.build());
        return new OfflineRequestSource(AccountManagerHolder.wrap(mediaController), datastoreOptions);
    }

    private static long readLongLittleEndian(byte[] data, int offset) {
        // Reads eight bytes starting at offset as a little-endian long, so bytes 01 00 00 00 00 00
        // 00 00 give 1. This needs offset + 8 <= data.length; otherwise ByteBuffer.wrap throws
        // IndexOutOfBoundsException.
        ByteBuffer wrap = ByteBuffer.wrap(data, offset, 8);
        wrap.order(ByteOrder.LITTLE_ENDIAN);
        return wrap.getLong();
    }

    private static int readIntLittleEndian(byte[] data, int offset) {
        // Assembles four bytes with the lowest byte first: 01 02 03 04 gives 0x04030201. The
        // result is a signed int, so callers wanting an unsigned value must mask it with
        // 0xffffffffL; offset + 3 must be in bounds.
        return ((data[offset + 3] & 255) << 24) | (data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16);
    }

    /**
     * Walks up the parent chain, testing each fragment and then its generated component, and casts
     * the first match. Running out of parents, or a null argument, throws IllegalStateException
     * naming the class, so it never returns null.
     */
    public static Object findParentOfType(Fragment fragment, Class cls) {
        if (fragment == null) {
            throw new IllegalStateException(String.format("Could not find %s from a parent fragment.", cls.getCanonicalName()));
        } else if (cls.isInstance(fragment)) {
            return cls.cast(fragment);
        } else {
            if (fragment instanceof ComponentHolder) {
                Object component = ((ComponentHolder) fragment).generatedComponent();
                if (cls.isInstance(component)) {
                    return cls.cast(component);
                }
            }
            return findParentOfType(fragment.getParentFragment(), cls);
        }
    }

    /**
     * Registers proto then service maps, pairs the result with samCommands in
     * FallbackCommandExecutor, and always wraps it for logging.
     */
    public static CommandResolver createCompositeAdapter(ListenerHolder2 listenerHolder2, CommandResolver samCommands, Map protoCommands, LoggerProvider loggerProvider, Map serviceCommands) {
        CommandMapBuilder builder = new CommandMapBuilder(listenerHolder2);
        builder.putAll(protoCommands);
        builder.putAll(serviceCommands);
        return new LoggingCommandResolver(new FallbackCommandExecutor(builder.build(), samCommands), loggerProvider);
    }

    private static void weakHashLongs(byte[] data, int offset, long seedA, long seedB, long[] out) {
        // Reads four consecutive little-endian longs (32 bytes, so offset + 32 <= data.length),
        // adds seedA to the first, and mixes them with seedB into out[0] and out[1]. out is
        // overwritten, so cityHash64 reads v and w for its seeds before each call.
        long first = seedA + readLongLittleEndian(data, offset);
        long second = readLongLittleEndian(data, offset + 8);
        long third = readLongLittleEndian(data, offset + 16);
        long fourth = readLongLittleEndian(data, offset + 24);
        // sum is first + second + third; out[0] adds the fourth word, and out[1] adds first to the
        // two rotated values.
        long sum = second + first + third;
        long rotateRight = Long.rotateRight(seedB + first + fourth, 21) + Long.rotateRight(sum, 44);
        out[0] = sum + fourth;
        out[1] = rotateRight + first;
    }

    public static boolean isAvailableAndEnabled(PlayerFeatureFlags flags, boolean enabled) {
        // The flag is queried first and always, even when enabled is false.
        return flags.isFeatureEnabled() && enabled;
    }

    public static SettingsConfig createAssistantSettingsConfig() {
        SettingsConfigBuilder builder = SettingsConfig.builder();
        builder.name = "AssistantSettingsConfig";
        builder.setDefaultValue(AssistantSettingsDefaults.INSTANCE);
        return builder.build();
    }

    public static LayoutConfig createDefaultLayoutConfig() {
        LayoutConfigBuilder builder = new LayoutConfigBuilder();
        builder.setContainerId(2131428709);
        builder.setTitleId(2131430517);
        builder.setIconId(2131428707);
        builder.setSubtitleId(2131428708);
        builder.setLayoutId(2131624367);
        return builder.build();
    }

    public static AppTheme getDarkTheme() {
        return AppTheme.DARK;
    }

    public static UserInterfaceTheme getDarkUserInterfaceTheme() {
        return UserInterfaceTheme.USER_INTERFACE_THEME_DARK;
    }

    /**
     * Adds two dimension resources, each truncated to whole pixels by getDimensionPixelOffset, to
     * i, which must also be in pixels; with resources of 8 px and 16 px, i = 4 would give 28.
     */
    public static int getPaddedDimension(Context context, int i) {
        return context.getResources().getDimensionPixelOffset(2131169963) + context.getResources().getDimensionPixelOffset(2131169564) + i;
    }

    /**
     * Registers a StatusListenerAdapter that shares an empty holder, then returns holder.value as
     * it stands once addStatusListener returns. The call itself does not wait, so a result is
     * present only if the listener stored it during registration; otherwise the holder's initial
     * value comes back.
     */
    public static TaskHandle blockingGetResult(PendingResultHandle task, ResultMapper taskUtil) {
        ComponentFactory4 tasksUtilHolder = new ComponentFactory4((byte[]) null);
        task.addStatusListener(new StatusListenerAdapter(task, tasksUtilHolder, taskUtil));
        return (TaskHandle) tasksUtilHolder.value;
    }

    public static TaskHandle blockingGetDefault(PendingResultHandle task) {
        // Same as blockingGetResult with a ResultMappers(1) mapper.
        return blockingGetResult(task, new ResultMappers(1));
    }

    public static Optional optionalIfNotFinishing(FragmentActivity activity) {
        // A finishing activity gets Optional.empty, so no host fragment lookup is attempted.
        if (activity.isFinishing()) {
            return Optional.empty();
        }
        return Optional.of(FrameSink.getHostFragment(activity).getChildFragmentManager());
    }

    /**
     * Logs a named client event for the router's current page, returning silently when there is no
     * page context. It builds PageEventInfo (name bit 1, pageId bit 2) inside ClientEventData (bit
     * 16384), then logs visibility and then interaction for one new element.
     */
    public static void logClientEvent(CommandRouter commandRouter, String name) {
        ClientPageContext clientPageContext = commandRouter.getClientPageContext();
        if (clientPageContext == null) {
            return;
        }
        // pageId is read only after the context has been initialized.
        clientPageContext.ensureInitialized();
        MessageBuilder createBuilder = ClientEventData.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder createBuilder2 = PageEventInfo.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder2.copyOnWriteInstance();
        PageEventInfo pageEventInfo = (PageEventInfo) createBuilder2.instance();
        pageEventInfo.presenceBits |= 1;
        pageEventInfo.name = name;
        int i = clientPageContext.pageId;
        createBuilder2.copyOnWriteInstance();
        PageEventInfo pageEventInfo2 = (PageEventInfo) createBuilder2.instance();
        pageEventInfo2.presenceBits |= 2;
        pageEventInfo2.pageId = i;
        createBuilder.copyOnWriteInstance();
        ClientEventData clientEventData = (ClientEventData) createBuilder.instance();
        PageEventInfo builtPageEventInfo = (PageEventInfo) createBuilder2.build();
        builtPageEventInfo.getClass();
        clientEventData.pageEventInfo = builtPageEventInfo;
        clientEventData.presenceBits |= 16384;
        ClientEventData builtClientEventData = (ClientEventData) createBuilder.build();
        // A fresh Object gives each call its own element; the same element is wrapped twice, for
        // visibility first and then for the interaction carrying the event data.
        InteractionElement element = commandRouter.createElement(new Object(), VisualElementType.of(22811));
        commandRouter.logVisibility(new InteractionElementRef(element));
        commandRouter.logInteraction(new InteractionElementRef(element), builtClientEventData);
    }

    public static String getUrlOrDefault(EndpointSource endpointSource) {
        String baseUrl = endpointSource.getBaseUrl();
        // Null or empty falls back to the fixed site root; any other value is parsed by UriParser
        // and serialized again.
        if (baseUrl == null || baseUrl.isEmpty()) {
            return "https://www.youtube.com";
        }
        return UriParser.parse(baseUrl).toString();
    }

    public static CharSequence processEmoji(CharSequence text) {
        // Null or empty input gives null rather than the input itself; other text goes through
        // toString(), so any spans are dropped before processing.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        EmojiProcessor emojiProcessor = EmojiProcessor.getInstance();
        if (emojiProcessor == null) {
            // Nothing to process with, keep the text as it is.
            return text;
        }
        return emojiProcessor.process(text.toString());
    }

    /**
     * Scans the first six entries of ObjectChecks.values() for an entry v with v - 1 == value and
     * returns v; for example, value 0 matches an entry of 1. A zero entry met before a match
     * throws NullPointerException, no match gives 1, and an array shorter than six throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int resolveEnumFromValue(int value) {
        int[] values = ObjectChecks.values();
        int i = 0;

        while (i < 6) {
            int v = values[i];

            if (v == 0) {
                throw new NullPointerException();
            }
            if (v - 1 == value) {
                return v;
            } else {
                i = i + 1;
            }
        }
        return 1;
    }

    public static int nextRandomInt(int bound) {
        // bound must be positive or nextInt throws IllegalArgumentException; the result lies in
        // [0, bound), drawn from the calling thread's own generator.
        return ThreadLocalRandom.current().nextInt(bound);
    }

    // 64-bit hash over the bytes, built on the CityHash constants.
    public static long cityHash64(byte[] data) {
        // Branches on length: 0, 1-3, 4-7, 8-16, 17-32, 33-64 and above 64. Each branch reads from
        // both ends with overlapping windows, so every byte is read and no read leaves the array.
        int length = data.length;
        if (length <= 32) {
            if (length <= 16) {
                long mul;
                long mixed;
                if (length >= 8) {
                    // mul uses the original length; length is reduced by 8 afterwards so that b
                    // reads the last eight bytes. For 10 bytes that means 0..7 and 2..9.
                    mul = length + length + -7286425919675154353L;
                    long a = readLongLittleEndian(data, 0) + -7286425919675154353L;
                    length -= 8;
                    long b = readLongLittleEndian(data, length);
                    long c = Long.rotateRight(b, 37) * mul;
                    long d = (Long.rotateRight(a, 25) + b) * mul;
                    long e = (c + a ^ d) * mul;
                    mixed = e ^ e >>> 47 ^ d;
                } else {
                    // For 1 to 3 bytes it reads the first, middle (length >> 1) and last byte:
                    // length 3 reads 0, 1, 2 and length 2 reads 0, 1, 1. Length 0 returns the
                    // constant without reading.
                    if (length < 4) {
                        if (length > 0) {
                            long h = ((data[0] & 0xff) + ((data[length >> 1] & 0xff) << 8)) * -7286425919675154353L
                                    ^ (length + ((data[length - 1] & 0xff) << 2)) * -4348849565147123417L;
                            return (h ^ h >>> 47) * -7286425919675154353L;
                        }
                        return -7286425919675154353L;
                    }
                    mul = length + length + -7286425919675154353L;
                    // a is masked where it is used and b is masked when read, so both words act as
                    // unsigned; 5 bytes give reads of 0..3 and 1..4.
                    long a = readIntLittleEndian(data, 0);
                    long b = 0xffffffffL & readIntLittleEndian(data, length - 4);
                    long c = (length + ((a & 0xffffffffL) << 3) ^ b) * mul;
                    mixed = b ^ (c ^ c >>> 47);
                }
                // The 4-7 and 8-16 paths share this final multiply-and-fold with mul.
                long h = mixed * mul;
                return (h ^ h >>> 47) * mul;
            }
            // For 17-32 bytes it reads the first 16 and last 16 bytes; 20 bytes give 0..15 and
            // 4..19. The length -= 16 step places e at length - 16.
            long a = readLongLittleEndian(data, 0) * -5435081209227447693L;
            long b = readLongLittleEndian(data, 8);
            long c = readLongLittleEndian(data, length - 8);
            long mul = length + length + -7286425919675154353L;
            long d = c * mul;
            length -= 16;
            long e = readLongLittleEndian(data, length) * -7286425919675154353L;
            long u = Long.rotateRight(a + b, 43) + Long.rotateRight(d, 30);
            long v = a + Long.rotateRight(b + -7286425919675154353L, 18) + d;
            long w = (u + e ^ v) * mul;
            long x = (w ^ w >>> 47 ^ v) * mul;
            return (x ^ x >>> 47) * mul;
        }
        if (length <= 64) {
            // For 33-64 bytes it reads eight longs: the first 32 bytes and the last 32 bytes.
            long a = readLongLittleEndian(data, 0) * -7286425919675154353L;
            long b = readLongLittleEndian(data, 8);
            long c = readLongLittleEndian(data, length - 8);
            long mul = length + length + -7286425919675154353L;
            long d = c * mul;
            long e = readLongLittleEndian(data, length - 16) * -7286425919675154353L;
            long f = Long.rotateRight(a + b, 43) + Long.rotateRight(d, 30);
            long g = Long.rotateRight(b + -7286425919675154353L, 18) + a;
            long h = readLongLittleEndian(data, 16) * mul;
            long i = readLongLittleEndian(data, 24);
            long j = readLongLittleEndian(data, length - 32);
            long y = f + e;
            long k = readLongLittleEndian(data, length - 24);
            long z = g + d;
            long m = (y ^ z) * mul;
            long n = (m ^ m >>> 47 ^ z) * mul;
            long rotated = Long.rotateRight(h + i, 43);
            long o = (y + j) * mul;
            long q = rotated + Long.rotateRight(o, 30);
            long r = h + Long.rotateRight(i + a, 18) + o;
            long s = (q + ((n ^ n >>> 47) * mul + k) * mul ^ r) * mul;
            long t = (r ^ (s ^ s >>> 47)) * mul;
            return (t ^ t >>> 47) * mul;
        }
        // v and w are two-long states that weakHashLongs rewrites for each 64-byte block; x, y and
        // z start from constants and the first word.
        long[] v = new long[2];
        long[] w = new long[2];
        long x = readLongLittleEndian(data, 0) + 95310865018149119L;
        long y = 1390051526045402406L;
        long z = 2480279821605975764L;
        int offset = 0;
        while (true) {
            int last = length - 1;
            // end is ((length - 1) >> 6) * 64: length 100 or 128 gives 64 (one loop pass), and 129
            // gives 128 (two passes). For length above 64, end is a multiple of 64 and at least
            // 64, so offset always reaches it exactly.
            int end = (last >> 6) * 64;
            long rotA = Long.rotateRight(x + z + v[0] + readLongLittleEndian(data, offset + 8), 37) * -5435081209227447693L;
            long rotB = Long.rotateRight(z + v[1] + readLongLittleEndian(data, offset + 48), 42) * -5435081209227447693L;
            long mixedA = rotA ^ w[1];
            long v0 = v[0];
            long shiftedV0 = readLongLittleEndian(data, offset + 40) + v0;
            x = Long.rotateRight(y + w[0], 33) * -5435081209227447693L;
            // v[1] and v[0] are read before this call overwrites v; the w call below follows the
            // same order.
            weakHashLongs(data, offset, v[1] * -5435081209227447693L, mixedA + w[0], v);
            long nextSeed = x + w[1];
            long word16 = readLongLittleEndian(data, offset + 16);
            z = rotB + shiftedV0;
            weakHashLongs(data, offset + 32, nextSeed, word16 + z, w);
            offset += 64;
            if (offset == end) {
                // The tail re-mixes the final 64 bytes, from length - 64 to length - 1, since
                // tailEnd equals length - 1. For length 100 that window is 36..99, overlapping
                // bytes already mixed in the loop.
                int tailLength = last & 0x3f;
                int tailEnd = end + tailLength;
                long lowByte = mixedA & 0xffL;
                // The tail multiplier comes from the low byte of mixedA, so it ranges from the
                // constant up to the constant plus 510, in steps of 2.
                long mul = lowByte + lowByte + -5435081209227447693L;
                long adjustedW0 = w[0] + tailLength;
                long adjustedV0 = v[0] + adjustedW0;
                v[0] = adjustedV0;
                w[0] = adjustedW0 + adjustedV0;
                long tailRotA = Long.rotateRight(x + z + adjustedV0 + readLongLittleEndian(data, tailEnd - 55), 37) * mul;
                long tailRotB = Long.rotateRight(z + v[1] + readLongLittleEndian(data, tailEnd - 15), 42) * mul;
                long w1Times9 = w[1] * 9L;
                long v0Times9 = v[0] * 9L + readLongLittleEndian(data, tailEnd - 23);
                long tailY = Long.rotateRight(mixedA + w[0], 33) * mul;
                long v1Mul = v[1] * mul;
                long w0 = w[0];
                long tailX = tailRotA ^ w1Times9;
                // As in the loop, each seed is computed from v or w before the call that
                // overwrites that array.
                weakHashLongs(data, tailEnd - 63, v1Mul, tailX + w0, v);
                long tailSeed = w[1] + tailY;
                long word = readLongLittleEndian(data, tailEnd - 47);
                long tailZ = tailRotB + v0Times9;
                weakHashLongs(data, tailEnd - 31, tailSeed, word + tailZ, w);
                long finalV0 = v[0];
                long finalW0 = w[0];
                long mixedLow = (finalV0 ^ finalW0) * mul;
                long finalV1 = v[1];
                long finalW1 = w[1];
                long mixedHigh = (finalV1 ^ finalW1) * mul;
                long foldedHigh = (mixedHigh ^ mixedHigh >>> 47 ^ finalW1) * mul;
                long foldedLow = (mixedLow ^ mixedLow >>> 47 ^ finalW0) * mul;
                long high = (foldedHigh ^ foldedHigh >>> 47) * mul + tailY;
                long combined = ((foldedLow ^ foldedLow >>> 47) * mul + (tailZ >>> 47 ^ tailZ) * -4348849565147123417L + tailX ^ high) * mul;
                long result = (combined ^ combined >>> 47 ^ high) * mul;
                return (result ^ result >>> 47) * mul;
            }
            // y takes mixedA only when another block follows; the tail uses mixedA directly.
            y = mixedA;
        }
    }

    /**
     * Skips items that are ineligible or hidden; a lastWatchedTimestamp of 0 goes to the first
     * list and any other value to the second, with relative order kept.
     */
    public static VideoListsByWatchStatus partitionByTimestamp(ImmutableSequence list) {
        ImmutableSequenceBuilder e = new ImmutableSequenceBuilder(4);
        ImmutableSequenceBuilder e2 = new ImmutableSequenceBuilder(4);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            DownloadVideoKey downloadVideoKey = (DownloadVideoKey) list.get(i);
            if (downloadVideoKey.eligible && !downloadVideoKey.hidden) {
                if (downloadVideoKey.lastWatchedTimestamp == 0) {
                    e.add(downloadVideoKey);
                } else {
                    e2.add(downloadVideoKey);
                }
            }
        }
        return new VideoListsByWatchStatus(e.build(), e2.build());
    }

    public static byte[] marshallParcelable(InProductHelp inProductHelp) {
        // Serializes through the object's own writeToParcel with flags 0, copies out the raw bytes
        // and recycles the parcel before returning.
        Parcel obtain = Parcel.obtain();
        inProductHelp.writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    /**
     * Walks the unwatched list from partitionByTimestamp, skipping the item whose videoId equals
     * the given id and items missing any of the three metadata parts. Example: excluding "a" from
     * [a, b without extra, c] gives c.
     */
    public static Optional findFirstMatchingItem(ImmutableSequence list, Optional optional) {
        Iterator iterator = partitionByTimestamp(list).unwatched.iterator();
        while (iterator.hasNext()) {
            DownloadVideoKey downloadVideoKey = (DownloadVideoKey) iterator.next();
            if ((optional.isPresent() && ObjectUtils.areEqual(downloadVideoKey.videoId, optional.get()))
                    || !downloadVideoKey.extraMetadata.isPresent() || !downloadVideoKey.primaryMetadata.isPresent()
                    || !downloadVideoKey.secondaryMetadata.isPresent()) {
                continue;
            }
            return Optional.ofNullable(downloadVideoKey);
        }
        return Optional.empty();
    }

    public static void putProductHelpExtra(InProductHelp product, Intent intent) {
        // The extra holds marshalled bytes; reading it back takes unmarshallParcelable with a
        // creator for InProductHelp.
        intent.putExtra("EXTRA_IN_PRODUCT_HELP", marshallParcelable(product));
    }

    public static InProductHelp unmarshallParcelable(byte[] data, Parcelable.Creator creator) {
        // unmarshall leaves the data position at the end, so setDataPosition(0) is needed before
        // createFromParcel can read from the start. A null data array throws, and the creator must
        // produce an InProductHelp or the cast fails.
        ParcelUtil2.checkNotNull(creator);
        int length = data.length;
        Parcel obtain = Parcel.obtain();
        obtain.unmarshall(data, 0, length);
        obtain.setDataPosition(0);
        InProductHelp inProductHelp = (InProductHelp) creator.createFromParcel(obtain);
        obtain.recycle();
        return inProductHelp;
    }

    /**
     * Eligible items, with hidden ones dropped only when excludeHidden is set, are split at that
     * index: indices up to and including it go to one list and later ones to the other, and with
     * -1 every item goes to the later list. The later list is passed to the constructor first; for
     * example, split index 2 of five puts 3 and 4 first and 0 to 2 second.
     */
    public static VideoListsByWatchStatus partitionItems(ImmutableSequence list, boolean excludeHidden) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The highest index passing all three predicates, or -1 when none does.
        int intValue = IntStream.range(0, list.size()).filter(new ShortsIndexPredicate(list, 1)).filter(new UnwatchedShortsPredicate(excludeHidden, list)).filter(new ShortsIndexPredicate(list, 0)).max().orElse(-1);
        for (int i = 0; i < list.size(); i++) {
            if (((DownloadVideoKey) list.get(i)).eligible) {
                if (!excludeHidden || !((DownloadVideoKey) list.get(i)).hidden) {
                    if (intValue == -1 || i > intValue) {
                        arrayList2.add((DownloadVideoKey) list.get(i));
                    } else {
                        arrayList.add((DownloadVideoKey) list.get(i));
                    }
                }
            }
        }
        return new VideoListsByWatchStatus(ImmutableSequence.fromList(arrayList2), ImmutableSequence.fromList(arrayList));
    }

    /**
     * Same lookup as resolveEnumFromValue over the first three entries of
     * ArgChecks.legacyValues(), with the same zero, no-match and short-array outcomes.
     */
    public static int resolveEnumFromLegacyValue(int value) {
        int[] values = ArgChecks.legacyValues();
        int i = 0;

        while (i < 3) {
            int v = values[i];

            if (v == 0) {
                throw new NullPointerException();
            }
            if (v - 1 == value) {
                return v;
            } else {
                i = i + 1;
            }
        }
        return 1;
    }


    @Deprecated
    public static List listOf(Object... objects) {
        // An unmodifiable view backed by the varargs array; add, set and remove throw
        // UnsupportedOperationException, and null elements are accepted.
        return Collections.unmodifiableList(Arrays.asList(objects));
    }

    public static String getStringResourceByName(String name, Resources resources, String packageName) {
        // getIdentifier returns 0 when no string resource has that name, which here becomes null.
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) return null;
        return resources.getString(identifier);
    }

    public static String getReasonName(int i) {
        // 1 gives UNKNOWN, 2 RELOAD, 3 IDENTITY_MISMATCH and 4 DISPLAY_MISMATCH; every other
        // value, 0 and negatives included, gives CONSUMED.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "CONSUMED" : "DISPLAY_MISMATCH" : "IDENTITY_MISMATCH" : "RELOAD" : "UNKNOWN";
    }

    public static String getStatusCodeName(int i) {
        switch (i) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            case 23:
                return "RATE_LIMIT_EXCEEDED";
            default:
                // Values without a case, such as 1, 9, 11, 12 or anything below -1 or above 23,
                // give the prefix text joined with the number by ArgChecks.concat.
                return ArgChecks.concat(i, "unknown status code: ");
        }
    }

    /**
     * Inside the creation-modes activity, per frameSink, it returns an activity-backed provider.
     * Elsewhere it logs a severe message with a fixed injected log site and returns an empty
     * provider, so callers never get null.
     */
    public static ModeProvider provideCreationModeProvider(FragmentActivity fragmentActivity, FrameSink frameSink) {
        if (frameSink.isCreationModesActivity(fragmentActivity)) {
            return new ActivityCreationModeProvider(fragmentActivity);
        }
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/creationmodes/main/CreationModesActivityDualInstallModule", "provideSelectedCreationModeProvider", 123, "CreationModesActivityDualInstallModule.java")).log("We are not in the CreationModesActivity.");
        return new EmptyCreationModeProvider();
    }

    public static Supplier provideCreationModeSupplier(FragmentActivity fragmentActivity, FrameSink frameSink) {
        // Makes the same activity check without logging; outside that activity it returns a
        // SwitchingSupplier built with the activity and 3.
        return (Supplier) (frameSink.isCreationModesActivity(fragmentActivity) ? new CreationModeSupplier(fragmentActivity) : new SwitchingSupplier(fragmentActivity, 3));
    }

    public static ActivityComponent getActivityComponent(FragmentActivity fragmentActivity) {
        // The cast is unchecked: an activity that is not a ComponentHolder throws
        // ClassCastException.
        return (ActivityComponent) ((ComponentHolder) fragmentActivity).generatedComponent();
    }

    public static kotlin.Pair createTransitionHolder(Fragment fragment, ExperimentFlagReader flagReader, Provider firstProvider, Provider secondProvider, Provider fallbackProvider) {
        // Two separate components are used only on API 36 or later, with the experiment flag true
        // (default false) and one of the three transition fragment types. Otherwise the fallback
        // provider's single component fills both halves. Each provider is called only in the
        // branch that uses it.
        if (Build.VERSION.SDK_INT >= 36 && flagReader.getBooleanFlag(45768388L, false) && ((fragment instanceof PrimaryTransitionFragment) || (fragment instanceof SecondaryTransitionFragment) || (fragment instanceof OverlayTransitionFragment))) {
            return new kotlin.Pair((AccountComponent) firstProvider.get(), (AccountComponent) secondProvider.get());
        }
        // requireNonNull makes a null fallback component fail here rather than inside the pair.
        AccountComponent accountComponent = (AccountComponent) Objects.requireNonNull(fallbackProvider.get());
        return new kotlin.Pair(accountComponent, accountComponent);
    }

    public static PlaybackEventHandler createPlaybackEventHandler(Context context, PlayerConfig playerConfig, PlayerStateStore playerStateStore, PlaylistController playlistController, PlaylistStore playlistStore, ServiceHub npsControllerWrapper, Clock3 clock, ElapsedTimeTracker elapsedTimeTracker, ResilientStorage resilientStorage, PlayerLayer playerLayer, IoExecutor ioExecutor, SessionEffects mahHideHelper) {
        // Arguments are passed in the constructor's order, not the parameter order, plus a new
        // ContextResources over the context and an empty NullableHolder; reordering parameters
        // here must keep that mapping.
        return new PlaybackEventHandler(npsControllerWrapper, playlistController, playlistStore, new ContextResources(context), new NullableHolder(null), context, clock, elapsedTimeTracker, resilientStorage, playerStateStore, playerLayer, ioExecutor, mahHideHelper);
    }
}
