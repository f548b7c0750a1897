// Stand-in for RxCache's EvictDynamicKey (io.rx_cache2, not served on Maven Central): when evict is
// true, the entry under the call's DynamicKey is dropped and fetched anew.
package io.rx_cache2

class EvictDynamicKey(val evict: Boolean)
