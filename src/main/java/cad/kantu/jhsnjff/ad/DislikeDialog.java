/*
 * Turns the ad's filter words into a plain ListView inside the SDK's dislike dialog. The words
 * list and the names list share indexes, so a tapped row's position picks the matching FilterWord
 * to pass to the callback.
 */
package cad.kantu.jhsnjff.ad;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists an ad's filter words; a tap on one calls back with it and closes the dialog.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {
    private DislikeCallback callback;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        List<FilterWord> words = dislikeInfo.getFilterWords();
        List<String> names = new ArrayList<>();
        for (FilterWord word : words) {
            names.add(word.getName());
        }
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        // The field is read at tap time, so a callback set after construction still applies. The
        // dialog dismisses on every tap, with or without a callback.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (callback != null) {
                callback.onSelected(words.get(position));
            }
            dismiss();
        });
        setContentView(listView);
    }

    public void setCallback(DislikeCallback callback) {
        this.callback = callback;
    }

    public interface DislikeCallback {
        void onSelected(FilterWord filterWord);
    }
}
