/*
 * Drives service reconnection under a retry strategy: checkToRestart asks the strategy once and
 * reconnects through the service handler when allowed. startServiceMayRetry loops a
 * caller-supplied start action until it succeeds or the strategy refuses. Both share one strategy
 * instance, so attempts made by either count against the other until reset clears them.
 * DefaultRetryStrategy limits accepted checks by the size of its timestamp list and an overall
 * cap.
 */
package com.tencent.wemeet.tmsdk.ipc

import com.tencent.wemeet.tmsdk.util.TmsMetrics
import com.tencent.wemeet.tmsdk.util.logger.TmsLogger
import java.util.LinkedList

class WeMeetServiceDeamon(
    private val serviceHandler: ServiceHandler,
    private val retryStrategy: RetryStrategy = DefaultRetryStrategy(),
) {
    companion object

    /**
     * Returns the strategy's answer; if afterCheck throws, the error is logged and true is
     * returned as if a retry were allowed.
     */
    fun checkToRestart(): Boolean {
        return try {
            retryStrategy.afterCheck {
                TmsLogger.info { "WeMeetServiceDaemon: ServiceManager try retry checkInstalled" }
                serviceHandler.reconnect()
            }
        } catch (t: Exception) {
            TmsLogger.logThrowable(t)
            true
        }
    }

    // 通用重试逻辑，直到startSuccessAction返回true或重试策略拒绝
    fun startServiceMayRetry(startSuccessAction: (initialized: Boolean) -> Boolean): Boolean {
        var success = false
        // Becomes true inside the callback of the first accepted check, so the action already sees
        // true on that pass; from the next pass on, reconnect runs before the strategy is asked.
        var initialized = false
        var reconnectCount = 0
        // The strategy is consulted on every pass, so the loop ends once it refuses.
        while (!success) {
            reconnectCount++

            if (initialized) {
                serviceHandler.reconnect()
            }

            // If afterCheck throws, the pass goes on as if it had accepted.
            try {
                val canRetry = retryStrategy.afterCheck {initialized = true}
                if (!canRetry) {
                    return success
                }
            } catch (t: Exception) {
                TmsLogger.logThrowableWithMessage(t) { "startServiceMayRetry" }
            }

            // Reported on each pass that gets past the strategy, starting at 1.
            TmsMetrics.report("ipc_reconnect_count", reconnectCount)
            success = startSuccessAction(initialized)
        }
        return success
    }

    fun reset() {
        retryStrategy.reset()
    }

    fun getServiceHandler(): ServiceHandler {
        return serviceHandler
    }

    // 默认重试策略：最多重试10次，且记录的重试次数不超过retryCounts
    internal class DefaultRetryStrategy(
        private val retryCounts: Int = 3
    ) : RetryStrategy {

        private var retryCount = 0
        /**
         * Entries are removed only by reset, so only the list's size affects the decision.
         */
        private var retryTimestamps = LinkedList<Long>()

        /**
         * With the default retryCounts 3, calls see sizes 0, 1, 2 and 3 and are accepted, then the
         * fifth sees 4 > 3 and is refused, giving four retries until reset; the cap of 10 only
         * takes effect when retryCounts is 10 or more.
         */
        override fun afterCheck(retry: () -> Unit): Boolean {
            TmsLogger.info { "[DefaultRetryStrategy] afterCheck: retryCount=$retryCount, retryTimestamps=$retryTimestamps" }

            if (retryCount >= 10) {
                return false
            }

            // 添加当前时间到队列
            val currentTime = System.currentTimeMillis()

            if (retryTimestamps.size > retryCounts) {
                return false
            }

            retryTimestamps.offer(currentTime)
            retryCount++

            retry()
            return true
        }

        override fun reset() {
            retryCount = 0
            retryTimestamps.clear()
        }
    }
}
