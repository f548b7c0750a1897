// Stand-in for DBFlow's ModelAdapter (not served on Maven Central): ties a model class to its table.
package chihane.jdaddressselector.global;

public abstract class ModelAdapter<T> {
    private final Database database;
    private final Class<T> modelClass;
    private final String tableName;

    protected ModelAdapter(Database database, Class<T> modelClass, String tableName) {
        this.database = database;
        this.modelClass = modelClass;
        this.tableName = tableName;
    }

    public Database getDatabase() {
        return database;
    }

    public Class<T> getModelClass() {
        return modelClass;
    }

    public String getTableName() {
        return tableName;
    }
}
