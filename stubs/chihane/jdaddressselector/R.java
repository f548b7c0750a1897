// Stand-in for the R class of chihane's JDAddressSelector (not served on Maven Central): the one
// style the app borrows from it, the bottom dialog, declared in the app's res (values/web_study.xml).
package chihane.jdaddressselector;

public final class R {
    public static final class style {
        public static final int bottom_dialog = com.zennevex.online.R.style.bottom_dialog;
    }
}
