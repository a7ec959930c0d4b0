/*
 * Describes the downloads library to the caller: a filter holding the downloads_library and
 * downloads_list tags, and an asynchronous key fetch passed to the sync handler for the account's
 * default challenge.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;

public final class DownloadsLibrarySource extends BaseDownloadsSource {
    private final DownloadsSyncHandler downloadsManager;
	private final ChallengeProvider accountIdentity;

	public DownloadsLibrarySource(DownloadsSyncHandler downloadsManager, ChallengeProvider accountIdentity) {
		this.downloadsManager = downloadsManager;
		this.accountIdentity = accountIdentity;
	}

	@Override
	@Deprecated
	public final TagSet getLibraryFilter(RequestContext requestContext) {
		TagBuilder knownHeaderBuilder = TagBuilders.create(
				TagUtils.tag(LibraryIds.entityType.next(), ByteString.copyFromUtf8("downloads_library")));
		knownHeaderBuilder.create(
				TagUtils.tag(StatusIds.entityType.next(), ByteString.copyFromUtf8("downloads_list")));
		return new EffectToggleEvent(knownHeaderBuilder);
	}

	@Override
	public final ListenableFuture getLibraryDownloads(RequestContext requestContext) {
		// The challenge is read on every call rather than kept in this object, and the handler's
		// future is returned directly, so its failures reach the caller unchanged.
		return downloadsManager.fetchKeys(accountIdentity.getDefaultChallenge());
	}
}
