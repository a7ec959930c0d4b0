/*
 * A single RxJava Consumer whose behaviour in accept is chosen by caseIndex; each case casts
 * primary, secondary and the received item to the types it needs and then updates a UI element or
 * some state. Cases range from preference summaries and quality checkboxes to player offsets, chip
 * clouds, toolbar padding, lead-form rendering, error reports, panel navigation, background
 * colours, scrims and a nested Flowable subscription. The two constructors store their objects in
 * opposite order, so the overload a caller picks decides which object each case finds in primary
 * and secondary.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.preference.TwoStatePreference;

import com.google.android.apps.youtube.app.common.ui.chipcloud.ChipCloudView;
import com.google.android.apps.youtube.app.settings.videoquality.VideoQualityCheckBoxPreference;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;
import kotlin.jvm.functions.Function2;
import io.reactivex.Flowable;

public final class SwitchingConsumer8
  implements io.reactivex.functions.Consumer
{
  /**
   * Fixed at construction; selects the branch that accept runs, with any value beyond 19 taking
   * the default branch.
   */
  private final int caseIndex;
  public final Object primary;
  public final Object secondary;
  
  /**
   * Stores the first object as primary and the second as secondary.
   */
  public SwitchingConsumer8(Object paramObject1, Object paramObject2, int paramInt)
  {
    this.caseIndex = paramInt;this.primary = paramObject1;
    this.secondary = paramObject2;
  }
  
  /**
   * The byte[] argument is never read and only selects this overload, which stores the first
   * object as secondary and the second as primary, the reverse of the other constructor.
   */
  public SwitchingConsumer8(Object paramObject1, Object paramObject,  int paramInt, byte[] paramArrayOfByte)
  {
    this.caseIndex = paramInt;this.secondary = paramObject1;this.primary = paramObject;
  }
  
  public final void accept(Object obj)
  {
    int i = this.caseIndex;
    int i2 = 0;
    switch (i)
    {
    // Ignores the item and shows a message built from a Context string with duration -1 through
    // the presenter held in primary.
    case 0: 
    {
      MessageDataBuilder localMessageDataBuilder = MessageData.builder();
      localMessageDataBuilder.setDuration(-1);
      localMessageDataBuilder.setText(((Context)this.secondary).getText(2132020795));
      MessageData localMessageData = localMessageDataBuilder.build();
      ((MessagePresenter)this.primary).show(localMessageData);
      return;
    }
    case 1: 
    {
      ConnectivityState localConnectivityState = ((OfflineStorageController)this.secondary).featureChecker;
      Object localPreference = this.primary;
      // Without connectivity type 1 the preference gets one summary resource; with it, the other.
      if (!localConnectivityState.hasType(1))
      {
        ((TwoStatePreference)localPreference).setSummary(2132019584);
        return;
      }
      ((TwoStatePreference)localPreference).setSummary(2132017532);
      return;
    }
    case 2: 
    {
      ClientConfig4 localClientConfig = (ClientConfig4)obj;
      FormatList defaultAspectRatio = VideoQualityPrefs.DEFAULT_ASPECT_RATIO;
      // The function in secondary extracts the selected setting from the received config. Each
      // preference in the primary list whose field a is set and whose key maps to another setting
      // gets k(false).
      VideoQualitySetting localSelected = (VideoQualitySetting)((Function2)this.secondary).apply(localClientConfig);
      Iterator localIterator = ((List)this.primary).iterator();
      while (localIterator.hasNext())
      {
        VideoQualityCheckBoxPreference localPreference = (VideoQualityCheckBoxPreference)localIterator.next();
        if (localPreference.a)
        {
          String str = localPreference.r;
          VideoQualitySetting localSetting;
          switch (str)
          {
          // High-quality keys map to HIGHER_QUALITY and low keys to DATA_SAVER, for both mobile
          // and Wi-Fi. Any other key maps to UNKNOWN, so it stays untouched only when the selected
          // setting is also UNKNOWN.
          case "mobile_video_quality_high_key": 
            localSetting = VideoQualitySetting.VIDEO_QUALITY_SETTING_HIGHER_QUALITY;
            break;
          case "mobile_video_quality_low_key": 
            localSetting = VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER;
            break;
          case "wifi_video_quality_low_key": 
            localSetting = VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER;
            break;
          case "wifi_video_quality_high_key": 
            localSetting = VideoQualitySetting.VIDEO_QUALITY_SETTING_HIGHER_QUALITY;
            break;
          default: 
            localSetting = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
          }
          if (localSetting != localSelected) {
            localPreference.k(false);
          }
        }
      }
      break;
    }
    case 3: 
    {
      ClientConfig4 localClientConfig = (ClientConfig4)obj;
      FormatList defaultAspectRatio = VideoQualityPrefs.DEFAULT_ASPECT_RATIO;
      Object localSelected = ((Function2)this.secondary).apply(localClientConfig);
      Iterator localIterator = ((List)this.primary).iterator();
      while (localIterator.hasNext())
      {
        VideoQualityCheckBoxPreference localPreference = (VideoQualityCheckBoxPreference)localIterator.next();
        if (localPreference.a)
        {
          String str = localPreference.r;
          int m = str.hashCode();
          AudioQuality localSetting;
          // The hash check only narrows the candidates; equals decides, so a key that shares a
          // hash but differs in text falls to UNKNOWN.
          if (m != 819465552)
          {
            if ((m == 1226725067) && (str.equals("audio_quality_high_key"))) {
              localSetting = AudioQuality.AUDIO_QUALITY_SETTING_HIGHER_QUALITY;
            } else {
              localSetting = AudioQuality.AUDIO_QUALITY_SETTING_UNKNOWN;
            }
          }
          else if (str.equals("audio_quality_normal_key")) {
            localSetting = AudioQuality.AUDIO_QUALITY_SETTING_NORMAL_QUALITY;
          } else {
            localSetting = AudioQuality.AUDIO_QUALITY_SETTING_UNKNOWN;
          }
          if (localSetting != localSelected) {
            localPreference.k(false);
          }
        }
      }
      break;
    }
    case 4: 
    {
      RefreshTracker localRefreshTracker = (RefreshTracker)this.secondary;
      // The initialized flag is set on every item before the check, whether or not a section is
      // then shown.
      localRefreshTracker.initialized.set(true);
      // A pending section is shown first. Without one, the INVALIDATION section is shown if
      // present, otherwise nothing happens.
      if (localRefreshTracker.isEnabled("library-recent", Long.MAX_VALUE))
      {
        LibraryFragment localLibraryFragment = (LibraryFragment)this.primary;
        Section localPendingSection = localLibraryFragment.pendingSection;
        if (localPendingSection != null)
        {
          localLibraryFragment.show(localPendingSection);
          return;
        }
        Section localSection = (Section)localLibraryFragment.sections.get(SectionKey.INVALIDATION);
        if (localSection != null)
        {
          localLibraryFragment.show(localSection);
          return;
        }
      }
      break;
    }
    case 5: 
    {
      WindowInsetsInput localInput = ((PlayerReference)obj).input;
      Rect localRect = localInput.bounds;
      PlayerOffsets localPlayerOffsets = (PlayerOffsets)this.secondary;
      // The top offset is always copied, but the side offset is recomputed only when window insets
      // are enabled, leaving the old side value otherwise. apply runs in both cases.
      localPlayerOffsets.top = localRect.top;
      if (((PlayerFeatureFlags)this.primary).isWindowInsetsEnabled()) {
        localPlayerOffsets.side = ViewUtils.computeSide(localInput);
      }
      localPlayerOffsets.apply();
      return;
    }
    case 6: 
    {
      ChipPair localChipPair = (ChipPair)obj;
      List localPrevious = localChipPair.previous;
      List localCurrent = localChipPair.current;
      // Equal chip lists skip rebuilding the cloud. Either way rendered is set to true, so
      // observers are told rendering is done.
      if (localPrevious.equals(localCurrent))
      {
        ((ChipHolder)this.secondary).rendered.setValue(Boolean.TRUE);
        return;
      }
      ChipHolder localChipHolder = (ChipHolder)this.secondary;
      ChipCloudView localChipCloudView = localChipHolder.chipCloud;
      // A changed list clears every chip and adds one view per current item, preparing the factory
      // from primary for each chip.
      localChipCloudView.removeAllViews();
      Iterator localIterator = localCurrent.iterator();
      while (localIterator.hasNext())
      {
        Object localSource = this.primary;
        ChipSelectedEvent localChip = (ChipSelectedEvent)localIterator.next();
        ChipFactory localChipFactory = localChipHolder.chipFactory;
        FrameLayout localContainer = localChipHolder.container;
        localChipCloudView.addView(localChipFactory.create(localChipFactory.prepare((ChipSource)localSource), localChip, localContainer));
      }
      localChipHolder.rendered.setValue(Boolean.TRUE);
      return;
    }
    case 7: 
    {
      int m = ((ToolbarStyle)obj).getMinWidth();
      ToolbarHolder localToolbarHolder = (ToolbarHolder)this.secondary;
      localToolbarHolder.width = m;
      // Start padding is the width when non-zero. Otherwise it is defaultPadding, or 0 when the
      // postsV2FullToolbarStyle flag is true. End padding is always the width: width 0, flag
      // false, defaultPadding 16 gives start 16, end 0.
      int n = !((ChipSource)this.primary).getBoolean("postsV2FullToolbarStyle", false) ? localToolbarHolder.defaultPadding : i2;
      LinearLayout localLinearLayout = localToolbarHolder.toolbarLayout;
      int j = localToolbarHolder.width;
      localLinearLayout.setPaddingRelative(j != 0 ? j : n, localLinearLayout.getPaddingTop(), localToolbarHolder.width, localLinearLayout.getPaddingBottom());
      return;
    }
    case 8: 
    {
      CommentData localCommentData = (CommentData)((CommentEvent)obj).data;
      LeadFormHolder localLeadFormHolder = (LeadFormHolder)this.secondary;
      // The incoming comment is stored even when it is null.
      localLeadFormHolder.comment = localCommentData;
      CommentData localComment = localLeadFormHolder.comment;
      if (localComment != null)
      {
        LeadFormData localFormData = localLeadFormHolder.formData;
        // Rendering needs form data with a title or a body. If it lacks both, or is absent,
        // nothing happens.
        if ((localFormData != null) && ((localFormData.hasTitle) || (localFormData.hasBody)))
        {
          localLeadFormHolder.renderer.render(localLeadFormHolder.target, localFormData, localComment);
          return;
        }
        break;
      }
      // A null comment is reported as an error-level report with code 274, and the id in primary
      // is appended to the message.
      Object localId = this.primary;
      ErrorReporter localErrorReporter = (ErrorReporter)localLeadFormHolder.errorReporterProvider.get();
      ErrorReportBuilder localErrorReportBuilder = ErrorReport2.create();
      localErrorReportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
      localErrorReportBuilder.sourceType = 2;
      localErrorReportBuilder.errorCode = 274;
      localErrorReportBuilder.setMessage("Lead Form Ads on Confirmation Page failed to update from Entity Store with id=".concat(String.valueOf(localId)));
      localErrorReporter.report(localErrorReportBuilder.build());
      return;
    }
    case 9: 
    {
      // Reports the received Throwable as its cause, with code 272 and the message held in
      // primary.
      Provider localProvider = ((ErrorHolder)this.secondary).errorReporterProvider;
      Throwable localThrowable = (Throwable)obj;
      ErrorReporter localErrorReporter = (ErrorReporter)localProvider.get();
      ErrorReportBuilder localErrorReportBuilder = ErrorReport2.create();
      localErrorReportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
      localErrorReportBuilder.sourceType = 2;
      localErrorReportBuilder.errorCode = 272;
      localErrorReportBuilder.setMessage((String)this.primary);
      localErrorReportBuilder.setCause(localThrowable);
      localErrorReporter.report(localErrorReportBuilder.build());
      return;
    }
    case 10: 
    {
      Object localSettingsHolder = ((SettingsOwner)this.secondary).settingsHolder;
      com.google.common.base.Optional localOptional = (com.google.common.base.Optional)obj;
      ComponentProperties localProperties = ((SettingsSource)localSettingsHolder).getSettings().properties;
      // Runs only when showAdvanced is set (a default instance stands in for missing properties)
      // and the Optional holds an id.
      if ((!(localProperties == null ? ComponentProperties.DEFAULT_INSTANCE : localProperties).showAdvanced) || (!localOptional.isPresent())) {
        break;
      }
      String str = (String)localOptional.get();
      PanelController localPanelController = (PanelController)this.primary;
      // When the current panel's id matches, panels are popped until the top equals the id or none
      // remain, then a PanelAction(id, 11) is pushed with true. A non-matching id does nothing.
      if (Objects.equals(localPanelController.getCurrent().getId(), str))
      {
        while ((localPanelController.peek() != null) && (!Objects.equals(localPanelController.peek(), str))) {
          localPanelController.pop();
        }
        localPanelController.push(new PanelAction(str, 11), true);
        return;
      }
      break;
    }
    case 11: 
      ((TriggerController)this.secondary).sendTriggerState((String)this.primary);
      return;
    case 12: 
    {
      Boolean localBoolean = (Boolean)obj;
      boolean bool = localBoolean.booleanValue();
      View localView = (View)this.primary;
      // True clears the background to colour 0. False looks up a theme colour, also falling back
      // to 0 if none is found.
      int m = bool ? 0 : ThemeColors.findColor(localView.getContext(), 2130971368).orElse(0);
      localView.setBackgroundColor(m);
      PlayerLayoutHolder localPlayerLayoutHolder = (PlayerLayoutHolder)this.secondary;
      ArrayList localLayouts = localPlayerLayoutHolder.layouts;
      // With no layouts, or an empty list, only the primary view changes and the target's
      // visibility is left alone.
      if ((localLayouts != null) && (!localLayouts.isEmpty()))
      {
        View localTarget = ((PlayerView3)localPlayerLayoutHolder.playerViewProvider.get()).findViewById(2131433616);
        int size = localLayouts.size();
        for (int j = 0; j < size; j++)
        {
          LoadingFrameLayout localLoadingFrameLayout = (LoadingFrameLayout)localLayouts.get(j);
          localLoadingFrameLayout.setBackgroundColor(bool ? 0 : ThemeColors.findColor(localLoadingFrameLayout.getContext(), 2130971368).orElse(0));
        }
        // The target is hidden (GONE, 8) for true and made visible (0) for false.
        localTarget.setVisibility(true == bool ? 8 : i2);
        return;
      }
      break;
    }
    case 13: 
      FeatureGates.applyOptional(((CinematicController)this.primary).activity, (Optional)obj, (ImageView)this.secondary);
      return;
    case 14: 
    {
      ScrimData localScrimData = (ScrimData)obj;
      Drawable localDrawable = localScrimData.scrimDrawable;
      Activity localActivity = ((CinematicController)this.primary).activity;
      ImageView localImageView = (ImageView)this.secondary;
      FeatureGates.applyScrim(localActivity, localDrawable, localImageView);
      // After the scrim, the scale and translation from the item's view data are copied onto the
      // image view; case 16 does the same with a CinematicLayoutController.
      ViewData localViewData = localScrimData.viewData;
      localImageView.setScaleX(localViewData.viewScaleX);
      localImageView.setScaleY(localViewData.viewScaleY);
      localImageView.setTranslationX(localViewData.viewTranslationX);
      localImageView.setTranslationY(localViewData.viewTranslationY);
      return;
    }
    case 15: 
      FeatureGates.applyOptional(((CinematicLayoutController)this.primary).activity, (Optional)obj, (ImageView)this.secondary);
      return;
    case 16: 
    {
      ScrimData localScrimData = (ScrimData)obj;
      Drawable localDrawable = localScrimData.scrimDrawable;
      Activity localActivity = ((CinematicLayoutController)this.primary).activity;
      ImageView localImageView = (ImageView)this.secondary;
      FeatureGates.applyScrim(localActivity, localDrawable, localImageView);
      ViewData localViewData = localScrimData.viewData;
      localImageView.setScaleX(localViewData.viewScaleX);
      localImageView.setScaleY(localViewData.viewScaleY);
      localImageView.setTranslationX(localViewData.viewTranslationX);
      localImageView.setTranslationY(localViewData.viewTranslationY);
      return;
    }
    case 17: 
    {
      ContextEvent localContextEvent = (ContextEvent)obj;
      ((Presenter2)this.primary).bind((Presenter2Target)this.secondary);
      return;
    }
    case 18: 
      // Cases 18 and 19 behave identically, applying the received drawable as a scrim.
      FeatureGates.applyScrim(((ScrimSource)this.primary).activity, (Drawable)obj, (ImageView)this.secondary);
      return;
    case 19: 
      FeatureGates.applyScrim(((ScrimSource)this.primary).activity, (Drawable)obj, (ImageView)this.secondary);
      return;
    default: 
    {
      ContextEvent localContextEvent = (ContextEvent)obj;
      ActionFunction localActionFunction = new ActionFunction(18);
      // Each item starts a new subscription to the Flowable in secondary and adds its Disposable
      // to the holder in primary, so repeated items add more subscriptions.
      io.reactivex.disposables.Disposable localDisposable = ((Flowable)this.secondary).subscribe(localActionFunction);
      ((DisposableHolder)this.primary).add(localDisposable);
      return;
    }
    }
  }
}
