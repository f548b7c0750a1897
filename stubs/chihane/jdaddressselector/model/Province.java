// Stand-in for the address selector's Province row (jdaddressselector is not served on Maven Central).
package chihane.jdaddressselector.model;

public class Province {
    public int id;
    public String name;
}
