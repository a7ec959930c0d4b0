/*
 * Declares one callback that hands an implementer the MainRtlAwareViewPager to attach to.
 */
package unnamed;

import com.google.android.apps.youtube.app.ui.MainRtlAwareViewPager;

public interface ViewPagerBinder {
	void attachViewPager(MainRtlAwareViewPager viewPager);
}
