// Stand-in for the Flutter embedding's method channel: binds a handler to a name on the messenger; invokeMethod is the caller's side.
package unnamed;

public final class MethodChannel {
    static final q7 CODEC = new q7();

    public MethodChannel(fh messenger, String name, MethodCallHandler handler) {
        // Exceptions from the handler propagate here; Flutter's MethodChannel catches them and
        // replies with an error envelope.
        messenger.setMessageHandler(name, (message, reply) ->
                handler.onMethodCall(new MethodCall((String) CODEC.e(message), CODEC.e(message)), new ChannelResultSink(reply)));
    }

    public static void invokeMethod(fh messenger, String name, String method, Object arguments, MethodResult callback) {
        uh1 stream = new uh1();
        CODEC.k(stream, method);
        CODEC.k(stream, arguments);
        messenger.send(name, stream.buffer(), reply -> {
            if (reply == null) {
                callback.notImplemented();
            } else if (reply.get() == 0) {
                callback.success(CODEC.e(reply));
            } else {
                callback.error((String) CODEC.e(reply), (String) CODEC.e(reply), CODEC.e(reply));
            }
        });
    }
}
