// Stand-in for the table adapter that DBFlow generates for Street (not served on Maven Central).
package chihane.jdaddressselector.model;

import chihane.jdaddressselector.global.Database;
import chihane.jdaddressselector.global.ModelAdapter;

public final class Street_Table extends ModelAdapter<Street> {
    public Street_Table(Database database) {
        super(database, Street.class, "Street");
    }
}
