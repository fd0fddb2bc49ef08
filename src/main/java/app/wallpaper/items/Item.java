/*
 * Immutable holder for one wallpaper's image URL.
 */
package app.wallpaper.items;

public final class Item {

  public final String imageUrl;

  public Item(String id, String imageUrl) {

    this.imageUrl = imageUrl;
  }
}
