// Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class, absent from SDK 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}
