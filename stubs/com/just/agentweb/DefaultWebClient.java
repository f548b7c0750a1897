// Stand-in for AgentWeb's DefaultWebClient (not served on Maven Central): only the choice of how
// links to other apps are opened.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
