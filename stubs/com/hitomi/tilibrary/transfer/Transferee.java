// Stand-in for Transferee (not served on Maven Central): a full-screen image viewer. This one shows
// the configured source image in a full-screen dialog, fetched through the config's ImageLoader; a
// tap on the image steps to the next url, and back closes it.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.io.File;

public class Transferee {
    private final Context context;
    private TransferConfig config;
    private int index;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        this.index = config.nowThumbnailIndex;
        return this;
    }

    public void show() {
        if (config == null || config.sourceUrlList.isEmpty()) return;
        final ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(image);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(config.backgroundColor));
        }
        // From the last url a tap wraps to the first, so with 3 urls index 2 goes to 0; the
        // library's viewer moves between images by swiping instead.
        image.setOnClickListener(v -> {
            index = (index + 1) % config.sourceUrlList.size();
            load(image);
        });
        load(image);
        dialog.show();
    }

    private void load(final ImageView image) {
        if (config.imageLoader == null) return;
        config.imageLoader.loadSource(config.sourceUrlList.get(index), new ImageLoader.SourceCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onDelivered(int status, File source) {
                if (status == ImageLoader.STATUS_DISPLAY_SUCCESS && source != null) {
                    image.post(() -> image.setImageBitmap(BitmapFactory.decodeFile(source.getAbsolutePath())));
                }
            }
        });
    }
}
