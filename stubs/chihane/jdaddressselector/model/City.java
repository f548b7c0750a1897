// Stand-in for the address selector's City row (jdaddressselector is not served on Maven Central).
package chihane.jdaddressselector.model;

public class City {
    public int id;
    public String name;
}
