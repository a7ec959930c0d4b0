/*
 * Runs one of two actions chosen by kind. Kind 0 emits a playback command wrapped in a header
 * extension through an ad overlay's event sink. Any other kind finishes a search presenter and
 * enqueues the current playback item again.
 */
package unnamed;

public final class SurveyActionCallback
        implements Action {
    final Object target;
    private final int kind;

    public SurveyActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any non-zero kind takes this branch and needs a SearchPresenter target.
        if (kind != 0) {
            SearchPresenter presenter = (SearchPresenter) target;

            presenter.finished = true;
            presenter.setLoading(false);
            SearchListener listener = presenter.listener;

            if (listener != null) {
                PlaybackController controller = ((ControllerHolder) listener.holder).controller;

                PlaybackItem currentItem = controller.getCurrent();

                // Only an item the controller still reports as current is enqueued, by its video
                // id.
                if (currentItem != null && controller.isCurrent(currentItem)) {
                    controller.queue.enqueue(currentItem.getDescriptor().videoId);
                }
            }
            return;
        }

        // Kind 0 needs a CollapsibleAdCtaOverlay target; the command carries action 1 with its set
        // bit and is stored as an extension of a HeaderExtension.
        MessageBuilder commandBuilder = PlaybackCommand.DEFAULT_INSTANCE.newBuilderForType();

        commandBuilder.copyOnWriteInstance();
        PlaybackCommand command = (PlaybackCommand) commandBuilder.instance();
        command.action = 1;
        command.bitField0 |= 0x00000001;

        PlaybackCommand builtCommand = (PlaybackCommand) commandBuilder.build();

        MessageBuilder headerBuilder =
                (MessageBuilder) HeaderExtension.DEFAULT_INSTANCE
                        .createBuilder();

        headerBuilder.setExtension(PlaybackCommand.extension, builtCommand);
        HeaderExtension header = (HeaderExtension) headerBuilder.build();

        CollapsibleAdCtaOverlay overlay = (CollapsibleAdCtaOverlay) target;
        overlay.eventSink.emit(header);
    }
}
