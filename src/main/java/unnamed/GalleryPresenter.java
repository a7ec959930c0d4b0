/*
 * Drives a media-picker fragment: it builds the fragment with its navigation endpoint and UI mode,
 * queries device images into a MediaGridAdapter, and keeps the toolbar title, entry-point buttons,
 * bottom sheet and no-results view in step with the selection count. The optional GalleryOptions
 * in modeInfo steers most decisions; getModeCount, hasDefaultTitle and hasSecondaryOverride fall
 * back to 0 or false when it is empty, while updateCounts requires it once a toolbar is found.
 * cursorAdapter must be assigned before loadImages runs. Impressions and interactions go to
 * clientLogger, which is taken from dispatcherConfig.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;
import android.content.res.Resources;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.database.MergeCursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.entrypoint.EntryPointView;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.Optional;
import java.util.stream.Collectors;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableSet;

// Presenter for picture selection from the gallery
public final class GalleryPresenter {
    public static final int INITIAL_COUNT = 0;
    /**
     * A selection clause of the form "mime_type not in (a,b)", built once in the static block by
     * mapping each entry of GalleryMimeTypes.EXCLUDED through MappingFunction4 and joining the
     * results with commas.
     */
    private static final String MIME_TYPE_FILTER;
    private static final YouTubeFontAttributes FONT_ATTRIBUTES;

    public final GalleryFragment fragment;
    public final PostCreationImageManager imageManager;
    public final MediaLoader loader;
    public final AccountRef tracker;
    public final ExperimentFlags2 experimentFlags;
    private final DeviceInfo deviceInfo;
    private final Session4 session;
    private final BottomSheetController sheetController;
    public final Executor executor;
    public final GalleryEntryPointFactory databaseHolder;
    public final CreationFlowController flow;
    public final DispatcherConfig dispatcherConfig;
    public final CommandRouter clientLogger;
    private final Clock4 clock;
    public final KeyStore2 keyStore;
    public final ItemFetcher itemFetcher;
    public final CreationModeListener callbacks;
    public final boolean useNewLoader;
    /**
     * Holds a GalleryOptions when present and starts empty; every reader casts get() to
     * GalleryOptions.
     */
    public Optional modeInfo;
    public int viewMode;
    public ImmutableSet emptyOptions;
    public ElementDescriptor descriptor;
    /**
     * loadImages dereferences this directly, so it must be set before that call.
     */
    public MediaGridAdapter cursorAdapter;
    public Command endpoint;
    public GalleryItemSelectionListener callback;
    public MenuItem menuItem;

    static {
        // Only used in loadImages
        MIME_TYPE_FILTER = String.format("%s not in (%s)",
        "mime_type",
        GalleryMimeTypes.EXCLUDED.stream().map(new MappingFunction4(17)).collect(Collectors.joining(",")));
        FONT_ATTRIBUTES = YouTubeFontAttributes.of(2, 2);
    }

    /**
     * callbacks is bound to this presenter, viewMode starts at 1 (the DEFAULT UI mode in
     * newInstance), and modeInfo starts empty until assigned from outside.
     */
    public GalleryPresenter(GalleryFragment fragment,
                            PostCreationImageManager imageManager,
                            MediaLoader loader,
                            AccountRef tracker,
                            ExperimentFlags2 experimentFlags,
                            DeviceInfo deviceInfo,
                            Session4 session,
                            BottomSheetController sheetController,
                            Executor executor,
                            GalleryEntryPointFactory databaseHolder,
                            CreationFlowController flow,
                            DispatcherConfig dispatcherConfig,
                            Clock4 clock,
                            KeyStore2 keyStore,
                            ItemFetcher itemFetcher) {
        this.callbacks = new ModeCallbacks(this, 0);
        this.modeInfo = Optional.empty();
        this.viewMode = 1;
        this.emptyOptions = aztm.a;
        this.fragment = fragment;
        this.imageManager = imageManager;
        this.loader = loader;
        this.tracker = tracker;
        this.experimentFlags = experimentFlags;
        this.deviceInfo = deviceInfo;
        this.session = session;
        this.sheetController = sheetController;
        this.executor = executor;
        this.databaseHolder = databaseHolder;
        this.flow = flow;
        this.dispatcherConfig = dispatcherConfig;
        // The cast throws ClassCastException if the configured interaction logger is not a
        // CommandRouter.
        this.clientLogger = (CommandRouter) dispatcherConfig.interactionLogger;
        this.clock = clock;
        this.keyStore = keyStore;
        this.itemFetcher = itemFetcher;
        this.useNewLoader = this.experimentFlags.getFlag(54, 45709504L);
    }

    /**
     * endpoint.getClass() acts as a null check, so a null endpoint throws NullPointerException
     * before any fragment is built.
     */
    public static GalleryFragment newInstance(Command endpoint, AccountRef tracker, int viewMode) {
        endpoint.getClass();
        GalleryFragment galleryFragment = new GalleryFragment();
        FragmentInit.init(galleryFragment);
        AccountFragments.attach(galleryFragment, tracker);
        Bundle bundle = galleryFragment.n;
        bundle.getClass();
        bundle.putParcelable("navigation_endpoint", new ProtoParsers$InternalDontUse(null, endpoint));
        String str;
        // Maps viewMode to the stored ui_mode string: 1 gives DEFAULT, 2 gives
        // GALLERY_FIRST_OVERRIDE, and any other value, such as 0 or 3, gives
        // GALLERY_FIRST_OVERLAY.
        if (viewMode != 1) {
            if (viewMode == 2) {
                str = "GALLERY_FIRST_OVERRIDE";
            } else {
                str = "GALLERY_FIRST_OVERLAY";
            }
        } else {
            str = "DEFAULT";
        }
        bundle.putString("ui_mode", str);
        AccountFragments.attach(galleryFragment, tracker);
        return galleryFragment;
    }

    /**
     * Returns GalleryOptions.maxSelection, or 0 when modeInfo is empty; for example, maxSelection
     * 5 yields 5. Integer.valueOf never returns null, so the ofNullable branch is always present.
     */
    private final int getModeCount() {
        Optional optional;
        if (true != this.modeInfo.isPresent()) {
            optional = this.modeInfo;
        } else {
            optional = Optional.ofNullable(Integer.valueOf(((GalleryOptions)this.modeInfo.get()).maxSelection));
        }
        return (Integer)optional.orElse(0);
    }

    /**
     * The navigation event to the creation editor is dispatched through the fragment only when the
     * fragment's R view is non-null.
     */
    public final void dispatchEditorEvent() {
        if (this.fragment.R != null) {
            CreationDestination editor = CreationDestination.CREATION_EDITOR;
            NavigateEvent editorEvent = new NavigateEvent(editor);
            DurationComparisons.dispatch(editorEvent, this.fragment);
        }
    }

    /**
     * Makes the content visible first (0 is View.VISIBLE), then removes the tagged child fragment
     * if one exists; commit schedules the removal rather than running it immediately.
     */
    public final void removeContentFragment() {
        setContentVisibility(0);
        GalleryFragment galleryFragment = this.fragment;
        Fragment contentFragment = galleryFragment.getChildFragmentManager().findFragmentByTag("gallery_content_fragment_tag");
        if (contentFragment != null) {
            FragmentManager manager = galleryFragment.getChildFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(contentFragment);
            transaction.commit();
        }
    }

    /**
     * Logs an impression, while logAction logs an interaction; both build the visual element from
     * the same numeric type id.
     */
    public final void logVisibility(int i) {
        VisualElement visualElement = new VisualElement(VisualElementType.forId(i));
        CommandRouter clientlogger = this.clientLogger;
        clientlogger.logImpression(visualElement);
    }

    public final void logAction(int i) {
        VisualElement visualElement = new VisualElement(VisualElementType.forId(i));
        this.clientLogger.logInteraction(3, visualElement, null);
    }

    /**
     * With the bit-512 option set, each EntryPointView child stays enabled only while count is
     * below maxSelection; with a maximum of 3, a count of 2 enables them and 3 disables them.
     */
    public final void updateCounts(int count, View rootView) {
        Toolbar toolbar;
        boolean hasDefaultTitle = this.hasDefaultTitle();
        if (hasDefaultTitle) {
            LinearLayout ll = (LinearLayout)rootView.findViewById(2131429783);
            for (int child = 0; child < ll.getChildCount(); child++) {
                View vw = ll.getChildAt(child);
                vw = vw instanceof EntryPointView ? ll.getChildAt(child) : null;
                if (vw != null) {
                    ((EntryPointView) vw).setEnabled(count < this.getModeCount());
                }
            }
        }

        toolbar = (Toolbar) rootView.findViewById(2131433285);
        if (toolbar != null) {
            // Any toolbar present requires modeInfo, otherwise checkState throws; with no
            // selection the title comes from GalleryOptions.title, or from the default instance
            // when that is null.
            Checks.checkState(this.modeInfo.isPresent());
            int noneSelected = count == 0 ? 1 : 0;
            if (noneSelected != 0) {
                AccessibilityData title = ((GalleryOptions)this.modeInfo.get()).title;
                if (title == null) {
                    title = AccessibilityData.DEFAULT_INSTANCE;
                }
                CharSequence text = TextFormatter.formatText(null, title, 0, null, null);
                setToolbarTitle(toolbar, text);
            } else {
                // Chooses between two plural resources: with a maximum of 3, a count of 2 uses the
                // second resource and a count of 3 or more uses the first.
                int modeCount = this.getModeCount();
                if (count >= modeCount) {
                    setToolbarTitle(toolbar, this.fragment.B().getResources().getQuantityString(2131886129, count, Integer.valueOf(count)));
                } else {
                    setToolbarTitle(toolbar, this.fragment.B().getResources().getQuantityString(2131886130, count, Integer.valueOf(count)));
                }
            }
        }
    }

    /**
     * The shared FONT_ATTRIBUTES styling is applied after the text is set, and only when the
     * device enables title styling.
     */
    public final void setToolbarTitle(Toolbar toolbar, CharSequence charSeq) {
        toolbar.setTitle(charSeq);
        if (this.deviceInfo.isTitleStylingEnabled()) {
            Session4 session = this.session;
            GalleryFragment galleryFragment = this.fragment;
            session.styleTitle(FONT_ATTRIBUTES, galleryFragment.requireContext(), toolbar);
        }
    }

    /**
     * n is an Android View visibility constant applied to several views; any view missing from the
     * layout is skipped through Optional, but the bottom-sheet container is passed on unchecked.
     */
    public final void setContentVisibility(int n) {
        View rootView = this.fragment.ko();
        Optional optional = Optional.ofNullable(rootView.findViewById(2131430795));
        ConsumerDispatch action = new ConsumerDispatch(this, n, 0);
        if (true == optional.isPresent()) {
            View view = (View) optional.get();
            Object target = action.target;
            int visibility = action.value;
            // Visibility is applied and logged when it actually changes, or whenever the
            // fragment's aG() returns false; the same element id is logged as shown for visibility
            // 0 and as hidden for anything else.
            if (view.getVisibility() != visibility || !((GalleryPresenter) target).fragment.aG()) {
                view.setVisibility(visibility);
                VisualElement element = new VisualElement(VisualElementType.forId(146985));
                if (visibility == 0) {
                    ((GalleryPresenter) target).clientLogger.logShown(element, null);
                } else {
                    ((GalleryPresenter) target).clientLogger.logHidden(element, null);
                }
            }
        }

        // The view loadImages reveals when no rows are found gets a visibility that
        // VisibilityAction derives from n, with a different second argument than the view below.
        Optional optional1 = Optional.ofNullable(rootView.findViewById(2131433779));
        VisibilityAction action2 = new VisibilityAction(n, 1);
        if (true == optional1.isPresent()) {
            ((View) optional1.get()).setVisibility(action2.visibility);
        }

        Optional optional2 = Optional.ofNullable(rootView.findViewById(2131429784));
        VisibilityAction action3 = new VisibilityAction(n, 0);
        if (true == optional2.isPresent()) {
            ((View) optional2.get()).setVisibility(action3.visibility);
        }

        // The container found here is passed to updateBottomSheet, which decides whether the sheet
        // appears for this visibility.
        ViewGroup gcb = (ViewGroup) rootView.findViewById(2131431036);
        this.updateBottomSheet(gcb, n);
    }

    public final void loadImages() {
        int bc;
        String query = null;
        // A mediaFilter number of 2 applies MIME_TYPE_FILTER; 0, any other value, or an empty
        // modeInfo leaves the selection null, so no rows are filtered.
        if (this.modeInfo.isPresent()) {
            bc = ProtoEnumUtil.enumNumber(((GalleryOptions)this.modeInfo.get()).mediaFilter);
            if (bc != 0) {
                if (bc == 2) {
                    query = MIME_TYPE_FILTER;
                }
            }
        }

        GalleryFragment galleryFragment = this.fragment;
        FragmentActivity activity = galleryFragment.kh_2();
        activity.getClass();
        // ContentResolver.query can return null, so the result is wrapped in Optional; rows come
        // newest-modified first.
        Optional opt = Optional.ofNullable(activity.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                (String[]) TitleFormatter.PROJECTION.toArray(new String[0]),
                query,
                null,
                "date_modified DESC"));

        this.cursorAdapter.bottomSheetEnabled = this.isBottomSheetEnabled();
        boolean hasDefaultTitle = this.hasDefaultTitle();
        // With the bit-512 option, generated images are placed ahead of the device query through a
        // MergeCursor so they list first; if the query returned null, the generated cursor is used
        // alone.
        if (hasDefaultTitle) {
            PostCreationImageManager imageManager = this.imageManager;
            Clock4 clock = this.clock;
            AbstractCursor cursor = new GeneratedImageCursor(imageManager.getGeneratedImages(), galleryFragment.B(), clock);
            if (opt.isEmpty()) {
                opt = Optional.of(cursor);
            } else {
                Cursor[] cursorArray = new Cursor[2];
                cursorArray[0] = cursor;
                Cursor previousCursor = (Cursor) opt.get();
                cursorArray[1] = previousCursor;
                MergeCursor mergeCursor = new MergeCursor(cursorArray);
                opt = Optional.of(mergeCursor);
            }
        }
        MediaGridAdapter cursorAdapter = this.cursorAdapter;
        cursorAdapter.getClass();
        SimpleFunction consumer = new SimpleFunction(cursorAdapter, 5);
        boolean isPresent = opt.isPresent();

        // The new cursor is swapped into the adapter's holder, and changed is flagged only when it
        // replaces a different non-null cursor; a first load or the same cursor leaves the flag as
        // it was.
        if (true == isPresent) {
            Cursor cursor = (Cursor) opt.get();
            Object target = consumer.target;
            MediaGridAdapter adapter = (MediaGridAdapter) target;
            CursorHolder state = adapter.cursorHolder;
            Cursor previousCursor = state.cursor;
            if (previousCursor != null && previousCursor != cursor) {
                state.changed = true;
            }
            state.cursor = cursor;
            adapter.d.c();
        }
        // The count includes any merged generated images, so the no-results view (8 is View.GONE)
        // is hidden whenever either source has rows.
        if (opt.isPresent() && ((Cursor) opt.get()).getCount() > 0) {
            View re = galleryFragment.R;
            if (re != null) {
                View view = re.findViewById(2131433779);
                if (view != null) {
                    view.setVisibility(8);
                }
            }
        } else {
            // Otherwise the view is shown only when the fragment's aD() is true and its R view
            // exists; the stub is inflated on first use, and later calls reuse the inflated view.
            View re = galleryFragment.R;
            if (galleryFragment.aD() && re != null) {
                View view = re.findViewById(2131433779);
                if (view == null) {
                    ViewStub viewStub = (ViewStub) re.findViewById(2131433780);
                    // With neither the view nor its stub in the layout, nothing is shown.
                    if (viewStub == null) {
                        return;
                    }
                    view = viewStub.inflate();
                    Resources resources = galleryFragment.kh_2().getResources();
                    int dimensionPixelSize = resources.getDimensionPixelSize(2131167230);
                    int dimensionPixelSize2 = resources.getDimensionPixelSize(2131167229);
                    DeviceInfo deviceInfo = this.deviceInfo;
                    int color = ThemeColors.resolve(galleryFragment.ki(), 2130971428);
                    int secondaryColor;
                    // Alternate colours replace the primary colour, add a secondary colour and
                    // recolour the text; without them the secondary colour stays 0.
                    if (deviceInfo.useAlternateColors()) {
                        color = ThemeColors.resolve(galleryFragment.B(), 2130971390);
                        secondaryColor = ThemeColors.resolve(galleryFragment.B(), 2130971378);
                        YouTubeTextView ytText = (YouTubeTextView) view.findViewById(2131433097);
                        int textColor = ThemeColors.resolve(galleryFragment.B(), 2130971498);
                        ytText.setTextColor(textColor);
                    } else {
                        secondaryColor = 0;
                    }
                    EmptyStateDrawable background = new EmptyStateDrawable(dimensionPixelSize, dimensionPixelSize2, color, secondaryColor);
                    view.setBackgroundDrawable(background);
                }
                view.setVisibility(0);
            }
        }
    }

    public final void updateBottomSheet(ViewGroup gcb, int n) {
        if (BottomSheetController.isSupported()) {
            boolean showSheet = false;
            // The sheet shows only when n is 0 (visible), the sheet is enabled, and itemFetcher's
            // view is absent or not visible; for example, n of 8 always hides it.
            if (n == 0 && this.isBottomSheetEnabled()) {
                Object object = this.itemFetcher.view;
                if (object == null || ((View)object).getVisibility() != 0) {
                    showSheet = true;
                }
            }

            BottomSheetController sheetController = this.sheetController;
            // gcb was found by this same id, and View.findViewById checks the view's own id first,
            // so this resolves to gcb itself.
            View sheetView = gcb.findViewById(2131431036);
            AdPlayerConfigs.setVisible(sheetView, showSheet);

            sheetController.update(gcb, showSheet, SheetTransitions.STANDARD, null);
        }
    }

    /**
     * True only when the platform supports the bottom sheet and its controller reports itself
     * active.
     */
    public final boolean isBottomSheetEnabled() {
        boolean z = false;
        boolean supported = BottomSheetController.isSupported();
        if (true == supported) {
            BottomSheetController cx = this.sheetController;
            boolean isActive = cx.isActive();
            if (isActive) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Tests bit 512 of the options' bitField0; false whenever modeInfo is empty.
     */
    public final boolean hasDefaultTitle() {
        boolean t;
        if (this.modeInfo.isPresent() && ((((GalleryOptions)this.modeInfo.get()).bitField0 & 512) != 0)) {
            t = true;
        } else {
            t = false;
        }
        return t;
    }

    /**
     * Same check as hasDefaultTitle but on bit 1024.
     */
    public final boolean hasSecondaryOverride() {
        boolean t;
        if (this.modeInfo.isPresent() && (((GalleryOptions)this.modeInfo.get()).bitField0 & 1024) != 0) {
            t = true;
        } else {
            t = false;
        }
        return t;
    }
}
