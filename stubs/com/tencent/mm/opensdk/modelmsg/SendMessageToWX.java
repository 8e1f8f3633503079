// Stand-in for the WeChat SDK's send-message request (not the real library).
package com.tencent.mm.opensdk.modelmsg;

public final class SendMessageToWX {
    public static final class Req {
    }
}
