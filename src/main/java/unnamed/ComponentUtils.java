/*
 * Static helpers for unrelated jobs: float clamping, locale-aware formatting, numeric runtime
 * flags with fixed fallbacks, wrapping a billing action in a ListenableFuture, building billing
 * results, finding duplicate list items, section log events, state-update names and drawable
 * comparison. The flag getters share one private reader that turns any exception into a fallback.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import com.facebook.litho.drawable.ComparableDrawable;

public final class ComponentUtils {

    public static volatile SharedState sharedInstance;


    /**
     * Raises value to min first, then caps it at max: clamp(5, 0, 3) gives 3 and clamp(-1, 0, 3)
     * gives 0; if min is above max the result is always max.
     */
    public static final float clamp(float value, float min, float max) {
        return Math.min(max, Math.max(min, value));
    }

    public static final String getFormattedString(Context context, int resId, Object... args) {
        return format(Locale.getDefault(), context.getResources().getString(resId), args);
    }

    public static final String format(Locale locale, String pattern, Object... args) {
        // Disk reads are allowed on this thread while formatting; the returned previous policy is
        // restored in the finally block even if formatting throws.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

        String result;
        try {
            int flags = PatternFormatter.FLAGS;
            StringBuilder builder = new StringBuilder(pattern.length());
            new PatternFormatter(pattern, locale).format(0, null, null, null, args, new OptionsBuilder(builder), null);
            result = builder.toString();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }

        return result;
    }

    /**
     * Any Exception from the reader is logged under the RuntimeFlags tag and replaced by the
     * fallback; Errors still propagate.
     */
    private static Object getFlagOrDefault(FlagReader supplier, Object fallback) {
        try {
            return supplier.read();
        } catch (Exception e) {
            BillingLog.e("RuntimeFlags", "Fail to get the runtime flags: ".concat(e.toString()));
            return fallback;
        }
    }

    /**
     * Each getter picks a reader variant (3, 2, 1 or 0) with its own default, so a failed delay
     * read yields 60000; the cast runs after that fallback handling, so it does not cover a value
     * of another type.
     */
    public static synchronized double getDoubleFlag(final Context context) {
        return (Double) getFlagOrDefault(new ggz(context, 3), 2.0);
    }

    public static synchronized long getLongFlagSmall(final Context context) {
        return (Long) getFlagOrDefault(new ggz(context, 2), 3L);
    }

    public static synchronized long getLongFlagMedium(final Context context) {
        return (Long) getFlagOrDefault(new ggz(context, 1), 100L);
    }

    public static synchronized long getLongFlagDelay(final Context context) {
        return (Long) getFlagOrDefault(new ggz(context, 0), 60000L);
    }


    public ComponentUtils(List components) {
        Collections.unmodifiableList(components);
    }

    public ComponentUtils() {
    }

    public ComponentUtils(int i) {
    }

    /**
     * The future and a fresh callback are linked both ways; the callback's tag holds the action's
     * class until attach returns, then attach's result. If attach throws, the future is failed
     * with that exception and still returned, so callers always get a future rather than an
     * exception.
     */
    public static ListenableFuture toFuture(BillingAction billingAction) {
        final ResultCallback7 approvalCallback = new ResultCallback7();
        final CallbackFuture future = new CallbackFuture(approvalCallback);
        approvalCallback.future = future;
        approvalCallback.tag = billingAction.getClass();
        try {
            final Object result = billingAction.attach(approvalCallback);
            approvalCallback.tag = result;
        } catch (Exception e) {
            future.fail(e);
        }
        return future;
    }

    public static final BillingResult createReport(int responseCode, int subResponseCode, String message) {
        final BillingResult result = new BillingResult(0);
        result.responseCode = responseCode;
        result.subResponseCode = subResponseCode;
        result.message = message;
        return result;
    }

    /**
     * Scans input for duplicates and returns a string that can be used to log non-fatally.
     */
    public static String findDuplicates(List input, ItemComparator areContentsTheSameCallback) {
        // Compares each element with every later one and stops at the first matching pair: for [a,
        // b, c] with a and c matching, it reports positions 0 and 2. Returns null when nothing
        // matches, including for an empty list.
        final ListIterator outerIter = input.listIterator();

        int position = 0;

        while (outerIter.hasNext()) {
            final int nextPosition = position + 1;
            final Object current = outerIter.next();
            // Starting the inner iterator at position + 1 means no element is compared with itself
            // and each unordered pair is checked once.
            final ListIterator innerIter = input.listIterator(nextPosition);
            // Tracks the index of potentialDupe; it is advanced only after a non-matching
            // comparison, so on a match it still names the matching element.
            int innerIterCount = nextPosition;

            while (innerIter.hasNext()) {
                final Object potentialDupe = innerIter.next();
                if (areContentsTheSameCallback.areContentsTheSame(current, potentialDupe)) {
                    final String currentClassName = current != null ? current.getClass().getSimpleName() : "NULL";

                    DiagnosticsLog.emit(
                            2,
                            "Detected duplicates in data passed to DataDiffSection. "
                                    + "Read more here: https://fblitho.com/docs/sections/best-practices/#avoiding-indexoutofboundsexception, "
                                    + "type: "
                                    + currentClassName
                                    + ", hash: "
                                    + System.identityHashCode(current));

                    return "Duplicates are "
                            + "[type:"
                            + currentClassName
                            + " hash:"
                            + System.identityHashCode(current)
                            + " position:"
                            + position
                            + "]"
                            + " and "
                            + "[type:"
                            + currentClassName
                            + " hash:"
                            + System.identityHashCode(potentialDupe)
                            + " position:"
                            + innerIterCount
                            + "]";
                }
                innerIterCount++;
            }

            position++;
        }

        return null;
    }

    /**
     * Returns null without logging when the context has no environment; if createEvent yields null
     * nothing is annotated and null is returned. Absent sections are recorded as the text "null".
     */
    public static LogEvent createSectionLog(RollingNumberRequestContext c, int type, SectionInfo current, SectionInfo next) {
        final AppEnvironment model = c.getEnvironment();
        if (model == null) {
            return null;
        } else {
            final String name = model.describe(c, type);
            final LogEvent log = DatabaseTransactions.createEvent(c, model, name);
            if (log != null) {
                final String currentName = current != null ? current.name : "null";
                log.annotate("section_current", currentName);

                final String nextName = next != null ? next.name : "null";
                log.annotate("section_next", nextName);
            }
            return log;
        }
    }

    /**
     * Only -1 maps to "none" and 0 to 2 have their own names; every other value, such as 5 or -2,
     * falls to "updateStateAsync".
     */
    public static String stateName(int stateUpdate) {
        if (stateUpdate == -1) {
            return "none";
        }
        return switch (stateUpdate) {
            case 0 -> "setRoot";
            case 1 -> "setRootAsync";
            case 2 -> "updateState";
            default -> "updateStateAsync";
        };
    }

    /**
     * Two nulls count as equal and a single null as unequal; only when both are ComparableDrawable
     * is their own equivalence used, otherwise equals decides.
     */
    public static boolean drawablesEqual(Drawable a, Drawable b) {
        if (a == null) {
            return b == null;
        } else if (b == null) {
            return false;
        } else if (a instanceof ComparableDrawable && b instanceof ComparableDrawable) {
            return ((ComparableDrawable) a).isEquivalentTo((ComparableDrawable) b);
        } else {
            return a.equals(b);
        }
    }
}
