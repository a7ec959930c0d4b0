package unnamed;

import com.google.protos.youtube.api.innertube.MediaFetchHotConfigOuterClass$MediaFetchHotConfig;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaFetchConfigs extends GeneratedMessageLite<MediaFetchConfigs, MessageBuilder<MediaFetchConfigs>>
  implements MessageLiteOrBuilder {
  
  private MediaFetchConfigs() {}
  
  public MediaFetchHotConfigOuterClass$MediaFetchHotConfig l;
  
  private int m;
  public MediaDetails b;
  public ChipConfig c;
  public ButtonConfig d;
  public StyleConfig e;
  public OverlayConfig f;
  public BadgeConfig g;
  public TooltipConfig h;
  public TrackingParams i;
  public ThumbnailConfig j;
  public ActionConfig k;
  private byte memoizedIsInitialized = 2;
  
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    Object result = null;
    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal())
    {
    case 0: 
      result = this.memoizedIsInitialized;
      break;
    case 1: 
      this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
      break;
    case 2: 
      Object[] fieldNames = {"m", "h", "i", "j", "k", "l", "b", "c", "e", "d", "f", "g" };
      String info = "\u0004\u000b\0\u0001\u0003\uee52\u55a0\u000b\0\0\u0001\u0003\u1009\f\u0004\u1009\r\u0005\u1009\u000e\u0006\u1009\u000f\b\u1009\u0011\uf988\u4273\u1009\u0001\ue99c\u45c4\u1409\u0002\uee53\u4b15\u1009\u0007\ue0b1\u4b5d\u1009\u0006\ue536\u51a1\u1009\b\uee52\u55a0\u1009\n";
      
      result = newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      break;
    case 3: 
      result = new MediaFetchConfigs();
      break;
    case 4: 
      result = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5: 
      result = DEFAULT_INSTANCE;
      break;
    case 6: 
      result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      break;
    default:
      break;
    }
    return result;
  }
  
  public static final MediaFetchConfigs DEFAULT_INSTANCE;
  
  static
  {
    DEFAULT_INSTANCE = new MediaFetchConfigs();
    GeneratedMessageLite.registerDefaultInstance(MediaFetchConfigs.class, DEFAULT_INSTANCE);
  }
}
