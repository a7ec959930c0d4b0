/*
 * One callback class serves four unrelated targets, chosen by caseId: 0 and 1 set an offline badge
 * from a single optional video or a list of videos, 2 completes an account link, and any other
 * value republishes feature table entries. The constructor's Object is cast to each case's target
 * type, so caseId and target must match or the cast throws. onError does nothing for cases 0 and
 * 1, fails the link for case 2 and logs a commit failure for the rest.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import com.google.common.base.MoreObjects;

public final class ResultCallback3 implements ListenableCallback {
    private final int caseId;
    final Object target;

    public ResultCallback3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        int i2 = this.caseId;
        boolean z = false;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    // Each feature is published twice: to the subject for its name, and to the
                    // subject for the runtime class of its value, or of its default value when
                    // value is null. Guava's firstNonNull throws if both are null. A null list
                    // publishes nothing.
                    List<TableFeature> tableFeatures = (List) obj;
                    if (tableFeatures != null) {
                        for (TableFeature feature : tableFeatures) {
                            ((FeatureTable) this.target).subjectForName(feature.name).publish(feature);
                            ((FeatureTable) this.target).subjectForType(((FeatureValue) MoreObjects.firstNonNull(feature.value, feature.defaultValue)).getClass()).publish(feature);
                        }
                        return;
                    }
                    return;
                }
                LinkResponse linkMakeResponse = (LinkResponse) obj;
                AccountLinker linker = (AccountLinker) this.target;
                if (linkMakeResponse != null) {
                    // With linkDirectly set, the token goes on to the next linking step and
                    // inProgress is left as it is; otherwise linking ends here with success. A
                    // missing linkInfo falls back to the default instance on both paths.
                    if (linker.config.linkDirectly) {
                        LinkInfo linkInfo = linkMakeResponse.linkInfo;
                        if (linkInfo == null) {
                            linkInfo = LinkInfo.defaultInstance;
                        }
                        linker.continueLinking(linkInfo.token);
                        return;
                    }
                    linker.inProgress.set(false);
                    linker.setState(LinkingState.STATE_COMPLETE);
                    LinkInfo linkInfo2 = linkMakeResponse.linkInfo;
                    if (linkInfo2 == null) {
                        linkInfo2 = LinkInfo.defaultInstance;
                    }
                    linker.finish(LinkResults.success(linkInfo2.token));
                    return;
                }
                // A null response counts as malformed: the flag is cleared, the event logged, and
                // the link finished with failure code 1.
                linker.inProgress.set(false);
                linker.logEvent(LinkingEvent.EVENT_MALFORMED_RESPONSE);
                linker.finish(LinkResults.failure(1, "Linking failed; response not returned by the server"));
                return;
            }
            List list = (List) obj;
            OfflineBadgePresenter offlineBadgePresenter = (OfflineBadgePresenter) this.target;
            ListenableFuture listenableFuture = offlineBadgePresenter.playlistFuture;
            // A null or cancelled playlist future means the result is ignored and the badge is
            // left alone; otherwise the badge shows if any video is PLAYABLE, and a null or empty
            // list hides it.
            if (listenableFuture != null && !listenableFuture.isCancelled()) {
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((VideoRef) it.next()).status == PlaybackStatus.PLAYABLE) {
                            offlineBadgePresenter.setBadgeVisible(true);
                            return;
                        }
                    }
                }
                offlineBadgePresenter.setBadgeVisible(false);
                return;
            }
            return;
        }
        com.google.common.base.Optional optionalValue = (com.google.common.base.Optional) obj;
        OfflineBadgePresenter offlineBadgePresenter2 = (OfflineBadgePresenter) this.target;
        ListenableFuture listenableFuture2 = offlineBadgePresenter2.videoFuture;
        // The single video future gets the same cancellation guard; the badge shows only for a
        // present video whose status is PLAYABLE.
        if (listenableFuture2 == null || listenableFuture2.isCancelled()) {
            return;
        }
        if (optionalValue != null && optionalValue.isPresent() && ((VideoRef) optionalValue.get()).status == PlaybackStatus.PLAYABLE) {
            z = true;
        }
        offlineBadgePresenter2.setBadgeVisible(z);
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    ((FeatureTable) this.target).logger.log("ISPES", "commit failed:".concat(String.valueOf(String.valueOf(th))));
                    return;
                }
                AccountLinker linker = (AccountLinker) this.target;
                linker.inProgress.set(false);
                linker.fail(th);
            }
        }
    }
}
