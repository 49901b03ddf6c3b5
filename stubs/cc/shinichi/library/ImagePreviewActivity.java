// Stand-in for the image viewer library's full-screen viewer screen (built in code, no layouts).
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Shows one picture on black; optional tap-to-close and a "保存" button that copies the picture. */
public class ImagePreviewActivity extends Activity {
  private String image;

  @SuppressWarnings("deprecation") // Glide.with(Activity) is deprecated in favour of FragmentActivity
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Options are read from intent extras here, whereas the library's viewer reads them from the
    // ImagePreview singleton.
    image = getIntent().getStringExtra(ImagePreview.EXTRA_IMAGE);
    boolean clickClose = getIntent().getBooleanExtra(ImagePreview.EXTRA_ENABLE_CLICK_CLOSE, true);
    boolean showDown = getIntent().getBooleanExtra(ImagePreview.EXTRA_SHOW_DOWN_BUTTON, false);

    FrameLayout root = new FrameLayout(this);
    root.setBackgroundColor(Color.BLACK);

    // A single plain ImageView with no zoom or paging, unlike the library's viewer, which pages
    // through a list of pictures and lets them be zoomed.
    ImageView imageView = new ImageView(this);
    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    root.addView(
        imageView,
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    if (image != null) Glide.with(this).load(image).into(imageView);
    if (clickClose) imageView.setOnClickListener(v -> finish());

    if (showDown) {
      Button save = new Button(this);
      save.setText("保存");
      save.setOnClickListener(v -> saveCopy());
      FrameLayout.LayoutParams lp =
          new FrameLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT,
              Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
      int margin = (int) (24 * getResources().getDisplayMetrics().density);
      lp.bottomMargin = margin;
      root.addView(save, lp);
    }
    setContentView(root);
  }

  private void saveCopy() {
    File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    if (dir == null) dir = getFilesDir();
    File target = null;
    try {
      if (image == null || image.isEmpty()) throw new IOException("no image");
      if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("no directory " + dir);
      target = new File(dir, "IMG_" + System.currentTimeMillis() + extensionOf(image));
      try (InputStream in = open(image);
          OutputStream out = new FileOutputStream(target)) {
        if (in == null) throw new IOException("cannot open " + image);
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
      }
      Toast.makeText(this, "已保存到" + target.getAbsolutePath(), Toast.LENGTH_SHORT).show();
    } catch (IOException | RuntimeException e) {
      if (target != null) target.delete();
      Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
    }
  }

  private InputStream open(String source) throws IOException {
    if (source.contains("://")) return getContentResolver().openInputStream(Uri.parse(source));
    return new FileInputStream(source);
  }

  private static String extensionOf(String source) {
    String name = source;
    int q = name.indexOf('?');
    if (q >= 0) name = name.substring(0, q);
    name = name.substring(name.lastIndexOf('/') + 1);
    int dot = name.lastIndexOf('.');
    if (dot <= 0 || name.length() - dot > 6) return ".jpg";
    return name.substring(dot).toLowerCase(java.util.Locale.ROOT);
  }
}
