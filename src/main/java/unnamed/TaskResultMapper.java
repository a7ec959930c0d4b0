/*
 * A single Guava Function whose behaviour is chosen by caseId. It is applied to a result together
 * with a payload, both caseId and payload being fixed at construction. Each case casts the result
 * and the payload to the types it expects, so a wrong pairing fails with ClassCastException when
 * apply runs. The cases build set entries, resolve ids through ItemSyncHandler, fill request
 * fields, turn download-list results or failures into LoadResult values while clearing a loading
 * flag, map entities to video references, pick download status text, stamp a name on a proto and
 * transform menu items. Cases 14 and 15 can break out to return a StatusText; every other path
 * returns inside the switch.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite;

public final class TaskResultMapper implements Function {

    /**
     * Selects the branch in apply; any value outside 0 to 19 falls into the default menu-item
     * branch.
     */
    private final int caseId;
    public final Object payload;

    public TaskResultMapper(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object result) {
        // Set only by the branches that break out of the switch, so it is definitely assigned at
        // the final return.
        StatusText matcher;
        switch (caseId) {
            case 0: {
                final Set<String> keys = (Set<String>) result;
                return SetSyncHandler.buildKeyEntries((SyncRequest) payload, keys);
            }
            case 1: {
                final Set<String> keys = (Set<String>) result;
                return SetSyncHandler.buildKeyEntries((SyncRequest) payload, keys);
            }
            case 2: {
                // ItemSyncHandler reads use this case, passing themselves as the payload.
                final Set<String> keys = (Set<String>) result;
                return ((ItemSyncHandler) payload).resolveSet(keys);
            }
            case 3: {
                // Changes the payload in place and returns that same object.
                final ProtoRecord record = (ProtoRecord) result;
                ((MainDownloadRecommendationRequest) payload).request = record;
                return payload;
            }
            case 4: {
                // copyOf throws on a null list or null elements and never returns null, so the
                // Optional produced here is always present.
                final com.google.common.base.Optional maybe = com.google.common.base.Optional.fromNullable(ImmutableList.copyOf((List) result));
                ((MainDownloadRecommendationRequest) payload).recommendations = maybe;
                return payload;
            }
            case 5: {
                final EntityCommandMessage commandMessage = (EntityCommandMessage) result;
                ((DownloadsListEntityController) payload).state.loadingSubject().onNext(Boolean.FALSE);
                if (commandMessage == null) {
                    final LoadResult resultPayload = LoadResult.EMPTY;
                    LoadResultBuilder builder = new LoadResultBuilder(resultPayload);
                    // An empty command result yields LoadResult.EMPTY with code 26, distinct from
                    // the code 2 used for failures.
                    builder.code = 26;
                    return builder.build();
                }
                final EntityBundle bundle = commandMessage.bundle;
                // A missing bundle is replaced by EntityBundle.DEFAULT, so the list helper always
                // receives exactly one element.
                return DownloadsListEntityController.toResultFromList(
                        DownloadsListEntityController.collectList(ImmutableList.of(bundle == null ? EntityBundle.DEFAULT : bundle)));
            }
            case 6: {
                final Throwable thr = (Throwable) result;
                ((DownloadsListEntityController) payload).state.loadingSubject().onNext(Boolean.FALSE);
                final LoadResult resultPayload = LoadResult.EMPTY;
                LoadResultBuilder builder = new LoadResultBuilder(resultPayload);
                builder.code = 2;
                return builder.build();
            }
            case 7: {
                Void void2 = (Void) result;
                final DownloadsListEntityController listEntityController = (DownloadsListEntityController) payload;
                return listEntityController.completeLoading();
            }
            case 8: {
                final Throwable thr = (Throwable) result;
                final DownloadsListEntityController listEntityController = (DownloadsListEntityController) payload;
                // Success and failure both end in completeLoading, so loading completes either
                // way.
                return listEntityController.completeLoading();
            }
            case 9: {
                Void void2 = (Void) result;
                return payload;
            }
            case 10: {
                final LoadResult loadResult = (LoadResult) result;
                // Only a state-2 result can be swapped for the payload, and a SENTINEL payload
                // keeps the result. Example: state 2 with a non-sentinel payload returns the
                // payload, while any other state returns the result.
                if (loadResult.state == 2) {
                    if (payload.equals(LoadResult.SENTINEL)) {
                        return loadResult;
                    }
                    return payload;
                }
                return loadResult;
            }
            case 11: {
                ExperimentFlags store = ((SyncCoordinator) payload).flags;
                return VideoRef.fromEntity((SyncEntity) result, store);
            }
            case 12: {
                ExperimentFlags store = ((SyncCoordinator) payload).flags;
                return VideoRef.fromEntity((SyncEntity) result, store);
            }
            case 13: {
                final VideoInfo info = (VideoInfo) result;
                // Falls back to the payload's DEFAULT when the info is null.
                return info == null ? ((VideoRef) payload).DEFAULT : info.value;
            }
            case 14: {
                final Optional opt = (Optional) result;
                // A present list yields a single title built from the context and the video list;
                // an absent one yields the placeholder state.
                if (opt.isPresent()) {
                    final DownloadStatusSource mainDownloadStatusesState = (DownloadStatusSource) payload;
                    String[] titles = new String[1];
                    MainDownloadedVideoList videoList = (MainDownloadedVideoList) opt.get();
                    titles[0] = ActionRouter2.buildTitle(mainDownloadStatusesState.context, videoList);
                    matcher = new StatusText(2130971498, titles);
                    break;
                }
                return DownloadStatusSource.placeholderState();
            }
            case 15: {
                final Collection list = (ImmutableList) result;
                DownloadStatusSource mainDownloadStatusesState = (DownloadStatusSource) payload;
                DownloadStatusSnapshot snapshot = (DownloadStatusSnapshot) mainDownloadStatusesState.sessionStore.get();
                // A non-empty list picks the status at its size; three entries call
                // findStatusAt(3).
                if (!list.isEmpty()) {
                    return mainDownloadStatusesState.findStatusAt(list.size());
                }
                // With this flag on and an empty list, the placeholder is returned before the
                // snapshot entries are counted.
                if (mainDownloadStatusesState.config.getBoolean(50, 45646903L, false)) {
                    return DownloadStatusSource.placeholderState();
                }
                int count = ((ImmutableList) snapshot.entries).size();
                // The snapshot count is passed both as the plural quantity and as the format
                // argument; a count of 2 passes 2 twice. A count of 0 falls through to
                // findStatusAt(0).
                if (count > 0) {
                    String[] texts = {mainDownloadStatusesState.context.getResources().getQuantityString(2131886155, count, Integer.valueOf(count))};
                    matcher = new StatusText(2130971498, texts);
                    break;
                }
                return mainDownloadStatusesState.findStatusAt(0);
            }
            case 16: {
                Consumer consumer = a$$ExternalSyntheticApiModelOutline0.m(result);
                a$$ExternalSyntheticApiModelOutline0.m(consumer, payload);
                return payload;
            }
            case 17: {
                Listener listener = (Listener) result;
                // A null listener throws NullPointerException before anything is published.
                listener.getClass();
                ((Publisher) payload).publish(listener);
                return listener;
            }
            case 18: {
                // toBuilder copies the result, so the input message is left unchanged. The payload
                // serves as the name and must be a non-null String.
                MessageBuilder builder = (MessageBuilder) ((GeneratedMessageLite) result).toBuilder();
                builder.copyOnWriteInstance();
                final GeneratedMessageLite protoBase2 = (GeneratedMessageLite) builder.instance();
                Object name = payload;
                name.getClass();
                // Bit 1 records that the name is set.
                protoBase2.bits |= 1;
                protoBase2.name = (String) name;
                return (GeneratedMessageLite) builder.build();
            }
            case 19: {
                // Filters, maps each element with the payload and collects into an ImmutableList,
                // keeping the input order.
                Stream stream = ((ImmutableList) result).stream().filter(new NonEmptyFilter(11));
                return (List) stream.map(new SwitchableFunction(payload, 16)).collect(ImmutableList.toImmutableList());
            }
            default: {
                final MenuBuilder menuBuilder = (MenuBuilder) result;
                Function transformer = new ElementTransformer(payload, 1);
                ImmutableSet.Builder builder = ImmutableSet.builder();
                ImmutableSet toTransform = menuBuilder.menuItems;
                // Unset menu items fail fast with IllegalStateException instead of producing an
                // empty menu.
                if (toTransform == null) {
                    throw new IllegalStateException("Property \"menuItems\" has not been set");
                }
                builder.i(toTransform);
                // The transformer receives a builder already holding the current items and must
                // return a builder. The built set replaces the items on the same MenuBuilder,
                // which is returned.
                menuBuilder.setMenuItems(((ImmutableSet.Builder) transformer.apply(builder)).build());
                return menuBuilder;
            }
        }
        return matcher;
    }
}
