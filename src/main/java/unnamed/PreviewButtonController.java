/*
 * Lazily inflates a preview button from a view stub in the fragment's view once the content view
 * exists. It gives the button an icon layer, a click listener and a click behaviour. Inflation is
 * skipped while any of three experiment flags is on or the save is ephemeral. stubViewId must be
 * set to a nonzero id before onContentViewCreated, or nothing is inflated. setButtonVisible later
 * logs shown or hidden and toggles the button if it exists.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import java.util.Optional;

public final class PreviewButtonController
extends FragmentLifecycleHelper {
    public PreviewConfig previewConfig;
    public final ExperimentFlags flags;
    public final Fragment fragment;
    private final KeyStore2 iconCache;
    public final ProjectStateManager segmentStore;
    /**
     * Id of the stub to inflate; 0 means none, and onContentViewCreated then returns at once.
     */
    public int stubViewId = 0;
    public final DispatcherConfig visualElements;
    public int visibilityState = 0;
    public final Experiments experiments;

    public PreviewButtonController(Fragment fragment, Experiments experiments, DispatcherConfig dispatcherConfig, ExperimentFlags experimentFlags, KeyStore2 keyStore2, ProjectStateManager projectStateManager) {
        super(fragment, false);
        this.fragment = fragment;
        this.experiments = experiments;
        this.visualElements = dispatcherConfig;
        this.flags = experimentFlags;
        this.iconCache = keyStore2;
        this.segmentStore = projectStateManager;
    }

    /**
     * Looks an id up in the fragment's root view and returns empty when the fragment has no view
     * or the id is not found; only the viewId of the ViewIdFunction is read here.
     */
    public final Optional findStubView(int n) {
        Optional optional = Optional.ofNullable(this.fragment.getView());
        ViewIdFunction viewIdFunction = new ViewIdFunction(n, 0);
        if (optional.isPresent()) {
            optional = Optional.ofNullable(((View)optional.get()).findViewById(viewIdFunction.viewId));
        }
        return optional;
    }

    public final void inflateStub() {
        ExperimentFlags experimentFlags = this.flags;
        // Each suppression check returns before any view is touched, so the stub stays uninflated.
        if (experimentFlags.isFlag45730043()) return;
        if (experimentFlags.isFlag45796798IfIs64Bit()) return;
        if (experimentFlags.primaryFlags.getBooleanFlag(553, 45_837_410L, false)) return;
        if (this.segmentStore.isEphemeralSave()) return;
        int n = this.stubViewId;
        Optional optional = this.findStubView(n);
        // A missing stub, including a missing fragment view, ends the call with no change.
        if (optional.isEmpty()) return;
        ViewStub viewStub = (ViewStub)optional.get();
        viewStub.setLayoutResource(2131625753);
        View view = viewStub.inflate();
        View view2 = view.findViewById(2131432385);
        // Assumes the inflated image view's drawable is a LayerDrawable, so one layer can be
        // replaced by id.
        LayerDrawable layerDrawable = (LayerDrawable)((ImageView)view2).getDrawable();
        Fragment fragment = this.fragment;
        Context context = fragment.getContext();
        int n2 = 2130971477;
        KeyStore2 keyStore2 = this.iconCache;
        IconKey iconKey = IconKey.PREVIEW_BUTTON_ICON;
        Drawable drawable = DrawableResolver.resolve(context, iconKey, n2, keyStore2);
        // When the icon resolves to null, the layer keeps the drawable from the inflated layout.
        if (drawable != null) {
            layerDrawable.setDrawableByLayerId(2131429031, drawable);
        }
        n = 2131432386;
        // The inflated layout must contain the button id; Optional.get throws
        // NoSuchElementException if it does not.
        View previewButton = (View)this.findStubView(n).get();
        View.OnClickListener clickListener = new PreviewClickListener(this, 4);
        previewButton.setOnClickListener(clickListener);
        previewButton = (View)this.findStubView(n).get();
        Constants.attach(previewButton, new ClickBehavior());
    }

    /**
     * Logs shown or hidden first, then sets VISIBLE or INVISIBLE, so a hidden button keeps its
     * layout space. If the button is not inflated, only the logging happens.
     */
    public final void setButtonVisible(boolean bl) {
        DispatcherConfig dispatcherConfig = this.visualElements;
        if (bl) {
            VisualElements visualElements = dispatcherConfig.visualElementsFor(PermissionStateFactory.of(143522));
            visualElements.dispatchShown();
            Optional optional = this.findStubView(2131432386);
            if (optional.isPresent()) {
                View previewButton = (View)optional.get();
                previewButton.setVisibility(0);
            }
        } else {
            VisualElements visualElements = dispatcherConfig.visualElementsFor(PermissionStateFactory.of(143522));
            visualElements.dispatchHidden();
            Optional optional = this.findStubView(2131432386);
            if (optional.isPresent()) {
                View previewButton = (View)optional.get();
                previewButton.setVisibility(4);
            }
        }
    }

    @Override
    protected final void onContentViewCreated(View view) {
        int n = this.stubViewId;
        if (n == 0) return;
        this.inflateStub();
    }
}
