package unnamed;

public final class TimingRecord extends baak implements babr {
   public static final TimingRecord DEFAULT_INSTANCE = new TimingRecord(0);
   // Field names are resolved by name from the message info.
   public int b;
   public long c;
   public long d;

   private TimingRecord() {
   }

   @Override
   protected final Object dynamicMethod(baaj method, Object arg, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1005\0\u0002\u1005\u0001", new Object[]{"b", "c", "d"});
         case 3:
            return new TimingRecord(0);
         case 4:
            return new baac(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return baak.getParserForClass(TimingRecord.class);
         default:
            return null;
      }
   }

   static {
      baak.registerDefaultInstance(TimingRecord.class, DEFAULT_INSTANCE);
   }

   public TimingRecord(int unused) {
   }
}
