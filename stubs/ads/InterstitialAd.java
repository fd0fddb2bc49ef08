// Stand-in for the ad network's full-screen ad: loads no ad, so there is never one to show.
package ads;

import android.content.Context;

public class InterstitialAd {
    public final Context context;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
