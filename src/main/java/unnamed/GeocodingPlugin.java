/*
 * Plugin that, on attach, registers itself as the handler in two channel setups on the engine's
 * messenger and keeps the application context; detaching clears the context and passes null to
 * both setups.
 */
package unnamed;

import android.content.Context;

public final class GeocodingPlugin implements b70, x30, u30 {

    public boolean initialized;
    public Context context;



    /**
     * Copies k40 fields into an mq: a, e and h become empty strings when null, b, c, f and d pass
     * through as given, and the remaining slots are null.
     */
    public static mq convertAddress(k40 address) {
        String a = address.a;
        if (a == null) {
            a = "";
        }

        String b = address.b;



        String e = address.e;
        if (e == null) {
            e = "";
        }
        String h = address.h;
        if (h == null) {
            h = "";
        }

        String c = address.c;
        String f = address.f;

        String d = address.d;


        return new mq(a, b, e, h, null, c, f, null, d, null, null, null, null, null);
    }

    public static void attachChannel(kk1 binding, sa0 handler) {
        binding.a.m(new t7(handler, 4));
    }

    @Override
    public final void onAttachedToEngine(a70 binding) {
        binding.getClass();
        fh messenger = binding.c;
        messenger.getClass();

        w30.a(x30.d, messenger, this);

        t30.a(u30.c, messenger, this);

        context = binding.a;
    }

    @Override
    public final void onDetachedFromEngine(a70 binding) {
        binding.getClass();

        context = null;

        fh messenger = binding.c;
        messenger.getClass();

        w30.a(x30.d, messenger, null);

        t30.a(u30.c, messenger, null);
    }

    
}
