// Stand-in for the Baijiayun live UI's ThemeMaterialDialogBuilder (not served on Maven Central):
// builds a plain AlertDialog.
package com.baijiayun.liveuibase.widgets.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ThemeMaterialDialogBuilder {
    private final AlertDialog.Builder builder;
    private boolean canceledOnTouchOutside = true;

    public ThemeMaterialDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public ThemeMaterialDialogBuilder content(String content) {
        builder.setMessage(content);
        return this;
    }

    public ThemeMaterialDialogBuilder positiveText(int textRes) {
        builder.setPositiveButton(textRes, null);
        return this;
    }

    public ThemeMaterialDialogBuilder canceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
        return this;
    }

    public ThemeMaterialDialogBuilder onPositive(final SingleButtonCallback callback) {
        positive = callback;
        return this;
    }

    private SingleButtonCallback positive;

    public AlertDialog show() {
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        if (positive != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setOnClickListener(v -> { positive.onClick(dialog, DialogInterface.BUTTON_POSITIVE); dialog.dismiss(); });
        }
        return dialog;
    }

    public interface SingleButtonCallback {
        void onClick(DialogInterface dialog, int which);
    }
}
