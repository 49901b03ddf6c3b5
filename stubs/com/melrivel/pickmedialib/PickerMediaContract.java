// Stand-in for the media picker library's activity-result contract; it uses the system picker.
package com.melrivel.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.List;

/** Asks the system for pictures and videos and turns the answer into a {@link PickerMediaResult}. */
public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
  private PickerMediaParameter parameter;
  private Context appContext;

  @Override
  public Intent createIntent(Context context, PickerMediaParameter input) {
    parameter = input;
    appContext = context.getApplicationContext();
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("*/*");
    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    if (parameter.multiSelect) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    return intent;
  }

  @Override
  public PickerMediaResult parseResult(int resultCode, Intent intent) {
    if (resultCode != Activity.RESULT_OK || intent == null) {
      return new PickerMediaResult(false, null);
    }
    List<Uri> uris = new ArrayList<>();
    ClipData clip = intent.getClipData();
    if (clip != null) {
      for (int i = 0; i < clip.getItemCount(); i++) {
        Uri uri = clip.getItemAt(i).getUri();
        if (uri != null) uris.add(uri);
      }
    }
    if (uris.isEmpty() && intent.getData() != null) uris.add(intent.getData());
    int returned = uris.size();
    int keep = Math.min(returned, parameter.effectiveMax());
    List<MediaModel> media = new ArrayList<>(keep);
    for (int i = 0; i < keep; i++) {
      media.add(MediaModel.fromUri(appContext, uris.get(i)));
    }
    boolean picked = returned >= parameter.minCount;
    return new PickerMediaResult(picked, media);
  }
}
