package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EventDetails extends GeneratedMessageLite<EventDetails, MessageBuilder<EventDetails>> implements MessageLiteOrBuilder {
   public static final EventDetails DEFAULT_INSTANCE;
   public int A;
   public long B;
   public long C;
   public long D;
   public long E;
   public EnumPair F;
   public EnumListEntry G;
   public int I;
   public int J;
   public boolean K;
   public LeadingRecord L;
   public RelatedRecord M;
   public LinkedRecord N;
   public int O;
   public FilterEventList Q;
   public int R;
   public long T;
   public int U;
   public AttachedRecord V;
   public ExtraRecord W;
   public long X;
   public int Y;
   public int Z;
   public int aa;
   public int ab;
   public PrimaryRecord ac;
   public SecondaryRecord ad;
   public long af;
   public LabelledRecord ag;
   public PairedRecord ah;
   public TrailingRecord ai;
   public long aj;
   public int ak;
   public int b;
   public int c;
   public int d;
   public NamedEnumPair e;
   public int f;
   public long g;
   public int h;
   public int i;
   public int j;
   public int l;
   public long n;
   public int o;
   public int p;
   public int q;
   public int u;
   public long v;
   public long w;
   public long x;
   public int y;
   public int z;
   public String k = "";
   public String m = "";
   public String r = "";
   public String s = "";
   public String t = "";
   public String H;
   public ProtobufList P;
   public String S;
   public ByteString ae;

   private EventDetails() {
      emptyProtobufList();
      this.H = "";
      this.P = emptyProtobufList();
      this.S = "";
      this.ae = ByteString.EMPTY;
      emptyIntList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{
            "b",
            "c",
            "d",
            "e",
            "f",
            PrimaryEnumRangeCheck.rangeCheck0,
            "g",
            "h",
            EnumRangeChecks.rangeCheck14,
            "i",
            EnumRangeChecks.rangeCheck11,
            "l",
            EnumRangeChecks.rangeCheck6,
            "m",
            "n",
            "o",
            EnumRangeChecks.rangeCheck1,
            "z",
            EnumRangeChecks.rangeCheck10,
            "B",
            "C",
            "D",
            "E",
            "G",
            "j",
            EnumRangeChecks.rangeCheck0,
            "F",
            "k",
            "H",
            "I",
            SecondaryEnumRangeCheck.rangeCheck0,
            "J",
            SharedEnumRangeChecks.rangeCheck19,
            "K",
            "L",
            "M",
            "N",
            "O",
            EnumRangeChecks.rangeCheck17,
            "P",
            ListedRecord.class,
            "Q",
            "p",
            "q",
            "u",
            EnumRangeChecks.rangeCheck8,
            "v",
            "w",
            "x",
            "R",
            EnumRangeChecks.rangeCheck3,
            "S",
            "T",
            "U",
            EnumRangeChecks.rangeCheck9,
            "V",
            "W",
            "X",
            "Y",
            SharedEnumRangeChecks.rangeCheck17,
            "s",
            "t",
            "Z",
            ExternalEnumRangeChecks.rangeCheck4,
            "r",
            "aa",
            ExtraEnumRangeChecks.rangeCheck1,
            "ab",
            CategoryRangeChecks.CATEGORY_5,
            "ac",
            "ad",
            "ae",
            "y",
            ExternalEnumRangeChecks.rangeCheck5,
            "A",
            SharedEnumRangeChecks.rangeCheck5,
            "af",
            "ag",
            "ah",
            "ai",
            "aj",
            "ak",
            ExtraEnumRangeChecks.rangeCheck2
         };
         return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001;\u0000\u0003\u0001`;\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u180c\u0001\n\u1002\t\r\u180c\r\u000e\u180c\u000e\u000f\u180c\u0011\u0010\u1008\u0012\u0011\u1003\u0013\u0012\u180c\u0014\u0013\u180c\u001f\u0015\u1003!\u0016\u1003\"\u0017\u1003#\u0018\u1003$\u001e\u1009*\"\u180c\u000f,\u1009)-\u1008\u0010.\u10086/\u180c70\u180c81\u1007;2\u1009<4\u1009=5\u1009>7\u180c?8\u001b9\u1009@;\u100b\u0015<\u100b\u0016=\u180c\u001a>\u1003\u001b?\u1003\u001c@\u1003\u001dA\u180cBB\u1008CC\u1003DE\u180cFF\u1009GG\u1009HH\u1003II\u180cJJ\u1008\u0018K\u1008\u0019L\u180cKM\u1008\u0017N\u180cLO\u180cMP\u1009NQ\u1009OR\u100aPS\u180c\u001eU\u180c Y\u1003UZ\u1009V[\u1009W\\\u1009X_\u1002Z`\u180c[",
            objects
         );
      case 3:
         return new EventDetails();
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

   static {
      EventDetails defaultInstance = new EventDetails();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(EventDetails.class, defaultInstance);
   }
}
