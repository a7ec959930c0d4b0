package unnamed;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import internal.org.jni_zero.CommonApis;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class AdUtils {

    private static volatile Boolean cachedFlag;

    public AdUtils(final ApiClient apiClient, final YpcCallback ypcCallback, final AccountManagerHolder youtubeAccountManagerHolder, final ExperimentFlags experimentFlags, final EventQueue eventDistributionQueueOptional) {
        // The queue fetch only happens when the flag is on. Its failures go to a logging callback
        // that runs on whichever thread completes the future.
        if (experimentFlags.isEnabled()) {
            FutureCallbacks.addCallback(eventDistributionQueueOptional.fetch(), MoreExecutors.directExecutor(), new ErrorLoggingCallback(9));
        }
        youtubeAccountManagerHolder.addListener(new DeferredTask(ypcCallback, apiClient, 7, null));
    }

    /**
     * BitmapFactory returns null when the bytes cannot be decoded.
     */
    public static Bitmap toBitmap(ByteString byteString) {
        return BitmapFactory.decodeByteArray(byteString.toByteArray(), 0, byteString.size());
    }

    /**
     * The returned authority must match the FileProvider declared in the manifest of the running
     * package. Any package not listed gets the last authority.
     */
    public static String getFileProviderAuthority(Context context) {
        return switch (context.getPackageName()) {
            case "com.google.android.youtube.sandbox" -> "com.google.android.youtube.sandbox.fileprovider";
            case "com.google.android.youtube.oem" -> "com.google.android.youtube.oem.fileprovider";
            case "com.google.android.apps.youtube.creator" ->
                    "com.google.android.apps.youtube.creator.fileprovider";
            case "com.google.android.apps.youtube.music" -> "com.google.android.apps.youtube.music.fileprovider";
            default -> "app.landadex.android.youtube.fileprovider";
        };
    }

    /**
     * Packs the value into two chars: bits 8 and up go into the first char, which is cut to 16
     * bits, and the low byte goes into the second. Example: 0x4142 (16706) gives "AB". Zero gives
     * null rather than a string.
     */
    public static String intToChars(int value) {
        if (value != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append((char) (value >> 8));
            sb.append((char) (value & 255));
            return sb.toString();
        }
        return null;
    }

    /**
     * This is the inverse of intToChars. Any string that is not exactly two chars long gives 0.
     * Round trips are exact for 1 through 0xFFFFFF, e.g. 0x123456 becomes chars 0x1234 and 0x56
     * and comes back unchanged.
     */
    public static int charsToInt(String s) {
        int length = s.length();
        if (length != 2) {
            return 0;
        }
        return (s.charAt(1)) | (s.charAt(0)) << 8;
    }

    public static ByteString compressBitmapToJpeg(Bitmap bitmap) {
        ByteString byteString = ByteString.EMPTY;
        ByteStringOutput byteArrayOutputStream = new ByteStringOutput(2097152);
        Object[] objArr = {Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight())};
        String.format(Locale.getDefault(), "Resolution: %dx%d", objArr);
        // Lower the quality step by step until the output is below 2 MiB
        for (int quality = 90; quality >= 10 && (byteArrayOutputStream.size() == 0 || byteArrayOutputStream.size() >= 2097152); quality -= 10) {
            // The buffer has to be cleared before each attempt, or the sizes of earlier attempts
            // would add up and the loop would never see a smaller result.
            byteArrayOutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            Object[] objArr2 = {Integer.valueOf(quality), Integer.valueOf(byteArrayOutputStream.size())};
            String.format(Locale.getDefault(), "Quality: %d -> %d bytes", objArr2);
        }
        return byteArrayOutputStream.toByteString();
    }

    public static void checkIndexInBounds(int i, int i2) {
        String format;
        // Index may equal size, so this accepts positions as well as element indices. The
        // negative-size check is only reached for a non-negative index greater than size.
        if (i >= 0 && i <= i2) {
        } else {
            if (i >= 0) {
                if (i2 < 0) {
                    final String bQ = ArgChecks.concat(i2, "negative size: ");
                    throw new IllegalArgumentException(bQ);
                }
                format = String.format("index (%s) must not be greater than size (%s)", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                format = String.format("index (%s) must not be negative", Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    public static void setSwipeActions(SwipeLayout swipeLayout, List list) {
        swipeLayout.getClass();
        list.getClass();
        // With no existing container and an empty list, the layout is left untouched and no
        // container is created.
        if (swipeLayout.actionContainer != null || !list.isEmpty()) {
            // Any container that is not a LinearLayout is replaced by a horizontal, centered one
            // that wraps its width and fills its height.
            if (!(swipeLayout.actionContainer instanceof LinearLayout)) {
                Context context = swipeLayout.getContext();
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
                linearLayout.setOrientation(0);
                linearLayout.setGravity(17);
                swipeLayout.setActionContainer(linearLayout);
            }
            LinearLayout linearLayout2 = (LinearLayout) swipeLayout.actionContainer;
            if (linearLayout2 != null) {
                linearLayout2.removeAllViews();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    linearLayout2.addView((View) it.next(), new LinearLayout.LayoutParams(-2, -1));
                }
            }
            // hasActions follows the list, so passing an empty list clears the actions and marks
            // the layout as having none.
            swipeLayout.hasActions = !list.isEmpty();
        }
    }

    public static void attachListener(final BannerController bannerController) {
        bannerController.addActionListener(new FilterActionListener(bannerController, 12));
    }

    public static FormattedString spannedToProto(Spanned spanned) {
        FormattedStringBuilder createBuilder = (FormattedStringBuilder) FormattedString.DEFAULT_INSTANCE.createBuilder();
        String obj = spanned.toString();
        createBuilder.copyOnWrite();
        FormattedString formattedString = (FormattedString) createBuilder.instance;
        obj.getClass();
        formattedString.bitField0 |= 1;
        formattedString.text = obj;
        int length = spanned.length();
        // Only StyleSpan, URLSpan and UnderlineSpan produce runs. Every other span type is
        // dropped.
        for (Object obj2 : spanned.getSpans(0, length, Object.class)) {
            int spanStart = spanned.getSpanStart(obj2);
            // This holds the span length, not its end. Indices are UTF-16 char offsets into
            // spanned.toString().
            int spanEnd = spanned.getSpanEnd(obj2) - spanStart;
            boolean z = obj2 instanceof StyleSpan;
            if (z) {
                StyleSpan styleSpan = (StyleSpan) obj2;
                MessageBuilder createBuilder2 = StyleRun.DEFAULT_INSTANCE.createBuilder();
                createBuilder2.copyOnWrite();
                StyleRun styleRun = (StyleRun) createBuilder2.instance;
                styleRun.bitField0 |= 1;
                styleRun.startIndex = spanStart;
                createBuilder2.copyOnWrite();
                StyleRun styleRun2 = (StyleRun) createBuilder2.instance;
                styleRun2.bitField0 |= 2;
                styleRun2.length = spanEnd;
                // These are the Typeface style constants: 1 bold, 2 italic, 3 bold italic. A
                // normal (0) StyleSpan still adds a run that has only a start and a length.
                int style = styleSpan.getStyle();
                if (style != 1) {
                    if (style != 2) {
                        if (style == 3) {
                            createBuilder2.copyOnWrite();
                            StyleRun styleRun3 = (StyleRun) createBuilder2.instance;
                            styleRun3.weight = 7;
                            styleRun3.weightCase = 8;
                            createBuilder2.copyOnWrite();
                            StyleRun styleRun4 = (StyleRun) createBuilder2.instance;
                            styleRun4.bitField0 |= 512;
                            styleRun4.italic = true;
                        }
                    } else {
                        createBuilder2.copyOnWrite();
                        StyleRun styleRun5 = (StyleRun) createBuilder2.instance;
                        styleRun5.bitField0 |= 512;
                        styleRun5.italic = true;
                    }
                } else {
                    createBuilder2.copyOnWrite();
                    StyleRun styleRun6 = (StyleRun) createBuilder2.instance;
                    styleRun6.weight = 7;
                    styleRun6.weightCase = 8;
                }
                createBuilder.addStyleRun(createBuilder2);
            } else if (obj2 instanceof URLSpan) {
                URLSpan urlSpan = (URLSpan) obj2;
                ExtendableMessageBuilder createBuilder3 = (ExtendableMessageBuilder) CommandRun.DEFAULT_INSTANCE.createBuilder();
                createBuilder3.copyOnWrite();
                CommandRun commandRun = (CommandRun) createBuilder3.instance;
                commandRun.bitField0 |= 1;
                commandRun.startIndex = spanStart;
                createBuilder3.copyOnWrite();
                CommandRun commandRun2 = (CommandRun) createBuilder3.instance;
                commandRun2.bitField0 = 2 | commandRun2.bitField0;
                commandRun2.length = spanEnd;
                ExtendableMessageBuilder createBuilder4 = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.createBuilder();
                ExtensionDescriptor extensionDescriptor = IntStringMessage.commandExtension;
                MessageBuilder createBuilder5 = IntStringMessage.DEFAULT_INSTANCE.createBuilder();
                // The URL is stored as-is on the command extension; getClass() rejects a span with
                // a null URL.
                String url = urlSpan.getURL();
                createBuilder5.copyOnWrite();
                IntStringMessage intStringMessage = (IntStringMessage) createBuilder5.instance;
                url.getClass();
                intStringMessage.position |= 1;
                intStringMessage.source = url;
                createBuilder4.setExtension(extensionDescriptor, (IntStringMessage) createBuilder5.build());
                createBuilder3.copyOnWrite();
                CommandRun commandRun3 = (CommandRun) createBuilder3.instance;
                CommandOuterClass$Command commandOuterClass$Command = (CommandOuterClass$Command) createBuilder4.build();
                commandOuterClass$Command.getClass();
                commandRun3.command = commandOuterClass$Command;
                commandRun3.bitField0 = 4 | commandRun3.bitField0;
                createBuilder.copyOnWrite();
                FormattedString formattedString2 = (FormattedString) createBuilder.instance;
                CommandRun commandRun4 = (CommandRun) createBuilder3.build();
                commandRun4.getClass();
                formattedString2.ensureCommandRunsMutable();
                formattedString2.commandRuns.add(commandRun4);
            } else if (obj2 instanceof UnderlineSpan) {
                MessageBuilder createBuilder9 = StyleRun.DEFAULT_INSTANCE.createBuilder();
                createBuilder9.copyOnWrite();
                StyleRun styleRun7 = (StyleRun) createBuilder9.instance;
                styleRun7.bitField0 |= 1;
                styleRun7.startIndex = spanStart;
                createBuilder9.copyOnWrite();
                StyleRun styleRun8 = (StyleRun) createBuilder9.instance;
                styleRun8.bitField0 |= 2;
                styleRun8.length = spanEnd;
                createBuilder9.copyOnWrite();
                StyleRun styleRun9 = (StyleRun) createBuilder9.instance;
                styleRun9.underline = 2;
                styleRun9.bitField0 |= 256;
                createBuilder.addStyleRun(createBuilder9);
            }
        }
        return (FormattedString) createBuilder.build();
    }

    public static void scheduleWorkWithBackoff(WorkRequestBuilder workRequestBuilder, int i, boolean z, Bundle bundle, BackoffPolicy backoff) {
        ConstraintsBuilder createBuilder = new ConstraintsBuilder();
        switch (i) {
            case 1:
                createBuilder.setRequiredNetworkType(2);
                break;
            case 2:
                createBuilder.setRequiredNetworkType(3);
                break;
            default:
                createBuilder.setRequiredNetworkType(1);
                break;
        }
        // The charging requirement is always written, so passing false clears it explicitly.
        createBuilder.requiresCharging = z;
        workRequestBuilder.setConstraints(createBuilder.build());
        // Copies the caller's bundle so the marshalling below does not touch it. An empty bundle
        // produces no byte array, so no input data is set at all.
        Bundle bundle2 = new Bundle();
        bundle2.putAll(bundle);
        byte[] bArr = null;
        if (!bundle2.isEmpty()) {
            Parcel obtain = Parcel.obtain();
            bundle2.writeToParcel(obtain, 0);
            // The Parcel must be marshalled before recycle(); after recycling, its contents can no
            // longer be relied on.
            bArr = obtain.marshall();
            obtain.recycle();
        }
        WorkData z2 = null;
        if (bArr != null) {
            WorkDataBuilder dataBuilder = new WorkDataBuilder((char[]) null, (byte[]) null);
            dataBuilder.putByteArray("task_extras_key", bArr);
            z2 = dataBuilder.build();
        }
        if (z2 != null) {
            workRequestBuilder.setInputData(z2);
        }
        if (backoff != null) {
            // A policyType of 0 maps to 1; any other value maps to 2.
            int policy = backoff.policyType == 0 ? 1 : 2;
            long j = backoff.delaySeconds;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            timeUnit.getClass();
            workRequestBuilder.backoffCriteriaSet = true;
            WorkSpecEntry workSpec = workRequestBuilder.workSpec;
            workSpec.backoffPolicy = policy;
            long millis = timeUnit.toMillis(j);
            if (millis > 18000000) {
                WorkLogger.get();
                Log.w(WorkSpecEntry.TAG, "Backoff delay duration exceeds maximum value");
            }
            if (millis < 10000) {
                WorkLogger.get();
                Log.w(WorkSpecEntry.TAG, "Backoff delay duration less than minimum value");
            }
            // The delay is stored clamped to 10 s .. 5 h (18,000,000 ms), even after the warnings
            // above. Example: 3 s is 3000 ms, which logs the minimum warning and is stored as
            // 10000.
            workSpec.backoffDelayDuration = RangeUtils.coerceIn(millis, 10000L, 18000000L);
        }
    }

    /**
     * A null config is replaced by AccountConfig.DEFAULT, so callers never receive null.
     */
    public static AccountConfig orDefault(AccountConfig channelConfig) {
        if (channelConfig != null) {
            return channelConfig;
        }
        return AccountConfig.DEFAULT;
    }

    public static DialogHost createResponseFragment(TransactionResponse response) {
        CommentActionResponseFragment commentActionResponseFragment = new CommentActionResponseFragment();
        Bundle bundle = new Bundle();
        // The response is stored in the fragment arguments so it survives fragment recreation.
        bundle.putByteArray("transaction_response", response.toByteArray());
        commentActionResponseFragment.setArguments(bundle);
        return commentActionResponseFragment;
    }

    public static void logPlaybackEvent(InteractionLogger logger, YpcFlowEvent flowEvent, int i, int i2, String str, String str2) {
        MessageBuilder createBuilder = YpcFlowError.DEFAULT_INSTANCE.createBuilder();
        createBuilder.copyOnWrite();
        YpcFlowError flowError = (YpcFlowError) createBuilder.instance;
        // The incoming error type and flow type (i) are 1-based and are stored 0-based, so both
        // must be at least 1.
        flowError.errorType = i2 - 1;
        flowError.bitField0 |= 2;

        // Null and empty strings are both treated as absent and leave their presence bits unset.
        if (str != null && !str.isEmpty()) {
            createBuilder.copyOnWrite();
            YpcFlowError flowError2 = (YpcFlowError) createBuilder.instance;
            flowError2.bitField0 |= 4;
            flowError2.message = str;
        }
        if (str2 != null && !str2.isEmpty()) {
            createBuilder.copyOnWrite();
            YpcFlowError flowError3 = (YpcFlowError) createBuilder.instance;
            flowError3.bitField0 |= 8;
            flowError3.detail = str2;
        }

        MessageBuilder createBuilder2 = YpcFlowEventData.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder createBuilder3 = YpcFlowErrorEvent.DEFAULT_INSTANCE.createBuilder();
        createBuilder3.copyOnWrite();
        YpcFlowErrorEvent errorEvent = (YpcFlowErrorEvent) createBuilder3.instance;
        YpcFlowError flowError4 = (YpcFlowError) createBuilder.build();
        flowError4.getClass();
        errorEvent.error = flowError4;
        errorEvent.bitField0 |= 1;
        YpcFlowErrorEvent errorEvent2 = (YpcFlowErrorEvent) createBuilder3.build();
        createBuilder2.copyOnWrite();
        YpcFlowEventData eventData = (YpcFlowEventData) createBuilder2.instance;
        errorEvent2.getClass();
        eventData.errorEvent = errorEvent2;
        eventData.dataCase = 1;
        YpcFlowEventData eventData2 = (YpcFlowEventData) createBuilder2.build();

        // The error is nested into the event as error, then error event, then event data, then a
        // rebuilt flow event, then the log payload. Each level must be built before it is set on
        // its parent.
        MessageBuilder builder = flowEvent.toBuilder();
        builder.copyOnWrite();
        YpcFlowEvent flowEvent2 = (YpcFlowEvent) builder.instance;
        eventData2.getClass();
        flowEvent2.eventData = eventData2;
        flowEvent2.bitField0 |= 2;
        YpcFlowEvent flowEvent3 = (YpcFlowEvent) builder.build();
        MessageBuilder createBuilder4 = LogEventPayload.DEFAULT_INSTANCE.createBuilder();
        createBuilder4.copyOnWrite();
        LogEventPayload payload = (LogEventPayload) createBuilder4.instance;
        flowEvent3.getClass();
        payload.ypcFlowEvent = flowEvent3;
        payload.bitField0 |= 1073741824;
        LogEventPayload payload2 = (LogEventPayload) createBuilder4.build();

        FlowEvent loggedEvent = new FlowEvent(i - 1, 47);
        loggedEvent.payload = payload2;
        logger.logFlowEvent(loggedEvent, FlowType.FLOW_TYPE_YPC_ACQUISITION);
    }

    public static CommandData getCommandExtension(ServiceResponse serviceResponse) {
        ResponseContent responseContent = serviceResponse.content;
        if (responseContent == null) {
            responseContent = ResponseContent.DEFAULT_INSTANCE;
        }
        // Returns null only when the wrapper's first field bit is unset. When the wrapper is
        // present but the holder carries another case, the default CommandData is returned
        // instead. Callers can therefore tell "absent" from "empty".
        if (((responseContent.contentCase == 62285833 ? (CommandWrapper) responseContent.payload : CommandWrapper.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
            ResponseContent responseContent2 = serviceResponse.content;
            if (responseContent2 == null) {
                responseContent2 = ResponseContent.DEFAULT_INSTANCE;
            }
            CommandHolder commandHolder = (responseContent2.contentCase == 62285833 ? (CommandWrapper) responseContent2.payload : CommandWrapper.DEFAULT_INSTANCE).holder;
            if (commandHolder == null) {
                commandHolder = CommandHolder.DEFAULT_INSTANCE;
            }
            if (commandHolder.commandCase == 62285947) {
                return (CommandData) commandHolder.command;
            }
            return CommandData.DEFAULT_INSTANCE;
        }
        return null;
    }

    /**
     * Returns null unless the content case is 153515154. A missing content message is treated as
     * the default instance, not as an error.
     */
    public static PlayerData getPlayerExtension(ServiceResponse serviceResponse) {
        ResponseContent responseContent = serviceResponse.content;
        if (responseContent == null) {
            responseContent = ResponseContent.DEFAULT_INSTANCE;
        }
        if (responseContent.contentCase == 153515154) {
            ResponseContent responseContent2 = serviceResponse.content;
            if (responseContent2 == null) {
                responseContent2 = ResponseContent.DEFAULT_INSTANCE;
            }
            if (responseContent2.contentCase == 153515154) {
                return (PlayerData) responseContent2.payload;
            }
            return PlayerData.DEFAULT_INSTANCE;
        }
        return null;
    }

    /**
     * Truncates to whole seconds and then converts back, so 2500 gives 2000 and 999 gives 0. Any
     * negative input, used as "not set", gives the 5000 ms default. Zero stays 0 and is not
     * replaced by the default.
     */
    public static int toTimeoutMillis(int millis) {
        int wholeSeconds = millis >= 0 ? (int) (millis / 1000L) : -1;
        return wholeSeconds < 0 ? 5000 : (int) TimeUnit.MILLISECONDS.convert(wholeSeconds, TimeUnit.SECONDS);
    }

    public static int getTimeoutFromAd(Format format) {
        int timeout = -1;
        // When bit 8388608 is clear the timeout stays -1, which toTimeoutMillis turns into the
        // 5000 ms default.
        if ((format.stream.bitField0 & 8388608) != 0) {
            TimeoutConfig timeoutConfig = format.stream.timeoutConfig;
            if (timeoutConfig == null) {
                timeoutConfig = TimeoutConfig.DEFAULT_INSTANCE;
            }
            timeout = timeoutConfig.timeoutMillis;
        }
        return toTimeoutMillis(timeout);
    }

    /**
     * With 7 or fewer items this never stops; above that it stops once start reaches end.
     */
    public static boolean shouldStopRetry(int size, long start, int end) {
        if (size <= 7) {
            return false;
        }
        return start >= end;
    }

    /**
     * True if any format's width/height lies within 1% of 1.0. For example, 1080x1080 gives 1.0,
     * while 1920x1080 gives 1.78 and does not match. Entries with a non-positive side are skipped.
     */
    public static boolean hasNearSquareSegment(FormatUtils formatUtils) {
        if (formatUtils == null) {
            return false;
        }
        for (int i = 0; i < formatUtils.formats.size(); i++) {
            FormatConfig formatConfig = (FormatConfig) formatUtils.formats.get(i);
            if (formatConfig.getHeight() > 0 && formatConfig.getWidth() > 0) {
                float ratio = (float) formatConfig.getWidth() / formatConfig.getHeight();
                if (ratio >= 0.99f && ratio <= 1.01f) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only counts shapes narrower than square (width/height below 0.99), such as 1080x1920 =
     * 0.5625. Landscape 1920x1080 = 1.78 does not count. Entries with a zero or negative side are
     * skipped to avoid dividing by zero.
     */
    public static boolean hasNonSquareSegment(FormatUtils formatUtils) {
        if (formatUtils == null) {
            return false;
        }
        for (int i = 0; i < formatUtils.formats.size(); i++) {
            FormatConfig formatConfig = (FormatConfig) formatUtils.formats.get(i);
            if (formatConfig.getHeight() > 0 && formatConfig.getWidth() > 0 && (float) formatConfig.getWidth() / formatConfig.getHeight() < 0.99f) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any value outside 1..12, including 0, maps to AD_VIDEO_END_RENDERER.
     */
    public static String adTypeName(int type) {
        return switch (type) {
            case 1 -> "AD_INTRO";
            case 2 -> "LOCAL_VIDEO_AD";
            case 3 -> "REMOTE_VIDEO_AD";
            case 4 -> "AD_VIDEO_END";
            case 5 -> "SURVEY_AD";
            case 6 -> "SURVEY_INTERSTITIAL_AD";
            case 7 -> "FORECASTING_AD";
            case 8 -> "THROTTLED_AD";
            case 9 -> "VIDEO_TRACKING_AD";
            case 10 -> "INSTREAM_AD_PLAYER_OVERLAY_RENDERER";
            case 11 -> "SURVEY_AD_RENDERER";
            case 12 -> "SURVEY_TEXT_INTERSTITIAL_RENDERER";
            default -> "AD_VIDEO_END_RENDERER";
        };
    }

    public static AdapterHandle wrapAsCallback(ResultCallback resultCallback) {
        resultCallback.getClass();
        return new ResultCallbackAdapter(resultCallback);
    }

    public static AdapterHandle wrapAsLoader(DataLoader dataLoader) {
        dataLoader.getClass();
        return new DataLoaderAdapter(dataLoader);
    }

    /**
     * Returns defVal + 1000 when no config is present or its kind is 8, defVal for kind 4,
     * delayMillis for kind 3, and 0 for every other kind, including a kind of 0. Example: defVal
     * 2000 with no config gives 3000.
     */
    public static long computeDelay(Optional inter, long defVal) {
        DelayConfig delayConfig = (DelayConfig) inter.orElse(null);
        if (delayConfig != null) {
            int i2 = delayConfig.delayType;
            int bgm = ArgChecks.toDelayKind(i2);
            if (bgm == 0 || bgm != 8) {
                int bgm2 = ArgChecks.toDelayKind(i2);
                if (bgm2 == 0 || bgm2 != 4) {
                    int bgm3 = ArgChecks.toDelayKind(i2);
                    if (bgm3 == 0 || bgm3 != 3) {
                        return 0;
                    }
                    return delayConfig.delayMillis;
                }
                return defVal;
            }
        }
        return defVal + 1000;
    }

    public static ImmutableItems collectEntries(EntryList entryList) {
        return (ImmutableItems) Collection$_EL.stream(entryList.entries)
                .filter(new EntryFilter(15))
                .map(new EntryMapper(12))
                .collect(ImmutableCollectors.TO_ITEMS);
    }

    public static ImmutableItems collectFilteredEntries(EntryList entryList, List filterList) {
        return (ImmutableItems) Collection$_EL.stream(entryList.entries)
                .filter(new EntryFilter(8))
                .map(new EntryMapper(10))
                .filter(new ListMembershipFilter(filterList, 7))
                .collect(ImmutableCollectors.TO_ITEMS);
    }

    /**
     * Swaps 2 and 3, keeps 1, and maps everything else, including 0, to 4.
     */
    public static int toProtoEnum(int value) {
        return switch (value) {
            case 1 -> 1;
            case 2 -> 3;
            case 3 -> 2;
            default -> 4;
        };
    }

    public static void notifyIndex(UploadPresenter uploadPresenter, Integer index) {
        uploadPresenter.startUpload(index, new SelectingSupplier(7));
    }

    public static TimedEvent4 buildFormatItem(StickerTrack stickerTrack, long sampledTimeSec, Map resolvedTimes) {
        MessageBuilder createBuilder = TimedEvent4.DEFAULT_INSTANCE.createBuilder();
        createBuilder.getClass();
        ComponentBuilders.setSampledTime(sampledTimeSec, createBuilder);
        // The resolved time is set only when the map has an entry for this track's key; otherwise
        // the field stays unset.
        Long l = (Long) resolvedTimes.get(stickerTrack.key);
        if (l != null) {
            long longValue = l.longValue();
            ComponentBuilders.setResolvedTime(Long.valueOf(longValue), createBuilder);
        }
        // The start timestamp (bit 2) and end time (bit 4) are copied only when their presence
        // bits are set, so unset fields are not written as defaults.
        if ((stickerTrack.bitField0 & 2) != 0) {
            String startTimestamp = stickerTrack.startTimestamp;
            startTimestamp.getClass();
            ComponentBuilders.setStartTimestamp(startTimestamp, createBuilder);
        }
        if ((stickerTrack.bitField0 & 4) != 0) {
            ComponentBuilders.setEndTime(stickerTrack.endTime, createBuilder);
        }
        return ComponentBuilders.build(createBuilder);
    }

    public static Map buildTextItems(ClipInfoList track, Map labelMap) {
        int hideState;
        int displayMode;
        int exposureState;
        int orientation;
        Iterable iterableAB = track.clips;
        iterableAB.getClass();
        Collection arrayList = new ArrayList();
        Iterator iterator2 = iterableAB.iterator();
        while (iterator2.hasNext()) {
            ClipInfo clip = (ClipInfo) iterator2.next();
            // Clips whose timestamp has no label in labelMap are skipped and produce no map entry.
            String str = (String) labelMap.get(clip.timestamp);
            KeyValuePair pair = null;
            if (str != null) {
                int i2 = clip.bitField0;
                // A clip becomes a FilterTrack when it has a label (bit 4), bit 32, bit 64 or any
                // frames. Otherwise only its font and orientation are copied into a MaskTrack.
                if ((i2 & 4) != 0 || (i2 & 32) != 0 || (i2 & 64) != 0 || !clip.frames.isEmpty()) {
                    MessageBuilder createBuilder = FilterTrack.DEFAULT_INSTANCE.createBuilder();
                    createBuilder.getClass();
                    if ((clip.bitField0 & 4) != 0) {
                        String str2 = clip.label;
                        str2.getClass();
                        createBuilder.copyOnWrite();
                        FilterTrack filterTrack = (FilterTrack) createBuilder.instance;
                        filterTrack.bitField0 |= 1;
                        filterTrack.label = str2;
                    }
                    if ((clip.bitField0 & 8) != 0) {
                        hideState = CommonApis.i(clip.width);
                        // A converter result of 0 is treated as 1, so after the -1 below the
                        // stored value is never negative.
                        if (hideState == 0) {
                            hideState = 1;
                        }
                        FontFamily2 fontFamily2 = toFontFamily(hideState);
                        createBuilder.copyOnWrite();
                        FilterTrack filterTrack2 = (FilterTrack) createBuilder.instance;
                        filterTrack2.fontFamily = fontFamily2.number;
                        filterTrack2.bitField0 |= 2;
                    }
                    if ((clip.bitField0 & 16) != 0) {
                        displayMode = ArgChecks.toDisplayMode(clip.height);
                        if (displayMode == 0) {
                            displayMode = 1;
                        }
                        createBuilder.copyOnWrite();
                        FilterTrack filterTrack3 = (FilterTrack) createBuilder.instance;
                        filterTrack3.displayMode = displayMode - 1;
                        filterTrack3.bitField0 |= 4;
                    }
                    if ((clip.bitField0 & 64) != 0) {
                        exposureState = ArgChecks.toExposureState(clip.depth);
                        if (exposureState == 0) {
                            exposureState = 1;
                        }
                        createBuilder.copyOnWrite();
                        FilterTrack filterTrack4 = (FilterTrack) createBuilder.instance;
                        filterTrack4.exposureState = exposureState - 1;
                        filterTrack4.bitField0 |= 8;
                    }
                    new ReadOnlyListView(Objects.requireNonNull(DesugarCollections.unmodifiableList(((FilterTrack) createBuilder.instance).frames)));
                    Iterable frames = clip.frames;
                    frames.getClass();
                    Iterator it = frames.iterator();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(frames, 10));
                    while (it.hasNext()) {
                        NamedRef next = (NamedRef) it.next();
                        MessageBuilder createBuilder2 = FrameEntry.DEFAULT_INSTANCE.createBuilder();
                        createBuilder2.getClass();
                        if ((next.bitField0 & 1) != 0) {
                            String str3 = next.name;
                            str3.getClass();
                            createBuilder2.copyOnWrite();
                            FrameEntry frameEntry = (FrameEntry) createBuilder2.instance;
                            frameEntry.bitField0 |= 1;
                            frameEntry.name = str3;
                        }
                        if ((next.bitField0 & 2) != 0) {
                            MediaRangePair thumbnailDetails = next.reference;
                            if (thumbnailDetails == null) {
                                thumbnailDetails = MediaRangePair.DEFAULT_INSTANCE;
                            }
                            thumbnailDetails.getClass();
                            createBuilder2.copyOnWrite();
                            FrameEntry frameEntry2 = (FrameEntry) createBuilder2.instance;
                            frameEntry2.thumbnail = thumbnailDetails;
                            frameEntry2.bitField0 |= 2;
                        }
                        ProtoMessage build = createBuilder2.build();
                        build.getClass();
                        arrayList2.add((FrameEntry) build);
                    }
                    createBuilder.copyOnWrite();
                    FilterTrack filterTrack5 = (FilterTrack) createBuilder.instance;
                    ProtoList frameList = filterTrack5.frames;
                    // The builder's frame list may be a shared read-only list, so it is replaced
                    // with a mutable copy before frames are appended.
                    if (!frameList.isModifiable()) {
                        filterTrack5.frames = ProtoMessage.mutableCopy(frameList);
                    }
                    ByteMessage.addAll(arrayList2, filterTrack5.frames);
                    ProtoMessage build2 = createBuilder.build();
                    build2.getClass();
                    pair = new KeyValuePair(str, new Sticker((FilterTrack) build2));
                } else {
                    MessageBuilder createBuilder3 = MaskTrack.DEFAULT_INSTANCE.createBuilder();
                    createBuilder3.getClass();
                    if ((clip.bitField0 & 8) != 0) {
                        exposureState = CommonApis.i(clip.width);
                        if (exposureState == 0) {
                            exposureState = 1;
                        }
                        FontFamily2 fontFamily2 = toFontFamily(exposureState);
                        createBuilder3.copyOnWrite();
                        MaskTrack maskTrack = (MaskTrack) createBuilder3.instance;
                        maskTrack.fontFamily = fontFamily2.number;
                        maskTrack.bitField0 |= 1;
                    }
                    if ((clip.bitField0 & 16) != 0) {
                        orientation = ArgChecks.toDisplayMode(clip.height);
                        createBuilder3.copyOnWrite();
                        MaskTrack maskTrack2 = (MaskTrack) createBuilder3.instance;
                        maskTrack2.orientation = (orientation != 0 ? orientation : 1) - 1;
                        maskTrack2.bitField0 |= 2;
                    }
                    ProtoMessage build3 = createBuilder3.build();
                    build3.getClass();
                    pair = new KeyValuePair(str, new StyleOverride((MaskTrack) build3));
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return CollectionUtils.toMap(arrayList);
    }
}
