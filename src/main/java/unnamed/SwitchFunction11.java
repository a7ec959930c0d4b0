/*
 * Provides a set of mappings selected by kind, which project fields from view states and events,
 * wrap values, convert lists and build response messages. The larger branches assemble a
 * WatchPageData that nests a landing shelf inside shelf and section messages, wrap such a page in
 * a loading BrowseResponse, turn a lone error item into an error result, and log a header-building
 * failure while returning a default. Apart from kind, no state is kept.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class SwitchFunction11 implements Mapper {
    // Selects which mapping this instance performs.
    private final int kind;

    public SwitchFunction11(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                return ((OfflineVideoItem) o).playabilityStatus;
            case 1:
                return VideoUpdateMapper.convert((VideoUpdate) o);
            case 2:
                return ((ViewState) o).panel;
            case 3:
                return ((ViewState) o).videoId;
            case 4:
                return ((DownloadEvent) o).getValue();
            case 5:
                // Optional.get throws NoSuchElementException on an empty Optional, so this kind
                // expects a present value.
                return (OfflineVideoItem) ((java.util.Optional) o).get();
            case 6:
                return ((PlaylistEvent) o).getValue();
            case 7:
                // Optional.of throws NullPointerException on null.
                return java.util.Optional.of((OfflineVideoItem) o);
            case 8:
                return Wrappers.wrap(o);
            case 9:
                return ((ViewState) o).state;
            case 10:
                return Wrappers.wrap(o);
            case 11:
                return ListConverters.fromList((ImmutableList) o);
            // Builds from the inside out: the shelf content goes into a holder, the holder into an
            // enabled ShelfRenderer, the renderer into a SectionItem added to a SectionList, the
            // list into a ListItemContent, and that into WatchPageData. Each builder's instance is
            // mutated only after copyOnWriteInstance, and each field is stored together with its
            // flag bit.
            case 12: {
                LandingShelfContent landingShelf = (LandingShelfContent) o;
                ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) WatchPageData.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder sectionContentBuilder = ListItemContent.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder sectionListBuilder = SectionList.DEFAULT_INSTANCE.newBuilderForType();
                ExtendableMessageBuilder sectionItemBuilder = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder shelfRendererBuilder = ShelfRenderer.DEFAULT_INSTANCE.newBuilderForType();
                shelfRendererBuilder.copyOnWriteInstance();
                ShelfRenderer instance = (ShelfRenderer) shelfRendererBuilder.instance();
                instance.flags |= 8;
                instance.enabled = true;
                MessageBuilder shelfContentBuilder = ShelfContentHolder.DEFAULT_INSTANCE.newBuilderForType();
                shelfContentBuilder.copyOnWriteInstance();
                ShelfContentHolder instance1 = (ShelfContentHolder) shelfContentBuilder.instance();
                // getClass serves as a null check here and below: a null value throws
                // NullPointerException before it is stored.
                landingShelf.getClass();
                instance1.content = landingShelf;
                instance1.flags |= 1;
                shelfRendererBuilder.copyOnWriteInstance();
                ShelfRenderer instance2 = (ShelfRenderer) shelfRendererBuilder.instance();
                ShelfContentHolder shelfContentValue = (ShelfContentHolder) shelfContentBuilder.build();
                shelfContentValue.getClass();
                instance2.content = shelfContentValue;
                instance2.flags |= 8192;
                sectionItemBuilder.copyOnWriteInstance();
                SectionItem instance3 = (SectionItem) sectionItemBuilder.instance();
                ShelfRenderer shelfRendererValue = (ShelfRenderer) shelfRendererBuilder.build();
                shelfRendererValue.getClass();
                instance3.value = shelfRendererValue;
                instance3.valueCase = 58174010;
                sectionListBuilder.addItem(sectionItemBuilder);
                sectionContentBuilder.copyOnWriteInstance();
                ListItemContent instance4 = (ListItemContent) sectionContentBuilder.instance();
                SectionList sectionListValue = (SectionList) sectionListBuilder.build();
                sectionListValue.getClass();
                instance4.c = sectionListValue;
                instance4.b = 58173949;
                commandBuilder.copyOnWriteInstance();
                WatchPageData instance5 = (WatchPageData) commandBuilder.instance();
                ListItemContent sectionContentValue = (ListItemContent) sectionContentBuilder.build();
                sectionContentValue.getClass();
                instance5.j = sectionContentValue;
                instance5.b |= 64;
                return (WatchPageData) commandBuilder.build();
            }
            case 13: {
                // Wraps the page as a loading response that asks for a new response and has
                // logging turned off.
                WatchPageData watchPage = (WatchPageData) o;
                BrowseResponse result = new BrowseResponse(watchPage, null);
                result.putBoolean("browse_response_enable_logging", false);
                result.putBoolean("browse_response_new_response_needed", true);
                result.putBoolean("browse_response_is_loading_response", true);
                return result;
            }
            case 14: {
                MessageBuilder holder = (MessageBuilder) o;
                // An error is returned only when the shelf holds exactly one item whose details id
                // is the offline homepage error view id; absent details fall back to the default
                // instance's id. Anything else, including an empty list, passes through as a
                // successful result.
                if (((LandingShelfContent) holder.instance()).items.size() == 1) {
                    GeneratedSettingsMessage firstItem = (GeneratedSettingsMessage) ((LandingShelfContent) holder.instance()).items.get(0);
                    String id = (firstItem.details == null ? ViewDetails.DEFAULT_INSTANCE : firstItem.details).id;
                    if ("offline_homepage_error_view_id".equals(id)) {
                        return AsyncResults.error(new Exception("No offline content available"));
                    }
                }
                return AsyncResults.just(holder);
            }
            case 15:
                return Wrappers.wrap(o);
            case 16: {
                MessageBuilder commandBuilder = (MessageBuilder) o;
                // No children yields an empty list; otherwise the built details go into one
                // GeneratedSettingsMessage with flag bit 32, returned as a one-element list.
                if (((ViewDetails) commandBuilder.instance()).children.size() == 0) {
                    return ItemList18.empty();
                }
                MessageBuilder detailsBuilder = GeneratedSettingsMessage.DEFAULT_INSTANCE.newBuilderForType();
                detailsBuilder.copyOnWriteInstance();
                GeneratedSettingsMessage instance = (GeneratedSettingsMessage) detailsBuilder.instance();
                ViewDetails detailsMessage = (ViewDetails) commandBuilder.build();
                detailsMessage.getClass();
                instance.details = detailsMessage;
                instance.flags |= 32;
                return ItemList18.of((GeneratedSettingsMessage) detailsBuilder.build());
            }
            case 17:
                // Logs the input at severe level as a header-building failure and returns the
                // default instance instead of failing.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error building page header renderer", "com/google/android/apps/youtube/app/offline/service/impl/PlaylistLoadingResponseProvider", "generateResponse", 'P', "PlaylistLoadingResponseProvider.java");
                return Settings5.DEFAULT_INSTANCE;
            case 18:
                return Wrappers.wrap(o);
            case 19:
                // ImmutableList.copyOf throws NullPointerException on null elements, here and in
                // the default branch.
                return ImmutableList.copyOf((List) o);
            default:
                return ImmutableList.copyOf((List) o);
        }
    }
}
