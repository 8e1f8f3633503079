// Stand-in for a renamed plugin asset opener (not the real library).
package assets;

import android.content.Context;

import app.bridge.ProxyHandler;

public final class AssetOpener {
    public Context context;
    public ProxyHandler handler;
}
