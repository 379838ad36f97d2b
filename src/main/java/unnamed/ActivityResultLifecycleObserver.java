/*
 * Keeps a keyed callback registered with a d4 registry while its owner is started. ON_START stores
 * the callback with its contract and hands over any values held for the key, ON_STOP drops only
 * that registration, and ON_DESTROY calls registry.e with the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements so0 {
    public final v3 contract;
    public final d4 registry;
    public final String key;
    public final wt1 resultCallback;

    public ActivityResultLifecycleObserver(ko registry, String key, wt1 resultCallback, v3 contract) {
        this.registry = registry;
        this.key = key;
        this.resultCallback = resultCallback;
        this.contract = contract;
    }

    @Override
    public final void a(vo0 source, lo0 event) {
        d4 registry = this.registry;
        String key = this.key;
        if (lo0.ON_START == event) {
            Map callbacks = registry.e;
            Bundle saveState = registry.g;
            LinkedHashMap resultMap = registry.f;
            wt1 callback = this.resultCallback;
            // Registered first, so the key is live before any held value is handed over.
            callbacks.put(key, new z3(callback, contract));
            if (resultMap.containsKey(key)) {
                Object obj = resultMap.get(key);
                // Removed before delivery, so a later ON_START cannot hand the same value over
                // again.
                resultMap.remove(key);
                callback.g(obj);
            }
            // Deliver a result that was saved before the owner was recreated
            l3 result = (l3) bb2.a(saveState, key, l3.class);
            if (result != null) {
                saveState.remove(key);
                callback.g(new l3(result.i, result.h));
            }
        } else {
            if (lo0.ON_STOP == event) {
                // Values held for the key in the LinkedHashMap and the Bundle are left alone, so
                // they are delivered on the next start.
                registry.e.remove(key);
                return;
            }
            if (lo0.ON_DESTROY == event) {
                registry.e(key);
            }
        }
    }
}
