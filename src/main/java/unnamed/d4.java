/*
 * Keeps the registry's three per-key tables, and ko extends it unchanged. e(key) drops the key
 * from all three together, so no callback or pending result outlives its key.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;

// The result registry: e key to callback and contract, f parsed pending results, g pending results.
public class d4 {
    public final HashMap<String, z3> e = new HashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();

    public void e(String key) {
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }
}
