/*
 * Callback interface taking an Intent and returning a boolean from onNewIntent.
 */
package unnamed;

import android.content.Intent;

public interface NewIntentListener {
    public abstract boolean onNewIntent(Intent intent);
}
