/*
 * Builds one DownloadStateConfig at class initialization and exposes it as a constant. The static
 * block lists eight download states, hands them and two numeric pairs to the builder, then sets
 * three mode fields with their bitField0_ bits before building.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class DownloadStateConfigs {
	public static final DownloadStateConfig downloadStateConfig;
	static {
		MessageBuilder builder = DownloadStateConfig.DEFAULT_INSTANCE.newBuilderForType();
		final ImmutableList downloadStates = ImmutableList.of(
			DownloadState.DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS,
			DownloadState.DOWNLOAD_STATE_PENDING_DOWNLOAD,
			DownloadState.DOWNLOAD_STATE_PAUSED,
			DownloadState.DOWNLOAD_STATE_NOT_DOWNLOADED,
			DownloadState.DOWNLOAD_STATE_FAILED,
			DownloadState.DOWNLOAD_STATE_SYNC_NOW,
			DownloadState.DOWNLOAD_STATE_RETRYABLE_FAILURE,
			DownloadState.DOWNLOAD_STATE_COMPLETE
		);

		builder.be(downloadStates);
		builder.bf(1, 42356);
		builder.bf(2, 42357);
		// Each field write follows a copyOnWriteInstance call and pairs the value with its own
		// bit: 1 for primaryMode, 2 for secondaryMode, 4 for tertiaryMode.
		builder.copyOnWriteInstance();
		((DownloadStateConfig) builder.instance()).primaryMode = 2;
		((DownloadStateConfig) builder.instance()).bitField0_ |= 1;
		builder.copyOnWriteInstance();
		((DownloadStateConfig) builder.instance()).secondaryMode = 2;
		((DownloadStateConfig) builder.instance()).bitField0_ |= 2;
		builder.copyOnWriteInstance();
		((DownloadStateConfig) builder.instance()).bitField0_ |= 4;
		((DownloadStateConfig) builder.instance()).tertiaryMode = 3;

		downloadStateConfig = (DownloadStateConfig) builder.build();
	}
}
