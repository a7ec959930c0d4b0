/*
 * Presents the close-confirmation choices as a bottom sheet whose only content is the
 * close_confirmation_dialog layout, with no title, subtitle or footer. Both setup, which
 * CloseConfirmationPresenter calls, and kG run bindViews. It wires the reshoot and exit buttons
 * only when the content view, a config, a listener and a presenter all exist, so the call that
 * arrives when all four are present does the binding. Clicks go through
 * ConfirmationButtonClickListener, and cancelling reports onCloseCancelled. After onDestroyView
 * clears the view, listener and presenter, nothing binds or reports a cancel until setup supplies
 * them again.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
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

public final class CloseConfirmationBottomSheetFragment extends CreationBottomSheetFragment {
    /**
     * Set only by setup. While it is null, bindViews builds a local config from the arg_ Bundle
     * keys instead.
     */
    private CloseConfirmationConfig config;
    /**
     * Created by createContentView and cleared in onDestroyView. bindViews does nothing at all
     * while it is null.
     */
    private View contentView;
    /**
     * The listener given to setup takes priority. When it is null, getListener looks at F and then
     * at the activity.
     */
    private CloseConfirmationListener listener;
    private CloseConfirmationPresenter presenter;

    @Override
    protected final Optional createContentView() {
        // Inflated with a null parent so the sheet can attach it. The reference is kept for
        // bindViews and for detaching in onDestroyView.
        View inflate = LayoutInflater.from(kc()).inflate(R.layout.close_confirmation_dialog, null);
        this.contentView = inflate;
        return Optional.of(inflate);
    }

    @Override
    protected final Optional createFooterView() {
        return Optional.empty();
    }

    @Override
    protected final Optional createSubtitleView() {
        return Optional.empty();
    }

    @Override
    protected final Optional createTitleView() {
        return Optional.empty();
    }

    // Falls back to the parent fragment, then the host, when no listener was set explicitly.
    private final CloseConfirmationListener getListener() {
        CloseConfirmationListener closeConfirmationListener = this.listener;
        if (closeConfirmationListener == null) {
            // F is used only when it implements CloseConfirmationListener. Otherwise the search
            // moves on to the activity returned by kh_2(), and null comes back if that does not
            // implement it either.
            Fragment parentFragment = this.F;
            if (parentFragment instanceof CloseConfirmationListener) {
                closeConfirmationListener = (CloseConfirmationListener) parentFragment;
            } else {
                closeConfirmationListener = null;
            }
            if (closeConfirmationListener == null) {
                B();
                FragmentActivity host = kh_2();
                if (!(host instanceof CloseConfirmationListener)) {
                    closeConfirmationListener = null;
                } else {
                    closeConfirmationListener = (CloseConfirmationListener) host;
                }
            }
        }
        return closeConfirmationListener;
    }

    private final void loadIcon(ImageView imageView, int i) {
        Context context = kc();
        Drawable drawable = null;
        try {
            // getDrawable throws Resources.NotFoundException for an unknown id. Catching it leaves
            // drawable null, so the id goes untinted to setImageResource instead of failing here.
            drawable = context.getDrawable(i);
        } catch (Resources.NotFoundException e) {
        }
        if (drawable == null) {
            imageView.setImageResource(i);
            return;
        }
        // Only a resolved drawable is tinted, with a color read through ThemeUtils from a theme
        // attribute. The fallback path shows the resource as is.
        new TabStyle(context).applyTint(drawable, ThemeUtils.getColorAttribute(context, 2130971477));
        imageView.setImageDrawable(drawable);
    }

    private final void bindViews() {
        View view = this.contentView;
        CloseConfirmationConfig closeConfirmationConfig = this.config;
        // With no config from setup and field n non-null, a config is rebuilt from the Bundle
        // returned by ke(), using the keys that CloseConfirmationPresenter.show writes. A missing
        // key reads as -1 (absent), or as true for immersive. build() throws
        // IllegalArgumentException if one half of a pair is -1 and the other is not.
        if (closeConfirmationConfig == null && this.n != null) {
            Bundle arguments = ke();
            CloseConfirmationConfigBuilder builder = CloseConfirmationConfig.newBuilder();
            builder.setReshootIcon(arguments.getInt("arg_reshoot_icon", -1));
            builder.setReshootText(arguments.getInt("arg_reshoot_text", -1));
            builder.setExitIcon(arguments.getInt("arg_exit_icon", -1));
            builder.setExitText(arguments.getInt("arg_exit_text", -1));
            builder.setImmersive(arguments.getBoolean("arg_immersive", true));
            closeConfirmationConfig = builder.build();
        }
        CloseConfirmationListener confirmationListener = getListener();
        CloseConfirmationPresenter closeConfirmationPresenter = this.presenter;
        // All four inputs are required. For example, if setup runs while contentView is still
        // null, this method does nothing, and binding waits for a later kG or setup call.
        if (view != null && closeConfirmationConfig != null && confirmationListener != null && closeConfirmationPresenter != null) {
            // A reshootText of -1 means there is no reshoot option, so the button is set to GONE
            // instead of being bound.
            if (!closeConfirmationConfig.hasReshootText()) {
                hideView(view, R.id.restart_button);
            } else {
                Context context = kc();
                View reshootButton = view.findViewById(R.id.restart_button);
                CharSequence text = context.getText(closeConfirmationConfig.reshootText);
                reshootButton.setContentDescription(text);
                ((TextView) view.findViewById(R.id.restart_button_text)).setText(text);
                // The listener and presenter are handed to the click handler with code 11. The
                // exit button below uses code 12.
                reshootButton.setOnClickListener(new ConfirmationButtonClickListener(confirmationListener, closeConfirmationPresenter, 11, null));
                // 0 is View.VISIBLE, so a bound button is shown even if the layout starts it
                // hidden.
                reshootButton.setVisibility(0);
                int reshootIcon = closeConfirmationConfig.reshootIcon;
                // Icon ids 0 and -1 both mean no icon and leave the layout's image in place. For
                // example, reshootIcon 0 with a valid text shows the text only.
                if (!(reshootIcon == 0 || reshootIcon == -1)) {
                    ImageView reshootIconView = (ImageView) view.findViewById(R.id.restart_button_icon);
                    // getClass() throws NullPointerException before loadIcon runs if the layout
                    // has no restart_button_icon.
                    reshootIconView.getClass();
                    loadIcon(reshootIconView, reshootIcon);
                }
            }
            // The exit button repeats the reshoot steps using the exit_ view ids and the exit
            // fields.
            if (!closeConfirmationConfig.hasExitText()) {
                hideView(view, R.id.exit_button);
            } else {
                Context context = kc();
                View exitButton = view.findViewById(R.id.exit_button);
                CharSequence exitText = context.getText(closeConfirmationConfig.exitText);
                exitButton.setContentDescription(exitText);
                ((TextView) view.findViewById(R.id.exit_button_text)).setText(exitText);
                exitButton.setOnClickListener(new ConfirmationButtonClickListener(confirmationListener, closeConfirmationPresenter, 12, null));
                exitButton.setVisibility(0);
                int exitIcon = closeConfirmationConfig.exitIcon;
                if (exitIcon != 0 && exitIcon != -1) {
                    ImageView exitIconView = (ImageView) view.findViewById(R.id.exit_button_icon);
                    exitIconView.getClass();
                    loadIcon(exitIconView, exitIcon);
                }
            }
        } else if (view != null && (confirmationListener == null || closeConfirmationPresenter == null)) {
            mY();
        }
    }

    /**
     * Ids absent from the layout are ignored. 8 is View.GONE, so a hidden button takes no space.
     */
    private static final void hideView(View view, int i) {
        View target = view.findViewById(i);
        if (target != null) {
            target.setVisibility(8);
        }
    }

    public final void setup(CloseConfirmationConfig closeConfirmationConfig, CloseConfirmationListener closeConfirmationListener, KeyStore2 keyStore, CloseConfirmationPresenter closeConfirmationPresenter) {
        // getClass() makes a null keyStore fail at once with NullPointerException. The key store
        // itself is not stored.
        keyStore.getClass();
        this.config = closeConfirmationConfig;
        this.listener = closeConfirmationListener;
        this.presenter = closeConfirmationPresenter;
        // Binds immediately if the content view already exists. Otherwise binding happens in a
        // later bindViews call.
        bindViews();
    }

    @Override
    public final void kG(View view, Bundle bundle) {
        view.getClass();
        bindViews();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onCancel(dialogInterface);
        CloseConfirmationListener confirmationListener = getListener();
        CloseConfirmationPresenter closeConfirmationPresenter = this.presenter;
        // When no presenter is set, for example after onDestroyView and before the next setup, the
        // cancel is not reported.
        if (confirmationListener != null && closeConfirmationPresenter != null) {
            confirmationListener.onCloseCancelled(closeConfirmationPresenter);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        View view = this.contentView;
        ViewParent viewParent = null;
        if (view != null) {
            viewParent = view.getParent();
        }
        ViewGroup viewGroup = (ViewGroup) (!(viewParent instanceof ViewGroup) ? null : viewParent);
        if (viewGroup != null) {
            viewGroup.removeView(this.contentView);
        }
        // Clearing these fields turns later bindViews and onCancel calls into no-ops until setup
        // runs again. getListener can still find F or the activity.
        this.contentView = null;
        this.listener = null;
        this.presenter = null;
    }
}
