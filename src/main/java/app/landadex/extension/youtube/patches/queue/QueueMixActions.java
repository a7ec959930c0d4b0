/*
 * Builds a confirmation dialog endpoint whose two buttons rerun a given endpoint with a choice
 * token, one to replace the current queue and one to add after it. Both buttons carry copies of
 * the source endpoint, and the copies differ only in the add flag.
 */
package app.landadex.extension.youtube.patches.queue;

import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer;

final class QueueMixActions {
    /**
     * Creates a dialog for replacing the current queue or appending after it.
     */
    public static PlaylistQueueRenderer.NavigationEndpoint dialog(
            PlaylistQueueRenderer.NavigationEndpoint source,
            String choiceToken,
            String title,
            String replaceLabel,
            String addLabel) {

        // Both copies keep every field of the source and share the token; the replace copy goes on
        // the dialog's cancel button and the add copy on its confirm button.
        PlaylistQueueRenderer.NavigationEndpoint.Builder replace =
                source.toBuilder().setQueueMixChoiceToken(choiceToken).setQueueMixAdd(false);
        PlaylistQueueRenderer.NavigationEndpoint.Builder add =
                source.toBuilder().setQueueMixChoiceToken(choiceToken).setQueueMixAdd(true);

        return PlaylistQueueRenderer.NavigationEndpoint.newBuilder()
                .setShowConfirmationDialogEndpoint(
                        PlaylistQueueRenderer.ShowConfirmationDialogEndpoint.newBuilder()
                                .setDialog(
                                        PlaylistQueueRenderer.ConfirmationDialog.newBuilder()
                                                .setConfirmDialogRenderer(
                                                        PlaylistQueueRenderer.ConfirmationDialogRenderer.newBuilder()
                                                                .setTitle(PlaylistQueueRenderer.Text.newBuilder()
                                                                        .setSimpleText(title))
                                                                .setCancelButton(button(replace.build(), replaceLabel))
                                                                .setConfirmButton(button(add.build(), addLabel))
                                                )
                                )
                )
                .build();
    }

    /**
     * Wraps an endpoint and a label into a button renderer, with the endpoint set as its service
     * endpoint.
     */
    private static PlaylistQueueRenderer.SwipeAction button(
            PlaylistQueueRenderer.NavigationEndpoint endpoint,
            String label) {
        return PlaylistQueueRenderer.SwipeAction.newBuilder()
                .setButtonRenderer(
                        PlaylistQueueRenderer.SwipeButton.newBuilder()
                                .setText(PlaylistQueueRenderer.Text.newBuilder().setSimpleText(label))
                                .setServiceEndpoint(endpoint)
                )
                .build();
    }

    /**
     * Static helpers only; the private constructor prevents instances.
     */
    private QueueMixActions() {
    }
}
