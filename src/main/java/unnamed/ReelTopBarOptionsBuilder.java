package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

/**
 * Builder for {@link ReelTopBarOptions}.
 *
 * @see ReelTopBarOptions
 */
public final class ReelTopBarOptionsBuilder {
  /**
   * One bit per required primitive property; all five together make 0x1F.
   */
  private static final byte SHOULDSHOWTOPBAR_BUILT = 0x1;
  private static final byte LOGINTERACTIONS_BUILT = 0x2;
  private static final byte SHOULDSHOWSENDTOTVBUTTON_BUILT = 0x4;
  private static final byte OVERLAYUIBOOSTRATIO_BUILT = 0x8;
  private static final byte SHOULDHIDEBACKBUTTON_BUILT = 0x10;

  /**
   * Records which required primitives have been set; topBarButtons is tracked by null instead.
   */
  private byte initBits;

  /**
   * Optional and untracked; build accepts the empty default.
   */
  private Optional blockRegistry = Optional.empty();
  public RangeRecord subtitleText;
  public BackButtonStyle backButtonStyle;
  private float overlayUiBoostRatio;
  private ImmutableList topBarButtons;
  private boolean logInteractions;
  private boolean shouldShowSendToTvButton;
  private boolean shouldShowTopBar;
  public ParkingSession sendToTvConfig;
  public RangeRecord titleText;
  private boolean shouldHideBackButton;

  /**
   * Copies every property from an existing options object, so all five bits are set at once.
   */
  public ReelTopBarOptionsBuilder(ReelTopBarOptions source) {
    shouldShowTopBar = source.shouldShowTopBar;
    logInteractions = source.logInteractions;
    topBarButtons = source.topBarButtons;
    sendToTvConfig = source.sendToTvConfig;
    titleText = source.titleText;
    subtitleText = source.subtitleText;
    backButtonStyle = source.backButtonStyle;
    blockRegistry = source.blockRegistry;
    shouldShowSendToTvButton = source.shouldShowSendToTvButton;
    overlayUiBoostRatio = source.overlayUiBoostRatio;
    shouldHideBackButton = source.shouldHideBackButton;
    initBits = 31;
  }

  /**
   * Builds a new {@link ReelTopBarOptions}.
   */
  public ReelTopBarOptions build() {
    // Both checks are needed because topBarButtons has no bit.
    if (initBits == 0x1F && this.topBarButtons != null) {
      return new ReelTopBarOptions(shouldShowTopBar, logInteractions, topBarButtons, sendToTvConfig,
          titleText, subtitleText, backButtonStyle, blockRegistry, shouldShowSendToTvButton,
          overlayUiBoostRatio, shouldHideBackButton);
    }
    // Example: a new builder given only setShouldShowTopBar and setTopBarButtons has initBits 0x1,
    // so the message lists logInteractions, shouldShowSendToTvButton, overlayUiBoostRatio and
    // shouldHideBackButton.
    StringBuilder missing = new StringBuilder();
    if ((initBits & 0x1) == 0) {
      missing.append(" shouldShowTopBar");
    }
    if ((initBits & LOGINTERACTIONS_BUILT) == 0) {
      missing.append(" logInteractions");
    }
    if (this.topBarButtons == null) {
      missing.append(" topBarButtons");
    }
    if ((initBits & SHOULDSHOWSENDTOTVBUTTON_BUILT) == 0) {
      missing.append(" shouldShowSendToTvButton");
    }
    if ((initBits & OVERLAYUIBOOSTRATIO_BUILT) == 0) {
      missing.append(" overlayUiBoostRatio");
    }
    if ((initBits & SHOULDHIDEBACKBUTTON_BUILT) == 0) {
      missing.append(" shouldHideBackButton");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  public void setBlockRegistry(Optional blockRegistry) {
    // Null is refused so the field always holds an Optional.
    if (blockRegistry == null) {
      throw new NullPointerException("Null blockRegistry");
    }
    this.blockRegistry = blockRegistry;
  }

  public void setLogInteractions(boolean logInteractions) {
    this.logInteractions = logInteractions;
    this.initBits |= LOGINTERACTIONS_BUILT;
  }

  public void setOverlayUiBoostRatio(float overlayUiBoostRatio) {
    this.overlayUiBoostRatio = overlayUiBoostRatio;
    this.initBits |= OVERLAYUIBOOSTRATIO_BUILT;
  }

  public void setShouldHideBackButton(boolean shouldHideBackButton) {
    this.shouldHideBackButton = shouldHideBackButton;
    this.initBits |= SHOULDHIDEBACKBUTTON_BUILT;
  }

  public void setShouldShowSendToTvButton(boolean shouldShowSendToTvButton) {
    this.shouldShowSendToTvButton = shouldShowSendToTvButton;
    this.initBits |= SHOULDSHOWSENDTOTVBUTTON_BUILT;
  }

  public void setShouldShowTopBar(boolean shouldShowTopBar) {
    this.shouldShowTopBar = shouldShowTopBar;
    this.initBits |= SHOULDSHOWTOPBAR_BUILT;
  }

  public void setTopBarButtons(ImmutableList topBarButtons) {
    // Null is refused here, so the null check in build fails only if this setter was never called.
    if (topBarButtons == null) {
      throw new NullPointerException("Null topBarButtons");
    }
    this.topBarButtons = topBarButtons;
  }

  /**
   * Starts with no bits set and no buttons. titleText, subtitleText, sendToTvConfig and
   * backButtonStyle are public and have no setter, so they are assigned directly or passed to
   * build as null.
   */
  public ReelTopBarOptionsBuilder() {}
}
