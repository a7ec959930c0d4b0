package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;
import android.graphics.SurfaceTexture;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.research.xeno.effect.Control.GpuBufferSetting;

import java.util.Optional;

import java.util.UUID;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * A single Consumer serving many unrelated cases. caseId decides how target and arg are cast, so a
 * mismatched type throws ClassCastException.
 */
public final class DispatchConsumer7 implements Consumer {
    private final int caseId;
    public final Object target;

    public DispatchConsumer7(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public final Consumer andThen(Consumer consumer) {
        // Every case returns the same default composition. The switch only mirrors the cases of
        // accept.
        switch (caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object arg) {
        switch (caseId) {
            case 0:
                // The event itself is not used; only the update is triggered.
                FrameEvent frameEvent = (FrameEvent) arg;
                ((RecorderCoordinator) target).update();
                break;
            case 1:
                VideoPlaybackController videoPlaybackController = (VideoPlaybackController) arg;
                // The comparison is by identity. If the current setting is already this target,
                // nothing changes.
                if (videoPlaybackController.currentBufferSetting().isEmpty() || videoPlaybackController.currentBufferSetting().get() != target) {
                    GpuBufferSetting previousSetting = videoPlaybackController.bufferSetting;
                    // This is computed before the setting is overwritten, from the previous
                    // setting and any existing input texture or surface.
                    boolean hasTargetBufferSetting = previousSetting != null && (videoPlaybackController.inputTexture != null || videoPlaybackController.inputSurface != null);
                    videoPlaybackController.bufferSetting = (GpuBufferSetting) target;
                    // When playback has started, the frame output flag and the queued frame are
                    // cleared. The last frame is re-enqueued only if the setting really changed
                    // and both last position and timestamp are known. A value of -1 means unknown.
                    if (videoPlaybackController.started) {
                        FrameScheduler playbackState = videoPlaybackController.frameScheduler;
                        playbackState.hasFrameOutput = false;
                        playbackState.frameQueue.pending = null;
                        if (previousSetting != target && videoPlaybackController.lastTimestamp != -1 && videoPlaybackController.lastPosition != -1) {
                            playbackState.enqueueFrame(videoPlaybackController.lastPosition, videoPlaybackController.lastTimestamp);
                        }
                    }
                    // The renderer is read under the lock. If a renderer and a previous setting
                    // with input exist, the current surface texture is passed back to the listener
                    // instead of waiting for the next frame.
                    synchronized (videoPlaybackController.lock) {
                        RendererHandle renderTarget = videoPlaybackController.renderTarget;
                        if (renderTarget != null && hasTargetBufferSetting) {
                            FrameRenderer2 frameRenderer = (FrameRenderer2) renderTarget.renderer;
                            SurfaceTexture frameRendererSurfaceTexture = frameRenderer.getSurfaceTexture();
                            FrameAvailableHandler frameHandler = frameRenderer.listener;
                            if (frameHandler != null && frameRendererSurfaceTexture != null && frameHandler.enabled) {
                                frameRenderer.listener.onFrameAvailable(frameRendererSurfaceTexture);
                            }
                        }
                    }
                    // Refresh runs after all state above has been updated.
                    videoPlaybackController.refresh();
                    return;
                }
                break;
            case 2:
                ((RecorderCoordinator) target).attachRecorder((VideoPlaybackController) arg);
                return;
            case 3:
                MessageBuilder builder = PlaybackEvent.builder();
                // The event goes to the given listener with the UUID held in target.
                builder.payload = new TrackEvent((UUID) target, 1);
                builder.message = "Remix frame is freezing.";
                ((PlaybackEventListener) arg).onEvent(builder.build());
                return;
            case 4:
                // The same freezing event is built for the UUID in arg. It is sent only when the
                // host has an event listener; otherwise nothing happens.
                Optional optional = ((RemixHost) target).getEventListener();
                DispatchConsumer7 dispatchConsumer = new DispatchConsumer7((UUID) arg, 3);
                if (optional.isPresent()) {
                    MessageBuilder builder2 = PlaybackEvent.builder();
                    builder2.payload = new TrackEvent((UUID) dispatchConsumer.target, 1);
                    builder2.message = "Remix frame is freezing.";
                    ((PlaybackEventListener) optional.get()).onEvent(builder2.build());
                    return;
                }
                return;
            case 5:
                GpuBufferSetting gpuBufferSetting = (GpuBufferSetting) arg;
                FrameSourceStore trackStore = (FrameSourceStore) target;
                // gpuBufferSetting receives null unless there is a source, an EGL manager, and the
                // source is a UriFrameSource.
                if (!trackStore.source.isPresent() || !trackStore.eglManager.isPresent() || !(trackStore.source.get() instanceof UriFrameSource)) {
                    gpuBufferSetting.a(null);
                    break;
                } else {
                    String uriString = ((UriFrameSource) trackStore.source.get()).uri.toString();
                    gpuBufferSetting.a(ShortsFirstCoordinator.createGpuBuffer(uriString, (bbmu) trackStore.eglManager.get(), trackStore.options));
                    return;
                }
            case 6:
                MessageBuilder protoBuilder = (MessageBuilder) target;
                int intValue = ((Integer) arg).intValue();
                // copyOnWrite must come before writing to instance so the builder mutates its own
                // copy. Bit 2 marks primaryValue as set.
                protoBuilder.copyOnWriteInstance();
                DimensionsProto instance = (DimensionsProto) protoBuilder.instance();
                DimensionsProto defaultInstance = DimensionsProto.DEFAULT_INSTANCE;
                instance.bitField |= 2;
                instance.primaryValue = intValue;
                break;
            case 7:
                MessageBuilder protoBuilder2 = (MessageBuilder) target;
                int intValue2 = ((Integer) arg).intValue();
                // The same order applies here. Bit 4 marks secondaryValue as set.
                protoBuilder2.copyOnWriteInstance();
                DimensionsProto instance2 = (DimensionsProto) protoBuilder2.instance();
                DimensionsProto defaultInstance2 = DimensionsProto.DEFAULT_INSTANCE;
                instance2.bitField |= 4;
                instance2.secondaryValue = intValue2;
                break;
            case 8:
                ((Function1) target).invoke(arg);
                break;
            case 9:
                ConstraintLayout constraintLayoutTarget = (ConstraintLayout) arg;
                int viewFinderContainerWidth = constraintLayoutTarget.getWidth();
                int viewFinderContainerHeight = constraintLayoutTarget.getHeight();
                // With a zero dimension the layout is left untouched and the case only logs.
                if (viewFinderContainerWidth == 0 || viewFinderContainerHeight == 0) {
                    ErrorReporter.log(LogSeverity.ERROR, ErrorCode.creation,
                            "BottombarLayoutController.updateContainerWithMeasurements: expected non-zero viewFinderContainerWidth and viewFinderContainerHeight.");
                    return;
                }
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayoutTarget);
                BottombarLayoutController bottombarLayoutController = (BottombarLayoutController) target;
                // Viewfinder height follows width and aspectRatio, capped at the container height.
                // For example, width 1080 with aspectRatio 0.75 gives 1440; in a 2000-high
                // container, extra is 560.
                int currentViewFinderHeight = Math.min(viewFinderContainerHeight, Math.round(viewFinderContainerWidth / bottombarLayoutController.aspectRatio));
                int extra = viewFinderContainerHeight - currentViewFinderHeight;
                // Visibility 0 is VISIBLE and 8 is GONE. The bottom bar shows only for INLINE, and
                // the secondary view hides only for FULL_SCREEN.
                int bottomBarVisibility = bottombarLayoutController.layoutVariant == CreationModesLayoutVariant.INLINE ? 0 : 8;
                int secondaryViewVisibility = bottombarLayoutController.layoutVariant == CreationModesLayoutVariant.FULL_SCREEN ? 8 : 0;
                int belowViewfinderId = bottombarLayoutController.belowViewFinderId;
                constraintSet.clear(belowViewfinderId, 3);
                constraintSet.clear(belowViewfinderId, 4);
                int viewfinderId = bottombarLayoutController.viewFinderId;
                constraintSet.clear(viewfinderId, 3);
                constraintSet.clear(viewfinderId, 4);
                DispatchConsumer7 clearConstraints = new DispatchConsumer7(constraintSet, 10);
                Optional secondaryViewId = bottombarLayoutController.secondaryViewId;
                if (secondaryViewId.isPresent()) {
                    Integer integer = (Integer) secondaryViewId.get();
                    integer.intValue();
                    ConstraintSet clearTarget = (ConstraintSet) clearConstraints.target;
                    clearTarget.clear(2131432437, 3);
                    integer.intValue();
                    clearTarget.clear(2131432437, 4);
                }
                // The branches depend on LayoutVariant declaration order, so reordering the enum
                // changes which layout is applied.
                int ordinal = bottombarLayoutController.layoutVariant.ordinal();
                if (ordinal == 1) {
                    constraintSet.connect(belowViewfinderId, 4, viewfinderId, 4);
                    // The spare height is split evenly above and below: 560 gives 280 each.
                    int i2 = extra / 2;
                    constraintSet.connect(viewfinderId, 3, 0, 3, i2);
                    constraintSet.connect(viewfinderId, 4, 0, 4, i2);
                } else if (ordinal != 2) {
                    constraintSet.connect(belowViewfinderId, 4, 0, 4);
                    constraintSet.connect(viewfinderId, 3, 0, 3);
                    constraintSet.connect(viewfinderId, 4, 0, 4);
                } else {
                    int mediaSize = bottombarLayoutController.viewFinder.getView().getHeight();
                    // Spare height is scaled by xdpi/160. For example, xdpi 480 gives a factor of
                    // 3, so 560 becomes 187. Up to 136, the below-viewfinder margin is half of
                    // extra minus the viewfinder view height; above that it is 0.
                    float hh = (float) Math.round(extra / (bottombarLayoutController.context.getResources().getDisplayMetrics().xdpi / 160.0f));
                    constraintSet.connect(viewfinderId, 3, 0, 3);
                    constraintSet.connect(viewfinderId, 4, 0, 4, extra);
                    constraintSet.connect(belowViewfinderId, 4, 0, 4, hh <= 136.0f ? (extra - mediaSize) / 2 : 0);
                }
                ConstraintConnector connector = new ConstraintConnector(target, constraintSet, 1);
                if (secondaryViewId.isPresent()) {
                    Integer integer = (Integer) secondaryViewId.get();
                    integer.intValue();
                    BottombarLayoutController connectorController = (BottombarLayoutController) connector.controller;
                    ConstraintSet connectTarget = (ConstraintSet) connector.constraints;
                    connectTarget.connect(2131432437, 3, connectorController.viewFinderId, 3);
                    integer.intValue();
                    connectTarget.connect(2131432437, 4, connectorController.belowViewFinderId, 3);
                }
                ContainerBackgroundAction backgroundAction = new ContainerBackgroundAction(target, viewFinderContainerWidth, viewFinderContainerHeight, 0);
                if (bottombarLayoutController.viewFinderContainer.isPresent()) {
                    View view = (View) bottombarLayoutController.viewFinderContainer.get();
                    BottombarLayoutController backgroundController = (BottombarLayoutController) backgroundAction.controller;
                    // The drawable is used only when the container is narrower than aspectRatio,
                    // for example 1080/2000 = 0.54 < 0.75, and only for INLINE, FULL_BAR or
                    // UNSPECIFIED. Every other case clears the background.
                    if (((float) backgroundAction.width) / ((float) backgroundAction.height) < backgroundController.aspectRatio) {
                        CreationModesLayoutVariant variant = backgroundController.layoutVariant;
                        if (variant == CreationModesLayoutVariant.INLINE || variant == CreationModesLayoutVariant.FULL_BAR || variant == CreationModesLayoutVariant.UNSPECIFIED) {
                            view.setBackground(view.getResources().getDrawable(2131234080));
                        } else {
                            view.setBackground(null);
                        }
                    } else {
                        view.setBackground(null);
                    }
                }
                // Constraints are applied before visibilities change and layout is requested.
                constraintSet.applyTo(constraintLayoutTarget);
                ActionConsumer11 bottomBarAction = new ActionConsumer11(bottomBarVisibility, 11);
                if (bottombarLayoutController.bottomBar.isPresent()) {
                    ((View) bottombarLayoutController.bottomBar.get()).setVisibility(bottomBarAction.visibility);
                }
                ActionConsumer11 action = new ActionConsumer11(secondaryViewVisibility, 12);
                if (bottombarLayoutController.secondaryView.isPresent()) {
                    ((View) bottombarLayoutController.secondaryView.get()).setVisibility(action.visibility);
                }
                constraintLayoutTarget.requestLayout();
                constraintLayoutTarget.invalidate();
                // The viewfinder view takes the secondary view's visibility, so it is GONE for
                // FULL_SCREEN too.
                bottombarLayoutController.viewFinder.getView().setVisibility(secondaryViewVisibility);
                if (bottombarLayoutController.viewFinderContainer.isPresent()) {
                    View viewFinderContainerView = (View) bottombarLayoutController.viewFinderContainer.get();
                    viewFinderContainerView.requestLayout();
                    viewFinderContainerView.invalidate();
                    break;
                }
                break;
            case 10:
                Integer viewId = (Integer) arg;
                ConstraintSet constraintTarget = (ConstraintSet) target;
                int intValue3 = viewId.intValue();
                constraintTarget.clear(intValue3, 3);
                constraintTarget.clear(viewId.intValue(), 4);
                return;
            case 11:
                ConstraintLayout gory = (ConstraintLayout) arg;
                ((BottombarLayoutController) target).setLayoutVariant(Math.round(gory.getWidth() / ((BottombarLayoutController) target).aspectRatio) + ((BottombarLayoutController) target).viewFinder.getView().getHeight() <= gory.getHeight() ? CreationModesLayoutVariant.FULL_BAR : CreationModesLayoutVariant.INLINE);
                return;
            case 12:
                // Cases 12 to 19 and the default set visibility: 0 is VISIBLE, 4 is INVISIBLE, 8
                // is GONE. Cases 16, 17 and 18 animate, and the rest apply at once.
                BottomBarController bottomBarController = (BottomBarController) target;
                bottomBarController.setVisibilityImmediate((ViewGroup) arg, 8);
                return;
            case 13:
                BottomBarController bottomBarController2 = (BottomBarController) target;
                bottomBarController2.setVisibilityImmediate((ViewGroup) arg, 0);
                return;
            case 14:
                BottomBarController bottomBarController3 = (BottomBarController) target;
                bottomBarController3.setVisibilityImmediate((View) arg, 0);
                return;
            case 15:
                View view3 = (View) arg;
                int childIndex = BottomBarController.DEFAULT_CHILD_INDEX;
                // A view that already has a parent is left alone, since adding it again would
                // throw IllegalStateException. Otherwise it is inserted at index 0.
                if (view3.getParent() != null) {
                    break;
                } else {
                    ((ViewGroup) target).addView(view3, 0);
                    return;
                }
            case 16:
                BottomBarController bottomBarController4 = (BottomBarController) target;
                bottomBarController4.animateVisibility((ViewGroup) arg, 4, bottomBarController4.showAnimators);
                return;
            case 17:
                BottomBarController bottomBarController5 = (BottomBarController) target;
                bottomBarController5.animateVisibility((ViewGroup) arg, 0, bottomBarController5.showAnimators);
                return;
            case 18:
                BottomBarController bottomBarController6 = (BottomBarController) target;
                bottomBarController6.animateVisibility((View) arg, 0, bottomBarController6.hideAnimators);
                return;
            case 19:
                BottomBarController bottomBarController7 = (BottomBarController) target;
                bottomBarController7.setVisibilityImmediate((ViewGroup) arg, 4);
                return;
            default:
                BottomBarController bottomBarController8 = (BottomBarController) target;
                bottomBarController8.setVisibilityImmediate((View) arg, 4);
                return;
        }
    }
}
