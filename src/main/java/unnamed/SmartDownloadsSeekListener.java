/*
 * Keeps a storage-limit slider in step with its labels and usage bar. On each progress change it
 * turns the slider position into a size in megabytes and stores that size in bytes on the
 * controls. It then estimates how many minutes or hours of video that size holds at the item's
 * quality, and redraws the size, time and remaining-space labels. Finally it sets the bar's
 * secondary progress in permille and switches between the over-capacity container and the
 * remaining label. Each completed drag logs one interaction.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;

import java.util.concurrent.TimeUnit;

public final class SmartDownloadsSeekListener implements SeekBar.OnSeekBarChangeListener {
    final SmartDownloadsStorageControls controls;

    final float baseValue;
    final long defaultValue;
    final TextView sizeLabel;
    final TextView timeLabel;
    final StorageItem storageItem;
    final TextView usageLabel;
    final TextView remainingLabel;
    final long capacity;
    final long reservedSpace;
    final ProgressBar progressBar;
    final LinearLayout container;
    final EventLogger logger;

    public SmartDownloadsSeekListener(final SmartDownloadsStorageControls controls, final float baseValue, final long defaultValue, final TextView textView, final TextView textView2, final StorageItem storageItem, final TextView textView3, final TextView textView4, final long capacity, final long reservedSpace, final ProgressBar progress, final LinearLayout linearLayout, final EventLogger logger) {
        this.baseValue = baseValue;
        this.defaultValue = defaultValue;
        this.sizeLabel = textView;
        this.timeLabel = textView2;
        this.storageItem = storageItem;
        this.usageLabel = textView3;
        this.remainingLabel = textView4;
        this.capacity = capacity;
        this.reservedSpace = reservedSpace;
        this.progressBar = progress;
        this.container = linearLayout;
        this.logger = logger;
        this.controls = controls;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Changes that do not come from the user show defaultValue unchanged rather than a value
        // derived from the slider.
        float sizeMb = this.defaultValue;
        if (fromUser) {
            // Each slider step adds 102.4 MB. For example, a base of 500 at progress 10 gives 1524
            // MB, which the next line truncates and shifts into 1524 << 20 = 1598029824 bytes.
            sizeMb = this.baseValue + progress * 102.4f;
        }
        // Megabytes to bytes.
        this.controls.maxStorageBytes = (long) sizeMb << 20;
        // The megabyte size is cut to a whole number before formatting, so 1524.9 displays as
        // 1524.
        this.sizeLabel.setText(this.controls.getContext().getResources().getString(2132020038, SizeFormatter.format(this.controls.getResources(), (long) (int) sizeMb, true)));
        final TextView timeLabel = this.timeLabel;
        final StorageItem storageItem = this.storageItem;
        final TimeUnit hours = TimeUnit.HOURS;
        // A quality missing from GIGABYTES_PER_HOUR falls back to 0.0, which yields a zero
        // duration below.
        final Double gigabytesPerHour = (Double) SmartDownloadsStorageControls.GIGABYTES_PER_HOUR.getOrDefault(storageItem.quality, 0.0);
        long durationSeconds;
        // A zero or null rate skips the division and gives 0 seconds. Otherwise the duration is
        // bytes / (2^30 × GB per hour) × 3600. For example, 1598029824 bytes at 1.5 GB/h is
        // 1.48828125 / 1.5 × 3600 = 3571.875, truncated to 3571 s.
        if (gigabytesPerHour != null && gigabytesPerHour != 0.0) {
            durationSeconds = (long) (this.controls.maxStorageBytes / (1.073741824E9 * gigabytesPerHour) * 3600.0);
        }
        else {
            durationSeconds = 0L;
        }
        // Below 60 minutes the label shows minutes; 3571 s is 59, so "59 minutes". From 60 minutes
        // on it shows whole hours, truncated, so 5400 s reads as 1 hour.
        final int minutesPart = (int) TimeUnit.SECONDS.toMinutes(durationSeconds);
        String quantityString;
        if (minutesPart < 60) {
            quantityString = this.controls.getContext().getResources().getQuantityString(2131886152, minutesPart, minutesPart);
        }
        else {
            final int hoursPart = (int) TimeUnit.SECONDS.toHours(durationSeconds);
            quantityString = this.controls.getContext().getResources().getQuantityString(2131886151, hoursPart, hoursPart);
        }
        timeLabel.setText((CharSequence)quantityString);
        this.usageLabel.setText(this.controls.getContext().getResources().getString(2132020038, SizeFormatter.format(this.controls.getResources(), (long) (int) sizeMb, true)));
        // capacity is subtracted straight from sizeMb, so both are in megabytes. A selection
        // larger than capacity shows 0 remaining rather than a negative value.
        this.remainingLabel.setText(this.controls.getContext().getResources().getString(2132020034, SizeFormatter.format(this.controls.getContext().getResources(), (long) Math.max(0.0f, this.capacity - sizeMb), true)));
        final long capacity = this.capacity;
        final long reservedSpace = this.reservedSpace;
        int secondaryProgress;
        // A non-positive total would divide by zero or flip the sign, so it yields 0. Otherwise
        // the result is permille: reserved 2000, size 1524 and capacity 8000 give 3524 × 1000 /
        // 10000 = 352.
        if (capacity + reservedSpace <= 0L) {
            secondaryProgress = 0;
        }
        else {
            secondaryProgress = (int)((reservedSpace + sizeMb) * 1000.0f / (capacity + reservedSpace));
        }
        this.progressBar.setSecondaryProgress(secondaryProgress);
        // Above 1000 the reserved space plus the selection exceeds the total, so the container
        // appears and the remaining label hides. Exactly 1000 still shows the remaining label.
        final boolean showRemaining = secondaryProgress <= 1000;
        final LinearLayout container = this.container;
        final boolean showContainer = secondaryProgress > 1000;
        AdPlayerConfigs.setVisible(container, showContainer);
        AdPlayerConfigs.setVisible(this.remainingLabel, showRemaining);
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        // Logs once per finished drag rather than on every progress change.
        this.logger.logInteraction(3, new VisualElement(VisualElementType.of(149983)), null);
    }
}
