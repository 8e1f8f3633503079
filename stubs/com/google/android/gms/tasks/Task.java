// Stand-in for Play services' task (not the real library).
package com.google.android.gms.tasks;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
