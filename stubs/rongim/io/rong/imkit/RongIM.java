// Stand-in for RongCloud IM kit (io.rong.imkit.RongIM): keeps the message providers that the app registers,
// one per message type named by the provider's @ProviderTag.
package io.rong.imkit;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.AnnotationNotFoundException;

import java.util.HashMap;
import java.util.Map;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private final Map<Class<?>, IContainerItemProvider.MessageProvider<?>> templates = new HashMap<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void registerMessageTemplate(IContainerItemProvider.MessageProvider<?> provider)
            throws AnnotationNotFoundException {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag == null) {
            throw new AnnotationNotFoundException(provider.getClass().getName() + " has no @ProviderTag");
        }
        templates.put(tag.messageContent(), provider);
    }

    public IContainerItemProvider.MessageProvider<?> getMessageTemplate(Class<?> contentType) {
        return templates.get(contentType);
    }
}
