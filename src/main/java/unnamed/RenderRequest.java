package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RenderRequest extends GeneratedMessageLite<RenderRequest, MessageBuilder<RenderRequest>> implements MessageLiteOrBuilder {
   public static final RenderRequest DEFAULT_INSTANCE;
   public ByteString F;
   public RootMessage G;
   public int b;
   public int c;
   public String h;
   public String o;
   public AccessibilityData i;
   public AccessibilityData j;
   public String v;
   public int d = 0;
   public Object e;
   public int f = 0;
   public Object g;
   public AccessibilityData k;
   public AccessibilityData l;
   public AccessibilityData m;
   public ProtobufList z;
   public ProtobufList A;
   public int y;
   public ProtobufList B;
   public ProtobufList C;
   public boolean n;
   public Wrapper3 s;
   public Container3 t;
   public long H;
   public long I;
   public ButtonRendererContainer r;
   public boolean p;
   public Hints u;
   public Badge D;
   public Badge E;
   public Media w;
   public Payload2 x;
   public boolean q;
   private AccessibilityData J;
   private AccessibilityData K;
   private AccessibilityData L;
   private AccessibilityData M;
   private Holder2 N;
   private byte memoizedIsInitialized;

   private RenderRequest() {
      this.F = ByteString.EMPTY;
      this.memoizedIsInitialized = 2;
      this.h = "";
      this.o = "";
      this.v = "";
      this.z = emptyProtobufList();
      this.A = emptyProtobufList();
      this.B = emptyProtobufList();
      this.C = emptyProtobufList();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(RenderRequest.class, DEFAULT_INSTANCE = new RenderRequest());
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] fields = new Object[]{
               "e",
               "d",
               "g",
               "f",
               "b",
               "c",
               "J",
               "k",
               "n",
               "p",
               "t",
               "y",
               CommandKind.REQUEST_VERIFIER,
               "h",
               "L",
               "M",
               "u",
               "i",
               "j",
               "F",
               "K",
               ErrorDetails.class,
               "z",
               RootMessage.class,
               Toggle2.class,
               "l",
               "r",
               "N",
               "m",
               "w",
               "D",
               "E",
               "s",
               "x",
               "v",
               "G",
               "H",
               "A",
               RootMessage.class,
               Pair3.class,
               "o",
               "B",
               RootMessage.class,
               "C",
               RootMessage.class,
               "I",
               "q",
               EmptyMessage9.class,
               ChapterItem.class
            };
            return GeneratedMessageLite.newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0001&\u0002\u0002\u0001.&\u0000\u0004\u0017\u0001\u1409\u0001\u0002\u1409\u0004\u0003\u1007\n\u0004\u1007\f\u0005\u1409\u0011\u0006\u180c\u0017\u0007\u1008\u0000\t\u1409\b\n\u1409\t\u000b\u1409\u0012\f\u1409\u0002\r\u1409\u0003\u000f\u100a\u001c\u0010\u1409\u0007\u0011\u043c\u0000\u0012\u041b\u0013<\u0001\u0014\u1409\u0005\u0015\u1409\u000e\u0016\u1409\u0010\u0017\u1409\u0006\u0018\u1409\u0014\u0019\u1009\u0019\u001a\u1009\u001a\u001b\u1409\u000f\u001c\u1009\u0015\u001f\u1008\u0013 \u1409\u001f!\u1002 \"\u041b#<\u0001$\u1008\u000b&\u041b'\u041b(\u1002!+\u1007\r-\u043c\u0000.\u043c\u0000",
               fields
            );
         case 3:
            return new RenderRequest();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}
