/*
 * Receives the result of a post-creation future. On success it resolves each follow-up command in
 * the response through a weakly held resolver. On failure it logs a severe error and hands the
 * throwable to the error factory.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.lang.ref.WeakReference;

final class CreatePostFutureCallback implements ListenableCallback {
    /**
     * The resolver is held weakly, so once it has been collected onSuccess does nothing instead of
     * keeping it alive.
     */
    private final WeakReference listenerRef;
    private final ErrorMessageFactory errorHandler;

    public CreatePostFutureCallback(CommandResolver postListener, ErrorMessageFactory errorHandler) {
        this.listenerRef = new WeakReference(postListener);
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onSuccess(Object parsedResponse) {
        PostResponse postResponse = (PostResponse) parsedResponse;
        if (postResponse != null) {
            CommandResolver listener = (CommandResolver) listenerRef.get();
            if (listener != null) {
                // The metadata command is resolved first, only when bit 4 of the response and bit
                // 32 of the metadata are set. The items list follows in order, and an empty list
                // adds nothing.
                if ((postResponse.bitField & 4) != 0) {
                    PostMetadata metadata = postResponse.metadata;
                    if (metadata == null) {
                        metadata = PostMetadata.DEFAULT_INSTANCE;
                    }
                    if ((metadata.bitField & 32) != 0) {
                        Command command = metadata.command;
                        if (command == null) {
                            command = Command.DEFAULT_INSTANCE;
                        }
                        listener.resolve(command);
                    }
                }

                for (int i = 0; i < postResponse.items.size(); i++) {
                    Command item = (Command) postResponse.items.get(i);
                    listener.resolve(item);
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        String message = "Error creating post";
        String className = "com/google/android/apps/youtube/app/endpoint/CreatePostElementsCommandResolver$CreatePostFutureCallback";
        String methodName = "onFailure";
        String fileName = "CreatePostElementsCommandResolver.java";
        ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), message, className, methodName, (char)174, fileName, throwable);
        // After logging, every failure is passed on to the error factory.
        this.errorHandler.report(throwable);
    }
}
