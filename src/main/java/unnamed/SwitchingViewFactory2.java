/*
 * Builds list item view holders for a parent ViewGroup, choosing the holder class and its
 * constructor arguments by caseId. One constructor stores javax.inject Providers for case 1, which
 * resolves each Provider on every createView call and null-checks the result before building a
 * DetailViewHolder. The other constructors store ready objects, which the remaining cases cast
 * back and pass straight through. All dependencies are kept as Object fields, so the constructor
 * used and caseId must agree for the casts in createView to line up. Most arguments are
 * null-checked at construction, with a few left nullable depending on the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import javax.inject.Provider;

public final class SwitchingViewFactory2 implements ViewFactory {

    /**
     * Selects the branch in createView; values other than 0 to 9, negatives included, build a
     * BannerViewHolder.
     */
    private final int caseId;
    /**
     * Fields are typed Object so each can hold either a Provider or the dependency itself. In the
     * Provider form the field name does not match what the Provider yields; for example eventBus
     * supplies the Context in case 1.
     */
    private final Object context;
    private final Object dataSource;
    private final Object presenter;
    private final Object controller;
    private final Object binder;
    private final Object repository;
    private final Object resources;
    private final Object settings;
    private final Object tracker;
    private final Object eventBus;
    /**
     * Only the Provider constructor null-checks sessionState; every other constructor stores it
     * unchecked, so the holders built in createView can receive null.
     */
    private final Object sessionState;
    /**
     * Unchecked in the Provider and byte[][] constructors and checked in every other one.
     */
    private final Object listener;

    public SwitchingViewFactory2(Provider eventBus,
                                 Provider tracker,
                                 Provider context,
                                 Provider settings,
                                 Provider dataSource,
                                 Provider listener,
                                 Provider controller,
                                 Provider binder,
                                 Provider repository,
                                 Provider sessionState,
                                 Provider presenter,
                                 Provider resources,
                                 int caseId) {
        // Provider form: each argument goes into the field of the same name, and case 1 of
        // createView later calls get() on it. settings, listener and controller are stored without
        // a check here, so a null one only shows up as a NullPointerException when case 1 calls
        // get() on it.
        this.caseId = caseId;
        // Checks run in parameter order; the first null throws a NullPointerException without a
        // message, so no instance is returned.
        if (eventBus == null) {
            throw new NullPointerException();
        }
        this.eventBus = eventBus;
        if (tracker == null) {
            throw new NullPointerException();
        }
        this.tracker = tracker;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        this.settings = settings;
        if (dataSource == null) {
            throw new NullPointerException();
        }
        this.dataSource = dataSource;
        this.listener = listener;
        this.controller = controller;
        if (binder == null) {
            throw new NullPointerException();
        }
        this.binder = binder;
        if (repository == null) {
            throw new NullPointerException();
        }
        this.repository = repository;
        if (sessionState == null) {
            throw new NullPointerException();
        }
        this.sessionState = sessionState;
        if (presenter == null) {
            throw new NullPointerException();
        }
        this.presenter = presenter;
        if (resources == null) {
            throw new NullPointerException();
        }
        this.resources = resources;
    }

    public SwitchingViewFactory2(Context context,
                                 ImageLoader dataSource,
                                 Presenter presenter,
                                 Controller controller,
                                 Binder binder,
                                 DataRepository repository,
                                 ResourceProvider resources,
                                 SettingsStore settings,
                                 AnalyticsTracker tracker,
                                 EventBus eventBus,
                                 SessionState sessionState,
                                 Listener listener,
                                 int caseId) {
        // Ready-object form that lists AnalyticsTracker before EventBus. The otherwise matching
        // overload below lists EventBus first, and Java chooses between the two by the static
        // types of the arguments, so swapping those two arguments at a call site changes which
        // constructor runs. Both store into the same fields.
        this.caseId = caseId;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (dataSource == null) {
            throw new NullPointerException();
        }
        this.dataSource = dataSource;
        if (presenter == null) {
            throw new NullPointerException();
        }
        this.presenter = presenter;
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        if (binder == null) {
            throw new NullPointerException();
        }
        this.binder = binder;
        if (repository == null) {
            throw new NullPointerException();
        }
        this.repository = repository;
        if (resources == null) {
            throw new NullPointerException();
        }
        this.resources = resources;
        if (settings == null) {
            throw new NullPointerException();
        }
        this.settings = settings;
        if (tracker == null) {
            throw new NullPointerException();
        }
        this.tracker = tracker;
        if (eventBus == null) {
            throw new NullPointerException();
        }
        this.eventBus = eventBus;
        // sessionState is the one argument stored here without a check.
        this.sessionState = sessionState;
        if (listener == null) {
            throw new NullPointerException();
        }
        this.listener = listener;
    }

    @Override
    public final ViewHolder createView(ViewGroup parent) {
        // Each call builds a new holder. Outside case 1 the stored fields are cast and forwarded
        // without further checks, so a caseId that does not fit the constructor used shows up here
        // as a ClassCastException.
        switch (this.caseId) {
            case 0:
                // Unlike the other CardViewHolder calls, this one passes AnalyticsTracker before
                // EventBus and puts parent after the tracker, with a trailing 1. Across the
                // CardViewHolder branches the trailing int runs case 2 → 0, case 0 → 1, case 3 →
                // 2, case 6 → 3, case 7 → 4 and case 9 → 5.
                return new CardViewHolder((Context)this.context,
                                          (ImageLoader)this.dataSource,
                                          (Presenter)this.presenter,
                                          (Controller)this.controller,
                                          (Binder)this.binder,
                                          (DataRepository)this.repository,
                                          (ResourceProvider)this.resources,
                                          (SettingsStore)this.settings,
                                          (AnalyticsTracker)this.tracker,
                            parent, (EventBus)this.eventBus, (SessionState)this.sessionState,
                            (Listener)this.listener, 1);
            case 1:
                // Case 1 maps Providers to values by position, not by field name: eventBus yields
                // the Context, tracker the ImageLoader, context the Presenter, settings the
                // Controller, dataSource the EventBus, listener the NavigationHandler2 and
                // controller the Listener. Every get() runs again on each createView call, and any
                // null result throws before a holder is built.
                Context context = (Context) ((Provider) this.eventBus).get();
                if (context == null) {
                    throw new NullPointerException();
                }
                ImageLoader imageLoader = (ImageLoader) ((Provider) this.tracker).get();
                if (imageLoader == null) {
                    throw new NullPointerException();
                }
                Presenter presenter = (Presenter) ((Provider) this.context).get();
                if (presenter == null) {
                    throw new NullPointerException();
                }
                Controller controller = (Controller) ((Provider) this.settings).get();
                if (controller == null) {
                    throw new NullPointerException();
                }
                // The EventBus taken from dataSource's Provider goes to DetailViewHolder fifth,
                // right after the Controller.
                EventBus eventBus = (EventBus) ((Provider) this.dataSource).get();
                if (eventBus == null) {
                    throw new NullPointerException();
                }
                // A null from this Provider, or from any other here, throws a
                // NullPointerException, so the DetailViewHolder is never built with a missing
                // value.
                NavigationHandler2 navigationHandler = (NavigationHandler2) ((Provider) this.listener).get();
                if (navigationHandler == null) {
                    throw new NullPointerException();
                }
                Listener listener = (Listener) ((Provider) this.controller).get();
                if (listener == null) {
                    throw new NullPointerException();
                }
                // Resolved only to make sure it is present; not passed on.
                ExperimentFlags2 binder = (ExperimentFlags2) ((Provider) this.binder).get();
                if (binder == null) {
                    throw new NullPointerException();
                }
                // The three ExperimentFlags2 values share one type, so only their position tells
                // them apart. They reach DetailViewHolder in the order repository, resources,
                // settings, and swapping two of them would still compile.
                ExperimentFlags2 repository = (ExperimentFlags2) ((Provider) this.repository).get();
                if (repository == null) {
                    throw new NullPointerException();
                }
                ExperimentFlags2 resources = (ExperimentFlags2) ((Provider) this.sessionState).get();
                if (resources == null) {
                    throw new NullPointerException();
                }
                ExperimentFlags2 settings = (ExperimentFlags2) ((Provider) this.presenter).get();
                if (settings == null) {
                    throw new NullPointerException();
                }
                // The ActionHandler3 from resources' Provider is the last value before parent.
                ActionHandler3 controller2 = (ActionHandler3) ((Provider) this.resources).get();
                if (controller2 == null) {
                    throw new NullPointerException();
                }
                // Eleven resolved values come first and parent is passed last, whereas in every
                // other branch parent sits just before sessionState and listener.
                return new DetailViewHolder(context, imageLoader, presenter, controller,
                                            eventBus, navigationHandler, listener,
                                            repository, resources, settings, controller2, parent);
            case 2:
                // Trailing int 0 with no array argument. Cases 3, 6, 7 and 9 add a null cast to a
                // different array type after their int, and the cast alone decides which
                // CardViewHolder overload the call binds to.
                return new CardViewHolder((Context)this.context,
                                          (ImageLoader)this.dataSource,
                                          (Presenter)this.presenter,
                                          (Controller)this.controller,
                                          (Binder)this.binder,
                                          (DataRepository)this.repository,
                                          (ResourceProvider)this.resources,
                                          (SettingsStore)this.settings,
                                          (EventBus)this.eventBus,
                                          (AnalyticsTracker)this.tracker, parent,
                                          (SessionState)this.sessionState,
                                          (Listener)this.listener, 0);
            case 3:
                // Int 2 paired with a typed null byte[].
                return new CardViewHolder((Context)this.context,
                                          (ImageLoader)this.dataSource,
                                          (Presenter)this.presenter,
                                          (Controller)this.controller,
                                          (Binder)this.binder,
                                          (DataRepository)this.repository,
                                          (ResourceProvider)this.resources,
                                          (SettingsStore)this.settings,
                                          (EventBus)this.eventBus,
                                          (AnalyticsTracker)this.tracker, parent,
                                          (SessionState)this.sessionState,
                                          (Listener)this.listener, 2, (byte[]) null);
            case 4:
                // ListViewHolder takes the same twelve stored values plus parent, with no trailing
                // int or array.
                return new ListViewHolder((Context)this.context,
                                          (ImageLoader)this.dataSource,
                                          (Presenter)this.presenter,
                                          (Controller)this.controller,
                                          (Binder)this.binder,
                                          (DataRepository)this.repository,
                                          (ResourceProvider)this.resources,
                                          (SettingsStore)this.settings,
                                          (EventBus)this.eventBus,
                                          (AnalyticsTracker)this.tracker, parent,
                                          (SessionState)this.sessionState,
                                          (Listener)this.listener);
            case 5:
                // Same argument order as case 4, building a HeaderViewHolder instead.
                return new HeaderViewHolder((Context)this.context,
                                            (ImageLoader)this.dataSource,
                                            (Presenter)this.presenter,
                                            (Controller)this.controller,
                                            (Binder)this.binder,
                                            (DataRepository)this.repository,
                                            (ResourceProvider)this.resources,
                                            (SettingsStore)this.settings,
                                            (EventBus)this.eventBus,
                                            (AnalyticsTracker)this.tracker, parent,
                                            (SessionState)this.sessionState,
                                            (Listener)this.listener);
            case 6:
                // Int 3 paired with a typed null char[].
                return new CardViewHolder((Context)this.context,
                                          (ImageLoader)this.dataSource,
                                          (Presenter)this.presenter,
                                          (Controller)this.controller,
                                          (Binder)this.binder,
                                          (DataRepository)this.repository,
                                          (ResourceProvider)this.resources,
                                          (SettingsStore)this.settings,
                                          (EventBus)this.eventBus,
                                          (AnalyticsTracker)this.tracker, parent,
                                          (SessionState)this.sessionState,
                                          (Listener)this.listener, 3, (char[]) null);
            case 7:
                // Int 4 paired with a typed null short[].
                return new CardViewHolder((Context)this.context,
                                          (ImageLoader)this.dataSource,
                                          (Presenter)this.presenter,
                                          (Controller)this.controller,
                                          (Binder)this.binder,
                                          (DataRepository)this.repository,
                                          (ResourceProvider)this.resources,
                                          (SettingsStore)this.settings,
                                          (EventBus)this.eventBus,
                                          (AnalyticsTracker)this.tracker, parent,
                                          (SessionState)this.sessionState,
                                          (Listener)this.listener, 4, (short[]) null);
            case 8:
                // FooterViewHolder receives the same twelve values plus parent as cases 4 and 5.
                return new FooterViewHolder((Context)this.context,
                                            (ImageLoader)this.dataSource,
                                            (Presenter)this.presenter,
                                            (Controller)this.controller,
                                            (Binder)this.binder,
                                            (DataRepository)this.repository,
                                            (ResourceProvider)this.resources,
                                            (SettingsStore)this.settings,
                                            (EventBus)this.eventBus,
                                            (AnalyticsTracker)this.tracker, parent,
                                            (SessionState)this.sessionState,
                                            (Listener)this.listener);
            case 9:
                // Int 5 paired with a typed null int[].
                return new CardViewHolder((Context)this.context,
                                          (ImageLoader)this.dataSource,
                                          (Presenter)this.presenter,
                                          (Controller)this.controller,
                                          (Binder)this.binder,
                                          (DataRepository)this.repository,
                                          (ResourceProvider)this.resources,
                                          (SettingsStore)this.settings,
                                          (EventBus)this.eventBus,
                                          (AnalyticsTracker)this.tracker, parent,
                                          (SessionState)this.sessionState,
                                          (Listener)this.listener, 5, (int[]) null);
            default:
                // Reached for caseId 10 and above and for negative values; for example caseId 12
                // and caseId -1 both produce a BannerViewHolder.
                return new BannerViewHolder((Context)this.context,
                                            (ImageLoader)this.dataSource,
                                            (Presenter)this.presenter,
                                            (Controller)this.controller,
                                            (Binder)this.binder,
                                            (DataRepository)this.repository,
                                            (ResourceProvider)this.resources,
                                            (SettingsStore)this.settings,
                                            (EventBus)this.eventBus,
                                            (AnalyticsTracker)this.tracker, parent,
                                            (SessionState)this.sessionState,
                                            (Listener)this.listener);
        }
    }

    public SwitchingViewFactory2(Context context,
                                 ImageLoader dataSource,
                                 Presenter presenter,
                                 Controller controller,
                                 Binder binder,
                                 DataRepository repository,
                                 ResourceProvider resources,
                                 SettingsStore settings,
                                 EventBus eventBus,
                                 AnalyticsTracker tracker,
                                 SessionState sessionState,
                                 Listener listener,
                                 int caseId) {
        // Same checks as the AnalyticsTracker-first overload above, but with EventBus first in the
        // parameter list. Because both fill the same fields, createView behaves the same whichever
        // of the two built the instance. sessionState is again stored unchecked.
        this.caseId = caseId;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (dataSource == null) {
            throw new NullPointerException();
        }
        this.dataSource = dataSource;
        if (presenter == null) {
            throw new NullPointerException();
        }
        this.presenter = presenter;
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        if (binder == null) {
            throw new NullPointerException();
        }
        this.binder = binder;
        if (repository == null) {
            throw new NullPointerException();
        }
        this.repository = repository;
        if (resources == null) {
            throw new NullPointerException();
        }
        this.resources = resources;
        if (settings == null) {
            throw new NullPointerException();
        }
        this.settings = settings;
        if (eventBus == null) {
            throw new NullPointerException();
        }
        this.eventBus = eventBus;
        if (tracker == null) {
            throw new NullPointerException();
        }
        this.tracker = tracker;
        this.sessionState = sessionState;
        if (listener == null) {
            throw new NullPointerException();
        }
        this.listener = listener;
    }

    // The trailing array parameter of the following constructors only selects the overload; it is not stored.
    public SwitchingViewFactory2(Context context,
                                 ImageLoader dataSource,
                                 Presenter presenter,
                                 Controller controller,
                                 Binder binder,
                                 DataRepository repository,
                                 ResourceProvider resources,
                                 SettingsStore settings,
                                 EventBus eventBus,
                                 AnalyticsTracker tracker,
                                 SessionState sessionState,
                                 Listener listener,
                                 int caseId, boolean[] dummy) {
        // Same fields and the same checks as the array-free EventBus-first constructor. Eleven of
        // the twelve references must be non-null and only sessionState may be null. The boolean[]
        // is never read, so null is accepted for it.
        this.caseId = caseId;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (dataSource == null) {
            throw new NullPointerException();
        }
        this.dataSource = dataSource;
        if (presenter == null) {
            throw new NullPointerException();
        }
        this.presenter = presenter;
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        if (binder == null) {
            throw new NullPointerException();
        }
        this.binder = binder;
        if (repository == null) {
            throw new NullPointerException();
        }
        this.repository = repository;
        if (resources == null) {
            throw new NullPointerException();
        }
        this.resources = resources;
        if (settings == null) {
            throw new NullPointerException();
        }
        this.settings = settings;
        if (eventBus == null) {
            throw new NullPointerException();
        }
        this.eventBus = eventBus;
        if (tracker == null) {
            throw new NullPointerException();
        }
        this.tracker = tracker;
        this.sessionState = sessionState;
        if (listener == null) {
            throw new NullPointerException();
        }
        this.listener = listener;
    }

    public SwitchingViewFactory2(Context context,
                                 ImageLoader dataSource,
                                 Presenter presenter,
                                 Controller controller,
                                 Binder binder,
                                 DataRepository repository,
                                 ResourceProvider resources,
                                 SettingsStore settings,
                                 EventBus eventBus,
                                 AnalyticsTracker tracker,
                                 SessionState sessionState,
                                 Listener listener,
                                 int caseId, float[] dummy) {
        // Matches the boolean[] overload check for check; only the array type of the last
        // parameter differs.
        this.caseId = caseId;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (dataSource == null) {
            throw new NullPointerException();
        }
        this.dataSource = dataSource;
        if (presenter == null) {
            throw new NullPointerException();
        }
        this.presenter = presenter;
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        if (binder == null) {
            throw new NullPointerException();
        }
        this.binder = binder;
        if (repository == null) {
            throw new NullPointerException();
        }
        this.repository = repository;
        if (resources == null) {
            throw new NullPointerException();
        }
        this.resources = resources;
        if (settings == null) {
            throw new NullPointerException();
        }
        this.settings = settings;
        if (eventBus == null) {
            throw new NullPointerException();
        }
        this.eventBus = eventBus;
        if (tracker == null) {
            throw new NullPointerException();
        }
        this.tracker = tracker;
        this.sessionState = sessionState;
        if (listener == null) {
            throw new NullPointerException();
        }
        this.listener = listener;
    }

    public SwitchingViewFactory2(Context context,
                                 ImageLoader dataSource,
                                 Presenter presenter,
                                 Controller controller,
                                 Binder binder,
                                 DataRepository repository,
                                 ResourceProvider resources,
                                 SettingsStore settings,
                                 EventBus eventBus,
                                 AnalyticsTracker tracker,
                                 SessionState sessionState,
                                 Listener listener,
                                 int caseId, byte[] dummy) {
        // Same eleven checks as its sibling array overloads. The byte[] is never dereferenced, so
        // a null or empty array makes no difference to the stored state.
        this.caseId = caseId;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (dataSource == null) {
            throw new NullPointerException();
        }
        this.dataSource = dataSource;
        if (presenter == null) {
            throw new NullPointerException();
        }
        this.presenter = presenter;
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        if (binder == null) {
            throw new NullPointerException();
        }
        this.binder = binder;
        if (repository == null) {
            throw new NullPointerException();
        }
        this.repository = repository;
        if (resources == null) {
            throw new NullPointerException();
        }
        this.resources = resources;
        if (settings == null) {
            throw new NullPointerException();
        }
        this.settings = settings;
        if (eventBus == null) {
            throw new NullPointerException();
        }
        this.eventBus = eventBus;
        if (tracker == null) {
            throw new NullPointerException();
        }
        this.tracker = tracker;
        this.sessionState = sessionState;
        if (listener == null) {
            throw new NullPointerException();
        }
        this.listener = listener;
    }

    public SwitchingViewFactory2(Context context,
                                 ImageLoader dataSource,
                                 Presenter presenter,
                                 Controller controller,
                                 Binder binder,
                                 DataRepository repository,
                                 ResourceProvider resources,
                                 SettingsStore settings,
                                 EventBus eventBus,
                                 AnalyticsTracker tracker,
                                 SessionState sessionState,
                                 Listener listener,
                                 int caseId, char[] dummy) {
        // Identical body to the other array overloads: listener is checked and sessionState is
        // not.
        this.caseId = caseId;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (dataSource == null) {
            throw new NullPointerException();
        }
        this.dataSource = dataSource;
        if (presenter == null) {
            throw new NullPointerException();
        }
        this.presenter = presenter;
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        if (binder == null) {
            throw new NullPointerException();
        }
        this.binder = binder;
        if (repository == null) {
            throw new NullPointerException();
        }
        this.repository = repository;
        if (resources == null) {
            throw new NullPointerException();
        }
        this.resources = resources;
        if (settings == null) {
            throw new NullPointerException();
        }
        this.settings = settings;
        if (eventBus == null) {
            throw new NullPointerException();
        }
        this.eventBus = eventBus;
        if (tracker == null) {
            throw new NullPointerException();
        }
        this.tracker = tracker;
        this.sessionState = sessionState;
        if (listener == null) {
            throw new NullPointerException();
        }
        this.listener = listener;
    }

    public SwitchingViewFactory2(Context context,
                                 ImageLoader dataSource,
                                 Presenter presenter,
                                 Controller controller,
                                 Binder binder,
                                 DataRepository repository,
                                 ResourceProvider resources,
                                 SettingsStore settings,
                                 EventBus eventBus,
                                 AnalyticsTracker tracker,
                                 SessionState sessionState,
                                 Listener listener,
                                 int caseId, short[] dummy) {
        // Identical body again; only the short[] in the signature sets it apart at call sites.
        this.caseId = caseId;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (dataSource == null) {
            throw new NullPointerException();
        }
        this.dataSource = dataSource;
        if (presenter == null) {
            throw new NullPointerException();
        }
        this.presenter = presenter;
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        if (binder == null) {
            throw new NullPointerException();
        }
        this.binder = binder;
        if (repository == null) {
            throw new NullPointerException();
        }
        this.repository = repository;
        if (resources == null) {
            throw new NullPointerException();
        }
        this.resources = resources;
        if (settings == null) {
            throw new NullPointerException();
        }
        this.settings = settings;
        if (eventBus == null) {
            throw new NullPointerException();
        }
        this.eventBus = eventBus;
        if (tracker == null) {
            throw new NullPointerException();
        }
        this.tracker = tracker;
        this.sessionState = sessionState;
        if (listener == null) {
            throw new NullPointerException();
        }
        this.listener = listener;
    }

    public SwitchingViewFactory2(Context context,
                                 ImageLoader dataSource,
                                 Presenter presenter,
                                 Controller controller,
                                 Binder binder,
                                 DataRepository repository,
                                 ResourceProvider resources,
                                 SettingsStore settings,
                                 EventBus eventBus,
                                 AnalyticsTracker tracker,
                                 SessionState sessionState,
                                 Listener listener,
                                 int caseId, int[] dummy) {
        // Identical body again; the int[] parameter is never read.
        this.caseId = caseId;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (dataSource == null) {
            throw new NullPointerException();
        }
        this.dataSource = dataSource;
        if (presenter == null) {
            throw new NullPointerException();
        }
        this.presenter = presenter;
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        if (binder == null) {
            throw new NullPointerException();
        }
        this.binder = binder;
        if (repository == null) {
            throw new NullPointerException();
        }
        this.repository = repository;
        if (resources == null) {
            throw new NullPointerException();
        }
        this.resources = resources;
        if (settings == null) {
            throw new NullPointerException();
        }
        this.settings = settings;
        if (eventBus == null) {
            throw new NullPointerException();
        }
        this.eventBus = eventBus;
        if (tracker == null) {
            throw new NullPointerException();
        }
        this.tracker = tracker;
        this.sessionState = sessionState;
        if (listener == null) {
            throw new NullPointerException();
        }
        this.listener = listener;
    }

    public SwitchingViewFactory2(Context context,
                                 ImageLoader dataSource,
                                 Presenter presenter,
                                 Controller controller,
                                 Binder binder,
                                 DataRepository repository,
                                 ResourceProvider resources,
                                 SettingsStore settings,
                                 EventBus eventBus,
                                 AnalyticsTracker tracker,
                                 SessionState sessionState,
                                 Listener listener,
                                 int caseId, byte[][] dummy) {
        // Unlike its sibling array overloads, this one stores listener without a check, so a null
        // listener reaches every holder that createView builds from it.
        this.caseId = caseId;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (dataSource == null) {
            throw new NullPointerException();
        }
        this.dataSource = dataSource;
        if (presenter == null) {
            throw new NullPointerException();
        }
        this.presenter = presenter;
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        if (binder == null) {
            throw new NullPointerException();
        }
        this.binder = binder;
        if (repository == null) {
            throw new NullPointerException();
        }
        this.repository = repository;
        if (resources == null) {
            throw new NullPointerException();
        }
        this.resources = resources;
        if (settings == null) {
            throw new NullPointerException();
        }
        this.settings = settings;
        if (eventBus == null) {
            throw new NullPointerException();
        }
        this.eventBus = eventBus;
        if (tracker == null) {
            throw new NullPointerException();
        }
        this.tracker = tracker;
        // Both sessionState and listener may be null in an instance built here.
        this.sessionState = sessionState;
        this.listener = listener;
    }

    public SwitchingViewFactory2(Context context,
                                 ImageLoader dataSource,
                                 Presenter presenter,
                                 Controller controller,
                                 Binder binder,
                                 DataRepository repository,
                                 ResourceProvider resources,
                                 SettingsStore settings,
                                 EventBus eventBus,
                                 AnalyticsTracker tracker,
                                 SessionState sessionState,
                                 Listener listener,
                                 int caseId, char[][] dummy) {
        // Back to the usual rule: listener is checked and only sessionState may be null.
        this.caseId = caseId;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (dataSource == null) {
            throw new NullPointerException();
        }
        this.dataSource = dataSource;
        if (presenter == null) {
            throw new NullPointerException();
        }
        this.presenter = presenter;
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        if (binder == null) {
            throw new NullPointerException();
        }
        this.binder = binder;
        if (repository == null) {
            throw new NullPointerException();
        }
        this.repository = repository;
        if (resources == null) {
            throw new NullPointerException();
        }
        this.resources = resources;
        if (settings == null) {
            throw new NullPointerException();
        }
        this.settings = settings;
        if (eventBus == null) {
            throw new NullPointerException();
        }
        this.eventBus = eventBus;
        if (tracker == null) {
            throw new NullPointerException();
        }
        this.tracker = tracker;
        this.sessionState = sessionState;
        if (listener == null) {
            throw new NullPointerException();
        }
        this.listener = listener;
    }
}
