// Stand-in for the scanner plugin's renamed event-sink holder (not the real library).
package stream;

public class SinkHolder {
    public Object sink;
}
