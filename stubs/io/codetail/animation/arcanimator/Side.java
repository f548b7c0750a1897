// Stand-in for the arc animator library's Side (io.codetail.animation.arcanimator, not served on
// Maven Central): the side that an arc move bends to.
package io.codetail.animation.arcanimator;

public enum Side {
    LEFT, RIGHT
}
