/*
 * Shows a list of offers in a dialog, fed by a navigation endpoint parsed from the arguments in O.
 * Once l has the account enabled (directly or after sign-in), onSignedIn either sends an
 * asynchronous offers request built from the endpoint's request extension, or shows a
 * TimedOffersMessage carried in the endpoint's panel extension. handleResponse then routes the
 * reply to the command router, a section of text rows, a catalog or offer panel, a cached
 * confirmation AlertDialog, or an error dialog. All rendering goes through one lazily built
 * adapter and the loading and empty views, so O must run before anything that touches them.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class YpcOffersListDialogFragment extends BaseDialogFragment
{

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so passing "" (as O, onSignedIn and
     * handleResponse do) hides the empty view and its text together.
     */
    final void setEmptyMessage(CharSequence caption) {
        if (TextUtils.isEmpty(caption)) {
            emptyView.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText(caption);
        }
    }

    /**
     * Undoes the hiding done by loadOffers: hides the loading view, shows the list and makes it
     * clickable again.
     */
    final void showOffersList() {
        loadingView.setVisibility(View.GONE);
        offersRecyclerView.setVisibility(View.VISIBLE);
        offersRecyclerView.setClickable(true);
    }

    /**
     * Builds the adapter chain only on the first call. A registry maps each item class to its
     * binder, the factory wraps it in an ItemAdapter, an OffersAdapter is attached as the backing
     * collection, item events are forwarded to the event bus, and the result is installed on
     * offersRecyclerView. Every later call reuses the same adapter and only empties it. This needs
     * offersRecyclerView set by O.
     */
    final void resetAdapter() {
        ItemCollection currentAdapter = this.offersAdapter;
        if (currentAdapter == null) {
            BinderRegistry itemTypeRegistry = new ItemTypeRegistry();
            itemTypeRegistry.bind(OfferSection.class, new ProviderItemBinder(imageLoader, 0));
            itemTypeRegistry.bind(CatalogEntryList.class, new OffersItemBinder(this, 1));
            itemTypeRegistry.bind(TimedOffersMessage.class, new OffersItemBinder(this, 0));
            itemTypeRegistry.bind(OfferPanel.class, new OffersItemBinder(this, 2));
            itemTypeRegistry.bind(Extra.class, new FragmentItemBinder(this.activity, this, 10));
            itemTypeRegistry.bind(TitleSubtitleItem.class, new PairItemBinder(this.activity, 2));
            ItemAdapter itemAdapter = adapterFactory.create(itemTypeRegistry);
            OffersAdapter offersAdapter = new OffersAdapter();
            itemAdapter.attach(offersAdapter, null);
            itemAdapter.addListener(new ItemEventForwarder(eventBus.getEvents()));
            offersRecyclerView.setAdapter(itemAdapter);
            this.offersAdapter = offersAdapter;
            currentAdapter = offersAdapter;
        }
        // Clearing runs for both new and reused adapters, so callers can always add their items to
        // an empty list.
        currentAdapter.clear();
    }

    /**
     * Needs a non-null endpoint that carries the offers request extension. Otherwise it logs a
     * severe message and calls mZ(false, false, false). The coupon goes into the request only when
     * it is non-empty, but it is always stored in couponCode. For example, loadOffers("ABC")
     * stores "ABC" in both places, and loadOffers(null) leaves the request without a coupon and
     * sets couponCode to null.
     */
    public final void loadOffers(String coupon) {
        loadingView.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the list's layout space while the loading view is shown, and
        // setClickable(false) stays in force until showOffersList.
        offersRecyclerView.setVisibility(View.INVISIBLE);
        offersRecyclerView.setClickable(false);

        ExtendableMessage currentNavigationEndpoint = navigationEndpoint;
        if (currentNavigationEndpoint != null) {
            GeneratedExtension requestExtension = OffersRequestExtension.EXTENSION;
            if (currentNavigationEndpoint.hasExtension(requestExtension)) {
                // The request starts from the account manager's default challenge, then takes the
                // endpoint's request extension and a minimum size computed from the same endpoint.
                OffersRequest offersRequest = offersRequestBuilder.create(accountManager.getDefaultChallenge());
                OffersRequestBuilder request = offersRequest.builder();
                ExtendableMessage endpoint = this.navigationEndpoint;
                GeneratedExtension endpointExtension = OffersRequestExtension.EXTENSION;
                Object value = endpoint.getExtension(endpointExtension);
                // When the endpoint holds no value for the extension, endpointExtension.getDefaultValue() is used
                // instead.
                request.setRequest((OffersRequestExtension) (value == null ? endpointExtension.getDefaultValue() : value));
                request.setMinSize(MinSizeUtil.compute(this.navigationEndpoint));
                if (!TextUtils.isEmpty(coupon)) {
                    request.coupon = OffersRequestBuilder.ofCoupon(coupon);
                }
                couponCode = coupon;
                FutureUtils.addCallbacks(activity, offersRequest.build(request, executor),
                        new PeerCallback2(this, 11), new PeerCallback2(this, 12));
                return;
            }
        }
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
            .withInjectedLogSite("com/google/android/apps/youtube/app/fragments/YpcOffersListDialogFragment",
            "sendOfferListRequestWithCoupon", 364, "YpcOffersListDialogFragment.java"))
            .log("Invalid navigation endpoint provided.");
        super.mZ(false, false, false);
    }

    /**
     * Keeps the attached activity, which the item binders, the sign-in launcher and the dialog
     * helpers use later.
     */
    @Override
    public final void af(Activity context) {
        super.af(context);
        // The attached activity must be a FragmentActivity, or this cast throws ClassCastException.
        this.activity = (FragmentActivity) context;
    }

    @Override
    public final void qH(Bundle savedInstanceState) {
        super.qH(savedInstanceState);
        q(1, 0);
    }

    /**
     * When there is no saved state, the bundle in n is read instead. A listener is registered
     * here, and its token is kept so onDismiss can remove it. The views found here must exist
     * before resetAdapter, showOffersList, setEmptyMessage or loadOffers run.
     */
    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.O(inflater, container, savedInstanceState);
        if (savedInstanceState == null) {
            savedInstanceState = n;
        }

        this.navigationEndpoint = NavigationEndpoints.parse(savedInstanceState != null
                ? savedInstanceState.getByteArray("navigation_endpoint")
                : null);
        listenerRegistration = listenerRegistry.register(new ListenerCallback(this, 1));
        View view = inflater.inflate(R.layout.ypc_offers_list_dialog_fragment_layout, container, false);
        offersRecyclerView = (RecyclerView) view.findViewById(R.id.ypc_offers_list_recycler_view);
        offersRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        emptyText = (TextView) view.findViewById(R.id.empty_text);
        emptyView = view.findViewById(R.id.empty_view);
        loadingView = view.findViewById(R.id.loading_view);
        // The empty view starts hidden until a response supplies a caption.
        setEmptyMessage("");
        return view;
    }

    /**
     * After notifying offersPresenter, this removes the listener registered in O from its holder's
     * set, then calls each dismiss listener.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        offersPresenter.onDialogDismissed(this);
        // Assumes the token returned by register in O is a ListenerBinding; any other type makes
        // this cast throw.
        ListenerBinding listenerBinding = (ListenerBinding) listenerRegistration;
        ListenerHolder source = listenerBinding.source;
        ResultListener listener = listenerBinding.listener;
        ((Set) source.value).remove(listener);
        // Iterating an ImmutableSet copy means a listener that changes dismissListeners during its
        // callback cannot disturb this loop.
        Iterator iterator = ImmutableSet.copyOf((Collection) dismissListeners.value).iterator();
        while (iterator.hasNext()) {
            ((DialogInterface.OnDismissListener) iterator.next()).onDismiss(dialog);
        }
    }

    /**
     * Set by l and removed again in qE. It stays null if qE runs before l, and then no removal
     * happens.
     */
    private String sessionId = null;
    @Override
    public final void l() {
        super.l();
        sessionId = sessionStore.createToken();
        if (accountManager.isEnabled()) {
            onSignedIn();
        } else {
            Dialog dialog = this.e;
            if (dialog != null) {
                dialog.hide();
            }
            signInLauncher.launch(activity, null, new AutoLogoutCallback(this, 1));
        }
    }

    /**
     * Picks a path from the endpoint. With no endpoint it logs and calls mZ. With the offers
     * request extension it calls loadOffers without a coupon. With the panel extension it shows
     * the embedded TimedOffersMessage directly, without a request. With any other endpoint it only
     * logs; mZ is not called.
     */
    public final void onSignedIn() {
        if (this.navigationEndpoint == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/apps/youtube/app/fragments/YpcOffersListDialogFragment",
                    "onSignedIn", 338, "YpcOffersListDialogFragment.java"))
                .log("No navigation endpoint provided.");
            super.mZ(false, false, false);
            return;
        }

        ExtendableMessage endpoint = this.navigationEndpoint;
        GeneratedExtension requestExtension = OffersRequestExtension.EXTENSION;
        if (endpoint.hasExtension(requestExtension)) {
            this.loadOffers(null);
        } else {
            ExtendableMessage panelEndpoint = this.navigationEndpoint;
            GeneratedExtension panelExtension = PanelExtension.EXTENSION;
            if (panelEndpoint.hasExtension(panelExtension)) {
                ExtendableMessage contentEndpoint = this.navigationEndpoint;
                GeneratedExtension contentExtension = PanelExtension.EXTENSION;
                Object value = contentEndpoint.getExtension(contentExtension);
                PanelExtension panelValue = (PanelExtension) (value == null ? contentExtension.getDefaultValue() : value);
                PanelContent content = panelValue.content;
                // A null content is replaced by PanelContent.DEFAULT_INSTANCE before its case is
                // checked. If the case does not match, nothing is added and no view is changed.
                if ((content == null ? PanelContent.DEFAULT_INSTANCE : content).contentCase == 173521720) {
                    PanelContent panelContent = panelValue.content;
                    if (panelContent == null) {
                        panelContent = PanelContent.DEFAULT_INSTANCE;
                    }
                    TimedOffersMessage panel = panelContent.contentCase == 173521720
                            ? (TimedOffersMessage) panelContent.value
                            : TimedOffersMessage.DEFAULT_INSTANCE;
                    // Reset comes first so the panel is the only item. showOffersList hides the
                    // loading view, and the empty caption is cleared.
                    resetAdapter();
                    showOffersList();
                    setEmptyMessage("");
                    offersAdapter.add(panel);
                }
            } else {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/fragments/YpcOffersListDialogFragment", "onSignedIn",
                    351, "YpcOffersListDialogFragment.java"))
                    .log("Unknown navigation endpoint provided: %s", this.navigationEndpoint);
            }
        }
    }

    /**
     * Replaces the list with rows built from the section, then shows the section's subtitle as the
     * caption. The section itself is added as an item only when its formatted title is non-empty
     * and its meta has bit 1 set. That bit supplies a link, falling back to Link.DEFAULT_INSTANCE
     * when the field is null.
     */
    public final void showOffersSection(Extra section) {
        resetAdapter();
        offersAdapter.addAll(OffersTextHelper.toItems(section));
        ExtraMeta meta = section.meta;
        Link link;
        if (((meta == null ? ExtraMeta.DEFAULT_INSTANCE : meta).bitField & 1) != 0) {
            ExtraMeta linkMeta = section.meta;
            link = (linkMeta == null ? ExtraMeta.DEFAULT_INSTANCE : linkMeta).link;
            if (link == null) {
                link = Link.DEFAULT_INSTANCE;
            }
        } else {
            link = null;
        }

        AccessibilityData title = section.title;
        CharSequence header = TextFormatter.format(null,
                title == null ? AccessibilityData.DEFAULT_INSTANCE : title, 0, null, null);
        boolean isEmptyHeader = TextUtils.isEmpty(header);
        if (!isEmptyHeader && link != null) {
            offersAdapter.add(section);
        }

        // Left and right items are turned into texts and each side is joined with two line
        // separators. For example, left texts "A" and "B" become "A", separator, separator, "B".
        // Because an empty running text is replaced rather than joined, left texts "" and "X" give
        // just "X".
        if (section.leftItems.size() > 0 || section.rightItems.size() > 0) {
            CharSequence[] leftValues = OffersTextHelper.toTexts(section.leftItems, commandRouter);
            CharSequence[] rightValues = OffersTextHelper.toTexts(section.rightItems, commandRouter);
            CharSequence lineBreaks = TextUtils.concat(System.getProperty("line.separator"), System.getProperty("line.separator"));
            CharSequence leftBuilder = null;

            if (null != leftValues) {
                for (int i = 0; i < leftValues.length; ++i) {
                    CharSequence value = leftValues[i];
                    if (TextUtils.isEmpty(leftBuilder)) {
                        leftBuilder = value;
                    } else {
                        leftBuilder = TextUtils.concat(leftBuilder, lineBreaks, value);
                    }
                }
            }

            CharSequence rightBuilder = null;
            if (null != rightValues) {
                    for (int i = 0; i < rightValues.length; i++) {
                        CharSequence value2 = rightValues[i];
                        if (TextUtils.isEmpty(rightBuilder)) {
                            rightBuilder = value2;
                        } else {
                            rightBuilder = TextUtils.concat(rightBuilder, lineBreaks, value2);
                        }
                    }
            } 
            TitleSubtitleItem titleSubtitleItem;
            // The pair row is added only when both columns produced text. If either side has no
            // items, its builder stays null and no row is added.
            if (leftBuilder != null) {
                if (rightBuilder != null) {
                    titleSubtitleItem = new TitleSubtitleItem(leftBuilder, rightBuilder);
                } else {
                    titleSubtitleItem = null;
                }
            } else {
                titleSubtitleItem = null;
            }
            if (titleSubtitleItem != null) {
                offersAdapter.add(titleSubtitleItem);
            }
        }

        // The subtitle becomes the empty-state caption; an empty subtitle hides that view again.
        showOffersList();
        AccessibilityData subtitle = section.subtitle;
        CharSequence caption = TextFormatter.format(null,
                subtitle == null ? AccessibilityData.DEFAULT_INSTANCE : subtitle, 0, null, null);
        setEmptyMessage(caption);
    }

    /**
     * Any failure is reported to errorReporter, then mZ(false, false, false) is called.
     */
    public final void onOffersError(Throwable error) {
        errorReporter.report(error);
        super.mZ(false, false, false);
    }

    @Override
    public final void qE() {
        super.qE();
        String currentSessionId = this.sessionId;
        if (currentSessionId != null) {
            sessionStore.removeToken(currentSessionId);
        }
    }

    /**
     * A null response is treated as the default instance. Its token is always posted on the event
     * bus first. A non-empty item list goes to the command router and mZ is called, with nothing
     * rendered. With no items, bit 2 of bitField must be set, or mZ is called at once.
     */
    public final void handleResponse(OffersResponse response) {
        if (response == null) {
            response = OffersResponse.DEFAULT_INSTANCE;
        }

        eventBus.getEvents().post(new OffersEvent(response.token, null));
        if (!response.items.isEmpty()) {
            commandRouter.handleItems(response.items);
            super.mZ(false, false, false);
        } else {
            if ((2 & response.bitField) != 0) {
                ResponseDetails details = response.details;
                OfferMessage message;
                // A message exists only when the details' bit 1 is set; a set bit with a null
                // message field falls back to OfferMessage.DEFAULT_INSTANCE.
                if (((details == null ? ResponseDetails.DEFAULT_INSTANCE : details).bitField & 1) != 0) {
                    ResponseDetails messageDetails = response.details;
                    message = (messageDetails == null ? ResponseDetails.DEFAULT_INSTANCE : messageDetails).message;
                    if (message == null) {
                        message = OfferMessage.DEFAULT_INSTANCE;
                    }
                } else {
                    message = null;
                }

                ResponseDetails panelDetails = response.details;
                CatalogEntryList panel;
                // The payload is cast to CatalogEntryList only when payloadCase matches the
                // constant tested here; otherwise panel stays null. The OfferPanel and Extra
                // payloads below follow the same pattern with their own constants.
                if ((panelDetails == null ? ResponseDetails.DEFAULT_INSTANCE : panelDetails).payloadCase == 94946882) {
                    if (panelDetails == null) {
                        panelDetails = ResponseDetails.DEFAULT_INSTANCE;
                    }
                    if (panelDetails.payloadCase == 94946882) {
                        panel = (CatalogEntryList) panelDetails.payload;
                    } else {
                        panel = CatalogEntryList.DEFAULT_INSTANCE;
                    }
                } else {
                    panel = null;
                }

                ResponseDetails offersPanelDetails = response.details;
                OfferPanel offersPanel;
                if ((offersPanelDetails == null ? ResponseDetails.DEFAULT_INSTANCE : offersPanelDetails).payloadCase == 161497951) {
                    if (offersPanelDetails == null) {
                        offersPanelDetails = ResponseDetails.DEFAULT_INSTANCE;
                    }
                    if (offersPanelDetails.payloadCase == 161497951) {
                        offersPanel = (OfferPanel) offersPanelDetails.payload;
                    } else {
                        offersPanel = OfferPanel.DEFAULT_INSTANCE;
                    }
                } else {
                    offersPanel = null;
                }

                // Order of priority: a catalog panel, then an offer panel (handled in the final
                // else), then a section or message. Only one of them is rendered.
                if (panel != null) {
                    resetAdapter();
                    showOffersList();
                    setEmptyMessage("");
                    offersAdapter.add(panel);
                } else if (offersPanel == null) {
                    ResponseDetails sectionDetails = response.details;
                    Extra section;
                    if ((sectionDetails == null ? ResponseDetails.DEFAULT_INSTANCE : sectionDetails).payloadCase == 58521717) {
                        if (sectionDetails == null) {
                            sectionDetails = ResponseDetails.DEFAULT_INSTANCE;
                        }
                        if (sectionDetails.payloadCase == 58521717) {
                            section = (Extra) sectionDetails.payload;
                        } else {
                            section = Extra.DEFAULT_INSTANCE;
                        }
                    } else {
                        section = null;
                    }

                    // The response item is taken as a ComponentSpec only when its payloadCase
                    // matches; its presence decides between the confirmation dialog and the inline
                    // section.
                    ResponseItem item = response.item;
                    ComponentSpec confirmationDialog;
                    if ((item == null ? ResponseItem.defaultInstance : item).payloadCase == 64099105) {
                        ResponseItem dialogItem = response.item;
                        if (dialogItem == null) {
                            dialogItem = ResponseItem.defaultInstance;
                        }
                        if (dialogItem.payloadCase == 64099105) {
                            confirmationDialog = (ComponentSpec) dialogItem.payload;
                        } else {
                            confirmationDialog = ComponentSpec.DEFAULT_INSTANCE;
                        }
                    } else {
                        confirmationDialog = null;
                    }

                    // With a section and a ComponentSpec, an AlertDialog is built on the first
                    // such response and cached in offersDialog. Later responses show the cached
                    // dialog, so its positive-button listener keeps the section from the response
                    // that first built it.
                    if (section != null) {
                        if (confirmationDialog != null) {
                            AlertDialog offersDialog = this.offersDialog;
                            if (offersDialog == null) {
                                AlertDialog.Builder builder = dialogBuilderFactory.createBuilder(activity);

                                AccessibilityData title;
                                // The title is read only when bit 1 of the spec's bitField is set;
                                // otherwise null is passed to the formatter.
                                if ((1 & confirmationDialog.bitField) != 0) {
                                    title = confirmationDialog.title;
                                    if (title == null) {
                                        title = AccessibilityData.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    title = null;
                                }

                                AlertDialog.Builder builder2 = builder.setTitle(TextFormatter.format(null, title, 0, null, null))
                                        .setMessage(ComponentTexts.toText(confirmationDialog, commandRouter));

                                AccessibilityData labelA;
                                // The positive label is read only when bit 0x2000000 is set, and
                                // the negative label below only when bit 0x4000000 is set. Each
                                // falls back to null when its bit is clear.
                                if ((0x2000000 & confirmationDialog.bitField) != 0) {
                                    labelA = confirmationDialog.labelA;
                                    if (labelA == null) {
                                        labelA = AccessibilityData.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    labelA = null;
                                }

                                AlertDialog.Builder builder3 = builder2.setPositiveButton(
                                        TextFormatter.format(null, labelA, 0, null, null),
                                        new ExtraClickListener(this, section, 10, null));

                                AccessibilityData labelB;
                                if ((0x4000000 & confirmationDialog.bitField) != 0) {
                                    labelB = confirmationDialog.labelB;
                                    if (labelB == null) {
                                        labelB = AccessibilityData.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    labelB = null;
                                }

                                offersDialog = builder3.setNegativeButton(TextFormatter.format(null, labelB, 0, null, null),
                                        new NegativeButtonListener(this, 0))
                                        .setOnCancelListener(new CancelListener(this, 2)).create();

                                this.offersDialog = offersDialog;
                            }
                            offersDialog.show();
                        } else {
                            this.showOffersSection(section);
                        }
                        // The message is shown through the helper's messenger after the section or
                        // dialog, and mZ is not called on this path.
                        if (message != null) {
                            getErrorDialogHelper().messenger.show(OffersTextHelper.toText(message).toString());
                        }
                    } else {
                        // Without a section, the message appears in the helper's error dialog.
                        // That dialog is created once with the given resource ids and reused, and
                        // its text is replaced on each call.
                        if (message != null) {
                            ErrorDialogHelper errorDialogHelper = this.getErrorDialogHelper();
                            CharSequence toText = OffersTextHelper.toText(message);
                            if (errorDialogHelper.dialog == null) {
                                errorDialogHelper.dialog = errorDialogHelper.builderFactory
                                        .createBuilder(errorDialogHelper.context, 2132085056)
                                        .setPositiveButton(2132017919, null).create();
                            }
                            // An empty message text falls back to the helper's string resource, so
                            // the dialog never shows blank text.
                            CharSequence dialogMessage = TextUtils.isEmpty(toText)
                                    ? errorDialogHelper.context.getString(2132017920)
                                    : toText;
                            errorDialogHelper.dialog.setMessage(dialogMessage);
                            errorDialogHelper.dialog.show();
                        }

                        // mZ is called on this path whether or not a message was shown.
                        super.mZ(false, false, false);
                    }
                } else {
                    // Unlike the other render paths, this one also clears pending items on the
                    // adapter before adding the offer panel.
                    resetAdapter();
                    offersAdapter.clearPending();
                    showOffersList();
                    setEmptyMessage("");
                    offersAdapter.add(offersPanel);
                }
            } else {
                super.mZ(false, false, false);
            }
        }
    }

    /**
     * Created on first use and then reused, so the error dialog it holds persists across
     * responses. It needs activity set by af.
     */
    private final ErrorDialogHelper getErrorDialogHelper() {
        ErrorDialogHelper instance = this.errorDialogHelper;
        if (instance == null) {
            instance = new ErrorDialogHelper(activity, errorReporter, dialogBuilderFactory);
            this.errorDialogHelper = instance;
        }
        return instance;
    }

    public CommandRouter commandRouter;
    public Provider imageLoader;
    public ItemListController offersListController;
    /**
     * Built once by handleResponse and reused for every later confirmation.
     */
    private AlertDialog offersDialog;
    public AlertDialog couponDialog;
    public TextView couponMessage;
    public EditText couponInput;
    private RecyclerView offersRecyclerView;
    private View loadingView;
    private TextView emptyText;
    private View emptyView;
    /**
     * Null until the first resetAdapter call, which also installs it on the list.
     */
    private OffersAdapter offersAdapter;
    /**
     * Registered in O and removed from its holder in onDismiss.
     */
    private ListenerToken listenerRegistration;
    /**
     * Its value is read as a collection of OnDismissListener, which onDismiss calls in turn.
     */
    public ListenerHolder dismissListeners;
    public DialogDismissTracker offersPresenter;
    public LoadTarget clickHandler;
    public OffersRequestFactory offersRequestBuilder;
    public DraftStore viewSettings;
    /**
     * Holds the last coupon passed to loadOffers, including null.
     */
    public String couponCode;
    public ListenerHolder listenerRegistry;
    public ReauthLauncher signInLauncher;
    public AccountCommands2 accountManager;
    public Executor executor;
    public EventHub sessionStore;
    private ErrorDialogHelper errorDialogHelper;
    public FragmentActivity activity;
    public AdapterFactory adapterFactory;
    public EventBus eventBus;
    /**
     * Parsed in O from the saved state or from n. Whether it is null and which extension it
     * carries decide the paths taken in onSignedIn and loadOffers.
     */
    Command navigationEndpoint;
    public OffersDialogFactory dialogBuilderFactory;
    public ErrorMessageFactory errorReporter;
}
