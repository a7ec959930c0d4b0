/*
 * Coroutine body that opens the AI enhance editor from the text art editor. It first suspends
 * while the text art container is exported to image files. If at least one file comes back, it
 * builds MediaGenImageEditorArgs from the peer's edit state, the exported file's URI and the
 * helper's text, then swaps a MediaGenImageEditorFragment into the child fragment container. An
 * export failure or an empty map hides the progress and reports an unexpected state instead.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;

import java.io.File;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.fragment.app.FragmentManager;

public final class TextArtAiEnhanceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the export starts, 1 when invokeSuspend resumes after a suspended export.
     */
    int label;
    final TextArtEditorFragmentPeer peer;
    final TextArtLayoutHelper helper;

    public TextArtAiEnhanceCoroutine(TextArtEditorFragmentPeer peer, TextArtLayoutHelper helper, Continuation continuation) {
        super(2, continuation);
        this.peer = peer;
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new TextArtAiEnhanceCoroutine(this.peer, this.helper, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation create = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((TextArtAiEnhanceCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker returned by a suspending call that has not finished yet; returning it hands
        // control back until the coroutine is resumed.
        Object obj2 = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        // Rethrows when the incoming result carries an exception, both on the first run and on
        // resume.
        CoroutineUtils.throwOnFailure(obj);
        Object exported;

        if (i != 0) {
            // On resume the export result arrives wrapped in a ResultBox, and its value is either
            // the file map or a FailureResult.
            exported = ((ResultBox) obj).value;
        } else {
            TextArtEditorFragmentPeer peer = this.peer;
            // requireViewById throws if the exported container is missing, and the cast below
            // needs that view to be a ViewGroup.
            View requireViewById = peer.fragment.requireRootView().requireViewById(2131433072);
            requireViewById.getClass();
            TextArtLayoutHelper helper = this.helper;
            ViewGroup viewGroup = (ViewGroup) requireViewById;
            // Set before the call so that, if the export suspends, the next invokeSuspend takes
            // the resume branch instead of exporting again.
            this.label = 1;

            exported = peer.imageExporter.exportImages(viewGroup, helper, this);

            // Suspended: this method returns now and is called again with the export result.
            if (exported == obj2) return obj2;
        }

        // Only a successful, non-empty map continues; a FailureResult or an empty map falls
        // through to the error path at the end.
        if (!(exported instanceof FailureResult)) {
            exported.getClass();
            Map map = (Map) exported;
            if (map.size() > 0) {
                TextArtEditorFragmentPeer peer = this.peer;
                TextArtLayoutHelper helper = this.helper;

                // Each field is written only after copyOnWriteInstance makes the builder's message
                // mutable, and each write also ORs that field's bit into presenceBits to mark it
                // as set.
                MessageBuilder createBuilder1 = MediaGenImageEditorArgs.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder1.getClass();


                final TextArtState state = peer.state;
                final TextArtEditState editState = state.editState;
                AccessibilityData accessibilityData;
                // A null edit state falls back to the default instance's data, and a null value
                // from that falls back to AccessibilityData.DEFAULT_INSTANCE, so the field written
                // below is never null. The same two-step fallback repeats for every edit state
                // read below.
                if (editState == null) {
                    accessibilityData = TextArtEditState.DEFAULT_INSTANCE.accessibilityData;
                } else {
                    accessibilityData = editState.accessibilityData;
                }

                final AccessibilityData accessibilityData2;
                if (accessibilityData == null) {
                    accessibilityData2 = AccessibilityData.DEFAULT_INSTANCE;
                } else {
                    accessibilityData2 = accessibilityData;
                }

                accessibilityData2.getClass();


                createBuilder1.copyOnWriteInstance();
                final MediaGenImageEditorArgs args = (MediaGenImageEditorArgs) createBuilder1.instance();
                args.accessibilityData = accessibilityData2;
                args.presenceBits |= 0x1;


                createBuilder1.copyOnWriteInstance();
                final MediaGenImageEditorArgs args1 = (MediaGenImageEditorArgs) createBuilder1.instance();
                args1.presenceBits |= 0x2;
                args1.visualElementId = 323321;

                final TextArtEditState editState1 = state.editState;
                AccessibilityData accessibilityData5;
                if (editState1 == null) {
                    accessibilityData5 = TextArtEditState.DEFAULT_INSTANCE.accessibilityData;
                } else {
                    accessibilityData5 = editState1.accessibilityData;
                }

                final AccessibilityData accessibilityData6;
                if (accessibilityData5 == null) {
                    accessibilityData6 = AccessibilityData.DEFAULT_INSTANCE;
                } else {
                    accessibilityData6 = accessibilityData5;
                }

                accessibilityData6.getClass();

                createBuilder1.copyOnWriteInstance();
                final MediaGenImageEditorArgs args2 = (MediaGenImageEditorArgs) createBuilder1.instance();
                // The edit state's primary accessibilityData is read a second time and stored as
                // the args' secondaryAccessibilityData.
                args2.secondaryAccessibilityData = accessibilityData6;
                args2.presenceBits |= 0x40;

                exported.getClass();

                // One file is taken from the map's values through CoroutineUtils.first and passed
                // on as a file URI string; any other entries are not used.
                String uri2 = ((File) CoroutineUtils.first(map.values())).toURI().toString();

                uri2.getClass();

                createBuilder1.copyOnWriteInstance();
                final MediaGenImageEditorArgs args3 = (MediaGenImageEditorArgs) createBuilder1.instance();
                args3.presenceBits |= 0x4;
                args3.imageUri = uri2;


                // The text comes from the layout helper, not from the peer state.
                final String string1 = helper.text.toString();
                string1.getClass();

                createBuilder1.copyOnWriteInstance();
                final MediaGenImageEditorArgs args4 = (MediaGenImageEditorArgs) createBuilder1.instance();
                args4.presenceBits |= 0x8;
                args4.text = string1;


                final TextArtEditState editState2 = state.editState;
                SourceMetadata metadata3;

                if (editState2 == null) {
                    metadata3 = TextArtEditState.DEFAULT_INSTANCE.sourceMetadata;
                } else {
                    metadata3 = editState2.sourceMetadata;
                }
                final SourceMetadata metadata4;
                if (metadata3 == null) {
                    metadata4 = SourceMetadata.DEFAULT_INSTANCE;
                } else {
                    metadata4 = metadata3;
                }

                metadata4.getClass();

                createBuilder1.copyOnWriteInstance();
                final MediaGenImageEditorArgs args5 = (MediaGenImageEditorArgs) createBuilder1.instance();
                args5.sourceMetadata = metadata4;
                args5.presenceBits |= 0x100;


                // The logging info is built in its own builder from the edit state's
                // secondaryAccessibilityData, then embedded in the args under presence bit 0x80.
                MessageBuilder createBuilder2 = MediaGenLoggingInfo.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.getClass();


                final TextArtEditState editState3 = state.editState;
                AccessibilityData accessibilityData7;
                if (editState3 == null) {
                    accessibilityData7 = TextArtEditState.DEFAULT_INSTANCE.secondaryAccessibilityData;
                } else {
                    accessibilityData7 = editState3.secondaryAccessibilityData;
                }

                final AccessibilityData accessibilityData8;
                if (accessibilityData7 == null) {
                    accessibilityData8 = AccessibilityData.DEFAULT_INSTANCE;
                } else {
                    accessibilityData8 = accessibilityData7;
                }

                // The session is passed to the fragment factory below, not stored in the args.
                SessionInfo session = peer.session;

                accessibilityData8.getClass();
                createBuilder2.copyOnWriteInstance();
                final MediaGenLoggingInfo loggingInfo = (MediaGenLoggingInfo) createBuilder2.instance();
                loggingInfo.accessibilityData = accessibilityData8;
                loggingInfo.presenceBits |= 0x1;

                createBuilder2.copyOnWriteInstance();
                final MediaGenLoggingInfo loggingInfo1 = (MediaGenLoggingInfo) createBuilder2.instance();
                loggingInfo1.presenceBits |= 0x2;
                loggingInfo1.visualElementId = 328155;

                GeneratedMessageLite buildPartial17 = createBuilder2.build();
                buildPartial17.getClass();

                MediaGenLoggingInfo builtLoggingInfo = (MediaGenLoggingInfo) buildPartial17;

                createBuilder1.copyOnWriteInstance();
                final MediaGenImageEditorArgs args6 = (MediaGenImageEditorArgs) createBuilder1.instance();
                args6.loggingInfo = builtLoggingInfo;
                args6.presenceBits |= 0x80;



                createBuilder1.copyOnWriteInstance();
                final MediaGenImageEditorArgs args7 = (MediaGenImageEditorArgs) createBuilder1.instance();
                args7.presenceBits |= 0x200;
                args7.fromTextArt = true;


                // Finishes the args after all fields and presence bits are set; no field is
                // written after this point.
                GeneratedMessageLite buildPartial13 = createBuilder1.build();
                buildPartial13.getClass();
                MediaGenImageEditorArgs builtArgs = (MediaGenImageEditorArgs) buildPartial13;

                MediaGenImageEditorFragment aiFragment = MediaGenImageEditorFragments.create(session, builtArgs);

                // Fragment transactions can throw IllegalStateException, for example after the
                // host has saved its state. That case is logged as a warning, and the coroutine
                // still completes with Unit.
                try {
                    peer.interactionLogger.logEvent(25);
                    // The opened flag is set before any view changes, so it stays set even if the
                    // transaction below throws.
                    peer.aiEnhanceOpened = true;

                    TextArtEditorFragment fragment = peer.fragment;
                    // Hides one editor view (8 is View.GONE) and stops the progress indicator
                    // before the fragment swap.
                    fragment.requireRootView().requireViewById(2131433060).setVisibility(8);
                    peer.showProgress(false);

                    FragmentManager childManager = fragment.getChildManager();
                    FragmentTransaction transaction = childManager.beginTransaction();
                    // Replaces whatever is in the container with the AI fragment under a fixed
                    // tag. Adding the change to the back stack lets back navigation return to the
                    // text art editor.
                    transaction.replace(2131433050, aiFragment, "MediaGenImageEditorFragmentPeer");
                    transaction.addToBackStack(null);
                    transaction.commit();
                    // Runs the commit synchronously, so the fragment is already added when the
                    // container is shown and its callback is wired.
                    fragment.getChildManager().executePendingTransactions();
                    fragment.requireRootView().requireViewById(2131433050).setVisibility(0);
                    // The text art peer receives the AI editor's callbacks.
                    aiFragment.peer().callback = peer;
                } catch (IllegalStateException e) {
                    this.peer.logError("Unable to transition to Ai Editor Fragment", ErrorLevel.ERROR_LEVEL_WARNING);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when the export failed or produced no files.
        TextArtEditorFragmentPeer peer = this.peer;
        peer.showProgress(false);
        TextArtEditorFragmentPeer.reportUnexpected(peer, "unexpectedly did not create a text art image for AI enhance");
        obj2 = Unit.INSTANCE;
        return obj2;
    }
}
