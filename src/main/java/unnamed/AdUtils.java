package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.AbstractMessageLite;
import android.content.Context;
import androidx.fragment.app.Fragment;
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
import java.util.Collections;
import java.util.Optional;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.google.protos.youtube.api.innertube.AssetDetail;
import java.util.Set;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import java.util.UUID;
import org.webrtc.DataChannel$Buffer;
import java.util.LinkedHashMap;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Trace;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtOutlineTextView;
import java.time.Duration;
import java.util.stream.Collectors;
import java.nio.ByteBuffer;
import java.util.Deque;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import android.app.ActivityManager;
import android.app.ApplicationStartInfo;
import android.view.animation.Animation;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.function.BiFunction;
import java.util.zip.CRC32;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Internal.ProtobufList;
import androidx.fragment.app.FragmentManager;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

/**
 * Apart from a few constructors and empty instance callbacks, every member is static, and the
 * instances keep no state of their own.
 */
public class AdUtils {

    /**
     * Written once by initTraceFlag and only read after that; volatile, so a value written on one
     * thread is seen by the others. Null means it has not been initialized yet.
     */
    private static volatile Boolean cachedFlag;

    /**
     * Does all its work in the constructor and keeps no fields. When the experiment flag is on, it
     * fetches from the event queue and attaches an error-logging callback on the direct executor,
     * so the callback runs on whichever thread completes the future. The listener on the account
     * holder is registered whether or not the flag is set.
     */
    public AdUtils(final ApiClient apiClient, final YpcCallback ypcCallback, final ActivityHost youtubeAccountManagerHolder, final ExperimentFlags experimentFlags, final EventQueue eventDistributionQueueOptional) {
        if (experimentFlags.isEnabled()) {
            FutureCallbacks.addCallback(eventDistributionQueueOptional.fetch(), MoreExecutors.directExecutor(), new ErrorLoggingCallback(9));
        }
        youtubeAccountManagerHolder.addListener(new DeferredTask(ypcCallback, apiClient, 7, null));
    }

    /**
     * Decodes the whole byte string. BitmapFactory returns null rather than throwing when the
     * bytes are not a decodable image, so callers must handle a null result. toByteArray makes a
     * full copy first, so the encoded data is held twice while decoding.
     */
    public static Bitmap toBitmap(ByteString byteString) {
        return BitmapFactory.decodeByteArray(byteString.toByteArray(), 0, byteString.size());
    }

    /**
     * Each listed package name maps to the same name with a .fileprovider suffix; any other
     * package gets the fixed default authority. The authority has to match a provider declared by
     * the running package, or content URIs built from it cannot be resolved.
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
     * Packs value into a two-char string: the first char holds value >> 8 narrowed to 16 bits and
     * the second the low 8 bits, so 0x4142 gives chars 0x41 and 0x42. Zero returns null instead of
     * a string. Only values from 1 to 0xFFFFFF come back unchanged through charsToInt; higher or
     * negative values lose their top bits in the char cast.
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
     * Inverse of intToChars: the first char is shifted left by 8 and OR-ed with the second, so
     * chars 0x41 and 0x42 give 0x4142. A string of any length other than two yields 0, the value
     * intToChars refuses to encode. The second char is not masked to 8 bits, so a second char
     * above 0xFF overlaps the bits of the first.
     */
    public static int charsToInt(String s) {
        int length = s.length();
        if (length != 2) {
            return 0;
        }
        return (s.charAt(1)) | (s.charAt(0)) << 8;
    }

    /**
     * Starts with a 2 MiB (2097152 byte) output buffer and re-encodes the whole bitmap at quality
     * 90, then 80, and so on down to 10. The size()==0 test forces the first pass to run. A bitmap
     * that encodes to 2.5 MB at 90 and 1.9 MB at 80 stops after two passes and returns the 80
     * encoding; if quality 10 still reaches 2 MiB, that last oversized encoding is returned rather
     * than an error.
     */
    public static ByteString compressBitmapToJpeg(Bitmap bitmap) {
        ByteString byteString = ByteString.EMPTY;
        ByteString.Output byteArrayOutputStream = ByteString.newOutput(2097152);
        Object[] objArr = {Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight())};
        String.format(Locale.getDefault(), "Resolution: %dx%d", objArr);
        // Lower the quality step by step until the output is below 2 MiB
        for (int quality = 90; quality >= 10 && (byteArrayOutputStream.size() == 0 || byteArrayOutputStream.size() >= 2097152); quality -= 10) {
            // reset drops the previous attempt so size() reports only the current encoding;
            // without it the attempts would pile up and the size test could never pass.
            byteArrayOutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            Object[] objArr2 = {Integer.valueOf(quality), Integer.valueOf(byteArrayOutputStream.size())};
            String.format(Locale.getDefault(), "Quality: %d -> %d bytes", objArr2);
        }
        return byteArrayOutputStream.toByteString();
    }

    /**
     * Passes when 0 <= i <= i2, so i equal to i2 is allowed. Otherwise it throws
     * IndexOutOfBoundsException, except that a non-negative i with a negative size throws
     * IllegalArgumentException. For example i=5, i2=3 reports that index 5 must not be greater
     * than size 3; i=0, i2=-1 reports the negative size; i=-1 reports the negative index whatever
     * i2 is.
     */
    public static void checkIndexInBounds(int i, int i2) {
        String format;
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
        // getClass here only serves as a null check: a null layout or list throws
        // NullPointerException before any view is touched. The same idiom recurs throughout this
        // class.
        swipeLayout.getClass();
        list.getClass();
        // With no container and an empty list nothing happens, so hasActions keeps its old value.
        if (swipeLayout.actionContainer != null || !list.isEmpty()) {
            // Any container that is not a LinearLayout is replaced by a new horizontal
            // (orientation 0), centered (gravity 17) one that wraps its width (-2) and fills the
            // height (-1).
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
                    // Each action view gets the same wrap-width, match-height params, in list
                    // order; a view still attached to another parent would make addView throw.
                    linearLayout2.addView((View) it.next(), new LinearLayout.LayoutParams(-2, -1));
                }
            }
            // Also runs when an old container existed but the list is empty, so passing an empty
            // list after earlier actions clears the views and sets hasActions to false.
            swipeLayout.hasActions = !list.isEmpty();
        }
    }

    public static void attachListener(final BannerController bannerController) {
        // The controller holds the only reference to the new listener; 12 is passed to
        // FilterActionListener unchanged.
        bannerController.addListener(new FilterActionListener(bannerController, 12));
    }

    /**
     * Converts a Spanned into a FormattedText proto: the plain text plus one run per StyleSpan,
     * URLSpan or UnderlineSpan, each with a start index and a length in chars. Spans of any other
     * type are dropped. Style and underline runs go through addStyleRun, link runs into
     * commandRuns, each list keeping the order getSpans returns.
     */
    public static FormattedText spannedToProto(Spanned spanned) {
        MessageBuilder createBuilder = (MessageBuilder) FormattedText.DEFAULT_INSTANCE.newBuilderForType();
        String obj = spanned.toString();
        createBuilder.copyOnWriteInstance();
        FormattedText formattedString = (FormattedText) createBuilder.instance();
        obj.getClass();
        formattedString.bitField0 |= 1;
        formattedString.text = obj;
        int length = spanned.length();
        for (Object obj2 : spanned.getSpans(0, length, Object.class)) {
            int spanStart = spanned.getSpanStart(obj2);
            // Stores the span length, not its end: a span from 2 to 7 is stored as start 2, length
            // 5.
            int spanEnd = spanned.getSpanEnd(obj2) - spanStart;
            boolean z = obj2 instanceof StyleSpan;
            if (z) {
                StyleSpan styleSpan = (StyleSpan) obj2;
                MessageBuilder createBuilder2 = TextStyleRun.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.copyOnWriteInstance();
                TextStyleRun styleRun = (TextStyleRun) createBuilder2.instance();
                styleRun.bitField0 |= 1;
                styleRun.startIndex = spanStart;
                createBuilder2.copyOnWriteInstance();
                TextStyleRun styleRun2 = (TextStyleRun) createBuilder2.instance();
                styleRun2.bitField0 |= 2;
                styleRun2.length = spanEnd;
                int style = styleSpan.getStyle();
                // Style 1 is bold, 2 italic and 3 bold-italic, the Typeface constants. Bold writes
                // weight 7 with weightCase 8, italic writes italic=true with bit 512, and 3 writes
                // both. A plain style (0) still adds a run that carries only start and length.
                if (style != 1) {
                    if (style != 2) {
                        if (style == 3) {
                            createBuilder2.copyOnWriteInstance();
                            TextStyleRun styleRun3 = (TextStyleRun) createBuilder2.instance();
                            styleRun3.weight = 7;
                            styleRun3.weightCase = 8;
                            createBuilder2.copyOnWriteInstance();
                            TextStyleRun styleRun4 = (TextStyleRun) createBuilder2.instance();
                            styleRun4.bitField0 |= 512;
                            styleRun4.italic = true;
                        }
                    } else {
                        createBuilder2.copyOnWriteInstance();
                        TextStyleRun styleRun5 = (TextStyleRun) createBuilder2.instance();
                        styleRun5.bitField0 |= 512;
                        styleRun5.italic = true;
                    }
                } else {
                    createBuilder2.copyOnWriteInstance();
                    TextStyleRun styleRun6 = (TextStyleRun) createBuilder2.instance();
                    styleRun6.weight = 7;
                    styleRun6.weightCase = 8;
                }
                createBuilder.addStyleRun(createBuilder2);
            } else if (obj2 instanceof URLSpan) {
                URLSpan urlSpan = (URLSpan) obj2;
                ExtendableMessageBuilder createBuilder3 = (ExtendableMessageBuilder) CommandRun.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder3.copyOnWriteInstance();
                CommandRun commandRun = (CommandRun) createBuilder3.instance();
                commandRun.bitField0 |= 1;
                commandRun.startIndex = spanStart;
                createBuilder3.copyOnWriteInstance();
                CommandRun commandRun2 = (CommandRun) createBuilder3.instance();
                commandRun2.bitField0 = 2 | commandRun2.bitField0;
                commandRun2.length = spanEnd;
                ExtendableMessageBuilder createBuilder4 = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension extensionDescriptor = IntStringMessage.commandExtension;
                MessageBuilder createBuilder5 = IntStringMessage.DEFAULT_INSTANCE.newBuilderForType();
                String url = urlSpan.getURL();
                createBuilder5.copyOnWriteInstance();
                IntStringMessage intStringMessage = (IntStringMessage) createBuilder5.instance();
                // A URLSpan built with a null URL throws NullPointerException here, before the run
                // is added.
                url.getClass();
                intStringMessage.c |= 1;
                intStringMessage.d = url;
                createBuilder4.setExtension(extensionDescriptor, (IntStringMessage) createBuilder5.build());
                createBuilder3.copyOnWriteInstance();
                CommandRun commandRun3 = (CommandRun) createBuilder3.instance();
                CommandOuterClass$Command commandOuterClass$Command = (CommandOuterClass$Command) createBuilder4.build();
                commandOuterClass$Command.getClass();
                commandRun3.command = commandOuterClass$Command;
                commandRun3.bitField0 = 4 | commandRun3.bitField0;
                createBuilder.copyOnWriteInstance();
                FormattedText formattedString2 = (FormattedText) createBuilder.instance();
                CommandRun commandRun4 = (CommandRun) createBuilder3.build();
                commandRun4.getClass();
                // ensureCommandRunsMutable has to come before add, because the list of a fresh or
                // built message is immutable and add would throw.
                formattedString2.ensureCommandRunsMutable();
                formattedString2.commandRuns.add(commandRun4);
            } else if (obj2 instanceof UnderlineSpan) {
                MessageBuilder createBuilder9 = TextStyleRun.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder9.copyOnWriteInstance();
                TextStyleRun styleRun7 = (TextStyleRun) createBuilder9.instance();
                styleRun7.bitField0 |= 1;
                styleRun7.startIndex = spanStart;
                createBuilder9.copyOnWriteInstance();
                TextStyleRun styleRun8 = (TextStyleRun) createBuilder9.instance();
                styleRun8.bitField0 |= 2;
                styleRun8.length = spanEnd;
                createBuilder9.copyOnWriteInstance();
                TextStyleRun styleRun9 = (TextStyleRun) createBuilder9.instance();
                // Underline is written as the number 2 with presence bit 256; no other underline
                // value is produced here.
                styleRun9.underline = 2;
                styleRun9.bitField0 |= 256;
                createBuilder.addStyleRun(createBuilder9);
            }
        }
        return (FormattedText) createBuilder.build();
    }

    /**
     * Sets the network constraint, the charging requirement, the extras and an optional backoff on
     * a work request builder. Nothing is enqueued here; the caller still has to build and submit
     * the request.
     */
    public static void scheduleWorkWithBackoff(WorkRequestBuilder workRequestBuilder, int i, boolean z, Bundle bundle, BackoffPolicy backoff) {
        ConstraintsBuilder createBuilder = new ConstraintsBuilder();
        // i picks the required network type: 1 maps to 2, 2 maps to 3, and every other value,
        // including 0 or negative ones, maps to 1.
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
        createBuilder.requiresCharging = z;
        workRequestBuilder.setConstraints(createBuilder.build());
        // The caller's bundle is copied first so writeToParcel never touches it. An empty copy
        // produces no input data at all, so input already set on the builder stays in place.
        Bundle bundle2 = new Bundle();
        bundle2.putAll(bundle);
        byte[] bArr = null;
        if (!bundle2.isEmpty()) {
            // The marshalled bytes are a raw Parcel image, which Android only guarantees to
            // unmarshall on the same platform build; they are stored under task_extras_key for the
            // task to read back.
            Parcel obtain = Parcel.obtain();
            bundle2.writeToParcel(obtain, 0);
            bArr = obtain.marshall();
            // recycle returns the Parcel to its pool; marshall has already copied the data into
            // bArr, so the array stays valid.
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
            // policyType 0 maps to policy 1 and any other value to 2.
            int policy = backoff.policyType == 0 ? 1 : 2;
            long j = backoff.delaySeconds;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            timeUnit.getClass();
            // backoffCriteriaSet is only set when a backoff is given, marking the criteria as
            // explicitly chosen.
            workRequestBuilder.backoffCriteriaSet = true;
            WorkSpecEntry workSpec = workRequestBuilder.workSpec;
            workSpec.backoffPolicy = policy;
            // Delays outside 10 000..18 000 000 ms (10 s to 5 h) log a warning and are clamped.
            // delaySeconds 3 gives 3000 ms, logs the minimum warning and stores 10000; 20 000 s
            // gives 20 000 000 ms, logs the maximum warning and stores 18 000 000.
            // TimeUnit.toMillis saturates at Long.MAX_VALUE instead of overflowing, so huge values
            // clamp to the maximum too.
            long millis = timeUnit.toMillis(j);
            if (millis > 18000000) {
                WorkLogger.get();
                Log.w(WorkSpecEntry.TAG, "Backoff delay duration exceeds maximum value");
            }
            if (millis < 10000) {
                WorkLogger.get();
                Log.w(WorkSpecEntry.TAG, "Backoff delay duration less than minimum value");
            }
            workSpec.backoffDelayDuration = MathUtil.coerceIn(millis, 10000L, 18000000L);
        }
    }

    /**
     * Never returns null; a null config becomes the shared AccountConfig.DEFAULT.
     */
    public static AccountConfig orDefault(AccountConfig channelConfig) {
        if (channelConfig != null) {
            return channelConfig;
        }
        return AccountConfig.DEFAULT;
    }

    /**
     * The response travels as serialized bytes under transaction_response, which fragment
     * arguments keep across re-creation; the fragment must parse the same message type back from
     * that key.
     */
    public static DialogHost createResponseFragment(TransactionResponse response) {
        CommentActionResponseFragment commentActionResponseFragment = new CommentActionResponseFragment();
        Bundle bundle = new Bundle();
        bundle.putByteArray("transaction_response", response.toByteArray());
        commentActionResponseFragment.setArguments(bundle);
        return commentActionResponseFragment;
    }

    /**
     * Builds a flow error, wraps it in an error event and event data, sets that on a copy of
     * flowEvent, and logs the result under the YPC acquisition flow type. toBuilder works on a
     * copy, so the caller's flowEvent is left unchanged.
     */
    public static void logPlaybackEvent(CommandRouter logger, YpcFlowEvent flowEvent, int i, int i2, String str, String str2) {
        MessageBuilder createBuilder = YpcFlowError.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        YpcFlowError flowError = (YpcFlowError) createBuilder.instance();
        // The error type is stored as i2 - 1, so a caller passing 1 stores 0.
        flowError.errorType = i2 - 1;
        flowError.bitField0 |= 2;

        // Message and detail are set only when non-empty, so null and the empty string both leave
        // the field and its presence bit unset.
        if (str != null && !str.isEmpty()) {
            createBuilder.copyOnWriteInstance();
            YpcFlowError flowError2 = (YpcFlowError) createBuilder.instance();
            flowError2.bitField0 |= 4;
            flowError2.message = str;
        }
        if (str2 != null && !str2.isEmpty()) {
            createBuilder.copyOnWriteInstance();
            YpcFlowError flowError3 = (YpcFlowError) createBuilder.instance();
            flowError3.bitField0 |= 8;
            flowError3.detail = str2;
        }

        MessageBuilder createBuilder2 = YpcFlowEventData.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder createBuilder3 = YpcFlowErrorEvent.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder3.copyOnWriteInstance();
        YpcFlowErrorEvent errorEvent = (YpcFlowErrorEvent) createBuilder3.instance();
        YpcFlowError flowError4 = (YpcFlowError) createBuilder.build();
        flowError4.getClass();
        errorEvent.error = flowError4;
        errorEvent.bitField0 |= 1;
        YpcFlowErrorEvent errorEvent2 = (YpcFlowErrorEvent) createBuilder3.build();
        createBuilder2.copyOnWriteInstance();
        YpcFlowEventData eventData = (YpcFlowEventData) createBuilder2.instance();
        errorEvent2.getClass();
        eventData.errorEvent = errorEvent2;
        eventData.dataCase = 1;
        YpcFlowEventData eventData2 = (YpcFlowEventData) createBuilder2.build();

        MessageBuilder builder = flowEvent.toBuilder();
        builder.copyOnWriteInstance();
        YpcFlowEvent flowEvent2 = (YpcFlowEvent) builder.instance();
        eventData2.getClass();
        flowEvent2.eventData = eventData2;
        flowEvent2.bitField0 |= 2;
        YpcFlowEvent flowEvent3 = (YpcFlowEvent) builder.build();
        MessageBuilder createBuilder4 = LogEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder4.copyOnWriteInstance();
        LogEventPayload payload = (LogEventPayload) createBuilder4.instance();
        flowEvent3.getClass();
        payload.ypcFlowEvent = flowEvent3;
        // 1073741824 is bit 30, set together with ypcFlowEvent.
        payload.bitField0 |= 1073741824;
        LogEventPayload payload2 = (LogEventPayload) createBuilder4.build();

        // The first argument is i - 1, the same one-down shift as the error type; 47 is passed
        // unchanged.
        FlowEvent loggedEvent = new FlowEvent(i - 1, 47);
        loggedEvent.payload = payload2;
        logger.logFlowEvent(loggedEvent, FlowType.FLOW_TYPE_YPC_ACQUISITION);
    }

    /**
     * Returns null when the wrapper for content case 62285833 has presence bit 1 unset, which
     * includes content holding another case, since the default wrapper then stands in with no bits
     * set. When the bit is set it returns the holder's command for case 62285947, or the
     * CommandData default instance for any other case, so null and the default instance mean
     * different things to callers.
     */
    public static CommandData getCommandExtension(ServiceResponse serviceResponse) {
        ResponseContent responseContent = serviceResponse.content;
        if (responseContent == null) {
            responseContent = ResponseContent.DEFAULT_INSTANCE;
        }
        if (((responseContent.contentCase == 62285833 ? (CommandWrapper) responseContent.payload : CommandWrapper.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
            // content is read again with the same null fallback; a null field means unset and
            // ResponseContent's default stands in.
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
     * Returns the PlayerData payload only when content holds case 153515154, and null otherwise; a
     * null content field counts as the default, which holds no case.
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
     * Rounds a non-negative timeout down to whole seconds and returns it in milliseconds; any
     * negative input falls back to 5000. For example 2500 gives 2 s and then 2000, 999 gives 0,
     * and -1 gives 5000.
     */
    public static int toTimeoutMillis(int millis) {
        int wholeSeconds = millis >= 0 ? (int) (millis / 1000L) : -1;
        return wholeSeconds < 0 ? 5000 : (int) TimeUnit.MILLISECONDS.convert(wholeSeconds, TimeUnit.SECONDS);
    }

    /**
     * timeoutMillis is read only when stream presence bit 8388608 (bit 23) is set; otherwise -1
     * reaches toTimeoutMillis and the result is 5000. A set but negative timeout also ends at
     * 5000.
     */
    public static int getTimeoutFromAd(Format format) {
        int timeout = -1;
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
     * Never stops while size is 7 or less; above that it stops once start reaches end. The int end
     * is widened to long for the comparison, so size 8, start 10 and end 10 returns true.
     */
    public static boolean shouldStopRetry(int size, long start, int end) {
        if (size <= 7) {
            return false;
        }
        return start >= end;
    }

    /**
     * True when any format with positive width and height has width/height within [0.99, 1.01]:
     * 1080x1080 gives 1.0 and 1090x1080 about 1.009, both true, while 1920x1080 gives 1.78.
     * Formats with a zero or negative side are skipped, so no division by zero happens. A null
     * argument or an empty list gives false.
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
     * True when any format with positive sides has width/height below 0.99, that is, is taller
     * than wide by more than 1%: 1080x1920 gives 0.5625 and counts, while a 1920x1080 format at
     * 1.78 does not. This is therefore not the negation of hasNearSquareSegment.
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
     * Numbers 1 to 12 map to their names; 13 and every other value, including 0 and negatives,
     * yield AD_VIDEO_END_RENDERER.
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
        // A null callback fails here with NullPointerException rather than later, when the adapter
        // first uses it.
        resultCallback.getClass();
        return new ResultCallbackAdapter(resultCallback);
    }

    public static AdapterHandle wrapAsLoader(DataLoader dataLoader) {
        // Same early null check as wrapAsCallback.
        dataLoader.getClass();
        return new DataLoaderAdapter(dataLoader);
    }

    /**
     * Chooses the delay by the kind ArgChecks.toDelayKind derives from delayType: an absent config
     * or kind 8 yields defVal + 1000, kind 4 yields defVal, kind 3 yields the config's own
     * delayMillis, and every other kind, 0 included, yields 0. With defVal 2000: absent gives
     * 3000, kind 4 gives 2000, kind 3 with delayMillis 700 gives 700, kind 5 gives 0.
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

    public static ImmutableList collectEntries(EntryList entryList) {
        // Streams entryList.b through the filter and then the mapper, collecting into an
        // ImmutableList in encounter order.
        return (ImmutableList) entryList.b.stream()
                .filter(new EntryFilter(15))
                .map(new EntryMapper(12))
                .collect(ImmutableList.toImmutableList());
    }

    public static ImmutableList collectFilteredEntries(EntryList entryList, List filterList) {
        // The membership filter comes after the mapper, so it sees mapped values, not raw entries;
        // order follows entryList.b.
        return (ImmutableList) entryList.b.stream()
                .filter(new EntryFilter(8))
                .map(new EntryMapper(10))
                .filter(new ListMembershipFilter(filterList, 7))
                .collect(ImmutableList.toImmutableList());
    }

    /**
     * Keeps 1, swaps 2 and 3, and sends every other value, 0 included, to 4.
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
        // index is passed on unchanged and may be null; each call creates a new
        // SelectingSupplier(7) for the upload.
        uploadPresenter.startUpload(index, new SelectingSupplier(7));
    }

    /**
     * Builds a TimedEvent4: the sampled time always, the resolved time only when resolvedTimes has
     * a non-null value for the track key, and the start timestamp and end time only when presence
     * bits 2 and 4 are set.
     */
    public static TimedEvent4 buildFormatItem(StickerTrack stickerTrack, long sampledTimeSec, Map resolvedTimes) {
        MessageBuilder createBuilder = TimedEvent4.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.getClass();
        ComponentBuilders.setSampledTime(sampledTimeSec, createBuilder);
        Long l = (Long) resolvedTimes.get(stickerTrack.key);
        if (l != null) {
            long longValue = l.longValue();
            ComponentBuilders.setResolvedTime(Long.valueOf(longValue), createBuilder);
        }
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

    /**
     * Turns each ClipInfo in track.c whose id c has a label in labelMap into a pair of that label
     * and either a Sticker wrapping a FilterTrack or a StyleOverride wrapping a MaskTrack. Clips
     * without a label are dropped. The pairs are collected in track order and then turned into a
     * map by CoroutineUtils.toMap.
     */
    public static Map buildTextItems(ClipInfoList track, Map labelMap) {
        int hideState;
        int displayMode;
        int exposureState;
        int orientation;
        Iterable iterableAB = track.c;
        iterableAB.getClass();
        Collection arrayList = new ArrayList();
        Iterator iterator2 = iterableAB.iterator();
        while (iterator2.hasNext()) {
            ClipInfo clip = (ClipInfo) iterator2.next();
            String str = (String) labelMap.get(clip.c);
            kotlin.Pair pair = null;
            if (str != null) {
                int i2 = clip.b;
                // A clip takes the FilterTrack path when it has presence bit 4 (label text), 32 or
                // 64, or any frames. Bit 32 only steers this choice; no field is copied for it.
                // Otherwise only font and alignment survive, in a MaskTrack.
                if ((i2 & 4) != 0 || (i2 & 32) != 0 || (i2 & 64) != 0 || !clip.j.isEmpty()) {
                    MessageBuilder createBuilder = FilterTrack.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder.getClass();
                    if ((clip.b & 4) != 0) {
                        String str2 = clip.e;
                        str2.getClass();
                        createBuilder.copyOnWriteInstance();
                        FilterTrack filterTrack = (FilterTrack) createBuilder.instance();
                        filterTrack.bitField0 |= 1;
                        filterTrack.label = str2;
                    }
                    if ((clip.b & 8) != 0) {
                        // CommonApis.i turns the stored font number into a code; 0 is replaced by
                        // 1, which toFontFamily then maps to FONT_FAMILY_UNSPECIFIED.
                        hideState = CommonApis.i(clip.f);
                        if (hideState == 0) {
                            hideState = 1;
                        }
                        FontFamily fontFamily2 = toFontFamily(hideState);
                        createBuilder.copyOnWriteInstance();
                        FilterTrack filterTrack2 = (FilterTrack) createBuilder.instance();
                        filterTrack2.fontFamily = fontFamily2.value;
                        filterTrack2.bitField0 |= 2;
                    }
                    if ((clip.b & 16) != 0) {
                        // A display mode of 0 becomes 1 and is stored minus one, so modes 0 and 1
                        // both store alignment 0, while mode 3 stores 2.
                        displayMode = ArgChecks.toDisplayMode(clip.g);
                        if (displayMode == 0) {
                            displayMode = 1;
                        }
                        createBuilder.copyOnWriteInstance();
                        FilterTrack filterTrack3 = (FilterTrack) createBuilder.instance();
                        filterTrack3.alignment = displayMode - 1;
                        filterTrack3.bitField0 |= 4;
                    }
                    if ((clip.b & 64) != 0) {
                        // Same rule for size: an exposure state of 0 or 1 stores 0, and state 4
                        // stores 3.
                        exposureState = ArgChecks.toExposureState(clip.i);
                        if (exposureState == 0) {
                            exposureState = 1;
                        }
                        createBuilder.copyOnWriteInstance();
                        FilterTrack filterTrack4 = (FilterTrack) createBuilder.instance();
                        filterTrack4.size = exposureState - 1;
                        filterTrack4.bitField0 |= 8;
                    }
                    new DslList(Objects.requireNonNull(Collections.unmodifiableList(((FilterTrack) createBuilder.instance()).frames)));
                    Iterable frames = clip.j;
                    frames.getClass();
                    Iterator it = frames.iterator();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(frames, 10));
                    while (it.hasNext()) {
                        NamedRef next = (NamedRef) it.next();
                        MessageBuilder createBuilder2 = FrameEntry.DEFAULT_INSTANCE.newBuilderForType();
                        createBuilder2.getClass();
                        // Only each frame's name (bit 1) and thumbnail (bit 2) are copied; a set
                        // thumbnail bit with a null message copies the default MediaRangePair.
                        if ((next.b & 1) != 0) {
                            String str3 = next.c;
                            str3.getClass();
                            createBuilder2.copyOnWriteInstance();
                            FrameEntry frameEntry = (FrameEntry) createBuilder2.instance();
                            frameEntry.bitField0 |= 1;
                            frameEntry.name = str3;
                        }
                        if ((next.b & 2) != 0) {
                            MediaRangePair thumbnailDetails = next.d;
                            if (thumbnailDetails == null) {
                                thumbnailDetails = MediaRangePair.DEFAULT_INSTANCE;
                            }
                            thumbnailDetails.getClass();
                            createBuilder2.copyOnWriteInstance();
                            FrameEntry frameEntry2 = (FrameEntry) createBuilder2.instance();
                            frameEntry2.thumbnail = thumbnailDetails;
                            frameEntry2.bitField0 |= 2;
                        }
                        GeneratedMessageLite build = createBuilder2.build();
                        build.getClass();
                        arrayList2.add((FrameEntry) build);
                    }
                    createBuilder.copyOnWriteInstance();
                    FilterTrack filterTrack5 = (FilterTrack) createBuilder.instance();
                    ProtobufList frameList = filterTrack5.frames;
                    // A fresh or built message holds an immutable list, so a mutable copy with
                    // double the current capacity is made once before the frames are added.
                    if (!frameList.isModifiable()) {
                        filterTrack5.frames = frameList.mutableCopyWithCapacity(frameList.size() * 2);
                    }
                    ProtoLists.addAll(arrayList2, filterTrack5.frames);
                    GeneratedMessageLite build2 = createBuilder.build();
                    build2.getClass();
                    // Built messages are immutable, so the Sticker holds a snapshot; later changes
                    // to the clip do not reach it.
                    pair = new kotlin.Pair(str, new Sticker((FilterTrack) build2));
                } else {
                    MessageBuilder createBuilder3 = MaskTrack.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder3.getClass();
                    // MaskTrack keeps font in bit 1 and alignment in bit 2, not FilterTrack's bits
                    // 2 and 4, with the same 0-to-1 and minus-one rules.
                    if ((clip.b & 8) != 0) {
                        exposureState = CommonApis.i(clip.f);
                        if (exposureState == 0) {
                            exposureState = 1;
                        }
                        FontFamily fontFamily2 = toFontFamily(exposureState);
                        createBuilder3.copyOnWriteInstance();
                        MaskTrack maskTrack = (MaskTrack) createBuilder3.instance();
                        maskTrack.fontFamily = fontFamily2.value;
                        maskTrack.bitField0 |= 1;
                    }
                    if ((clip.b & 16) != 0) {
                        orientation = ArgChecks.toDisplayMode(clip.g);
                        createBuilder3.copyOnWriteInstance();
                        MaskTrack maskTrack2 = (MaskTrack) createBuilder3.instance();
                        maskTrack2.alignment = (orientation != 0 ? orientation : 1) - 1;
                        maskTrack2.bitField0 |= 2;
                    }
                    GeneratedMessageLite build3 = createBuilder3.build();
                    build3.getClass();
                    pair = new kotlin.Pair(str, new StyleOverride((MaskTrack) build3));
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return CoroutineUtils.toMap(arrayList);
    }


    /**
     * Maps a font code to a FontFamily by code minus one. Code 4 gives NARROW, codes 8 to 23 give
     * the families listed in the switch (9 gives HEAVY, 23 gives CHISEL), and any other code,
     * including 0 and the 1 that callers put in place of 0, gives FONT_FAMILY_UNSPECIFIED.
     */
    public static FontFamily toFontFamily(final int fc){
        int index = fc - 1;
        if(index != 3){
            switch(index){
                case 7:
                    return FontFamily.FONT_FAMILY_YOUTUBE_SANS;
                case 8:
                    return FontFamily.FONT_FAMILY_HEAVY;
                case 9:
                    return FontFamily.FONT_FAMILY_BRUSH;
                case 10:
                    return FontFamily.FONT_FAMILY_TYPEWRITER;
                case 11:
                    return FontFamily.FONT_FAMILY_MEME;
                case 12:
                    return FontFamily.FONT_FAMILY_FUN;
                case 13:
                    return FontFamily.FONT_FAMILY_LIGHT;
                case 14:
                    return FontFamily.FONT_FAMILY_CLASSY;
                case 15:
                    return FontFamily.FONT_FAMILY_CLASSIC_INTER_TIGHT;
                case 16:
                    return FontFamily.FONT_FAMILY_LIGHT_INTER_TIGHT;
                case 17:
                    return FontFamily.FONT_FAMILY_MARKER;
                case 18:
                    return FontFamily.FONT_FAMILY_SCRIPT;
                case 19:
                    return FontFamily.FONT_FAMILY_PRINTER;
                case 20:
                    return FontFamily.FONT_FAMILY_COZY;
                case 21:
                    return FontFamily.FONT_FAMILY_JOURNAL;
                case 22:
                    return FontFamily.FONT_FAMILY_CHISEL;
                default:
                    return FontFamily.FONT_FAMILY_UNSPECIFIED;
            }
        }
        return FontFamily.FONT_FAMILY_NARROW;
    }

    /**
     * Goes the other way from the FilterTrack branch of buildTextItems: builds a ClipInfo for
     * frame, copying label, font, alignment, size and frames only when their presence bits 1, 2, 4
     * and 8 are set.
     */
    public static ClipInfo buildStyledText(FilterTrack fTrack, long frame){
        MessageBuilder cBuilder = (MessageBuilder)ClipInfo.DEFAULT_INSTANCE.newBuilderForType();
        CmcBuilderHelper.clipFrame(frame, cBuilder);
        if((fTrack.bitField0 & 1) != 0){
            String name = fTrack.label;
            cBuilder.copyOnWriteInstance();
            ClipInfo clip = (ClipInfo)cBuilder.instance();
            clip.b |= 4;
            clip.e = name;
        }
        if((fTrack.bitField0 & 2) != 0){
            // An unknown font number makes fromNumber return null and is coded as
            // FONT_FAMILY_UNSPECIFIED; toFontFamilyCode then maps by ordinal and throws
            // UnrecognizedFontException for ordinals above 19.
            FontFamily font = FontFamily.fromNumber(fTrack.fontFamily);
            CmcBuilderHelper.fontFamily(
                    toFontFamilyCode(font == null ? FontFamily.FONT_FAMILY_UNSPECIFIED : font), cBuilder);
        }
        if((fTrack.bitField0 & 4) != 0){
            // An alignment number of 0 is replaced by 1 before it is written.
            int alignment = ProtoEnums.alignmentNumber(fTrack.alignment);
            CmcBuilderHelper.alignment(alignment == 0 ? 1 : alignment, cBuilder);
        }
        if((fTrack.bitField0 & 8) != 0){
            // Depth follows the size field: 0 becomes 1, then one is subtracted, so stored sizes 0
            // and 1 both end as 0. The number is written straight into field i with presence bit
            // 0x40.
            int depth = ProtoEnums.depthNumber(fTrack.size);
            if(depth == 0){
                depth = 1;
            }
            cBuilder.copyOnWriteInstance();
            ClipInfo clip = (ClipInfo)cBuilder.instance();
            depth--;
            clip.i = depth;
            clip.b |= 0x40;
        }
        new DslList(Objects.requireNonNull(
                Collections.unmodifiableList(((ClipInfo)cBuilder.instance()).j)));
        //texts
        Iterable entries = fTrack.frames;
        // Kotlin's collectionSizeOrDefault presizes the list to the frame count, or to 10 when the
        // iterable is not a Collection.
        Collection texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for(FrameEntry entry: (Iterable<FrameEntry>)entries){
            MessageBuilder text = NamedRef.DEFAULT_INSTANCE.newBuilderForType();
            if((entry.bitField0 & 1) != 0){
                CmcBuilderHelper.string(entry.name, text);
            }
            if((entry.bitField0 & 2) != 0){
                MediaRangePair range = entry.thumbnail;
                if(range == null){
                    range = MediaRangePair.DEFAULT_INSTANCE;
                }
                CmcBuilderHelper.range(range, text);
            }
            // Each frame becomes a NamedRef with only the name and range that were present.
            texts.add(CmcBuilderHelper.buildText(text));
        }
        // The texts are appended in the FilterTrack's frame order.
        cBuilder.addAllTexts(texts);
        return CmcBuilderHelper.buildClipInfo(cBuilder);
    }

    /**
     * MaskTrack counterpart of buildStyledText: the frame is always set, while font (bit 1) and
     * alignment (bit 2) are copied only when present, with the same UNSPECIFIED and 0-to-1
     * fallbacks.
     */
    public static ClipInfo buildTextStyle(final MaskTrack filter, final long frame){
        MessageBuilder cBuilder = (MessageBuilder)ClipInfo.DEFAULT_INSTANCE.newBuilderForType();
        CmcBuilderHelper.clipFrame(frame, cBuilder);
        int fallbackAlignment = 1;
        if((filter.bitField0 & 1) != 0){
            FontFamily font = FontFamily.fromNumber(filter.fontFamily);
            CmcBuilderHelper.fontFamily(
                    toFontFamilyCode(font == null ? FontFamily.FONT_FAMILY_UNSPECIFIED : font), cBuilder);
        }
        if((filter.bitField0 & 2) != 0){
            int alignment = ProtoEnums.alignmentNumber(filter.alignment);
            CmcBuilderHelper.alignment(alignment != 0 ? alignment : fallbackAlignment, cBuilder);
        }
        return CmcBuilderHelper.buildClipInfo(cBuilder);
    }

    /**
     * Maps a FontFamily by ordinal to a numeric font code. Ordinals 0, 1 and 7 share code 8, and 5
     * and 8 share code 10, so several families collapse onto one code and the mapping cannot be
     * reversed for them. Ordinals above 19 throw UnrecognizedFontException, so every constant
     * added to the enum needs its own case.
     */
    public static int toFontFamilyCode(final FontFamily font){
        switch(font.ordinal()){
            case 0:
            case 1:
            case 7:
                return 8;
            case 2:
                return 14;
            case 3:
                return 9;
            case 4:
                return 18;
            case 5:
            case 8:
                return 10;
            case 6:
                return 11;
            case 9:
                return 12;
            case 10:
                return 13;
            case 11:
                return 15;
            case 12:
                return 19;
            case 13:
                return 20;
            case 14:
                return 4;
            case 15:
                return 21;
            case 16:
                return 22;
            case 17:
                return 23;
            case 18:
                return 16;
            case 19:
                return 17;
            default:
                throw new UnrecognizedFontException();
        }
    }

    // Keyframes whose id has no key in idToKey are skipped, as are their values.
    public static Map buildStyleMap(final PointFieldHolder track, final Map idToKey){
        // Each outer key is a frame id looked up in idToKey, and the inner value ids are looked up
        // in the same map, so both kinds of id share one key space.
        Map keyframes = Collections.unmodifiableMap(track.c);
        Collection styles = new ArrayList<>();
        for(Map.Entry frameRange: (Set<Map.Entry>)keyframes.entrySet()){
            Long frameId = (Long)frameRange.getKey();
            OptionalValueHolder range = (OptionalValueHolder)frameRange.getValue();
            String key = (String)idToKey.get(frameId);
            kotlin.Pair keyed;
            if(key == null){
                keyed = null;
            }
            else{
                MessageBuilder style = KeyframeSpec.DEFAULT_INSTANCE.newBuilderForType();
                Map values = Collections.unmodifiableMap(range.b);
                for(Map.Entry valueEntry: (Set<Map.Entry>)values.entrySet()){
                    Long valueId = (Long)valueEntry.getKey();
                    ValueFlags flags = (ValueFlags)valueEntry.getValue();
                    String id = (String)idToKey.get(valueId);
                    if(id != null){
                        Collections.unmodifiableMap(
                                Collections.unmodifiableMap(((KeyframeSpec)style.instance()).values))
                                .getClass();
                        MessageBuilder valueBuilder = StyleValue.DEFAULT_INSTANCE.newBuilderForType();
                        // Only the primary (bit 1) and secondary (bit 2) flags that are present
                        // are copied; a ValueFlags with neither gives a StyleValue with no
                        // presence bits.
                        if((flags.presence & 1) != 0){
                            boolean primary = flags.primary;
                            valueBuilder.copyOnWriteInstance();
                            StyleValue value = (StyleValue)valueBuilder.instance();
                            value.bitField |= 1;
                            value.primary = primary;
                        }
                        if((flags.presence & 2) != 0){
                            boolean secondary = flags.secondary;
                            valueBuilder.copyOnWriteInstance();
                            StyleValue value = (StyleValue)valueBuilder.instance();
                            value.bitField |= 2;
                            value.secondary = secondary;
                        }
                        StyleValue styleValue = (StyleValue)valueBuilder.build();
                        style.copyOnWriteInstance();
                        KeyframeSpec spec = (KeyframeSpec)style.instance();
                        MapFieldLite specValues = spec.values;
                        // The map of a fresh or built message is immutable; a mutable copy is
                        // taken the first time, and later puts in this loop reuse it.
                        if(!specValues.isMutable()){
                            spec.values = specValues.mutableCopy();
                        }
                        // A second value id mapping to the same key overwrites the earlier entry.
                        spec.values.put(id, styleValue);
                    }
                }
                // A frame whose values all fail to map still yields an empty KeyframeSpec under
                // its key.
                KeyframeSpec built = (KeyframeSpec)style.build();
                keyed = new kotlin.Pair(key, built);
            }
            if(keyed != null){
                styles.add(keyed);
            }
        }
        return CoroutineUtils.toMap(styles);
    }

    /**
     * The reverse of buildStyleMap's inner loop: string keys of the StyleValue map are turned back
     * into numeric ids through keyToId and stored as ValueFlags. Keys missing from keyToId are
     * dropped, and only the flags whose presence bits are set are copied.
     */
    public static OptionalValueHolder buildStyleIdMap(final KeyframeSpec style, final Map keyToId){
        MessageBuilder styleIdMap = (MessageBuilder)OptionalValueHolder.DEFAULT_INSTANCE.newBuilderForType();
        Map values = Collections.unmodifiableMap(style.values);
        for(Map.Entry entry: (Set<Map.Entry>)values.entrySet()){
            String key = (String)entry.getKey();
            StyleValue value = (StyleValue)entry.getValue();
            Long id = (Long)keyToId.get(key);
            if(id != null){
                CmcBuilderHelper.prepareValues(styleIdMap);
                long idValue = id;
                MessageBuilder flags = ValueFlags.DEFAULT_INSTANCE.newBuilderForType();
                if((value.bitField & 1) != 0){
                    CmcBuilderHelper.setPrimaryFlag(value.primary, flags);
                }
                if((value.bitField & 2) != 0){
                    CmcBuilderHelper.setSecondaryFlag(value.secondary, flags);
                }
                styleIdMap.putValues(idValue, CmcBuilderHelper.buildValueFlags(flags));
            }
        }
        return CmcBuilderHelper.buildOptionalValues(styleIdMap);
    }

    /**
     * Builds one PanSpec per frame whose id has a key in idToKey, with x from range.c and y from
     * range.d; frames without a key are dropped.
     */
    public static Map buildPositionMap(final PointField track, final Map idToKey){
        Map keyframes = Collections.unmodifiableMap(track.c);
        Collection positions = new ArrayList<>();
        for(Map.Entry frameRange: (Set<Map.Entry>)keyframes.entrySet()){
            Long frameId = (Long)frameRange.getKey();
            FloatPair range = (FloatPair)frameRange.getValue();
            String key = (String)idToKey.get(frameId);
            kotlin.Pair keyed;
            if(key == null){
                keyed = null;
            }
            else{
                MessageBuilder position = PanSpec.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedMessageLite defaultVector = Vector2.DEFAULT_INSTANCE;

                MessageBuilder x = (MessageBuilder) defaultVector.newBuilderForType();
                // Both axes are written and PanSpec presence bits 1 and 2 are set for every frame,
                // whatever range's own presence bits say.
                VectorBuilderHelper.presence(range.c, x);
                VectorBuilderHelper.vectorValue(range.c, x);
                Vector2 xVector = VectorBuilderHelper.buildVector(x);
                position.copyOnWriteInstance();
                PanSpec panX = (PanSpec)position.instance();
                panX.x = xVector;
                panX.presence |= 1;

                MessageBuilder y = (MessageBuilder) defaultVector.newBuilderForType();
                VectorBuilderHelper.presence(range.d, y);
                VectorBuilderHelper.vectorValue(range.d, y);
                Vector2 yVector = VectorBuilderHelper.buildVector(y);
                position.copyOnWriteInstance();
                PanSpec panY = (PanSpec)position.instance();
                panY.y = yVector;
                panY.presence |= 2;

                PanSpec built = (PanSpec)position.build();
                keyed = new kotlin.Pair(key, built);
            }
            if(keyed != null){
                positions.add(keyed);
            }
        }
        return CoroutineUtils.toMap(positions);
    }

    /**
     * Reverses buildPositionMap for one frame: x goes to c and y to d only for axes whose presence
     * bits are set, each narrowed to float. A present axis with a null vector stores the default
     * vector's value.
     */
    public static FloatPair toPositionProto(final PanSpec data){
        MessageBuilder position = FloatPair.DEFAULT_INSTANCE.newBuilderForType();
        if((data.presence & 1) != 0){
            Vector2 xVector = data.x;
            float x = (float)(xVector == null ? Vector2.DEFAULT_INSTANCE : xVector).value;
            position.copyOnWriteInstance();
            FloatPair pair = (FloatPair)position.instance();
            pair.b |= 1;
            pair.c = x;
        }
        if((data.presence & 2) != 0){
            Vector2 yVector = data.y;
            float y = (float)(yVector == null ? Vector2.DEFAULT_INSTANCE : yVector).value;
            position.copyOnWriteInstance();
            FloatPair pair = (FloatPair)position.instance();
            pair.b |= 2;
            pair.d = y;
        }
        return (FloatPair)position.build();
    }

    /**
     * Builds an OverlayItemProto whose only content is a RecordExtensions extension filled from
     * the VolumeTrack. Each sub-message is copied only when its presence bit is set (1, 2, 4,
     * 0x10, 0x20, 0x40), a null one counting as its default, and the label only when non-empty.
     */
    public static OverlayItemProto buildOverlayItem(final VolumeTrack Filter){
        MessageBuilder overlay =
                (MessageBuilder)OverlayItemProto.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedExtension extension = RecordExtensions.EXTENSION;
        MessageBuilder filter = RecordExtensions.DEFAULT_INSTANCE.newBuilderForType();
        if((Filter.presence & 1) != 0){
            VolumeParams volume = Filter.volume;
            if(volume == null){
                volume = VolumeParams.DEFAULT_INSTANCE;
            }
            MessageBuilder blob = LabeledBlob.DEFAULT_INSTANCE.newBuilderForType();
            // The name is always passed on; the extra info only when the volume's bit 2 is set.
            RecordBuilderHelper.programName(volume.name, blob);
            if((volume.presence & 2) != 0){
                ElementInfo info = volume.info;
                if(info == null){
                    info = ElementInfo.DEFAULT_INSTANCE;
                }
                RecordBuilderHelper.blobExtra(info, blob);
            }
            RecordBuilderHelper.filterBlob(RecordBuilderHelper.buildBlob(blob), filter);
        }
        if((Filter.presence & 2) != 0){
            TimingInfo curve = Filter.curve;
            if(curve == null){
                curve = TimingInfo.defaultInstance;
            }
            RecordBuilderHelper.frameTiming(curve, filter);
        }
        if((Filter.presence & 4) != 0){
            DurationSpec vol = Filter.duration;
            if(vol == null){
                vol = DurationSpec.DEFAULT_INSTANCE;
            }
            // The duration passes through milliseconds and an int cast, so values above
            // Integer.MAX_VALUE ms, about 24.8 days, wrap around.
            RecordBuilderHelper.durationFrames(
                    (int)DurationUtils.toMillis(CreationUtils.toDurationProto(vol)), filter);
        }
        CharSequence label = Filter.label;
        if(label.length() > 0){
            RecordBuilderHelper.filterLabel(Filter.label, filter);
        }
        if((Filter.presence & 0x10) != 0){
            TimingInfo style = Filter.style;
            if(style == null){
                style = TimingInfo.defaultInstance;
            }
            RecordBuilderHelper.layerTiming(style, filter);
        }
        if((Filter.presence & 0x20) != 0){
            OverlayStyleInput overlayInput = Filter.overlay;
            if(overlayInput == null){
                overlayInput = OverlayStyleInput.DEFAULT_INSTANCE;
            }
            // The overlay style is rebuilt through buildOverlayStyle rather than copied, so only
            // the fields that method handles carry over.
            RecordBuilderHelper.overlayStyle(buildOverlayStyle(overlayInput), filter);
        }
        if((Filter.presence & 0x40) != 0){
            ImageFormat2 image = Filter.image;
            if(image == null){
                image = ImageFormat2.DEFAULT_INSTANCE;
            }
            RecordBuilderHelper.layerImage(image, filter);
        }
        overlay.setExtension(extension, RecordBuilderHelper.buildRecord(filter));
        return CmcBuilderHelper.buildOverlayItemProto(overlay);
    }

    /**
     * Copies an OverlayStyleInput into an OverlayStyleProto. Name, text, shadow, duration and key
     * are always written with their presence bits set, even when empty or zero; bounds, state,
     * fill and outline only when their input bits 8, 0x10, 0x20 and 0x80 are set. Output bits thus
     * mirror input bits only for the optional sub-messages.
     */
    public static OverlayStyleProto buildOverlayStyle(OverlayStyleInput input){
        MessageBuilder style = OverlayStyleProto.DEFAULT_INSTANCE.newBuilderForType();
        String name = input.name;
        style.copyOnWriteInstance();
        OverlayStyleProto nameProto = (OverlayStyleProto)style.instance();
        nameProto.bitField |= 1;
        nameProto.name = name;
        String textKey = input.text;
        style.copyOnWriteInstance();
        OverlayStyleProto textProto = (OverlayStyleProto)style.instance();
        textProto.bitField |= 2;
        textProto.text = textKey;
        ByteString shadow = input.shadow;
        style.copyOnWriteInstance();
        OverlayStyleProto shadowProto = (OverlayStyleProto)style.instance();
        shadowProto.bitField |= 4;
        shadowProto.shadow = shadow;
        if((input.presence & 8) != 0){
            BoundsSpec bounds = input.bounds;
            if(bounds == null){
                bounds = BoundsSpec.DEFAULT_INSTANCE;
            }
            style.copyOnWriteInstance();
            OverlayStyleProto proto = (OverlayStyleProto)style.instance();
            proto.bounds = bounds;
            proto.bitField |= 8;
        }
        if((input.presence & 0x10) != 0){
            StateSpec state = input.state;
            if(state == null){
                state = StateSpec.DEFAULT_INSTANCE;
            }
            style.copyOnWriteInstance();
            OverlayStyleProto proto = (OverlayStyleProto)style.instance();
            proto.state = state;
            proto.bitField |= 0x10;
        }
        if((input.presence & 0x20) != 0){
            ImageFormat2 text = input.fill;
            if(text == null){
                text = ImageFormat2.DEFAULT_INSTANCE;
            }
            style.copyOnWriteInstance();
            OverlayStyleProto proto = (OverlayStyleProto)style.instance();
            proto.fill = text;
            proto.bitField |= 0x20;
        }
        long duration = input.duration;
        style.copyOnWriteInstance();
        OverlayStyleProto durationProto = (OverlayStyleProto)style.instance();
        durationProto.bitField |= 0x40;
        durationProto.duration = duration;
        if((input.presence & 0x80) != 0){
            ImageFormat2 text = input.outline;
            if(text == null){
                text = ImageFormat2.DEFAULT_INSTANCE;
            }
            style.copyOnWriteInstance();
            OverlayStyleProto proto = (OverlayStyleProto)style.instance();
            proto.outline = text;
            proto.bitField |= 0x80;
        }
        final String backgroundSource = input.key;
        style.copyOnWriteInstance();
        OverlayStyleProto keyProto = (OverlayStyleProto)style.instance();
        keyProto.bitField |= 0x100;
        keyProto.key = backgroundSource;
        return (OverlayStyleProto)style.build();
    }

    // Packs the color's 0..1 channels into an ARGB int.
    public static int colorToArgb(ColorProto color){
        // Each channel is scaled by 255 and rounded: alpha 1.0, red 1.0, green 0.5 and blue 0 give
        // 255, 255, 128 (127.5 rounds up) and 0, so the result is 0xFFFF8000, a negative int
        // because bit 31 is set. Channels are not clamped, so red 2.0 gives 510 and spills into
        // the alpha bits.
        int alpha = Math.round(color.alpha * 255.0F);
        int red = Math.round(color.red * 255.0F);
        int green = Math.round(color.green * 255.0F);
        return Math.round(color.blue * 255.0F) | (alpha << 24 | red << 16 | green << 8);
    }

    /**
     * Inverse of colorToArgb: each 8-bit channel is divided by 255. 0xFFFF8000 gives alpha 1.0,
     * red 1.0, green 128/255 (about 0.502) and blue 0, so a green of 0.5 does not survive a round
     * trip exactly. The 0xFF masks make the sign-extending shift of a negative color harmless to
     * the result.
     */
    public static ColorProto argbToColor(int color){
        MessageBuilder proto = ColorProto.DEFAULT_INSTANCE.newBuilderForType();
        proto.copyOnWriteInstance();
        ColorProto alpha = (ColorProto)proto.instance();
        alpha.bitField |= 8;
        alpha.alpha = (color >> 24 & 0xFF) / 255.0F;
        proto.copyOnWriteInstance();
        ColorProto red = (ColorProto)proto.instance();
        red.bitField |= 1;
        red.red = (color >> 16 & 0xFF) / 255.0F;
        proto.copyOnWriteInstance();
        ColorProto green = (ColorProto)proto.instance();
        green.bitField |= 2;
        green.green = (color >> 8 & 0xFF) / 255.0F;
        proto.copyOnWriteInstance();
        ColorProto blue = (ColorProto)proto.instance();
        blue.bitField |= 4;
        blue.blue = (color & 0xFF) / 255.0F;
        return (ColorProto)proto.build();
    }

    /**
     * Builds the PlaybackConfig2 for one effect named effectKey and, as a side effect, registers
     * its source or asset with context. Throws IllegalStateException when the effect has no detail
     * (bit 1) or its id case is not 1 to 4. Payload cases 5 and 3 use effect system 3 and may take
     * a text source; every other case uses system 2 and only the id. The raw effect data then goes
     * into a CdmVisualEffect extension on the config's flags.
     */
    public static PlaybackConfig2 buildEffectCommand(final EffectCommandProto command,
                                                     final BuildContext context,
                                                     final String effectKey){
        if((command.presence & 1) == 0){
            throw new IllegalStateException("Effect ID not found for effect");
        }
        EffectTiming id = command.detail;
        if(id == null){
            id = EffectTiming.DEFAULT_INSTANCE;
        }
        // Each id case is read from its own message type; cases 4, 1, 3 and 2 all yield a string
        // id, which may be empty.
        int kind = id.kind;
        String idString;
        if(kind == 4){
            idString = ((ListEffectId)id.value).id;
        }
        else if(kind == 1){
            idString = ((NumberedEffectId)id.value).id;
        }
        else if(kind == 3){
            idString = ((LabeledEffectId)id.value).id;
        }
        else{
            if(kind != 2){
                // The exception message includes the case name returned by
                // TimingConverter.caseName.
                int idCase = ProtoEnums.idCaseForNumber(kind);
                TimingConverter.caseName(idCase);
                String message = "Unknown effect ID type: ".concat(TimingConverter.caseName(idCase));
                throw new IllegalStateException(message);
            }
            idString = ((KeyedEffectId)id.value).id;
        }
        MessageBuilder config = PlaybackConfig2.DEFAULT_INSTANCE.newBuilderForType();
        config.copyOnWriteInstance();
        PlaybackConfig2 nameConfig = (PlaybackConfig2)config.instance();
        nameConfig.b |= 1;
        nameConfig.name = effectKey;
        int payloadCase = command.payloadCase;
        if(payloadCase == 5 || payloadCase == 3){
            PlaybackHelper.setEffectSystem(3, config);
            MessageBuilder settings = PlaybackSettings.DEFAULT_INSTANCE.newBuilderForType();
            int currentCase = command.payloadCase;
            TextPayload data;
            if(currentCase == 5){
                // Payload kind 1 carries a TextPayload; any other kind reads as the default
                // TextPayload, whose text is empty, so the effect id becomes the source instead.
                CommandPayloadA payload = (CommandPayloadA)command.payload;
                if(payload.kind == 1){
                    data = (TextPayload)payload.value;
                }
                else{
                    data = TextPayload.defaultInstance;
                }
            }
            else if(currentCase == 3){
                CommandPayloadB payload = (CommandPayloadB)command.payload;
                if(payload.kind == 1){
                    data = (TextPayload)payload.value;
                }
                else{
                    data = TextPayload.defaultInstance;
                }
            }
            else{
                data = null;
            }
            // A non-empty text payload is used as the source; otherwise the effect id is.
            textSource:{
                if(data != null){
                    CharSequence text = data.c;
                    if(text.length() > 0){
                        String textKey = data.c;
                        // The text is turned into a URL source and registered with context; the id
                        // registerSource returns becomes the settings source, and the callback
                        // receives the source info.
                        UrlSourceInfo image = UrlSourceFactory.create(textKey);
                        PlaybackHelper.setSource(context.registerSource(image.identifier, EmptyItems.INSTANCE,
                                                                        null, new SourceCallback(image, 10)),
                                                 settings);
                        break textSource;
                    }
                }
                // With neither text nor an id, the settings are still built and set, but with no
                // source.
                if(idString.length() > 0){
                    PlaybackHelper.setSource(idString, settings);
                    AssetDetail image = extractAssetDetail(command);
                    context.registerAsset(idString, new SourceCallback(image, 11));
                }
            }
            PlaybackHelper.setSettings(PlaybackHelper.buildSettings(settings), config);
        }
        else{
            // Every other payload case, including 2, uses effect system 2; without an id, no
            // settings are set at all and nothing is registered.
            PlaybackHelper.setEffectSystem(2, config);
            if(idString.length() > 0){
                MessageBuilder settings = PlaybackSettings.DEFAULT_INSTANCE.newBuilderForType();
                PlaybackHelper.setSource(idString, settings);
                PlaybackHelper.setSettings(PlaybackHelper.buildSettings(settings), config);
                AssetDetail image = extractAssetDetail(command);
                AssetDetail detail = image == null ? null : image;
                context.registerAsset(idString, new SourceCallback(detail, 12));
            }
        }
        ExtendableMessageBuilder customArgs =
                (ExtendableMessageBuilder)PlaybackFlags.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder data2 = CdmVisualEffect.DEFAULT_INSTANCE.newBuilderForType();
        // Always true at this point, since the method has already thrown when bit 1 is missing;
        // the timing copied is the effect's detail.
        if((command.presence & 1) != 0){
            EffectTiming timing = command.detail;
            if(timing == null){
                timing = EffectTiming.DEFAULT_INSTANCE;
            }
            data2.copyOnWriteInstance();
            CdmVisualEffect effect = (CdmVisualEffect)data2.instance();
            effect.timing = timing;
            effect.bits |= 1;
        }
        // Extra case 1000 carries an override timing, which goes into a separate info message
        // under bit 8.
        if(command.extraCase == 1000){
            MessageBuilder info = CdmVisualEffectInfo.DEFAULT_INSTANCE.newBuilderForType();
            TimingInfo timing = (command.extraCase == 1000 ?
                    (EffectOverride)command.extra :
                    EffectOverride.DEFAULT_INSTANCE).timing;
            if(timing == null){
                timing = TimingInfo.defaultInstance;
            }
            info.copyOnWriteInstance();
            CdmVisualEffectInfo infoProto = (CdmVisualEffectInfo)info.instance();
            infoProto.timing = timing;
            infoProto.bitField |= 1;
            CdmVisualEffectInfo builtInfo = (CdmVisualEffectInfo)info.build();
            data2.copyOnWriteInstance();
            CdmVisualEffect effect = (CdmVisualEffect)data2.instance();
            effect.effectInfo = builtInfo;
            effect.bits |= 8;
        }
        int extraPayloadCase = command.payloadCase;
        // Only payload case 2 carries Xeno data and an asset effect.
        if(extraPayloadCase == 2){
            EffectExtra extra;
            if(extraPayloadCase == 2){
                extra = (EffectExtra)command.payload;
            }
            else{
                extra = EffectExtra.DEFAULT_INSTANCE;
            }
            if((extra.flags & 1) != 0){
                GeneratedMessageLite xeno = extra.data;
                // The Xeno message is stored as bytes; convertEffect parses them back and logs
                // when parsing fails.
                ByteString bytes = (xeno == null ? XenoEffectProto.DEFAULT_INSTANCE : xeno).toByteString();
                data2.copyOnWriteInstance();
                CdmVisualEffect effect = (CdmVisualEffect)data2.instance();
                effect.bits |= 2;
                effect.xenoEffectBytes = bytes;
            }
            if((extra.flags & 2) != 0){
                GeneratedMessageLite asset = extra.asset;
                MessageBuilder assetBuilder =
                        (MessageBuilder) (asset == null ? CmcAssetEffect.DEFAULT_INSTANCE : asset).toBuilder();
                assetBuilder.copyOnWriteInstance();
                CmcAssetEffect assetProto = (CmcAssetEffect)assetBuilder.instance();
                // The asset detail is cleared from the copied asset effect; the asset was
                // registered with context above, and convertEffect later refills this field from a
                // stream detail of kind 5.
                assetProto.assetDetail = null;
                assetProto.bitField0 &= ~1;
                CmcAssetEffect builtAsset = (CmcAssetEffect)assetBuilder.build();
                data2.copyOnWriteInstance();
                CdmVisualEffect effect = (CdmVisualEffect)data2.instance();
                effect.assetEffect = builtAsset;
                effect.bits |= 4;
            }
        }
        CdmVisualEffect visualEffect = (CdmVisualEffect)data2.build();
        GeneratedExtension extension = CdmVisualEffect.EXTENSION;
        customArgs.setExtension(extension, visualEffect);
        PlaybackFlags flags = (PlaybackFlags)customArgs.build();
        config.copyOnWriteInstance();
        PlaybackConfig2 flagsConfig = (PlaybackConfig2)config.instance();
        flagsConfig.flags = flags;
        flagsConfig.b |= 0x20;
        return PlaybackHelper.buildConfig(config);
    }

  /**
   * Returns a composition proto built from the project's visual and audio segments, effects,
   * transitions and volume settings.
   */
  public static CompositionProto$Composition buildComposition(EditProject project, CompositionSettings compositionSettings, BuildOptions buildOptions) {
    // This first pass only validates: every video (case 108), image (109) and sticker (107) visual
    // segment, and every audio segment with source case 100, must have a non-empty URI or label,
    // or IllegalArgumentException is thrown before any building or asset registration. Segments of
    // other cases are not checked.
    Iterator compositionIterator = project.visualSegments.iterator();
    while (compositionIterator.hasNext()) {
      VisualSegment segment = (VisualSegment) compositionIterator.next();
      if ((segment).segmentCase == 108) {
        VideoSegment videoSegment = (segment).segmentCase == 108 ?
          (VideoSegment) (segment).segment :
          VideoSegment.defaultInstance;

        // check that the video URI is not empty.
        VideoSourceSpec videoSource = videoSegment.sourceCase == 1 ? (VideoSourceSpec) videoSegment.source : VideoSourceSpec.defaultInstance;
        videoSource.uri.getClass();
        if (videoSource.uri.length() <= 0) throw new IllegalArgumentException("Video segment has empty URI");
      }
      if ((segment).segmentCase == 109) {
        ImageSegment imageSegment = (segment).segmentCase == 109 ?
          (ImageSegment) (segment).segment :
          ImageSegment.defaultInstance;

        // check that the image URI is not empty.
        ImageSourceSpec imageSource = imageSegment.sourceCase == 1 ? (ImageSourceSpec) imageSegment.source : ImageSourceSpec.defaultInstance;
        imageSource.uri.getClass();
        if (imageSource.uri.length() <= 0) throw new IllegalArgumentException("Image segment has empty URI");
      }
      if ((segment).segmentCase == 107) {
        ProtoEnvelope2 stickerSegment = (segment).segmentCase == 107 ?
          (ProtoEnvelope2) (segment).segment :
          ProtoEnvelope2.DEFAULT_INSTANCE;

        // Image stickers carry their URI directly.
        stickerSegment.label.getClass();
        if (stickerSegment.label.length() <= 0) throw new IllegalArgumentException("Image sticker segment has empty URI");
      }
    }

    for (AudioSegment audioSegment : (Iterable<AudioSegment>) project.audioSegments) {
      if ((audioSegment).sourceCase == 100) {
        AudioSource audioSource = (audioSegment).sourceCase == 100 ?
          (AudioSource) (audioSegment).source :
          AudioSource.defaultInstance;

        // check that the audio URI is not empty.
        audioSource.uri.getClass();
        if (audioSource.uri.length() <= 0) throw new IllegalArgumentException("Audio segment has empty URI");
      }
    }

    // BuildContext collects entity ids, asset ids, sound tags, keyframe specs, volume types and
    // registered assets while entries are built. Visual entries are built first in project order
    // and audio entries appended afterwards, so markers holds all visual entries before the audio
    // ones.
    BuildContext builder = new BuildContext(project, compositionSettings, buildOptions);
    ArrayList markers = new ArrayList();
    Iterator segmentIterator2 = project.visualSegments.iterator();
    while (segmentIterator2.hasNext()) {
      VisualSegment segment2 = (VisualSegment) segmentIterator2.next();
      segment2.getClass();
      markers.add(builder.buildVisualEntry(segment2));
    }

    String audioAssetId;
    Iterator itr = project.audioSegments.iterator();

    while (itr.hasNext()) {
      AudioSegment audioSeg = (AudioSegment) itr.next();
      audioSeg.getClass();
      // entityId gives the string id that both the overlay entry and the keyframe lookups below
      // use for this segment.
      String entityId = builder.entityId((audioSeg).id);
      // Register the audio asset
      if ((audioSeg).sourceCase == 100) {
        // get audio URI
        AudioSource audioSegSpec = (audioSeg).sourceCase == 100 ?
          (AudioSource) (audioSeg).source :
          AudioSource.defaultInstance;
        audioSegSpec.uri.getClass(); // check not null
        UrlSource urlSource = UrlSourceFactory.create(audioSegSpec.uri);
        String assetId = urlSource.assetId;
        ProtobufList segmentExtensions = (audioSeg).extensions;
        segmentExtensions.getClass();
        // Only URL-sourced audio (case 100) registers an asset; for other cases audioAssetId stays
        // null and the overlay spec gets no AssetSpec below.
        audioAssetId = builder.registerAsset(assetId, segmentExtensions, null, new MultiCaseFunction(urlSource, 9));
      } else {
        audioAssetId = null;
      }

      // builder for the audio overlay entry
      OverlayEntryBuilder markerBuilder = TimingConverter.newOverlayEntryBuilder((MessageBuilder) OverlayEntry.defaultInstance.newBuilderForType());
      markerBuilder.setEntityId(entityId);
      // start time
      com.google.protobuf.Duration startA = (audioSeg).start;
      if (startA == null) {
        startA = com.google.protobuf.Duration.getDefaultInstance();
      }
      startA.getClass(); // check not null
      // Both times are converted with toMicrosProto. An unset start or duration counts as zero, so
      // a segment starting at 2 s with no duration ends at 2 s, and one with a 3 s duration ends
      // at 5 s.
      markerBuilder.setStart(CreationUtils.toMicrosProto(startA));
      // end time is the start plus the duration
      com.google.protobuf.Duration startB = (audioSeg).start;
      if (startB == null) {
        startB = com.google.protobuf.Duration.getDefaultInstance();
      }
      startB.getClass();
      com.google.protobuf.Duration endB = (audioSeg).duration;
      if (endB == null) {
        endB = com.google.protobuf.Duration.getDefaultInstance();
      }
      endB.getClass();
      markerBuilder.setEnd(CreationUtils.toMicrosProto(CreationUtils.addDurations(startB, endB)));

      // build the overlay spec: asset reference, content type, source offset and gain of the
      // audio clip.
      MessageBuilder overlaySpecBuilder = OverlaySpec.DEFAULT_INSTANCE.newBuilderForType();
      overlaySpecBuilder.getClass();
      // The content asset id must already be in builder.assetIds under contentKey(segment id);
      // otherwise IllegalStateException is thrown and the whole build fails.
      Object assetId1 = builder.assetIds.get(contentKey((audioSeg).id));
      if (assetId1 == null) {
        throw new IllegalStateException("Required value was null.");
      }
      TimingBuilderHelper.setAssetId((String) assetId1, overlaySpecBuilder);
      TimingBuilderHelper.setContentSpecType(ContentSpecType.CONTENT_SPEC_AUDIO_ASSET, overlaySpecBuilder);
      if (audioAssetId != null) {
        MessageBuilder assetBuilder = (MessageBuilder) AssetSpec.defaultInstance.newBuilderForType();
        assetBuilder.getClass();
        MessageBuilder sourceBuilder = SourceSpec.defaultInstance.newBuilderForType();
        sourceBuilder.getClass();
        // An unset sourceOffset counts as zero; it is written as the source start of the asset
        // spec.
        com.google.protobuf.Duration endRef = (audioSeg).sourceOffset;
        if (endRef == null) {
          endRef = com.google.protobuf.Duration.getDefaultInstance();
        }
        endRef.getClass();
        TimingBuilderHelper.setSourceStart(CreationUtils.toMicrosProto(endRef), sourceBuilder);
        TimingBuilderHelper.setSourceSpec(TimingBuilderHelper.buildSourceSpec(sourceBuilder), assetBuilder);
        TimingBuilderHelper.setAssetUri(audioAssetId, assetBuilder);
        TimingBuilderHelper.setAssetSpec(TimingBuilderHelper.buildAssetSpec(assetBuilder), overlaySpecBuilder);
      }

      MessageBuilder timingBuilder = TimingSpec.defaultInstance.newBuilderForType();
      timingBuilder.getClass();
      // The gain is the segment volume when its bit 0x10 is set, else 1.0; a set volume of 0 stays
      // 0 rather than falling back to 1.0.
      float timingIn = ((audioSeg).fieldBits & 0x10) != 0 ? (audioSeg).volume : 1.0F;
      timingBuilder.copyOnWriteInstance();
      TimingSpec timingSpec = (TimingSpec) timingBuilder.instance();
      timingSpec.fieldBits |= 1;
      timingSpec.gain = timingIn;

      GeneratedMessageLite protoInstance = timingBuilder.build();
      protoInstance.getClass();
      TimingSpec timingSpec2 = (TimingSpec) protoInstance;

      overlaySpecBuilder.copyOnWriteInstance();
      OverlaySpec overlaySpec = (OverlaySpec) overlaySpecBuilder.instance();
      overlaySpec.timing = timingSpec2;
      overlaySpec.fieldBits |= 8;

      markerBuilder.setOverlaySpec(TimingBuilderHelper.buildOverlaySpec(overlaySpecBuilder));

      // sound tag, keyframe spec and volume track extensions of the entry
      String volumeTag = (String) builder.soundTags.get((audioSeg).id);
      ProtobufList markerExtensions = (audioSeg).extensions;
      markerExtensions.getClass();

      GeneratedExtension extensionDescriptor = PointFieldHolder.holderExtension;
      extensionDescriptor.getClass();
      // A keyframe spec built from the segment's own PointFieldHolder extension wins: it is looked
      // up by this entity id in the map buildStyleMap returns, and only when that yields nothing
      // does builder.keyframeSpecs supply one.
      PointFieldHolder pointFieldHolder = (PointFieldHolder) CreationUtils.findFirstMatch(markerExtensions, extensionDescriptor);
      Object keyframeCandidate;
      if (pointFieldHolder != null) {
        keyframeCandidate = (KeyframeSpec) buildStyleMap(pointFieldHolder, builder.styleSources).get(entityId);
      } else {
        keyframeCandidate = null;
      }
      if (keyframeCandidate == null) keyframeCandidate = builder.keyframeSpecs.get(entityId);
      KeyframeSpec keyFrameSpec = (KeyframeSpec) keyframeCandidate;

      VolumeTrack volumeTrack = null;
      ProtobufList audioExtensions = audioSeg.extensions;
      audioExtensions.getClass();

      GeneratedExtension audioMetadataExtensions = AudioMetadata.extension;
      audioMetadataExtensions.getClass();

      // The first AudioMetadata extension on the segment, if any, is turned field by field into a
      // VolumeTrack; without one, volumeTrack stays null.
      AudioMetadata audioMetadata = (AudioMetadata) CreationUtils.findFirstMatch(audioExtensions, audioMetadataExtensions);
      if (audioMetadata != null) {
        MessageBuilder volumeTrackBuilder = VolumeTrack.defaultInstance.newBuilderForType();
        volumeTrackBuilder.getClass();

        if (((audioMetadata).fieldBits & 4) != 0) {
          LabeledBlob labeledBlob = audioMetadata.label;
          if (labeledBlob == null) {
            labeledBlob = LabeledBlob.DEFAULT_INSTANCE;
          }
          labeledBlob.getClass();

          MessageBuilder labeledBlobBuilder = VolumeLabel.defaultInstance.newBuilderForType();
          String labelText = labeledBlob.c;

          labeledBlobBuilder.copyOnWriteInstance();
          VolumeLabel blob = (VolumeLabel) labeledBlobBuilder.instance();
          labelText.getClass();
          blob.fieldBits |= 1;
          blob.label = labelText;

          if ((labeledBlob.b & 2) != 0) {
            LabelDetail labelDetail = labeledBlob.d;
            if (labelDetail == null) {
              labelDetail = LabelDetail.defaultInstance;
            }
            labeledBlobBuilder.copyOnWriteInstance();
            VolumeLabel volumeLabel5 = (VolumeLabel) labeledBlobBuilder.instance();
            labelDetail.getClass();
            volumeLabel5.detail = labelDetail;
            volumeLabel5.fieldBits |= 2;
          }

          GeneratedMessageLite labeledBlob2 = labeledBlobBuilder.build();
          labeledBlob2.getClass();
          VolumeLabel volumeLabel = (VolumeLabel) labeledBlob2;

          volumeTrackBuilder.copyOnWriteInstance();
          VolumeTrack volumeTrack2 = (VolumeTrack) volumeTrackBuilder.instance();
          volumeTrack2.label = volumeLabel;
          volumeTrack2.fieldBits |= 1;
        }

        if (((audioMetadata).fieldBits & 8) != 0) {
          GroupRef volumeGroupId = audioMetadata.group;
          if (volumeGroupId == null) {
            volumeGroupId = GroupRef.defaultInstance;
          }
          volumeGroupId.getClass();

          volumeTrackBuilder.copyOnWriteInstance();
          VolumeTrack volumeTrack3 = (VolumeTrack) volumeTrackBuilder.instance();
          volumeTrack3.group = volumeGroupId;
          volumeTrack3.fieldBits |= 2;
        }

        // Only a positive offset is copied; zero and negative offsets leave the field unset.
        int timeOffset = (audioMetadata).offset;
        if (timeOffset > 0) {
          com.google.protobuf.Duration timeOffset2 = DurationUtil.of(timeOffset);
          timeOffset2.getClass();
          MicrosDuration element = CreationUtils.toMicrosProto(timeOffset2);

          volumeTrackBuilder.copyOnWriteInstance();
          VolumeTrack volumeTrack4 = (VolumeTrack) volumeTrackBuilder.instance();
          volumeTrack4.offset = element;
          volumeTrack4.fieldBits |= 4;
        }

        // The track id is copied only when non-empty.
        CharSequence id2 = (audioMetadata).trackId;
        id2.getClass();
        if (id2.length() > 0) {
          String id3 = (audioMetadata).trackId;
          id3.getClass();

          volumeTrackBuilder.copyOnWriteInstance();
          VolumeTrack volumeTrack5 = (VolumeTrack) volumeTrackBuilder.instance();
          volumeTrack5.fieldBits |= 8;
          volumeTrack5.trackId = id3;
        }

        if (((audioMetadata).fieldBits & 0x40) != 0) {
          GroupRef anonymousGroupId = audioMetadata.secondaryGroup;
          if (anonymousGroupId == null) {
            anonymousGroupId = GroupRef.defaultInstance;
          }
          anonymousGroupId.getClass();

          volumeTrackBuilder.copyOnWriteInstance();
          VolumeTrack volumeTrack6 = (VolumeTrack) volumeTrackBuilder.instance();
          volumeTrack6.secondaryGroup = anonymousGroupId;
          volumeTrack6.fieldBits |= 16;
        }

        if (((audioMetadata).fieldBits & 0x80) != 0) {
          RegistrySnapshot registrySnapshot = audioMetadata.registrySnapshot;
          if (registrySnapshot == null) {
            registrySnapshot = RegistrySnapshot.defaultInstance;
          }
          registrySnapshot.getClass();

          // publicId, localId, value, expiry and target are always copied with their presence
          // bits; displayInfo, state, interval and timeRange only with source bits 8, 16, 32 and
          // 128.
          MessageBuilder registrySnapshotBuilder = RegistryEntry.defaultInstance.newBuilderForType();
          registrySnapshotBuilder.getClass();

          String publicId = registrySnapshot.publicId;
          publicId.getClass();

          registrySnapshotBuilder.copyOnWriteInstance();
          RegistryEntry publicId2 = (RegistryEntry) registrySnapshotBuilder.instance();
          publicId2.fieldBits |= 1;
          publicId2.publicId = publicId;

          String localId = registrySnapshot.localId;
          localId.getClass();

          registrySnapshotBuilder.copyOnWriteInstance();
          RegistryEntry localId2 = (RegistryEntry) registrySnapshotBuilder.instance();
          localId2.fieldBits |= 2;
          localId2.localId = localId;

          PayloadBytes value = registrySnapshot.value;
          // value is read without a null fallback, so a null value throws NullPointerException
          // here.
          value.getClass();

          registrySnapshotBuilder.copyOnWriteInstance();
          RegistryEntry value2 = (RegistryEntry) registrySnapshotBuilder.instance();
          value2.fieldBits |= 4;
          value2.value = value;

          if (((registrySnapshot).fieldBits & 8) != 0) {
            DisplayInfo displayInfo = registrySnapshot.displayInfo;
            if (displayInfo == null) {
              displayInfo = DisplayInfo.defaultInstance;
            }
            displayInfo.getClass();
            registrySnapshotBuilder.copyOnWriteInstance();
            RegistryEntry entity = (RegistryEntry) registrySnapshotBuilder.instance();
            entity.displayInfo = displayInfo;
            entity.fieldBits |= 8;
          }

          if (((registrySnapshot).fieldBits & 16) != 0) {
            DisplayState state = registrySnapshot.state;
            if (state == null) {
              state = DisplayState.DEFAULT;
            }
            state.getClass();
            registrySnapshotBuilder.copyOnWriteInstance();
            RegistryEntry field = (RegistryEntry) registrySnapshotBuilder.instance();
            field.state = state;
            field.fieldBits |= 16;
          }

          if (((registrySnapshot).fieldBits & 32) != 0) {
            com.google.protobuf.Duration interval = registrySnapshot.interval;
            if (interval == null) {
              interval = com.google.protobuf.Duration.getDefaultInstance();
            }
            interval.getClass();
            registrySnapshotBuilder.copyOnWriteInstance();
            RegistryEntry obj = (RegistryEntry) registrySnapshotBuilder.instance();
            obj.interval = interval;
            obj.fieldBits |= 32;
          }

          long expiry = (registrySnapshot).expiry;
          registrySnapshotBuilder.copyOnWriteInstance();
          RegistryEntry registry2 = (RegistryEntry) registrySnapshotBuilder.instance();
          registry2.fieldBits |= 64;
          registry2.expiry = expiry;

          if (((registrySnapshot).fieldBits & 128) != 0) {
            com.google.protobuf.Duration expiry2 = registrySnapshot.timeRange;
            if (expiry2 == null) {
              expiry2 = com.google.protobuf.Duration.getDefaultInstance();
            }
            expiry2.getClass();
            registrySnapshotBuilder.copyOnWriteInstance();
            RegistryEntry timeRange = (RegistryEntry) registrySnapshotBuilder.instance();
            timeRange.timeRange = expiry2;
            timeRange.fieldBits |= 128;
          }

          String target = registrySnapshot.target;
          target.getClass();
          registrySnapshotBuilder.copyOnWriteInstance();
          RegistryEntry target2 = (RegistryEntry) registrySnapshotBuilder.instance();
          target2.fieldBits |= 256;
          target2.target = target;

          GeneratedMessageLite registry = registrySnapshotBuilder.build();
          registry.getClass();
          RegistryEntry registryEntry = (RegistryEntry) registry;

          volumeTrackBuilder.copyOnWriteInstance();
          VolumeTrack volumeTrack7 = (VolumeTrack) volumeTrackBuilder.instance();
          volumeTrack7.registryEntry = registryEntry;
          volumeTrack7.fieldBits |= 32;
        }

        if (((audioMetadata).fieldBits & 256) != 0) {
          com.google.protobuf.Duration durationValue = audioMetadata.duration;
          if (durationValue == null) {
            durationValue = com.google.protobuf.Duration.getDefaultInstance();
          }
          durationValue.getClass();

          volumeTrackBuilder.copyOnWriteInstance();
          VolumeTrack volumeTrack8 = (VolumeTrack) volumeTrackBuilder.instance();
          volumeTrack8.duration = durationValue;
          volumeTrack8.fieldBits |= 64;
        }

        GeneratedMessageLite volumeTrack9 = volumeTrackBuilder.build();
        volumeTrack9.getClass();
        volumeTrack = (VolumeTrack) volumeTrack9;
      }

      if (volumeTag != null || keyFrameSpec != null || volumeTrack != null) {
        ExtendableMessageBuilder rootDescriptor2 = (ExtendableMessageBuilder) RootDescriptor.defaultInstance.newBuilderForType();
        rootDescriptor2.getClass();

        if (volumeTag != null) {
          GeneratedExtension soundTagExtension = SoundTag.extension;
          soundTagExtension.getClass();

          MessageBuilder soundTagBuilder = SoundTag.defaultInstance.newBuilderForType();
          soundTagBuilder.getClass();
          soundTagBuilder.copyOnWriteInstance();
          SoundTag soundTag = (SoundTag) soundTagBuilder.instance();
          soundTag.fieldBits |= 1;
          soundTag.tag = volumeTag;

          GeneratedMessageLite protoInstance2 = soundTagBuilder.build();
          protoInstance2.getClass();
          SoundTag soundTagProto = (SoundTag) protoInstance2;

          rootDescriptor2.setExtension(soundTagExtension, soundTagProto);
        }

        if (keyFrameSpec != null) {
          GeneratedExtension keyframeExtension = KeyframeSpec.extension;
          keyframeExtension.getClass();
          rootDescriptor2.setExtension(keyframeExtension, keyFrameSpec);
        }

        if (volumeTrack != null) {
          GeneratedExtension volumeTrackExtension = VolumeTrack.extension;
          volumeTrackExtension.getClass();
          rootDescriptor2.setExtension(volumeTrackExtension, volumeTrack);
        }

        RootDescriptor rootDescriptor3 = TimingConverter.buildRootDescriptor(rootDescriptor2);
        // The extensions are written straight into the entry builder's instance with presence bit
        // 32, not through a setter on OverlayEntryBuilder.
        MessageBuilder messageLite = (MessageBuilder) markerBuilder.builder;
        messageLite.copyOnWriteInstance();

        OverlayEntry overlayEntry = (OverlayEntry) messageLite.instance();
        overlayEntry.extensions = rootDescriptor3;
        overlayEntry.fieldBits |= 32;
      }
      // Every audio segment adds exactly one entry, with or without extensions.
      markers.add(markerBuilder.build());
    }

    ParamsSink compositionBuilder = TimingBuilderHelper.newCompositionBuilder(CompositionProto$Composition.defaultInstance.newBuilderForType());
    // With no entries at all, the composition gets neither transform nor timeline, and project
    // effects and transitions are skipped too.
    if (!markers.isEmpty()) {
      MessageBuilder transformBuilder = Transform.defaultInstance.newBuilderForType();
      transformBuilder.getClass();
      transformBuilder.copyOnWriteInstance();
      Transform transform = (Transform) transformBuilder.instance();
      // Transform kind 1 and variant 3 are fixed; only the render mode varies, 4 in extended mode
      // and 3 otherwise.
      transform.kind = 1;
      transform.fieldBits |= 1;
      transformBuilder.copyOnWriteInstance();
      Transform transform2 = (Transform) transformBuilder.instance();
      transform2.variant = 3;
      transform2.fieldBits |= 2;

      int mode = builder.extendedMode ? 4 : 3;
      TrackBuilderHelper.setRenderMode(mode, transformBuilder);

      Object timelineBuilder8 = compositionBuilder.builder;
      Transform transform3 = TrackBuilderHelper.buildTransform(transformBuilder);
      MessageBuilder compBuilder = (MessageBuilder) timelineBuilder8;
      compBuilder.copyOnWriteInstance();
      CompositionProto$Composition composition = (CompositionProto$Composition) compBuilder.instance();
      composition.transform = transform3;
      composition.fieldBits |= 1;
      compositionBuilder.commitTransform();
      DataChannel$Buffer trackBuilder = TrackBuilderHelper.newTrackBuilder(TrackSet.defaultInstance.newBuilderForType());

      // The main track uses a fixed id, and convertComposition reads transitions only from the
      // segment with this same id, so the two must stay equal.
      trackBuilder.x("368cc7b1-7925-3c0f-9c4b-5a90db1e68c1");
      trackBuilder.u();
      trackBuilder.y(markers);

      // An auxiliary track with its own fixed id is added only when the context asks for it.
      if (builder.addsAuxTrack) {
        trackBuilder.E();
        MessageBuilder trackBuilder2 = AuxTrack.defaultInstance.newBuilderForType();
        trackBuilder2.getClass();
        TrackBuilderHelper.setAuxTrackId("fbeebc65-8639-3c99-b9cc-56e2264730db", trackBuilder2);
        trackBuilder.B(TrackBuilderHelper.buildAuxTrack(trackBuilder2));
      }

      Iterator it3 = project.effects.iterator();
      int i = 0;

      while (it3.hasNext()) {
        int nextIndex = i + 1;
        EffectSpec effectSpec = (EffectSpec) it3.next();

        // Each effect track gets a stable id derived from its index.
        byte[] bytes = ArgChecks.concat(i, "effect_track_").getBytes(Charsets.UTF_8);
        bytes.getClass();
        // UUID.nameUUIDFromBytes derives the UUID from a hash of the bytes, so the same bytes give
        // the same id on every run and device.
        UUID uuidFromBytes = UUID.nameUUIDFromBytes(bytes);
        String uuidString = uuidFromBytes.toString();
        uuidString.getClass();

        Object trackBuilder3 = trackBuilder.a;
        MessageBuilder effectBuilder = (MessageBuilder) trackBuilder3;
        new DslList(Objects.requireNonNull(Collections.unmodifiableList(((TrackSet) effectBuilder.instance()).effectCommands)));
        effectSpec.getClass();
        // Effects go into effectCommands in project order, each named by its UUID; the list is
        // made mutable once, with doubled capacity.
        PlaybackConfig2 config = buildEffectCommand(effectSpec, builder, uuidString);
        effectBuilder.copyOnWriteInstance();
        TrackSet playback = (TrackSet) effectBuilder.instance();
        ProtobufList playbackEntries = playback.effectCommands;
        if (!playbackEntries.isModifiable()) {
          playback.effectCommands = playbackEntries.mutableCopyWithCapacity(playbackEntries.size() * 2);
        }
        playback.effectCommands.add(config);
        i = nextIndex;
      }

      Iterator it2 = project.transitions.iterator();
      while (it2.hasNext()) {
        TransitionEntry segmentEffect = (TransitionEntry) it2.next();
        long start1 = segmentEffect.fromId;
        long start2 = segmentEffect.toId;

        // Both UUIDs are name-based on strings built from the from and to segment ids, so the same
        // pair always gives the same transition and effect ids, and the two ids differ through
        // their prefixes.
        String str = ArgChecks.format(start2, start1, "transition_", "_");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        UUID uuidFromBytes = UUID.nameUUIDFromBytes(bytes);
        String fromId = uuidFromBytes.toString();
        fromId.getClass();

        String str2 = ArgChecks.format(start2, start1, "transition_effect_", "_");
        byte[] bytes2 = str2.getBytes(charset);
        bytes2.getClass();
        UUID uuidFromBytes2 = UUID.nameUUIDFromBytes(bytes2);
        String effectId = uuidFromBytes2.toString();
        effectId.getClass();

        trackBuilder.v();
        MessageBuilder transitionBuilder = TransitionSpec.defaultInstance.newBuilderForType();
        transitionBuilder.getClass();
        transitionBuilder.copyOnWriteInstance();
        TransitionSpec transitionSpec = (TransitionSpec) transitionBuilder.instance();
        transitionSpec.fieldBits |= 1;
        transitionSpec.id = fromId;
        String start1String = builder.entityId(start1);
        transitionBuilder.copyOnWriteInstance();
        TransitionSpec transitionSpec2 = (TransitionSpec) transitionBuilder.instance();
        transitionSpec2.fieldBits |= 2;
        transitionSpec2.fromEntityId = start1String;
        String start2String = builder.entityId(start2);
        transitionBuilder.copyOnWriteInstance();
        TransitionSpec transitionSpec3 = (TransitionSpec) transitionBuilder.instance();
        transitionSpec3.fieldBits |= 4;
        transitionSpec3.toEntityId = start2String;

        EffectSpec transitionEffect = segmentEffect.effect;
        if (transitionEffect == null) {
          transitionEffect = EffectSpec.defaultInstance;
        }
        transitionEffect.getClass();
        // Transition effects go through buildEffectCommand just like track effects, so they
        // register their sources with the context as well.
        PlaybackConfig2 playbackConfig = buildEffectCommand(transitionEffect, builder, effectId);

        TimingConverter.setTransitionEffect(playbackConfig, transitionBuilder);

        TransitionSpec spec = TimingConverter.buildTransitionSpec(transitionBuilder);
        MessageBuilder trackBuilder3 = (MessageBuilder) trackBuilder.a;

        trackBuilder3.copyOnWriteInstance();
        TrackSet spec2 = (TrackSet) trackBuilder3.instance();
        spec2.ensureTransitionsMutable();
        spec2.transitions.add(spec);
      }

      // The mix track also has a fixed id and is added after all transitions.
      if (builder.addsMixTrack) {
        trackBuilder.D();
        MessageBuilder effectTrackBuilder2 = MixTrack.defaultInstance.newBuilderForType();
        effectTrackBuilder2.getClass();
        TrackBuilderHelper.setMixTrackId("9b9a8b8c-7d7e-6f6a-5b5c-4d4e3f3a2b2c", effectTrackBuilder2);
        trackBuilder.z(TrackBuilderHelper.buildMixTrack(effectTrackBuilder2));
      }

      compositionBuilder.setTimeline(trackBuilder.w());
    }

    // volumeTypes is a LinkedHashSet, so each type appears once, in the order it was first
    // recorded.
    LinkedHashSet linkedHashSet = builder.volumeTypes;
    if (!linkedHashSet.isEmpty()) {
      ExtendableMessageBuilder overlayConfigBuilder = (ExtendableMessageBuilder) EmptyOptions.DEFAULT_INSTANCE.newBuilderForType();
      overlayConfigBuilder.getClass();

      GeneratedExtension overlayConfigExtensions = AudioSettings.extension;
      overlayConfigExtensions.getClass();

      ExtendableMessageBuilder audioConfigBuilder = (ExtendableMessageBuilder) AudioSettings.DEFAULT_INSTANCE.newBuilderForType();
      audioConfigBuilder.getClass();
      Iterator it = linkedHashSet.iterator();

      while (it.hasNext()) {
        String volumeTypeName = (String) it.next();
        Object obj;
        Iterable volumes = project.volumes;
        volumes.getClass();
        Iterator it4 = volumes.iterator();

        // Find the project volume whose type name matches.
        while (true) {
          if (!it4.hasNext()) {
            obj = null;
            break;
          }

          obj = it4.next();

          VolumeType volumeTypeEnum = VolumeType.forNumber(((CmcVolume) obj).type);
          if (volumeTypeEnum == null) {
            volumeTypeEnum = VolumeType.VOLUME_TYPE_UNKNOWN;
          }

          String typeStr = CreationUtils.getVolumeTypeName(volumeTypeEnum);
          if (ObjectUtils.areEqual(typeStr, volumeTypeName)) {
            break;
          }
        }

        // When no project volume matches, cmcVolume is null and the entry carries only the type
        // name; when several match, the first in project order wins. A volume with an unknown type
        // number is compared under the VOLUME_TYPE_UNKNOWN name.
        CmcVolume cmcVolume = (CmcVolume) obj;
        new DslList(Objects.requireNonNull(Collections.unmodifiableList(((AudioSettings) audioConfigBuilder.instance()).volumes)));

        MessageBuilder volumeEntryBuilder = (MessageBuilder) VolumeEntry.defaultInstance.newBuilderForType();
        volumeEntryBuilder.getClass();
        volumeTypeName.getClass();

        volumeEntryBuilder.copyOnWriteInstance();

        VolumeEntry volumeEntry = (VolumeEntry) volumeEntryBuilder.instance();

        volumeEntry.fieldBits |= 1;
        volumeEntry.volumeType = volumeTypeName;

        // The level goes in as an extension only when the matched volume has bit 2.
        if (cmcVolume != null && (cmcVolume.fieldBits & 2) != 0) {
          GeneratedExtension floatValueExtension = VolumeLevelMessage.extension;
          floatValueExtension.getClass();

          MessageBuilder floatBuilder = VolumeLevelMessage.defaultInstance.newBuilderForType();
          floatBuilder.getClass();

          if ((cmcVolume.fieldBits & 2) != 0) {
            float volume3 = cmcVolume.level;

            floatBuilder.copyOnWriteInstance();
            VolumeLevelMessage floatMessage = (VolumeLevelMessage) floatBuilder.instance();

            floatMessage.fieldBits |= 1;
            floatMessage.value = volume3;
          }

          GeneratedMessageLite floatValue = floatBuilder.build();
          floatValue.getClass();

          volumeEntryBuilder.setExtension(floatValueExtension, (VolumeLevelMessage) floatValue);
        }

        GeneratedMessageLite volumeEntryProto = volumeEntryBuilder.build();
        volumeEntryProto.getClass();

        VolumeEntry entry = (VolumeEntry) volumeEntryProto;

        audioConfigBuilder.copyOnWriteInstance();

        AudioSettings audioSettings = (AudioSettings) audioConfigBuilder.instance();

        ProtobufList volumeIndex = audioSettings.volumes;

        if (!volumeIndex.isModifiable()) {
          audioSettings.volumes = volumeIndex.mutableCopyWithCapacity(volumeIndex.size() * 2);
        }

        audioSettings.volumes.add(entry);
      }

      GeneratedMessageLite volumeConfigProto = audioConfigBuilder.build();
      volumeConfigProto.getClass();
      AudioSettings audioSettings4 = (AudioSettings) volumeConfigProto;

      overlayConfigBuilder.setExtension(overlayConfigExtensions, audioSettings4);

      compositionBuilder.setExtensionData(TimingBuilderHelper.buildOverlayConfig(overlayConfigBuilder));
    }

    Collection linkedHashSet2 = builder.assets;
    // Registered assets are added only when there are any, after prepareAssets.
    if (!linkedHashSet2.isEmpty()) {
      compositionBuilder.prepareAssets();
      compositionBuilder.addAssets(linkedHashSet2);
    }

    return compositionBuilder.build();
  }

  /**
   * The key under which buildComposition looks up each audio segment's content asset id in
   * builder.assetIds.
   */
  public static String contentKey(long id) {
    return ArgChecks.concat(id, "content_");
  }

  // Returns the URI string of a stream source.
  public static String resolveUri(StreamDetail streamDetail) {
    // Local path: add the file scheme unless it already has a content or file scheme.
    int i = streamDetail.kind;
    if (i == 3) {
      String str = ((CdmTextLabel) streamDetail.detail).path;
      str.getClass();
      if (ObjectUtils.startsWith(str, "content://", false) || ObjectUtils.startsWith(str, "file://", false)) {
        return str;
      }
      return "file://" + str;
    }

    // Remote URL.
    if (i == 6) {
      String str = ((Track) streamDetail.detail).d;
      str.getClass();
      return str;
    }

    return "";
  }

  public static CompositionSettings getCompositionSettings(EditProject project) {
    return createCompositionSettings(project);
  }
  /**
   * Builds an index for a composition proto: for each track and secondary item, two entries keyed
   * by its timestamp, then one entry per distinct source key of videos, images, stickers,
   * transition assets, labels and animation paths. Every stored value is a fresh random UUID
   * string, so two calls give different values for the same proto. IndexMap is returned as
   * CompositionSettings.
   */
  public static CompositionSettings buildAssetIndex(CompositionProto compositionProto) {
    IndexMap indexMap = new IndexMap(16);
    Iterator tIt = compositionProto.tracks.iterator();
    ExtraDetail detail;
    while (tIt.hasNext()) {

      TrackEntry visitT = (TrackEntry) tIt.next();
      // Each track maps its timestamp as a string to a segment key and buildTimelineKey(timestamp)
      // to a content key; both values are random UUIDs.
      indexMap.putEntry(
          String.valueOf(visitT.timestamp), buildSegmentKey(visitT.timestamp), false
      );
      indexMap.putEntry(
          buildTimelineKey(visitT.timestamp), buildContentKey(visitT.timestamp), false
      );
      int kind = visitT.kind;
      // Kinds 108 (video), 109 (image), 112 (transition asset) and 107 (sticker label) each
      // register their source's key under asset; other kinds register nothing here but still have
      // their extras scanned below.
      if (kind != 108) {
        if (kind != 109) {
          if (kind != 112) {
            if (kind == 107) {
              String lbl = ((ProtoEnvelope2) visitT.payload).label;
              lbl.getClass();
              UrlSource source1 = UrlSourceFactory.create(lbl);
              putIfAbsentKey(indexMap, source1.key, visitT.timestamp, "asset");
            }
          } else {
            String assetName = ((TransitionAssetSpec) visitT.payload).assetName;
            assetName.getClass();
            Iterable streams = compositionProto.streams;
            streams.getClass();
            StreamDetail stream = null;

            // Find the stream whose title matches the referenced asset name.
            for (Iterator it3 = streams.iterator(); it3.hasNext(); ) {
              StreamDetail next1 = (StreamDetail) it3.next();
              if (ObjectUtils.equal(next1.title, assetName)) {
                stream = next1;
                break;
              }
            }

            // A transition asset with no stream of that title fails the whole index with
            // IllegalStateException; a found stream's URI comes from resolveUri.
            if (stream == null) {
              throw new IllegalStateException(
                  ArgChecks.surround(
                      assetName,
                      "Asset ",
                      " not found in CMC"
                  )
              );
            }
            UrlSource transitionSource = UrlSourceFactory.create(resolveUri(stream));
            putIfAbsentKey(indexMap, transitionSource.key, visitT.timestamp, "asset");
          }
        } else {
          ImageSegmentSpec imgSeg = (ImageSegmentSpec) visitT.payload;
          String imgUri = (imgSeg.sourceCase == 1 ? (ImageSourceSpec) imgSeg.payload : ImageSourceSpec.defaultInstance).uri;
          imgUri.getClass();
          UrlSource imageSource = UrlSourceFactory.create(imgUri);
          putIfAbsentKey(indexMap, imageSource.key, visitT.timestamp, "asset");
        }
      } else {
        VideoSourceHolder videoHolder = (VideoSourceHolder) visitT.payload;
        String videoUri = (videoHolder.sourceCase == 1 ? ((VideoSourceSpec) videoHolder.payload) : VideoSourceSpec.defaultInstance).uri;

        videoUri.getClass();
        UrlSource videoSource = UrlSourceFactory.create(videoUri);
        putIfAbsentKey(indexMap, videoSource.key, visitT.timestamp, "asset");
      }

      // Extras of kind 5 with a path source and a non-empty path are registered under
      // skottie_asset with the track's timestamp; all other extras are ignored.
      Iterator detailIt = visitT.extras.iterator();

      while (detailIt.hasNext()) {
        ExtraDetail visitedDetail = (ExtraDetail) detailIt.next();
        if (visitedDetail.kind == 5) {
          SkottieDetail skottieDetail = visitedDetail.kind == 5 ? (SkottieDetail) visitedDetail.payload : SkottieDetail.defaultInstance;
          if (skottieDetail.sourceCase == 1) {
            SkottieDetail skottie = visitedDetail.kind == 5 ? (SkottieDetail) visitedDetail.payload : SkottieDetail.defaultInstance;
            CharSequence pathCheck = (skottie.sourceCase == 1 ? (SkottieSource) skottie.source : SkottieSource.defaultInstance).path;
            pathCheck.getClass();
            if (pathCheck.length() > 0) {
              SkottieDetail skottieDetail1 = visitedDetail.kind == 5 ? (SkottieDetail) visitedDetail.payload : SkottieDetail.defaultInstance;
              String path = (skottieDetail1.sourceCase == 1 ? (SkottieSource) skottieDetail1.source : SkottieSource.defaultInstance).path;
              path.getClass();
              UrlSource skottieSource = UrlSourceFactory.create(path);
              putIfAbsentKey(indexMap, skottieSource.key, visitT.timestamp, "skottie_asset");
            }
          }
        }
      }
    }

    // Secondary items get the same two timestamp entries; only kind 100 also registers a label
    // source.
    for (SecondaryEntry item : (Iterable<SecondaryEntry>) compositionProto.secondaryItems) {
      indexMap.putEntry(
          String.valueOf(item.timestamp), buildSegmentKey(item.timestamp), false
      );
      indexMap.putEntry(
          buildTimelineKey(item.timestamp), buildContentKey(item.timestamp), false
      );
      if (item.kind == 100) {
        LabelDetail labelDetail = item.kind == 100 ? (LabelDetail) item.payload : LabelDetail.defaultInstance;
        String label1 = labelDetail.label;
        label1.getClass();
        UrlSource labelSource = UrlSourceFactory.create(label1);
        putIfAbsentKey(indexMap, labelSource.key, item.timestamp, "asset");
      }
    }

    // For top-level extra details the zero-based list position takes the place of a timestamp: idx
    // is incremented first and currentIdx - 1 is passed, so the first detail uses 0.
    int idx = 0;
    for (ExtraDetail extra : (Iterable<ExtraDetail>) compositionProto.extraDetails) {
      ++idx;
      int currentIdx = idx;
      if (extra.kind == 5) {
        SkottieDetail skottie = extra.kind == 5 ? (SkottieDetail) extra.payload : SkottieDetail.defaultInstance;
        if (skottie.sourceCase == 1) {
          SkottieDetail skottie2 = extra.kind == 5 ? (SkottieDetail) extra.payload : SkottieDetail.defaultInstance;
          CharSequence pathCheck = (skottie2.sourceCase == 1 ? (SkottieSource) skottie2.source : SkottieSource.defaultInstance).path;
          pathCheck.getClass();
          if (pathCheck.length() > 0) {
            SkottieDetail skottie3 = extra.kind == 5 ? (SkottieDetail) extra.payload : SkottieDetail.defaultInstance;
            String path = (skottie3.sourceCase == 1 ? (SkottieSource) skottie3.source : SkottieSource.defaultInstance).path;
            path.getClass();
            UrlSource skottieSource = UrlSourceFactory.create(path);
            putIfAbsentKey(indexMap, skottieSource.key, currentIdx - 1, "asset");
          }
        }
      }
    }

    idx = 0;
    // Same for extra refs, restarting from 0, but only animation details (kind 3) with a non-empty
    // path count, and a null extra counts as the default.
    for (ExtraRef extraRefItem : (Iterable<ExtraRef>) compositionProto.extraRefs) {
      ++idx;
      int currentExtra = idx;
      detail = extraRefItem.extra;
      if (detail == null) {
        detail = ExtraDetail.defaultInstance;
      }
      detail.getClass();
      if (detail.kind == 3) {
        AnimationDetail animated = detail.kind == 3 ? (AnimationDetail) detail.payload : AnimationDetail.defaultInstance;

        if (animated.sourceCase == 1) {
          AnimationDetail skottieDetail = detail.kind == 3 ? (AnimationDetail) detail.payload : AnimationDetail.defaultInstance;
          CharSequence checkPath = (skottieDetail.sourceCase == 1 ? (SkottieSource) skottieDetail.source : SkottieSource.defaultInstance).path;
          checkPath.getClass();
          if (checkPath.length() > 0) {
            AnimationDetail skottie3 = detail.kind == 3 ? (AnimationDetail) detail.payload : AnimationDetail.defaultInstance;
            String path = (skottie3.sourceCase == 1 ? (SkottieSource) skottie3.source : SkottieSource.defaultInstance).path;
            path.getClass();
            UrlSource animSource = UrlSourceFactory.create(path);
            putIfAbsentKey(indexMap, animSource.key, currentExtra - 1, "asset");
          }
        }
      }
    }
    return indexMap;
  }

	/**
	 * Converts a composition proto back into a CmcComposition. For each segment, every effect goes
	 * to a composition-wide list, and every overlay becomes an audio or visual segment by its
	 * content type while its extensions feed side tables for style ids, markers, animations,
	 * events, primary segments, and voiceover and added-music ids. The side tables become
	 * composition effects, assets are kept only when a label or text references them, and
	 * transitions come from the fixed main track. persistentIds goes to ConversionContext, which
	 * turns overlay names into numeric ids.
	 */
	public static CmcComposition convertComposition(
		CompositionProto$Composition source,
		Map persistentIds
	) {
		ConversionContext context =
			new ConversionContext(source, persistentIds);

		// Unset defaults count as CompositionDefaults' default, which carries no extensions;
		// audioSettings stays null unless the AudioSettings extension is present.
		ExtendableMessage defaults = source.defaults;
		if (defaults == null) {
			defaults = CompositionDefaults.DEFAULT_INSTANCE;
		}
		GeneratedExtension audioSettingsExtension = AudioSettings.extension;
		GeneratedExtension audioSettingsLite = audioSettingsExtension;
		AudioSettings audioSettings;
		if (defaults.hasExtension(audioSettingsLite)) {
			ExtendableMessage readDefaults = source.defaults;
			if (readDefaults == null) {
				readDefaults = CompositionDefaults.DEFAULT_INSTANCE;
			}
			GeneratedExtension readExtension = audioSettingsExtension;
			Object fieldValue = readDefaults.getExtension(readExtension);
			audioSettings = (AudioSettings) (fieldValue == null ? readExtension.getDefaultValue() : fieldValue);
		} else {
			audioSettings = null;
		}

		List visualSegments =
			new ArrayList<>();

		List audioSegments =
			new ArrayList<>();

		ArrayList primarySegments =
			new ArrayList<>();

		Collection segmentAnimations =
			new ArrayList<>();

		Map styleIdMap =
			new LinkedHashMap<>();

		Map markersBySegment =
			new LinkedHashMap<>();

		ArrayList voiceoverSegmentIds =
			new ArrayList<>();

		ArrayList addedMusicSegmentIds =
			new ArrayList<>();

		ArrayList globalEffects =
			new ArrayList<>();

		ArrayList primaryEffectLists =
			new ArrayList<>();

		// The asset ids to keep are the non-empty labels and texts found in the source; assets
		// whose id is not among them are dropped at the end.
		Set referencedAssetIds =
			collectTextStrings(source);

		Collection animationEvents =
			new ArrayList<>();

		for (CompositionSegment segment : (Iterable<CompositionSegment>) source.segments) {
			for (PlaybackConfig2 effectConfig : (Iterable<PlaybackConfig2>) segment.effects) {
				// Segment effects are converted with enableVulkan false and collected from all
				// segments into one list; duplicates are kept.
				globalEffects.add(convertEffect(effectConfig, context, false));
			}

			for (OverlayEntry overlay : (Iterable<OverlayEntry>) segment.overlays) {
				String overlayName = overlay.name;
				// The numeric id from the overlay name is used for the segment and for every
				// side-table entry this overlay adds.
				long overlayId =
					context.getLongValue(overlayName);

				OverlaySpec spec = overlay.spec;
				if (spec == null) {
					spec = OverlaySpec.DEFAULT_INSTANCE;
				}
				AssetSpec asset = spec.asset;
				if (asset == null) {
					asset = AssetSpec.DEFAULT_INSTANCE;
				}
				OverlaySpec kindSpec = overlay.spec;
				if (kindSpec == null) {
					kindSpec = OverlaySpec.DEFAULT_INSTANCE;
				}
				ContentSpecType overlayType =
					ContentSpecType.forNumber(kindSpec.kind);
				if (overlayType == null) {
					overlayType = ContentSpecType.CONTENT_SPEC_UNSPECIFIED;
				}
				int ordinal = overlayType.ordinal();
				// Ordinal 2 becomes an audio segment; ordinals 1, 3, 4 and 5 become visual segments, the rest is skipped.
				if (ordinal != 1) {
					if (ordinal == 2) {
						String assetName = asset.name;
						CompositionAsset audioAsset = context.getRequired(assetName);
						MessageBuilder audioBuilder = (MessageBuilder) CmcAudioSegment.DEFAULT_INSTANCE.newBuilderForType();
						SegmentDsl.setAudioId(overlayId, audioBuilder);
						TimePoint start = overlay.start;
						if (start == null) {
							start = TimePoint.DEFAULT_INSTANCE;
						}
						SegmentDsl.setAudioStart(ProtoConversions.toProtoDuration(start), audioBuilder);
						// Without an end (bit 8) the duration is zero; otherwise it is end minus
						// start, so start 1 s and end 4 s give 3 s.
						ProtoDuration duration;
						if ((overlay.bitField0 & 8) != 0) {
							TimePoint end = overlay.end;
							if (end == null) {
								end = TimePoint.DEFAULT_INSTANCE;
							}
							duration = ProtoConversions.subtractDurations(ProtoConversions.toProtoDuration(end), SegmentDsl.getAudioStart(audioBuilder));
						} else {
							duration = DurationUtil.ZERO;
						}
						SegmentDsl.setAudioDuration(duration, audioBuilder);
						int sourceCase = audioAsset.sourceCase;
						// Source cases 3 and 6 become an audio file and case 4 a music track; any
						// other case sets neither, leaving only timing and effects.
						if (sourceCase == 3 || sourceCase == 6) {
							MessageBuilder fileBuilder = CmcAudioFile.DEFAULT_INSTANCE.newBuilderForType();
							ComponentDsl.setAudioSource(ProtoConversions.toAudioSource(audioAsset), fileBuilder);
							SegmentDsl.setAudioFile(ComponentDsl.buildAudioFile(fileBuilder), audioBuilder);
						} else if (sourceCase == 4) {
							MessageBuilder trackBuilder = CmcMusicTrack.DEFAULT_INSTANCE.newBuilderForType();
							String title = (audioAsset.sourceCase == 4 ? (MusicTrackSpec) audioAsset.source : MusicTrackSpec.DEFAULT_INSTANCE).title;
							SegmentDsl.setTrackTitle(title, trackBuilder);
							int trackCase = audioAsset.sourceCase;
							// The track's own subtitle (bit 8) wins; otherwise the asset's
							// AssetMetadata subtitle (bit 4) is used when present.
							if (((trackCase == 4 ? (MusicTrackSpec) audioAsset.source : MusicTrackSpec.DEFAULT_INSTANCE).bitField0 & 8) != 0) {
								String subtitle = (trackCase == 4 ? (MusicTrackSpec) audioAsset.source : MusicTrackSpec.DEFAULT_INSTANCE).subtitle;
								SegmentDsl.setTrackSubtitle(subtitle, trackBuilder);
							} else {
								ExtendableMessage assetExtras = audioAsset.extras;
								if (assetExtras == null) {
									assetExtras = AssetExtras.DEFAULT_INSTANCE;
								}
								GeneratedExtension metadataExtension = AssetMetadata.extension;
								GeneratedExtension metadataLite = metadataExtension;
								if (assetExtras.hasExtension(metadataLite)) {
									ExtendableMessage readExtras = audioAsset.extras;
									if (readExtras == null) {
										readExtras = AssetExtras.DEFAULT_INSTANCE;
									}
									GeneratedExtension readExtension = metadataExtension;
									Object fieldValue = readExtras.getExtension(readExtension);
									Object extensionValue;
									if (fieldValue == null) {
										extensionValue = readExtension.getDefaultValue();
									} else {
										extensionValue = fieldValue;
									}
									AssetMetadata metadata = (AssetMetadata) extensionValue;
									if ((metadata.bitField0 & 4) != 0) {
										String metadataSubtitle = metadata.subtitle;
										SegmentDsl.setTrackSubtitle(metadataSubtitle, trackBuilder);
									}
								}
							}
							SegmentDsl.setMusicTrack(SegmentDsl.buildMusicTrack(trackBuilder), audioBuilder);
						}
						// A trim start is set only when the asset has a non-zero timing offset;
						// extractTimestamp returns null in every other case.
						ProtoDuration trimStart = extractTimestamp(asset);
						if (trimStart != null) {
							SegmentDsl.setAudioTrimStart(trimStart, audioBuilder);
						}
						OverlaySpec timingOwner = overlay.spec;
						if (timingOwner == null) {
							timingOwner = OverlaySpec.DEFAULT_INSTANCE;
						}
						TimingSpec timing = timingOwner.timing;
						if (timing == null) {
							timing = TimingSpec.DEFAULT_INSTANCE;
						}
						// Speed is copied from the timing value only when timing bit 1 is set.
						if ((timing.bitField0 & 1) != 0) {
							OverlaySpec speedOwner = overlay.spec;
							if (speedOwner == null) {
								speedOwner = OverlaySpec.DEFAULT_INSTANCE;
							}
							TimingSpec speed = speedOwner.timing;
							if (speed == null) {
								speed = TimingSpec.DEFAULT_INSTANCE;
							}
							SegmentDsl.setSpeed(speed.value, audioBuilder);
						}
						ExtendableMessage keyframeExtras = overlay.extras;
						if (keyframeExtras == null) {
							keyframeExtras = OverlayExtras.DEFAULT_INSTANCE;
						}
						GeneratedExtension keyframeExtension = KeyframeSpec.extension;
						GeneratedExtension keyframeLite = keyframeExtension;
						if (keyframeExtras.hasExtension(keyframeLite)) {
							ExtendableMessage readExtras = overlay.extras;
							if (readExtras == null) {
								readExtras = OverlayExtras.DEFAULT_INSTANCE;
							}
							GeneratedExtension readExtension = keyframeExtension;
							Object fieldValue = readExtras.getExtension(readExtension);
							Object extensionValue;
							if (fieldValue == null) {
								extensionValue = readExtension.getDefaultValue();
							} else {
								extensionValue = fieldValue;
							}
							KeyframeSpec keyframeSpec = (KeyframeSpec) extensionValue;
							// Style ids are keyed by overlay id; a later overlay with the same id
							// replaces the entry.
							styleIdMap.put(overlayId, buildStyleIdMap(keyframeSpec, context.getMap()));
						}
						ExtendableMessage audioEffectExtras = overlay.extras;
						if (audioEffectExtras == null) {
							audioEffectExtras = OverlayExtras.DEFAULT_INSTANCE;
						}
						GeneratedExtension audioEffectExtension = AudioEffectSpec.extension;
						GeneratedExtension audioEffectLite = audioEffectExtension;
						if (audioEffectExtras.hasExtension(audioEffectLite)) {
							ExtendableMessage readExtras = overlay.extras;
							if (readExtras == null) {
								readExtras = OverlayExtras.DEFAULT_INSTANCE;
							}
							GeneratedExtension readExtension = audioEffectExtension;
							Object fieldValue = readExtras.getExtension(readExtension);
							Object extensionValue;
							if (fieldValue == null) {
								extensionValue = readExtension.getDefaultValue();
							} else {
								extensionValue = fieldValue;
							}
							AudioEffectSpec audioEffectSpec = (AudioEffectSpec) extensionValue;
							// Audio effects are added in a fixed order: the overlay's
							// AudioEffectSpec, then the asset's adjustment, then its filter.
							SegmentDsl.audioEffects(audioBuilder);
							audioBuilder.addAudioEffect(convertAudioEffect(audioEffectSpec));
						}
						ExtendableMessage adjustmentExtras = audioAsset.extras;
						if (adjustmentExtras == null) {
							adjustmentExtras = AssetExtras.DEFAULT_INSTANCE;
						}
						GeneratedExtension adjustmentExtension = AssetAdjustment.extension;
						GeneratedExtension adjustmentLite = adjustmentExtension;
						if (adjustmentExtras.hasExtension(adjustmentLite)) {
							ExtendableMessage readExtras = audioAsset.extras;
							if (readExtras == null) {
								readExtras = AssetExtras.DEFAULT_INSTANCE;
							}
							GeneratedExtension readExtension = adjustmentExtension;
							Object fieldValue = readExtras.getExtension(readExtension);
							Object extensionValue;
							if (fieldValue == null) {
								extensionValue = readExtension.getDefaultValue();
							} else {
								extensionValue = fieldValue;
							}
							AssetAdjustment adjustment = (AssetAdjustment) extensionValue;
							SegmentDsl.audioEffects(audioBuilder);
							audioBuilder.addAudioEffect(ProtoConversions.convertAdjustment(adjustment));
						}
						ExtendableMessage filterExtras = audioAsset.extras;
						if (filterExtras == null) {
							filterExtras = AssetExtras.DEFAULT_INSTANCE;
						}
						GeneratedExtension filterExtension = AssetFilter.extension;
						GeneratedExtension filterLite = filterExtension;
						if (filterExtras.hasExtension(filterLite)) {
							ExtendableMessage readExtras = audioAsset.extras;
							if (readExtras == null) {
								readExtras = AssetExtras.DEFAULT_INSTANCE;
							}
							GeneratedExtension readExtension = filterExtension;
							Object fieldValue = readExtras.getExtension(readExtension);
							Object extensionValue;
							if (fieldValue == null) {
								extensionValue = readExtension.getDefaultValue();
							} else {
								extensionValue = fieldValue;
							}
							AssetFilter filter = (AssetFilter) extensionValue;
							SegmentDsl.audioEffects(audioBuilder);
							audioBuilder.addAudioEffect(ProtoConversions.convertFilter(filter));
						}
						// Built before the tag lookup so the id recorded for the voiceover or
						// added-music list is the built segment's own id.
						CmcAudioSegment audioSegment = SegmentDsl.buildAudioSegment(audioBuilder);
						audioSegments.add(audioSegment);
						ExtendableMessage tagExtras = overlay.extras;
						if (tagExtras == null) {
							tagExtras = OverlayExtras.DEFAULT_INSTANCE;
						}
						GeneratedExtension tagExtension = SoundTag.extension;
						GeneratedExtension tagLite = tagExtension;
						SoundTag soundTag;
						if (tagExtras.hasExtension(tagLite)) {
							ExtendableMessage readExtras = overlay.extras;
							if (readExtras == null) {
								readExtras = OverlayExtras.DEFAULT_INSTANCE;
							}
							GeneratedExtension readExtension = tagExtension;
							Object fieldValue = readExtras.getExtension(readExtension);
							soundTag = (SoundTag) (fieldValue == null ? readExtension.getDefaultValue() : fieldValue);
						} else {
							soundTag = null;
						}

						String tagKind =
							soundTag != null ? soundTag.tag : null;

						if (tagKind != null) {
							// Only the two known tag strings are recorded; any other tag is
							// ignored.
							switch (tagKind) {
								case "creation_editor_client_voiceover":
									voiceoverSegmentIds.add(Long.valueOf(audioSegment.id));
									break;

								case "creation_editor_client_added_music":
									addedMusicSegmentIds.add(Long.valueOf(audioSegment.id));
									break;
							}
						}
						// Every audio overlay ends here, so the visual code below is never reached
						// for audio.
						continue;
					}
					// Ordinals 3, 4 and 5 fall through to the visual path together with ordinal 1;
					// every other type is skipped without output.
					if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
						continue;
					}
				}
				TimePoint start = overlay.start;
				if (start == null) {
					start = TimePoint.DEFAULT_INSTANCE;
				}
				// Duration follows the audio rule: zero without an end, else end minus start. An
				// asset's source duration may replace it below, but only for the playback effect.
				ProtoDuration startTime = ProtoConversions.toProtoDuration(start);
				ProtoDuration duration;
				if ((overlay.bitField0 & 8) != 0) {
					TimePoint end = overlay.end;
					if (end == null) {
						end = TimePoint.DEFAULT_INSTANCE;
					}
					duration = ProtoConversions.subtractDurations(ProtoConversions.toProtoDuration(end), startTime);
				} else {
					duration = DurationUtil.ZERO;
				}
				OverlaySpec visualOwner = overlay.spec;
				if (visualOwner == null) {
					visualOwner = OverlaySpec.DEFAULT_INSTANCE;
				}
				VisualSpec visual = visualOwner.visual;
				if (visual == null) {
					visual = VisualSpec.DEFAULT_INSTANCE;
				}
				ExtendableMessage primaryExtras = overlay.extras;
				if (primaryExtras == null) {
					primaryExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				GeneratedExtension primaryLite = PrimarySegmentSpec.extension;
				// Primary overlays are those with a PrimarySegmentSpec extension; they feed the
				// consistency check and the primary segment list.
				boolean isPrimary = primaryExtras.hasExtension(primaryLite);
				MessageBuilder visualBuilder = (MessageBuilder) CmcVisualSegment.DEFAULT_INSTANCE.newBuilderForType();
				SegmentDsl.setVisualId(overlayId, visualBuilder);
				SegmentDsl.setVisualStart(startTime, visualBuilder);
				SegmentDsl.setVisualDuration(duration, visualBuilder);
				if ((visual.bitField0 & 2) != 0) {
					SegmentDsl.setRotation(visual.rotation, visualBuilder);
				}
				ExtendableMessage cropExtras = overlay.extras;
				if (cropExtras == null) {
					cropExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				GeneratedExtension cropExtension = CropSpec.extension;
				GeneratedExtension cropLite = cropExtension;
				if (cropExtras.hasExtension(cropLite)) {
					ExtendableMessage readExtras = overlay.extras;
					if (readExtras == null) {
						readExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					GeneratedExtension readExtension = cropExtension;
					Object fieldValue = readExtras.getExtension(readExtension);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.getDefaultValue();
					} else {
						extensionValue = fieldValue;
					}
					CropSpec cropSpec = (CropSpec) extensionValue;
					if ((cropSpec.bitField0 & 1) != 0) {
						CropRect cropRect = cropSpec.cropRect;
						if (cropRect == null) {
							cropRect = CropRect.DEFAULT_INSTANCE;
						}
						SegmentDsl.setCropRegion(ProtoConversions.toCropProto(cropRect), visualBuilder);
					}
				}
				CompositionAsset visualAsset;
				content: {
					// Video and static image assets with asset bit 0x10 become linked media;
					// otherwise the content type decides. visualAsset is assigned in every branch,
					// to the default asset for text, fill and other types.
					if (overlayType != ContentSpecType.CONTENT_SPEC_VIDEO_ASSET && overlayType != ContentSpecType.CONTENT_SPEC_STATIC_IMAGE_ASSET
							|| (asset.bitField0 & 0x10) == 0) {
						if (overlayType == ContentSpecType.CONTENT_SPEC_STATIC_IMAGE_ASSET) {
							String assetName = asset.name;
							ValuePair resolved = context.resolveAsset(assetName);
							visualAsset = (CompositionAsset) resolved.first();
							String path = (String) resolved.second();
							// An image asset with bit 2 and sticker metadata becomes a sticker and
							// leaves the content block; a sticker payload that fails to parse is
							// logged and the sticker is kept without it.
							if ((visualAsset.bitField0 & 2) != 0) {
								ExtendableMessage stickerExtras = visualAsset.extras;
								if (stickerExtras == null) {
									stickerExtras = AssetExtras.DEFAULT_INSTANCE;
								}
								GeneratedExtension stickerExtension = StickerMetadata.extension;
								GeneratedExtension stickerLite = stickerExtension;
								if (stickerExtras.hasExtension(stickerLite)) {
									ExtendableMessage readExtras = visualAsset.extras;
									if (readExtras == null) {
										readExtras = AssetExtras.DEFAULT_INSTANCE;
									}
									GeneratedExtension readExtension = stickerExtension;
									Object fieldValue = readExtras.getExtension(readExtension);
									Object extensionValue;
									if (fieldValue == null) {
										extensionValue = readExtension.getDefaultValue();
									} else {
										extensionValue = fieldValue;
									}
									StickerMetadata sticker = (StickerMetadata) extensionValue;
									MessageBuilder stickerBuilder = CmcSticker.DEFAULT_INSTANCE.newBuilderForType();
									SegmentDsl.setStickerPath(path, stickerBuilder);
									if ((sticker.bitField0 & 1) != 0) {
										try {
											if (false) {
												throw (InvalidProtoException) null;
											}
											SerializableProto payload = sticker.payload;
											if (payload == null) {
												payload = StickerPayload.DEFAULT_INSTANCE;
											}
											// The payload is serialized and parsed again as a
											// CmcInteractiveSticker, so the two message types must
											// share a compatible wire format.
											byte[] bytes = payload.toByteArray();
											CmcInteractiveSticker interactiveSticker = (CmcInteractiveSticker) CmcInteractiveSticker.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
											SegmentDsl.setInteractiveSticker(interactiveSticker, stickerBuilder);
										} catch (InvalidProtoException exception) {
											Log.w("CdmToCmcConverter", "Failed to parse InteractiveSticker", exception);
										}
									}
									SegmentDsl.setSticker(SegmentDsl.buildSticker(stickerBuilder), visualBuilder);
									break content;
								}
							}
							int sourceCase = visualAsset.sourceCase;
							boolean animated;
							// Only image sources of kind 4 can be animated; every other source
							// counts as still.
							if (sourceCase == 3 && (sourceCase == 3 ? (ImageSource) visualAsset.source : ImageSource.DEFAULT_INSTANCE).kindCase == 4) {
								ImageSource image;
								if (visualAsset.sourceCase == 3) {
									image = (ImageSource) visualAsset.source;
								} else {
									image = ImageSource.DEFAULT_INSTANCE;
								}
								animated = (image.kindCase == 4 ? (AnimatedImageInfo) image.kind : AnimatedImageInfo.DEFAULT_INSTANCE).animated;
							} else {
								animated = false;
							}
							MessageBuilder imageBuilder = CmcImage.DEFAULT_INSTANCE.newBuilderForType();
							MessageBuilder imageSourceBuilder = CmcImageSource.DEFAULT_INSTANCE.newBuilderForType();
							ComponentDsl.setImagePath(path, imageSourceBuilder);
							if (animated) {
								ComponentDsl.setImageAnimated(true, imageSourceBuilder);
							}
							SegmentDsl.setImageSource(ComponentDsl.buildImageSource(imageSourceBuilder), imageBuilder);
							SegmentDsl.setImage(SegmentDsl.buildImage(imageBuilder), visualBuilder);
						} else if (overlayType == ContentSpecType.CONTENT_SPEC_VIDEO_ASSET) {
							String assetName = asset.name;
							ValuePair resolved = context.resolveAsset(assetName);
							visualAsset = (CompositionAsset) resolved.first();
							String path = (String) resolved.second();
							MessageBuilder videoBuilder = CmcVideo.DEFAULT_INSTANCE.newBuilderForType();
							MessageBuilder videoSourceBuilder = CmcVideoSource.DEFAULT_INSTANCE.newBuilderForType();
							ComponentDsl.setVideoPath(path, videoSourceBuilder);
							SegmentDsl.setVideoSource(ComponentDsl.buildVideoSource(videoSourceBuilder), videoBuilder);
							ProtoDuration trimStart = extractTimestamp(asset);
							if (trimStart != null) {
								SegmentDsl.setVideoTrimStart(trimStart, videoBuilder);
							}
							SegmentDsl.setVideo(SegmentDsl.buildVideo(videoBuilder), visualBuilder);
						} else if (overlayType == ContentSpecType.CONTENT_SPEC_TEXT) {
							TextContent text = asset.text;
							if (text == null) {
								text = TextContent.DEFAULT_INSTANCE;
							}
							MessageBuilder textBuilder = CmcText.DEFAULT_INSTANCE.newBuilderForType();
							String textValue = text.text;
							SegmentDsl.setText(textValue, textBuilder);
							// Style, colors and font follow bit 2 of the text content; colors go
							// through colorToArgb and each follows its own bit: fill 2, stroke 4,
							// stroke width 8.
							if ((text.bitField0 & 2) != 0) {
								TextStyle style = text.style;
								if (style == null) {
									style = TextStyle.DEFAULT_INSTANCE;
								}
								SegmentDsl.setTextStyle(style, textBuilder);
								TextStyle colorStyle = text.style;
								if (colorStyle == null) {
									colorStyle = TextStyle.DEFAULT_INSTANCE;
								}
								ColorSpec colors = colorStyle.colors;
								if (colors == null) {
									colors = ColorSpec.DEFAULT_INSTANCE;
								}
								if ((colors.bitField0 & 2) != 0) {
									ColorProto fillColor = colors.fillColor;
									if (fillColor == null) {
										fillColor = ColorProto.DEFAULT_INSTANCE;
									}
									SegmentDsl.setTextColor(colorToArgb(fillColor), textBuilder);
								}
								if ((colors.bitField0 & 4) != 0) {
									ColorProto strokeColor = colors.strokeColor;
									if (strokeColor == null) {
										strokeColor = ColorProto.DEFAULT_INSTANCE;
									}
									SegmentDsl.setTextStrokeColor(colorToArgb(strokeColor), textBuilder);
								}
								if ((colors.bitField0 & 8) != 0) {
									SegmentDsl.setTextStrokeWidth(colors.strokeWidth, textBuilder);
								}
								TextStyle fontStyle = text.style;
								// Font name and weight follow the style's bit 1.
								if (((fontStyle == null ? TextStyle.DEFAULT_INSTANCE : fontStyle).bitField0 & 1) != 0) {
									if (fontStyle == null) {
										fontStyle = TextStyle.DEFAULT_INSTANCE;
									}
									TextFontSpec font = fontStyle.font;
									if (font == null) {
										font = TextFontSpec.DEFAULT_INSTANCE;
									}
									String fontName = font.name;
									SegmentDsl.setFontName(fontName, textBuilder);
									TextStyle weightStyle = text.style;
									if (weightStyle == null) {
										weightStyle = TextStyle.DEFAULT_INSTANCE;
									}
									TextFontSpec weightFont = weightStyle.font;
									if (weightFont == null) {
										weightFont = TextFontSpec.DEFAULT_INSTANCE;
									}
									SegmentDsl.setFontWeight(weightFont.weight, textBuilder);
								}
							}
							if ((text.bitField0 & 4) != 0) {
								TextHighlight highlight = text.highlight;
								if (highlight == null) {
									highlight = TextHighlight.DEFAULT_INSTANCE;
								}
								SegmentDsl.setHighlight(highlight, textBuilder);
								TextHighlight colorHighlight = text.highlight;
								if (colorHighlight == null) {
									colorHighlight = TextHighlight.DEFAULT_INSTANCE;
								}
								ColorSpec highlightColors = colorHighlight.colors;
								if (highlightColors == null) {
									highlightColors = ColorSpec.DEFAULT_INSTANCE;
								}
								if ((highlightColors.bitField0 & 2) != 0) {
									ColorProto highlightColor = highlightColors.fillColor;
									if (highlightColor == null) {
										highlightColor = ColorProto.DEFAULT_INSTANCE;
									}
									SegmentDsl.setHighlightColor(colorToArgb(highlightColor), textBuilder);
								}
								TextHighlight radiusHighlight = text.highlight;
								if (radiusHighlight == null) {
									radiusHighlight = TextHighlight.DEFAULT_INSTANCE;
								}
								// The corner radius is always copied when a highlight exists; the
								// padding only with the highlight's bit 4.
								SegmentDsl.setHighlightCornerRadius(radiusHighlight.cornerRadius, textBuilder);
								TextHighlight paddingHighlight = text.highlight;
								if (((paddingHighlight == null ? TextHighlight.DEFAULT_INSTANCE : paddingHighlight).bitField0 & 4) != 0) {
									if (paddingHighlight == null) {
										paddingHighlight = TextHighlight.DEFAULT_INSTANCE;
									}
									Vector2 padding = paddingHighlight.padding;
									if (padding == null) {
										padding = Vector2.DEFAULT_INSTANCE;
									}
									SegmentDsl.setHighlightPaddingX((float) padding.x, textBuilder);
									TextHighlight paddingYHighlight = text.highlight;
									if (paddingYHighlight == null) {
										paddingYHighlight = TextHighlight.DEFAULT_INSTANCE;
									}
									Vector2 paddingY = paddingYHighlight.padding;
									if (paddingY == null) {
										paddingY = Vector2.DEFAULT_INSTANCE;
									}
									SegmentDsl.setHighlightPaddingY((float) paddingY.y, textBuilder);
								}
							}
							if ((text.bitField0 & 8) != 0) {
								// An unknown alignment number becomes center for both the
								// alignment and the text alignment.
								TextAlignment alignment = TextAlignment.forNumber(text.alignment);
								if (alignment == null) {
									alignment = TextAlignment.TEXT_CONTENT_ALIGNMENT_CENTER;
								}
								SegmentDsl.setAlignment(alignment, textBuilder);
								TextAlignment textAlign = TextAlignment.forNumber(text.alignment);
								if (textAlign == null) {
									textAlign = TextAlignment.TEXT_CONTENT_ALIGNMENT_CENTER;
								}
								SegmentDsl.setTextAlign(toTextAlignment(textAlign), textBuilder);
							}
							if ((text.bitField0 & 2) != 0) {
								TextStyle style = text.style;
								if (style == null) {
									style = TextStyle.DEFAULT_INSTANCE;
								}
								SegmentDsl.setTextStyle(style, textBuilder);
							}
							SegmentDsl.setTextElement(SegmentDsl.buildText(textBuilder), visualBuilder);
							// The default asset has no extras, so for fill and other non-text
							// types the effect step below adds only a playback effect with the
							// segment duration.
							visualAsset = CompositionAsset.DEFAULT_INSTANCE;
						} else if (overlayType == ContentSpecType.CONTENT_SPEC_FILL) {
							FillSpec fill = asset.fill;
							if (fill == null) {
								fill = FillSpec.DEFAULT_INSTANCE;
							}
							MessageBuilder fillBuilder = CmcFill.DEFAULT_INSTANCE.newBuilderForType();
							if ((fill.bitField0 & 1) != 0) {
								ColorProto fillColor = fill.color;
								if (fillColor == null) {
									fillColor = ColorProto.DEFAULT_INSTANCE;
								}
								ComponentDsl.setFillColor(colorToArgb(fillColor), fillBuilder);
							}
							SegmentDsl.setFill(ComponentDsl.buildFill(fillBuilder), visualBuilder);
							visualAsset = CompositionAsset.DEFAULT_INSTANCE;
						} else {
							visualAsset = CompositionAsset.DEFAULT_INSTANCE;
						}
					} else {
						String assetName = asset.name;
						visualAsset = (CompositionAsset) context.resolveAsset(assetName).first();
						MessageBuilder linkedBuilder = CmcLinkedMedia.DEFAULT_INSTANCE.newBuilderForType();
						String linkedName = asset.name;
						SegmentDsl.setLinkedMediaName(linkedName, linkedBuilder);
						MediaReference reference = asset.mediaReference;
						if (reference == null) {
							reference = MediaReference.DEFAULT_INSTANCE;
						}
						SegmentDsl.setMediaReference(reference, linkedBuilder);
						GeneratedExtension detailsExtension = MediaReferenceDetails.extension;
						GeneratedExtension detailsLite = detailsExtension;
						if (asset.hasExtension(detailsLite)) {
							GeneratedExtension readExtension = detailsExtension;
							Object fieldValue = asset.getExtension(readExtension);
							Object extensionValue;
							if (fieldValue == null) {
								extensionValue = readExtension.getDefaultValue();
							} else {
								extensionValue = fieldValue;
							}
							SegmentDsl.setMediaReferenceDetails((MediaReferenceDetails) extensionValue, linkedBuilder);
						}
						SegmentDsl.setLinkedMedia(SegmentDsl.buildLinkedMedia(linkedBuilder), visualBuilder);
					}
				}
				// Opacity, scale, position, mirror and insets each follow their own bit in visual:
				// 1, 0x40, 0x10, 0x20 and 4.
				if ((visual.bitField0 & 1) != 0) {
					SegmentDsl.setOpacity(visual.opacity, visualBuilder);
				}
				if ((visual.bitField0 & 0x40) != 0) {
					MessageBuilder scaleBuilder = CmcScale.DEFAULT_INSTANCE.newBuilderForType();
					Vector2 scale = visual.scale;
					if (scale == null) {
						scale = Vector2.DEFAULT_INSTANCE;
					}
					ComponentDsl.setScaleX((float) scale.x, scaleBuilder);
					Vector2 scaleForY = visual.scale;
					if (scaleForY == null) {
						scaleForY = Vector2.DEFAULT_INSTANCE;
					}
					ComponentDsl.setScaleY((float) scaleForY.y, scaleBuilder);
					SegmentDsl.setScale(ComponentDsl.buildScale(scaleBuilder), visualBuilder);
				}
				if ((visual.bitField0 & 0x10) != 0) {
					MessageBuilder positionBuilder = CmcPosition.DEFAULT_INSTANCE.newBuilderForType();
					Vector2 position = visual.position;
					if (position == null) {
						position = Vector2.DEFAULT_INSTANCE;
					}
					ComponentDsl.setPositionX((float) position.x, positionBuilder);
					Vector2 positionForY = visual.position;
					if (positionForY == null) {
						positionForY = Vector2.DEFAULT_INSTANCE;
					}
					ComponentDsl.setPositionY((float) positionForY.y, positionBuilder);
					SegmentDsl.setPosition(ComponentDsl.buildPosition(positionBuilder), visualBuilder);
				}
				if ((visual.bitField0 & 0x20) != 0) {
					SegmentDsl.setMirror(visual.mirror, visualBuilder);
				}
				if ((visual.bitField0 & 4) != 0) {
					MessageBuilder insetsBuilder = CmcInsets.DEFAULT_INSTANCE.newBuilderForType();
					EdgeInsets insets = visual.insets;
					if (insets == null) {
						insets = EdgeInsets.DEFAULT_INSTANCE;
					}
					ComponentDsl.setInsetLeft((float) insets.left, insetsBuilder);
					EdgeInsets topInsets = visual.insets;
					if (topInsets == null) {
						topInsets = EdgeInsets.DEFAULT_INSTANCE;
					}
					ComponentDsl.setInsetTop((float) topInsets.top, insetsBuilder);
					EdgeInsets rightInsets = visual.insets;
					if (rightInsets == null) {
						rightInsets = EdgeInsets.DEFAULT_INSTANCE;
					}
					ComponentDsl.setInsetRight((float) rightInsets.right, insetsBuilder);
					EdgeInsets bottomInsets = visual.insets;
					if (bottomInsets == null) {
						bottomInsets = EdgeInsets.DEFAULT_INSTANCE;
					}
					ComponentDsl.setInsetBottom((float) bottomInsets.bottom, insetsBuilder);
					SegmentDsl.setInsets(ComponentDsl.buildInsets(insetsBuilder), visualBuilder);
				}
				// The segment's own layer mode wins over the composition default; an unknown number maps to 2, no setting at all to 4.
				int layerMode;
				layer: {
					if ((visual.bitField0 & 0x80) != 0) {
						LayerSettings layerSettings = visual.layerSettings;
						if (layerSettings == null) {
							layerSettings = LayerSettings.DEFAULT_INSTANCE;
						}
						if ((layerSettings.bitField0 & 4) != 0) {
							LayerSettings modeSettings = visual.layerSettings;
							if (modeSettings == null) {
								modeSettings = LayerSettings.DEFAULT_INSTANCE;
							}
							layerMode = Helpers.layerModeForNumber(modeSettings.mode);
							if (layerMode == 0) {
								layerMode = 2;
							}
							break layer;
						}
					}
					// The composition's default layer settings are used only when the segment sets
					// no mode; source bit 1 marks those defaults as present.
					if ((source.bitField0 & 1) != 0) {
						LayerSettings defaultSettings = source.defaultLayerSettings;
						if (defaultSettings == null) {
							defaultSettings = LayerSettings.DEFAULT_INSTANCE;
						}
						if ((defaultSettings.bitField0 & 4) != 0) {
							LayerSettings defaultModeSettings = source.defaultLayerSettings;
							if (defaultModeSettings == null) {
								defaultModeSettings = LayerSettings.DEFAULT_INSTANCE;
							}
							layerMode = Helpers.layerModeForNumber(defaultModeSettings.mode);
							if (layerMode == 0) {
								layerMode = 2;
							}
						} else {
							layerMode = 4;
						}
					} else {
						layerMode = 4;
					}
				}
				SegmentDsl.setLayerMode(layerMode, visualBuilder);
				int visualSourceCase = visualAsset.sourceCase;
				boolean animatedSource;
				if (visualSourceCase == 3 && (visualSourceCase == 3 ? (ImageSource) visualAsset.source : ImageSource.DEFAULT_INSTANCE).kindCase == 4) {
					ImageSource image;
					if (visualAsset.sourceCase == 3) {
						image = (ImageSource) visualAsset.source;
					} else {
						image = ImageSource.DEFAULT_INSTANCE;
					}
					animatedSource = (image.kindCase == 4 ? (AnimatedImageInfo) image.kind : AnimatedImageInfo.DEFAULT_INSTANCE).animated;
				} else {
					animatedSource = false;
				}
				// Text segments get no asset effects; other segments get a transform or playback
				// effect, then adjustment and filter effects from their asset.
				if (overlayType != ContentSpecType.CONTENT_SPEC_TEXT) {
					playback: {
						// Stickers get no playback effect.
						if (overlayType == ContentSpecType.CONTENT_SPEC_STATIC_IMAGE_ASSET) {
							ExtendableMessage stickerExtras = visualAsset.extras;
							if (stickerExtras == null) {
								stickerExtras = AssetExtras.DEFAULT_INSTANCE;
							}
							GeneratedExtension stickerLite = StickerMetadata.extension;
							if (stickerExtras.hasExtension(stickerLite)) {
								break playback;
							}
						}
						ExtendableMessage transformExtras = visualAsset.extras;
						if (transformExtras == null) {
							transformExtras = AssetExtras.DEFAULT_INSTANCE;
						}
						GeneratedExtension transformExtension = AssetTransform.extension;
						GeneratedExtension transformLite = transformExtension;
						// An AssetTransform takes the place of the playback effect; if
						// convertTransform returns null, the segment gets neither.
						if (transformExtras.hasExtension(transformLite)) {
							ExtendableMessage readExtras = visualAsset.extras;
							if (readExtras == null) {
								readExtras = AssetExtras.DEFAULT_INSTANCE;
							}
							GeneratedExtension readExtension = transformExtension;
							Object fieldValue = readExtras.getExtension(readExtension);
							Object extensionValue;
							if (fieldValue == null) {
								extensionValue = readExtension.getDefaultValue();
							} else {
								extensionValue = fieldValue;
							}
							CmcEffectSpec transformEffect = ProtoConversions.convertTransform((AssetTransform) extensionValue);
							if (transformEffect != null) {
								SegmentDsl.visualEffects(visualBuilder);
								visualBuilder.addVisualEffect(transformEffect);
							}
						} else {
							ExtendableMessage metadataExtras = visualAsset.extras;
							if (metadataExtras == null) {
								metadataExtras = AssetExtras.DEFAULT_INSTANCE;
							}
							GeneratedExtension metadataExtension = AssetMetadata.extension;
							GeneratedExtension metadataLite = metadataExtension;
							AssetMetadata metadata;
							if (metadataExtras.hasExtension(metadataLite)) {
								ExtendableMessage readExtras = visualAsset.extras;
								if (readExtras == null) {
									readExtras = AssetExtras.DEFAULT_INSTANCE;
								}
								GeneratedExtension readExtension = metadataExtension;
								Object fieldValue = readExtras.getExtension(readExtension);
								metadata = (AssetMetadata) (fieldValue == null ? readExtension.getDefaultValue() : fieldValue);
							} else {
								metadata = null;
							}
							SegmentDsl.visualEffects(visualBuilder);
							ExtendableMessageBuilder effectBuilder = (ExtendableMessageBuilder) CmcEffectSpec.DEFAULT_INSTANCE.newBuilderForType();
							GeneratedExtension playbackExtension = CmcPlayback.extension;
							MessageBuilder playbackBuilder = CmcPlayback.DEFAULT_INSTANCE.newBuilderForType();
							// An asset's source duration (metadata bit 0x20) replaces the segment
							// duration for the playback effect only; the segment's own duration
							// was already written.
							if (metadata != null && (metadata.bitField0 & 0x20) != 0) {
								duration = metadata.sourceDuration;
								if (duration == null) {
									duration = ProtoDuration.DEFAULT_INSTANCE;
								}
							}
							ComponentDsl.setPlaybackDuration(duration, playbackBuilder);
							if (animatedSource) {
								ComponentDsl.setPlaybackAnimated(true, playbackBuilder);
							}
							effectBuilder.setExtension(playbackExtension, ComponentDsl.buildPlayback(playbackBuilder));
							visualBuilder.addVisualEffect(ComponentDsl.buildEffectSpec(effectBuilder));
						}
					}
					ExtendableMessage adjustmentExtras = visualAsset.extras;
					if (adjustmentExtras == null) {
						adjustmentExtras = AssetExtras.DEFAULT_INSTANCE;
					}
					GeneratedExtension adjustmentExtension = AssetAdjustment.extension;
					GeneratedExtension adjustmentLite = adjustmentExtension;
					if (adjustmentExtras.hasExtension(adjustmentLite)) {
						ExtendableMessage readExtras = visualAsset.extras;
						if (readExtras == null) {
							readExtras = AssetExtras.DEFAULT_INSTANCE;
						}
						GeneratedExtension readExtension = adjustmentExtension;
						Object fieldValue = readExtras.getExtension(readExtension);
						Object extensionValue;
						if (fieldValue == null) {
							extensionValue = readExtension.getDefaultValue();
						} else {
							extensionValue = fieldValue;
						}
						AssetAdjustment adjustment = (AssetAdjustment) extensionValue;
						SegmentDsl.visualEffects(visualBuilder);
						visualBuilder.addVisualEffect(ProtoConversions.convertAdjustment(adjustment));
					}
					ExtendableMessage filterExtras = visualAsset.extras;
					if (filterExtras == null) {
						filterExtras = AssetExtras.DEFAULT_INSTANCE;
					}
					GeneratedExtension filterExtension = AssetFilter.extension;
					GeneratedExtension filterLite = filterExtension;
					if (filterExtras.hasExtension(filterLite)) {
						ExtendableMessage readExtras = visualAsset.extras;
						if (readExtras == null) {
							readExtras = AssetExtras.DEFAULT_INSTANCE;
						}
						GeneratedExtension readExtension = filterExtension;
						Object fieldValue = readExtras.getExtension(readExtension);
						Object extensionValue;
						if (fieldValue == null) {
							extensionValue = readExtension.getDefaultValue();
						} else {
							extensionValue = fieldValue;
						}
						AssetFilter filter = (AssetFilter) extensionValue;
						SegmentDsl.visualEffects(visualBuilder);
						visualBuilder.addVisualEffect(ProtoConversions.convertFilter(filter));
					}
				}
				// Same keyframe handling as for audio: the overlay's KeyframeSpec becomes its
				// style id entry.
				ExtendableMessage keyframeExtras = overlay.extras;
				if (keyframeExtras == null) {
					keyframeExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				GeneratedExtension keyframeExtension = KeyframeSpec.extension;
				GeneratedExtension keyframeLite = keyframeExtension;
				if (keyframeExtras.hasExtension(keyframeLite)) {
					ExtendableMessage readExtras = overlay.extras;
					if (readExtras == null) {
						readExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					GeneratedExtension readExtension = keyframeExtension;
					Object fieldValue = readExtras.getExtension(readExtension);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.getDefaultValue();
					} else {
						extensionValue = fieldValue;
					}
					KeyframeSpec keyframeSpec = (KeyframeSpec) extensionValue;
					styleIdMap.put(overlayId, buildStyleIdMap(keyframeSpec, context.getMap()));
				}
				ExtendableMessage animationExtras = overlay.extras;
				if (animationExtras == null) {
					animationExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				GeneratedExtension animationExtension = AnimationSpec.extension;
				GeneratedExtension animationLite = animationExtension;
				// AnimationSpec takes precedence; an AnimationSequenceSpec is read only when no
				// AnimationSpec is present.
				if (animationExtras.hasExtension(animationLite)) {
					ExtendableMessage readExtras = overlay.extras;
					if (readExtras == null) {
						readExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					GeneratedExtension readExtension = animationExtension;
					Object fieldValue = readExtras.getExtension(readExtension);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.getDefaultValue();
					} else {
						extensionValue = fieldValue;
					}
					segmentAnimations.add(convertAnimation((AnimationSpec) extensionValue, overlayId));
				} else {
					ExtendableMessage sequenceExtras = overlay.extras;
					if (sequenceExtras == null) {
						sequenceExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					GeneratedExtension sequenceExtension = AnimationSequenceSpec.extension;
					GeneratedExtension sequenceLite = sequenceExtension;
					if (sequenceExtras.hasExtension(sequenceLite)) {
						ExtendableMessage readExtras = overlay.extras;
						if (readExtras == null) {
							readExtras = OverlayExtras.DEFAULT_INSTANCE;
						}
						GeneratedExtension readExtension = sequenceExtension;
						Object fieldValue = readExtras.getExtension(readExtension);
						Object extensionValue;
						if (fieldValue == null) {
							extensionValue = readExtension.getDefaultValue();
						} else {
							extensionValue = fieldValue;
						}
						segmentAnimations.add(convertAnimationSequence((AnimationSequenceSpec) extensionValue, overlayId));
					}
				}
				ExtendableMessage markerExtras = overlay.extras;
				if (markerExtras == null) {
					markerExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				GeneratedExtension markerExtension = MarkerSpec.extension;
				GeneratedExtension markerLite = markerExtension;
				if (markerExtras.hasExtension(markerLite)) {
					ExtendableMessage readExtras = overlay.extras;
					if (readExtras == null) {
						readExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					GeneratedExtension readExtension = markerExtension;
					Object fieldValue = readExtras.getExtension(readExtension);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.getDefaultValue();
					} else {
						extensionValue = fieldValue;
					}
					MarkerSpec marker = (MarkerSpec) extensionValue;
					// A later overlay with the same id replaces the marker entry; LinkedHashMap
					// keeps the position of the first insertion.
					markersBySegment.put(overlayId, convertMarker(marker));
				}
				ExtendableMessage overlayEffectExtras = overlay.extras;
				if (overlayEffectExtras == null) {
					overlayEffectExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				GeneratedExtension overlayEffectExtension = OverlayEffectSpec.extension;
				GeneratedExtension overlayEffectLite = overlayEffectExtension;
				if (overlayEffectExtras.hasExtension(overlayEffectLite)) {
					ExtendableMessage readExtras = overlay.extras;
					if (readExtras == null) {
						readExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					GeneratedExtension readExtension = overlayEffectExtension;
					Object fieldValue = readExtras.getExtension(readExtension);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.getDefaultValue();
					} else {
						extensionValue = fieldValue;
					}
					OverlayEffectSpec overlayEffect = (OverlayEffectSpec) extensionValue;
					SegmentDsl.visualEffects(visualBuilder);
					visualBuilder.addVisualEffect(ProtoConversions.convertOverlayEffect(overlayEffect));
				}
				ExtendableMessage eventExtras = overlay.extras;
				if (eventExtras == null) {
					eventExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				GeneratedExtension eventExtension = AnimationEventSpec.extension;
				GeneratedExtension eventLite = eventExtension;
				if (eventExtras.hasExtension(eventLite)) {
					ExtendableMessage readExtras = overlay.extras;
					if (readExtras == null) {
						readExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					GeneratedExtension readExtension = eventExtension;
					Object fieldValue = readExtras.getExtension(readExtension);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.getDefaultValue();
					} else {
						extensionValue = fieldValue;
					}
					animationEvents.add(convertAnimationEvent((AnimationEventSpec) extensionValue, overlayId, context.getMap()));
				}
				// Overlay effects are converted like segment effects; the full list, global ones
				// included, is kept for primary overlays so the consistency check can compare it.
				Iterable overlayEffectConfigs = overlay.effects;
				int capacity = CollectionUtils.sizeOrDefault(overlayEffectConfigs, 10);
				ArrayList overlayEffects = new ArrayList<>(capacity);
				for (PlaybackConfig2 effectConfig : (Iterable<PlaybackConfig2>) overlayEffectConfigs) {
					overlayEffects.add(convertEffect(effectConfig, context, false));
				}
				if (isPrimary) {
					primaryEffectLists.add(overlayEffects);
				}
				// Effects already applied to the whole composition are not repeated on the segment.
				for (CmcEffect effect : (ArrayList<CmcEffect>) overlayEffects) {
					// contains compares by value, since generated messages implement equals over
					// their fields, so an equal effect built separately still counts as global.
					if (!globalEffects.contains(effect)) {
						SegmentDsl.segmentEffects(visualBuilder);
						SegmentDsl.addSegmentEffect(effect, visualBuilder);
					}
				}
				// The segment is added after all its effects, so visual segments follow overlay
				// order.
				visualSegments.add(SegmentDsl.buildVisualSegment(visualBuilder));
				if (isPrimary) {
					ExtendableMessage linkExtras = overlay.extras;
					if (linkExtras == null) {
						linkExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					GeneratedExtension readExtension = PrimarySegmentSpec.extension;
					Object fieldValue = linkExtras.getExtension(readExtension);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.getDefaultValue();
					} else {
						extensionValue = fieldValue;
					}
					PrimarySegmentSpec primarySpec = (PrimarySegmentSpec) extensionValue;
					MessageBuilder primaryBuilder = CmcPrimarySegment.DEFAULT_INSTANCE.newBuilderForType();
					ComponentDsl.setPrimarySegmentId(overlayId, primaryBuilder);
					// The linked segment id is set only when the spec's bit 2 is present.
					if ((primarySpec.bitField0 & 2) != 0) {
						String linkedName = primarySpec.linkedName;
						ComponentDsl.setLinkedSegmentId(context.getLongValue(linkedName), primaryBuilder);
					}
					primarySegments.add(ComponentDsl.buildPrimarySegment(primaryBuilder));
				}
			}
		}

		// Warns once when a primary segment does not carry exactly the composition-wide effects.
		consistency: {
			// For each primary list, the effects that are also global are gathered in the
			// segment's order and compared with globalEffects as lists, so order matters: global
			// [A, B] against a segment with [B, A] warns. The loop stops at the first mismatch and
			// logs the list found there; when every list matches it leaves through break
			// consistency.
			if (!primaryEffectLists.isEmpty()) {
				Iterator iterator = primaryEffectLists.iterator();
				Collection sharedEffects;
				do {
					if (!iterator.hasNext()) {
						break consistency;
					}
					Iterable effects = (List) iterator.next();
					sharedEffects = new ArrayList<>();
					for (Object effect : effects) {
						if (globalEffects.contains((CmcEffect) effect)) {
							sharedEffects.add(effect);
						}
					}
				} while (Intrinsics.areEqual(sharedEffects, globalEffects));
				Log.w("CdmToCmcConverter",
						Helpers.mismatchMessage(sharedEffects, globalEffects,
						"Effects aren't identical on every primary graphical segment. Expected: ", ", Found: "));
			}
		}

		ExtendableMessage backgroundDefaults = source.defaults;
		if (backgroundDefaults == null) {
			backgroundDefaults = CompositionDefaults.DEFAULT_INSTANCE;
		}
		GeneratedExtension backgroundExtension = BackgroundSettings.extension;
		GeneratedExtension backgroundLite = backgroundExtension;
		BackgroundSettings backgroundSettings;
		if (backgroundDefaults.hasExtension(backgroundLite)) {
			ExtendableMessage readDefaults = source.defaults;
			if (readDefaults == null) {
				readDefaults = CompositionDefaults.DEFAULT_INSTANCE;
			}
			GeneratedExtension readExtension = backgroundExtension;
			Object fieldValue = readDefaults.getExtension(readExtension);
			backgroundSettings = (BackgroundSettings) (fieldValue == null ? readExtension.getDefaultValue() : fieldValue);
		} else {
			backgroundSettings = null;
		}

		MessageBuilder compositionBuilder = (MessageBuilder) CmcComposition.DEFAULT_INSTANCE.newBuilderForType();
		SegmentDsl.visualSegments(compositionBuilder);
		compositionBuilder.addAllVisualSegments(visualSegments);
		SegmentDsl.audioSegments(compositionBuilder);
		compositionBuilder.addAllAudioSegments(audioSegments);
		// Only assets whose id collectTextStrings found are kept, in source order.
		if (source.assets.size() > 0) {
			Iterable assets = source.assets;
			Collection referencedAssets = new ArrayList<>();
			for (Object assetEntry : assets) {
				if (referencedAssetIds.contains(((CompositionAsset) assetEntry).id)) {
					referencedAssets.add(assetEntry);
				}
			}
			SegmentDsl.assets(compositionBuilder);
			compositionBuilder.addAllAssets(referencedAssets);
		}
		// Composition effects are appended in a fixed order: primary segments, voiceovers, added
		// music, animations, style ids, markers, animation events, background, each only when its
		// table is non-empty.
		if (!primarySegments.isEmpty()) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableMessageBuilder effectBuilder = (ExtendableMessageBuilder) CmcEffectSpec.DEFAULT_INSTANCE.newBuilderForType();
			GeneratedExtension primaryExtension = CmcPrimarySegments.extension;
			MessageBuilder primaryListBuilder = (MessageBuilder) CmcPrimarySegments.DEFAULT_INSTANCE.newBuilderForType();
			ComponentDsl.primarySegmentList(primaryListBuilder);
			primaryListBuilder.addAllPrimarySegments(primarySegments);
			effectBuilder.setExtension(primaryExtension, ComponentDsl.buildPrimarySegments(primaryListBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		if (!voiceoverSegmentIds.isEmpty()) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableMessageBuilder effectBuilder = (ExtendableMessageBuilder) CmcEffectSpec.DEFAULT_INSTANCE.newBuilderForType();
			GeneratedExtension voiceoverExtension = CmcVoiceovers.extension;
			MessageBuilder voiceoversBuilder = (MessageBuilder) CmcVoiceovers.DEFAULT_INSTANCE.newBuilderForType();
			Iterator iterator = voiceoverSegmentIds.iterator();
			while (iterator.hasNext()) {
				long segmentId = ((Number) iterator.next()).longValue();
				CommonApis.R(voiceoversBuilder);
				MessageBuilder voiceoverBuilder = CmcVoiceover.DEFAULT_INSTANCE.newBuilderForType();
				CommonApis.P(segmentId, voiceoverBuilder);
				voiceoversBuilder.addVoiceover(CommonApis.O(voiceoverBuilder));
			}
			effectBuilder.setExtension(voiceoverExtension, CommonApis.Q(voiceoversBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		if (!addedMusicSegmentIds.isEmpty()) {
			// At most one added-music segment is allowed; two or more fail the whole conversion
			// with IllegalArgumentException listing their ids.
			if (addedMusicSegmentIds.size() > 1) {
				String message = "Multiple added sound segments are not supported: ".concat(addedMusicSegmentIds.toString());
				throw new IllegalArgumentException(message);
			}
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableMessageBuilder effectBuilder = (ExtendableMessageBuilder) CmcEffectSpec.DEFAULT_INSTANCE.newBuilderForType();
			GeneratedExtension musicExtension = CmcAddedMusic.extension;
			MessageBuilder musicBuilder = CmcAddedMusic.DEFAULT_INSTANCE.newBuilderForType();
			SegmentDsl.setMusicSegmentId(((Number) CollectionUtils.first(addedMusicSegmentIds)).longValue(), musicBuilder);
			effectBuilder.setExtension(musicExtension, SegmentDsl.buildAddedMusic(musicBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		if (!segmentAnimations.isEmpty()) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableMessageBuilder effectBuilder = (ExtendableMessageBuilder) CmcEffectSpec.DEFAULT_INSTANCE.newBuilderForType();
			GeneratedExtension animationsExtension = CmcSegmentAnimations.extension;
			MessageBuilder animationsBuilder = (MessageBuilder) CmcSegmentAnimations.DEFAULT_INSTANCE.newBuilderForType();
			ComponentDsl.segmentAnimations(animationsBuilder);
			animationsBuilder.addAllSegmentAnimations(segmentAnimations);
			effectBuilder.setExtension(animationsExtension, ComponentDsl.buildSegmentAnimations(animationsBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		if (!styleIdMap.isEmpty()) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableMessageBuilder effectBuilder = (ExtendableMessageBuilder) CmcEffectSpec.DEFAULT_INSTANCE.newBuilderForType();
			GeneratedExtension styleIdExtension = CmcStyleIdTable.extension;
			MessageBuilder styleIdBuilder = (MessageBuilder) CmcStyleIdTable.DEFAULT_INSTANCE.newBuilderForType();
			ComponentDsl.styleIdEntries(styleIdBuilder);
			styleIdBuilder.putAllStyleIds(styleIdMap);
			effectBuilder.setExtension(styleIdExtension, ComponentDsl.buildStyleIdTable(styleIdBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		if (!markersBySegment.isEmpty()) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableMessageBuilder effectBuilder = (ExtendableMessageBuilder) CmcEffectSpec.DEFAULT_INSTANCE.newBuilderForType();
			GeneratedExtension markerTableExtension = CmcMarkerTable.extension;
			MessageBuilder markerTableBuilder = (MessageBuilder) CmcMarkerTable.DEFAULT_INSTANCE.newBuilderForType();
			ComponentDsl.markerEntries(markerTableBuilder);
			markerTableBuilder.putAllMarkers(markersBySegment);
			effectBuilder.setExtension(markerTableExtension, ComponentDsl.buildMarkerTable(markerTableBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		if (!animationEvents.isEmpty()) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableMessageBuilder effectBuilder = (ExtendableMessageBuilder) CmcEffectSpec.DEFAULT_INSTANCE.newBuilderForType();
			GeneratedExtension eventsExtension = CmcAnimationEvents.extension;
			MessageBuilder eventsBuilder = CmcAnimationEvents.DEFAULT_INSTANCE.newBuilderForType();
			ComponentDsl.animationEventList(eventsBuilder);
			ComponentDsl.addAllAnimationEvents(animationEvents, eventsBuilder);
			effectBuilder.setExtension(eventsExtension, ComponentDsl.buildAnimationEvents(eventsBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		// The background effect is added whenever the extension exists, even without a spec (bit
		// 1).
		if (backgroundSettings != null) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableMessageBuilder effectBuilder = (ExtendableMessageBuilder) CmcEffectSpec.DEFAULT_INSTANCE.newBuilderForType();
			GeneratedExtension backgroundEffectExtension = CmcBackground.extension;
			MessageBuilder backgroundBuilder = CmcBackground.DEFAULT_INSTANCE.newBuilderForType();
			if ((backgroundSettings.bitField0 & 1) != 0) {
				BackgroundSpec backgroundSpec = backgroundSettings.spec;
				if (backgroundSpec == null) {
					backgroundSpec = BackgroundSpec.DEFAULT_INSTANCE;
				}
				ComponentDsl.setBackgroundSpec(backgroundSpec, backgroundBuilder);
			}
			effectBuilder.setExtension(backgroundEffectExtension, ComponentDsl.buildBackground(backgroundBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}

		Collection volumes = new ArrayList<>();
		if (audioSettings != null) {
			for (VolumeEntry volumeEntry : (Iterable<VolumeEntry>) audioSettings.entries) {
				CmcVolume volume = ProtoConversions.toCmcVolume(volumeEntry);
				VolumeType volumeType = VolumeType.forNumber(volume.type);
				if (volumeType == null) {
					volumeType = VolumeType.VOLUME_TYPE_UNKNOWN;
				}
				// Volume entries of unknown or unrecognized type are dropped.
				if (volumeType != VolumeType.VOLUME_TYPE_UNKNOWN) {
					volumes.add(volume);
				}
			}
		}
		if (!volumes.isEmpty()) {
			SegmentDsl.volumes(compositionBuilder);
			compositionBuilder.addAllVolumes(volumes);
		}
		// globalEffects become the composition's own effects; the same effects were left off the
		// segments above.
		if (!globalEffects.isEmpty()) {
			SegmentDsl.effects(compositionBuilder);
			compositionBuilder.addAllEffects(globalEffects);
		}

		// Transitions are only read from the segment with this fixed id.
		Collection transitions = new ArrayList<>();
		for (CompositionSegment segment : (Iterable<CompositionSegment>) source.segments) {
			if (Intrinsics.areEqual(segment.id, "368cc7b1-7925-3c0f-9c4b-5a90db1e68c1")) {
				for (TransitionSpec transitionSpec : (Iterable<TransitionSpec>) segment.transitions) {
					MessageBuilder transitionBuilder = CmcTransition.DEFAULT_INSTANCE.newBuilderForType();
					String fromName = transitionSpec.fromName;
					SegmentDsl.setTransitionFromId(context.getLongValue(fromName), transitionBuilder);
					String toName = transitionSpec.toName;
					SegmentDsl.setTransitionToId(context.getLongValue(toName), transitionBuilder);
					PlaybackConfig2 effectConfig = transitionSpec.effect;
					if (effectConfig == null) {
						effectConfig = PlaybackConfig2.DEFAULT_INSTANCE;
					}
					// Transition effects are converted with enableVulkan true, so a text-mode
					// transition effect becomes an alternate text effect.
					SegmentDsl.setTransitionEffect(convertEffect(effectConfig, context, true), transitionBuilder);
					transitions.add(SegmentDsl.buildTransition(transitionBuilder));
				}
			}
		}
		if (!transitions.isEmpty()) {
			SegmentDsl.transitions(compositionBuilder);
			compositionBuilder.addAllTransitions(transitions);
		}

		return SegmentDsl.buildComposition(compositionBuilder);
	}

    /**
     * Truncates millis to whole seconds, so 1999 ms gives 1 s, and formats the duration text into
     * the string resource resId.
     */
    public static String getFormattedDuration(Context context, int resId, long millis) {
        Resources resources = context.getResources();
        Resources resources2 = context.getResources();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return resources.getString(resId, DurationText.formatDurationText(resources2, DurationValues.fromSeconds(millis / 1000, 3)));
    }

    /**
     * Formats as m:ss under an hour and h:mm:ss from one hour on: 65 000 ms gives 1:05 and 3 725
     * 000 ms gives 1:02:05. Minutes are unpadded when there are no hours, and Locale.US keeps
     * ASCII digits.
     */
    public static String formatTimecode(long millis) {
        long millis2 = Duration.ofMillis(millis).toSeconds();
        long hours = millis2 / 3600;
        long minutes = (millis2 % 3600) / 60;
        long seconds = millis2 % 60;
        return hours == 0 ? String.format(Locale.US, "%01d:%02d", Long.valueOf(minutes), Long.valueOf(seconds)) : String.format(Locale.US, "%01d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
    }

    /**
     * On the main thread the task runs inline and finishes before this returns; otherwise it is
     * wrapped by ActivityUtil.wrap and handed to the executor to run later.
     */
    public static void runOnUiThread(Runnable task, Executor executorOrAlreadyOnMainThread) {
        if (ArgChecks.isMainThread()) {
            task.run();
        } else {
            executorOrAlreadyOnMainThread.execute(ActivityUtil.wrap(task));
        }
    }

    /**
     * Returns the first in-player slot whose slot id equals adSlotId; slots of other types are
     * skipped even when their id matches, and missing metadata counts as the default.
     */
    public static Optional findInPlayerSlot(AdSlotContainer adSlots, String adSlotId) {
        for (AdSlotEntry adSlot : (List<AdSlotEntry>) findAdSlotEntries(adSlots)) {
            AdSlotMetadata slotMeta = adSlot.metadata;
            if (slotMeta == null) {
                slotMeta = AdSlotMetadata.DEFAULT_INSTANCE;
            }
            SlotType slotType = SlotType.forNumber(slotMeta.slotType);
            if (slotType == null) {
                slotType = SlotType.SLOT_TYPE_UNSPECIFIED;
            }
            if (slotType.equals(SlotType.SLOT_TYPE_IN_PLAYER)) {
                AdSlotMetadata slotMeta2 = adSlot.metadata;
                if (slotMeta2 == null) {
                    slotMeta2 = AdSlotMetadata.DEFAULT_INSTANCE;
                }
                if (slotMeta2.slotId.equals(adSlotId)) {
                    return Optional.of(adSlot);
                }
            }
        }
        return Optional.empty();
    }

    /**
     * Returns the first non-null item after the first item whose contentCpn matches; empty when
     * nothing matches or the match is the last item.
     */
    public static Optional findNextItemAfter(PlayerResponseModel playerResponse, long contentCpn) {
        boolean afterMatch = false;
        for (SequenceItem item : (List<SequenceItem>) nonNullElements(playerResponse.getSequenceItems())) {
            if (item != null) {
                if (afterMatch) {
                    return Optional.of(item);
                }
                if (item.contentCpn == contentCpn) {
                    afterMatch = true;
                }
            }
        }
        return Optional.empty();
    }

    /**
     * Narrows the slots to the allowed types, then returns the first whose kind is 2 as
     * findSlotMatchingTypes decides.
     */
    public static Optional findFirstSlotOfTypes(AdSlotContainer adSlots, List allowedTypes) {
        ImmutableList entries = collectFilteredEntries(adSlots, allowedTypes);
        return findSlotMatchingTypes(entries, allowedTypes);
    }

    public static List nonNullElements(List input) {
        return (List) input.stream().filter(new AdPredicate(14)).collect(Collectors.toCollection(new CollectionSupplier(15)));
    }

    public static boolean hasCustomSlots(AdSlotContainer adSlots) {
        return findAdSlotEntries(adSlots).stream().map(new AdFunction(7)).filter(new AdPredicate(9)).anyMatch(new AdPredicate(10));
    }

    /**
     * A null response gives false. Ad placements are checked first and short-circuit; otherwise
     * the slots are filtered to player-bytes sequence item slots and any result counts.
     */
    public static boolean hasPlayerBytesSequenceItems(PlayerResponseModel playerResponse) {
        AdSlotContainer slotList;
        if (playerResponse == null) {
            return false;
        }
        List shells = playerResponse.getAdPlacements();
        if (shells != null && shells.stream().flatMap(new AdFunction(9)).anyMatch(new AdPredicate(12))) {
            return true;
        }
        slotList = playerResponse.getAdSlots();
        ImmutableList entries = collectFilteredEntries(slotList, ImmutableList.of(SlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM));
        return !entries.isEmpty();
    }

    /**
     * Returns the first entry, in list order, whose slot kind equals targetKind; kind 0 is
     * compared as 1, so a target of 1 also finds slots with an unset kind.
     */
    public static Optional findSlotByKind(ImmutableList entries, int targetKind) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            AdSlotEntry adSlot = (AdSlotEntry) entries.get(i);
            AdSlotMetadata slotMeta = adSlot.metadata;
            if (slotMeta == null) {
                slotMeta = AdSlotMetadata.DEFAULT_INSTANCE;
            }
            int kind = ArgChecks.toSlotKind(slotMeta.slotKind);
            if (kind == 0) {
                kind = 1;
            }
            if (kind == targetKind) {
                return Optional.of(adSlot);
            }
        }
        return Optional.empty();
    }

    /**
     * The order of entries decides the result, not the order of allowedTypes. allowedTypes must be
     * an ImmutableList because of the cast below. A kind of 0 is read as 1, so only slots whose kind
     * is explicitly 2 are returned.
     */
    public static Optional findSlotMatchingTypes(ImmutableList entries, List allowedTypes) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            AdSlotEntry adSlot = (AdSlotEntry) entries.get(i);
            Iterator it = ((ImmutableList) allowedTypes).listIterator(0);
            while (it.hasNext()) {
                SlotType type = (SlotType) it.next();
                AdSlotMetadata slotMeta = adSlot.metadata;
                if (slotMeta == null) {
                    slotMeta = AdSlotMetadata.DEFAULT_INSTANCE;
                }
                SlotType slotType = SlotType.forNumber(slotMeta.slotType);
                if (slotType == null) {
                    slotType = SlotType.SLOT_TYPE_UNSPECIFIED;
                }
                if (slotType.equals(type)) {
                    AdSlotMetadata slotMeta2 = adSlot.metadata;
                    if (slotMeta2 == null) {
                        slotMeta2 = AdSlotMetadata.DEFAULT_INSTANCE;
                    }
                    int kind = ArgChecks.toSlotKind(slotMeta2.slotKind);
                    if (kind == 0) {
                        kind = 1;
                    }
                    if (kind == 2) {
                        return Optional.of(adSlot);
                    }
                }
            }
        }
        return Optional.empty();
    }

    /**
     * Rebuilds the state only when fullscreen has to change and returns whether it did; any mode
     * other than FULLSCREEN means not fullscreen.
     */
    public static boolean setFullscreenState(DisplayStateHolder cinematicState, ScreenMode2 mode) {
        DisplayStateBuilder builder;
        boolean current = cinematicState.getState().fullscreen;
        boolean desired = mode == ScreenMode2.FULLSCREEN;
        if (current == desired) {
            return false;
        }
        builder = cinematicState.getState().toBuilder();
        builder.setFullscreen(desired);
        cinematicState.state = builder.build();
        return true;
    }

    /**
     * bitField0_ & 1 is 0 or 1, so the count is the number of buttons plus one when bit 1 is set:
     * three buttons with the bit set give 4.
     */
    public static int getItemCount(ButtonGroup button) {
        return (button.bitField0_ & 1) + button.buttons.size();
    }

    /**
     * requireViewById throws IllegalArgumentException when the id is not found under parent, so
     * these finders never return null; the casts in the others throw ClassCastException if the
     * view has another type.
     */
    public static View findTextArtContainer(View parent) {
        View requireViewById = parent.requireViewById(2131433002);
        requireViewById.getClass();
        return requireViewById;
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so a view set invisible this way takes no layout
     * space.
     */
    public static int toVisibility(boolean isVisible) {
        return isVisible ? 0 : 8;
    }

    /**
     * Inflates with container's layout params but without attaching (attachToRoot false), so the
     * caller must add the view; the root must be a FrameLayout or the cast fails.
     */
    public static FrameLayout inflateTextArtRoot(ViewGroup container) {
        container.getClass();
        View inflate = LayoutInflater.from(container.getContext()).inflate(2131626110, container, false);
        inflate.getClass();
        FrameLayout viewGroup = (FrameLayout) inflate;
        return viewGroup;
    }

    public static ImageView findTextArtImage(View parent) {
        View requireViewById = parent.requireViewById(2131432991);
        requireViewById.getClass();
        return (ImageView) requireViewById;
    }

    public static FrameLayout findTextArtFrame(View parent) {
        View requireViewById = parent.requireViewById(2131432994);
        requireViewById.getClass();
        return (FrameLayout) requireViewById;
    }

    public static TextArtOutlineTextView findTextArtOutlineView(View parent) {
        View requireViewById = parent.requireViewById(2131432993);
        requireViewById.getClass();
        return (TextArtOutlineTextView) requireViewById;
    }

    /**
     * hidden shows only the crop view: the image becomes INVISIBLE (4) and keeps its space, while
     * the frame becomes GONE (8). Not hidden shows the image and frame and makes the crop view
     * GONE.
     */
    public static void setTextArtVisibility(View parent, boolean hidden) {
        ImageView bodyView = findTextArtImage(parent);
        bodyView.setVisibility(true != hidden ? 0 : 4);
        FrameLayout frameLayout = findTextArtFrame(parent);
        frameLayout.setVisibility(true != hidden ? 0 : 8);
        FrameLayout cropView = (FrameLayout) parent.requireViewById(2131432992);
        cropView.setVisibility(hidden == true ? 0 : 8);
    }

    /**
     * The outline width mode is written to the field directly, the other options through setters;
     * createDefaultConfigFallback builds the same configuration.
     */
    public static ControllerConfig createDefaultConfig() {
        ControllerConfigBuilder builder = ControllerConfig.builder();
        builder.setMirrorShadowAnimations(true);
        builder.textOutlineWidthMode = 2;
        builder.setVisibilityStrategy(true);
        builder.setScale(1.0f);
        return builder.build();
    }

    public static ControllerConfig createDefaultConfigFallback() {
        ControllerConfigBuilder builder = ControllerConfig.builder();
        builder.setMirrorShadowAnimations(true);
        builder.textOutlineWidthMode = 2;
        builder.setVisibilityStrategy(true);
        builder.setScale(1.0f);
        return builder.build();
    }

    /**
     * x spans plus and minus height/width and y spans plus and minus 1, so for 1080x1920 x runs
     * about from -1.78 to 1.78. A zero width makes the ratio infinite, or NaN when height is zero
     * too.
     */
    public static AxisBounds createAspectBounds(float width, float height) {
        float ratio = height / width;
        HorizontalRange x = new HorizontalRange(-ratio, ratio);
        VerticalRange y = new VerticalRange(-1.0f, 1.0f);
        return new AxisBounds(x, y);
    }

    public static AxisBounds createRangeBounds(float width, float height) {
        HorizontalRange x = new HorizontalRange(0.0f, height);
        VerticalRange y = new VerticalRange(0.0f, width);
        return new AxisBounds(x, y);
    }

    /**
     * The highlight color slot is Optional.empty, which createHighlightedTextStyle uses for the
     * non-highlighted case.
     */
    public static ToolbarConfig createTextStyle(ImageView anchor, int defaultPadding, int defaultMargin, int radius, CommandRouter resultRouter) {
        Optional empty = Optional.empty();
        ToolbarConfig config = new ToolbarConfig(anchor, empty, defaultPadding, defaultMargin, radius, resultRouter);
        return config;
    }

    /**
     * Both branches pass the same two color resources after the anchor; only the highlighted
     * branch adds the first color as the Optional. Colors are read with a null theme, so theme
     * attributes inside them are not resolved.
     */
    public static ToolbarConfig createHighlightedTextStyle(Context context, ImageView anchor, int horizontalPadding, boolean isHighlighted, CommandRouter resultRouter) {
        if (isHighlighted) {
            Resources resources = context.getResources();
            int color = resources.getColor(2131102667, null);
            Resources resources2 = context.getResources();
            int color2 = resources2.getColor(2131102668, null);
            Resources resources3 = context.getResources();
            int color3 = resources3.getColor(2131102669, null);
            ToolbarConfig createTextStyle = new ToolbarConfig(anchor, Optional.of(Color.valueOf(color)), color2, color3, horizontalPadding, resultRouter);
            return createTextStyle;
        }
        Resources resources4 = context.getResources();
        int color4 = resources4.getColor(2131102668, null);
        Resources resources5 = context.getResources();
        int color5 = resources5.getColor(2131102669, null);
        return AdUtils.createTextStyle(anchor, color4, color5, horizontalPadding, resultRouter);
    }

    /**
     * Maps a point linearly from the from bounds to the to bounds on each axis: with x from -1..1
     * into 0..100, x = 0 becomes (0 + 1) * (100 / 2) + 0 = 50. A zero-length source range divides
     * by zero and gives infinity or NaN rather than an exception.
     */
    public static PointF mapPointBetweenBounds(AxisBounds from, AxisBounds to, PointF point) {
        HorizontalRange fromX = from.horizontal;
        float x = point.x;
        float left = fromX.start;
        VerticalRange fromY = from.vertical;
        float y = point.y;
        float bottom = fromY.start;
        VerticalRange toY = to.vertical;
        float diffY = toY.end - toY.start;
        float scaledY = ((y - bottom) * (diffY / (fromY.end - bottom))) + toY.start;
        HorizontalRange toX = to.horizontal;
        float diffX = toX.end - toX.start;
        float scaledX = ((x - left) * (diffX / (fromX.end - left))) + toX.start;
        PointF pointF = new PointF(scaledX, scaledY);
        return pointF;
    }

    public static EditorPayload buildPayload(MessageBuilder builder) {
        GeneratedMessageLite built = builder.build();
        built.getClass();
        EditorPayload payload = (EditorPayload) built;
        return payload;
    }

    /**
     * Text and outline both take the card's color; text size 26, background -1 (opaque white as an
     * ARGB int), alignment 1, language tag en and text mode 3 are fixed.
     */
    public static TextStyleBuilder createTextStyleFromConfig(TextCardModel card) {
        card.getClass();
        TextStyleBuilder builder = TextStyleBuilder.create();
        builder.setTextColor(card.getColor());
        builder.setOutlineColor(card.getColor());
        builder.setFont(FontFamily.YOUTUBE_SANS, 14);
        builder.textSize = 26.0f;
        builder.backgroundColor = -1;
        builder.setAlignment(1);
        builder.languageTag = "en";
        builder.textMode = 3;
        builder.aspectRatio = FutureUtils.fromValue(card.DEFAULT_ASPECT_RATIO);
        return builder;
    }

    public static ImmutableList toImmutableSlotList(List list) {
        return (ImmutableList) list.stream().map(new EntryFunction(8)).collect(ImmutableList.toImmutableList());
    }

    /**
     * Without bit 1 the default TrimTimeRange is returned; otherwise the start becomes
     * milliseconds and the duration is copied as it is. An unset start or duration counts as zero.
     */
    public static TrimTimeRange toTimeRangeProto(TimestampEntry timestamps) {
        if ((timestamps.bitField0_ & 1) != 0) {
            MessageBuilder builder = TrimTimeRange.DEFAULT_INSTANCE.newBuilderForType();
            com.google.protobuf.Duration defaultStart = timestamps.start;
            if (defaultStart == null) {
                defaultStart = com.google.protobuf.Duration.getDefaultInstance();
            }
            builder.copyOnWriteInstance();
            TrimTimeRange instance = (TrimTimeRange) builder.instance();
            instance.bitField0_ |= 1;
            long b = DurationConverter.toMillis(defaultStart);
            instance.startMillis = b;
            com.google.protobuf.Duration defaultDuration = timestamps.duration;
            if (defaultDuration == null) {
                defaultDuration = com.google.protobuf.Duration.getDefaultInstance();
            }
            builder.copyOnWriteInstance();
            TrimTimeRange instance2 = (TrimTimeRange) builder.instance();
            defaultDuration.getClass();
            instance2.duration = defaultDuration;
            instance2.bitField0_ |= 2;
            return (TrimTimeRange) builder.build();
        }
        return TrimTimeRange.DEFAULT_INSTANCE;
    }

    /**
     * Always sets both start and duration with their presence bits, so a range that went through
     * toTimeRangeProto keeps its start only to the millisecond.
     */
    public static TimestampEntry fromTimeRangeProto(TrimTimeRange timeRange) {
        MessageBuilder builder = TimestampEntry.DEFAULT_INSTANCE.newBuilderForType();
        com.google.protobuf.Duration start = DurationConverter.fromMillis(timeRange.startMillis);
        builder.copyOnWriteInstance();
        TimestampEntry instance = (TimestampEntry) builder.instance();
        start.getClass();
        instance.start = start;
        instance.bitField0_ |= 1;
        com.google.protobuf.Duration duration = timeRange.duration;
        if (duration == null) {
            duration = com.google.protobuf.Duration.getDefaultInstance();
        }
        builder.copyOnWriteInstance();
        TimestampEntry instance2 = (TimestampEntry) builder.instance();
        duration.getClass();
        instance2.duration = duration;
        instance2.bitField0_ |= 2;
        return (TimestampEntry) builder.build();
    }

    /**
     * Player times arrive in microseconds and are truncated to milliseconds: start 1 500 700 us
     * and end 4 000 999 us give start 1500 ms and duration 2500 ms. An end before the start gives
     * a negative duration.
     */
    public static TimestampEntry createTimeRangeFromPlayer(TrimEventListener player) {
        long startMs = player.getStartTimeUs() / 1000;
        long durationMs = (player.getEndTimeUs() / 1000) - startMs;
        MessageBuilder builder = TimestampEntry.DEFAULT_INSTANCE.newBuilderForType();
        com.google.protobuf.Duration startTime = DurationConverter.fromMillis(startMs);
        builder.copyOnWriteInstance();
        TimestampEntry instance = (TimestampEntry) builder.instance();
        startTime.getClass();
        instance.start = startTime;
        instance.bitField0_ |= 1;
        com.google.protobuf.Duration duration = DurationConverter.fromMillis(durationMs);
        builder.copyOnWriteInstance();
        TimestampEntry instance2 = (TimestampEntry) builder.instance();
        duration.getClass();
        instance2.duration = duration;
        instance2.bitField0_ |= 2;
        return (TimestampEntry) builder.build();
    }

    /**
     * Does nothing when uploading is not allowed. An explicit endpoint from the editor session,
     * non-null and not the default instance, goes to the endpoint handler; otherwise the upload
     * starts with exportSetting and recoveryAction. A non-null toolbarHost must hold an
     * EditorController or the cast fails.
     */
    public static void showOrOpenEndpoint(UploadPresenter presenter, ToolbarHost toolbarHost, Integer exportSetting, Function0 recoveryAction) {
        presenter.getClass();
        if (!presenter.checkUploadAllowed()) {
            return;
        }
        UploadEndpoint explicitUploadEndpoint = null;
        if (toolbarHost != null) {
            UploadEndpoint x = ((EditorController) toolbarHost.controller).editSession.uploadEndpoint;
            if (x != null && !ObjectUtils.areEqual(x, UploadEndpoint.DEFAULT_INSTANCE)) {
                explicitUploadEndpoint = x;
            }
        }
        if (explicitUploadEndpoint != null) {
            ((EndpointHandler) presenter.settings.get()).handle(explicitUploadEndpoint);
        } else {
            presenter.startUpload(exportSetting, recoveryAction);
        }
    }

    public static AppUtils createRendererRequest(javax.inject.Provider handle, WorkTag renderId) {
        handle.getClass();
        AppUtils req = new AppUtils(handle, renderId);
        return req;
    }

    /**
     * A null context returns at once and leaves the cache unset. The first call with a context
     * stores FALSE, and later calls see the cached value and return; two threads racing here both
     * write the same FALSE.
     */
    private static void initTraceFlag(Context context) {
        if (context == null) {
            return;
        }
        Boolean flag = cachedFlag;
        if (flag != null) {
            flag.booleanValue();
            return;
        }
        Trace.isEnabled();
        cachedFlag = Boolean.FALSE;
    }

    /**
     * Returns a new list with a null in front, so index 0 stands for the empty prefix in the diff
     * table and element k of items sits at k + 1: [a, b] becomes [null, a, b].
     */
    private static List prependNull(List items) {
        ArrayList padded = new ArrayList(items.size() + 1);
        padded.add(null);
        padded.addAll(items);
        return padded;
    }

    /**
     * A single cell is returned as it is; several cells become a DiffGroup with op start holding
     * their values in deque order.
     */
    private static DiffOp mergeSlots(int start, Deque cells) {
        if (cells.size() == 1) {
            return (DiffOp) cells.getFirst();
        }
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(cells.size());
        Iterator it = cells.iterator();
        while (it.hasNext()) {
            DiffCell cell = (DiffCell) it.next();
            builder.add(cell.value);
        }
        return new DiffGroup(start, builder.build());
    }

    /**
     * Returns the asset detail only when the reference is of kind 2, its overlay has bit 2 and the
     * effect has bit 1; otherwise null. A missing detail message yields the default AssetDetail
     * rather than null.
     */
    private static AssetDetail extractAssetDetail(AssetReference reference) {
        if (reference.kindCase != 2) {
            return null;
        }
        AssetOverlay overlay = reference.kindCase == 2 ? (AssetOverlay) reference.kind : AssetOverlay.DEFAULT_INSTANCE;
        if ((overlay.bitField0_ & 2) == 0) {
            return null;
        }
        CmcAssetEffect effect = overlay.effect;
        if (effect == null) {
            effect = CmcAssetEffect.DEFAULT_INSTANCE;
        }
        if ((effect.bitField0 & 1) == 0) {
            return null;
        }
        CmcAssetEffect effect2 = overlay.effect;
        if (effect2 == null) {
            effect2 = CmcAssetEffect.DEFAULT_INSTANCE;
        }
        AssetDetail detail = effect2.assetDetail;
        if (detail == null) {
            detail = AssetDetail.getDefaultInstance();
        }
        return detail;
    }

    /**
     * Returns a new random UUID string on every call.
     */
    private static String buildContentKey(long timestamp) {
        ByteBuffer buffer = ByteBuffer.allocate(15);
        byte[] keyname = "content".getBytes(TextEncoding.DEFAULT_CHARSET);
        keyname.getClass();
        buffer.put(keyname).putLong(timestamp).array().getClass();
        String uuid = CreationUtils.randomUuid().toString();
        uuid.getClass();
        return uuid;
    }

    /**
     * Returns a new random UUID string on every call.
     */
    private static String buildSegmentKey(long timestamp) {
        ByteBuffer buffer = ByteBuffer.allocate(15);
        byte[] keyname = "segment".getBytes(TextEncoding.DEFAULT_CHARSET);
        keyname.getClass();
        buffer.put(keyname).putLong(timestamp).array().getClass();
        String uuid = CreationUtils.randomUuid().toString();
        uuid.getClass();
        return uuid;
    }

    /**
     * Only the first registration of a key stores a value, a new random UUID; later sources with
     * the same key keep that first value.
     */
    private static void putIfAbsentKey(KeyRegistry registry, String key, long timestamp, String keyname) {
        if (!registry.containsKey(key)) {
            ByteBuffer buffer = ByteBuffer.allocate(keyname.length() + 8);
            byte[] keyBytes = keyname.getBytes(TextEncoding.DEFAULT_CHARSET);
            keyBytes.getClass();
            buffer.put(keyBytes).putLong(timestamp).array().getClass();
            registry.put(key, CreationUtils.randomUuid().toString(), false);
        }
    }

    /**
     * Returns null when the spec has no timing (bit 4), the timing has no offset (bit 1), or the
     * offset converts to zero; only a non-zero offset is returned.
     */
    private static com.google.protobuf.Duration extractTimestamp(AssetSpec spec) {
        if ((spec.bitField0_ & 4) == 0) {
            return null;
        }
        TimingSpec timing = spec.timing;
        if (timing == null) {
            timing = TimingSpec.DEFAULT_INSTANCE;
        }
        if ((timing.bitField0_ & 1) == 0) {
            return null;
        }
        TimingSpec timing2 = spec.timing;
        if (timing2 == null) {
            timing2 = TimingSpec.DEFAULT_INSTANCE;
        }
        ExportConfigProto config = timing2.offset;
        if (config == null) {
            config = ExportConfigProto.DEFAULT_INSTANCE;
        }
        config.getClass();
        com.google.protobuf.Duration timestamp = CreationUtils.toProtoDuration(config);
        if (ObjectUtils.areEqual(timestamp, DurationConverter.ZERO)) {
            return null;
        }
        return timestamp;
    }

    /**
     * Ordinal 1 maps to left and 2 to right; ordinal 0 and any other ordinal map to center.
     */
    private static AlignmentType toTextAlignment(TextAlignment alignment) {
        switch (alignment.ordinal()) {
            case 0:
                return AlignmentType.ALIGN_CENTER;
            case 1:
                return AlignmentType.ALIGN_LEFT;
            case 2:
                return AlignmentType.ALIGN_RIGHT;
            default:
                return AlignmentType.ALIGN_CENTER;
        }
    }

    /**
     * Gathers every non-empty label of scene and overlay playback configs, every non-empty overlay
     * asset text, and the labels of transition configs that have bit 32. LinkedHashSet drops
     * duplicates and keeps first-seen order.
     */
    private static Set collectTextStrings(CompositionProto$Composition composition) {
        Set strings = new LinkedHashSet();
        for (Scene scene : (Iterable<Scene>) composition.scenes) {
            for (PlaybackConfig2 cfg : (Iterable<PlaybackConfig2>) scene.playbackConfigs) {
                PlaybackSettings settings = cfg.settings;
                if (settings == null) {
                    settings = PlaybackSettings.DEFAULT_INSTANCE;
                }
                settings.label.getClass();
                if (settings.label.length() > 0) {
                    PlaybackSettings settings2 = cfg.settings;
                    if (settings2 == null) {
                        settings2 = PlaybackSettings.DEFAULT_INSTANCE;
                    }
                    String label = settings2.label;
                    label.getClass();
                    strings.add(label);
                }
            }
            for (OverlayEntry overlay : (Iterable<OverlayEntry>) scene.overlays) {
                OverlaySpec overlaySpec = overlay.overlaySpec;
                if (overlaySpec == null) {
                    overlaySpec = OverlaySpec.DEFAULT_INSTANCE;
                }
                AssetSpec assetSpec = overlaySpec.assetSpec;
                if (assetSpec == null) {
                    assetSpec = AssetSpec.DEFAULT_INSTANCE;
                }
                assetSpec.text.getClass();
                if (assetSpec.text.length() > 0) {
                    OverlaySpec overlaySpec2 = overlay.overlaySpec;
                    if (overlaySpec2 == null) {
                        overlaySpec2 = OverlaySpec.DEFAULT_INSTANCE;
                    }
                    AssetSpec assetSpec2 = overlaySpec2.assetSpec;
                    if (assetSpec2 == null) {
                        assetSpec2 = AssetSpec.DEFAULT_INSTANCE;
                    }
                    String text = assetSpec2.text;
                    text.getClass();
                    strings.add(text);
                }
                for (PlaybackConfig2 cfg : (Iterable<PlaybackConfig2>) overlay.playbackConfigs) {
                    PlaybackSettings settings3 = cfg.settings;
                    if (settings3 == null) {
                        settings3 = PlaybackSettings.DEFAULT_INSTANCE;
                    }
                    settings3.label.getClass();
                    if (settings3.label.length() > 0) {
                        PlaybackSettings settings4 = cfg.settings;
                        if (settings4 == null) {
                            settings4 = PlaybackSettings.DEFAULT_INSTANCE;
                        }
                        String label2 = settings4.label;
                        label2.getClass();
                        strings.add(label2);
                    }
                }
            }
            for (TransitionSpec transition : (Iterable<TransitionSpec>) scene.transitions) {
                if ((transition.bitField0_ & 32) != 0) {
                    PlaybackConfig2 playbackConfig = transition.playbackConfig;
                    if (playbackConfig == null) {
                        playbackConfig = PlaybackConfig2.DEFAULT_INSTANCE;
                    }
                    PlaybackSettings settings5 = playbackConfig.settings;
                    if (settings5 == null) {
                        settings5 = PlaybackSettings.DEFAULT_INSTANCE;
                    }
                    settings5.label.getClass();
                    if (settings5.label.length() > 0) {
                        PlaybackConfig2 playbackConfig2 = transition.playbackConfig;
                        if (playbackConfig2 == null) {
                            playbackConfig2 = PlaybackConfig2.DEFAULT_INSTANCE;
                        }
                        PlaybackSettings settings6 = playbackConfig2.settings;
                        if (settings6 == null) {
                            settings6 = PlaybackSettings.DEFAULT_INSTANCE;
                        }
                        String label3 = settings6.label;
                        label3.getClass();
                        strings.add(label3);
                    }
                }
            }
        }
        return strings;
    }

    public static void setImageAlpha(ImageView imageView, int alpha) {
        // Accepts 0 to 255; checkArgument rejects anything else before the view is touched.
        ArgChecks.checkArgument(alpha >= 0 && alpha <= 255);
        imageView.getClass();
        imageView.setImageAlpha(alpha);
    }

    /**
     * Converts one PlaybackConfig2 into a CmcEffect. The label (settings bit 8, else empty) names
     * a stream detail in clientContext. When flags (bit 32) carry a CdmVisualEffect, its timing,
     * parameters, Xeno bytes and asset effect are carried over; otherwise a timing list built from
     * the label alone is used. In both paths mode 3 gives a text effect, an alternate one when
     * enableVulkan is true, and any other mode gives a render effect.
     */
    private static CmcEffect convertEffect(PlaybackConfig2 playbackConfig2, ConversionContext clientContext, boolean enableVulkan) {
        String str;
        if ((playbackConfig2.b & 8) != 0) {
            PlaybackSettings playbackSettings = playbackConfig2.settings;
            if (playbackSettings == null) {
                playbackSettings = PlaybackSettings.DEFAULT_INSTANCE;
            }
            str = playbackSettings.label;
        } else {
            str = "";
        }
        str.getClass();
        if ((playbackConfig2.b & 32) != 0) {
            ExtendableMessage extendableMessage = playbackConfig2.flags;
            if (extendableMessage == null) {
                extendableMessage = PlaybackFlags.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = CdmVisualEffect.extension;
            GeneratedExtension checkIsLite = extension;
            if (extendableMessage.hasExtension(checkIsLite)) {
                ExtendableMessage playbackFlags2 = playbackConfig2.flags;
                if (playbackFlags2 == null) {
                    playbackFlags2 = PlaybackFlags.DEFAULT_INSTANCE;
                }
                GeneratedExtension checkIsLite2 = extension;
                Object k = playbackFlags2.getExtension(checkIsLite2);
                Object obj;
                if (k == null) {
                    obj = checkIsLite2.getDefaultValue();
                } else {
                    obj = k;
                }
                obj.getClass();
                CdmVisualEffect cdmVisualEffect = (CdmVisualEffect) obj;
                MessageBuilder createBuilder = CmcEffect.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.getClass();
                // Timing and parameters follow the visual effect's bits 1 and 8.
                if ((cdmVisualEffect.bits & 1) != 0) {
                    EffectTiming effectTiming = cdmVisualEffect.timing;
                    if (effectTiming == null) {
                        effectTiming = EffectTiming.DEFAULT_INSTANCE;
                    }
                    effectTiming.getClass();
                    CmcBuilderHelper.setTiming(effectTiming, createBuilder);
                }
                if ((cdmVisualEffect.bits & 8) != 0) {
                    MessageBuilder createBuilder2 = CmcEffectParams.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder2.getClass();
                    CdmVisualEffectInfo cdmVisualEffectInfo = cdmVisualEffect.effectInfo;
                    if (cdmVisualEffectInfo == null) {
                        cdmVisualEffectInfo = CdmVisualEffectInfo.DEFAULT_INSTANCE;
                    }
                    VisualEffectParams visualEffectParams = cdmVisualEffectInfo.params;
                    if (visualEffectParams == null) {
                        visualEffectParams = VisualEffectParams.DEFAULT_INSTANCE;
                    }
                    visualEffectParams.getClass();
                    CmcBuilderHelper.copyParams(visualEffectParams, createBuilder2);
                    CmcBuilderHelper.setParams(CmcBuilderHelper.buildParams(createBuilder2), createBuilder);
                }
                int mode = ArgChecks.toEnumValue(playbackConfig2.mode);
                // Mode 3 selects the text path; the text is taken from the stream detail named by
                // the label only when that detail is a text label (kind 3), else the text effect
                // is left empty.
                if (mode != 0 && mode == 3) {
                    if (enableVulkan) {
                        MessageBuilder createBuilder3 = CmcAlternateTextEffect.DEFAULT_INSTANCE.newBuilderForType();
                        createBuilder3.getClass();
                        if (str.length() > 0) {
                            StreamDetail requiredDetail = clientContext.getRequiredDetail(str);
                            if (requiredDetail.kind == 3) {
                                MessageBuilder createBuilder4 = CmcText.DEFAULT_INSTANCE.newBuilderForType();
                                createBuilder4.getClass();
                                CdmTextLabel cdmTextLabel = requiredDetail.kind == 3 ? (CdmTextLabel) requiredDetail.detail : CdmTextLabel.DEFAULT_INSTANCE;
                                String str2 = cdmTextLabel.text;
                                str2.getClass();
                                CmcBuilderHelper.setText(str2, createBuilder4);
                                CmcBuilderHelper.setAlternateText(CmcBuilderHelper.buildText(createBuilder4), createBuilder3);
                            }
                        }
                        CmcBuilderHelper.setAlternateTextEffect(CmcBuilderHelper.buildAlternateTextEffect(createBuilder3), createBuilder);
                    } else {
                        MessageBuilder createBuilder5 = CmcTextEffect.DEFAULT_INSTANCE.newBuilderForType();
                        createBuilder5.getClass();
                        if (str.length() > 0) {
                            StreamDetail requiredDetail2 = clientContext.getRequiredDetail(str);
                            if (requiredDetail2.kind == 3) {
                                MessageBuilder createBuilder6 = CmcText.DEFAULT_INSTANCE.newBuilderForType();
                                createBuilder6.getClass();
                                CdmTextLabel cdmTextLabel2 = requiredDetail2.kind == 3 ? (CdmTextLabel) requiredDetail2.detail : CdmTextLabel.DEFAULT_INSTANCE;
                                String str3 = cdmTextLabel2.text;
                                str3.getClass();
                                CmcBuilderHelper.setText(str3, createBuilder6);
                                CmcBuilderHelper.setEffectText(CmcBuilderHelper.buildText(createBuilder6), createBuilder5);
                            }
                        }
                        CmcBuilderHelper.setTextEffect(CmcBuilderHelper.buildTextEffect(createBuilder5), createBuilder);
                    }
                } else {
                    MessageBuilder createBuilder7 = CmcRenderEffect.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder7.getClass();
                    if ((cdmVisualEffect.bits & 2) != 0) {
                        // Bytes that fail to parse are logged and the render effect goes on
                        // without the Xeno effect.
                        try {
                            ByteString byteString = cdmVisualEffect.xenoEffectBytes;
                            XenoEffectProto xenoEffectProto = (XenoEffectProto) XenoEffectProto.DEFAULT_INSTANCE.getParserForType().parseFrom(byteString);
                            xenoEffectProto.getClass();
                            createBuilder7.copyOnWriteInstance();
                            CmcRenderEffect renderEffect = (CmcRenderEffect) createBuilder7.instance();
                            renderEffect.xenoEffect = xenoEffectProto;
                            renderEffect.bits |= 1;
                        } catch (InvalidProtocolBufferException e) {
                            Log.e("CdmToCmcConverter", "Failed to parse XenoEffectProtoBytes", e);
                        }
                    }
                    // An asset effect is built when the visual effect has one (bit 4) or the label
                    // is non-empty; a stream detail of kind 5 supplies the asset detail that
                    // buildEffectCommand cleared.
                    if ((cdmVisualEffect.bits & 4) != 0 || str.length() > 0) {
                        MessageBuilder builder;
                        if ((cdmVisualEffect.bits & 4) != 0) {
                            CmcAssetEffect assetEffect = cdmVisualEffect.assetEffect;
                            builder = (assetEffect == null ? CmcAssetEffect.DEFAULT_INSTANCE : assetEffect).toBuilder();
                        } else {
                            builder = CmcAssetEffect.DEFAULT_INSTANCE.newBuilderForType();
                        }
                        builder.getClass();
                        if (str.length() > 0) {
                            StreamDetail requiredDetail3 = clientContext.getRequiredDetail(str);
                            if (requiredDetail3.kind == 5) {
                                AssetDetail assetDetail = requiredDetail3.kind == 5 ? (AssetDetail) requiredDetail3.detail : AssetDetail.getDefaultInstance();
                                builder.copyOnWriteInstance();
                                CmcAssetEffect cmcAssetEffect = (CmcAssetEffect) builder.instance();
                                assetDetail.getClass();
                                cmcAssetEffect.assetDetail = assetDetail;
                                cmcAssetEffect.bitField0 |= 1;
                            }
                        }
                        GeneratedMessageLite build = builder.build();
                        build.getClass();
                        CmcAssetEffect cmcAssetEffect2 = (CmcAssetEffect) build;
                        createBuilder7.copyOnWriteInstance();
                        CmcRenderEffect renderEffect2 = (CmcRenderEffect) createBuilder7.instance();
                        renderEffect2.assetEffect = cmcAssetEffect2;
                        renderEffect2.bits |= 2;
                    }
                    CmcBuilderHelper.setRenderEffect(CmcBuilderHelper.buildRenderEffect(createBuilder7), createBuilder);
                }
                return CmcBuilderHelper.buildEffect(createBuilder);
            }
        }
        MessageBuilder createBuilder8 = CmcEffect.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder8.getClass();
        // Without a visual effect, a non-empty label is written as both the primary and the
        // secondary label of a timing list.
        if (str.length() > 0) {
            MessageBuilder createBuilder9 = EffectTiming.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder9.getClass();
            MessageBuilder createBuilder10 = EffectTimingList.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder10.getClass();
            TimingBuilderHelper.setPrimaryLabel(str, createBuilder10);
            TimingBuilderHelper.setSecondaryLabel(str, createBuilder10);
            TimingConverter.setTimingList(TimingBuilderHelper.buildTimingList(createBuilder10), createBuilder9);
            CmcBuilderHelper.setTiming(TimingConverter.buildTiming(createBuilder9), createBuilder8);
        }
        int mode2 = ArgChecks.toEnumValue(playbackConfig2.mode);
        if (mode2 != 0 && mode2 == 3) {
            if (enableVulkan) {
                MessageBuilder createBuilder11 = CmcAlternateTextEffect.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder11.getClass();
                if (str.length() > 0) {
                    StreamDetail requiredDetail4 = clientContext.getRequiredDetail(str);
                    if (requiredDetail4.kind == 3) {
                        MessageBuilder createBuilder12 = CmcText.DEFAULT_INSTANCE.newBuilderForType();
                        createBuilder12.getClass();
                        CdmTextLabel cdmTextLabel3 = requiredDetail4.kind == 3 ? (CdmTextLabel) requiredDetail4.detail : CdmTextLabel.DEFAULT_INSTANCE;
                        String str4 = cdmTextLabel3.text;
                        str4.getClass();
                        CmcBuilderHelper.setText(str4, createBuilder12);
                        CmcBuilderHelper.setAlternateText(CmcBuilderHelper.buildText(createBuilder12), createBuilder11);
                    }
                }
                CmcBuilderHelper.setAlternateTextEffect(CmcBuilderHelper.buildAlternateTextEffect(createBuilder11), createBuilder8);
            } else {
                MessageBuilder createBuilder13 = CmcTextEffect.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder13.getClass();
                if (str.length() > 0) {
                    StreamDetail requiredDetail5 = clientContext.getRequiredDetail(str);
                    if (requiredDetail5.kind == 3) {
                        MessageBuilder createBuilder14 = CmcText.DEFAULT_INSTANCE.newBuilderForType();
                        createBuilder14.getClass();
                        CdmTextLabel cdmTextLabel4 = requiredDetail5.kind == 3 ? (CdmTextLabel) requiredDetail5.detail : CdmTextLabel.DEFAULT_INSTANCE;
                        String str5 = cdmTextLabel4.text;
                        str5.getClass();
                        CmcBuilderHelper.setText(str5, createBuilder14);
                        CmcBuilderHelper.setEffectText(CmcBuilderHelper.buildText(createBuilder14), createBuilder13);
                    }
                }
                CmcBuilderHelper.setTextEffect(CmcBuilderHelper.buildTextEffect(createBuilder13), createBuilder8);
            }
        } else {
            // Non-text modes get an empty render effect on this path.
            MessageBuilder createBuilder15 = CmcRenderEffect.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder15.getClass();
            CmcBuilderHelper.setRenderEffect(CmcBuilderHelper.buildRenderEffect(createBuilder15), createBuilder8);
        }
        return CmcBuilderHelper.buildEffect(createBuilder8);
    }

    public static ViewWrapper wrapView(View view) {
        // requireNonNull makes a null view fail here rather than inside the wrapper.
        return new ViewWrapper(Objects.requireNonNull(view));
    }

    /**
     * A non-empty str is appended to String.valueOf(traceHelper) with no separator, so a null
     * helper gives the text null followed by str; an empty str returns the helper's name field
     * instead.
     */
    public static String getTraceSectionName(TraceContext traceContext, String str) {
        if (str.length() != 0) {
            TraceHelper traceHelper = traceContext.getTraceHelper();
            Objects.toString(traceHelper);
            return String.valueOf(traceHelper).concat(str);
        }
        String str2 = traceContext.getTraceHelper().name;
        str2.getClass();
        return str2;
    }

    public static boolean isAsyncTracingEnabled(TraceContext traceContext) {
        if (traceContext.asyncTracingEnabled()) {
            return true;
        }
        return false;
    }

    public static void beginTraceSection(TraceContext traceContext, String str) {
        // str must be non-null even when tracing is off.
        str.getClass();
        if (ConditionUtils.isTracingEnabled(traceContext)) {
            beginSectionTrace(getTraceSectionName(traceContext, str));
        }
    }

    public static void beginSectionTrace(String str) {
        // Android rejects section names longer than 127 chars, so the name is cut to 127 first.
        Trace.beginSection(ObjectUtils.truncate(str, 127));
    }

    public static void endTraceSection(TraceContext traceContext) {
        // Ends a section only under the same condition that begins one; if the condition changes
        // between the two calls, begin and end no longer pair up.
        if (ConditionUtils.isTracingEnabled(traceContext)) {
            Trace.endSection();
        }
    }

    public static void beginAsyncTraceSection(Context context, TraceContext traceContext, String str) {
        // Android pairs async sections by name and cookie, so begin and end use the same fixed
        // cookie and must build the same name from the same str. When async tracing is off, only
        // the trace flag is initialized.
        if (isAsyncTracingEnabled(traceContext)) {
            Trace.beginAsyncSection(ObjectUtils.truncate(getTraceSectionName(traceContext, str), 127), 581453621);
        } else {
            initTraceFlag(context);
        }
    }

    public static void endAsyncTraceSection(Context context, TraceContext traceContext, String str) {
        if (isAsyncTracingEnabled(traceContext)) {
            Trace.endAsyncSection(ObjectUtils.truncate(getTraceSectionName(traceContext, str), 127), 581453621);
        } else {
            initTraceFlag(context);
        }
    }

    /**
     * Checksums the first i bytes; CRC32 values run from 0 to 2^32-1, and the int cast turns those
     * above Integer.MAX_VALUE negative while keeping the same bits.
     */
    public static int computeCrc32(byte[] bArr, int i) {
        CRC32 crc32 = new CRC32();
        crc32.update(bArr, 0, i);
        return (int) crc32.getValue();
    }

    /**
     * Reads exactly i bytes into the start of bArr, looping because read may return fewer. Asking
     * for 100 bytes from a stream that ends after 60 throws EOFException naming the file and
     * 60/100; i of 0 returns at once.
     */
    public static void readFully(InputStream inputStream, byte[] bArr, int i, File file) throws IOException {
        int i2 = 0;
        while (i2 < i) {
            int read = inputStream.read(bArr, i2, i - i2);
            if (read == -1) {
                StringBuilder sb = new StringBuilder();
                sb.append("Premature end of file reading ");
                sb.append(file);
                sb.append(" at ");
                sb.append(i2);
                sb.append("/");
                sb.append(i);
                throw new EOFException(sb.toString());
            }
            i2 += read;
        }
    }

    /**
     * Returns false when the activity service is missing, when the start history is empty, or when
     * reading it throws an Exception. getHistoricalProcessStartReasons(1) asks for at most one
     * record, the newest.
     */
    public static boolean wasStartedInBackground(Context context) {
        Object systemService = context.getSystemService("activity");
        ActivityManager manager;
        if (systemService instanceof ActivityManager) {
            manager = (ActivityManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            int reason;
            try {
                List<ApplicationStartInfo> historicalProcessStartReasons = manager.getHistoricalProcessStartReasons(1);
                historicalProcessStartReasons.getClass();
                if (historicalProcessStartReasons.isEmpty()) {
                    return false;
                }
                reason = historicalProcessStartReasons.get(0).getReason();
            } catch (Exception e) {
                return false;
            }
            // Checks the reason recorded for the most recent process start
            return reason == 0 || reason == 1 || reason == 2 || reason == 3 || reason == 4 || reason == 5 || reason == 9
                    || reason == 10;
        }
        return false;
    }

    public static void diffLists(List list, List list2, DiffCallback callback) {
        diffListsWith(list, list2, callback, new CombinerFactory(12));
    }

    /**
     * Reports an edit script from list to list2 to callback as grouped operations, each with the
     * position where it starts. Op 1 marks matched elements, 2 a changed element carrying list2's
     * value, 3 elements only in list2 and 4 elements only in list. Empty and single-element inputs
     * take shortcuts; the general case fills a cost table row by row. biFunction decides equality
     * in the table, while the single-element shortcut uses equals through indexOf.
     */
    public static void diffListsWith(List list, List list2, DiffCallback callback, BiFunction biFunction) {
        List list3;
        list.getClass();
        list2.getClass();
        // Both empty gives no callbacks. One empty gives a single group holding all of the other
        // list: op 3 when the first list is empty, op 4 when the second is.
        if (list.isEmpty()) {
            if (list2.isEmpty()) {
                list3 = Collections.emptyList();
            } else {
                ImmutableList o = ImmutableList.copyOf(list2);
                list3 = Collections.singletonList(new DiffGroup(3, o));
            }
        } else if (list2.isEmpty()) {
            ImmutableList o2 = ImmutableList.copyOf(list);
            list3 = Collections.singletonList(new DiffGroup(4, o2));
        } else if (list.size() == 1 || list2.size() == 1) {
            int size = list.size();
            List<Object> list4 = size == 1 ? list : list2;
            ArrayList arrayList = new ArrayList(list4);
            List list5 = size != 1 ? list : list2;
            ArrayList arrayList2 = new ArrayList(list5);
            int indexOf = arrayList2.indexOf(arrayList.get(0));
            ArrayList arrayList3 = new ArrayList(3);
            if (indexOf == -1) {
                if (size == 1) {
                    arrayList3.add(new DiffGroup(4, arrayList));
                    arrayList3.add(new DiffGroup(3, arrayList2));
                } else {
                    arrayList3.add(new DiffGroup(4, arrayList2));
                    arrayList3.add(new DiffGroup(3, arrayList));
                }
            } else {
                int i = size == 1 ? 3 : 4;
                if (indexOf > 0) {
                    arrayList3.add(new DiffGroup(i, arrayList2.subList(0, indexOf)));
                }
                arrayList3.add(new DiffGroup(1, arrayList));
                int i2 = indexOf + 1;
                int size2 = arrayList2.size();
                if (i2 < size2) {
                    arrayList3.add(new DiffGroup(i, arrayList2.subList(i2, size2)));
                }
            }
            list3 = arrayList3;
        } else {
            List prependNull = prependNull(list);
            List prependNull2 = prependNull(list2);
            int size3 = prependNull.size();
            int size4 = prependNull2.size();
            ArrayList arrayList4 = new ArrayList(size4);
            arrayList4.add(null);
            // Row 0 is a chain of insertions of list2's elements; column 0 of each later row is a
            // chain of deletions of list's elements.
            for (int i3 = 1; i3 < size4; i3++) {
                arrayList4.add(new DiffCell(3, prependNull2.get(i3), (DiffCell) arrayList4.get(i3 - 1)));
            }
            List list6 = arrayList4;
            List arrayList5 = new ArrayList(size4);
            for (int i4 = 1; i4 < size3; i4++) {
                arrayList5.clear();
                DiffCell diffCell = (DiffCell) list6.get(0);
                Object obj = prependNull.get(i4);
                DiffCell diffCell2 = (DiffCell) list6.get(0);
                DiffCell diffCell3 = new DiffCell(4, obj, diffCell2);
                arrayList5.add(diffCell3);
                for (int i5 = 1; i5 < size4; i5++) {
                    DiffCell diffCell4 = (DiffCell) list6.get(i5);
                    int i6 = 2;
                    // A change costs costOf of the diagonal neighbor plus 1.5, or exactly that
                    // cost when biFunction reports equal (a match); an insertion costs the left
                    // neighbor plus 1 and a deletion the upper neighbor plus 1. A later choice
                    // wins only when strictly cheaper, so ties go to match or change, then
                    // insertion. One change step adds 1.5, less than the 2 that a deletion plus an
                    // insertion add.
                    float d = DiffCell.costOf(diffCell) + 1.5f;
                    if (((Boolean) biFunction.apply(obj, prependNull2.get(i5))).booleanValue()) {
                        i6 = 1;
                        d = DiffCell.costOf(diffCell);
                    }
                    if (d > DiffCell.costOf(diffCell3) + 1.0f) {
                        i6 = 3;
                        d = DiffCell.costOf(diffCell3) + 1.0f;
                    }
                    if (d > DiffCell.costOf(diffCell4) + 1.0f) {
                        i6 = 4;
                    }
                    // Match and change link to the diagonal cell and insertion to the left cell,
                    // all three carrying list2's element; deletion links to the upper cell and
                    // carries list's element.
                    switch (i6 - 1) {
                        case 0:
                        case 1:
                            diffCell3 = new DiffCell(i6, prependNull2.get(i5), (DiffCell) list6.get(i5 - 1));
                            break;
                        case 2:
                            diffCell3 = new DiffCell(i6, prependNull2.get(i5), (DiffCell) arrayList5.get(i5 - 1));
                            break;
                        default:
                            diffCell3 = new DiffCell(i6, prependNull.get(i4), (DiffCell) list6.get(i5));
                            break;
                    }
                    arrayList5.add(diffCell3);
                    diffCell = diffCell4;
                }
                // Only two rows are kept and swapped after each row; the chains of previous links
                // hold the chosen path.
                List list7 = arrayList5;
                arrayList5 = list6;
                list6 = list7;
            }
            // Walking the previous links from the last cell gives the path backwards; runs of the
            // same op are merged by mergeSlots and pushed to the front, so groups come out in
            // forward order.
            DiffCell diffCell6 = (DiffCell) list6.get(size4 - 1);
            if (diffCell6 == null) {
                list3 = Collections.emptyList();
            } else {
                ArrayDeque arrayDeque = new ArrayDeque();
                ArrayDeque<DiffCell> arrayDeque2 = new ArrayDeque();
                int i7 = diffCell6.op;
                for (DiffCell diffCell7 = diffCell6; diffCell7 != null; diffCell7 = diffCell7.previous) {
                    if (!arrayDeque2.isEmpty() && i7 != diffCell7.op) {
                        arrayDeque.addFirst(mergeSlots(i7, arrayDeque2));
                        arrayDeque2.clear();
                    }
                    i7 = diffCell7.op;
                    arrayDeque2.addFirst(diffCell7);
                }
                if (!arrayDeque2.isEmpty()) {
                    arrayDeque.addFirst(mergeSlots(i7, arrayDeque2));
                }
                list3 = ImmutableList.copyOf(arrayDeque);
            }
        }
        // Each callback gets the op and the index where it starts, the sum of the sizes of all
        // earlier ops: groups of 1, 2 and 1 elements start at 0, 1 and 3.
        int i8 = 0;
        for (DiffOp diffOp : (List<DiffOp>) list3) {
            callback.onDiff(diffOp, i8);
            i8 += diffOp.size();
        }
    }

    /**
     * Depth-first, pre-order search: the fragment itself first, then each child in getFragments
     * order, finishing a child's subtree before the next child. A fragment matches when it is an
     * instance of cls or a PeeredFragment whose peer class is cls or a subtype.
     */
    public static Fragment findDescendant(Fragment fragment, Class cls) {
        if (!cls.isInstance(fragment) && !isWrappedInstance(fragment, cls)) {
            for (Fragment child : (List<Fragment>) fragment.getChildFragmentManager().getFragments()) {
                Fragment found = findDescendant(child, cls);
                if (found != null) {
                    return found;
                }
            }
            fragment = null;
        }
        return fragment;
    }

    /**
     * Searches each root fragment's subtree in turn and returns the first match, or null.
     */
    public static Fragment findDescendantInRoots(FragmentManager fragmentManager, Class cls) {
        for (Fragment fragment : (List<Fragment>) fragmentManager.getFragments()) {
            Fragment findDescendant = findDescendant(fragment, cls);
            if (findDescendant != null) {
                return findDescendant;
            }
        }
        return null;
    }

    /**
     * Walks up from the fragment itself through its parents and returns the first match, or null
     * past the top.
     */
    public static Fragment findAncestor(Fragment fragment, Class cls) {
        while (fragment != null && !cls.isInstance(fragment) && !isWrappedInstance(fragment, cls)) {
            fragment = fragment.getParentFragment();
        }
        return fragment;
    }

    /**
     * Returns the fragment when its class is cls or a subtype, else the peer of a matching
     * PeeredFragment; a null fragment or no match gives empty. Optional.of throws if getPeer
     * returns null.
     */
    public static Optional findOptionalOf(Fragment fragment, Class cls) {
        if (fragment == null) {
            return Optional.empty();
        }
        if (cls.isAssignableFrom(fragment.getClass())) {
            return Optional.of(fragment);
        }
        return isWrappedInstance(fragment, cls) ? Optional.of(((PeeredFragment) fragment).getPeer()) : Optional.empty();
    }

    /**
     * Unwraps the found fragment: returned as it is when it is a cls instance, otherwise its peer.
     */
    public static Object findTypedObject(FragmentManager fragmentManager, Class cls) {
        Fragment findDescendantInRoots = findDescendantInRoots(fragmentManager, cls);
        if (findDescendantInRoots == null) {
            return null;
        }
        return cls.isInstance(findDescendantInRoots) ? findDescendantInRoots : isWrappedInstance(findDescendantInRoots, cls) ? ((PeeredFragment) findDescendantInRoots).getPeer() : null;
    }

    /**
     * findAncestor returns only matching fragments, so one that is not a cls instance is a
     * matching PeeredFragment and the cast holds.
     */
    public static Object findAncestorObject(Fragment fragment, Class cls) {
        Fragment findAncestor = findAncestor(fragment, cls);
        return findAncestor == null ? null : cls.isInstance(findAncestor) ? findAncestor : ((PeeredFragment) findAncestor).getPeer();
    }

    /**
     * True only when the fragment is added, is not being removed and is not detached.
     */
    public static boolean isAttachedAndActive(Fragment fragment) {
        return fragment.isAdded() && !fragment.isRemoving() && !fragment.isDetached();
    }

    public static boolean isWrappedInstance(Fragment fragment, Class cls) {
        return (fragment instanceof PeeredFragment) && cls.isAssignableFrom(((PeeredFragment) fragment).getPeerClass());
    }

    public void setBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public Animation getDefaultAnimation() {
        return null;
    }

    public void onEventRecorded(long j, String str) {
    }

    public void onInteraction(VideoTimeSnapshot videoTimeSnapshot) {
    }

    public AdUtils(byte[] bs) {
    }

    public AdUtils() {
    }

    public AdUtils(int i) {
    }
}
