// Stand-in for the image viewer library's entry point: collects options and opens the viewer.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Singleton builder that opens {@link ImagePreviewActivity} for one picture. */
public class ImagePreview {
  /** Intent extra (String): the picture, as a file path, file:// or content:// uri, or http url. */
  public static final String EXTRA_IMAGE = "cc.shinichi.library.extra.IMAGE";
  /** Intent extra (boolean): a tap on the picture closes the viewer. */
  public static final String EXTRA_ENABLE_CLICK_CLOSE = "cc.shinichi.library.extra.ENABLE_CLICK_CLOSE";
  /** Intent extra (boolean): show the button that saves a copy of the picture. */
  public static final String EXTRA_SHOW_DOWN_BUTTON = "cc.shinichi.library.extra.SHOW_DOWN_BUTTON";

  private static final ImagePreview INSTANCE = new ImagePreview();

  private Context context;
  private String image;
  private boolean enableClickClose = true;
  private boolean showDownButton = false;

  private ImagePreview() {}

  public static ImagePreview getInstance() {
    return INSTANCE;
  }

  public ImagePreview setContext(Context context) {
    this.context = context;
    return this;
  }

  public ImagePreview setImage(String image) {
    this.image = image;
    return this;
  }

  public ImagePreview setEnableClickClose(boolean enableClickClose) {
    this.enableClickClose = enableClickClose;
    return this;
  }

  public ImagePreview setShowDownButton(boolean showDownButton) {
    this.showDownButton = showDownButton;
    return this;
  }

  /**
   * Opens the viewer, then forgets the context and resets the options to their defaults
   * (click close on, save button off) so the next use starts clean.
   */
  public void start() {
    if (context == null) throw new IllegalStateException("ImagePreview: call setContext first");
    Intent intent = new Intent(context, ImagePreviewActivity.class);
    intent.putExtra(EXTRA_IMAGE, image);
    intent.putExtra(EXTRA_ENABLE_CLICK_CLOSE, enableClickClose);
    intent.putExtra(EXTRA_SHOW_DOWN_BUTTON, showDownButton);
    if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Context from = context;
    context = null;
    image = null;
    enableClickClose = true;
    showDownButton = false;
    from.startActivity(intent);
  }
}
