/*
 * Holds one fixed set of top bar settings. Every field is public and final and is set once by the
 * constructor. Nothing checks or copies the values passed in, so nulls and any float value are
 * kept exactly as given.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Optional;

/**
 * Options of the Shorts top bar; ReelTopBarOptionsBuilder copies and builds them.
 */
public final class ReelTopBarOptions {
	public final boolean shouldShowTopBar;
	public final boolean logInteractions;
	public final ImmutableList topBarButtons;
	public final ParkingSession sendToTvConfig;
	public final RangeRecord titleText;
	public final RangeRecord subtitleText;
	public final BackButtonStyle backButtonStyle;
	public final Optional blockRegistry;
	public final boolean shouldShowSendToTvButton;
	public final float overlayUiBoostRatio;
	public final boolean shouldHideBackButton;

	/**
	 * The parameters match the fields one for one, in declaration order. The first two parameters
	 * are both booleans, so passing them in swapped order still compiles and silently exchanges
	 * those two settings.
	 */
	public ReelTopBarOptions(boolean shouldShowTopBar, boolean logInteractions, ImmutableList topBarButtons, ParkingSession sendToTvConfig,
			RangeRecord titleText, RangeRecord subtitleText, BackButtonStyle backButtonStyle, Optional blockRegistry,
			boolean shouldShowSendToTvButton, float overlayUiBoostRatio, boolean shouldHideBackButton) {
		this.shouldShowTopBar = shouldShowTopBar;
		this.logInteractions = logInteractions;
		this.topBarButtons = topBarButtons;
		this.sendToTvConfig = sendToTvConfig;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.backButtonStyle = backButtonStyle;
		this.blockRegistry = blockRegistry;
		this.shouldShowSendToTvButton = shouldShowSendToTvButton;
		this.overlayUiBoostRatio = overlayUiBoostRatio;
		this.shouldHideBackButton = shouldHideBackButton;
	}
}
