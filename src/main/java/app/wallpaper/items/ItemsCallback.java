/*
 * Handles the wallpaper list response on OkHttp's background thread. The body is read as JSON,
 * each map under the "items" key becomes an Item from its "id" and "image" fields, and the
 * finished list is posted to the repository's LiveData through the handler. A missing body is
 * routed to onFailure, which posts null instead, so observers receive either a list or null.
 * Exceptions from reading or parsing are rethrown unchecked rather than reported as a failure.
 */
package app.wallpaper.items;

import android.os.Handler;

import json.JsonMaps;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class ItemsCallback implements Callback {

  public final ItemRepository repository;
  public final Handler handler;

  public ItemsCallback(ItemRepository repository, Handler handler) {

    this.repository = repository;
    // setValue must run on the main thread, so this handler has to post to the main looper.
    this.handler = handler;
  }

  @Override
  public void onResponse(Call call, Response response) {

    try {
      String jsonStr = null;
      final ResponseBody body = response.body();
      if (body != null) {
        // Reads the whole body and closes it, on failure too.
        jsonStr = body.string();
      }
      if (jsonStr != null) {
        final JSONObject root = new JSONObject(jsonStr);
        // A root without an "items" key yields an empty list, so observers get an empty list
        // rather than null.
        final ArrayList<Map<String, Object>> jsonMapList =
            JsonMaps.getOrDefault(root != JSONObject.NULL ? JsonMaps.toMap(root) : new HashMap<String, Object>(),
            "items",
            new ArrayList<Map<String, Object>>());
        final List<Item> items = new ArrayList<>();

  for (Map<String, Object> item : jsonMapList) {
          // An entry without "image" gets an empty URL string instead of being skipped.
          items.add(new Item(JsonMaps.getOrDefault(item, "id", "no name"),
                  JsonMaps.getOrDefault(item, "image", "")));
        }

        handler.post(new Runnable() {
          @Override
          public void run() {

            repository.items.setValue(items);
          }
        });
        return;
      }
      onFailure(call, new IOException("Can not load data"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void onFailure(Call call, final IOException e) {

    handler.post(new Runnable() {
      @Override
      public void run() {

        repository.items.setValue(null);
      }
    });
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {

    throw (T) t;
  }
}
