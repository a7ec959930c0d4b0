/*
 * Fragment form of the reshoot and exit close prompt, used by CreationCloseBanner when the
 * close-bottom-sheet flag is on. createView inflates the same layout the banner uses, and
 * bindViews wires its buttons. bindViews runs from both setup and ji, so binding completes on
 * whichever call finds the view, a config, a listener and the banner all present. The config comes
 * from setup or, failing that, from the arguments the banner wrote; the listener comes from setup,
 * then the parent fragment, then the activity. oe detaches the view and drops the listener and
 * banner, and onCancel reports cancellation to the listener.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

public final class CreationCloseConfirmationSheet extends HiltFragmentBase {
    /**
     * Set by setup. When it is null, bindViews rebuilds a config from the fragment arguments
     * instead.
     */
    private CloseSheetConfig closeConfig;
    public ExperimentFlags creationConfigs;
    private CreationCloseListener listener;
    /**
     * The banner that created or rebound this sheet. It is passed to the click handlers and to
     * onCancel, and cleared in oe.
     */
    private CreationCloseBanner closeView;
    /**
     * Set in createView and cleared in oe; bindViews does nothing while it is null.
     */
    private View sheetView;

    public CreationCloseConfirmationSheet() {
        super.bq();
    }

    /**
     * An explicitly set listener wins. Otherwise the parent fragment is used, then the activity, each only if it
     * implements CreationCloseListener; else null.
     */
    private final CreationCloseListener resolveListener() {
        CreationCloseListener host = listener;
        if (host == null) {
            Fragment parent = this.getParentFragment();
            if (parent instanceof CreationCloseListener) host = (CreationCloseListener) parent; else host = null;
            if (host == null) {
                this.getContext();
                FragmentActivity activity = super.getActivity();
                if (activity instanceof CreationCloseListener) host = (CreationCloseListener) activity;
            }
        }
        return host;
    }

    /**
     * Tints the icon with the theme's sm_creation_toolbar_icon_color_on_buff color. A resource
     * that cannot be loaded as a drawable falls back to setImageResource without a tint.
     */
    private final void setIconDrawable(ImageView imageView, int resId) {
        Context context = super.requireContext();
        Drawable drawable = null;
        try {
            drawable = context.getDrawable(resId);
        } catch (Resources.NotFoundException ignored) {
        }
        if (drawable != null) {
            new DrawableTintHelper(context).applyTint(drawable, ThemeColors.resolveColor(context, R.attr.sm_creation_toolbar_icon_color_on_buff));
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageResource(resId);
        }
    }

    private final void bindViews() {
        View sheetView = this.sheetView;
        CloseSheetConfig config = this.closeConfig;
        // The rebuild happens only when n is non-null. Missing argument keys read as -1 and
        // immersive defaults to true, and the -1 icons are then skipped below.
        if (config == null) {
            if (this.n != null) {
                Bundle args = super.iG();
                CloseSheetConfigBuilder builder = CloseSheetConfig.builder();
                builder.setReshootIcon(args.getInt("arg_reshoot_icon", -1));
                builder.setReshootText(args.getInt("arg_reshoot_text", -1));
                builder.setExitIcon(args.getInt("arg_exit_icon", -1));
                builder.setExitText(args.getInt("arg_exit_text", -1));
                builder.setImmersive(args.getBoolean("arg_immersive", true));
                config = builder.build();
            }
        }
        CreationCloseListener host = resolveListener();
        CreationCloseBanner banner = this.closeView;
        // All four values must be present to bind. A missing config alone leaves the view
        // untouched, while a present view with no listener or no banner leads to lr().
        if (sheetView != null && config != null && host != null && banner != null) {
            if (!config.hasReshoot()) {
                hideViewById(sheetView, R.id.reshoot_button);
            } else {
                Context context = super.requireContext();
                View reshoot = sheetView.findViewById(R.id.reshoot_button);
                int textRes = config.reshootText;
                reshoot.setContentDescription(context.getText(textRes));
                TextView label = sheetView.findViewById(R.id.reshoot_button_text_view);
                label.setText(context.getText(textRes));
                // Reshoot clicks go to ClickActionListener2 with both the listener and the banner;
                // the exit clicks below get only the listener.
                reshoot.setOnClickListener(new ClickActionListener2(host, banner, 11, null));
                reshoot.setVisibility(View.VISIBLE);

                int iconRes = config.reshootIcon;
                // Both 0 and -1 mean no icon: 0 is never a valid resource id, and -1 is the
                // default for a missing argument. In either case the layout's own image stays.
                if (iconRes != 0 && iconRes != -1) {
                    ImageView icon = sheetView.findViewById(R.id.reshoot_button_image_view);
                    if (!getCreationConfigs().useTintedIcons()) {
                        icon.setImageResource(iconRes);
                    } else {
                        icon.getClass();
                        this.setIconDrawable(icon, iconRes);
                    }
                }
            }

            if (!config.hasExit()) {
                hideViewById(sheetView, R.id.exit_button);
            } else {
                Context context = super.requireContext();
                View exit = sheetView.findViewById(R.id.exit_button);
                int textRes = config.exitText;
                exit.setContentDescription(context.getText(textRes));
                TextView label = sheetView.findViewById(R.id.exit_button_text_view);
                label.setText(context.getText(textRes));
                exit.setOnClickListener(new ClickActionListener(host, 13));
                exit.setVisibility(View.VISIBLE);

                int iconRes = config.exitIcon;
                if (iconRes != 0 && iconRes != -1) {
                    ImageView icon = sheetView.findViewById(R.id.exit_button_image_view);
                    if (!getCreationConfigs().useTintedIcons()) {
                        icon.setImageResource(iconRes);
                    } else {
                        icon.getClass();
                        this.setIconDrawable(icon, iconRes);
                    }
                }
            }
        } else if (sheetView != null && (host == null || banner == null)) {
            this.lr();
        }
    }

    /**
     * Tolerates ids that are absent from the layout, unlike the banner's hideView.
     */
    private static final void hideViewById(View view, int id) {
        View child = view.findViewById(id);
        if (child != null) {
            child.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the values and binds at once. If the view is not created yet, ji repeats the binding
     * later.
     */
    public final void setup(CloseSheetConfig config, CreationCloseListener listener, IconResolver options, CreationCloseBanner banner) {
        options.getClass();
        this.closeConfig = config;
        this.listener = listener;
        this.closeView = banner;
        this.bindViews();
    }

    /**
     * Throws UninitializedPropertyAccessException naming shortsCreationConfigsUtil when the field
     * was never assigned, so the return null is never reached.
     */
    public final ExperimentFlags getCreationConfigs() {
        ExperimentFlags configs = this.creationConfigs;
        if (configs != null) return configs;
        Intrinsics.throwUninitializedPropertyAccessException("shortsCreationConfigsUtil");
        return null;
    }

    @Override
    protected final Optional createView() {
        // Inflated without a parent. The root is kept in sheetView so that bindViews and oe can
        // reach it.
        LayoutInflater inflater = LayoutInflater.from(super.requireContext());
        View root = inflater.inflate(R.layout.layout_reshoot_exit_button, null);
        this.sheetView = root;
        return Optional.of(root);
    }

    @Override
    protected final Optional getOptionalStartView() {
        return Optional.empty();
    }

    @Override
    protected final Optional getOptionalEndView() {
        return Optional.empty();
    }

    @Override
    protected final Optional getOptionalOverlay() {
        return Optional.empty();
    }

    @Override
    public final void ji(View view, Bundle bundle) {
        view.getClass();
        this.bindViews();
    }

    @Override
    public final void oe() {
        // super.oe() runs first. The view is then removed from its parent, and sheetView becomes
        // null so that later bindViews calls do nothing.
        super.oe();

        // Remove the inflated layout view from its parent
        View sheetView = this.sheetView;
        ViewGroup parent = null;

        ViewParent vp = sheetView != null ? sheetView.getParent() : null;
        if (vp instanceof ViewGroup) {
            parent = (ViewGroup) vp;
        }
        if (parent != null) {
            parent.removeView(this.sheetView);
        }
        this.sheetView = null;

        // Clear strong refs
        this.listener = null;
        this.closeView = null;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.getClass();
        super.onCancel(dialog);

        // Uses the fallback chain, so a parent fragment or activity listener is told as well.
        // Nothing is reported once oe has cleared closeView.
        CreationCloseListener host = this.resolveListener();
        CreationCloseBanner banner = this.closeView;
        if (host != null && banner != null) {
            host.onCloseSheetCanceled(banner);
        }
    }
}
