// Stand-in for Play services' task failure listener (not the real library).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
