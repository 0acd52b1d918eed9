// Stand-in for the app's API server: routes (filled in below).
package apiserver;

final class ContentRoutes {
    private ContentRoutes() {
    }

    static void register(ApiServer s) {
    }
}
