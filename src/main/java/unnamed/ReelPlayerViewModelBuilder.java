/*
 * Collects ReelPlayerViewModel properties and checks the required ones only in build. Object
 * properties count as set when non-null, while each primitive property records that it was set by
 * OR-ing its bit into initBits. build either returns the model or throws an IllegalStateException
 * naming each missing property.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.Observable;

/** Builder for {@link ReelPlayerViewModel}. */
public final class ReelPlayerViewModelBuilder {
  /**
   * One bit per primitive property: 0x1 ratio, 0x2 tablet fit, 0x4 wide-device fit, 0x8 landscape
   * autocrop and 0x10 portrait autocrop; 31 means all five are set.
   */
  public byte initBits;
  private float desiredAspectRatio;
  public ReelPlayerViewLayout landscapeVideoLayout;
  public ReelPlayerViewLayout portraitVideoLayout;
  /**
   * Optional fields start empty and are not tracked, so build never reports them missing.
   */
  public Optional reducedPlayerSizeFactor = Optional.empty();
  public Optional backgroundDrawable = Optional.empty();
  public Observable captionPositionFlowable;
  public Observable aspectViewType;
  private boolean forceAspectFitOnTablet;
  private boolean fitVideoForWideDevice;
  private boolean enableAutocropInPortrait;


  public final ReelPlayerViewModel build() {
    // Needs all five bits and all four object fields non-null; any gap falls through to the error
    // path.
    if (initBits == 31) {
      Observable captionPositionFlowable = this.captionPositionFlowable;
      if (captionPositionFlowable != null) {
        Observable aspectViewType = this.aspectViewType;
        if (aspectViewType != null) {
          ReelPlayerViewLayout landscapeVideoLayout = this.landscapeVideoLayout;
          if (landscapeVideoLayout != null) {
            ReelPlayerViewLayout portraitVideoLayout = this.portraitVideoLayout;
            if (portraitVideoLayout != null) {
              return new ReelPlayerViewModel(captionPositionFlowable, aspectViewType,
                  this.desiredAspectRatio, landscapeVideoLayout, portraitVideoLayout,
                  this.reducedPlayerSizeFactor, this.backgroundDrawable,
                  this.forceAspectFitOnTablet, this.fitVideoForWideDevice,
                  this.enableAutocropInPortrait);
            }
          }
        }
      }
    }
    // Lists every missing property by name; for example, initBits 0x1D with a null aspectViewType
    // gives "Missing required properties: aspectViewType forceAspectFitOnTablet".
    StringBuilder sb = new StringBuilder();
    if (this.captionPositionFlowable == null) {
      sb.append(" captionPositionFlowable");
    }
    if (this.aspectViewType == null) {
      sb.append(" aspectViewType");
    }
    if ((initBits & 0x1) == 0) {
      sb.append(" desiredAspectRatio");
    }
    if (this.landscapeVideoLayout == null) {
      sb.append(" landscapeVideoLayout");
    }
    if (this.portraitVideoLayout == null) {
      sb.append(" portraitVideoLayout");
    }
    if ((initBits & 0x2) == 0) {
      sb.append(" forceAspectFitOnTablet");
    }
    if ((initBits & 0x4) == 0) {
      sb.append(" fitVideoForWideDevice");
    }
    // No setter here sets 0x8; callers OR it into initBits directly, as newBuilder does.
    if ((initBits & 0x8) == 0) {
      sb.append(" enableAutocropInLandscape");
    }
    if ((initBits & 0x10) == 0) {
      sb.append(" enableAutocropInPortrait");
    }
    throw new IllegalStateException("Missing required properties:" + sb);
  }

  public final void setDesiredAspectRatio(float desiredAspectRatio) {
    // Each setter stores its value and marks its bit, so calling one twice just overwrites the
    // value.
    this.desiredAspectRatio = desiredAspectRatio;
    this.initBits |= 0x1;
  }

  public final void setForceAspectFitOnTablet(boolean forceAspectFitOnTablet) {
    this.forceAspectFitOnTablet = forceAspectFitOnTablet;
    this.initBits |= 0x2;
  }

  public final void setFitVideoForWideDevice(boolean fitVideoForWideDevice) {
    this.fitVideoForWideDevice = fitVideoForWideDevice;
    this.initBits |= 0x4;
  }

  public final void setEnableAutocropInPortrait(boolean enableAutocropInPortrait) {
    this.enableAutocropInPortrait = enableAutocropInPortrait;
    this.initBits |= 0x10;
  }
}
