package server;

/**
 * The H5 pages the app opens in its web view (agreements, articles, activities ...): a plain page for any
 * GET path that no endpoint takes, titled with the path it was asked for.
 */
final class PageHandler {

    private PageHandler() {
    }

    static String page(String path, String query) {
        String title = escape(path.isEmpty() ? "index" : path);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1>"
                + (query == null ? "" : "<p>" + escape(query) + "</p>")
                + "</body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
