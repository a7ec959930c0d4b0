package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RootMessage extends GeneratedMessageLite<RootMessage, MessageBuilder<RootMessage>> implements MessageLiteOrBuilder {
   public static final RootMessage DEFAULT_INSTANCE = new RootMessage();
   public Filter A;
   public Export B;
   public Sharing C;
   public ScheduleSpec D;
   public OverrideRule E;
   public Experiment F;
   public Rollout G;
   public ReportList H;
   public Widget I;
   public ThemeRecord J;
   public BadgeSet K;
   public Notice L;
   public FeedRecord M;
   public Envelope2 N;
   public Frame O;
   public Cohort P;
   public TierTable Q;
   public Offer R;
   public Workflow S;
   public TemplateRecord T;
   public Rule U;
   public PolicyRecord V;
   public Grant W;
   public Segment X;
   public RangeRecord Y;
   public Gauge Z;
   public AuxiliaryRecord aa;
   public SupplementRecord ab;
   public int b;
   public int c;
   public Identity d;
   public Cover e;
   public Glow f;
   public ShelfRecord g;
   public Slot2 h;
   public PlaybackRequest i;
   public Wrapper4 j;
   public Tile k;
   public Report l;
   public Request m;
   public Response n;
   public Schedule o;
   public Plan p;
   public ClientSettings q;
   public SessionSettings r;
   public Pair s;
   public ExtendedSettings t;
   public ProfileOptions u;
   public Cluster v;
   public Grid w;
   public Highlight x;
   public Banner y;
   public AccountStatusMessage z;
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(RootMessage.class, DEFAULT_INSTANCE);
   }

   private RootMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            // Field names are looked up reflectively by the protobuf runtime.
            Object[] objects = new Object[]{"b", "c", "k", "d", "g", "f", "i", "l", "n", "r", "u", "w", "y", "m", "j", "t", "D", "s", "I", "H", "K", "e", "E", "v", "L", "M", "O", "G", "Q", "q", "P", "o", "p", "h", "aa", "z", "A", "B", "Z", "R", "W", "N", "V", "S", "x", "U", "ab", "F", "C", "X", "Y", "J", "T"};
            String info = "\u00013\0\u0002\u1ff3\ue5c9\uc70d3\0\u00003\u1ff3\u1409\u0007\uf143\u1824\u1409\0\ue567\u1832\u1409\u0003\uef41\u1838\u1409\u0002\uea1c\u1be3\u1409\u0005\ufa2b\u1cc9\u1409\b\ufa34\u1cc9\u1409\n\ufa43\u1cc9\u1409\u000e\ufa4a\u1cc9\u1409\u0011\ufa79\u1cc9\u1409\u0013\ue52a\u1dd2\u1409\u0015\uf60f\u1fbb\u1409\t\ued8a\u2643\u1409\u0006\ue0b4\u2730\u1409\u0010\ueb31\u28e1\u1409\u001a\uefa9\u2c60\u1409\u000f\uead4\u2e10\u1409\u001f\ue3c8\u2e52\u1409\u001e\ue5a9\u2e62\u1409!\uf5b1\u2f1e\u1409\u0001\ue772\u2fa9\u1409\u001b\uf969\u3253\u1409\u0012\ufd3b\u3273\u1409\"\ue9f9\u3274\u1409#\uf04b\u3336\u1409%\uf062\u3765\u1409\u001d\ue53c\u4241\u1409'\ue92d\u455d\u1409\r\ufbbb\u456d\u1409&\uf528\u4589\u1409\u000b\ue93c\u458b\u1409\f\uf0c1\u48dc\u1409\u0004\uf492\u4933\u14091\uf411\u4aef\u1409\u0016\uf423\u4aef\u1409\u0017\ue156\u4bc3\u1409\u0018\uf72c\u4c0d\u14090\uedf0\u4cde\u1409(\uf556\u4dda\u1409-\ue8d9\u4f95\u1409$\uf7bf\u5359\u1409,\ufb36\u567e\u1409)\uf078\u583d\u1409\u0014\uec2c\u5c92\u1409+\ue278\u60cd\u14092\ueaf6\u68ea\u1409\u001c\uf6ce\u6df8\u1409\u0019\ue7a1\u7d15\u1409.\uf3b0\u8627\u1409/\ufe53\u9bf0\u1409 \ue5c9\uc70d\u1409*";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new RootMessage();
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
