/*
 * Static helpers of four kinds. Some do RecyclerView scrollbar arithmetic from two boundary child
 * views, and one collects the URIs an Intent carries. Others read camera characteristics, falling
 * back to fixed values and logging under the tag "CXCP", and the rest turn buffers, durations,
 * state codes and flag bits into text. The methods hold no state, and none calls another except
 * listOf, which goes through unmodifiableList. In the camera readers a missing key gives a warning
 * and a default. An exception thrown by the device gives an error log only if QuirkRegistry has no
 * quirk class registered for that read.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.view.View;

import androidx.camera.camera2.compat.quirk.ControlZoomRatioRangeAssertionErrorQuirk;
import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import java.util.Collections;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class CameraUtils {

    public static int getDefaultValue() {
        return BaseRequest.defaultValue();
    }

    /**
     * Returns 0 when the layout has no children, the state has no items, or either view is null.
     * Without smooth scrolling it counts layout positions from view to view2 inclusive, so
     * positions 3 and 7 give 5. With smooth scrolling it gives the pixels from view's decorated
     * start to view2's decorated end, capped at the total space: start 10 and end 1210 with total
     * space 1000 give 1000.
     */
    public static int computeSpanDistance(androidx.recyclerview.widget.RecyclerView.State recyclerState, androidx.recyclerview.widget.OrientationHelper orientationHelper, View view, View view2, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() != 0 && recyclerState.getItemCount() != 0 && view != null && view2 != null) {
            if (!smoothScrollbarEnabled) {
                return Math.abs(((androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() - ((androidx.recyclerview.widget.RecyclerView.LayoutParams) view2.getLayoutParams()).getViewLayoutPosition()) + 1;
            }
            int decoratedEnd = orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view);
            return Math.min(orientationHelper.getTotalSpace(), decoratedEnd);
        }
        return 0;
    }

    public static int computeSpanOffset(androidx.recyclerview.widget.RecyclerView.State recyclerState, androidx.recyclerview.widget.OrientationHelper orientationHelper, View view, View view2, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.getChildCount() != 0 && recyclerState.getItemCount() != 0 && view != null && view2 != null) {
            int min = Math.min(((androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition(), ((androidx.recyclerview.widget.RecyclerView.LayoutParams) view2.getLayoutParams()).getViewLayoutPosition());
            int max = Math.max(((androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition(), ((androidx.recyclerview.widget.RecyclerView.LayoutParams) view2.getLayoutParams()).getViewLayoutPosition());
            // The base is the number of items before the lower position, or with reverseLayout the
            // number after the higher one, never below zero: 50 items with positions 10 and 14
            // give 10 forward and 50 - 14 - 1 = 35 reversed.
            int max2 = reverseLayout ? Math.max(0, (recyclerState.getItemCount() - max) - 1) : Math.max(0, min);
            if (!smoothScrollbarEnabled) {
                return max2;
            }
            // Turns the item count into pixels at the average size of a visible item, then adds
            // how far view's decorated start lies before the padded start. Example: a 500 pixel
            // span over positions 10 to 14 averages 100, so 10 items give 1000, and a start of -30
            // with padding 0 adds 30, for 1030 after rounding.
            return Math.round(max2 * ((float) Math.abs(orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view))
                    / (Math.abs(((androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() - ((androidx.recyclerview.widget.RecyclerView.LayoutParams) view2.getLayoutParams()).getViewLayoutPosition()) + 1))
                    + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(view)));
        }
        return 0;
    }

    /**
     * Uses the same zero guard; without smooth scrolling the result is the full item count.
     */
    public static int computeSpanSize(androidx.recyclerview.widget.RecyclerView.State recyclerState, androidx.recyclerview.widget.OrientationHelper orientationHelper, View view, View view2, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() != 0 && recyclerState.getItemCount() != 0 && view != null && view2 != null) {
            if (!smoothScrollbarEnabled) {
                return recyclerState.getItemCount();
            }
            // The (float) cast covers only the pixel difference, so the division and the product
            // run in float and the outer (int) truncates: a 500 pixel span over 5 positions with
            // 50 items gives 100 * 50 = 5000.
            return (int) ((float) (orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view))
                    / (Math.abs(((androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() - ((androidx.recyclerview.widget.RecyclerView.LayoutParams) view2.getLayoutParams()).getViewLayoutPosition()) + 1) * recyclerState.getItemCount());
        }
        return 0;
    }

    /**
     * Adds the data URI first, then each non-null clip item URI in clip order; the LinkedHashSet
     * drops repeats and keeps first-seen order, so data A with clip items A and B gives [A, B].
     */
    public static final List getIntentUris(Intent intent) {

        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Uri data = intent.getData();

        if (data != null) {
            linkedHashSet.add(data);
        }
        
        ClipData clipData = intent.getClipData();

        if(clipData == null) {
            // The shared Kotlin EmptyList is returned only when there is neither clip data nor a
            // data URI; clip data whose items have no URI falls through to a new empty ArrayList.
            if (linkedHashSet.isEmpty()) {
                return EmptyList.INSTANCE;
            }
        } else {
            Uri itemUri;
            for(int counter = 0, count = clipData.getItemCount(); counter < count; counter++) {
                itemUri = clipData.getItemAt(counter).getUri();

                if(itemUri != null) {
                    linkedHashSet.add(itemUri);
                }
            }
        }
        return new ArrayList(linkedHashSet);
    }

    public static final ResultHolder createResult(Callback param, int code) {
        ResultHolder result = new ResultHolder();

        result.callback = param;
        result.code = code;

        return result;

    }


    /**
     * Returns false when FLASH_INFO_AVAILABLE is missing or reading it throws
     * BufferUnderflowException; no other exception is caught.
     */
    public static final boolean isFlashAvailable(CameraSource source) {
        StringBuilder msgBuilder;
        Boolean flashAvailable;

        try {
            CameraCharacteristicsWrapper characteristics = source.getCharacteristics();
            
            CameraCharacteristics.Key<Boolean> flashAvailableKey = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            flashAvailable = (Boolean) characteristics.get(flashAvailableKey);
        } catch (BufferUnderflowException e) {
            QuirkList quirks = QuirkRegistry.registry;
            String tag = "CXCP";

            // Only devices without a known quirk are reported.
            if (QuirkRegistry.find(FlashAvailabilityBufferUnderflowQuirk.class) == null && LogHelper.isLoggable(tag, 6)) {
                msgBuilder = new StringBuilder();
                msgBuilder.append("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: ");
                msgBuilder.append(Build.MANUFACTURER);
                msgBuilder.append(", Model: ");
                msgBuilder.append(Build.MODEL);
                msgBuilder.append(", API Level: ");
                msgBuilder.append(Build.VERSION.SDK_INT);
                msgBuilder.append("]. Flash is not available.");

                Log.e(tag, msgBuilder.toString(), e);
            }
            // Setting FALSE instead of leaving null keeps the missing-key warning below from also
            // firing after an exception.
            flashAvailable = Boolean.FALSE;
        }

        if(flashAvailable == null && LogHelper.isLoggable("CXCP", 5)) {
            Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }

        return flashAvailable != null ? flashAvailable : false;

    }

    /**
     * The camera id is formatted only inside the log check, so a missing value costs no string
     * work when warnings are off.
     */
    public static final Rect getActiveArraySize(CameraCharacteristicsWrapper wrapper) {
        CameraCharacteristics.Key<Rect> activeArrayKey = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;

        Rect activeArraySize = (Rect) wrapper.get(activeArrayKey);

        if (activeArraySize == null) {

            if (LogHelper.isLoggable("CXCP", 5)) {
                StringBuilder fmtBuilder = new StringBuilder();
                String cameraIdStr = CameraIdValidator.format(wrapper.getCameraId());

                fmtBuilder.append("Failed to read SENSOR_INFO_ACTIVE_ARRAY_SIZE for ");
                fmtBuilder.append(cameraIdStr);
                fmtBuilder.append("!");

                Log.w("CXCP", fmtBuilder.toString());
            }

            // Fallback size when the sensor does not report one.
            activeArraySize = new Rect(0, 0, 4000, 3000);
        }

        return activeArraySize;

    }


    /**
     * Each bound is checked on its own: one that is negative or accepted by
     * SecurityHelper.isNearZero becomes 1.0 and is logged, and the other bound is kept, so -1.0 to
     * 8.0 becomes 1.0 to 8.0. A missing key gives 1.0 to 1.0.
     */
    public static final Range getZoomRatioRange(CameraCharacteristicsWrapper wrapper) {
        Float minZoomRatio;

        try {
            CameraCharacteristics.Key<Range<Float>> zoomRatioKey = CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
            Range zoomRatioRange = (Range) wrapper.get(zoomRatioKey);


            if (zoomRatioRange != null) {

                Comparable lower = zoomRatioRange.getLower();
                if (!SecurityHelper.isNearZero(((Number) lower).floatValue()) && !(((Number) zoomRatioRange.getLower()).floatValue() < 0.0f)) {
                    minZoomRatio = (Float) zoomRatioRange.getLower();
                } else {
                    if (LogHelper.isLoggable("CXCP", 5)) {
                        StringBuilder logBuilder = new StringBuilder();
                        logBuilder.append("Invalid lower zoom range detected: ");
                        logBuilder.append(zoomRatioRange.getLower());

                        Log.w("CXCP", logBuilder.toString());
                    }
                    minZoomRatio = 1.0f;
                }

                Float maxZoomRatio;
                Comparable upper = zoomRatioRange.getUpper();

                if (!SecurityHelper.isNearZero(((Number) upper).floatValue()) && !(((Number) zoomRatioRange.getUpper()).floatValue() < 0.0f)) {
                    maxZoomRatio = (Float) zoomRatioRange.getUpper();
                } else {
                    if (LogHelper.isLoggable("CXCP", 5)) {
                        StringBuilder logBuilder = new StringBuilder();
                        logBuilder.append("Invalid upper zoom range detected: ");
                        logBuilder.append(zoomRatioRange.getUpper());

                        Log.w("CXCP", logBuilder.toString());
                    }
                    maxZoomRatio = 1.0f;
                }
                return new Range<Float>(minZoomRatio, maxZoomRatio);

            }
            if (LogHelper.isLoggable("CXCP", 5)) {
                Log.w("CXCP", BaseRequest.surround(wrapper.getCameraId(), "Failed to read CONTROL_ZOOM_RATIO_RANGE for ", "!"));
            }
            return new Range<Float>(1.0f, 1.0f);

        } catch (AssertionError zoomErr) {

            QuirkList quirks = QuirkRegistry.registry;

            if (QuirkRegistry.find(ControlZoomRatioRangeAssertionErrorQuirk.class) == null && LogHelper.isLoggable("CXCP", 6)) {
                StringBuilder msgBuilder = new StringBuilder();
                msgBuilder.append("Exception thrown while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE on devices not known to throw exceptions during this operation. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: ");
                msgBuilder.append(Build.MANUFACTURER);
                msgBuilder.append(", Model: ");
                msgBuilder.append(Build.MODEL);
                msgBuilder.append(", API Level: ");
                msgBuilder.append(Build.VERSION.SDK_INT);
                msgBuilder.append("]. CONTROL_ZOOM_RATIO_RANGE is not available.");

                Log.e("CXCP", msgBuilder.toString(), zoomErr);

            }

            // This warning is logged whether or not the quirk is registered, unlike the error
            // above.
            if (LogHelper.isLoggable("CXCP", 5)) {

                Log.w("CXCP", "AssertionError: failed to get CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE", zoomErr);
            }

            // Unlike the missing-key path, an AssertionError yields null instead of a range, so
            // callers must handle null.
            return null;
        }

    }

    /**
     * Returns true at the first entry StringHelper.matches accepts against the upper-cased
     * Build.MODEL; an empty list gives false. Locale.ROOT keeps the upper-casing independent of
     * the device language. A non-String entry throws ClassCastException when reached.
     */
    public static final boolean isAnyModelMatch(List modelNames) {
        boolean match;

        for (String ahead : (List<String>) modelNames) {
            String upper = Build.MODEL.toUpperCase(Locale.ROOT);

            if (StringHelper.matches(upper, ahead, false)) {
                match = true;
                return match;

            }

        }
        return false;

    }

    /**
     * The manufacturer must equal one fixed string, and then either Build.MODEL or Build.DEVICE
     * must equal its own fixed string; the manufacturer alone is not enough.
     */
    public static final boolean isOppoDevice() {
        String manufacturer = Build.MANUFACTURER;

        if (StringHelper.equals("OPPO", manufacturer, true)) {
            if (StringHelper.equals("CPH1931", Build.MODEL, true) || StringHelper.equals("OP4B79L1", Build.DEVICE, true)) {
                return true;
            } 
        } 

        return false;

    }

    /**
     * Renders the bytes from position to limit as two-digit upper-case hex joined by single
     * spaces, so 0x0A and 0xFF give "0A FF". Negative bytes print as their unsigned value, an
     * empty remainder gives "", and a null buffer gives the text "null".
     */
    public static String toHexString(ByteBuffer buffer) {
        String hexBuilder;

        if(buffer == null) {
            return "null";
        } 
        int originalPosition = buffer.position();

        try {
            int remainingBytes = buffer.remaining();
            StringBuilder sb = new StringBuilder();
            byte[] bytes = new byte[remainingBytes];

            buffer.get(bytes);

            for (byte b : bytes) {
                sb.append(String.format("%02X ", b));
            }
            hexBuilder = sb.toString().trim();

        } finally {
            // Reading must not move the caller's position.
            ((Buffer) buffer).position(originalPosition);
        }

        return hexBuilder;

    }

    /**
     * Subtracts each whole unit in turn; toMillis drops sub-millisecond parts. Example:
     * 3,723,004,000 microseconds is 3,723,004 ms, which gives 1 h, 2 min, 3 s and 4 ms.
     */
    public static void formatMicros(long micros) {

        long millis = TimeUnit.MICROSECONDS.toMillis(micros);
        
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long remainingMillis = millis - TimeUnit.HOURS.toMillis(hours);
        
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis);
        remainingMillis -= TimeUnit.MINUTES.toMillis(minutes);
        
        long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis);
        remainingMillis -= TimeUnit.SECONDS.toMillis(seconds);
        
        // The formatted text is not used.
        String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, remainingMillis);
    }

    /**
     * Codes 1 to 3 have their own names; every other value, including 0 and negatives, reads as
     * CONFIGURING.
     */
    public static String getStreamStateName(int streamState) {
        String streamStateName;

        switch (streamState) {
            case 1:
                streamStateName = "ACTIVE_STREAMING";
                break;
            case 2:
                streamStateName = "ACTIVE_NON_STREAMING";
                break;

            case 3:
                streamStateName = "INACTIVE";
                break;

            default:
                streamStateName = "CONFIGURING";
                break;
        }

        return streamStateName;
    }

    /**
     * Codes 1 to 5 have names; any other code gives the four-character string "null", not a null
     * reference.
     */
    public static String getInitStateName(int state) {

        String initStateName;

        switch (state) {
            case 1:
                initStateName = "NOT_INITIALIZED";
                break;
            case 2:
                initStateName = "INITIALIZING";
                break;
            case 3:
                initStateName = "PENDING_RELEASE";
                break;
            case 4:
                initStateName = "READY";
                break;
            case 5:
                initStateName = "RELEASED";
                break;

            default:
                initStateName = "null";
        }

        return initStateName;
    }

    /**
     * Puts the element in a one-slot array, so a null element fails the same null check.
     */
    public static List listOf(Object element) {
        return unmodifiableList(new Object[]{ element });
    }

    /**
     * Copies into a new list before wrapping, so later writes to the array do not show through,
     * and any change to the result throws UnsupportedOperationException. A null array fails at
     * array.length.
     */
    public static List unmodifiableList(Object[] array) {

        ArrayList arrayList = new ArrayList(array.length);

        for (int i = 0; i < array.length; i++) {
            Object element = array[i];

            // Null elements are rejected.
            element.getClass();
            arrayList.add(element);
        }

        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Bits are tested as 4, 1, 2, so names always come in that order: flag 7 gives
     * "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", flag 5 gives "IMAGE_CAPTURE|PREVIEW", and 0 gives "".
     * Other bits are ignored.
     */
    public static String describeUseCases(int flag) {
        String useCaseDesc;
        ArrayList list = new ArrayList();

        if ((flag & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((flag & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((flag & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }

        StringBuilder joinedUseCases = new StringBuilder();


        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {

            joinedUseCases.append((CharSequence) iterator.next());
            if (iterator.hasNext()) {
                joinedUseCases.append("|");
            }

        }
        useCaseDesc = joinedUseCases.toString();

        return useCaseDesc;

    }

}
