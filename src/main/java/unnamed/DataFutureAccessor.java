package unnamed;

final class DataFutureAccessor extends bwri implements bwqm {
   public static final DataFutureAccessor INSTANCE = new DataFutureAccessor();

   public DataFutureAccessor() {
      super(1, ClientDataProvider.class, "getData", "getData()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
   }

   /**
    * A null store throws at getClass(); otherwise returns the store's getData() future unchanged.
    */
   @Override
   public final Object invoke(final Object p1) {
      ClientDataProvider store = (ClientDataProvider)p1;
      store.getClass();
      return store.getData();
   }
}
