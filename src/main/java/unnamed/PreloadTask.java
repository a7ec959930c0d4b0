/*
 * Runs one of two deferred actions chosen by kind. With kind 0 it asks a PreloadTarget to preload
 * a resource set through a ResourcePreloader; otherwise it applies a ResourceBundle to a
 * ResourceHandle through AppConfig. Each constructor stores its arguments in the same untyped
 * fields, so run casts them back by kind.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ResourcePreloader;

import java.util.HashSet;

public final class PreloadTask
        implements Task {

    public final Object target;
    public final Object preloader;
    public final Object resources;
    private final int kind;

    public PreloadTask(PreloadTarget target, ResourcePreloader preloader, HashSet instance, int kind) {
        this.kind = kind;
        this.target = target;
        this.preloader = preloader;
        this.resources = instance;
    }

    @Override
    public final void run() {
        // Any nonzero kind takes this path, whose casts assume the argument types of the second
        // constructor.
        if (kind != 0) {
            Object target = this.target;
            Object resources = this.resources;
            ((AppConfig) preloader).applyConfig((ResourceBundle) resources, (ResourceHandle) target, null);
            return;
        }
        Object resources = this.resources;
        Object preloader = this.preloader;
        ((PreloadTarget) target).preload((ResourcePreloader) preloader, (HashSet) resources);
    }

    public PreloadTask(AppConfig preloader, ResourceBundle resources, ResourceHandle resource, int kind) {
        this.kind = kind;
        this.preloader = preloader;
        this.resources = resources;
        this.target = resource;
    }
}
