// Stand-in for the Flutter embedding's PlatformViewRegistry (io.flutter, not served on Maven
// Central).
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
    /** Returns false, leaving the first factory in place, when the view type is already taken. */
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
