package unnamed;


import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public class ListenerRegistry4 implements TransactionListener, ConfigListener, VisibilityListener {
    /**
     * Copy-on-write lets listeners add or remove themselves during notification without errors.
     * Each pass sees the set as it was when iteration began. Adding the same listener twice has no
     * effect.
     */
    protected final Set listeners = new CopyOnWriteArraySet();

    protected void notifyListeners(Consumer consumer) {
        Set set = this.listeners;
        if (!set.isEmpty()) {
            set.forEach(consumer);
        }
    }

    @Override
    public final void onRollback(Transaction transaction, List list) {
        // A null transaction throws here, before any listener is notified.
        transaction.getClass();
        notifyListeners(new TransactionConsumer(transaction, list, 11, null));
    }

    @Override
    public final void onCommit(Transaction transaction, List list) {
        // A null transaction throws here, before any listener is notified.
        transaction.getClass();
        notifyListeners(new TransactionConsumer(transaction, list, 10, null));
    }

    @Override
    public final void onMessageChanged(bgay message) {
        notifyListeners(new MessageConsumer(message, 13));
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        notifyListeners(new BooleanSetterConsumer(z, 9));
    }

    @Override
    public final void onTransactionChanged(Transaction transaction) {
        notifyListeners(new TransactionNotifier(transaction, 19));
    }

    public final void addListener(Object obj) {
        this.listeners.add(obj);
    }

    public final void removeListener(Object obj) {
        this.listeners.remove(obj);
    }

    @Override
    public final void onActiveChanged(boolean z) {
        notifyListeners(new BooleanSetterConsumer(z, 10));
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        notifyListeners(new BooleanSetterConsumer(z, 8));
    }
}
