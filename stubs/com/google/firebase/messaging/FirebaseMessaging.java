package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Messaging, which is not rebuilt here: it keeps the topics subscribed to.
 */
public class FirebaseMessaging {

    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public final Set<String> topics = new LinkedHashSet<>();

    /**
     * The one instance.
     */
    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /**
     * Subscribes to the topic.
     */
    public void subscribeToTopic(String topic) {
        // Unlike Firebase, nothing is sent and no Task is returned.
        topics.add(topic);
    }
}
