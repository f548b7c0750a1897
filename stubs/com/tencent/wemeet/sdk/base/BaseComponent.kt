// Stand-in for the meeting SDK's BaseComponent (com.tencent.wemeet.sdk.base, not served on Maven
// Central): only the callback contract that the components' own callbacks extend.
package com.tencent.wemeet.sdk.base

abstract class BaseComponent {

    /** What a component tells its host; each component's callback adds its own calls. */
    interface Callback
}
