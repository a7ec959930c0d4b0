/*
 * Runs one of nine callback reactions chosen by caseIndex, reading the four stored objects in
 * whatever roles that branch assigns them. The constructors differ only in how their parameters
 * map onto extra, source, target and state, so each call site must use the constructor and index
 * its branch expects, or a cast in accept throws ClassCastException. Branches bind a project row
 * to a mutation status, record mutation results and write them out, toggle error and caret
 * visibility, open storage controls, dispatch a runnable, and load or acknowledge guidelines
 * state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;
import io.reactivex.subjects.BehaviorSubject;
import androidx.fragment.app.FragmentActivity;

public final class SwitchingConsumer4 implements Consumer2 {
    private final int caseIndex ;
    public final Object extra ;
    public final Object source ;
    public final Object target ;
    public final Object state ;

    /**
     * Typed form for guidelines loading: cases 6 and 7 read state as the request, source as the
     * listener and extra as the action context.
     */
    public SwitchingConsumer4(EntityStore target, GuidelinesRequest state, EntityListener source, ActionContext extra, int caseIndex){
        this.caseIndex = caseIndex ;
        this.target = target ;
        this.state = state ;
        this.source = source ;
        this.extra = extra ;
    }

    /**
     * Typed form matching the default branch, which reads extra, source, state and target as the
     * model store, channel state, config and request.
     */
    public SwitchingConsumer4(EntityModelStore extra, ChannelState source, ElementConfig state, EntityRequest target, int caseIndex){
        this.caseIndex = caseIndex ;
        this.extra = extra ;
        this.source = source ;
        this.state = state ;
        this.target = target ;
    }

    public SwitchingConsumer4(Object extra, Object target, Object state, Object source, int caseIndex){
        this.caseIndex = caseIndex ;
        this.extra = extra ;
        this.target = target ;
        this.state = state ;
        this.source = source ;
    }

    public SwitchingConsumer4(Object state, Object extra, Object source, Object target, int caseIndex, byte[] marker){
        this.caseIndex = caseIndex ;
        this.state = state ;
        this.extra = extra ;
        this.source = source ;
        this.target = target ;
    }

    /**
     * Typed form for case 4, which passes target and state on to the storage controls.
     */
    public SwitchingConsumer4(StorageControlsFragment source, SmartDownloadsStorageControls extra, FragmentActivity target, ActionContext state, int caseIndex){
        this.caseIndex = caseIndex ;
        this.source = source ;
        this.extra = extra ;
        this.target = target ;
        this.state = state ;
    }

    @Override
    public final void accept(Object paramObject ) {
        // Besides paramObject, state is read as an AtomicReference, a List, a HostFragment, an
        // Executor or a request, depending on the index.
        switch (caseIndex){
            case 0:{
                MutationStatus mutationStatus = (MutationStatus) paramObject;
                ProjectViewHolder holder = (ProjectViewHolder) target;
                Context context = holder.itemView.getContext();
                ((AtomicReference) state).set(mutationStatus);
                // Alpha and date visibility are reset first, so a holder earlier drawn as
                // processing does not keep its dimmed look.
                holder.thumbnailView.setImageAlpha(255);
                holder.dateView.setVisibility(0);
                ProjectListAdapter adapter = (ProjectListAdapter)extra;
                // Processing shows a placeholder title in the adapter's secondary color, hides the
                // date (8 is View.GONE) and dims the thumbnail to 128 of 255, about half opacity.
                if (mutationStatus == MutationStatus.MUTATION_OPERATION_STATUS_PROCESSING) {
                    holder.titleView.setText(context.getString(2132018230));
                    holder.titleView.setTextColor(adapter.secondaryTextColor);
                    holder.dateView.setVisibility(8);
                    holder.thumbnailView.setImageAlpha(128);
                } else  {
                    // Any other status binds the real title; an unrecoverable failure then
                    // overrides that title and recolors the date.
                    ProjectMessage project = (ProjectMessage) source;
                    adapter.bindTitle(project, holder);
                    if (mutationStatus == MutationStatus.MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE) {
                        ProjectListAdapter.showTitle(holder, context.getString(2132018228));
                        TextView dateView = holder.dateView;
                        dateView.setTextColor(context.getResources().getColor(2131103378));
                    }
                }

            }
            break;
            case 1:{
                MutationResponse mutationResponse = (MutationResponse) paramObject;
                // This branch only adds to an empty list: the first response creates the item, and
                // later ones replace only the status of the item at index 0.
                if (((List)state).isEmpty()){
                    NamedMessage namedMessage = (NamedMessage) extra;
                    MessageBuilder itemBuilder = MutationItem.DEFAULT_INSTANCE.newBuilderForType();
                    itemBuilder.copyOnWriteInstance();
                    MutationItem mutationItem = (MutationItem) itemBuilder.instance();
                    // getClass dereferences extra, so a null named message throws
                    // NullPointerException before it is stored.
                    namedMessage.getClass();
                    mutationItem.namedMessage = namedMessage;
                    // Bit 1 marks the named-message field as set; bit 2 below marks the status
                    // field.
                    mutationItem.bitField |= 1;
                    MutationStatus status = MutationStatus.forNumber(mutationResponse.status);
                    MutationStatus status2 = status ;
                    // A status number that forNumber does not recognize is recorded as
                    // MUTATION_OPERATION_STATUS_UNKNOWN rather than dropped.
                    if (status == null){
                        status2 = MutationStatus.MUTATION_OPERATION_STATUS_UNKNOWN ;
                    }
                    itemBuilder.copyOnWriteInstance();
                    MutationItem mutationItem1 = (MutationItem) itemBuilder.instance();
                    mutationItem1.status = status2.number;
                    mutationItem1.bitField |= 2;
                    MutationItem mutationItems = (MutationItem) itemBuilder.build();
                    ((List)state).add(mutationItems) ;
                }else{
                    // Rebuilt from the existing item, so its named message is kept while only the
                    // status changes.
                    MessageBuilder itemBuilder2 = (MessageBuilder) ((MutationItem)((List)state).get(0)).toBuilder();
                    MutationStatus status = MutationStatus.forNumber(mutationResponse.status);
                    MutationStatus status2 =status ;
                    if (status == null){
                        status2 = MutationStatus.MUTATION_OPERATION_STATUS_UNKNOWN ;
                    }
                    itemBuilder2.copyOnWriteInstance();
                    MutationItem itemBuilder2Instance2 = (MutationItem) itemBuilder2.instance();
                    itemBuilder2Instance2.status = status2.number;
                    itemBuilder2Instance2.bitField |= 2;
                    MutationItem itemInstance2 = (MutationItem) itemBuilder2.build();
                    ((List)state).set(0,itemInstance2) ;

                }
                SectionsHolder sectionsHolder = (SectionsHolder) source;
                MessageBuilder sectionBuilder = sectionsHolder.sectionBuilder;
                sectionBuilder.copyOnWriteInstance();
                SectionMessage sectionMessage = (SectionMessage) sectionBuilder.instance() ;
                SectionMessage sectionMessageInstance = SectionMessage.DEFAULT_INSTANCE ;
                // The sections list is emptied and refilled from state, so the written proto holds
                // exactly the current list rather than adding to earlier content.
                sectionMessage.sections = SectionMessage.emptyProtobufList() ;
                if (!((List)state).isEmpty()){
                    Iterator iter = ((List)state).iterator() ;
                    while(iter.hasNext()){
                        MutationItem mutationItem = (MutationItem) iter.next() ;
                        sectionBuilder.addItem(mutationItem);
                    }
                }
                // The whole holder is serialized to the sink and flushed after each response.
                StringSink stringSink = ((SinkProvider) target).getSink();
                stringSink.append(sectionsHolder.toProto()) ;
                stringSink.getWriter().flush();

            }
            break;
            case 2:{
                ImmutableList immutableList = (ImmutableList) paramObject;
                HostFragment hostFragment = (HostFragment) state;
                // Skipped when settings are locked or any of the three views is missing.
                if ((!hostFragment.settings.locked) && (extra != null )&&(source!=null)&& (target != null)){
                    // Holds true when the list has at least one element.
                    boolean rightSizeEmpty = !immutableList.isEmpty() ;
                    DispatcherConfig actionHost = hostFragment.actionHost;
                    ImageView error = (ImageView) extra;
                    ImageView rightCaret = (ImageView) source;
                    View container = (View) target;
                    ResponseChecks.updateVisibility(error, rightCaret, container, rightSizeEmpty, actionHost);
                }

            }
            break;
            case  3:{
                // Same as case 2 except that the error and caret images come from source and extra
                // swapped.
                ImmutableList immutableList3 = (ImmutableList) paramObject;
                HostFragment hostFragment = (HostFragment) state;
                if ((!hostFragment.settings.locked) && (extra != null)
                        &&(source!=null)&& (target != null)){
                    boolean rightSizeEmpty = !immutableList3.isEmpty() ;
                    DispatcherConfig actionHost = hostFragment.actionHost;
                    ImageView error = (ImageView) source;
                    ImageView rightCaret = (ImageView) extra;
                    View container = (View) target;
                    ResponseChecks.updateVisibility(error, rightCaret, container, rightSizeEmpty, actionHost);
                }

            }
            break;
            case 4:{
                FormatType formatType = (FormatType) paramObject;
                // Delegates only when smart downloads are available; otherwise the chosen format
                // is not acted on.
                if (((StorageControlsFragment)source).isSmartDownloadsAvailable()) {
                    ((SmartDownloadsStorageControls) extra).a((FragmentActivity) target, (ActionContext) state, formatType);
                    return;
                }
            }
            break;
            case 5:
                // The event itself is not used; the subject is attached to the context before the
                // runnable in source is queued on the executor held in state.
                paramObject = (ExecutionEvent) paramObject;
                ContextHelper.attach((BehaviorSubject) extra, (Context) target);
                ((Executor) state).execute((Runnable) source);
                break;
            case 6:
                ViewerAckResponse viewerAckResponse = (ViewerAckResponse) paramObject;
                ApiClient entityStore = (ApiClient) target;
                GuidelinesRequest request = (GuidelinesRequest) state;
                // A response requiring acknowledgement sends the request's AckRequest, or the
                // default instance when it has none, and skips loading; a null response, or one
                // not requiring it, goes straight to load.
                if (viewerAckResponse != null && viewerAckResponse.getShouldRequireViewerAck()) {
                    AckController ackController = entityStore.ackController;
                    AckRequest ackRequest = request.request;
                    if (ackRequest == null) {
                        ackRequest = AckRequest.DEFAULT_INSTANCE;
                    }
                    ackController.acknowledge(ackRequest);
                    break;
                }
                entityStore.load(request, (EntityListener) source, (ActionContext)extra);
                break;
            case 7:
                GuidelinesRequest guidelinesRequest = (GuidelinesRequest) state;
                ((ApiClient) target).load(guidelinesRequest, (EntityListener) source, (ActionContext) extra);
                LogSiteUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), paramObject,
                        "Could not fetch AADC guidelines state in the entity store.",
                        "com/google/android/libraries/youtube/comment/controller/CommentDialogController",
                        "newComment", '\u0167', "CommentDialogController.java");
                break;
            default:{
                Throwable e = (Throwable) paramObject;
                EntityModelStore entityModelStore = (EntityModelStore) extra;
                ChannelState channelState = (ChannelState) source;
                ElementConfig elementConfig = (ElementConfig) state;
                EntityRequest entityRequest = (EntityRequest) target ;

                // Error path: the model store is updated from the stored channel state, config and
                // request before the error is logged under the YT tag.
                entityModelStore.update(channelState, elementConfig, entityRequest);
                Logger2.log("YT", 6, "Could not fetch ChannelGuidelinesStateEntityModel in the entity store.", e);
            }

            break;
        }

    }
}
