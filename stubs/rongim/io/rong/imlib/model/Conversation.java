// Stand-in for RongCloud IM (io.rong.imlib.model.Conversation), written from the app's callers.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        /**
         * Only PRIVATE exists here. The library's enum also has types such as GROUP, CHATROOM and
         * SYSTEM.
         */
        PRIVATE("private");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
