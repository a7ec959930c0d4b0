/*
 * Delivers one asynchronous result to a handler picked by the case number, passing along the
 * boolean fixed at construction. The owner is cast to the type each case expects, so the case
 * number, owner and result type must match. Cases 3 and 7 do the same thing, as do 5 and 8, and 6
 * and the default branch.
 */
package unnamed;

public final class TaskResultConsumer implements Consumer2 {
    private final int caseId;
    public final Object owner;
    public final boolean flag;

    public TaskResultConsumer(Object owner, boolean flag, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void onResult(Object result) {
        switch (caseId) {
            case 0 -> {
                Boolean isLoading = (Boolean) result;
                // The result is ignored, and only the constructor flag decides how initialization
                // runs.
                boolean forceInitialization = flag;
                ((OverlayController) owner).initialize(forceInitialization);
            }
            case 1 -> {
                ClientLog parsed = ColorUtil.firstLog((ProtoProvider) result);
                // A provider with no log entry is skipped.
                if (parsed != null) {
                    boolean flagValue = flag;
                    Object owner = this.owner;

                    // An unresolved action is passed as null. The entry index is widened to a Long
                    // for the delegate.
                    Object optional = ActionRouter2.resolve(parsed).orElse(null);
                    Long filterNull = (long) parsed.index;
                    ((LogEntryHandler) owner).delegate.handle(optional, filterNull, flagValue);
                }
            }
            case 2 -> {
                MessageBuilder builder = (MessageBuilder) result;
                // Called before the instance is modified in place, so the change lands in the
                // message this builder will build.
                builder.copyOnWriteInstance();
                FlagsMessage flags = (FlagsMessage) builder.instance();
                FlagsMessage flags2 = FlagsMessage.DEFAULT_INSTANCE;
                // Sets the presence bit with value 4 before storing the editable flag, so the
                // field counts as present in the serialized bytes.
                flags.bitField |= 4;
                flags.editable = flag;
                // The whole built message is serialized and stored under one fixed key, replacing
                // whatever bytes were there.
                byte[] updatedPlayablesBytes = ((FlagsMessage) builder.build()).toByteArray();
                ((LiveAudioStateManager) owner).stateStore.put("playables_in_live_audio_state_key", updatedPlayablesBytes);
            }
            case 3 -> {
                Command relatedEndpoint = (Command) result;
                ProductCreationController productCreationControllerImpl = ((ProductCreationController) owner);
                productCreationControllerImpl.currentEndpoint = relatedEndpoint;
                // Pending is cleared unless the settings allow it. The refresh is skipped when the
                // flag is true.
                if (!productCreationControllerImpl.settings.allowsPending()) {
                    productCreationControllerImpl.pending = false;
                }
                if (!flag) {
                    productCreationControllerImpl.refresh();
                }
            }
            case 4 -> {
                Throwable e = (Throwable) result;
                boolean isSuggestEdit = flag;
                ((ProductCreationController) owner).onEndpointError(isSuggestEdit, e);
            }
            case 5 -> {
                PlaylistEndpoint addToPlaylistEndpoint = (PlaylistEndpoint) result;
                ProductCreationController productCreationControllerImpl = ((ProductCreationController) owner);
                productCreationControllerImpl.playlistEndpoint = addToPlaylistEndpoint;
                // The endpoint is stored before the load callback runs, so the callback can read
                // it.
                productCreationControllerImpl.onPlaylistLoaded(flag);
            }
            case 6 -> {
                Throwable e = (Throwable) result;
                boolean isSuggestEdit = flag;
                ((ProductCreationController) owner).onPlaylistError(isSuggestEdit, e);
            }
            case 7 -> {
                Command relatedEndpoint = (Command) result;
                ProductCreationController productCreationControllerImpl = ((ProductCreationController) owner);
                productCreationControllerImpl.currentEndpoint = relatedEndpoint;
                if (!productCreationControllerImpl.settings.allowsPending()) {
                    productCreationControllerImpl.pending = false;
                }
                if (!flag) {
                    productCreationControllerImpl.refresh();
                }
            }
            case 8 -> {
                PlaylistEndpoint addToPlaylistEndpoint = (PlaylistEndpoint) result;
                ProductCreationController productCreationControllerImpl = ((ProductCreationController) owner);
                productCreationControllerImpl.playlistEndpoint = addToPlaylistEndpoint;
                productCreationControllerImpl.onPlaylistLoaded(flag);
            }
            default -> {
                // Every case number other than 0 to 8 lands here and is treated as a playlist
                // error.
                Throwable e = (Throwable) result;
                boolean isSuggestEdit = flag;
                ((ProductCreationController) owner).onPlaylistError(isSuggestEdit, e);
            }
        }
    }
}
