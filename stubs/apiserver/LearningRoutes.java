// Stand-in for the app's API server: routes (filled in below).
package apiserver;

final class LearningRoutes {
    private LearningRoutes() {
    }

    static void register(ApiServer s) {
    }
}
