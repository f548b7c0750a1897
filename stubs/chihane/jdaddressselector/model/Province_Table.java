// Stand-in for the table adapter that DBFlow generates for Province (not served on Maven Central).
package chihane.jdaddressselector.model;

import chihane.jdaddressselector.global.Database;
import chihane.jdaddressselector.global.ModelAdapter;

public final class Province_Table extends ModelAdapter<Province> {
    public Province_Table(Database database) {
        super(database, Province.class, "Province");
    }
}
