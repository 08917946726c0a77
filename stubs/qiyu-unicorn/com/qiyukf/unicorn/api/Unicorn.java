// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.Unicorn). No customer-service server is
// reached: the chat opens as the plain ServiceMessageActivity under the title asked for, and signing out
// does nothing.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Unicorn {
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Intent intent = new Intent(context, ServiceMessageActivity.class).putExtra(ServiceMessageActivity.EXTRA_TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void logout() {
    }
}
