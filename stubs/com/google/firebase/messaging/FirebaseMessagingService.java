// Stand-in for Firebase's messaging service (not the real library).
package com.google.firebase.messaging;

import android.content.Intent;

public class FirebaseMessagingService {
    public void a(Intent intent) {
    }
}
