// Stand-in for AgentWeb's WebViewClient (not served on Maven Central): the page client a caller
// hands to AgentWeb; a plain android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
