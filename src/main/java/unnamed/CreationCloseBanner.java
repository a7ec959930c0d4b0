/*
 * Builds the content view for a close prompt with optional reshoot and exit buttons, then either
 * shows it through the inherited overlay or hands the work to a CreationCloseConfirmationSheet
 * fragment, depending on useCloseBottomSheet(). The constructor inflates the layout and sets up or
 * hides each button from CloseSheetConfig. In sheet mode, show, dismiss and isShowing look the
 * fragment up in the FragmentManager by a fixed tag and skip the overlay. Otherwise they defer to
 * the superclass. The tag string is repeated in four places and must stay identical, or lookups
 * miss a fragment that show added.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CreationCloseBanner extends BottomSheetOverlay {
    private final Context context;
    private final FragmentManager fragmentManager;
    public final CreationCloseListener creationHost;
    private final CloseSheetConfig config;
    private final IconResolver options;
    private final ExperimentFlags creationConfigs;
    /**
     * Inflated once in the constructor and returned by getContentView. Every findViewById lookup
     * runs against it.
     */
    private final View rootView;

    public CreationCloseBanner(Context context, FragmentManager fragmentManager, CreationCloseListener creationHost, CloseSheetConfig config, IconResolver options, ExperimentFlags creationConfigs) {
        // config is dereferenced here, so a null config throws before any field is assigned. Its
        // immersive flag is forwarded to the overlay.
        super(context, fragmentManager, null, false, config.immersive);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.creationHost = creationHost;
        this.config = config;
        this.options = options;
        this.creationConfigs = creationConfigs;

        // Inflated without a parent. The overlay gets this view later through getContentView.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.layout_reshoot_exit_button, null);
        if (config.hasReshoot()) {
            ImageView iconView = rootView.findViewById(R.id.reshoot_button_image_view);
            if (creationConfigs.useTintedIcons()) {
                DrawableTintHelper tintHelper = new DrawableTintHelper(context);
                // getDrawable may return null. The else branch then falls back to setImageResource
                // with the same id, so the icon is shown untinted rather than left empty.
                Drawable drawable = context.getDrawable(config.reshootIcon);
                if (drawable != null) {
                    tintHelper.applyTint(drawable, ThemeColors.resolveColor(context, R.attr.sm_creation_toolbar_icon_color_on_buff));
                    iconView.setImageDrawable(drawable);
                } else {
                    iconView.setImageResource(config.reshootIcon);
                }
            } else {
                iconView.setImageResource(config.reshootIcon);
            }

            View reshootButton = rootView.findViewById(R.id.reshoot_button);
            // The content description uses the same string resource as the visible label, so both
            // stay in sync.
            reshootButton.setContentDescription(context.getText(config.reshootText));
            TextView labelView = rootView.findViewById(R.id.reshoot_button_text_view);
            labelView.setText(config.reshootText);
            // Each button gets a ClickActionListener bound to this banner with its own integer
            // code: 12 for reshoot, 10 for exit, 11 for more.
            reshootButton.setOnClickListener(new ClickActionListener(this, 12));
            reshootButton.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the missing button takes no layout space.
            hideView(R.id.reshoot_button);
        }

        if (config.hasExit()) {
            ImageView iconView = rootView.findViewById(R.id.exit_button_image_view);
            if (creationConfigs.useTintedIcons()) {
                DrawableTintHelper tintHelper = new DrawableTintHelper(context);
                Drawable drawable = context.getDrawable(config.exitIcon);
                if (drawable != null) {
                    tintHelper.applyTint(drawable, ThemeColors.resolveColor(context, R.attr.sm_creation_toolbar_icon_color_on_buff));
                    iconView.setImageDrawable(drawable);
                } else {
                    iconView.setImageResource(config.exitIcon);
                }
            } else {
                iconView.setImageResource(config.exitIcon);
            }

            View exitButton = rootView.findViewById(R.id.exit_button);
            exitButton.setContentDescription(context.getText(config.exitText));
            TextView labelView = rootView.findViewById(R.id.exit_button_text_view);
            labelView.setText(config.exitText);
            exitButton.setOnClickListener(new ClickActionListener(this, 10));
            exitButton.setVisibility(View.VISIBLE);
        } else {
            hideView(R.id.exit_button);
        }

        // The more button exists only in overlay mode. Unlike the reshoot and exit buttons, its
        // views are null-checked, so the layout may omit them.
        if (!creationConfigs.useCloseBottomSheet()) {
            View more = rootView.findViewById(R.id.more_button);
            View moreTitle = rootView.findViewById(R.id.edit_more_title);
            if (more != null) {
                if (creationConfigs.useTintedIcons()) {
                    ImageView image = rootView.findViewById(R.id.more_button_image_view);
                    if (image != null) {
                        image.setImageDrawable(NeonFactory.createIcon(context, ColorAttribute.MORE_ICON, R.attr.sm_creation_toolbar_icon_color_on_buff, options));
                    }
                }
                more.setVisibility(View.VISIBLE);
                if (moreTitle != null) {
                    moreTitle.setVisibility(View.VISIBLE);
                }
                more.setOnClickListener(new ClickActionListener(this, 11));
            }
        } else {
            // In sheet mode, this rebinds a fragment already in the manager to the current config
            // and listeners. The returned sheet is not needed here.
            findConfirmationSheet();
        }
    }

    /**
     * Casts whatever fragment holds the tag, so a fragment of another type under this tag would
     * throw ClassCastException. It returns null when the tag is absent, and then setup is not
     * called.
     */
    private final CreationCloseConfirmationSheet findConfirmationSheet() {
        CreationCloseConfirmationSheet sheet = (CreationCloseConfirmationSheet) fragmentManager.findFragmentByTag("CreationCloseConfirmationBottomSheetFragment");
        if (sheet != null) {
            sheet.setup(config, creationHost, options, this);
        }
        return sheet;
    }

    /**
     * The layout must contain viewId. Otherwise findViewById returns null and setVisibility
     * throws.
     */
    private final void hideView(int viewId) {
        View v = rootView.findViewById(viewId);
        v.setVisibility(View.GONE);
    }

    @Override
    protected final View getContentView() {
        return rootView;
    }

    @Override
    protected final String getAnalyticsName() {
        return "";
    }

    @Override
    public final void dismiss() {
        // In sheet mode, the overlay's own dismiss is never called. With no fragment under the
        // tag, nothing happens.
        if (creationConfigs.useCloseBottomSheet()) {
            CreationCloseConfirmationSheet sheet = (CreationCloseConfirmationSheet) fragmentManager.findFragmentByTag("CreationCloseConfirmationBottomSheetFragment");
            if (sheet != null && sheet.aD()) {
                sheet.lr();
            }
        } else {
            super.dismiss();
        }
    }

    @Override
    protected final boolean shouldAnimateIn() {
        // Together with shouldAnimateOut, this makes the overlay appear and disappear without
        // animation.
        return false;
    }

    @Override
    protected final boolean shouldAnimateOut() {
        return false;
    }

    @Override
    public final void show() {
        FragmentManager vr = fragmentManager;
        // Both checks on the fragment manager are made before either mode, so when either holds,
        // show does nothing at all.
        if (vr.ad() || vr.z) {
            return;
        }
        if (!creationConfigs.useCloseBottomSheet()) {
            super.show();
            return;
        }
        CreationCloseConfirmationSheet sheet = findConfirmationSheet();
        // A new sheet gets its resource ids and the immersive flag in an arguments bundle under
        // the arg_ keys. setup is called directly because findConfirmationSheet could not reach a
        // fragment not yet in the manager.
        if (sheet == null) {
            CloseSheetConfig config = this.config;
            sheet = new CreationCloseConfirmationSheet();
            Bundle args = new Bundle();
            args.putInt("arg_reshoot_icon", config.reshootIcon);
            args.putInt("arg_reshoot_text", config.reshootText);
            args.putInt("arg_exit_icon", config.exitIcon);
            args.putInt("arg_exit_text", config.exitText);
            args.putBoolean("arg_immersive", config.immersive);
            sheet.jo(args);
            sheet.setup(config, creationHost, options, this);
        }
        if (!sheet.aD()) {
            // The tag passed here is the one the other lookups search for, so later calls to show,
            // dismiss or isShowing find this same fragment.
            sheet.t(vr, "CreationCloseConfirmationBottomSheetFragment");
        }
    }

    @Override
    public final boolean isShowing() {
        if (creationConfigs.useCloseBottomSheet()) {
            CreationCloseConfirmationSheet sheet = (CreationCloseConfirmationSheet) fragmentManager.findFragmentByTag("CreationCloseConfirmationBottomSheetFragment");
            // Reports false when no fragment holds the tag. Otherwise both aD() and aI() must be
            // true.
            return sheet != null && sheet.aD() && sheet.aI();
        }
        return super.isShowing();
    }
}
