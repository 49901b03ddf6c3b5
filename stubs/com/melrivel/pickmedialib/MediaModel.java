// Stand-in for the media picker library's description of one picked picture or video.
package com.melrivel.pickmedialib;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

/** One picked item. flag is 1 for a video and 0 for a picture; duration is in ms (0 for pictures). */
public class MediaModel {
  private final String path;
  private final String name;
  private final long size;
  private final int flag;
  private final long duration;

  public MediaModel(String path, String name, long size, int flag, long duration) {
    this.path = path;
    this.name = name;
    this.size = size;
    this.flag = flag;
    this.duration = duration;
  }

  public String getPath() {
    return path;
  }

  public String getName() {
    return name;
  }

  public long getSize() {
    return size;
  }

  public int getFlag() {
    return flag;
  }

  public long getDuration() {
    return duration;
  }

  /** Reads what the system tells of a returned uri: a file's own path, or the uri itself. */
  static MediaModel fromUri(Context context, Uri uri) {
    ContentResolver resolver = context.getContentResolver();
    String path;
    String name;
    long size = 0;
    if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
      File file = new File(uri.getPath());
      path = file.getPath();
      name = file.getName();
      size = file.length();
    } else {
      path = uri.toString();
      name = uri.getLastPathSegment();
      try (Cursor cursor =
          resolver.query(
              uri, new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null,
              null)) {
        if (cursor != null && cursor.moveToFirst()) {
          name = cursor.getString(0);
          size = cursor.getLong(1);
        }
      }
    }
    String mime = resolver.getType(uri);
    if (mime == null) mime = URLConnection.guessContentTypeFromName(name);
    boolean video = mime != null && mime.startsWith("video/");
    return new MediaModel(path, name, size, video ? 1 : 0, video ? readDuration(context, uri) : 0);
  }

  /** A video's length in ms, 0 when the system cannot read it. */
  private static long readDuration(Context context, Uri uri) {
    try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
      retriever.setDataSource(context, uri);
      String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      return value == null ? 0 : Long.parseLong(value);
    } catch (IOException | RuntimeException e) {
      return 0;
    }
  }
}
