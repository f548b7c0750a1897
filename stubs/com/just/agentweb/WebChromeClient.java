// Stand-in for AgentWeb's WebChromeClient (not served on Maven Central): the chrome client a
// caller hands to AgentWeb; a plain android.webkit.WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
