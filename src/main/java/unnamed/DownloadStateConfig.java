package unnamed;

public final class DownloadStateConfig {

  /**
   * The download state configuration built below.
   */
  public static final ProtoMessage4 downloadStateConfig;

  static {
      // Built once during class initialisation and shared afterwards.
      MessageBuilder builder = ProtoMessage4.DEFAULT_INSTANCE.newBuilderForType();
      builder.addAllDownloadStates(ListFactory.of(DownloadState.DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS, DownloadState.DOWNLOAD_STATE_PENDING_DOWNLOAD,
              DownloadState.DOWNLOAD_STATE_PAUSED, DownloadState.DOWNLOAD_STATE_NOT_DOWNLOADED, DownloadState.DOWNLOAD_STATE_FAILED,
              DownloadState.DOWNLOAD_STATE_SYNC_NOW, DownloadState.DOWNLOAD_STATE_RETRYABLE_FAILURE, DownloadState.DOWNLOAD_STATE_COMPLETE));
      // Each entry maps a small key to a fixed number and is used as given.
      builder.putEntry(1, 42356);
      builder.putEntry(2, 42357);
      // copyOnWrite must come before each direct write to builder.instance(). Each flags bit marks
      // its field as set: 1 for primary, 2 for secondary, 4 for tertiary.
      builder.copyOnWriteInstance();
      ProtoMessage4 instance = (ProtoMessage4) builder.instance();
      instance.primaryKind = 2;
      instance.flags |= 1;
      builder.copyOnWriteInstance();
      ProtoMessage4 instance1 = (ProtoMessage4) builder.instance();
      instance1.secondaryKind = 2;
      instance1.flags |= 2;
      builder.copyOnWriteInstance();
      ProtoMessage4 instance2 = (ProtoMessage4) builder.instance();
      instance2.flags |= 4;
      instance2.tertiaryKind = 3;
      downloadStateConfig = (ProtoMessage4) builder.build();
  }

}
