/*
 * Coroutine that renders the current text art to image files and, when at least one file comes
 * back, opens the AI image editor seeded with it. The first run asks the peer's image renderer to
 * draw into the text art contents view and may suspend; on resumption label is 1 and the result
 * arrives wrapped in a ResultBox. On success it builds a generation state message from the peer's
 * template and the helper's text, creates the editor fragment from it and swaps that fragment into
 * the editor container on the back stack. A failure result or an empty map clears loading and
 * reports an error instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;

import java.io.File;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextArtAiEnhanceBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before rendering starts, and 1 after renderImages has suspended and the
     * coroutine is resumed.
     */
    int label;
    final TextArtEditorFragmentPeer peer;
    final TextArtImageViewHelper textArtHelper;

    public TextArtAiEnhanceBlock(TextArtEditorFragmentPeer textArtEditorFragmentPeer, TextArtImageViewHelper textArtImageViewHelper, Continuation completion) {
        super(2, completion);
        this.peer = textArtEditorFragmentPeer;
        this.textArtHelper = textArtImageViewHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each invocation gets a fresh block, so each launch runs its own state machine from label
        // 0.
        return new TextArtAiEnhanceBlock(this.peer, this.textArtHelper, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextArtAiEnhanceBlock) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        KotlinHelpers.throwOnFailure(obj);
        // On resumption obj carries the render result, unwrapped from its ResultBox; on the first
        // run the value is assigned below.
        Object renderResult = i != 0 ? ((ResultBox) obj).value : null;
        if (i == 0) {
            TextArtEditorFragmentPeer textArtEditorFragmentPeer = this.peer;
            View viewRequireViewById = textArtEditorFragmentPeer.connectionState.requireRootView().requireViewById(R.id.text_art_contents);
            viewRequireViewById.getClass();
            TextArtImageViewHelper textArtImageViewHelper = this.textArtHelper;
            ViewGroup viewGroup = (ViewGroup) viewRequireViewById;
            // label is set before the call so that, if renderImages suspends, resumption goes
            // straight to handling the result.
            this.label = 1;
            renderResult = textArtEditorFragmentPeer.imageRenderer.renderImages(viewGroup, textArtImageViewHelper, this);
            if (renderResult == suspendMarker) {
                return suspendMarker;
            }
        }
        // Only a non-failure map with at least one entry goes on; the map's values are the
        // rendered files.
        if (!(renderResult instanceof FailureResult) && ((Map) renderResult).size() > 0) {
            TextArtEditorFragmentPeer textArtEditorFragmentPeer2 = this.peer;
            TextArtImageViewHelper textArtImageViewHelper2 = this.textArtHelper;
            MessageBuilder builder = MediaGenStateProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();
            TemplateItemMessage templateItemMessage = textArtEditorFragmentPeer2.disposables;
            TextArtTemplate section = templateItemMessage.section == null ? TextArtTemplate.DEFAULT_INSTANCE : templateItemMessage.section;
            TextSpec title = section.title == null ? TextSpec.DEFAULT_INSTANCE : section.title;
            title.getClass();
            // copyOnWriteInstance comes before every write to the builder's instance, and each
            // field write ORs its own bit into flags: 1 title, 2 kind, 64 subtitle, 4 prompt, 8
            // negative, 256 image and 128 item.
            builder.copyOnWriteInstance();
            MediaGenStateProto mediaGenStateProto = (MediaGenStateProto) builder.instance();
            mediaGenStateProto.title = title;
            mediaGenStateProto.flags |= 1;
            builder.copyOnWriteInstance();
            MediaGenStateProto mediaGenStateProto2 = (MediaGenStateProto) builder.instance();
            mediaGenStateProto2.flags |= 2;
            mediaGenStateProto2.kind = 323321;
            TextArtTemplate section2 = templateItemMessage.section == null ? TextArtTemplate.DEFAULT_INSTANCE : templateItemMessage.section;
            TextSpec subtitle = section2.title == null ? TextSpec.DEFAULT_INSTANCE : section2.title;
            subtitle.getClass();
            builder.copyOnWriteInstance();
            MediaGenStateProto mediaGenStateProto3 = (MediaGenStateProto) builder.instance();
            mediaGenStateProto3.subtitle = subtitle;
            mediaGenStateProto3.flags |= 64;
            // The prompt field gets the file URI, as a string, of the first value in the map's
            // iteration order, so only one rendered file is used.
            String string = ((File) KotlinHelpers.first(((Map) renderResult).values())).toURI().toString();
            string.getClass();
            builder.copyOnWriteInstance();
            MediaGenStateProto mediaGenStateProto4 = (MediaGenStateProto) builder.instance();
            mediaGenStateProto4.flags |= 4;
            mediaGenStateProto4.prompt = string;
            // The helper's current text goes into the negative field.
            String string2 = textArtImageViewHelper2.text.toString();
            string2.getClass();
            builder.copyOnWriteInstance();
            MediaGenStateProto mediaGenStateProto5 = (MediaGenStateProto) builder.instance();
            mediaGenStateProto5.flags |= 8;
            mediaGenStateProto5.negative = string2;
            ImageSpec imageSpec = (templateItemMessage.section == null ? TextArtTemplate.DEFAULT_INSTANCE : templateItemMessage.section).image;
            if (imageSpec == null) {
                imageSpec = ImageSpec.DEFAULT_INSTANCE;
            }
            imageSpec.getClass();
            builder.copyOnWriteInstance();
            MediaGenStateProto mediaGenStateProto6 = (MediaGenStateProto) builder.instance();
            mediaGenStateProto6.image = imageSpec;
            mediaGenStateProto6.flags |= 256;
            // The nested prompt message is built separately, with its own bits in index (1 text, 2
            // kind), and is then stored in the state's item field.
            MessageBuilder builder2 = MediaGenPromptProto.DEFAULT_INSTANCE.newBuilderForType();
            builder2.getClass();
            TextArtTemplate section3 = templateItemMessage.section;
            TextSpec promptText = (section3 == null ? TextArtTemplate.DEFAULT_INSTANCE : section3).promptText;
            if (promptText == null) {
                promptText = TextSpec.DEFAULT_INSTANCE;
            }
            ErrorLogger errorLogger = textArtEditorFragmentPeer2.errorLogger;
            promptText.getClass();
            builder2.copyOnWriteInstance();
            MediaGenPromptProto mediaGenPromptProto = (MediaGenPromptProto) builder2.instance();
            mediaGenPromptProto.text = promptText;
            mediaGenPromptProto.index |= 1;
            builder2.copyOnWriteInstance();
            MediaGenPromptProto mediaGenPromptProto2 = (MediaGenPromptProto) builder2.instance();
            mediaGenPromptProto2.index |= 2;
            mediaGenPromptProto2.kind = 328155;
            GeneratedMessageLite builtPrompt = builder2.build();
            builtPrompt.getClass();
            MediaGenPromptProto mediaGenPromptProto3 = (MediaGenPromptProto) builtPrompt;
            builder.copyOnWriteInstance();
            MediaGenStateProto mediaGenStateProto7 = (MediaGenStateProto) builder.instance();
            mediaGenStateProto7.item = mediaGenPromptProto3;
            mediaGenStateProto7.flags |= 128;
            GeneratedMessageLite builtState = builder.build();
            builtState.getClass();
            // The built state message is the editor fragment's input, and the peer's error logger
            // is passed along with it.
            ImageEditorFragment aiEditor = ImageEditorPeer.createFragment(errorLogger, (MediaGenStateProto) builtState);
            try {
                // Every step of the switch sits inside the try, so a fragment transaction rejected
                // with IllegalStateException only logs a warning and the coroutine still finishes
                // normally.
                textArtEditorFragmentPeer2.pending.mark(25);
                textArtEditorFragmentPeer2.aiEditorShown = true;
                TextArtEditorFragment textArtEditorFragment = textArtEditorFragmentPeer2.connectionState;
                // 8 is View.GONE for the header; the 0 further down is View.VISIBLE for the editor
                // container.
                textArtEditorFragment.requireRootView().requireViewById(R.id.app_header).setVisibility(8);
                textArtEditorFragmentPeer2.setLoading(false);
                FragmentManager childManager = textArtEditorFragment.childManager();
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(childManager);
                transaction.replace(R.id.image_editor_fragment_container, aiEditor, "MediaGenImageEditorFragmentPeer");
                // The back stack entry lets back navigation undo the replace and return to the
                // text art editor.
                transaction.addToBackStack(null);
                transaction.commit(false, true);
                // Pending transactions run right away, before the container is shown and the
                // editor's peer is linked back to this one.
                textArtEditorFragment.childManager().executePending();
                textArtEditorFragment.requireRootView().requireViewById(R.id.image_editor_fragment_container).setVisibility(0);
                // Gives the editor a reference back to the text art peer.
                aiEditor.peer().textArtPeer = textArtEditorFragmentPeer2;
            } catch (IllegalStateException e) {
                this.peer.logError("Unable to transition to Ai Editor Fragment", LogLevel.ERROR_LEVEL_WARNING);
            }
            return Unit.INSTANCE;
        }
        TextArtEditorFragmentPeer textArtEditorFragmentPeer3 = this.peer;
        // Failure and empty results both end up here, and loading is turned off before the error
        // is reported.
        textArtEditorFragmentPeer3.setLoading(false);
        TextArtEditorFragmentPeer.reportError(textArtEditorFragmentPeer3, "unexpectedly did not create a text art image for AI enhance");
        return Unit.INSTANCE;
    }
}
