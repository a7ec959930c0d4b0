/*
 * Groups the settings that decide how a reel video is sized and placed. These are the scale type
 * and caption streams, a desired aspect ratio, one layout per orientation, an optional size factor
 * and background, and fit and autocrop flags. newBuilder seeds every required value so build
 * succeeds, and forAspectViewType overrides only the scale type. Fields are final, and equals,
 * hashCode and toString cover all ten of them, with landscape autocrop fixed at false.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.Observable;

/**
 * Parameters for how the reel player view renders on screen.
 */
public final class ReelPlayerViewModel {

  /** Stream describing the positioning of captions. */
  public final Observable captionPositionFlowable;
  /**
   * Stream of the scale type to apply; newBuilder defaults it to a single FILL.
   */
  public final Observable aspectViewType;
  public final float desiredAspectRatio;
  public final ReelPlayerViewLayout landscapeVideoLayout;
  public final ReelPlayerViewLayout portraitVideoLayout;
  public final Optional reducedPlayerSizeFactor;
  public final Optional backgroundDrawable;
  public final boolean forceAspectFitOnTablet;
  public final boolean fitVideoForWideDevice;
  public final boolean enableAutocropInPortrait;

  public ReelPlayerViewModel(
      Observable captionPositionFlowable,
      Observable aspectViewType,
      float desiredAspectRatio,
      ReelPlayerViewLayout landscapeVideoLayout,
      ReelPlayerViewLayout portraitVideoLayout,
      Optional reducedPlayerSizeFactor,
      Optional backgroundDrawable,
      boolean forceAspectFitOnTablet,
      boolean fitVideoForWideDevice,
      boolean enableAutocropInPortrait) {
    this.captionPositionFlowable = captionPositionFlowable;
    this.aspectViewType = aspectViewType;
    this.desiredAspectRatio = desiredAspectRatio;
    this.landscapeVideoLayout = landscapeVideoLayout;
    this.portraitVideoLayout = portraitVideoLayout;
    this.reducedPlayerSizeFactor = reducedPlayerSizeFactor;
    this.backgroundDrawable = backgroundDrawable;
    this.forceAspectFitOnTablet = forceAspectFitOnTablet;
    this.fitVideoForWideDevice = fitVideoForWideDevice;
    this.enableAutocropInPortrait = enableAutocropInPortrait;
  }

  public static ReelPlayerViewModelBuilder newBuilder() {
    ReelPlayerViewModelBuilder builder = new ReelPlayerViewModelBuilder();
    // Defaults are FILL scale, ratio 0, the default layout for both orientations, empty optionals,
    // DEFAULT caption position, both fit flags true and portrait autocrop false.
    builder.aspectViewType = Observable.just(ReelVideoScaleType.FILL);
    builder.setDesiredAspectRatio(0);
    builder.landscapeVideoLayout = ReelPlayerViewLayout.getDefault();
    builder.portraitVideoLayout = ReelPlayerViewLayout.getDefault();
    builder.reducedPlayerSizeFactor = Optional.empty();
    builder.backgroundDrawable = Optional.empty();
    builder.captionPositionFlowable = Observable.just(OverlayPosition.DEFAULT);
    builder.setForceAspectFitOnTablet(true);
    builder.setFitVideoForWideDevice(true);
    // enableAutocropInLandscape is always false and only marked as set.
    builder.initBits |= 0x8;
    // With 0x1, 0x2, 0x4, 0x8 and now 0x10 set, initBits reaches 31, which build requires.
    builder.setEnableAutocropInPortrait(false);
    return builder;
  }

  /** Returns an instance with the specified {@code aspectViewType} and defaults for other fields. */
  public static ReelPlayerViewModel forAspectViewType(ReelVideoScaleType aspectViewType) {
    ReelPlayerViewModelBuilder builder = newBuilder();
    // Only the scale stream is replaced, and every other default from newBuilder stays, so build
    // succeeds.
    builder.aspectViewType = Observable.just(aspectViewType);
    return builder.build();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReelPlayerViewModel) {
      ReelPlayerViewModel that = (ReelPlayerViewModel) o;
      // The float is compared through floatToIntBits, so NaN equals NaN but 0.0 and -0.0 differ,
      // matching hashCode.
      return this.captionPositionFlowable.equals(that.captionPositionFlowable) && this.aspectViewType.equals(that.aspectViewType) && Float.floatToIntBits(this.desiredAspectRatio) == Float.floatToIntBits(that.desiredAspectRatio) && this.landscapeVideoLayout.equals(that.landscapeVideoLayout) && this.portraitVideoLayout.equals(that.portraitVideoLayout) && this.reducedPlayerSizeFactor.equals(that.reducedPlayerSizeFactor) && this.backgroundDrawable.equals(that.backgroundDrawable) && this.forceAspectFitOnTablet == that.forceAspectFitOnTablet && this.fitVideoForWideDevice == that.fitVideoForWideDevice && this.enableAutocropInPortrait == that.enableAutocropInPortrait;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = this.captionPositionFlowable.hashCode();
    int hash2 = this.aspectViewType.hashCode();
    int floatToIntBits = Float.floatToIntBits(this.desiredAspectRatio);
    int hash3 = this.landscapeVideoLayout.hashCode();
    // Each object field's hash is folded in order by XOR followed by a multiply by 1000003.
    int hashCode = (((((((((((((hash ^ 1000003) * 1000003) ^ hash2) * 1000003) ^ floatToIntBits) * 1000003) ^ hash3) * 1000003) ^ this.portraitVideoLayout.hashCode()) * 1000003) ^ this.reducedPlayerSizeFactor.hashCode()) * 1000003) ^ this.backgroundDrawable.hashCode()) * 1000003;
    boolean z = this.forceAspectFitOnTablet;
    // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    int z2 = true != z ? 1237 : 1231;
    // The constant 1237 between the wide-device flag and portrait autocrop is the false hash of
    // enableAutocropInLandscape, which has no field.
    return (((((((z2 ^ hashCode) * 1000003) ^ (true != this.fitVideoForWideDevice ? 1237 : 1231)) * 1000003) ^ 1237) * 1000003)) ^ (true != this.enableAutocropInPortrait ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    Optional optional = this.backgroundDrawable;
    Optional optional2 = this.reducedPlayerSizeFactor;
    ReelPlayerViewLayout portraitVideoLayout = this.portraitVideoLayout;
    ReelPlayerViewLayout landscapeVideoLayout = this.landscapeVideoLayout;
    Observable aspectViewType = this.aspectViewType;
    String valueOf = String.valueOf(this.captionPositionFlowable);
    String valueOf2 = String.valueOf(aspectViewType);
    String valueOf3 = String.valueOf(landscapeVideoLayout);
    String valueOf4 = String.valueOf(portraitVideoLayout);
    String valueOf5 = String.valueOf(optional2);
    String valueOf6 = String.valueOf(optional);
    // enableAutocropInLandscape is printed as a fixed false.
    return "ReelPlayerViewModel{captionPositionFlowable=" + valueOf + ", aspectViewType=" + valueOf2 + ", desiredAspectRatio=" + this.desiredAspectRatio + ", landscapeVideoLayout=" + valueOf3 + ", portraitVideoLayout=" + valueOf4 + ", reducedPlayerSizeFactor=" + valueOf5 + ", backgroundDrawable=" + valueOf6 + ", forceAspectFitOnTablet=" + this.forceAspectFitOnTablet + ", fitVideoForWideDevice=" + this.fitVideoForWideDevice + ", enableAutocropInLandscape=false, enableAutocropInPortrait=" + this.enableAutocropInPortrait + "}";
  }

  /**
   * Always throws, so only the ten-argument constructor creates instances.
   */
  public ReelPlayerViewModel() {
    throw null;
  }
}
