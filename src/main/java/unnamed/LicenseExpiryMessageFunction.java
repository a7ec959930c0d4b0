/*
 * Turns an offline video's license into an optional expiry badge wrapped in a Single. apply exits
 * empty when the video has no usable license, builds a fixed badge for a permanent license, and
 * otherwise works out the expiry instant, measures the time left against a clock from the
 * dependencies, and picks hour, day or week plural strings for the badge text. andThen and compose
 * keep the default java.util.function.Function behaviour.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.function.Function;
import javax.inject.Provider;
import io.reactivex.Single;

public final class LicenseExpiryMessageFunction implements Function {
    public final Context context;
    public final Request2 dependencies;

    public LicenseExpiryMessageFunction(Request2 dependencies, Context context) {
        this.dependencies = dependencies;
        this.context = context;
    }

    @Override
    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object inputOffline) {
        OfflineVideo offlineDetails = (OfflineVideo) inputOffline;
        // The Provider is resolved on every call, and its result's value serves below as the
        // clock, so each badge is measured against the time of that call.
        Request2 deps = (Request2) ((Provider) this.dependencies.value).get();
        // Both empty exits return a Single of Optional.empty() rather than null, matching the
        // shape of the badge results.
        if (offlineDetails.getLicenses().isEmpty()) {
            return Single.just(Optional.empty());
        } else {
            VideoLicense licenseInfo = ViewBackgroundUtil.getLicense(offlineDetails);
            if (licenseInfo == null) {
                return Single.just(Optional.empty());
            } else {
                Context ctx = this.context;
                String primaryText;
                String iconText;
                Instant expiryInstant;
                // A permanent license skips all time math: the badge gets only icon type 1 with
                // bit 4 and a label from a string resource with bit 1.
                if (licenseInfo.permanent) {
                    MessageBuilder msgBuilder = ExpiryBadge.DEFAULT_INSTANCE.newBuilderForType();
                    msgBuilder.copyOnWriteInstance();
                    ((ExpiryBadge) msgBuilder.instance()).iconType = 1;
                    ((ExpiryBadge) msgBuilder.instance()).bitField0_ |= 4;
                    String iconStr = ctx.getString(2132020119);
                    msgBuilder.copyOnWriteInstance();
                    ((ExpiryBadge) msgBuilder.instance()).bitField0_ |= 1;
                    ((ExpiryBadge) msgBuilder.instance()).label = iconStr;
                    return Single.just(Optional.of((ExpiryBadge) msgBuilder.build()));
                } else {
                    // Once playback has started, expiry is start plus the playback window; before
                    // that, the license's own expiry time applies. Example: start at epoch second
                    // 1000 with a 3600 s window gives expiry at second 4600.
                    if (offlineDetails.getPlaybackStartSeconds().longValue() > 0L) {
                        Instant startInstant = Instant.ofEpochSecond(offlineDetails.getPlaybackStartSeconds().longValue());
                        Duration watchDuration = Duration.ofSeconds(licenseInfo.playbackWindowSeconds);
                        expiryInstant = startInstant.plus(watchDuration);
                    } else {
                        expiryInstant = Instant.ofEpochSecond(offlineDetails.getLicenseExpirySeconds().longValue());
                    }

                    // Negative once the expiry has passed, which lands in the under-one-hour
                    // branch.
                    Duration remainingDuration = Duration.between(((Clock4) deps.value).now(), expiryInstant);
                    long hoursRemaining;
                    long daysRemaining;
                    long weeksRemaining;
                    // Thresholds: under 1 hour uses fixed strings; under 48 hours shows whole
                    // hours, e.g. 30 h 40 min gives 30; under 7 days shows whole days, e.g. 50 h
                    // gives 2; beyond that whole weeks, e.g. 20 days gives 2. Each count is both
                    // the plural selector and the format argument.
                    if (remainingDuration.compareTo(Duration.ofHours(1L)) < 0) {
                        iconText = ctx.getString(2132020317);
                        primaryText = ctx.getString(2132020316);
                    } else if (remainingDuration.compareTo(Duration.ofDays(2L)) < 0) {
                        hoursRemaining = remainingDuration.toHours();
                        iconText = ctx.getResources().getQuantityString(2131886163, (int) hoursRemaining, new Object[]{(int) hoursRemaining});
                        primaryText = ctx.getResources().getQuantityString(2131886160, (int) hoursRemaining, new Object[]{(int) hoursRemaining});
                    } else if (remainingDuration.compareTo(Duration.ofDays(7L)) < 0) {
                        daysRemaining = remainingDuration.toDays();
                        iconText = ctx.getResources().getQuantityString(2131886162, (int) daysRemaining, new Object[]{(int) daysRemaining});
                        primaryText = ctx.getResources().getQuantityString(2131886159, (int) daysRemaining, new Object[]{(int) daysRemaining});
                    } else {
                        weeksRemaining = remainingDuration.toDays() / 7L;
                        iconText = ctx.getResources().getQuantityString(2131886164, (int) weeksRemaining, new Object[]{(int) weeksRemaining});
                        primaryText = ctx.getResources().getQuantityString(2131886161, (int) weeksRemaining, new Object[]{(int) weeksRemaining});
                    }

                    // This badge carries icon type 49 with bit 4, this label with bit 1, the first
                    // chosen text as detail with bit 2, and with bit 8 the accessibility text
                    // returned by a.cX from the second chosen text, the label and a comma
                    // separator.
                    String expiryStr = ctx.getString(2132020322);
                    MessageBuilder msgBuilder2 = ExpiryBadge.DEFAULT_INSTANCE.newBuilderForType();
                    msgBuilder2.copyOnWriteInstance();
                    ((ExpiryBadge) msgBuilder2.instance()).iconType = 49;
                    ((ExpiryBadge) msgBuilder2.instance()).bitField0_ |= 4;
                    msgBuilder2.copyOnWriteInstance();
                    ((ExpiryBadge) msgBuilder2.instance()).bitField0_ |= 1;
                    ((ExpiryBadge) msgBuilder2.instance()).label = expiryStr;
                    msgBuilder2.copyOnWriteInstance();
                    ((ExpiryBadge) msgBuilder2.instance()).bitField0_ |= 2;
                    ((ExpiryBadge) msgBuilder2.instance()).detail = iconText;
                    String fullPrimary = a.cX(primaryText, expiryStr, ", ");
                    msgBuilder2.copyOnWriteInstance();
                    ((ExpiryBadge) msgBuilder2.instance()).bitField0_ |= 8;
                    ((ExpiryBadge) msgBuilder2.instance()).accessibilityText = fullPrimary;
                    return Single.just(Optional.of((ExpiryBadge) msgBuilder2.build()));
                }
            }
        }
    }

    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
