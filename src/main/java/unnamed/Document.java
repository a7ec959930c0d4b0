package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Document extends GeneratedMessageLite<Document, MessageBuilder<Document>> implements MessageLiteOrBuilder
{
	public static final Document DEFAULT_INSTANCE;
	public HeaderInfo A;
	public StyleInfo C;
	public Container D;
	public int b;
	public Stopwatch c;
	public FlagsInfo d;
	public Batch e;
	public DataInfo f;
	public Group g;
	public ModeState h;
	public StatusInfo i;
	public Level j;
	public FooterInfo k;
	public BorderInfo l;
	public Window m;
	public Pair n;
	public BundleInfo o;
	public Series p;
	public int q;
	public int r;
	public Point t;
	public RangeInfo u;
	public Identity v;
	public PayloadInfo w;
	public boolean x;
	public TailInfo y;
	public Panel z;
	public ProtobufList s;
	public String B;

	private Document()
	{
		this.s = emptyProtobufList();
		this.B = "";
	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Document.class, DEFAULT_INSTANCE = new Document());
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1)
	{
		if (methodToInvoke.ordinal() == 0) return (byte) 1;
		return switch(methodToInvoke.ordinal())
		{
			case 2 ->
			{
				// field names are looked up reflectively
				final Object[] objects = {
					"b",
					"c",
					"d",
					"e",
					"f",
					"g",
					"h",
					"i",
					"j",
					"m",
					"n",
					"o",
					"p",
					"q",
					CategoryConstants.DOCUMENT_CATEGORY,
					"r",
					CategoryConstants.CATEGORY_2,
					"s",
					Point.class,
					"t",
					"u",
					"v",
					"w",
					"x",
					"y",
					"z",
					"A",
					"B",
					"k",
					"C",
					"l",
					"D",
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u001c\u0000\u0001\u0002 \u001c\u0000\u0001\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\u000b\u1009\r\f\u1009\u000e\r\u1009\u000f\u000e\u1009\u0010\u000f\u180c\u0011\u0010\u180c\u0012\u0011\u001b\u0012\u1009\u0013\u0013\u1009\u0014\u0014\u1009\u0015\u0015\u1009\u0016\u0016\u1007\u0017\u0017\u1009\u0018\u0018\u1009\u0019\u0019\u1009\u001a\u001a\u1008\u001b\u001b\u1009\t\u001d\u1009\u001d\u001f\u1009\n \u1009\u001e", objects);
			}
			case 3 -> new Document();
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
