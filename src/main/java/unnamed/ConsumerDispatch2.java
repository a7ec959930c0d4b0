/*
 * Routes one int to one target, using an action fixed by caseId when the object is built: posting
 * to value slots, sending to a player, coloring or styling views, posting a handler message,
 * storing an empty entry keyed by the int, or adding to one counter of a stats builder. caseId and
 * target never change after construction, so each accept call runs the same branch. The counter
 * branches all follow one order: read the current value and add i, prepare the builder's instance
 * with copyOnWriteInstance, then set the presence bit and store the sum.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.creation.mediapicker.NonLinearMultiSelectViewModel;

import java.util.Optional;

import java.util.function.IntConsumer;

/**
 * Runs one of twenty actions chosen by caseId at construction. target must be the type that the
 * chosen case casts it to, or accept throws ClassCastException. Any caseId outside 0 to 19 runs
 * the default branch.
 */
public final class ConsumerDispatch2 implements IntConsumer {
    /**
     * Fixed at construction and read on every accept call, so a given instance always takes the
     * same branch.
     */
    private final int caseId;
    /**
     * Its expected type depends on caseId: ValueSlot for 0 and 2, PlayerCallback for 1, View for
     * 3, 4 and 9, TextView for 5 and 6, HandlerHolder for 7, NonLinearMultiSelectViewModel for 8,
     * and StatsCollector for 10 to 19 and default.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a mismatched target only fails at the first accept
     * call.
     */
    public ConsumerDispatch2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(int i) {
        // Arrow cases never fall through, so exactly one branch runs per call.
        switch (caseId) {
            case 0 -> {
                ((ValueSlot) target).post(i);
            }
            case 1 -> {
                // The player is read from the callback on each call, so released is checked at the
                // moment of sending, not at construction.
                PlayerImpl lifecycle = ((PlayerCallback) target).player;
                // Once the player is released, the value is dropped instead of sent.
                if (!lifecycle.released) {
                    lifecycle.sendRendererMessage(1, 19, i);
                }
            }
            case 2 -> {
                ((ValueSlot) target).post(i);
            }
            case 3 -> {
                View host = (View) target;
                Drawable background = host.getBackground();
                // The host must already have a background drawable. A null background throws
                // NullPointerException here.
                background.setColorFilter(ThemeColorPatch.getForegroundColor(i), PorterDuff.Mode.SRC_IN);
                // This redraws the view so the new color filter shows.
                host.invalidate();
            }
            // i is read as an ARGB color int; for example, 0xFF000000 gives opaque black.
            case 4 -> {
                ((View) target).setBackgroundColor(i);
            }
            // i is used as a style resource id; the one-argument setTextAppearance needs API 23 or
            // later.
            case 5 -> {
                ((TextView) target).setTextAppearance(i);
            }
            case 6 -> {
                ((TextView) target).setTextAppearance(i);
            }
            case 7 -> {
                MessageHandler manager = ((HandlerHolder) target).handler;
                // The posted value is i + 1, so i = 0 arrives as 1.
                manager.sendMessage(manager.obtainMessage(10, Integer.valueOf(i + 1)));
            }
            case 8 -> {
                ((NonLinearMultiSelectViewModel) target).a.put(Integer.valueOf(i), Optional.empty());
            }
            case 9 -> {
                ((View) target).setBackgroundColor(i);
            }
            // Cases 10 to 19 and default share one pattern. Each adds i to one long counter, then
            // sets that field's presence bit and its value together. For example, a stored 5 with
            // i = 3 becomes 8.
            case 10 -> {
                // statsBuilder belongs to the collector and is reused across calls, so the counter
                // accumulates. For example, calls with 2 and then 3 on a stored 0 leave 5.
                MessageBuilder builder = ((StatsCollector) target).statsBuilder;
                // The sum is read before copyOnWrite. builder.instance() is read again afterwards
                // rather than reused, so the write goes to whatever instance copyOnWrite leaves in
                // place.
                long adUserEntityXbCounts = ((CounterStats) builder.instance()).adUserEntityXbCounts + i;
                builder.copyOnWriteInstance();
                CounterStats criteria = (CounterStats) builder.instance();
                criteria.bitField2 |= 0x200;
                criteria.adUserEntityXbCounts = adUserEntityXbCounts;
            }
            case 11 -> {
                MessageBuilder builder = ((StatsCollector) target).statsBuilder;
                // i is widened to long before the add, so a negative i lowers the counter. For
                // example, a stored 5 with i = -2 becomes 3.
                long adUserEntityCounts = ((CounterStats) builder.instance()).adUserEntityCounts + i;
                builder.copyOnWriteInstance();
                CounterStats criteria = (CounterStats) builder.instance();
                // The |= keeps any presence bits that are already set and adds 0x80 (bit 7).
                criteria.bitField2 |= 0x80;
                criteria.adUserEntityCounts = adUserEntityCounts;
            }
            // Case 12 hands i unchanged to addCount instead of updating a field inline.
            case 12 -> {
                ((StatsCollector) target).addCount(i);
            }
            case 13 -> {
                MessageBuilder builder = ((StatsCollector) target).statsBuilder;
                long abusiveExperienceReportCounts = ((CounterStats) builder.instance()).abusiveExperienceReportCounts + i;
                builder.copyOnWriteInstance();
                CounterStats criteria = (CounterStats) builder.instance();
                // Mask 8 is bit 3 of bitField2.
                criteria.bitField2 |= 8;
                criteria.abusiveExperienceReportCounts = abusiveExperienceReportCounts;
            }
            case 14 -> {
                MessageBuilder builder = ((StatsCollector) target).statsBuilder;
                long adUserDataCounts = ((CounterStats) builder.instance()).adUserDataCounts + i;
                builder.copyOnWriteInstance();
                CounterStats criteria = (CounterStats) builder.instance();
                criteria.bitField2 |= 0x20;
                criteria.adUserDataCounts = adUserDataCounts;
            }
            case 15 -> {
                MessageBuilder builder = ((StatsCollector) target).statsBuilder;
                long adStorageCounts = ((CounterStats) builder.instance()).adStorageCounts + i;
                builder.copyOnWriteInstance();
                CounterStats criteria = (CounterStats) builder.instance();
                // Mask 2 is bit 1 of bitField2.
                criteria.bitField2 |= 2;
                criteria.adStorageCounts = adStorageCounts;
            }
            case 16 -> {
                MessageBuilder builder = ((StatsCollector) target).statsBuilder;
                long abusiveUserReportCounts = ((CounterStats) builder.instance()).abusiveUserReportCounts + i;
                builder.copyOnWriteInstance();
                CounterStats criteria = (CounterStats) builder.instance();
                // Cases 16, 18, 19 and default set their bit in bitField1; every other counter
                // case uses bitField2. Moving a case means changing both the mask and the field.
                criteria.bitField1 |= 0x10;
                criteria.abusiveUserReportCounts = abusiveUserReportCounts;
            }
            case 17 -> {
                MessageBuilder builder = ((StatsCollector) target).statsBuilder;
                long churnedUserCounts = ((CounterStats) builder.instance()).churnedUserCounts + i;
                builder.copyOnWriteInstance();
                CounterStats criteria = (CounterStats) builder.instance();
                // 0x400000 is bit 22 of bitField2.
                criteria.bitField2 |= 0x400000;
                criteria.churnedUserCounts = churnedUserCounts;
            }
            case 18 -> {
                MessageBuilder builder = ((StatsCollector) target).statsBuilder;
                long churnedAdsPersonalizationDisabledCounts = ((CounterStats) builder.instance()).churnedAdsPersonalizationDisabledCounts + i;
                builder.copyOnWriteInstance();
                CounterStats criteria = (CounterStats) builder.instance();
                // 0x800000 is bit 23 of bitField1.
                criteria.bitField1 |= 0x800000;
                criteria.churnedAdsPersonalizationDisabledCounts = churnedAdsPersonalizationDisabledCounts;
            }
            case 19 -> {
                MessageBuilder builder = ((StatsCollector) target).statsBuilder;
                long mobileAdsSupportedCounts = ((CounterStats) builder.instance()).mobileAdsSupportedCounts + i;
                builder.copyOnWriteInstance();
                CounterStats criteria = (CounterStats) builder.instance();
                // 0x40000000 is bit 30, the highest bit that is still positive in an int.
                criteria.bitField1 |= 0x40000000;
                criteria.mobileAdsSupportedCounts = mobileAdsSupportedCounts;
            }
            // This branch covers every caseId above 19 and any negative caseId.
            default -> {
                // The default branch also casts to StatsCollector, so a stray caseId paired with
                // any other target throws ClassCastException.
                MessageBuilder builder = ((StatsCollector) target).statsBuilder;
                long nonChurnedAdsSupportedCounts = ((CounterStats) builder.instance()).nonChurnedAdsSupportedCounts + i;
                builder.copyOnWriteInstance();
                CounterStats criteria = (CounterStats) builder.instance();
                // 0x10000000 is bit 28 of bitField1.
                criteria.bitField1 |= 0x10000000;
                criteria.nonChurnedAdsSupportedCounts = nonChurnedAdsSupportedCounts;
            }
        }
    }
}
