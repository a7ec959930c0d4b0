/*
 * Maps a bottom UI item to its view model, with the mapping fixed by the dispatchId given to the
 * constructor.
 */
package unnamed;

public final class ViewModelConverter implements BottomUiViewModelMapper {
    private final int dispatchId;

    public ViewModelConverter(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Override
    public final BottomUiViewModel convert(BottomUiItem item) {
        BottomUiViewModel result;
        // Nonzero ids keep null as null, pass a NotificationFactory through, and copy any other
        // MessageItem field by field into a newly built notification. Zero casts the item to
        // MealbarItem and returns it unchanged.
        if (this.dispatchId != 0) {
            MessageItem messageItem = (MessageItem) item;
            if (messageItem == null) {
                result = null;
            } else if (messageItem instanceof NotificationFactory) {
                result = (NotificationFactory) messageItem;
            } else {
                NotificationBuilder builder = NotificationFactory.newBuilder();
                builder.setText(messageItem.getText());
                builder.setAction(messageItem.getActionText(), messageItem.getActionListener());
                builder.setDuration(messageItem.getDuration());
                builder.extra = messageItem.getExtra();
                result = builder.buildItem();
            }
        } else {
            MealbarItem message = (MealbarItem) item;
            result = message != null ? (MealbarItem) message : null;
        }
        return result;
    }
}
