/*
 * Registers a FirebaseMessagingService with no overrides, so only base behavior runs.
 */
package mobileapp.songngu.anhviet.services;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFireBaseService extends FirebaseMessagingService {
}
