// Stand-in for the address selector's Street row (jdaddressselector is not served on Maven Central).
package chihane.jdaddressselector.model;

public class Street {
    public int id;
    public String name;
}
