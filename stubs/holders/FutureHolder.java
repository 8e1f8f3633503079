// Stand-in for Firebase's component discovery holder (not the real library).
package holders;

public class FutureHolder {
    public Object serviceClass;
}
