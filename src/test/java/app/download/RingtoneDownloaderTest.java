/*
 * Runs real downloads through the app's DownloadRequest against a local MockWebServer under
 * Robolectric. It then checks the saved file, the MediaStore row and the toast the ResultHandler
 * shows. A stub MediaStore provider records the inserted rows so tests can read what the
 * downloader registered. Most cases go through download(), which runs the downloader, blocks for
 * its result and idles the main looper so the toast is posted.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import app.welrevan.horrorringtones.MainActivity$DownloadAction$Starter$ResultHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RingtoneDownloaderTest {
    /**
     * A fresh server for each test instance: started in setUp, shut down in tearDown, and serving
     * responses in the order they are enqueued.
     */
    private final MockWebServer server = new MockWebServer();
    private Context context;
    private File ringtones;
    private Media media;

    /** MediaStore as legacy storage has it: takes rows with _data (Robolectric's SDK 35 one refuses). */
    public static class Media extends ContentProvider {
        /**
         * Every inserted ContentValues in order, so rows.get(0) is the first download's
         * registration.
         */
        final List<ContentValues> rows = new ArrayList<>();

        public Uri insert(Uri uri, ContentValues values) {
            // Ids count from 1, so the first insert returns the given uri with /1 appended.
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            return null;
        }

        public String getType(Uri uri) {
            return null;
        }

        public int update(Uri u, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Registers the stub under MediaStore's authority so the downloader's inserts land in
        // media.rows.
        media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // The folder where audio downloads are expected to be written.
        ringtones = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES);
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The Content-Disposition filename sets the saved name, and Content-Type sets the destination.
     * As the tests check, audio goes to the ringtones folder and other types go to the app's files
     * folder.
     */
    private static MockResponse file(String type, String name, String body) {
        return new MockResponse().setHeader("Content-Type", type)
                .setHeader("Content-Disposition", "attachment; filename=\"" + name + "\"").setBody(body);
    }

    /** Starts a download as the long-press does and waits for its result on the main thread. */
    private RingtoneDownloader download(MockResponse response) throws Exception {
        server.enqueue(response);
        // Each call builds a new DownloadRequest, as a long press would, with ResultHandler toast
        // reporting.
        RingtoneDownloader downloader = new DownloadRequest(server.url("/tones/owl").toString(),
                context, new MainActivity$DownloadAction$Starter$ResultHandler(context)).downloader;
        downloader.execute();
        // Blocks up to 10 seconds for the background work and fails the test on timeout.
        downloader.get(10, TimeUnit.SECONDS);
        // The result handler's toast is posted to the main looper, so the looper must be idled
        // before reading the latest toast.
        shadowOf(Looper.getMainLooper()).idle();
        return downloader;
    }

    @Test
    public void savesAudioAsRingtone() throws Exception {
        download(file("audio/mpeg", "owl.mp3", "hoot"));

        File saved = new File(ringtones, "owl.mp3");
        assertEquals("hoot", new String(Files.readAllBytes(saved.toPath())));
        ContentValues values = media.rows.get(0);
        // The row points at the saved file's absolute path and flags it as a ringtone.
        assertEquals(saved.getAbsolutePath(), values.getAsString(MediaStore.MediaColumns.DATA));
        assertTrue(values.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        assertEquals("Saved as owl.mp3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void existingNameGetsNumber() throws Exception {
        download(file("audio/mpeg", "owl.mp3", "hoot"));
        // A name that already exists gets a number before its extension, starting at (0) for the
        // first clash.
        download(file("audio/mpeg", "owl.mp3", "hoot2"));

        assertEquals("hoot2", new String(Files.readAllBytes(new File(ringtones, "owl(0).mp3").toPath())));
        assertEquals("Saved as owl(0).mp3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherTypesGoToAppFolder() throws Exception {
        download(file("image/jpeg", "bg.jpg", "jpeg"));

        assertTrue(new File(context.getFilesDir(), "wallpapers_n_tbe_rest/bg.jpg").exists());
        // Non-audio files are not registered with MediaStore.
        assertTrue(media.rows.isEmpty());
    }

    @Test
    public void failures() throws Exception {
        // Not 2xx: false, with no error and nothing saved.
        RingtoneDownloader notFound = download(new MockResponse().setResponseCode(404));
        assertFalse(notFound.get());
        assertNull(notFound.error);
        assertEquals("Download failed, please try again", ShadowToast.getTextOfLatestToast());

        // The connection ends before Content-Length bytes: OkHttp's error is shown.
        download(file("audio/mpeg", "cut.mp3", "hoot").setHeader("Content-Length", "10")
                .setSocketPolicy(SocketPolicy.DISCONNECT_AT_END));
        assertEquals("unexpected end of stream", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(ringtones, "cut.mp3").exists());

        // Stopped before the whole body was read.
        server.enqueue(file("audio/mpeg", "stop.mp3", "hoot"));
        RingtoneDownloader stopped = new DownloadRequest(server.url("/tones/stop").toString(),
                context, new MainActivity$DownloadAction$Starter$ResultHandler(context)).downloader;
        // Cancelling before the work runs, then calling doInBackground and onPostExecute directly
        // on the test thread, makes the body read see a cancelled task.
        stopped.cancel(false);
        stopped.onPostExecute(stopped.doInBackground());
        assertEquals("Can not download 100% file! Please try again", ShadowToast.getTextOfLatestToast());

        // The app folder can't be made (a file has its name): the copy's error shows.
        assertTrue(new File(context.getFilesDir(), "wallpapers_n_tbe_rest").createNewFile());
        download(file("image/jpeg", "bg.jpg", "jpeg"));
        // Uses endsWith because the message begins with the absolute files-dir path.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("wallpapers_n_tbe_rest/bg.jpg (Not a directory)"));
    }
}
