// Stand-in for the Flutter embedding's FlutterException (io.flutter, not served on Maven Central):
// an error reply, as the receiving side sees it.
package io.flutter.plugin.common;

public class FlutterException extends RuntimeException {
    public final String code;
    public final Object details;

    public FlutterException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
