/*
 * Downloads a URL with OkHttp on the AsyncTask worker thread into a temp file, naming it from
 * Content-Disposition or else from the content type. On the main thread, onPostExecute copies it
 * to the public Ringtones folder for audio or to app storage otherwise, numbering the name on
 * clashes, and registers copied audio in MediaStore as ringtone, notification and alarm. The
 * fields error, tempFile, mimeType and fileName carry state between the two threads. The callback
 * must be a DownloadRequest whose listener is a MainActivity$DownloadAction$Starter$ResultHandler,
 * since both are cast unchecked.
 */
package app.download;

import android.content.ContentValues;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;

import app.welrevan.horrorringtones.Application;
import app.welrevan.horrorringtones.MainActivity$DownloadAction$Starter$ResultHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.Proxy;
import java.nio.channels.FileChannel;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RingtoneDownloader extends AsyncTask<Void, Long, Boolean> {
    public final String url;
    public DownloadCallback callback;
    /**
     * Left null for a non-2xx answer, so false with no error means the server refused; otherwise
     * holds the failure, which a later close failure replaces.
     */
    public Exception error;
    public File tempFile;
    public String mimeType;
    public String fileName;

    /**
     * Declares nothing; implementers are cast to DownloadRequest wherever the callback is used.
     */
    public interface DownloadCallback {
    }

    public RingtoneDownloader(String url, DownloadCallback callback) {
        super();
        this.url = url;
        this.callback = callback;
    }

    @Override
    public Boolean doInBackground(Void... params) {

        boolean result = false;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.proxy(Proxy.NO_PROXY);
        OkHttpClient client = new OkHttpClient(clientBuilder);

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.method("GET", null);
        Request request = requestBuilder.build();
        Call call = client.newCall(request);
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            // Blocking is allowed here because doInBackground runs off the main thread; network
            // errors land in the catch below and return false.
            Response response = call.execute();
            // Integer division lets only values 200 through 299 continue; for example 404 / 100 =
            // 4 closes the answer and returns false with error still null.
            if (response.code() / 100 != 2) {
                response.close();
                return false;
            }
            ResponseBody body = Objects.requireNonNull(response.body());
            is = body.source().inputStream();
            byte[] buffer = new byte[128];
            int read;
            long fileSize = body.contentLength(), downloaded = 0;
            String contentDisposition = response.header("Content-Disposition");
            this.mimeType = response.header("Content-Type");
            String nameFromHeader = null;
            if (contentDisposition != null && !"".equals(contentDisposition)) {
                // The name stops at a quote or whitespace, so filename="my song.mp3" yields "my";
                // the next step keeps only text after the last slash or backslash.
                Matcher m = Pattern.compile("filename=['\"]?([^'\"\\s]+)['\"]?").matcher(contentDisposition);
                if (m.find()) {
                    nameFromHeader = m.group(1).replaceAll(".*[/\\\\]", "");
                }
            }
            // Fallback name is the app name plus the second "/"-separated segment of the content
            // type; a value "x/y" appends "y".
            if (nameFromHeader == null) {
                String s = body.contentType().toString();
                nameFromHeader = Application.instance.getAppName();
                String[] sArr = s.split("/");
                // No dot is added, so audio/mpeg gives a name ending in "mpeg" that onPostExecute
                // treats as having no extension unless the app name has a dot.
                nameFromHeader += sArr[1];
            }
            this.fileName = nameFromHeader;
            // The timestamp suffix keeps temp names apart; onPostExecute deletes the file after
            // use.
            this.tempFile = File.createTempFile("download-",
                    String.valueOf(System.currentTimeMillis()));
            fos = new FileOutputStream(this.tempFile);
            publishProgress(0L, fileSize);
            // Cancelling stops reading between 128-byte chunks, each followed by a progress report
            // of bytes so far and the total.
            while (!isCancelled()) {
                read = is.read(buffer);
                if (read == -1) {
                    break;
                }
                downloaded += read;
                fos.write(buffer, 0, read);
                publishProgress(downloaded, fileSize);
            }
            fos.flush();
            // contentLength is -1 when no length was sent, and then any count passes, a cancelled
            // one included; otherwise 600 of 1000 bytes fails with the message below.
            result = (fileSize == -1 || downloaded == fileSize);
            if (!result) {
                error = new Exception("Can not download 100% file! Please try again");
            }
        } catch (Exception e) {
            error = e;
        } finally {
            // A close failure replaces any earlier error and forces false even after a full read.
            try {
                if (fos != null)
                    fos.close();
                if (is != null) {
                    is.close();
                }
            } catch (Exception err) {
                error = err;
                // a stream that fails to close makes the whole download fail
                return false;
            }
        }
        return result;
    }

    @Override
    public void onProgressUpdate(Long... values) {

        // Runs on the main thread for each publishProgress; the cast throws ClassCastException if
        // the callback is not a DownloadRequest.
        DownloadCallback callback = this.callback;
        DownloadRequest request = (DownloadRequest) callback;
        DownloadRequest.ResultListener listener = request.listener;
        // progress is not shown; the listener only has to be present
        if (listener == null) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onPostExecute(Boolean result) {

        DownloadCallback callback = this.callback;
        boolean result1 = result;
        File downloadfile = null;

        Exception error = this.error;
        String filename = this.fileName;
        File tempfile = this.tempFile;
        String mimetype = this.mimeType;

        DownloadRequest request = (DownloadRequest) callback;
        // Casting null succeeds, so a missing callback is caught here rather than at the cast.
        if (request == null) {
            throw new NullPointerException();
        }
        // A non-2xx answer (false, no error) has nothing to copy.
        if (error == null && result1) {
            File destFolder;
            // Non-audio files go to an app-private folder and are never put in MediaStore.
            if (mimetype.startsWith("audio/"))
                destFolder = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_RINGTONES);
            else
                destFolder = new File(request.context.getFilesDir(), "wallpapers_n_tbe_rest");
            // stays the folder itself when the copy fails before the target file is chosen
            downloadfile = destFolder;

            try {
                int index = 0;
                destFolder.mkdirs();
                // Only the last dot starts the extension, so "my.tone.mp3" keeps "my.tone".
                String[] split = filename.split("\\.(?=[^.]*$)");
                String fname = split[0];
                String ext = split.length > 1 ? "." + split[1] : "";

                // If song.mp3 exists, the next tries are song(0).mp3, song(1).mp3 and so on, each
                // built from the original base rather than the last try.
                while (new File(destFolder, fname + ext).exists()) {
                    fname = split[0] + "(" + index + ")";
                    index++;
                }

                filename = fname + ext;
                downloadfile = new File(destFolder, filename);
                FileInputStream io = new FileInputStream(tempfile);
                FileOutputStream oo = new FileOutputStream(downloadfile);
                FileChannel i = io.getChannel();
                FileChannel o = oo.getChannel();
                try {
                    // Copies the whole temp file from offset 0; a failure is kept in error and
                    // both channels are still closed.
                    i.transferTo(0, i.size(), o);
                } catch (Exception e) {
                    error = e;
                } finally {
                    if (i != null)
                        i.close();
                    o.close();
                }
            } catch (Exception e) {
                error = e;
            }
            tempfile.delete();
            Uri newuri = null;
            // Only audio files that were copied are registered in MediaStore and get a content uri.
            if (error == null && mimetype.startsWith("audio/")) {
                try {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DATA,
                            downloadfile.getAbsolutePath());
                    values.put(MediaStore.MediaColumns.TITLE,
                            downloadfile.getName().split("\\.(?=[^.]*$)")[0]);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, mimetype);
                    values.put(MediaStore.MediaColumns.SIZE, downloadfile.length());
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    values.put(MediaStore.Audio.Media.IS_ALARM, true);
                    values.put(MediaStore.Audio.Media.IS_MUSIC, false);
                    Uri uri = MediaStore.Audio.Media.getContentUriForPath(downloadfile.getAbsolutePath());
                    uri = Objects.requireNonNull(uri);
                    // Removing rows already pointing at this path keeps the insert from adding a
                    // second row for the same file.
                    request.context.getContentResolver()
                            .delete(uri,
                                    MediaStore.MediaColumns.DATA + "=?",
                                    new String[]{downloadfile.getAbsolutePath()});
                    // On success the listener gets a null error and the new row's uri, and the
                    // return skips the report below.
                    newuri = request.context.getContentResolver().insert(uri, values);
                    ((MainActivity$DownloadAction$Starter$ResultHandler) request.listener)
                            .onDownloadResult(result1, null, filename, newuri);
                    return;
                } catch (Exception e) {
                    // A MediaStore failure keeps the copied file but reports the error with no uri
                    // below.
                    error = e;
                }
            }
        }
        // Reached unless the audio branch returned above; result1 may be true with a non-null
        // error when copying or registering failed, and filename is the renamed one once a free
        // name was chosen.
        if (tempfile != null)
            tempfile.delete();
        ((MainActivity$DownloadAction$Starter$ResultHandler) request.listener)
                .onDownloadResult(result1, error, filename, null);
    }

}
