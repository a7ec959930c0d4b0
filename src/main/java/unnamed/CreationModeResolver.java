package unnamed;

import java.util.Optional;
import androidx.fragment.app.Fragment;
import javax.inject.Provider;

public final class CreationModeResolver
  implements ScreenContextProvider {

  // Provider of an optional value that takes precedence
  public final Provider activeSupplier;

  // Provider of the tracker for the current fragment
  public final Provider fragmentSupplier;

  // Constructor for injecting both suppliers
  public CreationModeResolver(Provider activeSupplier, Provider fragmentSupplier) {
    this.activeSupplier = activeSupplier;
    this.fragmentSupplier = fragmentSupplier;
  }

  // Prefer the value from the first provider, else ask the current fragment's peer
  @Override
  public ScreenContext provideScreenContext() {
    // Queried on every call, and a present value always wins over the fragment's.
    Optional activeResult = (Optional) activeSupplier.get();

    ScreenContext activeValue;
    if (activeResult.isPresent()) {
      // If there is an active value, return it directly
      activeValue = (ScreenContext) activeResult.get();
    } else {
      // The fragment tracker is consulted only when the first provider is empty.
      Optional currentFragment = ((FragmentTracker) fragmentSupplier.get()).currentFragment();
      Optional ownerValue;
      if (currentFragment.isEmpty()) {
        ownerValue = Optional.empty();
      } else {
        // A missing peer and a null context both end up as empty.
        ownerValue = Optional.ofNullable(
            (ScreenContextOwner) FragmentPeers.getPeer((Fragment) currentFragment.get(), ScreenContextOwner.class));
        if (ownerValue.isPresent()) {
          ownerValue = Optional.ofNullable(((ScreenContextOwner) ownerValue.get()).getScreenContext());
        }
      }
      // DEFAULT is returned when neither source yields a context, so the result is never null.
      activeValue = ownerValue.isPresent() ? (ScreenContext) ownerValue.get() : ScreenContext.DEFAULT;
    }

    return activeValue;
  }
}
