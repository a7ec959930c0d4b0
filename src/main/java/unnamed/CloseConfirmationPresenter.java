/*
 * Shows the close-confirmation choices in one of two ways. When isFlag45818662 is false, it uses
 * the CreationDialogPresenter dialog. When the flag is true, it uses a
 * CloseConfirmationBottomSheetFragment that is found, or added, under the tag
 * CreationCloseConfirmationBottomSheetFragment. The constructor always inflates and binds its own
 * copy of the layout for the dialog path, and adds a discard button only when the flag is false.
 * show, dismiss and isShowing check the flag on every call and route either to the base dialog or
 * to the tagged fragment, so the tag string must be the same in all of them. Button clicks go
 * through PresenterClickListener.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CloseConfirmationPresenter extends CreationDialogPresenter {
    private final Context context;
    private final CloseConfirmationConfig config;
    private final KeyStore2 experimentParams;
    private final ExperimentFlags flags;
    private final FragmentManager fragmentManager;
    /**
     * Also handed to the sheet fragment through setup.
     */
    public final CloseConfirmationListener listener;
    private final View rootView;

    public CloseConfirmationPresenter(Context context, FragmentManager fragmentManager, CloseConfirmationListener closeConfirmationListener, CloseConfirmationConfig closeConfirmationConfig, KeyStore2 keyStore, ExperimentFlags experimentFlags) {
        // Of the config, only the immersive flag reaches the base dialog.
        super(context, fragmentManager, null, false, closeConfirmationConfig.immersive);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.listener = closeConfirmationListener;
        this.config = closeConfirmationConfig;
        this.experimentParams = keyStore;
        this.flags = experimentFlags;
        this.rootView = LayoutInflater.from(context).inflate(R.layout.close_confirmation_dialog, null);
        if (closeConfirmationConfig.hasReshootText()) {
            ImageView imageView = (ImageView) this.rootView.findViewById(R.id.restart_button_icon);
            TabStyle tabStyle = new TabStyle(context);
            // Only id 0 skips the icon here. A config from the builder never pairs an icon of -1
            // with a set text.
            if (closeConfirmationConfig.reshootIcon != 0) {
                Drawable drawable = context.getDrawable(closeConfirmationConfig.reshootIcon);
                if (drawable != null) {
                    // A resolved drawable gets the same theme tint as in the fragment. Otherwise
                    // the id is set without tint.
                    tabStyle.applyTint(drawable, ThemeUtils.getColorAttribute(context, 2130971477));
                    imageView.setImageDrawable(drawable);
                } else {
                    imageView.setImageResource(closeConfirmationConfig.reshootIcon);
                }
            }
            View reshootButton = this.rootView.findViewById(R.id.restart_button);
            reshootButton.setContentDescription(context.getText(closeConfirmationConfig.reshootText));
            ((TextView) this.rootView.findViewById(R.id.restart_button_text)).setText(closeConfirmationConfig.reshootText);
            // Reshoot uses PresenterClickListener code 13, discard 12 and exit 11. These codes
            // differ from the 11 and 12 the fragment passes to ConfirmationButtonClickListener.
            reshootButton.setOnClickListener(new PresenterClickListener(this, 13));
            reshootButton.setVisibility(0);
        } else {
            // This hideView has no null check, so the layout must contain restart_button and
            // exit_button.
            hideView(R.id.restart_button);
        }
        if (closeConfirmationConfig.hasExitText()) {
            ImageView exitImageView = (ImageView) this.rootView.findViewById(R.id.exit_button_icon);
            TabStyle exitTabStyle = new TabStyle(context);
            if (closeConfirmationConfig.exitIcon != 0) {
                Drawable exitDrawable = context.getDrawable(closeConfirmationConfig.exitIcon);
                if (exitDrawable != null) {
                    exitTabStyle.applyTint(exitDrawable, ThemeUtils.getColorAttribute(context, 2130971477));
                    exitImageView.setImageDrawable(exitDrawable);
                } else {
                    exitImageView.setImageResource(closeConfirmationConfig.exitIcon);
                }
            }
            View exitButton = this.rootView.findViewById(R.id.exit_button);
            exitButton.setContentDescription(context.getText(closeConfirmationConfig.exitText));
            ((TextView) this.rootView.findViewById(R.id.exit_button_text)).setText(closeConfirmationConfig.exitText);
            exitButton.setOnClickListener(new PresenterClickListener(this, 11));
            exitButton.setVisibility(0);
        } else {
            hideView(R.id.exit_button);
        }
        // With the flag off, the dialog path is used, so the discard button is made visible and
        // wired. Its icon comes from DrawableResolver, tinted with the same theme color and using
        // the key store. Each discard view is null-checked, so any that the layout lacks is
        // skipped.
        if (!experimentFlags.isFlag45818662()) {
            View discardButton = this.rootView.findViewById(R.id.discard_button);
            View discardText = this.rootView.findViewById(R.id.discard_button_text);
            if (discardButton != null) {
                ImageView discardIcon = (ImageView) this.rootView.findViewById(R.id.discard_button_icon);
                if (discardIcon != null) {
                    discardIcon.setImageDrawable(DrawableResolver.getTintedDrawable(context, IconKey.DISCARD, 2130971477, keyStore));
                }
                discardButton.setVisibility(0);
                if (discardText != null) {
                    discardText.setVisibility(0);
                }
                discardButton.setOnClickListener(new PresenterClickListener(this, 12));
            }
        } else {
            // With the flag on, a fragment already registered under the tag is pointed at this
            // presenter. The returned value is not used.
            findSheetFragment();
        }
    }

    private final CloseConfirmationBottomSheetFragment findSheetFragment() {
        // The cast assumes the tag holds only this fragment class. The lookup returns null when
        // nothing is registered under the tag.
        CloseConfirmationBottomSheetFragment closeConfirmationBottomSheetFragment = (CloseConfirmationBottomSheetFragment) this.fragmentManager.findFragmentByTag("CreationCloseConfirmationBottomSheetFragment");
        if (closeConfirmationBottomSheetFragment != null) {
            // Re-running setup rebinds an existing fragment's buttons to this presenter's config
            // and listener.
            closeConfirmationBottomSheetFragment.setup(this.config, this.listener, this.experimentParams, this);
        }
        return closeConfirmationBottomSheetFragment;
    }

    private final void hideView(int i) {
        this.rootView.findViewById(i).setVisibility(8);
    }

    @Override
    protected final View getRootView() {
        return this.rootView;
    }

    @Override
    protected final String getTitle() {
        return "";
    }

    @Override
    public final void dismiss() {
        if (this.flags.isFlag45818662()) {
            CloseConfirmationBottomSheetFragment sheetFragment = (CloseConfirmationBottomSheetFragment) this.fragmentManager.findFragmentByTag("CreationCloseConfirmationBottomSheetFragment");
            // On the flag path, mY() is called only for a tagged fragment for which aD() is true.
            // Otherwise dismiss does nothing, and super.dismiss is not reached.
            if (sheetFragment != null && sheetFragment.aD()) {
                sheetFragment.mY();
                return;
            }
            return;
        }
        super.dismiss();
    }

    @Override
    protected final boolean shouldShowCloseButton() {
        return false;
    }

    @Override
    protected final boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public final void show() {
        FragmentManager manager = this.fragmentManager;
        // Once the FragmentManager has saved state or been destroyed, show does nothing and raises
        // no error.
        if (!manager.isStateSaved() && !manager.isDestroyed()) {
            if (!this.flags.isFlag45818662()) {
                super.show();
                return;
            }
            // A tagged fragment is reused, and it also receives setup. A new fragment gets the
            // config twice: through the arg_ Bundle, which bindViews reads when config is null,
            // and directly through setup.
            CloseConfirmationBottomSheetFragment sheetFragment = findSheetFragment();
            if (sheetFragment == null) {
                CloseConfirmationConfig closeConfirmationConfig = this.config;
                sheetFragment = new CloseConfirmationBottomSheetFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("arg_reshoot_icon", closeConfirmationConfig.reshootIcon);
                bundle.putInt("arg_reshoot_text", closeConfirmationConfig.reshootText);
                bundle.putInt("arg_exit_icon", closeConfirmationConfig.exitIcon);
                bundle.putInt("arg_exit_text", closeConfirmationConfig.exitText);
                bundle.putBoolean("arg_immersive", closeConfirmationConfig.immersive);
                sheetFragment.kN(bundle);
                sheetFragment.setup(closeConfirmationConfig, this.listener, this.experimentParams, this);
            }
            // hs() is skipped when aD() is already true, so repeated show calls do not repeat it.
            if (!sheetFragment.aD()) {
                sheetFragment.hs(manager, "CreationCloseConfirmationBottomSheetFragment");
            }
        }
    }

    @Override
    public final boolean isShowing() {
        if (this.flags.isFlag45818662()) {
            CloseConfirmationBottomSheetFragment sheetFragment = (CloseConfirmationBottomSheetFragment) this.fragmentManager.findFragmentByTag("CreationCloseConfirmationBottomSheetFragment");
            if (sheetFragment == null) {
                return false;
            }
            // Both aD() and aI() must be true. A tagged fragment that fails either check counts as
            // not showing.
            if (sheetFragment.aD() && sheetFragment.aI()) {
                return true;
            }
            return false;
        } else if (super.isShowing()) {
            return true;
        } else {
            return false;
        }
    }
}
