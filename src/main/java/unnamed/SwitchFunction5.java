/*
 * Packs many unrelated RxJava mapping steps into one Function class, with the step chosen once by
 * the constructor id. Each case casts its input to the type it expects, so an id may only be
 * applied to that type or apply throws ClassCastException. Ids 0 to 19 have their own case, and
 * any other id goes to ProtoEnumUtil.convert. Case 1 builds the ItemKey kinds that SwitchPredicate
 * case 0 tests, and case 4 reads the two ItemReference value cases that SwitchPredicate cases 3
 * and 4 separate.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class SwitchFunction5 implements Function {
    private final int caseId;

    public SwitchFunction5(int id) {
        this.caseId = id;
    }

    @Override
    public final Object apply(Object input) {
        int typeData;
        switch (this.caseId) {
            case 0:
                // Copying into an ImmutableSet keeps the first of any equal elements and drops the
                // later ones; for ItemKey elements, equal means the same id and kind.
                return ImmutableSet.copyOf((List) input);
            case 1: {
                Entity item = (Entity) input;
                String itemTitle = EntityKeys.getId(item.getKey());
                // Kind 1 covers music tracks, videos and clips, and kind 2 covers music playlists,
                // playlists and playlist entries; anything else gets 3. The key string is the id
                // taken from the entity's key.
                if (item instanceof MusicTrackEntity) {
                    typeData = 1;
                } else if (item instanceof VideoEntity) {
                    typeData = 1;
                } else if (item instanceof ClipEntity) {
                    typeData = 1;
                } else if (item instanceof MusicPlaylistEntity) {
                    typeData = 2;
                } else if (item instanceof PlaylistEntity) {
                    typeData = 2;
                } else if (item instanceof PlaylistEntryEntity) {
                    typeData = 2;
                } else {
                    typeData = 3;
                }
                return new ItemKey(itemTitle, typeData, item);
            }
            case 2:
                return ((ItemListEntity) input).getItems();
            case 3:
                return Observable.fromIterable((List) input);
            case 4: {
                ItemReference metadata = (ItemReference) input;
                int typeIsId = metadata.valueCase;
                // Value cases 1 and 2 both hold a String, and any other value case maps to the
                // empty string.
                if (typeIsId == 1) {
                    return (String) metadata.value;
                }
                if (typeIsId == 2) {
                    return (String) metadata.value;
                }
                return "";
            }
            case 5: {
                List templateItems = (List) input;
                // The count is the list size, so a three-item list gives MediaInfo2(3, those
                // items).
                int totalItems = templateItems.size();
                ImmutableList itemsList = ImmutableList.copyOf(templateItems);
                return new MediaInfo2(totalItems, itemsList);
            }
            case 6:
                // The result is empty when the change carries no old entity.
                return Optional.ofNullable(((EntityChange) input).oldEntity);
            case 7:
                return ((PlaylistSnapshot) input).videos;
            case 8: {
                ScreenSession multiScreenAppView = (ScreenSession) input;
                return multiScreenAppView.connection.observeStatus().V(new ActionLambda(multiScreenAppView, 7));
            }
            case 9: {
                Optional nullableData = (Optional) input;
                if (!nullableData.isEmpty()) {
                    // Terms are returned only if bitField0 has bit value 4 set, and a null terms
                    // field then falls back to TermsInfo.defaultInstance. An empty input or a
                    // clear bit gives Optional.empty().
                    if ((((TermsResponse) nullableData.get()).bitField0 & 4) != 0) {
                        TermsInfo termsData = (((TermsResponse) nullableData.get()).terms == null ? TermsInfo.defaultInstance : ((TermsResponse) nullableData.get()).terms);
                        return Optional.of(termsData);
                    }
                }
                return Optional.empty();
            }
            case 10:
                return ((StatusProvider) input).getStatus();
            case 11: {
                Integer state = (Integer) input;
                return PlayerStateHolder3.isActiveMode(state);
            }
            case 12: {
                Integer mdxState = (Integer) input;
                // True for states 3 and 1, and false for any other state.
                if (mdxState.equals(3)) return true;
                return mdxState.equals(1);
            }
            case 13: {
                return Place2.from((BasePaneFragment) input).toPlace();
            }
            case 14: {
                ExtendableMessage page = (Command) input;
                GeneratedExtension screenSearchExtension = SearchEndpoint.searchEndpoint;
                // A search extension wins outright. Otherwise the browse endpoint extension, or
                // its default value when absent, supplies the browse id.
                boolean hasSearchExtension = page.hasExtension(screenSearchExtension);
                if (hasSearchExtension) {
                    return ScreenType.SCREEN_SEARCH_PAGE;
                } else {
                    GeneratedExtension browseExtension = BrowseEndpoint.browseEndpoint;
                    Object browseData = page.getExtension(browseExtension);
                    if (browseData == null) {
                        browseData = browseExtension.getDefaultValue();
                    } else {
                        browseData = browseData;
                    }
                    String browseId = ((EncodedParentLinkCommand) browseData).browseId;
                    // The switch narrows by the string's hashCode and the equals check confirms
                    // the match. A different id that shares a hash therefore falls through to
                    // SCREEN_UNKNOWN, as does any unlisted id.
                    switch (browseId.hashCode()) {
                        case 1038153415:
                            if (browseId.equals("FEwhat_to_watch")) {
                                return ScreenType.SCREEN_HOME_FEED;
                            }
                            break;
                        case -381996905:
                            if (browseId.equals("FEsubscriptions")) {
                                return ScreenType.SCREEN_SUBSCRIPTIONS_PAGE;
                            }
                            break;
                        case -1045997835:
                            if (browseId.equals("FEhistory")) {
                                return ScreenType.SCREEN_HISTORY_PAGE;
                            }
                            break;
                    }
                    return ScreenType.SCREEN_UNKNOWN;
                }
            }
            case 15: {
                BasePaneFragment nextPane = (BasePaneFragment) input;
                return nextPane.createReturnTransition();
            }
            case 16: {
                Optional favoriteDialogState = (Optional) input;
                // Expects a present Optional holding a Boolean; on an empty one, get() throws
                // NoSuchElementException.
                return (Boolean) favoriteDialogState.get();
            }
            case 17:
                return ((ResultWrapper) input).getValue();
            case 18: {
                com.google.common.base.Optional optionalMessage = (com.google.common.base.Optional) input;
                // Guava's get() throws IllegalStateException when the Optional is absent.
                return (byte[]) optionalMessage.get();
            }
            case 19: {
                byte[] messageBytes = (byte[]) input;
                // Parses with the generated extension registry so that extensions on StoredMessage
                // are read. Malformed bytes surface as a RuntimeException wrapping the
                // InvalidProtocolBufferException.
                ExtensionRegistryLite extensionRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                try {
                    GeneratedMessageLite message = StoredMessage.defaultInstance.getParserForType().parseFrom(messageBytes, extensionRegistry);
                    return (StoredMessage) message;
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }
            }
            default:
                return ProtoEnumUtil.convert(input);
        }
    }
}
