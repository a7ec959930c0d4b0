/*
 * Singleton Function1 that casts its argument to ProjectStateManagerProvider and returns its
 * getProjectStateManager() result, so any other argument type throws ClassCastException. The
 * superclass constructor receives arity 1 plus the referenced method's name and signature.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ProjectStateManagerFunction extends FunctionReferenceImpl implements Function1 {
    public static final ProjectStateManagerFunction INSTANCE = new ProjectStateManagerFunction();

    public ProjectStateManagerFunction() {
        super(1, ProjectStateManagerProvider.class, "getProjectStateManager", "getProjectStateManager()Lcom/google/android/libraries/youtube/creation/projectstate/ProjectStateManager;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ProjectStateManagerProvider) obj).getProjectStateManager();
    }
}
