// Stand-in for RongCloud IM (io.rong.imlib.AnnotationNotFoundException), written from the app's callers:
// thrown when a message provider carries no @ProviderTag.
package io.rong.imlib;

public class AnnotationNotFoundException extends Exception {
    public AnnotationNotFoundException(String message) {
        super(message);
    }
}
