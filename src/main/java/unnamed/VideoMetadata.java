package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoMetadata extends GeneratedMessageLite<VideoMetadata, MessageBuilder<VideoMetadata>> implements MessageLiteOrBuilder
{
  public static final VideoMetadata DEFAULT_INSTANCE;
  // Field names are looked up reflectively through the message info below.
  public int b;
  public long g;
  public int h;
  public int i;
  public boolean j;
  public int k;
  public String c = "";
  public String d = "";
  public String e = "";
  public String f = "";
  public String l = "";

  static
  {
    VideoMetadata videoMetadata = new VideoMetadata();
    DEFAULT_INSTANCE = videoMetadata;
    GeneratedMessageLite.registerDefaultInstance(VideoMetadata.class, videoMetadata);
  }

  private VideoMetadata()
  {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method.ordinal())
    {
      case 2:
        Object[] objectInfo = {"b", "c", "e", "f", "g", "d", "l", "h", "i", "j", "k"};
        return newMessageInfo(DEFAULT_INSTANCE , "\u0004\n\0\u0001\u0001\n\n\0\0\0\u0001\u1008\0\u0002\u1008\u0002\u0003\u1008\u0003\u0004\u1002\u0004\u0005\u1008\u0001\u0006\u1008\t\u0007\u1004\u0005\b\u1004\u0006\t\u1007\u0007\n\u1004\b", objectInfo);
      case 3:
        return new VideoMetadata();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object defaultParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return defaultParser;
      case 0:
          return (byte) 1;
      case 1:
      default:
        return null;
    }
  }
}
