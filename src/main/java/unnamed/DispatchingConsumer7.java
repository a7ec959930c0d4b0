/*
 * Routes one value to one of many actions picked by caseId, so one Consumer2 class can serve many
 * subscriptions. Cases 0–4 set text, touch or click listeners and visibility on views. Cases 5 and
 * 6 drive a ReplyPanelController, 7–9 reset a GestureTrackingController's hide state, 10 updates a
 * PlayerSeekController and 11–13 drive a MiniPlayerErrorController. Cases 14–19 forward to a
 * Function1, and every other caseId treats the value as an AdSnapshot for a
 * PlayerNoSoundMemoOverlay. Both target and value are cast inside each case, so the caller must
 * pair each caseId with a target and value of the matching types.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class  DispatchingConsumer7 implements Consumer2
{
    /**
     * Receiver of every action; its runtime type must match the type the chosen case casts it to.
     */
    public final Object target;
    // Selects which action this consumer performs on the target.
    private final int caseId;

    public DispatchingConsumer7(Object target, int caseId)
    {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch(caseId) {
            case 0:{
                ((TextView)target).setText((CharSequence)value);
                break;
            }
            case 1:{
                ((View)target).setOnTouchListener((View.OnTouchListener)value);
                break;
            }
            case 2:{
                int visibility = (int) value;
                ((View) target).setVisibility(visibility);
                break;
            }
            case 3:{
                ((View)target).setOnClickListener((View.OnClickListener)value);
                break;
            }
            case 4:{
                ((View)target).setOnTouchListener((View.OnTouchListener)value);
                break;
            }
            case 5:{
                // Finds the first item whose kind resolves to render type 10 and hands it to the
                // panel. Null is passed when no item matches, which clears the panel.
                List<TimeBarBinder> items = (List<TimeBarBinder>)value;
                TimeBarBinder firstComment = null;
                for (TimeBarBinder item : items) {
                    BinderModel model = item.model;
                    int kindCase = model.kindCase;
                    if(DurationComparisons.caseForNumber(kindCase) == 3){
                        int renderType;
                        // The raw kind is read only when kindCase is 2. Otherwise, or when
                        // forNumber gives 0, the type defaults to 1. After the decrement below, a
                        // forNumber result of 11 becomes 10 and matches, while the default 1
                        // becomes 0 and never matches.
                        if(kindCase != 2 || (renderType = ProtoEnumUtil.forNumber((int)model.kind)) == 0){
                            renderType = 1;
                        }
                        renderType -= 1;
                        if(renderType == 10){
                            firstComment = item;
                            break;
                        }
                    }
                }
                ((ReplyPanelController)target).setItem(firstComment);
                ((ReplyPanelController)target).updateVisibility(true);
                break;
            }
            case 6:{
                boolean enabled = (boolean)value;
                // Turning the panel off also clears dismissed, so a later enable starts without
                // the earlier dismissal.
                if (!enabled) {
                    ((ReplyPanelController)target).dismissed = false;
                }
                ((ReplyPanelController)target).enabled = enabled;
                ((ReplyPanelController)target).updateVisibility(true);
                break;
            }
            case 7:{
                // The event's contents are not read; any emission resets the hide state.
                PlaybackInfoEvent state = (PlaybackInfoEvent)value;
                ((GestureTrackingController)target).resetHideState();
                break;
            }
            case 8:{
                boolean isPlaying = (boolean)value;
                if (isPlaying) {
                    ((GestureTrackingController)target).resetHideState();
                }
                break;
            }
            case 9:{
                boolean isDismissed = (boolean)value;
                // Resets only when the new value is false and the panel's current size state
                // allows auto-hide.
                if (!isDismissed && ((GestureTrackingController)target).allowsAutoHide(
                        ((GestureTrackingController)target).panelSource.getState()
                )) {
                    ((GestureTrackingController)target).resetHideState();
                }
                break;
            }
            case 10:{
                boolean inTransition = (boolean)value;
                ((PlayerSeekController)target).inTransition = inTransition;
                ((PlayerSeekController)target).updateControlsMargins();
                break;
            }
            case 11:{
                PlayerEvent event = (PlayerEvent)value;
                boolean enabled = VideoStages.isActive(event.stage);
                ((MiniPlayerErrorController)target).setEnabledState(enabled);
                break;
            }
            case 12:{
                PlaybackStateChange event = (PlaybackStateChange)value;
                // Enabled only when the state number equals 8; any other state disables.
                boolean willEnd = event.state == 8;
                ((MiniPlayerErrorController)target).setEnabledState(willEnd);
                break;
            }
            case 13:{
                PlayerSizeState contentSource = (PlayerSizeState)value;
                // The value is not read; visibility is recomputed only while the overlay is not
                // shown.
                if(!((MiniPlayerErrorController)target).isOverlayShown()){
                    ((MiniPlayerErrorController)target).updateVisibility();
                }
                break;
            }
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:{
                ((Function1)target).invoke(value);
                break;
            }
            default:{
                // Reached for any caseId outside 0–19. The chain runs from snapshot to playback
                // item, player response, cache settings, cue ranges, memo overlay, memo renderer
                // and text, and it ends with null text wherever a link is absent.
                AdSnapshot snapshot = (AdSnapshot)value;
                if (!snapshot.status.isEmpty()) {
                    PlaybackItem ad = snapshot.playbackItem;
                    PlayerResponse response = ad != null ? ad.getPlayerResponse() : null;
                    CueRanges cueRanges = null;
                    if (response != null) {
                        CacheSettings playerConfig = response.cacheSettings;
                        // Bit 0 of bitField0_ marks the field as set. An unset field leaves
                        // cueRanges null, while a set field that reads null falls back to
                        // DEFAULT_INSTANCE.
                        if (((playerConfig != null ? playerConfig : CacheSettings.DEFAULT_INSTANCE).bitField0_ & 1) != 0) {
                            CacheSettings playerConfig2 = response.cacheSettings;
                            cueRanges = (playerConfig2 != null ? playerConfig2 : CacheSettings.DEFAULT_INSTANCE).cueRanges;
                            if (cueRanges == null) cueRanges = CueRanges.DEFAULT_INSTANCE;
                        }
                    }
                    MemoRenderer memoRenderer = null;
                    if (cueRanges != null) {
                        MemoPlayerOverlay memoPlayerOverlayRenderer = cueRanges.memoPlayerOverlay;
                        if (((memoPlayerOverlayRenderer != null ? memoPlayerOverlayRenderer : MemoPlayerOverlay.DEFAULT_INSTANCE).bitField0_ & 1) != 0) {
                            MemoPlayerOverlay memoPlayerOverlayRenderer2 = cueRanges.memoPlayerOverlay;
                            memoRenderer = (memoPlayerOverlayRenderer2 != null ? memoPlayerOverlayRenderer2 : MemoPlayerOverlay.DEFAULT_INSTANCE).memoRenderer;
                            if (memoRenderer == null) memoRenderer = MemoRenderer.DEFAULT_INSTANCE;
                        }
                    }
                    Spanned text = null;
                    if (memoRenderer != null) {
                        AccessibilityData accessibilityData = null;
                        // When the text bit is clear, accessibilityData stays null and is still
                        // passed to format.
                        if ((memoRenderer.bitField0_ & 1) != 0) {
                            accessibilityData = memoRenderer.text;
                            if (accessibilityData == null) accessibilityData = AccessibilityData.DEFAULT_INSTANCE;
                        }
                        text = TextFormatter.format(null, accessibilityData, 0, null, null);
                    }
                    ((PlayerNoSoundMemoOverlay)target).setMemoText(text);
                    break;
                }
                ((PlayerNoSoundMemoOverlay)target).setMemoText(null);
                break;
            }
        }
    }
}
