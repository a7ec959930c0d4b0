/*
 * Packs fifteen unrelated single-argument mappings, plus a default, into one Mapper selected by
 * the integer given at construction. Each case casts its input and the two captured objects, first
 * and second, to the types it needs, then builds or forwards a value. The four-argument
 * constructor stores its objects in swapped order, so first receives its second argument. Any
 * Throwable, checked ones included, leaves apply unwrapped through rethrow. Cases 11 and 12 work
 * together: case 11 builds a case-12 instance with the same captures to turn each stream element
 * into a timer.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.Observable;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;

public final class ProcessingFunction implements Mapper {
    /**
     * Selects the branch of apply; any value outside 0 to 14 takes the default branch.
     */
    private final int switching_field;
    public final Object first;
    public final Object second;

    public ProcessingFunction(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The byte array is not stored; this overload assigns obj to second and obj2 to first, the
     * reverse of the other constructor.
     */
    public ProcessingFunction(Object obj, Object obj2, int i, byte[] bArr) {
        this.switching_field = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            SingleValueStream single;
            switch (this.switching_field) {
                case 0:
                    // Passes the VideoEntity to the dispatcher's VIDEO handler for the page
                    // section held in second, giving an Optional of the first rendered item.
                    return ((SectionDispatcher) this.first).getFirstOfType(SectionKind.VIDEO, ItemRenderer.class, com.google.common.base.Optional.of((VideoEntity) obj), (DownloadsPageSection) this.second);
                case 1: {
                    List list = (ImmutableList) obj;
                    ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
                    int size = list.size();
                    // position counts only items that resolved, so indices stay dense: if item 0
                    // resolves, item 1 does not and item 2 is a VideoEntity, that entity is
                    // indexed with position 1.
                    int position = 0;
                    for (int index = 0; index < size; index++) {
                        Object section = this.second;
                        Object resolver = this.first;
                        ContentItem item = (ContentItem) list.get(index);
                        com.google.common.base.Optional resolved = com.google.common.base.Optional.absent();
                        // VideoItem and PlaylistItem go to the resolver as they are; VideoEntity
                        // and PlaylistEntity are first wrapped with their position and the
                        // request's display context. Items of any other type stay absent and are
                        // skipped.
                        if (item instanceof VideoItem) {
                            resolved = ((SectionContentResolver) resolver).resolve(SectionKind.VIDEO, com.google.common.base.Optional.fromNullable(item), (DownloadsPageSection) section);
                        } else if (item instanceof PlaylistItem) {
                            resolved = ((SectionContentResolver) resolver).resolve(SectionKind.PLAYLIST, com.google.common.base.Optional.fromNullable(item), (DownloadsPageSection) section);
                        } else if (item instanceof VideoEntity) {
                            DownloadsPageSection pageSection = (DownloadsPageSection) section;
                            IndexedVideo video = IndexedVideo.create(position, (VideoEntity) item, SectionContentResolver.displayContextFor(pageSection.request));
                            resolved = ((SectionContentResolver) resolver).resolve(SectionKind.VIDEO, com.google.common.base.Optional.of(video), pageSection);
                        } else if (item instanceof PlaylistEntity) {
                            DownloadsPageSection pageSection = (DownloadsPageSection) section;
                            DisplayContext displayContext = SectionContentResolver.displayContextFor(pageSection.request);
                            IndexedPlaylist playlist = new IndexedPlaylist(position, (PlaylistEntity) item, displayContext);
                            resolved = ((SectionContentResolver) resolver).resolve(SectionKind.PLAYLIST, com.google.common.base.Optional.of(playlist), pageSection);
                        }
                        if (resolved.isPresent()) {
                            listBuilder.add(resolved.get());
                            position++;
                        }
                    }
                    return listBuilder.build();
                }
                case 2: {
                    ValuePair pair = (ValuePair) obj;
                    int count = (Integer) pair.first;
                    // The Boolean picks spec kind 2 when true and 1 when false; for example the
                    // pair (5, true) gives SectionSizeSpec(5, 2).
                    int kind = true == ((Boolean) pair.second).booleanValue() ? 2 : 1;
                    com.google.common.base.Optional spec = com.google.common.base.Optional.of(new SectionSizeSpec(count, kind));
                    return ((SpecSectionLoader) ((SectionLoaderHolder) this.first).loader).forFilter(spec).loadSectionItems((DownloadsPageSection) this.second);
                }
                case 3: {
                    boolean booleanValue = (Boolean) obj;
                    IconKey iconKey = IconKey.ICON_PRIMARY;
                    PlayerControlsController playerControlsController = (PlayerControlsController) this.first;
                    KeyStore2 keyStore2 = playerControlsController.clock;
                    int primaryIcon = keyStore2.resourceFor(iconKey);
                    int secondaryIcon = keyStore2.resourceFor(IconKey.ICON_SECONDARY);
                    // A true input selects the primary icon resource, false the secondary one.
                    int i = true != booleanValue ? secondaryIcon : primaryIcon;
                    ImageView imageView = (ImageView) this.second;
                    Drawable drawable = imageView.getContext().getResources().getDrawable(i);
                    if (drawable != null) {
                        // mutate() comes before tinting so the tint changes only this drawable
                        // instance and not state shared with other drawables loaded from the same
                        // resource.
                        drawable.mutate();
                        drawable.setTint(ThemeColorPatch.getForegroundColor(-1));
                        drawable.setTintMode(PorterDuff.Mode.SRC_ATOP);
                    }
                    Optional optionalSettings = playerControlsController.optionalSettings;
                    // The styler runs only when settings are present, the layout flag is on and a
                    // drawable was loaded; otherwise the tinted drawable, or null, is returned.
                    if (optionalSettings.isPresent() && playerControlsController.isExploderLayoutEnabled && drawable != null) {
                        return ((ThumbnailStyler) optionalSettings.get()).style(imageView.getResources(), drawable, imageView.getResources().getInteger(2131493147), imageView.getResources().getInteger(2131493061), imageView.getResources().getInteger(2131493062), imageView.getResources().getInteger(2131493060));
                    }
                    return drawable;
                }
                case 4: {
                    boolean visible = ((VisibilityResult) obj).visible;
                    single = SingleValueStream.just(visible);
                    // A visible result breaks out of the switch and is returned undelayed at the
                    // end of apply; a hidden one is emitted after a delay read from an integer
                    // resource, on the presenter's scheduler.
                    if (visible) {
                        break;
                    }
                    return single.delay(((Context) this.second).getResources().getInteger(2131492922), TimeUnit.MILLISECONDS, ((AdInfoPresenter) this.first).scheduler);
                }
                case 5: {
                    // Same shape as case 4, but the input is the Boolean itself.
                    Boolean value = (Boolean) obj;
                    single = SingleValueStream.just(value);
                    if (!value) {
                        long delay = ((Context) this.second).getResources().getInteger(2131492922);
                        io.reactivex.Scheduler scheduler = ((AdInfoPresenter) this.first).scheduler;
                        return single.delay(delay, TimeUnit.MILLISECONDS, scheduler);
                    }
                    break;
                }
                case 6:
                    // A false input maps straight to a single FALSE; a true input starts from TRUE
                    // and hands over to the overlay events derived from the model in first, with
                    // FALSE as their fallback when they are empty.
                    if ((Boolean) obj) {
                        ValueStream overlay = ((OverlayTransform) this.second).transform(((MessageTransientOverlayModel) this.first).overlayEvents).defaultIfEmpty(Boolean.FALSE).share();
                        return Observable.just(Boolean.TRUE).switchTo(overlay);
                    }
                    return Observable.just(Boolean.FALSE);
                case 7: {
                    List list = (List) obj;
                    Object provider = this.second;
                    Object key = this.first;
                    // Builds one ConfigEntry whose key is first and whose values are the input
                    // strings in order, and appends it to a fresh sink from the provider in
                    // second.
                    ConfigSink sink = ((ConfigProvider) provider).newSink();
                    // getClass() makes a null key fail with NullPointerException before the
                    // empty-key check runs.
                    key.getClass();
                    String keyString = (String) key;
                    ArgumentChecks.check(!keyString.isEmpty(), "key cannot be empty");
                    MessageBuilder entryBuilder = ConfigEntry.DEFAULT_INSTANCE.newBuilderForType();
                    entryBuilder.copyOnWriteInstance();
                    ConfigEntry entry = (ConfigEntry) entryBuilder.instance();
                    entry.bitField0 |= 1;
                    entry.key = keyString;
                    ConfigEntryBuilder configEntryBuilder = new ConfigEntryBuilder(entryBuilder);
                    // A null or empty list still appends an entry that has the key and no values.
                    if (list != null && !list.isEmpty()) {
                        for (String value : (List<String>) list) {
                            MessageBuilder builder = configEntryBuilder.builder;
                            builder.copyOnWriteInstance();
                            ConfigEntry instance = (ConfigEntry) builder.instance();
                            // getClass() makes a null string fail with NullPointerException before
                            // it is added.
                            value.getClass();
                            ProtobufList values = instance.values;
                            // The values list is copied to a modifiable one before it is first
                            // added to; a list of size 3 is copied with capacity 6.
                            if (!values.isModifiable()) {
                                instance.values = values.mutableCopyWithCapacity(values.size() * 2);
                            }
                            instance.values.add(value);
                        }
                    }
                    sink.append(configEntryBuilder);
                    return sink.build();
                }
                case 8: {
                    OfflineItem offlineItem = (OfflineItem) obj;
                    String itemId = offlineItem.itemId;
                    OfflineState offlineState = offlineItem.state;
                    ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
                    int ordinal = offlineState.ordinal();
                    Object offlineContext = this.second;
                    Object menuItem = this.first;
                    // The OfflineState ordinal picks at most one state-specific button: 1 to 3
                    // pause, 4 resume, 5, 6, 7, 10, 12 and 14 retry, 8 renew, 11 redownload; any
                    // other ordinal, such as 0, 9 or 13, adds none. Reordering the enum changes
                    // this mapping.
                    switch (ordinal) {
                        case 1:
                        case 2:
                        case 3:
                            listBuilder.add(ActionButtons.create(((OfflineContext) offlineContext).context, (MenuItemModel) menuItem, ActionType.ACTION_PAUSE, 2132019812, com.google.common.base.Optional.of(IconType.OFFLINE_PAUSE), com.google.common.base.Optional.of(itemId)));
                            break;
                        case 4:
                            listBuilder.add(ActionButtons.create(((OfflineContext) offlineContext).context, (MenuItemModel) menuItem, ActionType.ACTION_RESUME, 2132020336, com.google.common.base.Optional.of(IconType.OFFLINE_RESUME), com.google.common.base.Optional.of(itemId)));
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 10:
                        case 12:
                        case 14:
                            listBuilder.add(ActionButtons.create(((OfflineContext) offlineContext).context, (MenuItemModel) menuItem, ActionType.ACTION_RETRY, 2132019573, com.google.common.base.Optional.of(IconType.OFFLINE_RESUME), com.google.common.base.Optional.of(itemId)));
                            break;
                        case 8:
                            listBuilder.add(ActionButtons.create(((OfflineContext) offlineContext).context, (MenuItemModel) menuItem, ActionType.ACTION_RENEW, 2132020312, com.google.common.base.Optional.of(IconType.OFFLINE_RESUME), com.google.common.base.Optional.of(itemId)));
                            break;
                        case 11:
                            listBuilder.add(ActionButtons.create(((OfflineContext) offlineContext).context, (MenuItemModel) menuItem, ActionType.ACTION_REDOWNLOAD, 2132020339, com.google.common.base.Optional.of(IconType.OFFLINE_RESUME), com.google.common.base.Optional.of(itemId)));
                            break;
                        default:
                            break;
                    }
                    // A remove button is always appended last, so the list holds one or two
                    // buttons.
                    listBuilder.add(ActionButtons.create(((OfflineContext) offlineContext).context, (MenuItemModel) menuItem, ActionType.ACTION_REMOVE, 2132020305, com.google.common.base.Optional.of(IconType.OFFLINE_REMOVE), com.google.common.base.Optional.of(itemId)));
                    return listBuilder.build();
                }
                case 9: {
                    Throwable throwable = (Throwable) obj;
                    // The throwable's contents are not used; every error maps to the reporter's
                    // result for the menu item held in first.
                    return ((OfflineContext) this.second).reporter.report((MenuItemModel) this.first);
                }
                case 10: {
                    boolean booleanValue = (Boolean) obj;
                    Object provider = this.second;
                    if (booleanValue) {
                        // A true input emits the provider's current panel state once; a false one
                        // follows the observable in first, with distinct() dropping values already
                        // seen before each is mapped to a panel state.
                        return Observable.just((EngagementPanelState) ((EngagementPanelStateProvider) provider).stateSupplier.provide());
                    }
                    SwitchValueMapper switchValueMapper = new SwitchValueMapper(16);
                    return ((Observable) this.first).flatMap(switchValueMapper).distinct().flatMap(new PanelStateMapper(provider, 0));
                }
                case 11: {
                    Flowable stream = (Flowable) obj;
                    Object scheduler = this.second;
                    // Case 12 with the same captures: first must be a Callable giving a
                    // millisecond delay, and second an io.reactivex.Scheduler.
                    ProcessingFunction timerFunction = new ProcessingFunction(this.first, scheduler, 12);
                    // A ConstantSource is resolved at once: a null value becomes an empty Flowable
                    // and a non-null one is mapped straight through the timer function; any other
                    // stream is wrapped in FlatMappedStream.
                    if (stream instanceof ConstantSource) {
                        Object value = ((ConstantSource) stream).call();
                        if (value == null) {
                            return Flowable.empty();
                        }
                        return ScalarStreams.mapScalar(value, timerFunction);
                    }
                    FlatMappedStream mappedStream = new FlatMappedStream(stream, timerFunction);
                    Mapper defaultMapper = MapperConstants.defaultMapper;
                    return mappedStream;
                }
                case 12: {
                    // The Callable is invoked on every apply, so each element gets a fresh delay
                    // in milliseconds; a checked exception from call() escapes through rethrow.
                    long delay = (Long) ((Callable) this.first).call();
                    return Flowable.timer(delay, TimeUnit.MILLISECONDS, (io.reactivex.Scheduler) this.second);
                }
                case 13:
                    // A true input returns second and false returns first; with the four-argument
                    // constructor, true therefore returns that constructor's first argument.
                    if ((Boolean) obj) {
                        return this.second;
                    }
                    return this.first;
                case 14: {
                    Optional optional = (Optional) obj;
                    StartContext startContext = (StartContext) this.first;
                    WatchPageDataFlowables watchPageDataFlowables = (WatchPageDataFlowables) this.second;
                    // The input Optional is passed through without being unwrapped.
                    return new WatchPageLaunch(watchPageDataFlowables, startContext, optional);
                }
                default: {
                    Optional optional = (Optional) obj;
                    LookupTask lookupTask = new LookupTask(this.second, this.first, 5);
                    // An absent Optional is returned unchanged, and nothing below runs.
                    if (!optional.isPresent()) {
                        return optional;
                    }
                    Object value = optional.get();
                    Object combinerSource = lookupTask.first;
                    Object source = lookupTask.second;
                    WatchPageDataFlowables watchPageDataFlowables = (WatchPageDataFlowables) value;
                    PredicateAdapter2 predicate = new PredicateAdapter2(watchPageDataFlowables, 10);
                    // Only source elements that pass the predicate built around these flowables
                    // reach switchMap; the resulting stream is then combined with trigger and with
                    // primary and secondary separately.
                    Flowable filtered = ((Flowable) source).filter(predicate).switchMap(new SwitchMapper(11));
                    Flowable primary = watchPageDataFlowables.primary;
                    Flowable trigger = watchPageDataFlowables.trigger;
                    // distinct() drops combined values already emitted, so repeated combinations
                    // do not reach subscribers.
                    Flowable primaryCombined = StreamOperators.wrap(primary.combineLatest(trigger, filtered, new Combiner(combinerSource, 8))).distinct();
                    Flowable secondaryCombined = StreamOperators.wrap(watchPageDataFlowables.secondary.combineLatest(trigger, filtered, new Combiner(combinerSource, 9))).distinct();
                    Flowable passthrough = watchPageDataFlowables.passthrough;
                    StreamConfig config = watchPageDataFlowables.config;
                    // passthrough and config are carried into the result unchanged.
                    return Optional.ofNullable(new PlaybackStreams(primaryCombined, secondaryCombined, passthrough, filtered, config));
                }
            }
            // Only cases 4 and 5 reach this point, each with the undelayed single built from a
            // true input.
            return single;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
