package unnamed;

final class BackStackListener implements Listener4 {
    final BackStack owner;

    public BackStackListener(BackStack outer) {
        owner = outer;
    }

    @Override
    public void setActive(Entry entry, boolean active) {
        if (entry instanceof ItemEntry) {
            entry.getRootEntry().close(false);
        }

        var listener = owner.listener;
        if (listener != null) {
            listener.setActive(entry, active);
        }
    }

    @Override
    public boolean isActive(Entry entry) {
        BackStack backStack = owner;
        Entry current = backStack.current;
        if (entry != current) {
            backStack.pendingEntry = ((ItemEntry) entry).item.id;
            var listener = backStack.listener;
            if (listener != null) {
                return listener.isActive(entry);
            }
        }

        return false;
    }
}
