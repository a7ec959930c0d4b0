package unnamed;

import android.content.res.Configuration;

public final class EmptyPanelHost implements PresenterContract
{
	@Override
	public final void reset()
	{
	}

	@Override
	public final void onConfigChanged(Configuration config)
	{
	}

	@Override
	public final void showItem(PanelItem item)
	{
	}

	@Override
	public final void showItemAnimated(PanelItem item, boolean animate)
	{
	}

	@Override
	public final boolean canHandle(String panelType, int clickNum, int numberOfClicks, Runnable onAnimationFinish)
	{
		return false;
	}

	@Override
	public final void throwUnsupported(String panelId)
	{
		// throw null raises a NullPointerException, so every call fails, whatever panelId is.
		throw null;
	}

	@Override
	public final void showItemWithTracking(PanelItem item, boolean animate, TrackingData vision)
	{
	}

	@Override
	public final void hideAll()
	{
	}

	@Override
	public final void showBanner(BannerModel containerHelper)
	{
	}

	@Override
	public final Trigger createTrigger(PanelObserver wrapper)
	{
		// Builds a new NoOpAction of kind 2 on every call and ignores the observer.
		return new NoOpAction(2);
	}
}
