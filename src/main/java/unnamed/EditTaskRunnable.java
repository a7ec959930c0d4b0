/*
 * Runs one of three deferred tasks, picked by the kind passed to the constructor, using eight
 * shared object slots plus a boolean. Kind 0 applies a finished image edit: unless the request was
 * cancelled or produced no file or bitmap, it may record a snapshot in the edit history, then
 * shows the bitmap and syncs the feedback bar, and in every case it clears loading. Kind 1 binds
 * layout items into fresh processors until space or items run out and posts the results to the
 * container's handler. Any other kind fills and focuses a prompt text field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.Size;
import android.widget.ImageView;

import com.google.android.libraries.multiplatform.elements.ElementsRetainedState;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;

import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EditTaskRunnable implements Runnable {
    // The slots are shared by all kinds; their names follow kind 0.
    private final int kind;
    public final Object callback;
    public final Object request;
    public final Object file;
    public final Object bitmap;
    public final Object resultOverride;
    public final Object prompt;
    public final Object feedback;
    /**
     * Kind 0 appends the snapshot to the current history entry instead of starting a new one; kind
     * 1 forwards it unchanged; other kinds use it to pick which text builder is shown.
     */
    public final boolean appendToCurrent;

    /**
     * Kind 0 constructor; each slot holds the value its name describes.
     */
    public EditTaskRunnable(EditCallback editCallback, EditingRequest editingRequest, File file, Bitmap bitmap, Optional optional, EditPrompt editPrompt, FeedbackInfo feedbackInfo, boolean z, int i) {
        this.kind = i;
        this.callback = editCallback;
        this.request = editingRequest;
        this.file = file;
        this.bitmap = bitmap;
        this.resultOverride = optional;
        this.prompt = editPrompt;
        this.feedback = feedbackInfo;
        this.appendToCurrent = z;
    }

    /**
     * Text-field constructor: the two text builders go to prompt and feedback, the config to file,
     * the context to bitmap, the resolver to resultOverride and the supplier to request.
     */
    public EditTaskRunnable(PromptEditText editText, boolean z, SpannableStringBuilder spannableStringBuilder, SpannableStringBuilder spannableStringBuilder2, TextFieldConfig config, Context context, IconResolver iconResolver, ResolverSupplier supplier, int i) {
        this.kind = i;
        this.callback = editText;
        this.appendToCurrent = z;
        this.prompt = spannableStringBuilder;
        this.feedback = spannableStringBuilder2;
        this.file = config;
        this.bitmap = context;
        this.resultOverride = iconResolver;
        this.request = supplier;
    }

    /**
     * Layout constructor: the processor sits in callback, the container in resultOverride, the
     * pass in file, the config in feedback, the item state in bitmap, the list view in prompt and
     * the bind callback in request.
     */
    public EditTaskRunnable(NodeTreeProcessor nodeTreeProcessor, ContainerNode2 containerNode2, LayoutPass layoutPass, LayoutConfig layoutConfig, ItemLayoutState itemLayoutState, RecyclerView recyclerView, boolean z, BindCallback bindCallback, int i) {
        this.kind = i;
        this.callback = nodeTreeProcessor;
        this.resultOverride = containerNode2;
        this.file = layoutPass;
        this.feedback = layoutConfig;
        this.bitmap = itemLayoutState;
        this.prompt = recyclerView;
        this.appendToCurrent = z;
        this.request = bindCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                AtomicBoolean cancelled = ((EditingRequest) this.request).cancelled;
                Object obj = this.callback;
                // A cancelled request, a null file or a null bitmap skips all UI updates, but
                // loading is still cleared after the checks.
                if (!cancelled.get()) {
                    Object obj2 = this.file;
                    if (obj2 != null) {
                        Object obj3 = this.bitmap;
                        if (obj3 != null) {
                            // A snapshot is recorded only when no result override was supplied;
                            // with an override the bitmap is still shown, but the history is
                            // untouched.
                            if (((Optional) this.resultOverride).isEmpty()) {
                                ImageEditorPeer imageEditorPeer = ((EditCallback) obj).peer;
                                ImageEditSnapshot imageEditSnapshot = new ImageEditSnapshot((EditPrompt) this.prompt, (File) obj2, FeedbackType.FEEDBACK_NONE, (FeedbackInfo) this.feedback);
                                EditHistory editHistory = imageEditorPeer.editHistory;
                                int i = editHistory.cursor;
                                ArrayList arrayList = (ArrayList) editHistory.holder;
                                // Drop the entries past the cursor before recording a new one.
                                if (i < arrayList.size() - 1) {
                                    // For example, cursor 1 with four entries clears indices 2 and
                                    // 3, leaving two entries.
                                    arrayList.subList(editHistory.cursor + 1, arrayList.size()).clear();
                                }
                                boolean z = this.appendToCurrent;
                                FrameGroup currentEntry = editHistory.currentEntry();
                                // Appending needs an existing entry; with no current entry a new
                                // group is started even when appending was asked for.
                                if (z && currentEntry != null) {
                                    ((ArrayList) currentEntry.snapshots).add(imageEditSnapshot);
                                } else {
                                    // The new group is seeded with the current iidStatus before
                                    // that field is overwritten below.
                                    currentEntry = new FrameGroup(imageEditSnapshot, editHistory.iidStatus);
                                    arrayList.add(currentEntry);
                                }
                                // Points iidStatus at the newest snapshot of the entry, e.g. an
                                // entry now holding three snapshots gives 2.
                                editHistory.iidStatus = ((ArrayList) currentEntry.snapshots).size() - 1;
                                // The cursor ends on the last entry, which is the one just
                                // written.
                                editHistory.cursor = arrayList.size() - 1;
                                // The status is reset only when a new entry was started, not when
                                // a snapshot was appended.
                                if (!z) {
                                    imageEditorPeer.updateStatus("", false);
                                }
                            }
                            ImageEditorPeer peer = ((EditCallback) obj).peer;
                            ImageView imageView = peer.imageView();
                            imageView.setImageBitmap((Bitmap) obj3);
                            peer.onImageUpdated();
                            FeedbackBarController feedbackBar = peer.feedbackBar;
                            // The feedback bar reads its own history reference; if that has no
                            // current snapshot, the bar's state is left as it was.
                            Optional optional = ((EditHistory) feedbackBar.history).currentSnapshot();
                            if (optional.isPresent()) {
                                ImageEditSnapshot snapshot = (ImageEditSnapshot) optional.get();
                                feedbackBar.feedbackType = snapshot.feedbackType;
                                feedbackBar.updateFeedback(snapshot.feedbackInfo.value);
                                feedbackBar.refresh();
                            }
                        }
                    }
                }
                ((EditCallback) obj).peer.setLoading(false);
                return;
            }
            case 1: {
                int id = ContainerNode2.ID;
                Object container = this.resultOverride;
                NodeTreeProcessor processor = ((ContainerNodeBase) container).processor;
                Object obj = this.callback;
                // Returns without binding when the container's processor is not the one this task
                // was built with.
                if (obj != processor) {
                    return;
                }
                Object layoutPass = this.file;
                ElementsServices services = ((NodeTreeProcessor) obj).services();
                BindingScope scope = ((NodeTreeProcessor) obj).scope();
                List list = new ArrayList<>();
                SizeAccumulator accumulator = ((LayoutPass) layoutPass).sizeAccumulator();
                Object layoutConfig;
                int i = 0;
                while (true) {
                    // Reading the config inside the loop keeps the variable assigned when the loop
                    // breaks, so it can be passed on below.
                    layoutConfig = this.feedback;
                    // Stops once the accumulator reports no room or every config item is bound; if
                    // neither allows a first pass, an empty list is still posted.
                    if (!accumulator.hasRoom() || i >= ((LayoutConfig) layoutConfig).size()) {
                        break;
                    }
                    // Each item gets its own processor, created from the shared factory in the
                    // parent's binding scope.
                    ProcessorHandle handle = ProcessorHandle.of(((ProcessorFactory) services.processorFactory().get()).create(scope));
                    ElementNode node = ((LayoutConfig) layoutConfig).get(i);
                    BoundItem item = new BoundItem(node);
                    item.handle = handle;
                    Object itemHandle = item.handle;
                    if (itemHandle != null) {
                        NodeTreeProcessor nodeTreeProcessor = (NodeTreeProcessor) ((ProcessorHandle) itemHandle).processor();
                        Object itemNode = item.node;
                        int widthSpec = ((LayoutPass) layoutPass).widthSpec();
                        int heightSpec = ((LayoutPass) layoutPass).heightSpec();
                        ElementsRetainedState state = item.retainedState();
                        // Binds the node with the pass's width and height specs and the item's
                        // retained state.
                        nodeTreeProcessor.bind((ElementNode) itemNode, widthSpec, heightSpec, state);
                    }
                    list.add(item);
                    // Only measured sizes feed the accumulator, so an item with no size takes no
                    // room.
                    Size size = ((NodeTreeProcessor) handle.processor()).measuredSize();
                    if (size != null) {
                        accumulator.add(size);
                    }
                    i++;
                }
                boolean z = this.appendToCurrent;
                ContainerNode2 containerNode2 = (ContainerNode2) container;
                Handler handler = containerNode2.handler;
                RecyclerView recyclerView = (RecyclerView) this.prompt;
                BindCallback bindCallback = (BindCallback) this.request;
                // Hands the bound items and all inputs to the container's handler, so the
                // follow-up runs on that handler's thread.
                handler.post(new BindResultRunnable((NodeTreeProcessor) obj, containerNode2, (ItemLayoutState) this.bitmap, recyclerView, (LayoutPass) layoutPass, (LayoutConfig) layoutConfig, list, z, bindCallback));
                return;
            }
            default: {
                int id = TextFieldBinder.ID;
                // Here prompt and feedback hold the two text builders; appendToCurrent being true
                // picks the first.
                Object text = true == this.appendToCurrent ? this.prompt : this.feedback;
                PromptEditText editText = (PromptEditText) this.callback;
                editText.setText((CharSequence) text);
                TextFieldConfig config = (TextFieldConfig) this.file;
                // Only customizable configs get the context, icon resolver and supplier applied.
                if (config.customizable) {
                    editText.configure((Context) this.bitmap, (IconResolver) this.resultOverride, (ResolverSupplier) this.request, config);
                }
                if (config.autoFocus) {
                    editText.requestFocus();
                    // Places the cursor after the last character of the text just set.
                    editText.setSelection(editText.getText().length());
                    return;
                }
                // Without auto-focus the field explicitly gives up focus.
                editText.clearFocus();
                return;
            }
        }
    }
}
