package com.umeng.analytics;

/**
 * Stand-in for Umeng analytics. The real SDK (com.umeng.umsdk:common) is served, but its classes
 * fail bytecode verification on a JVM host (no stack map frames), and its service can't be reached
 * from here: the stand-in only keeps the signed-in user's id, as the SDK would before reporting.
 */
public class MobclickAgent {
    private static String profileId;

    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static String getProfileId() {
        return profileId;
    }
}
