package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Once the language and asset futures have settled, builds a text-sticker section from
 * textStickerConfig and passes it to toolStateListener. If the asset future fails, it reports
 * false to booleanCallback instead.
 */
public final class ProcessingTask implements Runnable {
    public final EditorSession editorSession;
    public final ListenableFuture languageFuture;
    public final TextStickerConfig textStickerConfig;
    public final ListenableFuture assetFuture;
    public final BooleanCallback booleanCallback;
    public final Bitmap bitmap;
    public final Activity activity;
    public final SectionBuilder sectionBuilder;
    public final ToolStateListener toolStateListener;

    public ProcessingTask(EditorSession editorSession, ListenableFuture languageFuture, TextStickerConfig textStickerConfig, ListenableFuture assetFuture, BooleanCallback booleanCallback, Bitmap bitmap, Activity activity, SectionBuilder sectionBuilder, ToolStateListener toolStateListener) {
        this.editorSession = editorSession;
        this.languageFuture = languageFuture;
        this.textStickerConfig = textStickerConfig;
        this.assetFuture = assetFuture;
        this.booleanCallback = booleanCallback;
        this.bitmap = bitmap;
        this.activity = activity;
        this.sectionBuilder = sectionBuilder;
        this.toolStateListener = toolStateListener;
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.languageFuture;
        TextStickerConfig textStickerConfig = this.textStickerConfig;
        ListenableFuture listenableFuture2 = this.assetFuture;
        BooleanCallback booleanCallback = this.booleanCallback;
        Bitmap bitmap = this.bitmap;
        String language;
        // A failed language detection does not stop the sticker. language stays null and the
        // language field is left unset.
        try {
            List languages = (List) basf.w(listenableFuture);
            if (!languages.isEmpty()) {
                language = LanguageResolver.resolve((IdentifiedLanguage) languages.get(0), textStickerConfig.text);
            } else {
                // An empty detection list falls back to "und" rather than null, so the language
                // field is still written.
                language = "und";
            }
        }
        catch (ExecutionException executionException) {
            EditorSession.logError("Failure to detect language for text sticker.", executionException);
            language = null;
        }
        AssetResult assetResult;
        try {
            assetResult = (AssetResult) basf.w(listenableFuture2);
        }
        catch (ExecutionException executionException) {
            EditorSession.logError("Failure to save text sticker asset.", executionException);
            booleanCallback.onResult(false);
            return;
        }
        finally {
            bitmap.recycle();
        }
        Activity activity = this.activity;
        // A finishing or destroyed activity gets no section and no callback at all.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            SectionBuilder sectionBuilder = this.sectionBuilder;
            String sectionText = textStickerConfig.text;
            sectionBuilder.copyOnWrite();
            SectionData sectionData = (SectionData) sectionBuilder.instance;
            // The getClass() calls throw a NullPointerException on null text, asset id or colors
            // before the field is written.
            sectionText.getClass();
            // Every field write also sets its own presence bit in bits. Keep each pair together
            // when adding fields.
            sectionData.bits |= 2;
            sectionData.text = sectionText;
            bbxm builder = RenderMode.DEFAULT_INSTANCE.createBuilder();
            String assetId = assetResult.assetId;
            builder.copyOnWrite();
            RenderMode renderMode1 = (RenderMode) builder.instance;
            assetId.getClass();
            renderMode1.bits |= 0x10;
            renderMode1.assetId = assetId;
            ColorProto color = StickerProtoMapper.toColorProto(textStickerConfig.color);
            builder.copyOnWrite();
            RenderMode renderMode2 = (RenderMode) builder.instance;
            renderMode2.color = color.value;
            renderMode2.bits |= 0x40;
            String text = textStickerConfig.text;
            builder.copyOnWrite();
            RenderMode renderMode3 = (RenderMode) builder.instance;
            text.getClass();
            renderMode3.bits |= 1;
            renderMode3.text = text;
            float opacity = textStickerConfig.opacity;
            builder.copyOnWrite();
            RenderMode renderMode4 = (RenderMode) builder.instance;
            renderMode4.bits |= 2;
            renderMode4.opacity = opacity;
            TextAlignment alignment = textStickerConfig.alignment;
            builder.copyOnWrite();
            RenderMode renderMode5 = (RenderMode) builder.instance;
            renderMode5.alignment = alignment.getNumber();
            renderMode5.bits |= 0x20;
            int animation = textStickerConfig.animation;
            builder.copyOnWrite();
            RenderMode renderMode6 = (RenderMode) builder.instance;
            // The stored value is one above the written value, so 3 is written as 2. A value of 0
            // throws a NullPointerException.
            int animationValue = animation - 1;
            if (animation == 0) {
                throw null;
            }
            renderMode6.animation = animationValue;
            renderMode6.bits |= 0x80;
            EncodedColor fillColor = StickerProtoMapper.toByteStringProto(textStickerConfig.fillColor);
            builder.copyOnWrite();
            RenderMode renderMode7 = (RenderMode) builder.instance;
            fillColor.getClass();
            renderMode7.fillColor = fillColor;
            renderMode7.bits |= 4;
            EncodedColor strokeColor = StickerProtoMapper.toByteStringProto(textStickerConfig.strokeColor);
            builder.copyOnWrite();
            RenderMode renderMode8 = (RenderMode) builder.instance;
            strokeColor.getClass();
            renderMode8.strokeColor = strokeColor;
            renderMode8.bits |= 8;
            int fit = textStickerConfig.fit;
            builder.copyOnWrite();
            RenderMode renderMode9 = (RenderMode) builder.instance;
            // This uses the same offset as animation: fit 1 is written as 0, and fit 0 throws.
            int fitValue = fit - 1;
            if (fit == 0) {
                throw null;
            }
            renderMode9.fit = fitValue;
            renderMode9.bits |= 0x200;
            boolean bold = textStickerConfig.bold;
            builder.copyOnWrite();
            RenderMode renderMode10 = (RenderMode) builder.instance;
            renderMode10.bits |= 0x100;
            renderMode10.bold = bold;
            // Only set when detection succeeded; otherwise bit 0x400 stays clear.
            if (language != null) {
                builder.copyOnWrite();
                RenderMode renderMode11 = (RenderMode) builder.instance;
                renderMode11.bits |= 0x400;
                renderMode11.language = language;
            }
            ToolStateListener toolStateListener = this.toolStateListener;
            EditorSession editorSession = this.editorSession;
            RenderMode renderMode = (RenderMode) builder.build();
            sectionBuilder.copyOnWrite();
            SectionData sectionData2 = (SectionData) sectionBuilder.instance;
            renderMode.getClass();
            // The render mode is attached as the section's kind before sectionBuilder.build(), so
            // the built section carries it.
            sectionData2.kind = renderMode;
            sectionData2.kindCase = 101;
            toolStateListener.onToolSelected(Optional.of(editorSession.createSection((SectionData) sectionBuilder.build())));
        }
    }
}
