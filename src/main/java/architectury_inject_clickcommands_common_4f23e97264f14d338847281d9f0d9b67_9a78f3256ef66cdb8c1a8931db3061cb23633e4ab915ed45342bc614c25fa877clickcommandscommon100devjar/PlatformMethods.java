/*
 * Answers every call to getCurrentTarget with the same hard-coded platform name, so nothing here
 * is decided at runtime.
 */
package architectury_inject_clickcommands_common_4f23e97264f14d338847281d9f0d9b67_9a78f3256ef66cdb8c1a8931db3061cb23633e4ab915ed45342bc614c25fa877clickcommandscommon100devjar;

/**
 * Reports the platform this build targets.
 */
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
