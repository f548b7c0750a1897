// Stand-in for AgentWeb (not served on Maven Central): puts a platform WebView into a parent
// layout, loads pages with per-host extra headers, and gives the caller its loader, JS bridge,
// JS calls, lifecycle and back navigation.
package com.just.agentweb;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class AgentWeb {
    private final WebView webView;
    private final CommonBuilder builder;
    private final IUrlLoader urlLoader;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final JsAccessEntrace jsAccessEntrace;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(CommonBuilder builder) {
        this.builder = builder;
        webView = new WebView(builder.activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With no client given, this stub sets a plain page client, not AgentWeb's
        // DefaultWebClient with its handling of links.
        webView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new WebViewClient());
        if (builder.webChromeClient != null) webView.setWebChromeClient(builder.webChromeClient);
        builder.parent.addView(webView, builder.layoutParams);
        urlLoader = new UrlLoader();
        jsInterfaceHolder = new JsInterfaceHolder();
        jsAccessEntrace = new JsAccessEntrace();
        webLifeCycle = new WebLifeCycle();
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Goes back one page in the web view's history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** The extra headers for [url]'s host ("local" when the url has none). */
    private Map<String, String> headersFor(String url) {
        String host = null;
        try {
            host = android.net.Uri.parse(url).getHost();
        } catch (Exception ignored) {
        }
        Map<String, String> headers = builder.headers.get(TextUtils.isEmpty(host) ? "local" : host);
        return headers == null ? new HashMap<>() : headers;
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public class JsInterfaceHolder {
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public class JsAccessEntrace {
        /** Calls the page's function [method] with the given string arguments. */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    if (i > 0) js.append(',');
                    js.append('"').append(params[i] == null ? "" : params[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                }
            }
            js.append(')');
            webView.evaluateJavascript(js.toString(), null);
        }
    }

    public class WebLifeCycle {
        /**
         * This pauses only this web view, while AgentWeb's life cycle also pauses the JavaScript
         * timers of all web views, and its onResume resumes them.
         */
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    private class UrlLoader implements IUrlLoader {
        @Override
        public void loadUrl(String url) {
            webView.loadUrl(url, headersFor(url));
        }

        @Override
        public void loadUrl(String url, Map<String, String> headers) {
            Map<String, String> all = new HashMap<>(headersFor(url));
            if (headers != null) all.putAll(headers);
            webView.loadUrl(url, all);
        }

        @Override
        public void reload() {
            webView.reload();
        }

        @Override
        public void loadData(String data, String mimeType, String encoding) {
            webView.loadData(data, mimeType, encoding);
        }

        @Override
        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(activity, parent, layoutParams);
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            builder = new CommonBuilder(activity, parent, layoutParams);
        }

        /** The progress bar colour; this stand-in draws no progress bar. */
        public CommonBuilder useDefaultIndicator(int color) {
            return builder;
        }
    }

    public static class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;
        private final Map<String, Map<String, String>> headers = new HashMap<>();
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient webChromeClient;
        private PermissionInterceptor permissionInterceptor;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        /**
         * This stub keeps the interceptor but never asks it, so page permission requests are not
         * held back, whereas AgentWeb consults it before granting them.
         */
        public CommonBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
            permissionInterceptor = interceptor;
            return this;
        }

        /**
         * This stub ignores the chosen way and opens no other app's page, whereas AgentWeb uses it
         * to open such links directly, after asking, or not at all.
         */
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        /** Unknown schemes are left to the page client; nothing else is opened. */
        public CommonBuilder interceptUnkownUrl() {
            return this;
        }

        /** Adds a header sent with every page of [host] ("local" for pages without a host). */
        public CommonBuilder additionalHttpHeader(String host, String key, String value) {
            Map<String, String> map = headers.get(host);
            if (map == null) {
                map = new HashMap<>();
                headers.put(host, map);
            }
            map.put(key, value);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Loads [url] (nothing when empty) and gives the AgentWeb. */
        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) agentWeb.urlLoader.loadUrl(url);
            return agentWeb;
        }
    }
}
