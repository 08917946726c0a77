// Stand-in for RongCloud IM (io.rong.imlib.RongIMClient). No RongCloud server can be reached: connecting
// succeeds at once and messages stay in this process. A message sent to a conversation is kept there and
// handed to every receive listener, so the app's own conversation screen and listeners see it.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    public interface ConnectCallback {
        void onSuccess(String userId);

        void onError(String reason);
    }

    public interface OnReceiveMessageListener {
        void onReceived(Message message);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final List<Class<? extends MessageContent>> messageTypes = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, List<Message>> conversations = new HashMap<>();
    private final List<OnReceiveMessageListener> listeners = new CopyOnWriteArrayList<>();
    private String currentUserId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) throws AnnotationNotFoundException {
        // This stub never checks the type for an annotation and never throws. The library's
        // registerMessageType throws AnnotationNotFoundException when the type carries no
        // @MessageTag.
        if (!messageTypes.contains(type)) {
            messageTypes.add(type);
        }
    }

    public void connect(String token, final ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            mainHandler.post(() -> callback.onError("empty token"));
            return;
        }
        // The token itself becomes the user id here, so connecting with "abc" reports user "abc".
        // In the library, the user id is the one the RongCloud server tied to that token.
        currentUserId = token;
        mainHandler.post(() -> callback.onSuccess(currentUserId));
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        listeners.add(listener);
    }

    public void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        listeners.remove(listener);
    }

    /** Keeps the message in its conversation and hands it to the receive listeners on the main thread. */
    public Message sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                               Message.MessageDirection direction) {
        if (!messageTypes.contains(content.getClass())) {
            throw new IllegalArgumentException("message type not registered: " + content.getClass().getName());
        }
        final Message message = new Message(type, targetId, content, direction);
        synchronized (conversations) {
            List<Message> list = conversations.get(key(type, targetId));
            if (list == null) {
                list = new ArrayList<>();
                conversations.put(key(type, targetId), list);
            }
            list.add(message);
        }
        mainHandler.post(() -> {
            for (OnReceiveMessageListener l : listeners) {
                l.onReceived(message);
            }
        });
        return message;
    }

    public List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        synchronized (conversations) {
            List<Message> list = conversations.get(key(type, targetId));
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + "/" + targetId;
    }
}
