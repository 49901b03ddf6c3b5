// Stand-in for the media picker library's description of one picked picture or video.
package com.melrivel.pickmedialib;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.net.URLConnection;
import java.util.Locale;

/** One picked item. flag is 1 for a video and 0 for a picture; duration is in ms (0 for pictures). */
public class MediaModel {
  private static final String[] VIDEO_EXTENSIONS = {
    "mp4", "m4v", "3gp", "3g2", "mkv", "webm", "mov", "avi", "ts", "mpg", "mpeg", "wmv", "flv"
  };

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

  /** Reads what can be known about a returned uri. The context may be null (content uris then give less). */
  static MediaModel fromUri(Context context, Uri uri) {
    String scheme = uri.getScheme();
    boolean isFile = scheme == null || ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme);
    String path;
    String name = null;
    long size = 0;
    String mime = null;
    if (isFile) {
      path = uri.getPath();
      File file = new File(path == null ? "" : path);
      name = file.getName();
      size = file.length();
    } else {
      path = uri.toString();
      if (context != null) {
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor =
            resolver.query(
                uri, new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null,
                null)) {
          if (cursor != null && cursor.moveToFirst()) {
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
            if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex);
            if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex);
          }
        } catch (RuntimeException e) {
          // leave name and size unknown
        }
        try {
          mime = resolver.getType(uri);
        } catch (RuntimeException e) {
          mime = null;
        }
      }
      if (name == null) name = uri.getLastPathSegment();
    }
    if (mime == null) mime = mimeFromName(name);
    boolean video = mime != null ? mime.startsWith("video/") : hasVideoExtension(name);
    if (mime != null && !video && !mime.startsWith("image/") && hasVideoExtension(name)) video = true;
    long duration = video ? readDuration(context, uri, isFile ? path : null) : 0;
    return new MediaModel(path, name, size, video ? 1 : 0, duration);
  }

  private static String extension(String name) {
    if (name == null) return "";
    int dot = name.lastIndexOf('.');
    return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
  }

  private static String mimeFromName(String name) {
    String ext = extension(name);
    if (ext.isEmpty()) return null;
    String mime = null;
    try {
      mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
    } catch (RuntimeException e) {
      mime = null;
    }
    if (mime == null) mime = URLConnection.guessContentTypeFromName(name);
    return mime;
  }

  private static boolean hasVideoExtension(String name) {
    String ext = extension(name);
    for (String v : VIDEO_EXTENSIONS) {
      if (v.equals(ext)) return true;
    }
    return false;
  }

  private static long readDuration(Context context, Uri uri, String filePath) {
    MediaMetadataRetriever retriever = null;
    try {
      retriever = new MediaMetadataRetriever();
      if (filePath != null) {
        retriever.setDataSource(filePath);
      } else if (context != null) {
        retriever.setDataSource(context, uri);
      } else {
        return 0;
      }
      String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      return value == null ? 0 : Long.parseLong(value.trim());
    } catch (Exception | LinkageError e) {
      return 0;
    } finally {
      if (retriever != null) {
        try {
          retriever.release();
        } catch (Exception | LinkageError e) {
          // nothing to do
        }
      }
    }
  }
}
