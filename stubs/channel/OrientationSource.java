// Stand-in for the scanner plugin's renamed orientation stream handler (not the real library).
package channel;

public interface OrientationSource {
    void setCallback(StreamSink sink);

    void onCancel();
}
