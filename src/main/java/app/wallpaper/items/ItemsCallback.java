package app.wallpaper.items;

import android.os.Handler;

import c.w.u;

import e.e.b.c.h.a.zj;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k.g_2;
import k.h0;
import k.j0;

import l.h_2;

import org.json.JSONObject;

/**
 * Parses the response body into Item objects and publishes them on the handler's thread; every
 * failure publishes null instead.
 */
public final class ItemsCallback implements g_2 {

  public final ItemRepository repository;
  public final Handler handler;

  public ItemsCallback(ItemRepository repository, Handler handler) {

    this.repository = repository;
    this.handler = handler;
  }

  @Override
  public void a(k.f_2 call, h0 response) {

    try {
      String jsonStr = null;
      final j0 body = response.i;
      if (body != null) {
        h_2 bsource = body.h();
        try {
          jsonStr = bsource.s0(k.m0.d_2.x(bsource, body.b()));
        } catch (Throwable t) {
          // Close the source, keeping the original failure
          zj.P(bsource, t);
          throw t;
        }
        // Closes the source on the success path too; the catch above closes it only when reading
        // fails.
        zj.P(bsource, null);
      }
      // A missing body goes to the failure path rather than publishing an empty list.
      if (jsonStr != null) {
        final JSONObject resVn = new JSONObject(jsonStr);
        final ArrayList<Map<String, Object>> jsonMapList =
            u.E0(resVn != JSONObject.NULL ? u.A0(resVn) : new HashMap<String, Object>(),
            "items",
            new ArrayList<Map<String, Object>>());
        final List<Item> items = new ArrayList<>();

  for (Map<String, Object> item : jsonMapList) {
          items.add(new Item(u.E0(item, "id", "no name"),
                  u.E0(item, "image", "")));
        }

        // Posted rather than set here, so observers see the new value on the handler's thread, not
        // the network thread.
        handler.post(new Runnable() {
          @Override
          public void run() {

            repository.items.h(items);
          }
        });
        return;
      }
      b(call, new IOException("Can not load data"));
    } catch (Throwable t) {
      // Lets checked exceptions, such as a JSON parse error, escape unchanged past the interface
      // signature.
      throw sneakyThrow(t);
    }
  }

  @Override
  public void b(k.f_2 call, final IOException e) {

    handler.post(new Runnable() {
      @Override
      public void run() {

        // Null tells observers that loading failed, as distinct from an empty list.
        repository.items.h(null);
      }
    });
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {

    throw (T) t;
  }
}
