/*
 * Runs one of many small actions from accept, picked by switching_field; each case casts the
 * accepted object and the target to the types it expects. The cases store CustomTabInfo on request
 * objects or message builders, write message fields with their presence bits, and forward commands
 * and events. Others set icon descriptions and view contents, save text form input to an entity
 * store, enable form buttons and remove form commands. A caller must pair the case number with
 * matching target and argument types, since a mismatch shows up only as a ClassCastException when
 * accept runs.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.function.Consumer;

public final /* synthetic */ class SwitchConsumer implements Consumer
{
    // Selects which lambda body this instance runs
    private final /* synthetic */ int switching_field;
    /**
     * The object each case acts on; callers may read it back directly, as CustomTabApplier does
     * after creating a case 4 instance.
     */
    public final /* synthetic */ Object target;

    @Override
    public final /* synthetic */ void accept(final Object o) {
        switch (this.switching_field) {
            // Cases 0, 1 and 4 only assign the CustomTabInfo to a field of a request object; no
            // presence bit is touched.
            case 0: {
                final CustomTabInfo customTabInfo = (CustomTabInfo)o;
                ((RequestState)this.target).customTabInfo = customTabInfo;
                break;
            }
            case 1: {
                final CustomTabInfo customTabInfo = (CustomTabInfo)o;
                ((RequestSnapshot)this.target).customTabInfo = customTabInfo;
                break;
            }
            // Case 2 makes the same write as the custom-tab branch of ExtrasApplier: the info goes
            // on the ClientContext with bit 0x800.
            case 2: {
                final CustomTabInfo customTabInfo = (CustomTabInfo)o;
                final MessageBuilder messageBuilder = (MessageBuilder)this.target;
                // Every direct write to builder.instance() in this file follows a copyOnWrite call.
                // Keep that pairing when adding fields.
                messageBuilder.copyOnWriteInstance();
                final ClientContext clientContext = (ClientContext)messageBuilder.instance();
                final ClientContext defaultInstance = ClientContext.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException for a null info, after
                // copyOnWriteInstance has run but before any field changes.
                customTabInfo.getClass();
                clientContext.customTabInfo = customTabInfo;
                clientContext.presenceBits |= 0x800;
                break;
            }
            // Case 3 stores an extra string on a CustomTabInfo builder under bit 0x8, the same
            // write CustomTabDataBuilder makes inline.
            case 3: {
                final String extra = (String)o;
                final MessageBuilder messageBuilder = (MessageBuilder)this.target;
                messageBuilder.copyOnWriteInstance();
                final CustomTabInfo customTabInfo = (CustomTabInfo)messageBuilder.instance();
                final CustomTabInfo defaultInstance = CustomTabInfo.DEFAULT_INSTANCE;
                extra.getClass();
                customTabInfo.presenceBits |= 0x8;
                customTabInfo.extra = extra;
                break;
            }
            case 4: {
                final CustomTabInfo customTabInfo = (CustomTabInfo)o;
                ((RequestParams)this.target).customTabInfo = customTabInfo;
                break;
            }
            // Here the argument is the handler and the target is the command it receives.
            case 5: {
                ((CommandHandler)o).handle((Command)this.target);
                break;
            }
            case 6: {
                // The cursor is the target and the adapter is the argument; items and a fresh
                // observer are both assigned before refresh is called.
                final GalleryTeaserAdapter galleryTeaserAdapter = (GalleryTeaserAdapter)o;
                final Cursor cursor = (Cursor)this.target;
                galleryTeaserAdapter.items = galleryTeaserAdapter.buildItems(cursor);
                galleryTeaserAdapter.observer = new GalleryTeaserObserver(galleryTeaserAdapter);
                galleryTeaserAdapter.refresh();
                break;
            }
            // Case 7 puts the payload on a ContextMessage builder under bit 0x8; a null payload
            // fails at getClass().
            case 7: {
                final ContextPayload payload = (ContextPayload)o;
                final MessageBuilder messageBuilder = (MessageBuilder)this.target;
                messageBuilder.copyOnWriteInstance();
                final ContextMessage contextMessage = (ContextMessage)messageBuilder.instance();
                final ContextMessage defaultInstance = ContextMessage.DEFAULT_INSTANCE;
                payload.getClass();
                contextMessage.payload = payload;
                contextMessage.presenceBits |= 0x8;
                break;
            }
            case 8: {
                final StreamEvent event = (StreamEvent)o;
                ((EventSink)this.target).emit(event);
                break;
            }
            // The default challenge is looked up on each accept, so the store reflects the
            // identity current at that moment, not at construction.
            case 9: {
                final String value = (String)o;
                final AccountStoreController storeController = (AccountStoreController)this.target;
                final ClientIdentity identity = storeController.identityProvider.getDefaultChallenge();
                StoreActions.run(storeController.storeFactory.forIdentity(identity), value);
                break;
            }
            case 10: {
                // Cases 10 to 12 reach the label through iconSpec and then content, using each
                // default instance when a level is null, so a message without an icon spec yields
                // the default's label instead of a null dereference.
                final TextProto content = (((ButtonRendererMessage)o).iconSpec != null ? ((ButtonRendererMessage)o).iconSpec : Badge.DEFAULT_INSTANCE).content;
                final TextProto textProto = (content != null) ? content : TextProto.DEFAULT_INSTANCE;
                ((LabeledIconView)this.target).iconView.setContentDescription(textProto.label);
                break;
            }
            case 11: {
                // Case 11 puts the same label on the container and primary views, but not on the
                // icon view.
                final TextProto content = (((ButtonRendererMessage)o).iconSpec != null ? ((ButtonRendererMessage)o).iconSpec : Badge.DEFAULT_INSTANCE).content;
                final TextProto textProto = (content != null) ? content : TextProto.DEFAULT_INSTANCE;
                final LabeledIconView labeledIconView = (LabeledIconView)this.target;
                final String label = textProto.label;
                labeledIconView.containerView.setContentDescription(label);
                labeledIconView.primaryView.setContentDescription(label);
                break;
            }
            case 12: {
                final TextProto content = (((ButtonRendererMessage)o).iconSpec != null ? ((ButtonRendererMessage)o).iconSpec : Badge.DEFAULT_INSTANCE).content;
                final TextProto textProto = (content != null) ? content : TextProto.DEFAULT_INSTANCE;
                final LabeledIconView labeledIconView = (LabeledIconView)this.target;
                labeledIconView.iconView.setContentDescription(textProto.label);
                // Case 12 also replaces the icon background with a drawable loaded through the
                // view's context.
                labeledIconView.iconView.setBackground(FeedPresenterBase.getDrawable(labeledIconView.getContext(), 2131232455));
                break;
            }
            // Saves the form text as an entity keyed by the renderer's keyed-endpoint key, in the
            // store for the account given by the argument. For text "hi" and key "k", the outer
            // entity gets key "k" with bits 0x1|0x2 = 0x3, and its text entity gets "hi" and flag
            // true with bits 0x1|0x40 = 0x41.
            case 13: {
                final DroidGuardController droidGuardController = (DroidGuardController)o;
                final TextFormController controller = (TextFormController)this.target;
                final String text = controller.getText();
                final EndpointConfig endpointConfig = controller.renderer.endpointConfig;
                // A null endpoint config or keyed endpoint falls back to its default instance, so
                // the lookup itself never dereferences null.
                final KeyedEndpoint keyedEndpoint = (endpointConfig == null ? EndpointConfig.DEFAULT_INSTANCE : endpointConfig).keyedEndpoint;
                final String key = (keyedEndpoint == null ? KeyedEndpoint.DEFAULT_INSTANCE : keyedEndpoint).key;
                final ApiClient store = ((EntityStore)droidGuardController.host).forAccount((ClientIdentity)droidGuardController.parameters);
                key.getClass();
                // A null key throws at getClass() and an empty one fails this check, both before
                // any builder work or store write.
                Checks.checkArgument(!key.isEmpty(), "key cannot be empty");
                final MessageBuilder keyedBuilder = KeyedEntityProto.DEFAULT_INSTANCE.newBuilderForType();
                keyedBuilder.copyOnWriteInstance();
                final KeyedEntityProto keyedEntity = (KeyedEntityProto)keyedBuilder.instance();
                keyedEntity.presenceBits |= 0x1;
                keyedEntity.key = key;
                final KeyedEntityBuilder keyedEntityBuilder = new KeyedEntityBuilder(keyedBuilder);
                final MessageBuilder textBuilder = TextEntityProto.DEFAULT_INSTANCE.newBuilderForType();
                textBuilder.copyOnWriteInstance();
                final TextEntityProto textEntity = (TextEntityProto)textBuilder.instance();
                text.getClass();
                textEntity.presenceBits |= 0x1;
                textEntity.text = text;
                // The flag is set on the same text builder after the text, and the text entity is
                // built only once both are in place.
                textBuilder.copyOnWriteInstance();
                final TextEntityProto flaggedTextEntity = (TextEntityProto)textBuilder.instance();
                flaggedTextEntity.presenceBits |= 0x40;
                flaggedTextEntity.flag = true;
                final TextEntityProto builtTextEntity = (TextEntityProto)textBuilder.build();
                final MessageBuilder entityBuilder = keyedEntityBuilder.builder;
                entityBuilder.copyOnWriteInstance();
                final KeyedEntityProto entityWithText = (KeyedEntityProto)entityBuilder.instance();
                builtTextEntity.getClass();
                entityWithText.entity = builtTextEntity;
                entityWithText.presenceBits |= 0x2;
                final CommentThread storedEntity = keyedEntityBuilder.toEntity();
                // The entity is written through one editor with a single commit.
                final EntityStoreEditor transaction = store.edit();
                transaction.put(storedEntity);
                transaction.commit();
                break;
            }
            // A binder that already has a view puts it as the only child of the frame found in
            // target and shows it (0 is View.VISIBLE). Without a view, a fetch runs only when both
            // primary and secondary data are set; with either missing, nothing happens.
            case 14: {
                final EmbeddedViewBinder binder = (EmbeddedViewBinder)o;
                final FontAttributes defaultPolicy = TextFormController.DEFAULT_POLICY;
                final View view = binder.view;
                if (view != null) {
                    final FrameLayout frameLayout = (FrameLayout)((View)this.target).findViewById(2131429386);
                    frameLayout.removeAllViews();
                    frameLayout.addView(view);
                    frameLayout.setVisibility(0);
                    break;
                }
                if (binder.primaryData != null && binder.secondaryData != null) {
                    // directExecutor runs the transform on whichever thread completes the fetch or
                    // registers it, with no handoff.
                    FutureUtils.addCallback(binder.owner, FutureUtils.transform(binder.viewSource.fetch(), new TransformFunction(binder, 15), MoreExecutors.directExecutor()), new ErrorLoggingCallback(11), new SuccessCallback(binder, 18));
                    break;
                }
                break;
            }
            case 15: {
                final ViewController viewController = (ViewController)o;
                final FontAttributes defaultPolicy = TextFormController.DEFAULT_POLICY;
                // When the flag check passes, attaching goes through an asynchronous query whose
                // success callback also receives the target; otherwise the controller attaches to
                // the target view at once.
                if (viewController.flags.isFlagEnabled(67, 45753053L)) {
                    FutureUtils.addCallback(viewController.owner, viewController.dataSource.query(new MappingFunction(2)), new ErrorLoggingCallback(14), new BoundSuccessCallback(viewController, this.target, 12, null));
                    break;
                }
                viewController.attach((View)this.target);
                break;
            }
            // The touch listener is built around target, not around the scroll view itself.
            case 16: {
                ((ScrollView)o).setOnTouchListener(new TouchListenerAdapter(this.target, 2));
                break;
            }
            case 17: {
                final Object target = this.target;
                final MediaSuggestionButtonBinder mediaSuggestionButtonBinder = (MediaSuggestionButtonBinder)o;
                final TextFormController controller = (TextFormController)target;
                final AttachmentType attachmentType = controller.getAttachmentType();
                final int length = controller.getText().length();
                // The hide button is enabled only for text lengths 6 to 500 inclusive: 5 disables
                // it, 6 and 500 enable it, 501 disables it. Each button is changed only when its
                // Optional is present.
                if (length < 6 || length > 500) {
                    final Optional hideButton = mediaSuggestionButtonBinder.hideButton;
                    if (true == hideButton.isPresent()) {
                        ((View)hideButton.get()).setEnabled(false);
                    }
                }
                else {
                    final Optional hideButton = mediaSuggestionButtonBinder.hideButton;
                    if (true == hideButton.isPresent()) {
                        ((View)hideButton.get()).setEnabled(true);
                    }
                }
                // The switch uses the enum ordinal, so reordering AttachmentType constants changes
                // the result. Ordinals 3, 4 and 8 disable all three buttons, 2 enables only
                // notify, 1 enables all three, and any other ordinal leaves them as they were.
                switch (attachmentType.ordinal()) {
                    case 3:
                    case 4:
                    case 8: {
                        final Optional removeButton = mediaSuggestionButtonBinder.removeButton;
                        if (true == removeButton.isPresent()) {
                            ((View)removeButton.get()).setEnabled(false);
                        }
                        final Optional shareButton = mediaSuggestionButtonBinder.shareButton;
                        if (true == shareButton.isPresent()) {
                            ((View)shareButton.get()).setEnabled(false);
                        }
                        final Optional notifyButton = mediaSuggestionButtonBinder.notifyButton;
                        if (true == notifyButton.isPresent()) {
                            ((View)notifyButton.get()).setEnabled(false);
                            break;
                        }
                        break;
                    }
                    case 2: {
                        final Optional removeButton = mediaSuggestionButtonBinder.removeButton;
                        if (true == removeButton.isPresent()) {
                            ((View)removeButton.get()).setEnabled(false);
                        }
                        final Optional shareButton = mediaSuggestionButtonBinder.shareButton;
                        if (true == shareButton.isPresent()) {
                            ((View)shareButton.get()).setEnabled(false);
                        }
                        final Optional notifyButton = mediaSuggestionButtonBinder.notifyButton;
                        if (true == notifyButton.isPresent()) {
                            ((View)notifyButton.get()).setEnabled(true);
                            break;
                        }
                        break;
                    }
                    case 1: {
                        final Optional removeButton = mediaSuggestionButtonBinder.removeButton;
                        if (true == removeButton.isPresent()) {
                            ((View)removeButton.get()).setEnabled(true);
                        }
                        final Optional shareButton = mediaSuggestionButtonBinder.shareButton;
                        if (true == shareButton.isPresent()) {
                            ((View)shareButton.get()).setEnabled(true);
                        }
                        final Optional notifyButton = mediaSuggestionButtonBinder.notifyButton;
                        if (true == notifyButton.isPresent()) {
                            ((View)notifyButton.get()).setEnabled(true);
                            break;
                        }
                        break;
                    }
                }
                break;
            }
            case 18: {
                final ContainerHolder containerHolder = (ContainerHolder)o;
                final FontAttributes defaultPolicy = TextFormController.DEFAULT_POLICY;
                // Optional.of throws NullPointerException if findViewById returns null, so the
                // target must contain that view.
                containerHolder.container = Optional.of((ViewGroup)((View)this.target).findViewById(2131427782));
                break;
            }
            // Case 19 removes only the primary command; the default case removes the secondary,
            // tertiary and endpoint commands.
            case 19: {
                ((DroidGuardController)o).remove(((TextFormController)this.target).renderer.primaryCommand);
                break;
            }
            default: {
                // Every value not listed, including negatives and numbers above 19, lands here;
                // the endpoint command is reached through default instances when the config or
                // command endpoint is null.
                final DroidGuardController droidGuardController = (DroidGuardController)o;
                final TextFormController controller = (TextFormController)this.target;
                droidGuardController.remove(controller.renderer.secondaryCommand);
                droidGuardController.remove(controller.renderer.tertiaryCommand);
                final EndpointConfig endpointConfig = controller.renderer.endpointConfig;
                final Command commandEndpoint = (endpointConfig == null ? EndpointConfig.DEFAULT_INSTANCE : endpointConfig).commandEndpoint;
                droidGuardController.remove((commandEndpoint == null ? Command.DEFAULT_INSTANCE : commandEndpoint).command);
                break;
            }
        }
    }

    @Override
    public final /* synthetic */ Consumer andThen(Consumer consumer) {
        // Every switching_field takes the default branch, so this returns Consumer's standard
        // composition: this consumer runs first, then the given one.
        switch (this.switching_field) {
            default: {
                consumer = Consumer.super.andThen(consumer);
            }
        }
        return consumer;
    }

    /**
     * switching_field is not checked here; an unlisted value only shows itself when accept falls
     * into the default case.
     */
    public /* synthetic */ SwitchConsumer(final Object target, final int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }
}
