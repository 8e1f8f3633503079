// Stand-in for Play services' task completion listener (not the real library).
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
