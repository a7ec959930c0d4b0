/*
 * Runs once two futures have finished, one for language detection and one for saving a text
 * sticker asset. It turns their results and a TextStickerConfig into a RenderMode proto that
 * becomes the kind of a new section. run reads the language first, then the asset. A language
 * failure is logged and the language field is left out, while an asset failure is logged and
 * reported to the callback as false. The bitmap is recycled once the asset future has been read.
 * When the activity is going away no section is made and the listener hears nothing.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.Futures;

public final class ProcessingTask implements Runnable {
    public final EditorSession editorSession;
    public final ListenableFuture languageFuture;
    public final TextStickerConfig textStickerConfig;
    public final ListenableFuture assetFuture;
    public final BooleanCallback booleanCallback;
    public final Bitmap bitmap;
    public final Activity activity;
    public final MessageBuilder sectionBuilder;
    public final ToolStateListener toolStateListener;

    public ProcessingTask(EditorSession editorSession, ListenableFuture languageFuture, TextStickerConfig textStickerConfig, ListenableFuture assetFuture, BooleanCallback booleanCallback, Bitmap bitmap, Activity activity, MessageBuilder sectionBuilder, ToolStateListener toolStateListener) {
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
        try {
            // Futures.getDone throws IllegalStateException if the future is not done, so this task
            // must only run after both futures have completed.
            List languages = (List) Futures.getDone(listenableFuture);
            // An empty detection list becomes "und"; otherwise only the first entry is resolved,
            // against the sticker text.
            if (!languages.isEmpty()) {
                language = LanguageResolver.resolve((IdentifiedLanguage) languages.get(0), textStickerConfig.text);
            } else {
                language = "und";
            }
        }
        catch (ExecutionException executionException) {
            EditorSession.logError("Failure to detect language for text sticker.", executionException);
            // A null language later leaves the language field and its 0x400 bit unset, whereas
            // "und" is still written.
            language = null;
        }
        AssetResult assetResult;
        try {
            assetResult = (AssetResult) Futures.getDone(listenableFuture2);
        }
        catch (ExecutionException executionException) {
            EditorSession.logError("Failure to save text sticker asset.", executionException);
            booleanCallback.onResult(false);
            return;
        }
        finally {
            // Runs on success and on the early return alike, so the bitmap must not be used after
            // this point.
            bitmap.recycle();
        }
        Activity activity = this.activity;
        // No section is built for a finishing or destroyed activity, and in that case neither the
        // callback nor the listener is told anything.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            MessageBuilder sectionBuilder = this.sectionBuilder;
            String sectionText = textStickerConfig.text;
            // Each field write repeats the same steps: copyOnWriteInstance before touching
            // instance(), then the value, then its presence bit in bits. The getClass() calls act
            // as null checks that throw NullPointerException.
            sectionBuilder.copyOnWriteInstance();
            SectionData sectionData = (SectionData) sectionBuilder.instance();
            sectionText.getClass();
            sectionData.bits |= 2;
            sectionData.text = sectionText;
            // A fresh RenderMode builder taken from the default instance; its fields come from the
            // asset id and the config.
            MessageBuilder builder = RenderMode.DEFAULT_INSTANCE.newBuilderForType();
            String assetId = assetResult.assetId;
            builder.copyOnWriteInstance();
            RenderMode renderMode1 = (RenderMode) builder.instance();
            assetId.getClass();
            renderMode1.bits |= 0x10;
            renderMode1.assetId = assetId;
            ColorProto color = StickerProtoMapper.toColorProto(textStickerConfig.color);
            builder.copyOnWriteInstance();
            RenderMode renderMode2 = (RenderMode) builder.instance();
            renderMode2.color = color.value;
            renderMode2.bits |= 0x40;
            String text = textStickerConfig.text;
            builder.copyOnWriteInstance();
            RenderMode renderMode3 = (RenderMode) builder.instance();
            text.getClass();
            renderMode3.bits |= 1;
            renderMode3.text = text;
            float opacity = textStickerConfig.opacity;
            builder.copyOnWriteInstance();
            RenderMode renderMode4 = (RenderMode) builder.instance();
            renderMode4.bits |= 2;
            renderMode4.opacity = opacity;
            TextAlignment alignment = textStickerConfig.alignment;
            builder.copyOnWriteInstance();
            RenderMode renderMode5 = (RenderMode) builder.instance();
            renderMode5.alignment = alignment.getNumber();
            renderMode5.bits |= 0x20;
            int animation = textStickerConfig.animation;
            builder.copyOnWriteInstance();
            RenderMode renderMode6 = (RenderMode) builder.instance();
            // Animation is stored one lower than the config value, and 0 is rejected before
            // anything is written: config 3 is stored as 2, while config 0 throws
            // NullPointerException.
            int animationValue = animation - 1;
            if (animation == 0) {
                throw null;
            }
            renderMode6.animation = animationValue;
            renderMode6.bits |= 0x80;
            EncodedColor fillColor = StickerProtoMapper.toByteStringProto(textStickerConfig.fillColor);
            builder.copyOnWriteInstance();
            RenderMode renderMode7 = (RenderMode) builder.instance();
            fillColor.getClass();
            renderMode7.fillColor = fillColor;
            renderMode7.bits |= 4;
            EncodedColor strokeColor = StickerProtoMapper.toByteStringProto(textStickerConfig.strokeColor);
            builder.copyOnWriteInstance();
            RenderMode renderMode8 = (RenderMode) builder.instance();
            strokeColor.getClass();
            renderMode8.strokeColor = strokeColor;
            renderMode8.bits |= 8;
            int fit = textStickerConfig.fit;
            builder.copyOnWriteInstance();
            RenderMode renderMode9 = (RenderMode) builder.instance();
            // Fit uses the same minus-one mapping and rejects 0 the same way; for example, config
            // 1 is stored as 0.
            int fitValue = fit - 1;
            if (fit == 0) {
                throw null;
            }
            renderMode9.fit = fitValue;
            renderMode9.bits |= 0x200;
            boolean bold = textStickerConfig.bold;
            builder.copyOnWriteInstance();
            RenderMode renderMode10 = (RenderMode) builder.instance();
            renderMode10.bits |= 0x100;
            renderMode10.bold = bold;
            if (language != null) {
                builder.copyOnWriteInstance();
                RenderMode renderMode11 = (RenderMode) builder.instance();
                renderMode11.bits |= 0x400;
                renderMode11.language = language;
            }
            ToolStateListener toolStateListener = this.toolStateListener;
            EditorSession editorSession = this.editorSession;
            // Built once all fields are set. kind and kindCase are written together so the
            // section's kind and its case number agree.
            RenderMode renderMode = (RenderMode) builder.build();
            sectionBuilder.copyOnWriteInstance();
            SectionData sectionData2 = (SectionData) sectionBuilder.instance();
            renderMode.getClass();
            sectionData2.kind = renderMode;
            sectionData2.kindCase = 101;
            // The section is built from the same caller-supplied builder that received the text
            // above, so that builder now holds both changes. Optional.of needs createSection to
            // return a non-null section.
            toolStateListener.onToolSelected(Optional.of(editorSession.createSection((SectionData) sectionBuilder.build())));
        }
    }
}
