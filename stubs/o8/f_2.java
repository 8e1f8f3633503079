// Stand-in for the renamed Play services task failure listener (not the real library).
package o8;

public interface f_2 extends com.google.android.gms.tasks.OnFailureListener {
}
