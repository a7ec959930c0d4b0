/*
 * Offers a row for a selected, editable item whose id is an added music track in the timeline, and
 * its action launches a music edit request. createSource checks the NON_EDITABLE flag first and
 * then the loaded timeline; a null item, snapshot or timeline yields no row. onRowAction ignores
 * the row state and always sends an EditRequest carrying the default MusicEditCommand extension,
 * returning null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.google.protobuf.GeneratedMessageLite;

public final class EditRowController implements SourceProvider, SourceListener<RowState, AppUtils> {
    public final Context context;
    private final ViewBinder contentStore;
    private final EditLauncher editLauncher;
    public final SettingsRepository repository;
    public final ExperimentFlags itemInfo;
    private final LoggingContext loggingContext;
    private final LazyIcon icon;

    public EditRowController(Context context, ViewBinder contentStore, EditLauncher editLauncher, SettingsRepository repository, ExperimentFlags itemInfo) {
        context.getClass();
        contentStore.getClass();
        editLauncher.getClass();
        repository.getClass();
        itemInfo.getClass();
        this.context = context;
        this.contentStore = contentStore;
        this.editLauncher = editLauncher;
        this.repository = repository;
        this.itemInfo = itemInfo;
        // Created once and shared by every row this controller returns.
        this.loggingContext = LoggingContexts.create(299498);
        ViewFactoryFunction viewFactory = new ViewFactoryFunction(this, 15);
        // The icon comes from a ViewFactoryFunction built around this controller and is read
        // through LazyIconImpl each time createSource builds a row.
        this.icon = new LazyIconImpl(viewFactory);
    }

    @Override
    public final RowItem createSource(RowState state) {
        ItemModel managerState = state.item;
        // Items flagged NON_EDITABLE never get the row, even when their id is an added music
        // track.
        if (managerState != null && !managerState.flags.contains(CaptureFlavor.NON_EDITABLE)) {
            ContentSnapshot rowEntities = this.contentStore.load();
            if (rowEntities != null) {
                Timeline tracks = rowEntities.getTimeline();
                if (tracks != null && CreationUtils.isAddedMusicTrack(tracks, managerState.DEFAULT_ASPECT_RATIO)) {
                    String string = this.context.getString(2132017538);
                    string.getClass();
                    return ItemFactory.createDrawableItemWithDefaults(string, (Drawable) this.icon.get(), new ResultHolder(NoOp.DEFAULT, this), this.loggingContext, false, null, 0, 112);
                }
            }
        }
        return null;
    }

    @Override
    public final SourceResult onRowAction(Object action, RowState state, AppUtils context) {
        // action must be non-null; state and context are never read.
        action.getClass();
        ExtendableMessageBuilder requestBuilder = (ExtendableMessageBuilder) EditRequest.DEFAULT_INSTANCE.newBuilderForType();
        requestBuilder.setExtension(MusicEditCommand.extension, MusicEditCommand.DEFAULT_INSTANCE);
        GeneratedMessageLite editRequest = requestBuilder.build();
        editRequest.getClass();
        this.editLauncher.launch((EditRequest) editRequest);
        return null;
    }
}
