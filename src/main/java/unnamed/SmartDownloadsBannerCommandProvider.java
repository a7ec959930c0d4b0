/*
 * Renders the smart downloads opt-in banner as one SectionItem. buildBannerData collects localized
 * strings, a feature flag and the current banner content read from the BannerStore in bannerHost.
 * On the local path only, it also adds a banner config from configHost. loadSectionItems turns
 * that message into a RangeRecord through AsyncTaskBuilder when the flag read with 33 and 45424387
 * is off, or through a DeviceBlockClient when it is on. Both methods test the same flag, so
 * bannerConfig is present exactly when the local template renders the banner.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class SmartDownloadsBannerCommandProvider implements SectionItemSource {
    private final Context context;
    private final AsyncTaskBuilder templateBuilder;
    private final DialogHost bannerHost;
    private final Provider clientProvider;
    private final ExperimentFlags2 flags;
    private final DialogHost configHost;

    public SmartDownloadsBannerCommandProvider(Context context, AsyncTaskBuilder templateBuilder, DialogHost bannerHost, Provider clientProvider, ExperimentFlags2 flags, DialogHost configHost) {
        this.context = context;
        this.templateBuilder = templateBuilder;
        this.bannerHost = bannerHost;
        this.clientProvider = clientProvider;
        this.flags = flags;
        this.configHost = configHost;
    }

    private final SmartDownloadsBannerData buildBannerData() {
        MessageBuilder createBuilder = SmartDownloadsBannerData.DEFAULT_INSTANCE.newBuilderForType();
        Context context = this.context;
        String string = context.getString(2132020840);
        createBuilder.copyOnWriteInstance();
        SmartDownloadsBannerData bannerData = (SmartDownloadsBannerData) createBuilder.instance();
        string.getClass();
        bannerData.bitField0 |= 8;
        bannerData.title = string;
        string = context.getString(2132020837);
        createBuilder.copyOnWriteInstance();
        bannerData = (SmartDownloadsBannerData) createBuilder.instance();
        string.getClass();
        bannerData.bitField0 |= 16;
        bannerData.description = string;
        String string2 = context.getString(2132018148);
        createBuilder.copyOnWriteInstance();
        bannerData = (SmartDownloadsBannerData) createBuilder.instance();
        string2.getClass();
        bannerData.bitField0 |= 32;
        bannerData.actionText = string2;
        ExperimentFlags2 experimentFlags = this.flags;
        // featureEnabled copies a separate flag, read with default false.
        boolean z = experimentFlags.getBoolean(41, 45532102L, false);
        createBuilder.copyOnWriteInstance();
        bannerData = (SmartDownloadsBannerData) createBuilder.instance();
        bannerData.bitField0 |= 128;
        bannerData.featureEnabled = z;
        string = context.getString(2132020836);
        createBuilder.copyOnWriteInstance();
        bannerData = (SmartDownloadsBannerData) createBuilder.instance();
        string.getClass();
        bannerData.bitField0 |= 64;
        bannerData.secondaryActionText = string;
        Object store = this.bannerHost.value;
        BannerType bannerType = BannerType.SMART_DOWNLOADS_OPT_IN_BANNER;
        // Only banners of the opt-in type that pass ProgressErrorMapper(16) are read, and the same
        // filtered stream feeds both mappings below.
        ReactiveStream banners = ((BannerStore) store).observe(bannerType).filter(new ProgressErrorMapper(16));
        // first("") makes an empty stream yield the empty string, which selects the styled-text
        // branch. blockingGet waits for that value before the builder continues.
        String text = (String) banners.map(new ValueMapper7(3)).first("").blockingGet();
        // content is a one-of field: contentCase 4 holds the plain text and contentCase 9 holds
        // StyledText, so exactly one is set. For example, a banner whose text maps to "" falls
        // back to its StyledText, or to StyledText.DEFAULT_INSTANCE if none arrives.
        if (text.isEmpty()) {
            StyledText styledText = (StyledText) banners.map(new ValueMapper7(4)).first(StyledText.DEFAULT_INSTANCE).blockingGet();
            createBuilder.copyOnWriteInstance();
            bannerData = (SmartDownloadsBannerData) createBuilder.instance();
            styledText.getClass();
            bannerData.content = styledText;
            bannerData.contentCase = 9;
        } else {
            createBuilder.copyOnWriteInstance();
            bannerData = (SmartDownloadsBannerData) createBuilder.instance();
            text.getClass();
            bannerData.contentCase = 4;
            bannerData.content = text;
        }
        // Tests the same flag as loadSectionItems, so the config is attached only when the local
        // template path will render this data.
        if (!experimentFlags.getBoolean(33, 45424387L, false)) {
            BannerConfig config = this.configHost.createBannerConfig();
            createBuilder.copyOnWriteInstance();
            bannerData = (SmartDownloadsBannerData) createBuilder.instance();
            config.getClass();
            bannerData.bannerConfig = config;
            bannerData.bitField0 |= 2;
        }
        return (SmartDownloadsBannerData) createBuilder.build();
    }

    @Override
    public final ImmutableList loadSectionItems(DownloadsPageSection section) {
        // The flag defaults to false. In that case buildElement renders the banner with a fixed
        // template id, and an absent result gives an empty list.
        if (!this.flags.getBoolean(33, 45424387L, false)) {
            AsyncTaskBuilder asyncTaskBuilder = this.templateBuilder;
            GeneratedExtension extensionDescriptor = SmartDownloadsBannerData.EXTENSION;
            com.google.common.base.Optional element = asyncTaskBuilder.buildElement(2131951685, extensionDescriptor, buildBannerData());
            if (!element.isPresent()) {
                return EmptyList.EMPTY;
            }
            ExtendableMessageBuilder createBuilder = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
            RangeRecord rangeRecord = (RangeRecord) element.get();
            createBuilder.copyOnWriteInstance();
            SectionItem item = (SectionItem) createBuilder.instance();
            item.element = rangeRecord;
            item.bitField2 |= 512;
            return ImmutableList.of(new SectionItemResult((SectionItem) createBuilder.build(), 0));
        }
        ExtendableMessageBuilder createBuilder2 = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
        ExtendableMessageBuilder createBuilder3 = (ExtendableMessageBuilder) RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
        DeviceBlockClient deviceBlockClient = (DeviceBlockClient) this.clientProvider.get();
        // The banner data is built before ensureConnected(), so the banner store is read before
        // the client is connected.
        SmartDownloadsBannerData request = buildBannerData();
        deviceBlockClient.ensureConnected();
        Result defaultResult = Result.DEFAULT_INSTANCE;
        // sendRequest uses a fixed request id and parses the reply as a Result, which
        // setElementBytes copies into the RangeRecord builder. This path always returns one item.
        RendererProtos.setElementBytes(
                createBuilder3,
                (Result) deviceBlockClient.sendRequest(
                        1760465133,
                        request,
                        Result.DEFAULT_INSTANCE.getParserForType()));
        RangeRecord rangeRecord2 = (RangeRecord) createBuilder3.build();
        createBuilder2.copyOnWriteInstance();
        SectionItem item2 = (SectionItem) createBuilder2.instance();
        rangeRecord2.getClass();
        item2.element = rangeRecord2;
        item2.bitField2 |= 512;
        return ImmutableList.of(new SectionItemResult((SectionItem) createBuilder2.build(), 0));
    }
}
