/*
 * Reacts to an incoming flags message by adding a camera fragment that has no container view.
 * apply first checks that the message carries a specific extension and that an experiment flag is
 * on. If the fragment manager has no fragment under the tag yet, it creates the fragment, prepares
 * it, attaches it to the container and commits a transaction that adds it under that tag. The tag
 * lookup stops repeated apply calls from adding a second copy while the first is registered.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import java.util.Map;
import java.util.function.Supplier;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import androidx.fragment.app.FragmentManager;

public final class SystemCameraModule implements FlagsListener
{
    private final Supplier fragmentManagerSupplier;
    private final FragmentContainer fragmentContainer;
    private final ExperimentFlags2 experimentFlags;

    public SystemCameraModule(final Supplier fragmentManagerSupplier, final FragmentContainer fragmentContainer, final ExperimentFlags2 experimentFlags) {
        // These getClass calls act as null checks, so a missing supplier or flag source fails at
        // construction rather than on first use.
        fragmentManagerSupplier.getClass();
        experimentFlags.getClass();
        this.fragmentManagerSupplier = fragmentManagerSupplier;
        this.fragmentContainer = fragmentContainer;
        this.experimentFlags = experimentFlags;
    }

    @Override
    public final void onFlagsChanged(final FlagsMessage flagsMessage) {
        throw null;
    }

    @Override
    public final void apply(final FlagsMessage flagsMessage, final Map map) {
        flagsMessage.getClass();
        final GeneratedExtension extension = FlagsExtension.extension;
        // Both conditions must hold, and the flag read falls back to false when no value is set.
        if (flagsMessage.hasExtension(extension) && this.experimentFlags.getBoolean(500, 45799390L, false)) {
            final FragmentManager fragmentManager = (FragmentManager)this.fragmentManagerSupplier.get();
            fragmentManager.getClass();
            if (fragmentManager.findFragmentByTag("SystemCameraFragment") == null) {
                final FragmentContainer fragmentContainer = this.fragmentContainer;
                final SystemCameraFragment systemCameraFragment = new SystemCameraFragment();
                FragmentHelper.prepare(systemCameraFragment);
                ComponentManager.attach(systemCameraFragment, fragmentContainer);
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(systemCameraFragment, "SystemCameraFragment");
                transaction.commit();
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
