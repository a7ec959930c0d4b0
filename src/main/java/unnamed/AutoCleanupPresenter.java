/*
 * Drives a fragment's bottom bar, choosing between a cleanup button and a save-asset button from
 * the active project's state, experiment flags and whether effects are active. refresh is the main
 * decision point. It reads the active ProjectState and checks the buttonShown and cleanupArmed
 * flags so a button is not added twice while its flag is set. The cleanup button is a nested
 * protobuf ElementRenderer built locally. The save-asset button comes from a SaveAssetRequest sent
 * through a block client, with the response wrapped as a renderer. onViewCreated seeds an entity
 * store with the entities that request refers to by key, registers the effects listener once and
 * subscribes to refresh and reset events.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

import java.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;

/**
 * Manages the auto clean up and save asset buttons in the bottom bar.
 */
public final class AutoCleanupPresenter extends FragmentPresenter implements LifecycleListener2 {

  /**
   * Entity key used in three places: as the buttonEntity key of the save-asset request, raw as one
   * seeded ButtonEntity key in onViewCreated, and inside a type-qualified key for a second seeded
   * ButtonEntity.
   */
  private static final String CLEANUP_ACTION_SSV_KEY =
      "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity";

  private final Fragment hostFragment;
  /**
   * Source of the active ProjectState; refresh reads it at the start and again before adding the
   * save-asset button.
   */
  private final ProjectStateManager sessionProvider;
  /**
   * Every add, remove and clear in this class goes through this bar, mostly between beginUpdate
   * and endUpdate.
   */
  public final BottomBarControl buttonController;
  private final ExperimentFlags experimentFlags;
  /**
   * True while the save-asset button is in the bar; refresh checks it before adding that button
   * and before calling removeSaveButton, and reset clears it.
   */
  public boolean cleanupArmed = false;
  /**
   * True while the cleanup button is in the bar; showCleanupButton adds nothing when it is set, so
   * a repeated refresh does not add a duplicate.
   */
  private boolean buttonShown = false;
  /**
   * Set once the FrameListener is added to the effects manager, so a repeated onViewCreated does
   * not add another.
   */
  public boolean listenersRegistered = false;
  /**
   * Optional command copied into the save-asset request; when null, the request's command field
   * and its presence bit 16 stay unset.
   */
  public Command pendingCommand;
  /**
   * Supplies the CleanupEntityManager that onViewCreated configures and whose entity store it
   * seeds.
   */
  public final Provider containerProvider;
  private final Provider clientHolderProvider;
  /**
   * Holds a CarouselCallbacks; refresh and onViewCreated call get on it, so it must be present on
   * those paths or Optional.get throws NoSuchElementException.
   */
  public final Optional effectsManager;

  public AutoCleanupPresenter(
      Fragment hostFragment,
      ProjectStateManager sessionProvider,
      ActivityHost activityHost,
      CreationController creationController,
      ShortsEditorState editorState,
      BottomBarControl buttonController,
      Scheduler scheduler,
      ExperimentFlags experimentFlags,
      Provider containerProvider,
      Provider clientHolderProvider,
      CameraController cameraController,
      Optional effectsManager) {
    super(hostFragment);
    this.hostFragment = hostFragment;
    this.sessionProvider = sessionProvider;
    this.buttonController = buttonController;
    this.experimentFlags = experimentFlags;
    this.containerProvider = containerProvider;
    this.clientHolderProvider = clientHolderProvider;
    this.effectsManager = effectsManager;

    // The session observer is registered for every presenter, and the camera observer below only
    // when the save-asset flag is on at construction.
    activityHost.addObserver(
        new SessionObserver(this, creationController, scheduler, editorState, 3, null));

    if (experimentFlags.isSaveAssetButtonEnabled()) {
      CameraObserver observer = new CameraObserver(this, cameraController, scheduler, 11);
      activityHost.addObserver(observer);
    }
  }

  /**
   * Adds the cleanup button inside a beginUpdate/endUpdate pair; endUpdate runs even when nothing
   * is added.
   */
  private final void showCleanupButton(ProjectState session) {
    BottomBarControl buttonController = this.buttonController;
    buttonController.beginUpdate();

    // Three guards: the cleanup flag is on, the session does not suppress cleanup, and the button
    // is not already shown.
    if (this.experimentFlags.isCleanupButtonEnabled() && !session.isCleanupSuppressed() && !this.buttonShown) {
      String string;

      Context context = this.hostFragment.getContext();
      // Without a context the label falls back to an empty string instead of failing.
      if (context != null) {
        string = context.getString(2132020614);
      } else {
        string = "";
      }

      // Nesting: FormattedText inside ButtonRenderer, wrapped by extension into an
      // ElementRenderer, placed in CardRenderer.element, then wrapped by extension into the
      // ElementRenderer added to the bar.
      MessageBuilder builder = (MessageBuilder) ButtonRenderer.DEFAULT_INSTANCE.newBuilderForType();
      MessageBuilder b = (MessageBuilder) FormattedText.DEFAULT_INSTANCE.newBuilderForType();

      // copyOnWriteInstance precedes each group of direct field writes on a builder's instance;
      // bit 1 marks content as set.
      b.copyOnWriteInstance();
      ((FormattedText) b.instance()).bitField |= 1;
      ((FormattedText) b.instance()).content = string;

      // The label text goes into the field named clickCommand, with presence bit 64.
      builder.copyOnWriteInstance();
      ((ButtonRenderer) builder.instance()).clickCommand = (FormattedText) b.build();
      ((ButtonRenderer) builder.instance()).bitField |= 64;

      ButtonStyle buttonShape = ButtonStyle.STYLE_MONO_FILLED;

      // text gets the numeric value of STYLE_MONO_FILLED and styleValue is set to 1; neither write
      // sets a presence bit.
      builder.copyOnWriteInstance();
      ((ButtonRenderer) builder.instance()).text = buttonShape.value;
      ((ButtonRenderer) builder.instance()).styleValue = 1;

      ExtendableMessageBuilder builder2 = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();

      // The tertiary endpoint is a Command whose only content is the default CleanupCommand
      // extension; bit 8192 marks it present.
      builder2.setExtension(CleanupCommand.commandExtension, CleanupCommand.DEFAULT_INSTANCE);
      builder.copyOnWriteInstance();
      ((ButtonRenderer) builder.instance()).tertiaryEndpoint = (Command) builder2.build();
      ((ButtonRenderer) builder.instance()).bitField |= 8192;

      ButtonRenderer border = (ButtonRenderer) builder.build();

      GeneratedMessageLite messageDefault = ElementRenderer.DEFAULT_INSTANCE;

      ExtendableMessageBuilder builder3 = (ExtendableMessageBuilder) messageDefault.newBuilderForType();

      builder3.setExtension(ButtonRendererExtension.buttonRenderer, border);

      ElementRenderer image = (ElementRenderer) builder3.build();

      MessageBuilder builder4 = CardRenderer.DEFAULT_INSTANCE.newBuilderForType();

      // Bit 2 marks CardRenderer.element as set.
      builder4.copyOnWriteInstance();
      ((CardRenderer) builder4.instance()).element = image;
      ((CardRenderer) builder4.instance()).bitField |= 2;

      CardRenderer cardImageRenderer = (CardRenderer) builder4.build();

      ExtendableMessageBuilder builder5 = (ExtendableMessageBuilder) messageDefault.newBuilderForType();

      builder5.setExtension(CardRenderer.cardRenderer, cardImageRenderer);

      buttonController.addButton((ElementRenderer) builder5.build());
      // Stays true until reset, a clear branch in refresh, or the effects-active branch clears it.
      this.buttonShown = true;
    }
    buttonController.endUpdate();
  }

  @Override
  public final void reset() {
    this.buttonController.reset();
    // Both cleanupArmed and buttonShown are cleared here.
    this.cleanupArmed = false;
    this.buttonShown = false;
  }

  @Override
  public final void suspend() {
    // Only begins an update on the bar; no flags change.
    this.buttonController.beginUpdate();
  }

  @Override
  public final void refresh() {

    // With no active project, refresh returns without touching the bar.
    ProjectStateManager projectStateManager = this.sessionProvider;
    ProjectState activeProject = projectStateManager.getActiveProject();
    if (activeProject == null) {
      return;
    }
    // Save-asset handling needs the flag and an eligible project (non-null, has effects, not
    // saved); otherwise only the cleanup button is considered. Example: flag on but project
    // already saved leads here.
    if (!this.experimentFlags.isSaveAssetButtonEnabled() || !isCleanupEligible(activeProject)) {
      // When auto cleanup is available the cleanup button is shown even if the fragment is not
      // visible; otherwise the bar is cleared only while visible.
      if (CreationUtils.isAutoCleanupAvailable(activeProject.getSourceInfo())) {
        showCleanupButton(activeProject);
      } else if (this.hostFragment.isVisible()) {
        if (cleanupArmed) {
          buttonController.removeSaveButton();
          cleanupArmed = false;
        }
        BottomBarControl buttonController = this.buttonController;
        buttonController.beginUpdate();
        buttonController.clearButtons();
        // Clearing drops every button, so buttonShown is reset to match.
        this.buttonShown = false;
      }
      return;
    }

    // The save-asset branch acts only when isVisible() is true; otherwise refresh changes nothing.
    if (this.hostFragment.isVisible()) {
      Optional optional = this.effectsManager;
      optional.isPresent();
      // A null isEffectsActive result counts as false through ofNullable(...).orElse, so only an
      // explicit true takes the save-asset path.
      if ((Boolean) Optional.ofNullable(((CarouselCallbacks) optional.get()).isEffectsActive())
          .orElse(Boolean.FALSE)) {
        // With effects active the cleanup button is taken down first, so the two buttons are not
        // shown together.
        if (buttonShown) {
          this.buttonController.removeCleanupButton();
          this.buttonShown = false;
        }
        // Eligibility is checked again on a fresh getActiveProject result; cleanupArmed stops the
        // save button from being added twice.
        if (isCleanupEligible(projectStateManager.getActiveProject()) && !cleanupArmed) {
          BottomBarControl buttonController = this.buttonController;
          buttonController.beginUpdate();
          buttonController.addButton(buildSaveAssetButton());
          buttonController.endUpdate();
          this.cleanupArmed = true;
        }
      } else {
        // With effects inactive the save button is removed, then the same cleanup-or-clear choice
        // as the first branch runs.
        if (cleanupArmed) {
          buttonController.removeSaveButton();
          this.cleanupArmed = false;
        }
        if (CreationUtils.isAutoCleanupAvailable(activeProject.getSourceInfo())) {
          showCleanupButton(activeProject);
        } else {
           BottomBarControl controller = this.buttonController;
          // Here clearButtons comes before beginUpdate, the reverse of the order in the earlier
          // clear branch.
          controller.clearButtons();
          controller.beginUpdate();
          this.buttonShown = false;
        }
      }
    }
  }

  /**
   * Example: an unsaved project with effects returns true; a saved project returns false even with
   * effects.
   */
  private static boolean isCleanupEligible(ProjectState session) {
    return session!= null && MutationHelper.hasEffects(session) && !session.isSaved();
  }

  /**
   * Sends a SaveAssetRequest through a block client and turns the response into a renderer; call
   * returns the response directly, so each refresh that adds the button performs this call.
   */
  public final ElementRenderer buildSaveAssetButton() {
    BlockClientHolder bays = (BlockClientHolder) this.clientHolderProvider.get();
    Command command = this.pendingCommand;
    Object client = bays.cachedClient;
    // The client is created once per holder and cached on it, so later calls reuse it.
    if (client == null) {
      client = (AssetBlockClient) ((Container) ((Provider) bays.containerProvider).get())
          .createClient(new BlockClientFactory(1));
      bays.cachedClient = client;
    }
    MessageBuilder builder = SaveAssetRequest.DEFAULT_INSTANCE.newBuilderForType();
    MessageBuilder builder2 = ButtonEntityRef.DEFAULT_INSTANCE.newBuilderForType();

    // Each reference message gets its entity key and presence bit 1; the three keys match entities
    // written to the store in onViewCreated.
    builder2.copyOnWriteInstance();
    ((ButtonEntityRef) builder2.instance()).bitField |= 1;
    ((ButtonEntityRef) builder2.instance()).entityKey = CLEANUP_ACTION_SSV_KEY;

    // Request presence bits add up: buttonEntity 1, componentsState 2, entryText 4, dialogStrings
    // 8, command 16, so bitField is 15 without a pending command and 31 with one.
    builder.copyOnWriteInstance();
    ((SaveAssetRequest) builder.instance()).buttonEntity = (ButtonEntityRef) builder2.build();
    ((SaveAssetRequest) builder.instance()).bitField |= 1;

    MessageBuilder builder3 = ComponentsStateRef.DEFAULT_INSTANCE.newBuilderForType();

    // The key joins the message type name with a fixed suffix via EntityKeys.key, the same call
    // onViewCreated uses when writing the boolean extension.
    String formattedName = EntityKeys.key(
        ComponentsStateRef.descriptor.getTypeName(), "shorts_creation_effects_components_state_key");

    builder3.copyOnWriteInstance();
    ((ComponentsStateRef) builder3.instance()).bitField |= 1;
    ((ComponentsStateRef) builder3.instance()).entityKey = formattedName;

    builder.copyOnWriteInstance();
    ((SaveAssetRequest) builder.instance()).componentsState = (ComponentsStateRef) builder3.build();
    ((SaveAssetRequest) builder.instance()).bitField |= 2;

    MessageBuilder builder4 = EntryTextRef.DEFAULT_INSTANCE.newBuilderForType();

    String entryKey = EntityKeys.key(
        EntryTextRef.descriptor.getTypeName(), "shorts_creation_effects_entry_text_key");

    builder4.copyOnWriteInstance();
    ((EntryTextRef) builder4.instance()).bitField |= 1;
    ((EntryTextRef) builder4.instance()).entityKey = entryKey;

    builder.copyOnWriteInstance();
    ((SaveAssetRequest) builder.instance()).entryText = (EntryTextRef) builder4.build();
    ((SaveAssetRequest) builder.instance()).bitField |= 4;

    MessageBuilder builder5 = DialogStrings.DEFAULT_INSTANCE.newBuilderForType();
    // Dialog strings come from the holder's context, not the fragment's, and that context is used
    // without a null check.
    Context context = (Context) bays.context;

    // Title, message and confirm label each set their own presence bit: 1, 2 and 4.
    String title = context.getString(2132020640);
    builder5.copyOnWriteInstance();
    ((DialogStrings) builder5.instance()).bitField |= 1;
    ((DialogStrings) builder5.instance()).title = title;

    String message = context.getString(2132020641);
    builder5.copyOnWriteInstance();
    ((DialogStrings) builder5.instance()).bitField |= 2;
    ((DialogStrings) builder5.instance()).message = message;

    String confirmLabel = context.getString(2132020639);
    builder5.copyOnWriteInstance();
    ((DialogStrings) builder5.instance()).bitField |= 4;
    ((DialogStrings) builder5.instance()).confirmLabel = confirmLabel;

    builder.copyOnWriteInstance();
    ((SaveAssetRequest) builder.instance()).dialogStrings = (DialogStrings) builder5.build();
    ((SaveAssetRequest) builder.instance()).bitField |= 8;

    if (command != null) {
      builder.copyOnWriteInstance();
      ((SaveAssetRequest) builder.instance()).command = command;
      ((SaveAssetRequest) builder.instance()).bitField |= 16;
    }

    GeneratedMessageLite built = builder.build();
    SaveAssetRequest request = (SaveAssetRequest) built;
    BaseClient baseClient = (BaseClient) client;
    InstanceProxy proxy = baseClient.getInstanceProxy();
    if (proxy instanceof BlockInstanceProxy) {
      BlockInstance instance = ((BlockInstanceProxy) proxy).instance;
    }
    SaveAssetResponse defaultResponse = SaveAssetResponse.DEFAULT_INSTANCE;
    // The response is parsed with SaveAssetResponse's parser.
    SaveAssetResponse response = (SaveAssetResponse) baseClient.call(
        -1525545929, request, SaveAssetResponse.DEFAULT_INSTANCE.getParserForType());

    ExtendableMessageBuilder responseBuilder = (ExtendableMessageBuilder) ResponseRenderer.DEFAULT_INSTANCE.newBuilderForType();
    // ResponseConverter.merge fills a ResponseRenderer builder from the response, which is then
    // attached as an extension of the returned ElementRenderer.
    ResponseConverter.merge(responseBuilder, response);
    ResponseRenderer responseRenderer = (ResponseRenderer) responseBuilder.build();

    ExtendableMessageBuilder rendererBuilder = (ExtendableMessageBuilder) ElementRenderer.DEFAULT_INSTANCE.newBuilderForType();
    rendererBuilder.setExtension(ResponseRendererExtension.responseRenderer, responseRenderer);
    return (ElementRenderer) rendererBuilder.build();
  }

  /**
   * Store setup runs only with a context and the save-asset flag; the event subscriptions at the
   * end run on every call.
   */
  @Override
  protected final void onViewCreated(View view) {
    Fragment fragment = this.hostFragment;
    if (fragment.getContext() != null && this.experimentFlags.isSaveAssetButtonEnabled()) {

      if (!this.listenersRegistered) {
        Optional optional = this.effectsManager;
        CaseConsumer4 lrsVar = new CaseConsumer4(this, 16);
        optional.isPresent();
        // The captured object is cast to this presenter type and marked registered after a
        // FrameListener built from it is added.
        Object captured = lrsVar.captured;
        ((CarouselCallbacks) optional.get()).addListener(new FrameListener(captured, null));
        ((AutoCleanupPresenter) captured).listenersRegistered = true;
      }

      // The manager gets an enabledCheck and a filter built around the effects manager; both are
      // replaced on each call.
      Provider aVar = this.containerProvider;
      ((CleanupEntityManager) aVar.get()).enabledCheck = new ListenerCallback(this, 13);

      Optional optional2 = this.effectsManager;
      CaseConsumer4 lruVar = new CaseConsumer4(this, 17);
      optional2.isPresent();
      Object alpVar = lruVar.captured;
      Object obj = optional2.get();
      ((CleanupEntityManager) ((AutoCleanupPresenter) alpVar).containerProvider.get()).filter =
          new EditorCallback(obj, 3);
      CleanupEntityManager aVar4 = (CleanupEntityManager) aVar.get();
      // Two disabled ButtonEntity records with empty label, accessibility label and icon are
      // written: one under the raw key, one under the type-qualified key.
      ButtonEntityBuilder aix = ButtonEntity.builder(CLEANUP_ACTION_SSV_KEY);
      Boolean z = Boolean.FALSE;

      aix.setEnabled(z);
      aix.setLabel("");
      aix.setAccessibilityLabel("");
      aix.setIconName("");
      ApiClient entityStore = aVar4.editorService;
      ButtonEntity d = aix.build();
      ButtonEntityBuilder b = ButtonEntity.builder(
          EntityKeys.key(ButtonEntityRef.descriptor.getTypeName(), CLEANUP_ACTION_SSV_KEY));
      b.setEnabled(z);
      b.setLabel("");
      b.setAccessibilityLabel("");
      b.setIconName("");
      ButtonEntity d2 = b.build();
      // The components-state key gets a BooleanExtension set to true, and the entry-text key a
      // TextEntity holding a string resource from the manager's context.
      BooleanExtensionBuilder b2 = BooleanExtension.builder(
          EntityKeys.key(ComponentsStateRef.descriptor.getTypeName(), "shorts_creation_effects_components_state_key"));
      b2.setValue(Boolean.TRUE);
      BooleanExtension d3 = b2.build();
      String key = EntityKeys.key(EntryTextRef.descriptor.getTypeName(), "shorts_creation_effects_entry_text_key");

      String localString = aVar4.context.getString(2132020638);
      TextEntityBuilder b3 = TextEntity.builder(key);
      b3.setText(localString);
      TextEntity e = b3.build();
      // All four entities go into one editor and are committed together.
      EntityStoreEditor cVar = entityStore.edit();
      cVar.put(d);
      cVar.put(d2);
      cVar.put(d3);
      cVar.put(e);
      cVar.commit();
    }
    // Subscriptions are tied to the fragment and added on every call, outside the flag check.
    DurationComparisons.subscribe(fragment, RefreshEvent.class, new EventHandler4(this, 1));
    DurationComparisons.subscribe(fragment, ResetEvent.class, new EventHandler4(this, 0));
  }

  @Override
  public final String getLabel() {
    // Fixed label string returned as is.
    return "642010475";
  }
}
