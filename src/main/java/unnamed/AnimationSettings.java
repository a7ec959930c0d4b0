package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class AnimationSettings extends GeneratedMessageLite<AnimationSettings, MessageBuilder<AnimationSettings>> implements MessageLiteOrBuilder {
	public static final AnimationSettings DEFAULT_INSTANCE = new AnimationSettings();
	public int b;
	public float c;
	public float d;
	public boolean e;
	public boolean f;
	public boolean g;
	private MapFieldLite h = MapFieldLite.emptyMapField();

	static{
		GeneratedMessageLite.registerDefaultInstance(AnimationSettings.class, DEFAULT_INSTANCE);
	}

	private AnimationSettings(){}

	public final MapFieldLite getImmutableList(){
		MapFieldLite mapFieldLite = this.h;
		if(!mapFieldLite.isMutable()){
			this.h = mapFieldLite.mutableCopy();
		}
		return this.h;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2){
		switch(method.ordinal()){
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\b\u0006\u0001\0\0\u0001\u1001\0\u00022\u0003\u1001\u0001\u0005\u1007\u0003\u0006\u1007\u0004\b\u1007\u0006", new Object[]{"b", "c", "h", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE), "d", "e", "f", "g"});
			case 3:
				return new AnimationSettings();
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
