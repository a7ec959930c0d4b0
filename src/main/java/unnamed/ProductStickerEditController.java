/*
 * Edit item for one product sticker. It wraps a fixed EditMediaData and a replaceable
 * StickerEditorState that may be null, exposes both through Optional getters and reports the type
 * PRODUCT_STICKER_EDIT. buildItemAsync assembles an ItemContainer protobuf synchronously from the
 * edit's uuid and timestamp, nesting a section, a header item and a static player, and wraps it in
 * an already completed future. The build never reads the editor state, so setting or clearing it
 * does not change the produced item.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;

public final class ProductStickerEditController extends StickerEditItem {
    private final EditMediaData editData;
    private StickerEditorState thumbnailState;

    public ProductStickerEditController(PhotoItem contextProvider, EditMediaData editData, StickerEditorState thumbnailState) {
        super(contextProvider);
        this.editData = editData;
        this.thumbnailState = thumbnailState;
    }

    @Override
    public final int getTimestampMs() {
        // Narrows the long timestampMs to int, so values above 2,147,483,647 ms, about 24.8 days,
        // wrap to negative numbers.
        return (int) this.editData.timestampMs;
    }

    @Override
    public final boolean hasEditorState() {
        return this.thumbnailState != null;
    }

    @Override
    public final Optional getEditorState() {
        // This getter and hasEditorState() both reflect the nullable field, so after
        // clearEditorState() this returns Optional.empty().
        return  Optional.ofNullable(this.thumbnailState);
    }

    @Override
    public final boolean isEditable() {
        return true;
    }

    @Override
    public final void setEditorState(StickerEditorState editorState) {
        this.thumbnailState = editorState;
    }

    @Override
    public final void setThumbnailTimestamp(int thumbnailTimestampMs) {}

    @Override
    public final void clearEditorState() {
        this.thumbnailState = null;
    }

    @Override
    public final void release() {}

    @Override
    public final Optional getEditData() {
        return Optional.of(editData);
    }

    @Override
    public final String getEditType() {
        return "PRODUCT_STICKER_EDIT";
    }

    @Override
    public final ListenableFuture buildItemAsync() {
        EditMediaData editData = this.editData;
        // The same utcTimestamp and uuidString are reused across the item, the section and the
        // header, so all parts of the built item agree on them.
        com.google.protobuf.Duration utcTimestamp = bcbf.e(editData.timestampMs);
        // Throws NullPointerException if the edit has no uuid.
        String uuidString = editData.uuid.toString();

        MessageBuilder itemBuilder = (MessageBuilder) ItemContainer.DEFAULT_INSTANCE.newBuilderForType();
        itemBuilder.copyOnWriteInstance();
        ItemContainer item = (ItemContainer) itemBuilder.instance();
        // Each getClass() call in this method is a null check that throws NullPointerException
        // before a null could be stored in a message field.
        uuidString.getClass();
        // Each field write sets a matching bit in b: bit 1 with c and bit 2 with h here. The
        // section and header follow the same pattern with 0x10 and 0x20 and with 1 through 0x10.
        item.b |= 1;
        item.c = uuidString;
        itemBuilder.copyOnWriteInstance();
        ItemContainer item2 = (ItemContainer) itemBuilder.instance();
        utcTimestamp.getClass();
        item2.h = utcTimestamp;
        item2.b |= 2;

        MessageBuilder sectionBuilder = (MessageBuilder) SectionData.DEFAULT_INSTANCE.newBuilderForType();
        sectionBuilder.copyOnWriteInstance();
        SectionData section = (SectionData) sectionBuilder.instance();
        section.b |= 1;
        section.e = 1L;
        // defaultTimestamp, read from bcbf.c, goes into section i, media e and header f and h.
        // utcTimestamp goes into section j and header g.
        com.google.protobuf.Duration defaultTimestamp = bcbf.c;
        sectionBuilder.copyOnWriteInstance();
        SectionData section2 = (SectionData) sectionBuilder.instance();
        defaultTimestamp.getClass();
        section2.i = defaultTimestamp;
        section2.b |= 0x10;
        sectionBuilder.copyOnWriteInstance();
        SectionData section3 = (SectionData) sectionBuilder.instance();
        utcTimestamp.getClass();
        section3.j = utcTimestamp;
        section3.b |= 0x20;

        MessageBuilder mediaDataBuilder = SectionMediaData.DEFAULT_INSTANCE.newBuilderForType();
        mediaDataBuilder.copyOnWriteInstance();
        SectionMediaData mediaData = (SectionMediaData) mediaDataBuilder.instance();
        defaultTimestamp.getClass();
        mediaData.e = defaultTimestamp;
        mediaData.b |= 1;
        MessageBuilder captionDataBuilder = CaptionData.DEFAULT_INSTANCE.newBuilderForType();
        captionDataBuilder.copyOnWriteInstance();
        CaptionData captionData = (CaptionData) captionDataBuilder.instance();
        uuidString.getClass();
        captionData.b |= 1;
        captionData.c = uuidString;
        mediaDataBuilder.copyOnWriteInstance();
        SectionMediaData mediaData2 = (SectionMediaData) mediaDataBuilder.instance();
        // Nested messages are built only after their own fields are set, then stored on the parent
        // together with its c value: 1 for media d and 108 for section d.
        CaptionData builtCaptionData = (CaptionData) captionDataBuilder.build();
        builtCaptionData.getClass();
        mediaData2.d = builtCaptionData;
        mediaData2.c = 1;
        sectionBuilder.copyOnWriteInstance();
        SectionData section4 = (SectionData) sectionBuilder.instance();
        SectionMediaData builtMediaData = (SectionMediaData) mediaDataBuilder.build();
        builtMediaData.getClass();
        section4.d = builtMediaData;
        section4.c = 108;
        // sectionBuilder is handed over only after every section field, d included, is set.
        itemBuilder.addSection(sectionBuilder);

        MessageBuilder headerItemBuilder = (MessageBuilder) HeaderItem.DEFAULT_INSTANCE.newBuilderForType();
        headerItemBuilder.copyOnWriteInstance();
        HeaderItem header = (HeaderItem) headerItemBuilder.instance();
        header.b |= 1;
        header.e = 2L;
        headerItemBuilder.copyOnWriteInstance();
        HeaderItem header2 = (HeaderItem) headerItemBuilder.instance();
        header2.b |= 0x10;
        header2.i = 1.0F;
        headerItemBuilder.copyOnWriteInstance();
        HeaderItem header3 = (HeaderItem) headerItemBuilder.instance();
        defaultTimestamp.getClass();
        header3.f = defaultTimestamp;
        header3.b |= 2;
        headerItemBuilder.copyOnWriteInstance();
        HeaderItem header4 = (HeaderItem) headerItemBuilder.instance();
        utcTimestamp.getClass();
        header4.g = utcTimestamp;
        header4.b |= 4;
        headerItemBuilder.copyOnWriteInstance();
        HeaderItem header5 = (HeaderItem) headerItemBuilder.instance();
        defaultTimestamp.getClass();
        header5.h = defaultTimestamp;
        header5.b |= 8;

        MessageBuilder titleDataBuilder = TitleData.DEFAULT_INSTANCE.newBuilderForType();
        titleDataBuilder.copyOnWriteInstance();
        TitleData titleData = (TitleData) titleDataBuilder.instance();
        uuidString.getClass();
        titleData.b |= 1;
        titleData.c = uuidString;
        headerItemBuilder.copyOnWriteInstance();
        HeaderItem header6 = (HeaderItem) headerItemBuilder.instance();
        TitleData builtTitleData = (TitleData) titleDataBuilder.build();
        builtTitleData.getClass();
        header6.d = builtTitleData;
        // Title data and header c value 100 are set last, just before the header builder is added
        // to the item.
        header6.c = 100;
        itemBuilder.addHeaderItem(headerItemBuilder);

        ExtendableMessageBuilder newStaticPlayer = (ExtendableMessageBuilder) StaticPlayerData.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedExtension productStickerDataParams = ProductStickerPlayableData.PLAYABLE_DATA_EXTENSION;
        MessageBuilder productStickerPlayableData = (MessageBuilder) ProductStickerPlayableData.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder thumbnailDetailsBuilder = ThumbnailDetails.DEFAULT_INSTANCE.newBuilderForType();
        thumbnailDetailsBuilder.copyOnWriteInstance();
        ThumbnailDetails thumbnailDetails = (ThumbnailDetails) thumbnailDetailsBuilder.instance();
        // The playable data holds one ThumbnailDetails with c = 1 and d = 2. It is attached to the
        // static player through PLAYABLE_DATA_EXTENSION rather than a plain field.
        thumbnailDetails.b |= 1;
        thumbnailDetails.c = 1L;
        thumbnailDetailsBuilder.copyOnWriteInstance();
        ThumbnailDetails thumbnailDetails2 = (ThumbnailDetails) thumbnailDetailsBuilder.instance();
        thumbnailDetails2.b |= 2;
        thumbnailDetails2.d = 2L;
        productStickerPlayableData.addItem(thumbnailDetailsBuilder);
        newStaticPlayer.setExtension(productStickerDataParams, (ProductStickerPlayableData) productStickerPlayableData.build());
        itemBuilder.setStaticPlayer((StaticPlayerData) newStaticPlayer.build());

        // The result is an already completed future, so any exception above is thrown directly
        // from this method instead of failing the future.
        return Futures.immediateFuture((ItemContainer) itemBuilder.build());
    }
}
