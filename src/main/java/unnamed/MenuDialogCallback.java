/*
 * Connects an AlertDialog that lists a menu to its MenuBuilder. A click turns the list position
 * into a menu item through the presenter's adapter and performs it. Menu and Back keys are tracked
 * from key down to key up to close the menu and dismiss the dialog, and other keys are tried as
 * menu shortcuts. On dismissal the presenter is told the menu closed. menuPresenter and dialog
 * must be set before these events arrive, since only setActive checks dialog for null.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class MenuDialogCallback implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
    DialogInterface.OnDismissListener, MenuPresenterCallback {
  public final MenuBuilder menu;
  ListMenuPresenter menuPresenter;
  public AlertDialog dialog;

  public MenuDialogCallback(MenuBuilder menu) {
    this.menu = menu;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    MenuItemImpl item = (MenuItemImpl) this.menuPresenter.getAdapter().getItem(which);
    this.menu.performItemAction(item, null, 0);
  }

  @Override
  public final void setActive(MenuBuilder closedMenu, boolean allMenusAreClosing) {
    // The dialog closes when every menu is closing or when this exact menu closes; a submenu
    // closing on its own leaves it open.
    if (allMenusAreClosing || closedMenu == this.menu) {
      AppCompatDialog dialog = this.dialog;
      if (dialog != null) {
        dialog.dismiss();
      }
    }
  }

  @Override
  public final boolean isActive(MenuBuilder subMenu) {
    return false;
  }

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
    // Keys other than Menu and Back skip tracking and go straight to shortcut matching.
    if (keyCode != KeyEvent.KEYCODE_MENU && keyCode != KeyEvent.KEYCODE_BACK) {
      return this.menu.performShortcut(keyCode, event, 0);
    }
    int action = event.getAction();
    if (action == KeyEvent.ACTION_DOWN) {
      // Only the first down event starts tracking, so repeats from a held key do not restart it,
      // and returning true consumes it so the matching up can be recognised.
      if (event.getRepeatCount() == 0) {
        Window window = this.dialog.getWindow();
        if (window != null) {
          View decorView = window.getDecorView();
          if (decorView != null) {
            KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
            if (dispatcherState != null) {
              dispatcherState.startTracking(event, this);
              return true;
            }
          }
        }
      }
    } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
      Window window = this.dialog.getWindow();
      if (window != null) {
        View decorView = window.getDecorView();
        if (decorView != null) {
          KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
          if (dispatcherState != null && dispatcherState.isTracking(event)) {
            // A tracked, uncancelled up closes the whole menu tree and then the dialog.
            this.menu.close(true);
            dialogInterface.dismiss();
            return true;
          }
        }
      }
    }

    // A Menu or Back event that was not consumed above, such as a repeat or an untracked up, is
    // still offered as a shortcut.
    return this.menu.performShortcut(keyCode, event, 0);
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    this.menuPresenter.onCloseMenu(this.menu, true);
  }
}
