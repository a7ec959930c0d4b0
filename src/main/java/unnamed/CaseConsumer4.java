package unnamed;

import android.graphics.Rect;
import androidx.fragment.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.toolbelt.ToolbarLayout;
import com.google.research.xeno.effect.UserInteractionManager;

import java.util.Optional;

import java.util.function.Consumer;
import kotlin.jvm.internal.Ref;

/**
 * One Consumer class serves twenty unrelated callbacks. caseId picks the branch, and both captured
 * and obj are cast to whatever that branch expects. A mismatched pairing only fails with
 * ClassCastException when accept runs.
 */
public final class CaseConsumer4 implements Consumer {
  private final int caseId;
  public final Object captured;

  public CaseConsumer4( Object captured, int caseId ) {
    this.caseId = caseId;
    this.captured = captured;
  }

  @Override
  public final void accept( Object obj ) {
    // Any caseId outside 0 to 19 reaches the default branch, which requires captured to be an
    // Integer and obj a View.
    switch ( caseId ) {
      case 0:
        ( (ShortsCameraController2) captured ).addRecordingListener( (RecordingListener) obj );
        return;
      case 1:
        ( (ShortsCameraController2) captured ).addSessionListener( (SessionListener) obj );
        return;
      case 2:
        Ref ref = CameraController4.SHARED;
        ( (ProgressIndicator) obj ).setListener( 
            (MusicTrackController) captured );
        return;
      case 3:
        ( (SegmentCaptureHandler) obj ).updateProject( 
            ( (CameraController4) captured ).project );
        return;
      case 4:
        ShortsCreationControls controls = 
            ( (CameraController4) captured ).controls;
        // With no controls nothing happens; the call does not throw.
        if ( controls != null ) {
          controls.setVisible( true );
        }
        return;
      case 5:
        Fragment fragment = 
            ( (CameraController4) captured ).fragment;
        ( (ShortsZoomListener) obj ).setSliderVisible( 
            Flags.resolve( fragment.getContext() ) );
        return;
      case 6:
        CameraControls cameraControls = (CameraControls) obj;
        Ref ref2 = CameraController4.SHARED;
        // The zoom is the reciprocal of the segment's scale, e.g. a scale of 2.0 gives 0.5. This
        // is float division, so a scale of 0 yields Infinity rather than throwing.
        cameraControls.setZoom( 1.0f / ( (SegmentItem) captured ).scale );
        return;
      case 7:
        Ref ref3 = CameraController4.SHARED;
        ( (CompositorEvents) obj ).addObserver( 
            (RenderObserver) captured );
        return;
      case 8:
        Ref ref4 = CameraController4.SHARED;
        UserInteractionManager manager = ( (CompositorEvents) obj ).getInteractionManager();
        ( (CameraInstance) captured ).setInteractionManager( manager );
        return;
      case 9:
        float scale = ( (SegmentCaptureHandler) obj ).getScale();
        ( (CameraController4) captured ).zoomState.value = scale;
        return;
      case 10:
        CameraController4 controller = (CameraController4) 
            captured;
        // The tracker is created on first use and then reused, so repeated calls hand the same
        // listener instance to each zoom listener.
        if ( controller.activityTracker == null ) {
          controller.activityTracker = new ActivityTracker( 
              captured );
        }
        ( (ShortsZoomListener) obj ).setZoomListener( controller.activityTracker );
        return;
      case 11:
        CreationButtonView creationButtonView = (CreationButtonView) ( (ToolbarLayout) obj ).findViewById( R.id.nle_toolbar_button_creation );

        CameraController4 buttonController = (CameraController4) 
            captured;
        buttonController.buttonBinder.bind( creationButtonView, 
            buttonController.dispatcherConfig );
        return;
      case 12:
        EditorEvent editorEvent = (EditorEvent) obj;
        ProgressController progressController = ( (CameraController4) captured ).progressController;
        if ( progressController != null ) {
          progressController.handleEvent( editorEvent );
          return;
        }
        return;
      case 13:
        ShortsPlaybackControls shortsPlaybackControls = (ShortsPlaybackControls) obj;
        CameraController4 playbackController = (CameraController4) 
            captured;
        // While capturing or paused, the controls are dismissed and the position is left
        // untouched.
        if ( playbackController.isCapturing() || playbackController.isPaused() ) {
          shortsPlaybackControls.dismiss();
          return;
        }
        shortsPlaybackControls.setPosition( 
            playbackController.currentPosition );
        return;
      case 14:
        int flag = AccessibilityHoverDelegate.DEFAULT_FLAG;
        ( (ShortsGestureCallbacks) obj ).onTouchEvent( 
            MotionEvent.obtain( 0L, 0L, 1, ( (Rect) captured ).centerX(), ( (Rect) captured ).centerY(), 0 ) );
        return;
      case 15:
        CharSequence str = (CharSequence) this.captured;
        TextView textView = (TextView) obj;
        textView.setText( str );
        // 8 and 0 are View.GONE and View.VISIBLE. A view that is INVISIBLE keeps that state even
        // though its text changes.
        if ( textView.getVisibility() == 8 ) {
          textView.setVisibility( 0 );
          return;
        }
        return;
      case 16:
        ( (CarouselCallbacks) obj ).addListener( ( (AutoCleanupPresenter) captured )::refresh );
        ( (AutoCleanupPresenter) captured ).listenersRegistered = true;
        return;
      case 17:
        CarouselCallbacks carouselCallbacks = (CarouselCallbacks) obj;
        CreationPipeline creationPipeline = (CreationPipeline) ( (AutoCleanupPresenter) captured ).containerProvider.get();
        creationPipeline.filter = new EditorCallback( carouselCallbacks, 3 );
        return;
      case 18:
        DurationUnit durationUnit = ( (SliderRange) obj ).unit;
        // A missing unit falls back to DurationUnit.DEFAULT, so setUnit never receives null from
        // here.
        if ( durationUnit == null ) {
          durationUnit = DurationUnit.DEFAULT;
        }
        Object presenter = captured;
        ( (CommentsPickerPresenter) presenter ).toolbeltController.setUnit( 
            durationUnit );
        return;
      case 19:
        CreationButtonView buttonView = (CreationButtonView) obj;
        CommentsPickerPresenter commentsPickerPresenter = (CommentsPickerPresenter) captured;
        // The button is shown before the handler is told about the comments-picker type.
        CreationButton buttonFor = commentsPickerPresenter.buttonFactory.createFor( buttonView );
        buttonFor.show();
        Optional.of(buttonFor);
        ToolbeltButtonType buttonType = ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_COMMENTS_PICKER;
        commentsPickerPresenter.toolbeltHandler.handle( buttonType );
        return;
      default:
        View view = (View) obj;
        ViewHelper.bindIndex( (Integer) this.captured, view );
        return;
    }
  }

  /**
   * Every branch delegates to the same default composition, so andThen behaves identically for all
   * caseIds.
   */
  @Override
  public final Consumer andThen( Consumer consumer ) {
    switch ( caseId ) {
      case 0:
        return Consumer.super.andThen(consumer );
      case 1:
        return Consumer.super.andThen(consumer );
      case 2:
        return Consumer.super.andThen(consumer );
      case 3:
        return Consumer.super.andThen(consumer );
      case 4:
        return Consumer.super.andThen(consumer );
      case 5:
        return Consumer.super.andThen(consumer );
      case 6:
        return Consumer.super.andThen(consumer );
      case 7:
        return Consumer.super.andThen(consumer );
      case 8:
        return Consumer.super.andThen(consumer );
      case 9:
        return Consumer.super.andThen(consumer );
      case 10:
        return Consumer.super.andThen(consumer );
      case 11:
        return Consumer.super.andThen(consumer );
      case 12:
        return Consumer.super.andThen(consumer );
      case 13:
        return Consumer.super.andThen(consumer );
      case 14:
        return Consumer.super.andThen(consumer );
      case 15:
        return Consumer.super.andThen(consumer );
      case 16:
        return Consumer.super.andThen(consumer );
      case 17:
        return Consumer.super.andThen(consumer );
      case 18:
        return Consumer.super.andThen(consumer );
      case 19:
        return Consumer.super.andThen(consumer );
      default:
        return Consumer.super.andThen(consumer );
    }
  }
}
