/*
 * Holds one path chosen from a project's upload state and builds a composition with at most one
 * ingredient sourced from it. setPathFrom picks the path or clears it, and getComposition reads
 * it. cachedPath is volatile, so a value set on one thread is seen by getComposition on another. A
 * null or empty path yields a composition with no ingredients.
 */
package unnamed;

import android.net.Uri;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.ArrayList;
import java.util.UUID;

public final class UploadCompositionProvider implements CompositionProvider {
    private volatile String cachedPath;
    private final ExperimentFlags settings;

    public UploadCompositionProvider(ExperimentFlags settings) {
        settings.getClass();
        this.settings = settings;
    }

    @Override
    public final CompositionProto$Composition getComposition() {
        ArrayList list = new ArrayList();
        // Read once into a local, so a concurrent clearPath cannot change it partway through the
        // call.
        String path = this.cachedPath;
        if (path != null && path.length() != 0) {
            IngredientBuilder ingredient =
                    IngredientBuilders.wrap(Ingredient.DEFAULT_INSTANCE.newBuilderForType());
            // Each call gives the ingredient a fresh random id, so two compositions from the same
            // path differ in id.
            String id = UUID.randomUUID().toString();
            id.getClass();
            ingredient.setId(id);
            MessageBuilder sourceBuilder = IngredientSource.DEFAULT_INSTANCE.newBuilderForType();
            sourceBuilder.getClass();
            ProtoHelpers.populateSource(path, sourceBuilder);
            ingredient.setSource(ProtoHelpers.buildSource(sourceBuilder));
            list.add(ingredient.build());
        }
        return CompositionFactory.fromIngredients(list);
    }

    public final void clearPath() {
        cachedPath = null;
    }

    /**
     * Projects that are neither local nor remote clear the path. Types 7, 8 and 4, streamed and
     * live projects keep getFilePath(). Types 5 and 6 keep it only when the flag is on. Type 3
     * with its flag on prefers the file path and falls back to the URI string, and with the flag
     * off it uses the URI string. Type 9 or file-backed projects use the URI string, and any other
     * project gets no path.
     */
    public final void setPathFrom(ProjectState controller) {
        String path;
        if (!controller.isLocal() && !controller.isRemote()) {
            clearPath();
            return;
        }
        int uploadType = controller.uploadType;
        path = controller.getFilePath();
        Uri uri = controller.getUri();

        label:
        {
            if (uploadType != 7
                    && !controller.isStreamed()
                    && uploadType != 8
                    && !controller.isLive()
                    && uploadType != 4) {
                if (uploadType != 5 && uploadType != 6) {
                    if (uploadType == 3) {
                        if (settings.isFlag45791964()) {
                            if (path != null) {
                                break label;
                            }
                            if (uri != null) {
                                path = uri.toString();
                            } else {
                                path = null;
                            }
                        } else if (uri != null) {
                            path = uri.toString();
                        } else {
                            path = null;
                        }
                    } else if (uploadType != 9 && !controller.isFileBacked()) {
                        path = null;
                    } else {
                        if (uri != null) {
                            path = uri.toString();
                        } else {
                            path = null;
                        }
                    }
                } else {
                    if (!settings.isFlag45837443()) {
                        path = null;
                    }
                }
            }
        }

        // An empty string is treated like null and clears the stored path.
        if (path != null && path.length() != 0) {
            cachedPath = path;
        } else {
            clearPath();
        }
    }
}
