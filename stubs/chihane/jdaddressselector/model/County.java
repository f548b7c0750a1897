// Stand-in for the address selector's County row (jdaddressselector is not served on Maven Central).
package chihane.jdaddressselector.model;

public class County {
    public int id;
    public String name;
}
