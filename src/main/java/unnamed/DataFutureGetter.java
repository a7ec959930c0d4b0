package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Function object that reads its ClientDataProvider argument's data future (read(), the getData()
 * that the reference names); a null argument throws
 * NullPointerException first.
 */
final class DataFutureGetter extends FunctionReferenceImpl implements Function1
{
    public static final DataFutureGetter INSTANCE;

    public DataFutureGetter() {
        super(1, ClientDataProvider.class, "getData", "getData()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final ClientDataProvider settingsStore = (ClientDataProvider)o;
        settingsStore.getClass();
        return settingsStore.read();
    }

    static {
        INSTANCE = new DataFutureGetter();
    }
}
