/*
 * Drives a slider's floating value label and passes user drags on to the bound effect setting.
 * Touch start places the label at the current value and shows its container. Each progress change
 * the user makes is turned into a value in the slider's min–max range and written to the bound
 * setting. It then records an "intensity" change for the current effect's asset, reloads that
 * effect and moves the label. Touch stop hides the container again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.ShortsEffectSliderView;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.AssetDetail;

// Listener to handle seekbar change events (user interaction, etc.).
public final class SliderSeekListener implements SeekBar.OnSeekBarChangeListener {
    final YouTubeTextView label;
    final LinearLayout container;
    final ViewGroup.MarginLayoutParams params;
    final ShortsEffectSliderView slider;

    public SliderSeekListener(ShortsEffectSliderView slider, ViewGroup.MarginLayoutParams params, YouTubeTextView label, LinearLayout container) {
        this.params = params;
        this.label = label;
        this.container = container;
        this.slider = slider;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only react to changes made by the user.
        if (!fromUser) {return;}

        // Calculate the slider value and forward the change to the setting.
        ShortsEffectSliderView slider = this.slider;
        // The bar's max goes to progressToValue with the progress and the slider's min and max,
        // giving the one value that is both written to the setting and shown on the label.
        int i = seekBar.getMax();
        float value = ShortsEffectSliderView.progressToValue(progress, slider.minValue, slider.maxValue, i);

        SettingValueCallback callback = slider.valueCallback;
        if (callback != null) {
            // Delegate the call to the filter controller's setter.
            SettingSliderBinding filter = (SettingSliderBinding)callback;
            // The callback is cast without a check, so the rest of this block holds only while the
            // slider's callback is a SettingSliderBinding and its delegate a FilterSliderListener.
            filter.setting.b(value);
            if (filter.delegate != null) {
                FilterSliderListener filterListener = (FilterSliderListener)filter.delegate;
                ShortsEffectSliderPresenter filterController = filterListener.filterController;
                // Record the changed setting for the current effect's asset.
                SelectedEffectState currentState = filterController.currentEffect;
                if (currentState != null) {
                    CmcAssetEffect cmcAssetEffect = currentState.assetEffect;
                    if (cmcAssetEffect != null) {
                        EffectSettingChanges sessionStore = filterController.sessionStore;
                        AssetDetail assetDetail = cmcAssetEffect.assetDetail;
                        // A missing asset detail falls back to the proto default instance, so the
                        // record call still gets a field value rather than a null detail.
                        if (assetDetail == null) {
                            assetDetail = AssetDetail.getDefaultInstance();
                        }

                        sessionStore.record(assetDetail.c, "intensity");
                    }
                }

                // The reload runs whenever a delegate exists, even if no state or asset was found
                // above, and then receives the possibly null current effect.
                filterController.loadEffect(filterController.currentEffect);
            }
        }

        // The label moves on every user change, after the setting update, even when no callback is
        // bound.
        ShortsEffectSliderView slider2 = this.slider;
        slider2.positionValueLabel(value, this.params, this.label);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        ShortsEffectSliderView slider = this.slider;
        int i = seekBar.getMax();
        float value = ShortsEffectSliderView.progressToValue(progress, slider.minValue, slider.maxValue, i);

        ShortsEffectSliderView slider2 = this.slider;
        slider2.positionValueLabel(value, this.params, this.label);
        // The label is placed before the container becomes visible, so it first appears at the
        // current value.
        this.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // INVISIBLE hides the container but keeps its layout space, unlike GONE.
        this.container.setVisibility(View.INVISIBLE);
    }
}
