package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

/** Protobuf message for unnamed.MetricsEvent. */
public final class MetricsEvent extends GeneratedMessageLite<MetricsEvent, MessageBuilder<MetricsEvent>> implements MessageLiteOrBuilder {

  public int A;
  public long B;
  public long C;
  public long D;
  public long E;
  public Counter F;
  public ViewportList G;
  public int H;
  public int I;
  public boolean J;
  public Progress K;
  public FlagSet3 L;
  public CaseRecord M;
  public int N;
  public Layout P;
  public int Q;
  public long S;
  public int T;
  public Record U;
  public SwipeGesture V;
  public long W;
  public int X;
  public int Y;
  public int Z;
  public int aa;
  public EmptyPayload ab;
  public NamedValue ac;
  public long ae;
  public TextItem af;
  public MetricsMatrix ag;
  public NamedGroup ah;
  public long ai;
  public int aj;
  public int b;
  public int c;
  public int d;
  public Endpoint e;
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
  public ProtobufList O;
  public String R;
  public ByteString ad;

  public static final MetricsEvent DEFAULT_INSTANCE = new MetricsEvent();
  
  static {
   registerDefaultInstance(MetricsEvent.class, DEFAULT_INSTANCE);
  }
  
  private MetricsEvent() {
    emptyProtobufList();
    O = emptyProtobufList();
    R = "";
    ad = ByteString.EMPTY;
    emptyIntList();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 3:
        return new MetricsEvent();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {
          "b",
          "c",
          "d",
          "e",
          "f",
          FieldNameIndex.TAG_A,
          "g",
          "h",
          MaxTags.TAG_I,
          "i",
          MaxTags.TAG_F,
          "l",
          MaxTags.TAG_A_ALT,
          "m",
          "n",
          "o",
          FieldTags.TAG_Q,
          "z",
          MaxTags.TAG_E,
          "B",
          "C",
          "D",
          "E",
          "G",
          "j",
          FieldTags.TAG_R,
          "F",
          "k",
          "H",
          FieldNameIndex.TAG_A,
          "I",
          FieldTags.TAG_O,
          "J",
          "K",
          "L",
          "M",
          "N",
          MaxTags.TAG_L,
          "O",
          EventEntry.class,
          "P",
          "p",
          "q",
          "u",
          MaxTags.TAG_C,
          "v",
          "w",
          "x",
          "Q",
          FieldTags.TAG_T,
          "R",
          "S",
          "T",
          MaxTags.TAG_D,
          "U",
          "V",
          "W",
          "X",
          FieldTags.TAG_M,
          "s",
          "t",
          "Y",
          FieldTags.TAG_T,
          "r",
          "Z",
          MaxTags.TAG_P,
          "aa",
          FieldTags.TAG_Q,
          "ab",
          "ac",
          "ad",
          "y",
          FieldTags.TAG_U,
          "A",
          FieldTags.TAG_B,
          "ae",
          "af",
          "ag",
          "ah",
          "ai",
          "aj",
          MaxTags.TAG_R,
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001:\0\u0003\u0001`:\0\u0001\0\u0001\u1009\0\u0002\u180c\u0001\n\u1002\t\r\u180c\r\u000e\u180c\u000e\u000f\u180c\u0011\u0010\u1008\u0012\u0011\u1003\u0013\u0012\u180c\u0014\u0013\u180c\u001f\u0015\u1003!\u0016\u1003\"\u0017\u1003#\u0018\u1003$\u001e\u1009*\"\u180c\u000f,\u1009)-\u1008\u0010/\u180c70\u180c81\u1007;2\u1009<4\u1009=5\u1009>7\u180c?8\u001b9\u1009@;\u100b\u0015<\u100b\u0016=\u180c\u001a>\u1003\u001b?\u1003\u001c@\u1003\u001dA\u180cBB\u1008CC\u1003DE\u180cFF\u1009GG\u1009HH\u1003II\u180cJJ\u1008\u0018K\u1008\u0019L\u180cKM\u1008\u0017N\u180cLO\u180cMP\u1009NQ\u1009OR\u100aPS\u180c\u001eU\u180c Y\u1003UZ\u1009V[\u1009W\\\u1009X_\u1002Z`\u180c[",
            objects);
    }
    return null;
  }
}
