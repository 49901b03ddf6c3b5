// Stand-in for the ad SDK's base class of custom dislike dialogs: just an android.app.Dialog; no real ads are served.
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;

public abstract class TTDislikeDialogAbstract extends Dialog {
    public TTDislikeDialogAbstract(Context context) {
        super(context);
    }
}
