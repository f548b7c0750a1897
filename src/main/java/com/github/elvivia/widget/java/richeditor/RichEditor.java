package com.github.elvivia.widget.java.richeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A WebView that shows an HTML fragment and lets the user edit it while input is enabled. Taps on
 * links and images go to the {@link OnClickInterceptListener} instead of navigating the view.
 */
public class RichEditor extends WebView {
    private static final String BRIDGE = "RichEditorBridge";

    /**
     * Reports taps on links and images. A tap on an image reaches only onImgClick, with the href of
     * the link around the image, or null for a bare image.
     */
    public interface OnClickInterceptListener {
        void onHrefClick(String href);

        void onImgClick(String[] sources, int index, String href);
    }

    private String html = "";
    private boolean inputEnabled = true;
    private OnClickInterceptListener onClickInterceptListener;

    public RichEditor(Context context) {
        super(context);
        init();
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), BRIDGE);
    }

    /**
     * Shows contents; null shows an empty page.
     */
    public void setHtml(String contents) {
        html = contents == null ? "" : contents;
        loadDataWithBaseURL(null, page(), "text/html", "utf-8", null);
    }

    public void setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
        evaluateJavascript("document.body.contentEditable = " + inputEnabled + ";", null);
    }

    public void setOnClickInterceptListener(OnClickInterceptListener listener) {
        onClickInterceptListener = listener;
    }

    /**
     * Wraps the fragment in a page whose script sends taps on images and links to the bridge.
     */
    private String page() {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style>"
                + "</head><body contenteditable=\"" + inputEnabled + "\">" + html
                + "<script>document.addEventListener('click', function (e) {"
                + "var a = e.target.closest('a');"
                + "if (e.target.tagName === 'IMG') {"
                + "var imgs = Array.prototype.slice.call(document.images);"
                + BRIDGE + ".onImgClick(JSON.stringify(imgs.map(function (i) { return i.src; })),"
                + " imgs.indexOf(e.target), a ? a.href : null);"
                + "e.preventDefault();"
                + "} else if (a) {"
                + BRIDGE + ".onHrefClick(a.href);"
                + "e.preventDefault();"
                + "}}, true);</script></body></html>";
    }

    /**
     * Called by the page's script on a binder thread; hands each tap to the main thread.
     */
    private class Bridge {
        @JavascriptInterface
        public void onHrefClick(final String href) {
            post(() -> {
                if (onClickInterceptListener != null) {
                    onClickInterceptListener.onHrefClick(href);
                }
            });
        }

        @JavascriptInterface
        public void onImgClick(String sourcesJson, final int index, final String href) {
            final String[] sources;
            try {
                JSONArray array = new JSONArray(sourcesJson);
                sources = new String[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    sources[i] = array.getString(i);
                }
            } catch (JSONException e) {
                return;
            }
            post(() -> {
                if (onClickInterceptListener != null) {
                    onClickInterceptListener.onImgClick(sources, index, href);
                }
            });
        }
    }
}
