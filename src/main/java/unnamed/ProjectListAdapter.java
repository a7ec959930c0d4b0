/*
 * RecyclerView adapter whose items are String keys; each bound row loads its draft entity
 * asynchronously and fills the holder when the future completes. The constructor resolves text
 * colours once and builds a close-confirmation helper on the fragment's child fragment manager.
 * The logging helpers assemble nested protobuf messages describing an item and send them through
 * the visual element logger and the event logger.
 */
package unnamed;

import android.content.Context;
import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.Internal.IntList;
import androidx.fragment.app.FragmentManager;

public final class ProjectListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerViewHolderBase> {

  public static final Long REFRESH_INTERVAL_MILLIS = 1000L;
  public ProjectListListener listener;
  public final Project context;
  public final Scheduler imageLoader;
  public final Executor executor;
  public final Scheduler futureLoader;
  private final ErrorReporter feedbackLogger;
  public final TimeSource timeSource;
  public final EventLogger clock;
  public final DownloadChecker downloadChecker;
  public final Provider peerArgs;
  public final ExperimentFlags deviceInfo;
  public final CloseConfirmationPresenter tooltipHelper;
  public final Fragment fragment;
  public final int secondaryTextColor;
  public final ProjectStateManager featureFlags;
  public final DispatcherConfig clearcutLogger;
  public final StateMachine2 settings;
  private final KeyStore2 theme;
  private final int primaryTextColor;
  /**
   * Each entry is cast to String in onBindViewHolder and used as the key for the draft lookup.
   */
  public List items;
  /**
   * Starts at the epoch, before any update is recorded.
   */
  public Instant lastUpdated;

  public ProjectListAdapter(
      Fragment fragment,
      Project context,
      Scheduler imageLoader,
      Executor executor,
      Scheduler futureLoader,
      ErrorReporter feedbackLogger,
      TimeSource timeSource,
      EventLogger clock,
      ActivityTracker activityTracker,
      DispatcherConfig clearcutLogger,
      ProjectStateManager featureFlags,
      ExperimentFlags deviceInfo,
      StateMachine2 settings,
      Provider peerArgs,
      DownloadChecker downloadChecker,
      KeyStore2 theme,
      DatabaseHolder databaseHolder) {
    this.items = new ArrayList<>();
    this.lastUpdated = Instant.EPOCH;
    this.fragment = fragment;
    this.context = context;
    this.imageLoader = imageLoader;
    this.executor = executor;
    this.futureLoader = futureLoader;
    this.feedbackLogger = feedbackLogger;
    this.clock = clock;
    this.timeSource = timeSource;
    // With the device flag set the application context is used. Otherwise requireContext() throws
    // IllegalStateException if the fragment is not attached.
    Context threadContext;
    if (deviceInfo.isFlag45800050()) {
      threadContext = databaseHolder.getApplicationContext();
    } else {
      threadContext = fragment.requireContext();
    }
    // Both colours are resolved once here, so later theme changes do not reach rows bound
    // afterwards.
    this.primaryTextColor = ThemeUtils.getThemeColor(threadContext, R.attr.title_text_color);
    this.secondaryTextColor =
        ThemeUtils.getThemeColor(threadContext, R.attr.secondary_text_color);
    this.clearcutLogger = clearcutLogger;
    this.featureFlags = featureFlags;
    this.deviceInfo = deviceInfo;
    this.settings = settings;
    this.peerArgs = peerArgs;
    this.downloadChecker = downloadChecker;
    this.theme = theme;
    // The confirmation uses the child fragment manager, the theme's close-confirmation icon and
    // the back-button text, with a CloseCallback pointing back at this adapter.
    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
    CloseCallback closeCallback = new CloseCallback(this, 1);
    CloseConfirmationConfigBuilder configBuilder =
        CloseConfirmationConfig.newBuilder();
    configBuilder.setReshootIcon(theme.getResId(IconKey.CLOSE_CONFIRMATION_ICON));
    configBuilder.setReshootText(R.string.button_back);
    this.tooltipHelper = activityTracker.createCloseConfirmation(
        childFragmentManager, closeCallback, configBuilder.build());
  }

  /**
   * Writes the title into dateView, not titleView, and makes it visible (0 is View.VISIBLE).
   */
  public static final void showTitle(ProjectViewHolder viewHolder, String title) {
    TextView dateTextView = viewHolder.dateView;
    dateTextView.setText(title);
    dateTextView.setVisibility(0);
  }

  public static Optional loadLocalBitmap(String uriString) {
    Optional bitmap = Optional.ofNullable(Uri.parse(uriString).getPath());
    if (true == bitmap.isPresent()) {
      return Optional.ofNullable(BitmapFactory.decodeFile((String) bitmap.get()));
    }
    else {
      return bitmap;
    }
  }

  /**
   * The plural form is picked from count cast to int, while the full long is the format argument.
   * For example, 2^32 + 1 picks the form for 1 but prints 4294967297.
   */
  public final String getQuantityText(int pluralResId, long count) {
    return fragment.requireContext()
        .getResources()
        .getQuantityString(pluralResId, (int) count, Long.valueOf(count));
  }

  /**
   * Reports at warning level with error code 40; the cause is attached only when it is non-null.
   */
  public final void logWarning(String message, Throwable cause) {
    ErrorReportBuilder errorLogBuilder = ErrorReport2.newBuilder();
    errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
    errorLogBuilder.errorCode = 40;
    errorLogBuilder.setMessage(message);
    if (cause != null) {
      errorLogBuilder.setCause(cause);
    }
    feedbackLogger.report(errorLogBuilder.build());
  }

  /**
   * First marks the item's visual element visible, attaches metadata from buildClickMetadata and
   * dispatches event 3. It then logs a separate LoggingEvent carrying an ActionMetadata extension
   * with type 1, the id and the enabled flag.
   */
  public final void logItemAction(ProjectItem item, String id, boolean enabled) {
    VisualElement visibilityTracker =
        clearcutLogger.visibilityTrackerFor(PermissionStates.fromCode(145187));
    visibilityTracker.setVisible(true);
    visibilityTracker.trackingParams = buildClickMetadata(item, id);
    visibilityTracker.dispatchEvent(3);
    MessageBuilder actionMetadataBuilder = ActionMetadata.DEFAULT_INSTANCE.newBuilderForType();
    // copyOnWrite must come before each direct write to builder.instance(), so the write never lands
    // on an instance already shared with a built message.
    actionMetadataBuilder.copyOnWriteInstance();
    ActionMetadata actionMetadata =
        (ActionMetadata) actionMetadataBuilder.instance();
    actionMetadata.type = 1;
    actionMetadata.id = id;
    actionMetadataBuilder.copyOnWriteInstance();
    ActionMetadata actionMetadata2 =
        (ActionMetadata) actionMetadataBuilder.instance();
    actionMetadata2.bitField |= 1;
    actionMetadata2.enabled = enabled;
    ActionMetadata actionMetadata3 = (ActionMetadata) actionMetadataBuilder.build();
    MessageBuilder defaultInstanceBuilder =
        (MessageBuilder) LoggingEvent.DEFAULT_INSTANCE.newBuilderForType();
    defaultInstanceBuilder.setExtension(ActionMetadata.metadataExtension, actionMetadata3);
    LoggingEvent loggingEvent = (LoggingEvent) defaultInstanceBuilder.build();
    clock.log(loggingEvent);
  }

  public final void bindTitle(ProjectItem item, ProjectViewHolder viewHolder) {
    // Bit 0x80 of the metadata decides whether the project title is shown; without it a fixed
    // string resource is used.
    if ((item.metadata.bitField & 0x80) != 0) {
      viewHolder.titleView.setText(item.getProjectTitle());
    } else {
      viewHolder.titleView.setText(viewHolder.rootView.getContext()
          .getText(R.string.settings_condensed_mode_title));
    }
    viewHolder.titleView.setTextColor(primaryTextColor);
  }

  @Override public final int getItemCount() {
    return items.size();
  }

  /**
   * Builds an ItemInfo with enabled, hidden set to true, pinned set to false, title set to id and
   * the item's age, then nests it into ItemEntry.settings and RootMessage.details. Each field
   * write sets its own bit in version.
   */
  public final RootMessage buildClickMetadata(ProjectItem item, String id) {
    MessageBuilder itemInfoBuilder = ItemInfo.DEFAULT_INSTANCE.newBuilderForType();
    boolean enabled = item.isEnabled();
    itemInfoBuilder.copyOnWriteInstance();
    ItemInfo itemInfo = (ItemInfo) itemInfoBuilder.instance();
    itemInfo.version |= 8;
    itemInfo.enabled = enabled;
    itemInfoBuilder.copyOnWriteInstance();
    ItemInfo itemInfo2 = (ItemInfo) itemInfoBuilder.instance();
    itemInfo2.version |= 0x10;
    itemInfo2.hidden = true;
    itemInfoBuilder.copyOnWriteInstance();
    ItemInfo itemInfo3 = (ItemInfo) itemInfoBuilder.instance();
    itemInfo3.version |= 0x20;
    itemInfo3.pinned = false;
    itemInfoBuilder.copyOnWriteInstance();
    ItemInfo itemInfo4 = (ItemInfo) itemInfoBuilder.instance();
    itemInfo4.version |= 1;
    itemInfo4.title = id;
    // This is the age, not a timestamp. With now at 10,000 ms and created at 4,000 ms it is 6,000.
    long updatedAt = timeSource.now().minusMillis(item.getCreatedTimestampMillis()).toEpochMilli();
    itemInfoBuilder.copyOnWriteInstance();
    ItemInfo itemInfo5 = (ItemInfo) itemInfoBuilder.instance();
    itemInfo5.version |= 0x40;
    itemInfo5.updatedAt = updatedAt;
    NamedMessage namedMessage = ItemDecoration.getNamedMessage(item);
    // Tag 1 is added only when the item has a named message and the download checker accepts it.
    if (namedMessage != null && downloadChecker.isEligible(namedMessage)) {
      itemInfoBuilder.copyOnWriteInstance();
      ItemInfo itemInfo6 = (ItemInfo) itemInfoBuilder.instance();
      IntList list2 = itemInfo6.tags;
      // The tag list may be an unmodifiable shared instance, so a mutable copy replaces it before
      // adding.
      if (list2.isModifiable() != true) {
        itemInfo6.tags = list2.mutableCopyWithCapacity(list2.size() * 2);
      }
      itemInfo6.tags.add(1);
    }
    MessageBuilder rootMessageBuilder = RootMessage.DEFAULT_INSTANCE.newBuilderForType();
    MessageBuilder itemEntryBuilder = ItemEntry.DEFAULT_INSTANCE.newBuilderForType();
    ItemInfo builtItemInfo = (ItemInfo) itemInfoBuilder.build();
    itemEntryBuilder.copyOnWriteInstance();
    ItemEntry itemEntry = (ItemEntry) itemEntryBuilder.instance();
    builtItemInfo.getClass();
    itemEntry.settings = builtItemInfo;
    itemEntry.version |= 0x2000;
    ItemEntry builtEntry = (ItemEntry) itemEntryBuilder.build();
    rootMessageBuilder.copyOnWriteInstance();
    RootMessage rootMessage =
        (RootMessage) rootMessageBuilder.instance();
    builtEntry.getClass();
    rootMessage.details = builtEntry;
    rootMessage.bitField |= 0x40000;
    return (RootMessage) rootMessageBuilder.build();
  }

  /**
   * Inflates a row and tints its icon from the theme; if no drawable resolves, the layout's own
   * icon stays.
   */
  @Override public final RecyclerViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View rootView = inflater.inflate(R.layout.message_item, parent, false);
    ImageView iconView = (ImageView) rootView.findViewById(R.id.zip_file_icon);
    KeyStore2 theme = this.theme;
    Drawable drawable = DrawableResolver.resolveDrawable(parent.getContext(), IconKey.ITEM_ICON, R.attr.zip_file_icon_tint, theme);
    if (drawable != null) {
      iconView.setImageDrawable(drawable);
    }
    return new ProjectViewHolder(rootView);
  }

  /**
   * Binding is asynchronous: the draft lookup for this position's key runs with a timeout on the
   * imageLoader scheduler. Only DraftMetadataBinder receives the view holder, so only it can write
   * the result into the row.
   */
  @Override public final void onBindViewHolder(RecyclerViewHolderBase holder, int position) {
    ProjectViewHolder viewHolder = (ProjectViewHolder) holder;
    Object message = items.get(position);
    Scheduler imageLoader = this.imageLoader;
    ListenableFuture future = ThemeUtils.toListenableFuture(
        CreationMediaUtils.getDraftEntityWithTimeout(context, (String) message, imageLoader));
    MediaCallbackDispatcher callbackDispatcher = new MediaCallbackDispatcher(this, 1);
    DraftMetadataBinder draftMetadataBinder = new DraftMetadataBinder(this, viewHolder);
    FutureUtils.addCallback(fragment, future, callbackDispatcher, draftMetadataBinder);
  }

  /**
   * Cancels the holder's pending request so a late result is not bound into a row that now shows
   * another item.
   */
  @Override public final void onViewRecycled(RecyclerViewHolderBase holder) {
    ProjectViewHolder viewHolder = (ProjectViewHolder) holder;
    viewHolder.cancelPendingRequest();
  }
}
