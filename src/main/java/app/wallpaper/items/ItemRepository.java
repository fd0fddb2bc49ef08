package app.wallpaper.items;

import c.q.p;

import java.net.Proxy;
import java.util.List;

import k.c0;

public final class ItemRepository {

  public final c0 client;
  public final p<List<Item>> items;

  public ItemRepository() {

    c0.a builder = new c0.a();
      builder.a(Proxy.NO_PROXY);
      client = new c0(builder);
    // Starts empty; ItemsCallback later fills it with items, or with null on failure.
    items = new p<>();
  }
}
