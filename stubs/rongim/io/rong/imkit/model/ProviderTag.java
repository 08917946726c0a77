// Stand-in for RongCloud IM kit (io.rong.imkit.model.ProviderTag): names the message type a provider shows.
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    /**
     * Only messageContent is declared here. The library's ProviderTag also has display options
     * such as showPortrait and centerInHorizontal.
     */
    Class<?> messageContent();
}
