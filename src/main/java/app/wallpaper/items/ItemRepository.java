/*
 * Holds the HTTP client for wallpaper requests, which connects directly through NO_PROXY. It also
 * holds the LiveData that ItemsCallback fills with the loaded item list, or with null after a
 * failed load.
 */
package app.wallpaper.items;

import androidx.lifecycle.MutableLiveData;

import java.net.Proxy;
import java.util.List;

import okhttp3.OkHttpClient;

public final class ItemRepository {

  public final OkHttpClient client;
  public final MutableLiveData<List<Item>> items;

  public ItemRepository() {

    OkHttpClient.Builder builder = new OkHttpClient.Builder();
      builder.proxy(Proxy.NO_PROXY);
      client = new OkHttpClient(builder);
    items = new MutableLiveData<>();
  }
}
