package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;

/**
 * A singleton that wraps FragmentUtils.isAlive as a one-argument function returning a boxed
 * result.
 */
public final class IsFragmentValidFunction extends FunctionReferenceImpl implements Function1 {
    public static final IsFragmentValidFunction INSTANCE = new IsFragmentValidFunction();

    public IsFragmentValidFunction() {
        super(1, FragmentUtils.class, "isFragmentValid", "isFragmentValid(Landroid/support/v4/app/Fragment;)Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be a Fragment, or this throws ClassCastException.
        Fragment fragment = (Fragment) obj;
        return Boolean.valueOf(FragmentUtils.isAlive(fragment));
    }
}
