// Stand-in for ShareUtil (me.shaohui.shareutil, not served on Maven Central): shares an image, a
// web page or a mini program. WeChat (3 session, 4 moments, 5 mini program) goes through the
// WeChat OpenSDK with ShareManager.CONFIG's app id; QQ (1) hands the content to the QQ app by an
// intent. The listener hears success when the request was handed over, else failure.
package me.shaohui.shareutil;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.shaohui.shareutil.share.ShareListener;

public final class ShareUtil {
    private static final int QQ = 1;
    private static final int WX_TIMELINE = 4;

    private ShareUtil() {
    }

    public static void shareImage(Context context, int platform, String urlOrPath, ShareListener listener) {
        if (platform == QQ) {
            shareToQQ(context, urlOrPath, listener);
            return;
        }
        WXImageObject image = new WXImageObject();
        image.imagePath = urlOrPath;
        sendToWeChat(context, platform, new WXMediaMessage(image), listener);
    }

    public static void shareImage(Context context, int platform, Bitmap bitmap, ShareListener listener) {
        if (platform == QQ) {
            listener.shareFailure(new UnsupportedOperationException("QQ takes no bitmap here"));
            return;
        }
        sendToWeChat(context, platform, new WXMediaMessage(new WXImageObject(bitmap)), listener);
    }

    public static void shareMedia(Context context, int platform, String title, String summary, String targetUrl,
                                  String thumbUrl, ShareListener listener) {
        if (platform == QQ) {
            shareToQQ(context, title + "\n" + summary + "\n" + targetUrl, listener);
            return;
        }
        sendToWeChat(context, platform, page(title, summary, targetUrl), listener);
    }

    public static void shareMedia(Context context, int platform, String title, String summary, String targetUrl,
                                  Bitmap thumb, ShareListener listener) {
        if (platform == QQ) {
            shareToQQ(context, title + "\n" + summary + "\n" + targetUrl, listener);
            return;
        }
        WXMediaMessage message = page(title, summary, targetUrl);
        message.setThumbImage(thumb);
        sendToWeChat(context, platform, message, listener);
    }

    public static void shareMiniProgram(Context context, int platform, String webpageUrl, String originId, String path,
                                        String title, String description, Bitmap thumb, ShareListener listener) {
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = webpageUrl;
        program.userName = originId;
        program.path = path;
        WXMediaMessage message = new WXMediaMessage(program);
        message.title = title;
        message.description = description;
        message.setThumbImage(thumb);
        sendToWeChat(context, platform, message, listener);
    }

    private static WXMediaMessage page(String title, String summary, String targetUrl) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = targetUrl;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = summary;
        return message;
    }

    private static void sendToWeChat(Context context, int platform, WXMediaMessage message, ShareListener listener) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = platform == WX_TIMELINE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        String appId = ShareManager.CONFIG == null ? null : ShareManager.CONFIG.getWxId();
        boolean sent = !TextUtils.isEmpty(appId) && WXAPIFactory.createWXAPI(context, appId).sendReq((BaseReq) req);
        if (sent) listener.shareSuccess();
        else listener.shareFailure(new IllegalStateException("WeChat did not take the share"));
    }

    private static void shareToQQ(Context context, String text, ShareListener listener) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                .setPackage("com.tencent.mobileqq").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            listener.shareSuccess();
        } catch (ActivityNotFoundException e) {
            listener.shareFailure(e);
        }
    }
}
