package sounds.app.main.startup;

import android.content.Context;

import ads.AdLoader;
import ads.InterstitialAd;

/**
 * Holds the start-up ad: prepare() makes it ready for a context, show() shows it once it is loaded.
 */
public class Receiver {
    public final AdLoader loader = new AdLoader();
    public InterstitialAd ad;

    public void prepare(Context context, int index) {
        this.ad = new InterstitialAd(context);
    }

    public void show() {
        if (ad != null && ad.isLoaded()) {
            ad.show();
        }
    }
}
