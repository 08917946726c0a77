package renbedex.hhf.com.hygienehealthyfamily;

/**
 * 推送常量
 */
public final class PushConstants {
    /**
     * 应用内部使用的权限
     */
    public static final class PushPermissions {
        /**
         * 内部使用Provider的权限
         */
        public static final String PUSH_PROVIDER = BuildConfig.APPLICATION_ID + ".permission.PUSH_PROVIDER";
        /**
         * 内部使用Provider的写权限
         */
        public static final String PUSH_WRITE_PROVIDER = BuildConfig.APPLICATION_ID + ".permission.PUSH_WRITE_PROVIDER";

        /**
         * JPush内部使用权限
         */
        public static final String JPUSH_MESSAGE = BuildConfig.APPLICATION_ID + ".permission.JPUSH_MESSAGE";

        /**
         * MiPush内部使用权限
         */
        public static final String MIPUSH_RECEIVE = BuildConfig.APPLICATION_ID + ".permission.MIPUSH_RECEIVE";

        /**
         * 处理推送消息权限
         */
        public static final String PROCESS_PUSH_MSG = BuildConfig.APPLICATION_ID + ".permission.PROCESS_PUSH_MSG";
    }
}
