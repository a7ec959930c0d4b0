package unnamed;

import java.util.Optional;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Gives the child fragment manager of the activity's found fragment, if that fragment is added.
 */
public final class ChildFragmentManagerSupplier implements OptionalSupplier {
    final FragmentActivity activity;
    private final int caseId;

    @Override
    public final Optional getOptional() {
        Optional fragmentManager;
        // Both branches are the same: empty when no fragment is found or it is not added.
        switch (this.caseId) {
            default: {
                FragmentActivity host = this.activity;
                Optional fragment = Optional.ofNullable(FragmentUtils.findFragment((host)));
                if (true == fragment.isPresent()) {
                    // The child manager of a fragment that is not added is never returned.
                    if (true != ((Fragment) fragment.get()).isAdded()) {
                        fragment = Optional.empty();
                    }
                }
                if (true == fragment.isPresent()) {
                    fragment = Optional.ofNullable(((Fragment) fragment.get()).getChildFragmentManager());
                }
                fragmentManager = fragment;
                break;
            }

            case 0: {
                FragmentActivity host = this.activity;
                Optional fragment = Optional.ofNullable(FragmentUtils.findFragment((host)));
                if (true == fragment.isPresent()) {
                    if (true != ((Fragment) fragment.get()).isAdded()) {
                        fragment = Optional.empty();
                    }
                }
                if (true == fragment.isPresent()) {
                    fragment = Optional.ofNullable(((Fragment) fragment.get()).getChildFragmentManager());
                }
                fragmentManager = fragment;
                break;
            }
        }

        return fragmentManager;
    }

    @Override
    public final Object get() {
        FragmentManager value;
        switch (this.caseId) {
            default: {
                Optional optional = this.getOptional();
                // Nonzero: throws NoSuchElementException when no added fragment exists.
                value = (FragmentManager) optional.get();
                break;
            }

            // caseId 0 never fails on an empty result.
            case 0: {
                FragmentActivity host = this.activity;
                Optional orDefault = this.getOptional();
                host.getClass();
                ValueSupplier4 supplier = new ValueSupplier4(host, 11);
                // Falls back to the activity's own fragment manager
                value = (FragmentManager) ((true != orDefault.isPresent()) ? ((FragmentActivity) supplier.source).getSupportFragmentManager() : orDefault.get());
                break;
            }
        }

        return value;
    }

    public ChildFragmentManagerSupplier(FragmentActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }
}
