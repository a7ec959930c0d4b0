/*
 * Implements a single Function whose behaviour is picked by the integer kind given to the
 * constructor. Each case is an independent mapping meant for stream operators. ReelWatchState, for
 * example, uses kinds 0, 2, 3 and 4 for pane and state-machine streams. Any kind without its own
 * case falls to the default branch.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ReelWatchFunction implements Function {

	/**
	 * Fixed at construction. Values outside 0–19 reach the default branch, which expects an
	 * ImmutableList.
	 */
	private final int kind;

	public ReelWatchFunction(int i) {
		this.kind = i;
	}

	@Override
	public final Object apply(Object obj) {
		int i = this.kind;
		boolean z = false;
		switch (i) {
			case 0:
				Integer num = (Integer) obj;
				// Kind 0 is true only for 1 or 3. For example, 3 gives true and 2 gives false.
				if (num.intValue() != 1) {
					z = num.intValue() == 3;
				} else {
					z = true;
				}
				return Boolean.valueOf(z);
			case 1:
				BasePaneFragment basePaneFragment = (BasePaneFragment) obj;
				// A null pane maps to false without calling Place2.
				return Boolean.valueOf(basePaneFragment != null && Place2.from(basePaneFragment).isActive());
			case 2:
				BasePaneFragment fragment = (BasePaneFragment) obj;
				try {
					// An IllegalStateException thrown during this lookup maps to false instead of
					// propagating.
					if (fragment.kj().g("reel_watch_fragment_watch_while") != null) {
						z = true;
					}
					return Boolean.valueOf(z);
				} catch (IllegalStateException unused) {
					return false;
				}
			case 3:
				Optional findFragment = ReelWatchState.findFragment((BasePaneFragment) obj, "reel_watch_fragment_watch_while", ReelWatchData.class);
				if (findFragment.isPresent() && (findFragment.get() instanceof ReelWatchFragment)) {
					return ((ReelWatchFragment) findFragment.get())
							.observeFullscreenMode();
				}
				// With no matching fragment the case still emits one DISABLE_FULLSCREEN, so a
				// switchMap using it keeps producing a value, which kind 4 maps to false.
				return Observable.just(FullscreenMode.DISABLE_FULLSCREEN);
			case 4:
				// Every mode except DISABLE_FULLSCREEN maps to true.
				if (((FullscreenMode) obj) != FullscreenMode.DISABLE_FULLSCREEN) {
					z = true;
				}
				return z;
			case 5:
				// True for every event except a WatchEventPlayback.
				return Boolean.valueOf(!(((WatchEvent) obj) instanceof WatchEventPlayback));
			case 6:
				return ((Observable) obj);
			case 7:
				return ((Observable) obj);
			case 8:
				com.google.common.base.Optional optionalValue = (com.google.common.base.Optional) obj;
				// An absent value gives orNull() of null, which fails instanceof, so it returns
				// azfu.a just like any non-BottomBarRenderer content.
				if (!(optionalValue.orNull() instanceof BottomBarRenderer)) {
					return azfu.a;
				}
				return optionalValue.transform(new RendererFunction(11));
			case 9:
				return (WatchEvent) ((com.google.common.base.Optional) obj)
						.b(new EventFunction(18))
						.f(new WatchEventPlayback(0));
			case 10:
				return ((WatchResponse) obj).labels;
			case 11:
				Object header = ((ReelWatchResult) obj).model.header;
				if (header == null) {
					return EmptyHeader.INSTANCE;
				}
				return header;
			case 12:
				Single request = (Single) obj;
				return new RequestAction(0);
			case 13:
				// The input must be present, because Optional.get throws NoSuchElementException on
				// empty.
				return (ReelWatchResult) ((Optional) obj).get();
			case 14:
				return ((Single) obj).k().E();
			case 15:
				return ((Single) obj).k().E();
			case 16:
				return ((Single) obj)
						.ignoreElement()
						.G()
						.I(new RequestFunction(18));
			case 17:
				Throwable th = (Throwable) obj;
				return new ErrorAction(0);
			case 18:
				ReelWatchResult reelWatchResult = (ReelWatchResult) obj;
				return new ResultAction(0);
			case 19:
				Optional optional = (Optional) obj;
				if (optional.isPresent()) {
					// A present entry becomes its data.source, which may itself be null and so
					// empty. An empty result falls back to a bwba wrapping an empty Optional.
					optional = Optional.ofNullable(((ReelWatchEntry) optional.get()).data.source);
				}
				bwba fallback = new bwba(Optional.empty());
				Function function = SharedFunctions.function;
				return (bvej) optional.orElse(fallback);
			default:
				ImmutableList list = (ImmutableList) obj;
				int value = SharedIntHolder.value;
				// True when the list has at least one element.
				return !list.isEmpty();
		}
	}
}
