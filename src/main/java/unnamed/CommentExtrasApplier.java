/*
 * Attaches an extras map to a content component by runtime type: comment view models store the
 * whole map as params, comment threads get a mutator read from it, and other types are left
 * untouched.
 */
package unnamed;

import java.util.Map;

public final class CommentExtrasApplier implements ExtrasApplier {
    @Override
    public final void apply(ContentComponent chatMessage, Map extras) {
        if (!(chatMessage instanceof CommentThreadComponent)) {
            if (chatMessage instanceof CommentViewModel) {
                CommentViewModel commentViewModel = (CommentViewModel) chatMessage;
                commentViewModel.params = extras;
            }
        } else {
            MutatorHost target = (CommentThreadComponent) chatMessage;
            // A tag endpoint's mutator takes precedence, and the thread's own mutator entry is
            // consulted only when this lookup yields null.
            EndpointTag tagEndpoint = (EndpointTag) ExecutorFactory2.getOfType(extras, "com.google.android.libraries.youtube.innertube.endpoint.tag", EndpointTag.class);
            if (tagEndpoint != null) {
                target.mutator = tagEndpoint.getMutator();
            } else {
                target.mutator = (CommentThreadMutator) ExecutorFactory2.getOfType(extras, "commentThreadMutator", CommentThreadMutator.class);
            }
        }
    }
}
