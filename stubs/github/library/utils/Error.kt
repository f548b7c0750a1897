// Stand-in for the github.library utils' Error (not served on Maven Central): the kind of failure
// that com.github.elvivia.utils.ext.parse reports with its message.
package github.library.utils

enum class Error {
    /** No connection, timeout or other I/O failure. */
    NetWork,
    /** The server answered with an error, or its answer could not be read. */
    Server,
    /** Anything else. */
    Unknown
}
