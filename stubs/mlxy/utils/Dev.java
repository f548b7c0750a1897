// Stand-in for mlxy's utils Dev (not served on Maven Central): the one device helper the app calls,
// dp to px.
package mlxy.utils;

import android.content.Context;

public final class Dev {
    private Dev() {
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
