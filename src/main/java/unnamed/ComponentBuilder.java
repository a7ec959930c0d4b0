/*
 * Gathers the inputs for a ServiceComponent3: callers assign context, extras, options and
 * optionally tag, then call setListener. build() checks the four required inputs and passes them,
 * with the module and parent fixed at construction, to the ServiceComponent3 constructor.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ComponentBuilder {
    private final ShortsEditorModule shortsEditorModule;
    private final CreationEditorComponent creationFeatureManager;
    public Context context;
    private ProtoBuilderB listener;
    public Map extras;
    public ComponentOptions options;
    public String tag;

    public ComponentBuilder(ShortsEditorModule shortsEditorModule, CreationEditorComponent shortsCreationEditorComponentImpl) {
        this.shortsEditorModule = shortsEditorModule;
        this.creationFeatureManager = shortsCreationEditorComponentImpl;
    }

    public final ServiceComponent3 build() {
        // Each check throws if its field is still null; tag is not checked and may stay null.
        dagger.internal.Preconditions.checkBuilderRequirement(this.context, Context.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.extras, Map.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.listener, ProtoBuilderB.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.options, ComponentOptions.class);

        return new ServiceComponent3(this.shortsEditorModule, this.creationFeatureManager, this.context, this.tag, this.extras, this.listener, this.options);
    }

    public final void setListener(ProtoBuilderB protoBuilderB) {
        // getClass throws NullPointerException on a null listener, rejecting it at once.
        protoBuilderB.getClass();
        this.listener = protoBuilderB;
    }
}
