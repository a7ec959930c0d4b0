package unnamed;

import com.google.android.libraries.elements.interfaces.Subscription;

/**
 * The handle StateBinding.bind returns: unsubscribing unbinds the binding, which drops its stream
 * subscription and calls onUnbind.
 */
public final class BindingSubscription extends Subscription {
    private final StateBinding binding;

    public BindingSubscription(StateBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void unsubscribe() {
        this.binding.unbind();
    }
}
