/*
 * Litho component that binds an inflated RelativeLayout to a PlaybackOverlay, using values read
 * from a metadata message. L sets the frame's aspect ratio, attaches the player view, reads
 * optional fields by presence bits, calls bindMetadata and then showOverlay, and registers the
 * overlay for lifecycle events. ar clears the click listener, tears the overlay down and
 * unregisters it. g decides equality by overlay and metadata.
 */
package unnamed;

import com.facebook.litho.ComponentContext;

import com.facebook.litho.Component;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.common.ui.FixedAspectRatioFrameLayout;
import com.google.android.libraries.youtube.creation.trim.crop.CroppedVideoWithPlayerView;

import java.time.Duration;
import androidx.lifecycle.LifecycleOwner;

public final class VideoIngestionPlayer extends ComponentSpec {
  @hmp(a=13)
  @hmq(a=hmr.NONE)
  public PlaybackOverlay overlay;
  @hmp(a=13)
  @hmq(a=hmr.NONE)
  public ProtoValueMessage metadata;

  public VideoIngestionPlayer() {
    super("VideoIngestionPlayer");
  }

  @Override
  public final boolean g(Component component) {
    // Equal when the same instance, or when of the same class with null-safe equal overlay and
    // metadata.
    if (this != component) {
      if (component == null || getClass() != component.getClass()) {
        return false;
      }
      VideoIngestionPlayer videoIngestionPlayer = (VideoIngestionPlayer)component;
      PlaybackOverlay playbackOverlay = this.overlay;
      if (playbackOverlay != null ? !playbackOverlay.equals(videoIngestionPlayer.overlay) : videoIngestionPlayer.overlay != null) {
        return false;
      }
      ProtoValueMessage propertyMessageLite = this.metadata;
      return propertyMessageLite != null ? propertyMessageLite.equals(videoIngestionPlayer.metadata) : videoIngestionPlayer.metadata == null;
    }
    return true;
  }

  @Override
  protected final void L(ComponentContext componentContext, Object object, hiy hiy) {
    RelativeLayout relativeLayout = (RelativeLayout)object;
    ProtoValueMessage propertyMessageLite = this.metadata;
    PlaybackOverlay playbackOverlay = this.overlay;
    Duration duration = PlayerDefaults.DEFAULT_START;
    CroppedVideoWithPlayerView croppedVideoWithPlayerView = (CroppedVideoWithPlayerView)relativeLayout.findViewById(2131433524);
    croppedVideoWithPlayerView.getClass();
    croppedVideoWithPlayerView.setMode(2);
    FixedAspectRatioFrameLayout fixedAspectRatioFrameLayout = (FixedAspectRatioFrameLayout)relativeLayout.findViewById(2131431439);
    fixedAspectRatioFrameLayout.getClass();
    // The aspect ratio defaults to 0.5625 and is replaced only when bit 32 is set and the weight
    // is positive.
    float f = 0.5625f;
    if ((propertyMessageLite.flags & 32) != 0) {
      float weight = propertyMessageLite.weight;
      if (weight > 0.0f) {
        f = weight;
      }
    }
    fixedAspectRatioFrameLayout.aspectRatio = f;
    playbackOverlay.attachView(croppedVideoWithPlayerView);
    int flags = propertyMessageLite.flags;
    // Bits 1 and 2 mark the title and subtitle; absent ones become empty strings.
    String subtitle = "";
    String title = (flags & 1) != 0 ? propertyMessageLite.name : "";
    if ((flags & 2) != 0) {
      subtitle = propertyMessageLite.label;
    }
    Duration start;
    // Bits 4, 8 and 16 mark the start, end and third duration. A set bit with a null message uses
    // the protobuf default instance; start and end otherwise fall back to PlayerDefaults, and the
    // third falls back to end.
    if ((flags & 4) != 0) {
      com.google.protobuf.Duration first = propertyMessageLite.first;
      start = DurationConverter.toDuration(first == null ? com.google.protobuf.Duration.getDefaultInstance() : first);
    } else {
      start = PlayerDefaults.DEFAULT_START;
    }
    Duration end;
    if ((propertyMessageLite.flags & 8) != 0) {
      com.google.protobuf.Duration second = propertyMessageLite.second;
      end = DurationConverter.toDuration(second == null ? com.google.protobuf.Duration.getDefaultInstance() : second);
    } else {
      end = PlayerDefaults.DEFAULT_END;
    }
    Duration duration2;
    if ((propertyMessageLite.flags & 16) != 0) {
      com.google.protobuf.Duration third = propertyMessageLite.third;
      duration2 = DurationConverter.toDuration(third == null ? com.google.protobuf.Duration.getDefaultInstance() : third);
    } else {
      duration2 = end;
    }
    // A zero end disables playback. The flag is passed to bindMetadata and also decides whether
    // the click listener is set.
    boolean bl = end.isZero();
    // bindMetadata must precede showOverlay, which uses the offset and mode it stores.
    playbackOverlay.bindMetadata(title, subtitle, start, end, duration2, !bl);
    playbackOverlay.showOverlay(relativeLayout, start, end);
    if (!bl) {
      View view = relativeLayout.findViewById(2131433541);
      view.getClass();
      view.setOnClickListener(new OverlayClickListener(playbackOverlay, 0));
    }
    // The overlay receives lifecycle callbacks only when the activity is a LifecycleOwner.
    Activity activity = (Activity) ExecutorFactory2.fromContext(componentContext.getAndroidContext()).get();
    if (activity instanceof LifecycleOwner) {
      ((LifecycleOwner)activity).getLifecycle().addObserver(playbackOverlay);
    }
  }

  @Override
  protected final void ar(ComponentContext componentContext, Object object) {
    RelativeLayout relativeLayout = (RelativeLayout)object;
    PlaybackOverlay playbackOverlay = this.overlay;
    Duration duration = PlayerDefaults.DEFAULT_START;
    View view = relativeLayout.findViewById(2131433541);
    view.getClass();
    // The listener is cleared even when none was set, as happens for disabled bindings.
    view.setOnClickListener(null);
    view.setClickable(false);
    // Releases the subscriptions, player, controls and session.
    playbackOverlay.showControls();
    Activity activity = (Activity) ExecutorFactory2.fromContext(componentContext.getAndroidContext()).get();
    if (activity instanceof LifecycleOwner) {
      ((LifecycleOwner)activity).getLifecycle().removeObserver(playbackOverlay);
    }
  }

  @Override
  protected final Object C(Context context) {
    Duration duration = PlayerDefaults.DEFAULT_START;
    // Inflated without a parent; this RelativeLayout is the object later passed to L and ar.
    return (RelativeLayout)LayoutInflater.from(context).inflate(2131626264, null);
  }

  @Override
  public final boolean ab() {
    return true;
  }

  @Override
  protected final int h() {
    return 3;
  }

  @Override
  public final int af() {
    return 3;
  }
}
