/*
 * Reacts to a storage seek bar by turning its position into a size in megabytes, storing that size
 * in bytes on the SmartDownloadsStorageControls, and refreshing the size texts, an estimated-time
 * text, the remaining-space text, a progress bar and a warning layout. The time estimate divides
 * the size by a rate looked up in STORAGE_RATES by the storage option's key. When the secondary
 * progress passes 1000 the warning layout takes the place of the remaining text. Releasing the
 * thumb logs one visual element.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;

import java.util.concurrent.TimeUnit;

public final class StorageSeekBarListener
  implements SeekBar.OnSeekBarChangeListener
{
  /**
   * Offset in megabytes added to every user-driven position.
   */
  final float baseMegabytes;
  final SmartDownloadsStorageControls controls;
  /**
   * Size used whenever a progress change does not come from the user.
   */
  final long minimumMegabytes;
  final TextView remainingText;
  final TextView sizeText;
  final StorageOption storageOption;
  final TextView timeText;
  final TextView totalSizeText;
  /**
   * totalBytes plus reservedBytes form the denominator of the progress bar's per-mille scale.
   */
  final long totalBytes;
  final long reservedBytes;
  final ProgressBar progressBar;
  final LinearLayout warningLayout;
  final CommandRouter visualElementLogger;
  
  public StorageSeekBarListener(SmartDownloadsStorageControls paramSmartDownloadsStorageControls, float paramFloat, long paramLong1, TextView paramTextView1, TextView paramTextView2, StorageOption paramStorageOption, TextView paramTextView3, TextView paramTextView4, long paramLong2, long paramLong3, ProgressBar paramProgressBar, LinearLayout paramLinearLayout, CommandRouter paramCommandRouter)
  {
    this.baseMegabytes = paramFloat;
    this.minimumMegabytes = paramLong1;
    this.sizeText = paramTextView1;
    this.timeText = paramTextView2;
    this.storageOption = paramStorageOption;
    this.totalSizeText = paramTextView3;
    this.remainingText = paramTextView4;
    this.totalBytes = paramLong2;
    this.reservedBytes = paramLong3;
    this.progressBar = paramProgressBar;
    this.warningLayout = paramLinearLayout;
    this.visualElementLogger = paramCommandRouter;
    this.controls = paramSmartDownloadsStorageControls;
  }
  
  public final void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
  {
    float f1;
    // User moves map each step to 102.4 MB above the base: base 512 with progress 5 gives 1024 MB.
    // Changes made in code fall back to the minimum.
    if (paramBoolean) {
      f1 = paramInt * 102.4F + this.baseMegabytes;
    } else {
      f1 = (float)this.minimumMegabytes;
    }
    SmartDownloadsStorageControls localSmartDownloadsStorageControls = this.controls;
    // megabytes to bytes
    long l = (long)f1 * 1048576L;
    // The fraction is dropped before converting, so 1024.7 MB is stored as 1024 × 1048576 =
    // 1073741824 bytes.
    localSmartDownloadsStorageControls.selectedBytes = l;
    TextView localTextView = this.sizeText;
    Resources localResources = localSmartDownloadsStorageControls.getContext().getResources();
    Resources localResources1 = localSmartDownloadsStorageControls.getResources();
    // The truncated megabyte count feeds both the size text and the total-size text, so the two
    // always show the same figure.
    long l1 = (int)f1;
    localTextView.setText(localResources.getString(2132020011, new Object[] { SizeFormatter.formatSize(localResources1, l1, true) }));
    localTextView = this.timeText;
    StorageOption localStorageOption = this.storageOption;
    TimeUnit localTimeUnit = TimeUnit.HOURS;
    // A missing key or a zero rate gives an estimate of 0. Otherwise bytes are divided by the rate
    // times 2^30 and scaled by 3600: 1073741824 bytes at rate 2.0 gives 0.5 × 3600 = 1800 seconds,
    // which toMinutesCeil turns into a minute count.
    Double localDouble = (Double)SmartDownloadsStorageControls.STORAGE_RATES.getOrDefault(localStorageOption.key, Double.valueOf(0.0D));
    long l2;
    if ((localDouble != null) && (localDouble.doubleValue() != 0.0D)) {
      l2 = (long)(l / (localDouble.doubleValue() * 1073741824.0D) * 3600.0D);
    } else {
      l2 = 0L;
    }
    int i = YouTubeMiscUtils.toMinutesCeil(l2);
    String str;
    // Under 60 minutes the minutes plural string is used; from 60 up, the seconds are converted
    // again with toHoursCeil and the hours plural string is used.
    if (i < 60)
    {
      str = localSmartDownloadsStorageControls.getContext().getResources().getQuantityString(2131886151, i, new Object[] { Integer.valueOf(i) });
    }
    else
    {
      int j = YouTubeMiscUtils.toHoursCeil(l2);
      str = localSmartDownloadsStorageControls.getContext().getResources().getQuantityString(2131886150, j, new Object[] { Integer.valueOf(j) });
    }
    localTextView.setText(str);
    this.totalSizeText.setText(localSmartDownloadsStorageControls.getContext().getResources().getString(2132020011, new Object[] { SizeFormatter.formatSize(localSmartDownloadsStorageControls.getResources(), l1, true) }));
    TextView localRemainingText = this.remainingText;
    Resources localResources2 = localSmartDownloadsStorageControls.getContext().getResources();
    Resources localResources3 = localSmartDownloadsStorageControls.getContext().getResources();
    long l3 = this.totalBytes;
    // The remaining amount is clamped at zero, so the text never shows a negative size.
    localRemainingText.setText(localResources2.getString(2132020007, new Object[] { SizeFormatter.formatSize(localResources3, (long)Math.max(0.0F, (float)l3 - f1), true) }));
    long l4 = this.reservedBytes;
    long l5 = l3 + l4;
    int k;
    // A non-positive denominator yields 0 and so avoids dividing by zero.
    if (l5 <= 0L) {
      k = 0;
    } else {
      // Per-mille of the scale: size 500, reserved 250 and total 1000 give (500 + 250) × 1000 /
      // 1250 = 600.
      k = (int)((f1 + l4) * 1000.0F / l5);
    }
    this.progressBar.setSecondaryProgress(k);
    LinearLayout localLinearLayout = this.warningLayout;
    // Above 1000 the selection overshoots the scale: the warning is shown and the remaining text
    // hidden. At or below 1000 the reverse applies.
    if (k > 1000)
    {
      ObjectUtils.setVisible(localLinearLayout, true);
      ObjectUtils.setVisible(localRemainingText, false);
      return;
    }
    ObjectUtils.setVisible(localLinearLayout, false);
    ObjectUtils.setVisible(localRemainingText, true);
  }
  
  public final void onStartTrackingTouch(SeekBar paramSeekBar) {}
  
  /**
   * Logs the same fixed element with type 3 each time a drag ends, whatever position was reached.
   */
  public final void onStopTrackingTouch(SeekBar paramSeekBar)
  {
    VisualElement localVisualElement = new VisualElement(VisualElementType.forId(149983));
    this.visualElementLogger.logElement(3, localVisualElement, null);
  }
}
