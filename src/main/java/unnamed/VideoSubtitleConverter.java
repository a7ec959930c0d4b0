/*
 * Builds a page header for an offline video whose content is a title and subtitle pair. The title
 * is the video title. The subtitle is the channel name and a formatted view-count string joined by
 * " · ", or the view-count string alone when the name is empty. Before being built, the still-open
 * header builder is passed twice to the decorator obtained from the provider, first for defaults
 * and then for the item's extras.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.text.TextUtils;

/**
 * Converts a OfflineVideoItem into a PageHeaderModel holding the video title and a subtitle line.
 */
public final class VideoSubtitleConverter extends ModelConverter {
    /**
     * Used for the view-count string resource and passed to both decorator calls.
     */
    private final Context context;
    /**
     * Asked for a value twice per conversion, and each result is cast to ActionDecorator.
     */
    private final Provider containerProvider;

    @Override
    public final Object convert(Object source, ConversionContext msgs) {
        var key = (OfflineVideoItem) source;
        // The view count is inserted into a string resource template. For example, channel
        // "Cooking" and formatted text V give the subtitle "Cooking · V".
        String fuckingMethod = this.context.getString(2132021245, key.viewCount);
        String uploaderDisplayName = key.channelName;
        var charSubtitle = PageHeaderModel.DEFAULT_INSTANCE.newBuilderForType();
        var expanderSubtitle = PageHeaderContent.DEFAULT_INSTANCE.newBuilderForType();
        var fuck = TitleSubtitleModel.DEFAULT_INSTANCE.newBuilderForType();
        var v = TextFormatter.create(key.title);

        fuck.copyOnWriteInstance();
        var insideStuff = (TitleSubtitleModel) fuck.instance();
        v.getClass();
        insideStuff.title = v;
        insideStuff.bitField0 |= 1;

        TextModel subtitleText;
        // TextUtils.isEmpty treats null and "" the same way, so a null channel name leads to the
        // view-count-only subtitle.
        if (!TextUtils.isEmpty(uploaderDisplayName)) {
            subtitleText = TextFormatter.create(TextUtils.concat(uploaderDisplayName, " · ", fuckingMethod).toString());
        } else {
            subtitleText = TextFormatter.create(fuckingMethod.toString());
        }

        fuck.copyOnWriteInstance();
        insideStuff = (TitleSubtitleModel) fuck.instance();
        subtitleText.getClass();
        insideStuff.subtitle = subtitleText;
        insideStuff.bitField0 |= 2;

        expanderSubtitle.copyOnWriteInstance();
        var expanderAndSubtitle = (PageHeaderContent) expanderSubtitle.instance();
        expanderAndSubtitle.content = (TitleSubtitleModel) fuck.build();
        // oneof case: the field number of the title/subtitle model
        expanderAndSubtitle.contentCase = 128392103;
        charSubtitle.copyOnWriteInstance();
        var headerInstance = (PageHeaderModel) charSubtitle.instance();
        headerInstance.header = (PageHeaderContent) expanderSubtitle.build();
        headerInstance.bitField0 |= 8192;

        ((ActionDecorator) containerProvider.get()).applyDefaults(context, charSubtitle);
        ((ActionDecorator) containerProvider.get()).applyExtras(context, key.extras, charSubtitle);
        // The header is built only after both decorator passes, so their changes to the builder
        // are included.
        return (PageHeaderModel) charSubtitle.build();
    }

    /**
     * Registers this converter for OfflineVideoItem input and PageHeaderModel output.
     */
    public VideoSubtitleConverter(Context context, Provider containerProvider) {
        // Registers OfflineVideoItem as the input type and PageHeaderModel as the output type with
        // ModelConverter.
        super(OfflineVideoItem.class, PageHeaderModel.class);
        this.context = context;
        this.containerProvider = containerProvider;
    }
}
