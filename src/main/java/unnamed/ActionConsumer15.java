/*
 * Applies one value to one target object, choosing the action by a type code fixed at
 * construction. The single accept method casts both the incoming value and the stored data object
 * to whatever that type code expects. The actions cover several kinds of work: simple view updates
 * (height, tint, visibility, alpha, padding), bookkeeping on an IndexRange, and latency tracing.
 * Overlay-related codes log timing changes or rebuild and publish overlay state messages. A
 * mismatch between the code and the target, or between the code and the value, fails with a
 * ClassCastException at the first cast.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

import java.util.Optional;

public final class ActionConsumer15 implements Consumer2 {
  /**
   * Selects the branch in accept; codes 0 to 15 have their own cases, and any other number falls
   * to the default case.
   */
  private final int type;
  /**
   * Target object of the action; its expected class depends on type, for example a View for 0 and
   * an IndexRange for 6 to 8.
   */
  public final Object data;

  @Override
  public void accept(Object value) {
    switch (this.type) {
      case 0 : {
        int height = ((HeightUpdate) value).height;
        View view = (View) this.data;
        // The update only happens when the view already has layout params; with none, the new
        // height is dropped rather than creating params.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
          layoutParams.height = height;
          // Reassigning the same params object is what makes the view request a new layout; only
          // changing the field would not.
          view.setLayoutParams(layoutParams);
        }
        break;
      }

      case 1 : {
        int intValue = (Integer) value;
        ((ImageView) this.data).setColorFilter(ThemeColorPatch.getForegroundColor(intValue));
        return;
      }

      case 2 : {
        boolean booleanValue = (Boolean) value;
        // 0 and 8 are View.VISIBLE and View.GONE, so false removes the view from layout instead of
        // just hiding it.
        if (booleanValue) {
          ((CinematicImageView) this.data).setVisibility(0);
          return;
        }
        ((CinematicImageView) this.data).setVisibility(8);
        return;
      }

      case 3 : {
        float floatValue = (Float) value;
        ((View) this.data).setAlpha(floatValue);
        return;
      }

      case 4 : {
        Rect rect = (Rect) value;
        ((CinematicImageView) this.data).setPadding(rect.left, rect.top, rect.right, rect.bottom);
        return;
      }

      case 5 : {
        float floatValue = (Float) value;
        ((ScrimAlphaController) this.data).setFraction(floatValue);
        return;
      }

      case 6 : {
        ModelEvent event = ((LoggedWatchNextResponse) value).event;
        ResponseModel response = (ResponseModel) event.getModel();
        ResponseContext context = event.getContext();
        IndexRange range = (IndexRange) this.data;
        // The response is kept in the range before updateResponse runs, and the change flags that
        // updateResponse returns are passed straight to notifyChanged.
        range.responses.add(response);
        range.notifyChanged(range.updateResponse(response, context));
        return;
      }

      case 7 : {
        PlaybackModel model = (PlaybackModel) ((ModelEvent) value).getModel();
        String videoId = model.getVideoId();
        String playlistId = model.getPlaylistId();
        IndexRange range = (IndexRange) this.data;
        // TextUtils.equals treats two nulls as equal, so a repeat of the same ids (null included)
        // ends the case without any notification.
        if (TextUtils.equals(range.videoId, videoId) && TextUtils.equals(range.playlistId, playlistId)) {
          break;
        }
        range.videoId = videoId;
        range.playlistId = playlistId;
        range.notifyChanged(2);
        return;
      }

      case 8 : {
        // An empty Optional yields a null event. A non-null event that isHandled rejects is kept
        // only when its state is 1, 2 or 4, and otherwise it is also treated as null.
        PlaybackEvent event = (PlaybackEvent) ((Optional) value).orElse(null);
        if (event != null && !IndexRange.isHandled(event)) {
          int state = event.state;
          if (state != 1 && state != 4 && state != 2) {
            event = null;
          }
        }

        IndexRange range = (IndexRange) this.data;
        int status;
        // Comparison is by reference, so flag 16 is raised only when a different event object (or
        // a change to or from null) arrives.
        if (range.playbackEvent == event) {
          status = 0;
        } else {
          range.playbackEvent = event;
          status = 16;
        }
        // playbackEvent is already updated before updateResponse is called. Example: an unchanged
        // event that does not need a response update notifies with 0.
        range.notifyChanged(status
          | (event != null && IndexRange.needsResponseUpdate(event)
            ? range.updateResponse(null, null)
            : 0));
        return;
      }

      case 9 : {
        // Both the sink carried by the response and the tracker's own optional sink get the same
        // "wnls" mark.
        QueueSink queueSink = (QueueSink) ((LoggedWatchNextResponse) value).latencyListener.get();
        if (queueSink != null) {
          queueSink.mark("wnls");
        }

        WatchPageLatencyTracker latencyTracker = ((WatchLifecycleController) this.data).owner;
        // renderStarted is set before the async trace section opens and before the render-started
        // trace event is recorded.
        latencyTracker.renderStarted = true;
        AdUtils.beginAsyncTraceSection(
          latencyTracker.traceTarget, SearchRenderEvent.WATCH_RENDER, "");
        Optional sink = latencyTracker.queueSink;
        if (true == sink.isPresent()) {
          ((QueueSink) sink.get()).mark("wnls");
        }

        ConditionUtils.recordTraceEvent(TraceName.WATCH_NEXT_RENDER_STARTED);
        return;
      }

      // Codes 10 and 11 act the same way, passing the value unchanged to the handler.
      case 10 : {
        ((ResultHandler) this.data).invoke(value);
        return;
      }

      case 11 : {
        ((ResultHandler) this.data).invoke(value);
        return;
      }

      case 12 : {
        VideoTimeSnapshot snapshot = (VideoTimeSnapshot) value;
        FeaturePlayerOverlayController overlayHolder = (FeaturePlayerOverlayController) this.data;
        // Timing updates are logged only while autonav is off; with autonav on, the case does
        // nothing.
        if (!overlayHolder.isAutonavEnabled) {
          OverlayEventLogger eventLogger = new OverlayEventLogger(overlayHolder);

          long eventTime = snapshot.eventTimeMillis;
          FeaturePlayerOverlayController holder = (FeaturePlayerOverlayController) eventLogger.controller;
          // Each of the three times is logged, with codes 3, 4 and 5, only when it moved at least
          // 10 ms from the last stored value. Example: a stored 1000 and a new 1005 logs nothing
          // and keeps 1000, so 1010 is the next value to log.
          if (Math.abs(eventTime - holder.lastEventTimeMillis) >= 10L) {
            OverlayEventBuilder eventBuilder = eventLogger.newEvent();
            eventBuilder.setEventTime(eventTime);
            eventLogger.log(eventBuilder, 3);
            // The stored value advances only after logging, so small changes never move the
            // baseline.
            holder.lastEventTimeMillis = eventTime;
          }

          long pendingTime = snapshot.pendingTimeMillis;
          if (Math.abs(pendingTime - holder.pendingTimeMillis) >= 10L) {
            OverlayEventBuilder eventBuilder = eventLogger.newEvent();
            eventBuilder.setPendingTime(pendingTime);
            eventLogger.log(eventBuilder, 4);
            holder.pendingTimeMillis = pendingTime;
          }

          long seekTime = snapshot.seekTimeMillis;
          if (Math.abs(seekTime - holder.lastSeekTimeMillis) >= 10L) {
            OverlayEventBuilder eventBuilder = eventLogger.newEvent();
            eventBuilder.setSeekTime(seekTime);
            eventLogger.log(eventBuilder, 5);
            holder.lastSeekTimeMillis = seekTime;
          }

          // flush runs on every non-autonav pass, even when none of the three times was logged.
          eventLogger.flush();
          return;
        }
        break;
      }

      case 13 : {
        PlayerConfig playerConfig = ((PlayerResponse) value).playerConfig;
        // Missing config or tracking event fall back to their DEFAULT_INSTANCE, so a response
        // without them reads active from the defaults.
        TrackingEvent trackingEvent = (playerConfig == null
          ? PlayerConfig.DEFAULT_INSTANCE
          : playerConfig).trackingEvent;
        if ((trackingEvent == null
          ? TrackingEvent.DEFAULT_INSTANCE
          : trackingEvent).active) {
          ((ClearModeSink)
            ((FeaturePlayerOverlayController) this.data)
              .visibilityProvider.get())
                .setLiveState(LivePlayerState.LIVE_PLAYER_STATE_ENDED);
          return;
        }
        break;
      }

      case 14 : {
        OverlayModeMessage instance = (OverlayModeMessage) value;
        MessageBuilder builder = OverlayModeMessage.DEFAULT_INSTANCE
          .createBuilder();

        // An enum number of 0 is raised to 1 and then stored minus one. Example: 0 stores 0, and 3
        // stores 2.
        int secondaryValue = ArgChecks.toEnumNumber(
          instance.secondaryMode);
        if (secondaryValue == 0) {
          secondaryValue = 1;
        }

        builder.copyOnWriteInstance();
        OverlayModeMessage existingByte = (OverlayModeMessage) builder.instance();
        existingByte.secondaryMode = secondaryValue - 1;
        // Presence bit 2 marks secondaryMode and bit 1 marks primaryMode. Each direct write to
        // builder.instance() is preceded by copyOnWrite.
        existingByte.bitField0_ = existingByte.bitField0_ | 2;

        int primaryValue = ArgChecks.toEnumNumber(
          instance.primaryMode);
        if (primaryValue == 0) {
          primaryValue = 1;
        }

        builder.copyOnWriteInstance();
        OverlayModeMessage updated = (OverlayModeMessage) builder.instance();
        updated.primaryMode = primaryValue - 1;
        updated.bitField0_ = updated.bitField0_ | 1;
        ((StatePublisher) this.data).publish((OverlayModeMessage) builder.build());
        return;
      }

      case 15 : {
        // The three flags are copied into a new message in order, each setting its own presence
        // bit (1, 2, 4), and the message is built only after all three are set.
        FeaturePlayerOverlayState overlayState = (FeaturePlayerOverlayState) value;
        MessageBuilder builder = OverlayStateMessage.defaultInstance
          .createBuilder();

        boolean enabled = overlayState.enabled;
        builder.copyOnWriteInstance();
        OverlayStateMessage instance = (OverlayStateMessage) builder.instance();
        instance.bitField0_ = 1 | instance.bitField0_;
        instance.enabled = enabled;

        boolean visible = overlayState.visible;
        builder.copyOnWriteInstance();
        OverlayStateMessage instance1 = (OverlayStateMessage) builder.instance();
        instance1.bitField0_ = 2 | instance1.bitField0_;
        instance1.visible = visible;

        boolean editable = overlayState.editable;
        builder.copyOnWriteInstance();
        OverlayStateMessage instance2 = (OverlayStateMessage) builder.instance();
        instance2.bitField0_ = 4 | instance2.bitField0_;
        instance2.editable = editable;

        OverlayStateMessage message = (OverlayStateMessage) builder.build();
        ((StatePublisher) this.data).publish(message);
        return;
      }

      default: {
        // Every other type code expects the value to already be an OverlayEventMessage and
        // publishes it unchanged.
        OverlayEventMessage message = (OverlayEventMessage) value;
        ((StatePublisher) this.data).publish(message);
        return;
      }
    }
  } // .accept()

  /**
   * The data argument comes first and the type code second.
   */
  public ActionConsumer15(Object data, int i) {
    this.type = i;
    this.data = data;
  }
}
