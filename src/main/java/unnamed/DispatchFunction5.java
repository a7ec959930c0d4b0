/*
 * Uses the same dispatch scheme as BranchingFunction: caseId, fixed at construction, picks one
 * branch of apply, and target is the captured value each branch casts as it needs. Branches build
 * metadata, decide whether a draft counts as auto-saved, look up list items, files and Android
 * resources, compare duration messages, compute speed and call sticker operations. Case 18 links
 * the two classes by transforming a future with BranchingFunction case 17 over the same target.
 * andThen and compose always use the Function defaults.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction5 implements Function {
    private final int caseId;
    public final Object target;

    public DispatchFunction5(Object obj, int i) {

        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Function andThen(Function function) {

        // The switch has no cases, so every caseId gets the inherited andThen.
        switch (this.caseId) {
        }
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        Object extract;
        switch (this.caseId) {
            case 0:
                FilenameFilter filenameFilter = ProjectState.fileFilter;
                // Makes the same metadata call as BranchingFunction case 3, with target as the
                // Uri.
                extract = ShortsTrimUtils.buildVideoMetadata((MediaFile) obj, (android.net.Uri) this.target);

                break;
            case 1:
                Project project = (Project) obj;
                NamedMessage extractNamedMessage = ItemDecoration.extractNamedMessage(project);
                // The registry decides only when a named message is found, a provider exists and
                // the message is registered there. In that case both the experiment switch and the
                // registry's per-message check must be true.
                if (extractNamedMessage != null) {
                    ProjectStateManager projectStateManager = (ProjectStateManager) this.target;
                    DependencyProvider provider = projectStateManager.dependencyHolder;
                    if (provider != null && ((DependencyRegistry) provider.get()).isRegistered(extractNamedMessage)) {
                        extract = projectStateManager.experiments.isEnabled() && ((DependencyRegistry) provider.get()).isEnabledFor(extractNamedMessage);
                        break;
                    }
                }
                // Every other path falls back to whether the last save was the automatic draft
                // save.
                extract = project.getLastSaveAction() == SaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_AUTOMATIC;
                break;

            case 2:
                int intValue = ((Integer) obj).intValue();
                // obj is an index into target, and an index outside the list throws
                // IndexOutOfBoundsException.
                extract = (ViewState) ((List) this.target).get(intValue);

                break;
            case 3:

                // target is the parent directory and obj is the child name.
                extract = new File((File) this.target, (String) obj);

                break;
            case 4:

                // Class.cast throws ClassCastException for an object of another type and lets null
                // through.
                extract = (android.net.Uri) ((Class) this.target).cast(obj);
                break;
            case 5:
                extract = ContainerRenderer.render((ItemContainer) obj, ((RenderContext) this.target).getConfig(), ((RenderContext) this.target).reporter);
                break;
            case 6:
                // Cases 6, 7 and 10 return directly instead of going through extract.
                return ((Function1) this.target).invoke(obj);
            case 7:
                return Quaternion.invokeCallback((Function1) this.target, obj);
            case 8:
                GeneratedMessageLite generatedMessage = ((LayoutData) obj).config;
                // Both sides fall back to the default Duration when null, so two missing values
                // compare equal and give false. The result is true only when the two differ.
                if (generatedMessage == null) {
                    generatedMessage = com.google.protobuf.Duration.getDefaultInstance();
                }
                com.google.protobuf.Duration byteString3 = ((SectionData) this.target).fallback;
                if (byteString3 == null) {
                    byteString3 = com.google.protobuf.Duration.getDefaultInstance();
                }
                extract = !generatedMessage.equals(byteString3);
                break;
            case 9:
                Duration duration = ClipTrimViewModel.duration;
                // A missing speed in target defaults to 1.0f.
                extract = SpeedCalculator.calculate(((Long) obj).longValue(), (Float) ((Optional) this.target).orElse(Float.valueOf(1.0f)));

                break;
            case 10:
                return Quaternion.invokeCallback((Function1) this.target, obj);
            case 11:

                // Cases 11 to 13 treat obj as a resource id and read a drawable, a dimension or a
                // color from target.
                extract = ((android.content.res.Resources) this.target).getDrawable(((Integer) obj).intValue());
                break;
            case 12:

                extract = Float.valueOf(((android.content.res.Resources) this.target).getDimension(((Integer) obj).intValue()));
                break;
            case 13:
                extract = Integer.valueOf(((android.content.res.Resources) this.target).getColor(((Integer) obj).intValue()));
                break;
            case 14:

                extract = Boolean.valueOf(((StickerRenderer) obj).isVisibleFor((SectionData) this.target));
                break;
            case 15:
                StickerRenderer stickerRenderer = (StickerRenderer) obj;
                // True when the renderer is disabled or is not valid for the target section.
                extract = Boolean.valueOf(!stickerRenderer.isEnabled() || !stickerRenderer.isValid((SectionData) this.target));
                break;
            case 16:
                extract = ((StickerPanel) obj).saveSegment((SaveSegmentParams) this.target);
                break;
            case 17:
                extract = ((ProductStickerController) obj).createStickerItem(((ItemHolder) this.target).item);
                break;
            case 18:
                // directExecutor runs the BranchingFunction filter on the thread that completes
                // the future, with this target supplying the predicate.
                extract = Futures.transform((ListenableFuture) obj, new BranchingFunction(this.target, 17), MoreExecutors.directExecutor());
                break;
            case 19:
                extract = ((StickerPanel) obj).removeStickers((List) this.target);

                break;
            default:

                // Any caseId outside 0 to 19 passes obj as a byte array to target's
                // createImageView.
                extract = ((ImageStickerRenderer) this.target).createImageView((byte[]) obj);
                break;
        }
        return extract;
    }

    public final Function compose(Function function) {
        // The switch is empty as in andThen, so compose is the inherited one.
        switch (this.caseId) {
        }
        return Function.super.compose(function);
    }
}
