/*
 * Click handler for a snackbar's action that dismisses that same snackbar by calling
 * dispatchDismiss with the fixed event code 3.
 */
package app.wallpaper.items;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissListener implements View.OnClickListener {

  public final Snackbar snackbar;

  public SnackbarDismissListener(Snackbar snackbar) {

    this.snackbar = snackbar;
  }

  @Override
  public final void onClick(View view) {

    snackbar.dispatchDismiss(3);
  }
}
