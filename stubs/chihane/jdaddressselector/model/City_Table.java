// Stand-in for the table adapter that DBFlow generates for City (not served on Maven Central).
package chihane.jdaddressselector.model;

import chihane.jdaddressselector.global.Database;
import chihane.jdaddressselector.global.ModelAdapter;

public final class City_Table extends ModelAdapter<City> {
    public City_Table(Database database) {
        super(database, City.class, "City");
    }
}
