package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class DataFutureAccessor extends FunctionReferenceImpl implements Function1 {
   public static final DataFutureAccessor INSTANCE = new DataFutureAccessor();

   public DataFutureAccessor() {
      super(1, ClientDataProvider.class, "getData", "getData()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
   }

   /**
    * A null store throws at getClass(); otherwise returns the store's data future (read(), the getData()
    * that the reference names) unchanged.
    */
   @Override
   public final Object invoke(final Object p1) {
      ClientDataProvider store = (ClientDataProvider)p1;
      store.getClass();
      return store.read();
   }
}
