/*
 * Robolectric tests that drive several library classes directly and check only their visible
 * effects through assertions. The observer test feeds lifecycle events in order (start, start
 * again, stop, destroy) and watches the maps of the same registry object between steps. The Mac
 * test compares a get on the test thread with one on a common-pool thread. Robolectric's ShadowLog
 * captures the log lines that the last test reads back by tag.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void theObserverRegistersDeliversPendingResultsAndUnregisters() {
        ko registry = new ko();
        List<Object> results = new ArrayList<>();
        v3 contract = new v3() { };
        ActivityResultLifecycleObserver observer = new ActivityResultLifecycleObserver(registry, "key", results::add, contract);
        // Both pending stores are seeded under the same key before the first ON_START; the
        // assertions expect f's value to be delivered first and g's l3 second.
        registry.f.put("key", "parsed");
        Intent data = new Intent("data");
        registry.g.putParcelable("key", new l3(-1, data));
        // The first ON_START is expected to register the contract under the key in e and hand both
        // seeded entries to the callback.
        observer.a(null, lo0.ON_START);
        assertSame(contract, registry.e.get("key").b);
        assertEquals("parsed", results.get(0));
        assertSame(data, ((l3) results.get(1)).h);
        // A repeated ON_START must not deliver again: the count stays at 2, so the delivered
        // entries are expected to be gone from f and g.
        observer.a(null, lo0.ON_START);
        assertEquals(2, results.size());
        observer.a(null, lo0.ON_STOP);
        assertTrue(registry.e.isEmpty());
        // A value added after the stop must be cleared by ON_DESTROY, which the test checks
        // through f being empty.
        registry.f.put("key", "late");
        observer.a(null, lo0.ON_DESTROY);
        assertTrue(registry.f.isEmpty());
    }

    @Test
    public void theContinuationResumesTheCoroutine() {
        // The lambda records its two arguments, so the test can check that it got a null receiver
        // and the continuation itself.
        Object[] called = new Object[2];
        SuspendingContinuation continuation = new SuspendingContinuation((receiver, step) -> {
            called[0] = receiver;
            called[1] = step;
            return "answer";
        }, null);
        // l is expected to keep its argument in result, leave label negative and return what the
        // lambda returned.
        assertEquals("answer", continuation.l("result"));
        assertEquals("result", continuation.result);
        assertTrue(continuation.label < 0);
        assertArrayEquals(new Object[] {null, continuation}, called);
    }

    @Test
    public void eachThreadGetsAnInitialisedMac() throws Exception {
        MacThreadLocal macs = new MacThreadLocal(new qj2("HmacSHA256", new SecretKeySpec(new byte[] {1, 2}, "HmacSHA256")));
        Mac mac = macs.get();
        // supplyAsync runs get on a common-pool thread, so that Mac must be a different instance
        // that still gives the same tag for the same input.
        Mac other = CompletableFuture.supplyAsync(macs::get).get();
        assertNotSame(mac, other);
        assertArrayEquals(mac.doFinal(new byte[] {3}), other.doFinal(new byte[] {3}));
        // An unknown algorithm name and a null key must each make the call throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MacThreadLocal(new qj2("NoSuchMac", null)).get());
        assertThrows(IllegalStateException.class, () -> new MacThreadLocal(new qj2("HmacSHA256", null)).get());
    }

    @Test
    public void tagSizeParamsAnswersEachMethodNumber() {
        TagSizeParams defaults = TagSizeParams.getDefaultInstance();
        assertSame(defaults, TagSizeParams.newBuilder().message);
        // After setTagSizeDefault, the instance returned by l(4) must report a tag size of 16.
        TagSizeParams params = (TagSizeParams) defaults.l(4);
        TagSizeParams.setTagSizeDefault(params);
        assertEquals(16, params.getTagSize());
        // The other method numbers are expected to give byte 1 for 1, null for 2, an i71 whose
        // objects hold only tagSize_ for 3, one shared object for 7, and an exception for 8.
        assertEquals((byte) 1, defaults.l(1));
        assertEquals(null, defaults.l(2));
        assertArrayEquals(new Object[] {"tagSize_"}, ((i71) defaults.l(3)).objects);
        assertSame(defaults, params.b());
        assertSame(defaults.l(7), params.l(7));
        assertThrows(UnsupportedOperationException.class, () -> defaults.l(8));
    }

    @Test
    public void unsupportedSchemasRefuseEveryValue() {
        for (j01 schema : new j01[] {UnsupportedSchemaA.INSTANCE, UnsupportedSchemaB.INSTANCE, UnsupportedSchemaC.INSTANCE, UnsupportedSchemaD.INSTANCE}) {
            // Each of the four singletons must reject an Integer with a RuntimeException whose
            // message names java.lang.Integer.
            assertTrue(assertThrows(RuntimeException.class, () -> schema.a(7, null)).getMessage().contains("java.lang.Integer"));
        }
    }

    @Test
    public void requestOptionsAreEqualAndDescribed() {
        RequestOptions options = new RequestOptions();
        // A newly built instance must equal DEFAULT and hash the same, so equality compares
        // values, not identity.
        assertEquals(RequestOptions.DEFAULT, options);
        assertEquals(RequestOptions.DEFAULT.hashCode(), options.hashCode());
        // The regex fixes the order and values of the default fields in toString and requires
        // three fields ending in Policy to be ENABLED before the closing parenthesis.
        assertTrue(options.toString().matches(".*=DEFAULT, transition=NONE, precision=AUTOMATIC, bitmapConfig=HARDWARE.*Policy=ENABLED.*Policy=ENABLED.*Policy=ENABLED\\)"));
    }

    @Test
    public void closeSilentlyClosesAndLogsIOExceptions() {
        // A one-element array lets the lambda set a flag that the test reads afterwards.
        boolean[] closed = {false};
        ResourceBase.closeSilently((Closeable) () -> closed[0] = true);
        assertTrue(closed[0]);
        // The IOException must not escape closeSilently; the test expects it in the first log
        // entry under tag LogUtil.
        ResourceBase.closeSilently((Closeable) () -> {
            throw new IOException("broken");
        });
        assertEquals("broken", ShadowLog.getLogsForTag("LogUtil").get(0).throwable.getMessage());
        // A non-Closeable argument must pass without an exception.
        ResourceBase.closeSilently("not closeable");
    }
}
