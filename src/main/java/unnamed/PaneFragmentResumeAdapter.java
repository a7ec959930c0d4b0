package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Function reference to DescriptorListener.onPaneFragmentResume (here onDescriptorChanged, which takes the pane fragment).
final class PaneFragmentResumeAdapter extends FunctionReferenceImpl implements Function2 {
    public static final PaneFragmentResumeAdapter INSTANCE = new PaneFragmentResumeAdapter();

    public PaneFragmentResumeAdapter() {
        // Arity 2 covers the receiver plus the fragment. The name and signature strings keep the
        // original reference's; invoke calls its join here, onDescriptorChanged.
        super(2, DescriptorListener.class, "onPaneFragmentResume", "onPaneFragmentResume(Lcom/google/android/apps/youtube/app/common/ui/navigation/PaneFragment;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DescriptorListener descriptorListener = (DescriptorListener) obj;
        BaseDaggerFragment paneFragment = (BaseDaggerFragment) obj2;
        // Both arguments are null-checked before the call.
        descriptorListener.getClass();
        paneFragment.getClass();
        descriptorListener.onDescriptorChanged(paneFragment);
        return Unit.INSTANCE;
    }
}
