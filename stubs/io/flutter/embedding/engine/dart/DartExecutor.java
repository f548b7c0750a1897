// Stand-in for the Flutter embedding's DartExecutor (io.flutter, not served on Maven Central). The
// engine's message pipe has two ends: getBinaryMessenger() is the platform's end and getDartSide()
// is the end that Dart code holds (a caller playing Dart's part uses it). What one end sends is
// delivered, on the main thread, to the handler registered for that channel on the other end, and
// the handler's reply travels back to the sender's callback; with no handler the reply is null.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> platformHandlers = new ConcurrentHashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new ConcurrentHashMap<>();
    private final BinaryMessenger platformEnd = new End(platformHandlers, dartHandlers);
    private final BinaryMessenger dartEnd = new End(dartHandlers, platformHandlers);
    private DartEntrypoint entrypoint;

    public BinaryMessenger getBinaryMessenger() {
        return platformEnd;
    }

    public BinaryMessenger getDartSide() {
        return dartEnd;
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (entrypoint != null) {
            Log.w("DartExecutor", "Attempted to run a DartExecutor that is already running.");
            return;
        }
        entrypoint = dartEntrypoint;
        Log.v("DartExecutor", "Executing Dart entrypoint: " + dartEntrypoint);
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        platformEnd.send(channel, message);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        platformEnd.send(channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        platformEnd.setMessageHandler(channel, handler);
    }

    private static final class End implements BinaryMessenger {
        private final Map<String, BinaryMessageHandler> own;
        private final Map<String, BinaryMessageHandler> peer;

        End(Map<String, BinaryMessageHandler> own, Map<String, BinaryMessageHandler> peer) {
            this.own = own;
            this.peer = peer;
        }

        @Override
        public void send(String channel, ByteBuffer message) {
            send(channel, message, null);
        }

        @Override
        public void send(String channel, ByteBuffer message, BinaryReply callback) {
            Runnable deliver = () -> {
                BinaryMessageHandler handler = peer.get(channel);
                if (handler == null) {
                    if (callback != null) callback.reply(null);
                    return;
                }
                if (message != null) message.rewind();
                handler.onMessage(message, reply -> {
                    if (reply != null) reply.rewind();
                    if (callback != null) callback.reply(reply);
                });
            };
            if (Looper.myLooper() == Looper.getMainLooper()) deliver.run();
            else new Handler(Looper.getMainLooper()).post(deliver);
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            if (handler == null) own.remove(channel);
            else own.put(channel, handler);
        }
    }

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        @Override
        public String toString() {
            return "DartEntrypoint( bundle path: " + pathToBundle + ", function: " + dartEntrypointFunctionName + " )";
        }
    }
}
