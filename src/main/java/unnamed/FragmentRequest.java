/*
 * Builds a request handle for the fragment when execute runs and stores it in the shared
 * AtomicReference, where the reference's other holders can read it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.fragment.app.Fragment;

final class FragmentRequest extends FragmentTask
{
    final Fragment fragment;
    final FragmentFactory factory;
    final AtomicReference resultRef;
    final RequestListener listener;
    final RetryPolicy retryPolicy;
    
    public FragmentRequest(final Fragment fragment, final FragmentFactory factory, final AtomicReference resultRef, final RequestListener listener, final RetryPolicy retryPolicy) {
        this.fragment = fragment;
        this.factory = factory;
        this.resultRef = resultRef;
        this.listener = listener;
        this.retryPolicy = retryPolicy;
    }
    
    @Override
    public final void execute() {
        final Fragment fragment = this.fragment;
        // The fragment's counter is read and then incremented atomically, so each request gets its
        // own number: id 7 with counter 3 gives fragment_7_rq#3 and leaves 4.
        final RequestHandle handle = ((MessageBuilder) this.factory.create(null)).build("fragment_" + fragment.id + "_rq#" + fragment.requestCounter.getAndIncrement(), fragment, this.listener, this.retryPolicy);
        this.resultRef.set(handle);
    }
}
