// Stand-in for RxCache's Reply (io.rx_cache2, not served on Maven Central): what a cache provider
// emits, the value either just fetched or kept from an earlier fetch.
package io.rx_cache2

class Reply<T>(val data: T)
