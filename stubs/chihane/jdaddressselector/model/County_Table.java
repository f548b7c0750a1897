// Stand-in for the table adapter that DBFlow generates for County (not served on Maven Central).
package chihane.jdaddressselector.model;

import chihane.jdaddressselector.global.Database;
import chihane.jdaddressselector.global.ModelAdapter;

public final class County_Table extends ModelAdapter<County> {
    public County_Table(Database database) {
        super(database, County.class, "County");
    }
}
