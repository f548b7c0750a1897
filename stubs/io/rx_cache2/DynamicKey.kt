// Stand-in for RxCache's DynamicKey (io.rx_cache2, not served on Maven Central): tells apart the
// entries that one provider method keeps, e.g. one per course.
package io.rx_cache2

class DynamicKey(val dynamicKey: String)
