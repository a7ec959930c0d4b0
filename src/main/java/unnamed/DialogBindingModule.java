/*
 * Prepares a titled alert dialog builder and subscribes to the player's session stream, whose
 * AdSnapshot events reach readPlaybackBinding through handleEvent with message id 0.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class DialogBindingModule implements BindingModule, EventHandler {
    private final AlertDialog.Builder dialogBuilder;

    public DialogBindingModule(PlayerHost player, Context context, Holder holder) {
        player.getClass();
        context.getClass();
        // A holder that reports a builder supplies it; a null holder or one without a builder
        // falls back to a plain AlertDialog.Builder for the context.
        dialogBuilder = holder != null && holder.hasDialogBuilder() ? holder.createDialogBuilder(context) : new AlertDialog.Builder(context);
        dialogBuilder.setTitle(context.getString(2132019900)).setNegativeButton(2132017759, new DialogActionListener(15));
    }

    public static final void readPlaybackBinding(AdSnapshot snapshot) {
        // The PRBP trace section is closed by try-with-resources when the block exits.
        try (TraceSection trace = BufferUtil.beginTrace(snapshot, "PRBP")) {
            VideoState3 state = snapshot.state;
            PlayerResponse response = snapshot.response;
        }
    }

    @Override public final Disposable[] getExtensions(PlayerComponent flowables) {
        Flowable binding = flowables.getPlaybackInfo().getSessionHandle().compose(BufferUtil.bufferOperator(flowables.getConfigFlags(), 65536L)).compose(new ThreadHopOperator(1));
        IndexedAction readBinding = new IndexedAction(19);
        return new Disposable[]{binding.subscribe(new LoggingHandler(readBinding, "PRBP", 1), new IndexedAction(20))};
    }

    /**
     * Id -1 returns the single handled class, AdSnapshot; 0 reads a snapshot, and any other id
     * throws IllegalStateException.
     */
    @Override public final Class[] handleEvent(Class clazz, Object param, int msgId) {
        if (msgId != -1) {
            if (msgId == 0) {
                readPlaybackBinding((AdSnapshot) param);
                return null;
            }
            throw new IllegalStateException(ProtoEnumUtil.formatOpCode(msgId, "unsupported op code: "));
        }
        return new Class[]{AdSnapshot.class};
    }
}
