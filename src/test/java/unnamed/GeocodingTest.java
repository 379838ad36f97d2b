/*
 * Robolectric tests for the geocoding plugin's channel setup, its address conversion, and the
 * codec that turns native objects into instance identifiers sent over the pigeon channels. reply
 * sends an empty message to a host API and returns the reply's byte count, null for a null reply,
 * or none if nothing answered during the send. log returns the newest message under the codec's
 * tag.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.akzur.native_test.MainActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GeocodingTest {
    private static final String PIGEON = "dev.flutter.pigeon.geocoding_android.";

    private static Object reply(fh messenger, String api) {
        Object[] reply = {"none"};
        // The answer is read right after send, so this relies on fh answering before send returns.
        messenger.send(PIGEON + api, null, answer -> reply[0] = answer == null ? null : answer.remaining());
        return reply[0];
    }

    private static String log() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PigeonProxyApiBaseCodec");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void thePluginSetsUpItsHostApisWhileAttached() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // The activity's own plugin answers both host APIs with a zero-length buffer.
        assertEquals(0, reply(activity.messenger, "x30"));
        assertEquals(0, reply(activity.messenger, "u30"));
        a70 binding = new a70(activity, new fh());
        GeocodingPlugin plugin = new GeocodingPlugin();
        plugin.onAttachedToEngine(binding);
        assertSame(activity, plugin.context);
        // Detaching clears the plugin's context and both handlers on that messenger, so these
        // sends get a null reply.
        plugin.onDetachedFromEngine(binding);
        assertNull(plugin.context);
        assertNull(reply(binding.c, "x30"));
        assertNull(reply(binding.c, "u30"));
    }

    @Test
    public void convertAddressPlacesTheFields() {
        k40 address = new k40();
        address.b = "b";
        address.c = "c";
        address.d = "d";
        address.e = "e";
        address.h = "h";
        // The unset fields a and f still give an empty first entry, while the other unset
        // positions stay null.
        assertArrayEquals(new String[] {"", "b", "e", "h", null, "c", null, null, "d", null, null, null, null, null}, GeocodingPlugin.convertAddress(address).fields);
    }

    @Test
    public void attachChannelHandsMessagesToTheHandler() {
        fh messenger = new fh();
        // The handler echoes the message with ! appended, and a second qe1 with the same
        // messenger, name and codec reaches it.
        GeocodingPlugin.attachChannel(new kk1(new qe1(messenger, "geo", new q7(), null)), (message, reply) -> reply.accept(message + "!"));
        Object[] answer = new Object[1];
        new qe1(messenger, "geo", new q7(), null).t("hi", reply -> answer[0] = reply);
        assertEquals("hi!", answer[0]);
    }

    @Test
    public void theCodecWritesAndReadsNativeInstances() {
        fh messenger = new fh();
        yi registrar = new yi(messenger);
        cv0 codec = registrar.c();
        List<Object> sent = new ArrayList<>();
        for (String type : new String[] {"Address", "Locale", "Geocoder", "Build", "GeographicBounds"}) {
            // One handler per type's pigeon_newInstance records the message and replies with an
            // empty list, which t7 reads as success.
            new qe1(messenger, PIGEON + type + ".pigeon_newInstance", codec, null).m((message, reply) -> {
                sent.add(message);
                reply.accept(List.of());
            });
        }
        Object[] values = {new Address(Locale.US), Locale.US, new Geocoder(RuntimeEnvironment.getApplication()), new Build()};
        for (Object value : values) {
            ByteBuffer encoded = codec.encodeMessage(value);
            // Each native instance encodes starting with the byte 128, and its first encoding
            // announces it to Dart exactly once.
            assertEquals((byte) 128, encoded.get(0));
            assertEquals(1, sent.size());
            sent.clear();
            // A known instance encodes to the same bytes with no second announcement, and decodes
            // back to the very same object.
            assertEquals(encoded, codec.encodeMessage(value));
            assertTrue(sent.isEmpty());
            assertSame(value, codec.decodeMessage(encoded));
        }
        codec.encodeMessage(new ac0(1, 2, 3, 4));
        // The four earlier instances took identifiers 65536 to 65539, so the bounds get 65540,
        // sent with its four doubles in order.
        assertEquals(List.of(65540L, 1.0, 2.0, 3.0, 4.0), sent.get(0));

        uh1 unknown = new uh1();
        unknown.write(128);
        new q7().k(unknown, 7L);
        // A 128 followed by identifier 7, which was never registered, decodes to null and logs the
        // failure.
        assertNull(codec.decodeMessage(unknown.buffer()));
        assertEquals("Failed to find instance with identifier: 7", log());

        Geocoder.GeocodeListener listener = addresses -> { };
        // A listener type with a callback cannot be announced, so encoding it throws after
        // logging.
        assertThrows(IllegalArgumentException.class, () -> codec.encodeMessage(listener));
        assertTrue(log().contains("nonnull callback method"));
        // A type with no encoder throws the u41.k error.
        assertThrows(IllegalArgumentException.class, () -> codec.encodeMessage(new StringBuilder()));

        // With the registrar's ignore flag set, a new instance is not announced: encoding throws,
        // nothing is sent, and the cause is logged.
        registrar.a = true;
        sent.clear();
        assertThrows(IllegalArgumentException.class, () -> codec.encodeMessage(Locale.FRANCE));
        assertTrue(sent.isEmpty());
        assertTrue(log().contains("Calls to Dart are being ignored"));

        // Standard values round-trip unchanged; deepEquals compares arrays by content.
        Object[] standard = {null, true, false, 1, 2L, 0.5, "ş", new byte[] {1}, new int[] {2}, new long[] {3}, new double[] {4}, new float[] {5},
            List.of("a", 1), Map.of("k", List.of()), new String(new char[300])};
        for (Object value : standard) {
            assertTrue(Arrays.deepEquals(new Object[] {value}, new Object[] {codec.decodeMessage(codec.encodeMessage(value))}));
        }
    }

    @Test
    public void aFailedOrUnansweredNewInstanceIsLogged() {
        fh messenger = new fh();
        yi registrar = new yi(messenger);
        // No handler is registered, so the send gets no list back; t7 reports channel-error and w7
        // logs it.
        registrar.c().encodeMessage(Locale.US);
        assertTrue(log().contains("Unable to establish connection"));
        // An error list with code, message and details makes the Address announcement fail, with
        // refused in the log.
        new qe1(messenger, PIGEON + "Address.pigeon_newInstance", registrar.c(), null).m((message, reply) -> reply.accept(List.of("code", "refused", "")));
        registrar.c().encodeMessage(new Address(Locale.US));
        assertTrue(log().contains("Failed to create new Dart proxy instance of Address") && log().contains("refused"));
    }
}
