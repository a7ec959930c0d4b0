/*
 * Shows one offers-list dialog fragment for a navigation endpoint and ties event registration to
 * that dialog. onShow() registers this controller with the event registry, and
 * onFragmentDismissed() unregisters it only when the dismissed fragment is the current one.
 * showOffers() dismisses any fragment already present before creating a new one.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

public final class YpcOffersListDialogController extends DialogFragmentController implements DismissListener {
    private final EventRegistry eventRegistry;
    private final AccountIdResolver accountIdResolver;
    private final AccountProvider identityProvider;

    public YpcOffersListDialogController(FragmentActivity fragmentManager, EventRegistry eventRegistry, AccountIdResolver accountIdResolver,
            AccountProvider identityProvider) {
        super(fragmentManager, "YpcOffersListDialogFragment");
        this.eventRegistry = eventRegistry;
        this.accountIdResolver = accountIdResolver;
        this.identityProvider = identityProvider;
    }

    public final void showOffers(Command navigationEndpoint) {
        if (getFragment() != null) {
            dismiss();
        }
        navigationEndpoint.getClass();
        YpcOffersListDialogFragment fragment = new YpcOffersListDialogFragment();
        Bundle bundle = new Bundle();
        // The endpoint reaches the fragment as serialized bytes under "navigation_endpoint" in a
        // bundle, not as a message object.
        bundle.putByteArray("navigation_endpoint", navigationEndpoint.toByteArray());
        fragment.kN(bundle);
        // The account id is resolved from the identity current at show time and attached to the
        // fragment.
        FragmentAccountUtil.setAccountId(fragment, accountIdResolver.resolve(identityProvider.getIdentity()));
        show(fragment);
    }

    @Override
    public final void onDismissRequested() {
        dismiss();
    }

    public final void onFragmentDismissed(YpcOffersListDialogFragment fragment) {
        // A dismissal of any fragment other than the current one changes nothing.
        if (Objects.equals(fragment, getFragment())) {
            eventRegistry.unregister(this, "");
            super.onDismissed();
        }
    }

    @Override
    public final void onShow() {
        eventRegistry.register(this, "");
        super.onShow();
    }
}
