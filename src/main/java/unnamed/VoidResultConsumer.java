/*
 * Success listener that casts the result to Void and ignores it.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class VoidResultConsumer implements OnSuccessListener
{
    @Override
    public final void onSuccess(final Object o) {
        final Void result = (Void) o;
    }
}
