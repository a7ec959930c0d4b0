package unnamed;

public final class ChannelHeaderMessage extends bbxu implements bbza {
   public int c;
   public String e;
   public bbym d;
   public static final ChannelHeaderMessage DEFAULT_INSTANCE;
   public static final bbxs messageExtension;

   static {
      DEFAULT_INSTANCE = new ChannelHeaderMessage();
      bbxu.registerDefaultInstance(ChannelHeaderMessage.class, DEFAULT_INSTANCE);
      messageExtension = bbxu.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, (Object)null, 2031, bcah.MESSAGE, ChannelHeaderMessage.class);
   }

   private ChannelHeaderMessage() {
      this.e = "";
      this.d = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 2:
         return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0003\u0002\0\u0001\0\u0001\u001b\u0003\u1208\0", new Object[]{"c", "d", ChannelItem.class, "e"});
      case 3:
         return new ChannelHeaderMessage();
      case 4:
         return new bbxm(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return bbxu.getParserForClass(ChannelHeaderMessage.class);
      default:
         return null;
      }
   }
}
