package app.wallpaper.items;

import android.view.View;
import android.widget.ProgressBar;

import e.i.a.e_2;

/**
 * Both callbacks hide the progress bar, so it disappears on failure as well as on completion.
 */
public final class ProgressBarCallback implements e_2 {

  public final ProgressBar progressBar;

  public ProgressBarCallback(ProgressBar progressBar) {

    this.progressBar = progressBar;
  }

  @Override
  public void a(Exception e) {

    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void b() {

    progressBar.setVisibility(View.GONE);
  }
}
