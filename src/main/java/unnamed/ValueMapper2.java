/*
 * Combines two values into one result chosen by caseId. Case 0 builds a ThumbnailProgress with a
 * watched fraction and a thumbnail. Case 1 builds a PlaylistItemMenuRenderer with a thumbnail plus
 * command and text extensions. Any other id returns a Bitmap that is cropped, left unchanged or
 * scaled according to the source's icon style. The source and builder fields hold different types
 * per case, so each case casts them as it needs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ValueMapper2 implements io.reactivex.functions.BiFunction {
    private final int caseId;
    public final Object source;
    public final Object builder;

    /**
     * Used for case 0, where source is the video and builder is the progress message builder.
     */
    public ValueMapper2(VideoEntity  source, MessageBuilder  builder, int id) {
        this.caseId = id;
        this.source = source;
        this.builder = builder;
    }

    /**
     * Used by the other cases; case 1 expects a MessageBuilder source and a NetworkState builder.
     */
    public ValueMapper2(Object  builder, Object  source, int id) {
        this.caseId = id;
        this.builder = builder;
        this.source = source;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        int id = this.caseId;
        if (id == 0) {
            // Sets the watched fraction and the thumbnail on the progress message

            Long playbackPosSeconds = (Long) o;
            ThumbnailImage icon = (ThumbnailImage) o2;
            VideoEntity  videoEntity = (VideoEntity ) this.source;
            MessageBuilder  fsb = (MessageBuilder ) this.builder;

            int lengthSeconds = videoEntity.getLengthSeconds().intValue();
            int percentPlayed = MediaUtils.getClampedPercent(lengthSeconds, playbackPosSeconds);

            // Only a positive percent sets the progress field; the fraction is the percent divided
            // by 100, so 45 becomes 0.45f.
            if (percentPlayed > 0) {
                // copyOnWriteInstance is called before each direct write to the builder's
                // instance.
                fsb.copyOnWriteInstance();
                ThumbnailProgress progress = (ThumbnailProgress) fsb.instance();
                // Bit 4 is set together with the progress value.
                progress.bitField0 |= 4;
                progress.progress = percentPlayed / 100.0f;
            }
            fsb.copyOnWriteInstance();
            ThumbnailProgress result = (ThumbnailProgress) fsb.instance();
            icon.getClass();
            result.content = icon;
            // Content case 1 marks the thumbnail as the content held.
            result.contentCase = 1;

            return (ThumbnailProgress) fsb.build();
        } 
        
        if (id == 1) {
            // Sets the thumbnail and attaches the command and text extensions

            ThumbnailImage videoThumbnailImageResource = (ThumbnailImage) o;
            CommandOuterClass$Command command = (CommandOuterClass$Command) o2;
            MessageBuilder  playlistItemMenuRendererBuilder = (MessageBuilder ) this.source;

            playlistItemMenuRendererBuilder.copyOnWriteInstance();
            PlaylistItemMenuRenderer renderer = (PlaylistItemMenuRenderer) playlistItemMenuRendererBuilder.instance();
            videoThumbnailImageResource.getClass();
            
            renderer.content = videoThumbnailImageResource;
            renderer.contentCase = 1;

            // One extension holder collects both the command override and the text override.
            ExtendableMessageBuilder deletedChooserBuilder = (ExtendableMessageBuilder) ExtensionHolder.DEFAULT_INSTANCE.newBuilderForType();

            GeneratedExtension descDelete = CommandOverrideData.EXTENSION;
            MessageBuilder  deleteCommandOverrideDataBuilder = CommandOverrideData.DEFAULT_INSTANCE.newBuilderForType();
            
            deleteCommandOverrideDataBuilder.copyOnWriteInstance();
            CommandOverrideData commandData = (CommandOverrideData) deleteCommandOverrideDataBuilder.instance();
            command.getClass();
            commandData.command = command;
            // Bit 4 is set together with the command.
            commandData.bitField0 |= 4;
            
            deletedChooserBuilder.setExtension(descDelete, (CommandOverrideData) deleteCommandOverrideDataBuilder.build());

            GeneratedExtension descDelTxt = TextOverrideData.EXTENSION;
            MessageBuilder  deletedTextBuilder = TextOverrideData.DEFAULT_INSTANCE.newBuilderForType();
            Context context = (Context) ((NetworkState) this.builder).context;
            // The text comes from a string resource read through the NetworkState's context.
            String deletedString = context.getString(2132017375);
            
            deletedTextBuilder.copyOnWriteInstance();
            TextOverrideData textData = (TextOverrideData) deletedTextBuilder.instance();
            deletedString.getClass();
            
            textData.bitField0 |= 1;
            textData.text = deletedString;
            
            deletedChooserBuilder.setExtension(descDelTxt, (TextOverrideData) deletedTextBuilder.build());

            playlistItemMenuRendererBuilder.copyOnWriteInstance();
            PlaylistItemMenuRenderer updatedRenderer = (PlaylistItemMenuRenderer) playlistItemMenuRendererBuilder.instance();
            ExtensionHolder extensions = (ExtensionHolder) deletedChooserBuilder.build();
            extensions.getClass();
            
            updatedRenderer.extensions = extensions;
            // Bit 0x200 is set together with the attached extensions.
            updatedRenderer.bitField0 |= 0x200;

            return (PlaylistItemMenuRenderer) playlistItemMenuRendererBuilder.build();
        }

        // Any other id: Bitmap scaling/cropping

        Bitmap bitmap = (Bitmap) o;
        IconImageStyle targetShape = (IconImageStyle) o2;
        ImageRequest imageRequest = (ImageRequest) this.builder;

        Context activityContext = imageRequest.context;
        // The target size is the platform's notification large-icon dimension, truncated to int.
        int scaledWidth = (int) activityContext.getResources().getDimension(android.R.dimen.notification_large_icon_width);
        int scaledHeight = (int) activityContext.getResources().getDimension(android.R.dimen.notification_large_icon_height);

        RadioChannelRenderer radioChannelRenderer = (RadioChannelRenderer) this.source;
        
        int iconImageStyleValue = radioChannelRenderer.iconImageStyle;
        // An unknown style number falls back to the default style.
        IconImageStyle style = IconImageStyle.forNumber(iconImageStyleValue);
        if (style == null) {
            style = IconImageStyle.ICON_IMAGE_STYLE_DEFAULT;
        }
        
        // Ordinal 2 crops a centred square, ordinal 3 returns the input unchanged, and every other
        // style scales to the icon size.
        switch (style.ordinal()) {
            case 2: 
                if (bitmap.getWidth() < bitmap.getHeight()) {
                    // For a portrait bitmap such as 400x600 the crop starts at y = 300 - 200 = 100
                    // and is 400x400.
                    return Bitmap.createBitmap(bitmap, 0, (bitmap.getHeight() / 2) - (bitmap.getWidth() / 2), bitmap.getWidth(), bitmap.getWidth());
                }
                // For a landscape bitmap such as 600x400 the crop starts at x = 300 - 200 = 100
                // and is 400x400; a square input starts at 0.
                return Bitmap.createBitmap(bitmap, (bitmap.getWidth() / 2) - (bitmap.getHeight() / 2), 0, bitmap.getHeight(), bitmap.getHeight());
            
            case 3: 
                return bitmap; // Unmodified bitmap returned for this case
            
            default: 
                // Scaling to both dimensions can change the aspect ratio; filtering is on.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                return scaledBitmap;
        }
    }
}
