// Stand-in for the Flutter embedding's engine fragment (not the real library).
package flutterhost;

import androidx.fragment.app.Fragment;

public class EngineFragment extends Fragment {
    public final EngineDelegate delegate = new EngineDelegate();
}
