// Stand-in for the Flutter embedding's fragment activity (not the real library).
package flutterhost;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import engine.DartEngine;

public class EngineFragmentActivity extends FragmentActivity {
    public EngineFragment flutterFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterFragment = new EngineFragment();
        getSupportFragmentManager().add(flutterFragment, "flutter_fragment");
        DartEngine engine = new DartEngine(this);
        flutterFragment.delegate.engine = engine;
        engine.attachToActivity(this);
        configureFlutterEngine(engine);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        flutterFragment.delegate.engine.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        DartEngine engine = flutterFragment.delegate.engine;
        engine.detachFromActivity();
        cleanUpFlutterEngine(engine);
        engine.destroy();
        super.onDestroy();
    }

    /**
     * The empty body registers no plugins, unlike Flutter's FlutterFragmentActivity, which by
     * default registers the generated plugins on the engine it is given.
     */
    public void configureFlutterEngine(DartEngine engine) {
    }

    public void cleanUpFlutterEngine(DartEngine engine) {
    }
}
