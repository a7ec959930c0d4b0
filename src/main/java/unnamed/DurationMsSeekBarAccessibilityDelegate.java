/*
 * Makes a DurationMsSeekBar report itself to accessibility services as a standard SeekBar. The
 * node's description speaks the current progress as a duration. While the view is enabled, the
 * node offers scroll forward and backward actions, and performing them moves progress by 100 in
 * the matching direction. The next node refresh then reports the new duration.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.DurationMsSeekBar;

public final class DurationMsSeekBarAccessibilityDelegate extends View.AccessibilityDelegate {

  final DurationMsSeekBar seekBar;

  public DurationMsSeekBarAccessibilityDelegate(DurationMsSeekBar seekBarView) {
    this.seekBar = seekBarView;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View viewDelegate, AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(viewDelegate, info);
    info.setClassName(SeekBar.class.getName());
    DurationMsSeekBar seekBarView = this.seekBar;
    Resources resources = seekBarView.getResources();
    int seekBarProgress = seekBarView.getProgress();
    // Progress is divided by 100 and rounded to tenths, e.g. 2430 becomes 24. When the seekbar
    // says whole seconds are shown, 24 / 10 = 2 goes to the plural string; otherwise 2.4 is
    // formatted.
    int roundedProgress = Math.round(seekBarProgress / 100.0f);
    String durationText;
    if (seekBarView.showsWholeSeconds(seekBarProgress)) {
      int seconds = roundedProgress / 10;
      durationText = seekBarView.getResources().getQuantityString(2131886166, seconds, Integer.valueOf(seconds));
    } else {
      durationText = seekBarView.getResources().getString(2132020526, Float.valueOf(roundedProgress / 10.0f));
    }
    info.setContentDescription(resources.getString(2132020525, durationText));
    boolean viewDelegateEnabled = viewDelegate.isEnabled();
    if (viewDelegateEnabled) {
      // 0x1000 and 0x2000 are AccessibilityNodeInfo ACTION_SCROLL_FORWARD and
      // ACTION_SCROLL_BACKWARD, the same values that performAccessibilityAction matches.
      int actionSeek = 0x00001000;
      info.addAction(actionSeek);
      actionSeek = 0x00002000;
      info.addAction(actionSeek);
    }
  }

  @Override
  public final boolean performAccessibilityAction(View viewDelegate, int accAction, Bundle args) {
    boolean viewDelegateEnabled = viewDelegate.isEnabled();
    int actionForward;
    // A disabled view handles no action, not even one the superclass would handle.
    if (!viewDelegateEnabled) {
      return false;
    }
    if (accAction == 4096) {
      int step = 100;
      DurationMsSeekBar seekBarView = this.seekBar;

      int currProg = seekBarView.getProgress();
      int newProg = currProg + step;
      seekBarView.setProgress(newProg);
    } else {
      actionForward = 8192;
      if (accAction == actionForward) {
        int step = 100;
        DurationMsSeekBar seekBarView = this.seekBar;
        int currProg = seekBarView.getProgress();
        int newProg = currProg - step;
        seekBarView.setProgress(newProg);
        return true;
      }
      return super.performAccessibilityAction(viewDelegate, accAction, args);
    }
    return true;
  }
}
