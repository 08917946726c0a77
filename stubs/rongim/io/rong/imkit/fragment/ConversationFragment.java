// Stand-in for RongCloud IM kit (io.rong.imkit.fragment.ConversationFragment): lists the messages of the
// conversation its Uri names (rong://<package>/conversation/<type>/?targetId=...), each built and bound by
// the provider registered for its type, and adds new ones as the in-process client hands them over.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends UriFragment implements RongIMClient.OnReceiveMessageListener {
    private final List<Message> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private String targetId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = getUri();
        if (uri != null) {
            targetId = uri.getQueryParameter("targetId");
            String typeName = uri.getLastPathSegment();
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.getName().equalsIgnoreCase(typeName)) {
                    type = t;
                }
            }
        }
        messages.clear();
        for (Message m : RongIMClient.getInstance().getMessages(type, targetId)) {
            if (RongIM.getInstance().getMessageTemplate(m.getContent().getClass()) != null) {
                messages.add(m);
            }
        }
        RongIMClient.getInstance().addOnReceiveMessageListener(this);
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> provider(position)
                .onItemClick(view, position, messages.get(position).getContent(), new UIMessage(messages.get(position))));
        return list;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeOnReceiveMessageListener(this);
        super.onDestroyView();
    }

    @Override
    public void onReceived(Message message) {
        if (message.getConversationType() == type && message.getTargetId() != null
                && message.getTargetId().equals(targetId)
                && RongIM.getInstance().getMessageTemplate(message.getContent().getClass()) != null) {
            messages.add(message);
            adapter.notifyDataSetChanged();
        }
    }

    @SuppressWarnings("unchecked")
    private IContainerItemProvider.MessageProvider<Object> provider(int position) {
        return (IContainerItemProvider.MessageProvider<Object>) RongIM.getInstance()
                .getMessageTemplate(messages.get(position).getContent().getClass());
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IContainerItemProvider.MessageProvider<Object> provider = provider(position);
            View view = provider.newView(parent.getContext(), parent);
            Message message = messages.get(position);
            provider.bindView(view, position, message.getContent(), new UIMessage(message));
            return view;
        }
    }
}
