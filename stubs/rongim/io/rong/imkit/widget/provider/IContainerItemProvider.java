// Stand-in for RongCloud IM kit (io.rong.imkit.widget.provider.IContainerItemProvider): the view provider
// that the conversation screen asks to build, bind and click each message of its type.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIMessage;

public interface IContainerItemProvider<T> {
    View newView(Context context, ViewGroup viewGroup);

    abstract class MessageProvider<T> implements IContainerItemProvider<T> {
        public abstract void bindView(View view, int position, T content, UIMessage message);

        public abstract Spannable getContentSummary(T content);

        public abstract void onItemClick(View view, int position, T content, UIMessage message);
    }
}
